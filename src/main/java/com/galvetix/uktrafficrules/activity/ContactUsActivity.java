/*
 * Shows the contact screen and turns each tapped contact entry into an outside action. Facebook
 * and Twitter entries reuse two prebuilt view intents, launched only when a connected network is
 * reported; phone entries open the dialer with a number from string resources; Skype entries show
 * a local dialog; e-mail entries open a send chooser. Icon and text for each channel call the same
 * helper, and ContactUsActivity_ViewBinding attaches the listeners that call these handlers.
 */
package com.galvetix.uktrafficrules.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import butterknife.OnClick;

import com.galvetix.uktrafficrules.R;
import com.galvetix.uktrafficrules.base.BaseActivity;

import java.util.Locale;

public class ContactUsActivity extends BaseActivity {
    private final String mAction = Intent.ACTION_VIEW;
    /**
     * Built once per activity instance and reused on every click for that channel.
     */
    private final Intent mFbIntent = new Intent(mAction, Uri.parse("http://www.facebook.com/examplecompany"));
    private final Intent mTwitterIntent = new Intent(mAction, Uri.parse("http://www.twitter.com/examplecompany"));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackScreen(this);
        initialize();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_contact_us;
    }

    @Override
    protected void changeLanguage(Locale locale, int dlgChoice) {
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call; the
     * string is parsed as given into the intent's data.
     */
    private void callIntent(String number) {
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse(number));
        startActivity(callIntent);
    }

    @OnClick(R.id.btnBack)
    public void backClick() {
        finish();
    }

    @OnClick(R.id.btnFacebookContact)
    public void btnFbClick() {
        socialIntent(mFbIntent);
    }

    @OnClick(R.id.txtFacebookContact)
    public void tvFbClick() {
        socialIntent(mFbIntent);
    }

    @OnClick(R.id.btnTwitterContact)
    public void btnTwitterClick() {
        socialIntent(mTwitterIntent);
    }

    @OnClick(R.id.txtTwitterContact)
    public void tvTwitterClick() {
        socialIntent(mTwitterIntent);
    }

    @OnClick(R.id.btnSkypeContact)
    public void btnSkypeClick() {
        showSkypeDialog();
    }

    @OnClick(R.id.txtSkypeContact)
    public void tvSkypeClick() {
        showSkypeDialog();
    }

    @OnClick(R.id.btnEmailContact)
    public void btnMail() {
        sendEmailMessage();
    }

    @OnClick(R.id.txtEmailContact)
    public void tvMail() {
        sendEmailMessage();
    }

    @OnClick(R.id.btnPhoneContact)
    public void btnPhone() {
        // The button and the first number text both dial str_india_no; only the second text uses
        // str_other_no.
        callIntent(getString(R.string.str_india_no));
    }

    @OnClick(R.id.txtPhoneContactOne)
    public void tvPhone1() {
        callIntent(getString(R.string.str_india_no));
    }

    @OnClick(R.id.txtPhoneContactSecond)
    public void tvPhone2() {
        callIntent(getString(R.string.str_other_no));
    }

    /**
     * Checks connectivity before launching: a null active network, or one not available or not
     * connected, shows a toast instead. getActiveNetworkInfo is queried afresh for each test
     * rather than cached.
     */
    private void socialIntent(Intent mIntent) {
        ConnectivityManager mManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (mManager.getActiveNetworkInfo() == null || !mManager.getActiveNetworkInfo().isAvailable() || !mManager.getActiveNetworkInfo().isConnected()) {
            Toast.makeText(this, R.string.str_toast_msg, Toast.LENGTH_SHORT).show();
        } else {
            startActivity(mIntent);
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
    }

    private void initialize() {
        setToolbarTitle(getString(R.string.str_main_contact));
        setmPopupResId(R.menu.testpopup);
        loadAds();
    }



    /**
     * Shows the Skype contact dialog.
     */
    private void showSkypeDialog() {
        Dialog skypeDialog = new Dialog(this);
        skypeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        skypeDialog.setContentView(R.layout.skype_dialog);
        skypeDialog.setCancelable(true);
        skypeDialog.setCanceledOnTouchOutside(true);
        skypeDialog.show();
        // The window is fetched after show() and may be null; when present it is stretched to full
        // width with wrapped height and its background is replaced with a transparent one.
        Window dialogWindow = skypeDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    /**
     * Opens a chooser to send an e-mail with a preset recipient and subject.
     */
    private void sendEmailMessage() {
        Intent mailIntent = new Intent();
        mailIntent.setAction(Intent.ACTION_SEND);
        // The MIME type comes from a string resource; the recipient goes in a one-element array
        // because EXTRA_EMAIL expects a String array.
        mailIntent.setType(getString(R.string.str_mail_type));
        mailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@company.example"});
        mailIntent.putExtra(Intent.EXTRA_SUBJECT, "For Driving Test");
        // Wrapping in a chooser asks the user to pick an app each time instead of using a saved
        // default.
        startActivity(Intent.createChooser(mailIntent, "Select One"));
    }
}
