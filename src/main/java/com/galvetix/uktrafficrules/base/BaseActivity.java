package com.galvetix.uktrafficrules.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.galvetix.uktrafficrules.R;
import com.galvetix.uktrafficrules.activity.SettingActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Locale;

/**
 * Base of every screen: sets and binds the screen's layout, fills the shared toolbar and opens the
 * screen's popup menu (Settings and Language) from the toolbar's menu icon.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = BaseActivity.class.getSimpleName();
    private Unbinder mUnbinder;
    private int mPopupResId;
    private ProgressDialog mProgressDialog;

    protected abstract int getLayoutResource();

    /**
     * Called with the language chosen from the popup's Language item and its index in the list.
     */
    protected abstract void changeLanguage(Locale locale, int index);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResource());
        mUnbinder = ButterKnife.bind(this);
        findViewById(R.id.iv_menu).setOnClickListener(this);
    }

    /**
     * The toolbar's menu icon opens the screen's popup menu.
     */
    @Override
    public void onClick(View view) {
        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.inflate(mPopupResId);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.menu_setting) {
                    startActivity(new Intent(BaseActivity.this, SettingActivity.class));
                } else {
                    showLanguageDialog();
                }
                return true;
            }
        });
        popupMenu.show();
    }

    protected void setToolbarTitle(String title) {
        ((TextView) findViewById(R.id.tv_topic_title)).setText(title);
    }

    protected void setmPopupResId(int popupResId) {
        mPopupResId = popupResId;
    }

    private void showLanguageDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.str_language)
                .setSingleChoiceItems(R.array.language_names, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String code = getResources().getStringArray(R.array.language_codes)[which];
                        changeLanguage(new Locale(code), which);
                        dialog.dismiss();
                    }
                })
                .show();
    }

    protected void loadAds() {
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    protected void trackScreen(Activity activity) {
        Log.d(TAG, "Screen: " + activity.getClass().getSimpleName());
    }

    /**
     * Cancelable, so that the screen is not blocked when speech never starts.
     */
    protected void showProgressDialog() {
        mProgressDialog = ProgressDialog.show(this, null, getString(R.string.str_please_wait), true, true);
    }

    /**
     * May be called off the UI thread, as speech callbacks are.
     */
    protected void hideProgressDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        mUnbinder.unbind();
        super.onDestroy();
    }
}
