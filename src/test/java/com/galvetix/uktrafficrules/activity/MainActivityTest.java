/*
 * Drives the home screen under Robolectric: it clicks each home button in turn and checks which
 * screen that click starts. It then checks that creating the screen schedules a daily repeating
 * alarm aimed at AlarmReceiver, and that creating it a second time schedules no further alarm.
 * Button ids and expected activity classes are paired by index in two parallel arrays, so their
 * orders must match.
 */
package com.galvetix.uktrafficrules.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.os.Looper;

import com.galvetix.uktrafficrules.R;
import com.galvetix.uktrafficrules.receiver.AlarmReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void homeButtonsOpenTheirScreensAndTheDailyAlarmIsScheduledOnce() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        int[] buttons = {R.id.btn_learn, R.id.btn_laws, R.id.btn_test, R.id.btn_contact};
        Class<?>[] screens = {LearnActivity.class, LawsActivity.class, ChooseTestActivity.class, ContactUsActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // Idling the main looper runs any work the click posted before the started intent is
            // read. getNextStartedActivity also consumes that intent, so each iteration sees only
            // its own click.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }

        ShadowAlarmManager alarms = shadowOf(activity.getSystemService(AlarmManager.class));
        // getNextScheduledAlarm removes the alarm it returns, which is why the later null check
        // shows the second launch added none.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        assertEquals(AlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        // A second MainActivity in the same test shares the application's AlarmManager, so any new
        // alarm would appear in the queue just emptied.
        Robolectric.setupActivity(MainActivity.class);
        assertNull(alarms.getNextScheduledAlarm());
    }
}
