package com.galvetix.uktrafficrules.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.galvetix.uktrafficrules.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactUsActivityTest {
    private ContactUsActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(ContactUsActivity.class);
    }

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachChannelOpensItsPageDialogMailOrDialler() {
        Object[][] opens = {
                {R.id.btnFacebookContact, Intent.ACTION_VIEW, "http://www.facebook.com/examplecompany"},
                {R.id.txtFacebookContact, Intent.ACTION_VIEW, "http://www.facebook.com/examplecompany"},
                {R.id.btnTwitterContact, Intent.ACTION_VIEW, "http://www.twitter.com/examplecompany"},
                {R.id.txtTwitterContact, Intent.ACTION_VIEW, "http://www.twitter.com/examplecompany"},
                {R.id.btnPhoneContact, Intent.ACTION_DIAL, activity.getString(R.string.str_india_no)},
                {R.id.txtPhoneContactOne, Intent.ACTION_DIAL, activity.getString(R.string.str_india_no)},
                {R.id.txtPhoneContactSecond, Intent.ACTION_DIAL, activity.getString(R.string.str_other_no)},
        };
        for (Object[] open : opens) {
            Intent intent = click((Integer) open[0]);
            assertEquals(open[1], intent.getAction());
            assertEquals(open[2], intent.getDataString());
        }

        click(R.id.btnSkypeContact);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        Intent mail = click(R.id.txtEmailContact).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"info@company.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("For Driving Test", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void offlineShowsTheToastAndOpensNothing() {
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertNull(click(R.id.btnFacebookContact));
        assertEquals(activity.getString(R.string.str_toast_msg), ShadowToast.getTextOfLatestToast());
    }
}
