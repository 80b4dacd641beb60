/*
 * Checks the settings screen's notification switch against the "MyPrefs" preferences. The switch
 * starts on, each click writes its new state under Constant.NOTIFICATION_ENABLE, and a newly
 * created screen shows what was stored.
 */
package com.galvetix.uktrafficrules.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Switch;

import com.galvetix.uktrafficrules.R;
import com.galvetix.uktrafficrules.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void switchStoresTheNotificationSettingAndTheMenuIconIsHidden() {
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        assertEquals(View.GONE, activity.findViewById(R.id.iv_menu).getVisibility());
        SharedPreferences prefs = activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        Switch notification = activity.findViewById(R.id.switchNotification);
        assertTrue(notification.isChecked());
        notification.performClick();
        // The default passed is the opposite of the expected value, so the assertion holds only if
        // the click really wrote false; the same holds for true below.
        assertFalse(prefs.getBoolean(Constant.NOTIFICATION_ENABLE, true));
        notification.performClick();
        assertTrue(prefs.getBoolean(Constant.NOTIFICATION_ENABLE, false));
    }

    @Test
    public void reopenedSettingsShowTheStoredNotificationSetting() {
        Switch notification = Robolectric.setupActivity(SettingActivity.class).findViewById(R.id.switchNotification);
        notification.performClick();
        // A second activity in the same test shares the application's preferences, so its switch
        // state can only come from what the first click stored.
        notification = Robolectric.setupActivity(SettingActivity.class).findViewById(R.id.switchNotification);
        assertFalse(notification.isChecked());
    }
}
