/*
 * Exercises AlarmReceiver, which posts a notification for one traffic sign at a time. The sign
 * list comes from DatabaseHandler, and the position of the next sign is kept in "MyPrefs" under
 * Constant.NOTIFICATION_POSITION. Each broadcast shows the sign at that position, then stores the
 * next index, wrapping to zero after the last. The NOTIFICATION_ENABLE flag decides only whether a
 * notification is posted, not whether the position moves.
 */
package com.galvetix.uktrafficrules.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvetix.uktrafficrules.R;
import com.galvetix.uktrafficrules.activity.MainActivity;
import com.galvetix.uktrafficrules.database.DatabaseHandler;
import com.galvetix.uktrafficrules.model.TrafficSignDetail;
import com.galvetix.uktrafficrules.utils.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {
    private Application app;
    private SharedPreferences prefs;
    private List<TrafficSignDetail> signs;
    private NotificationManager notifications;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        // Index i in this list is the sign the assertions expect the receiver to use at position
        // i.
        signs = new DatabaseHandler(app).getAllTrafficSignDetails();
        notifications = app.getSystemService(NotificationManager.class);
    }

    /**
     * Sends an explicit broadcast to AlarmReceiver and idles the main looper, so onReceive has run
     * before preferences or notifications are read.
     */
    private void broadcast() {
        app.sendBroadcast(new Intent(app, AlarmReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the most recently posted notification; it throws if nothing was posted.
     */
    private Notification lastNotification() {
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        return posted.get(posted.size() - 1);
    }

    @Test
    public void dailyAlarmPostsTheSavedSignWithItsTextAndOpensHome() throws Exception {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        // Uses the PendingIntent that MainActivity itself scheduled, so the test covers the path
        // from the alarm to the receiver rather than a hand-made broadcast.
        PendingIntent alarm = shadowOf(home.getSystemService(AlarmManager.class)).getNextScheduledAlarm().operation;
        alarm.send();
        shadowOf(Looper.getMainLooper()).idle();

        Notification notification = lastNotification();
        // The expanded layout is inflated into real views so its text and image can be read; the
        // collapsed text is checked separately through EXTRA_TEXT.
        View bigView = notification.bigContentView.apply(app, new FrameLayout(app));
        assertEquals(signs.get(0).getSignImageDescription(),
                ((TextView) bigView.findViewById(R.id.tv_information)).getText().toString());
        assertEquals(app.getResources().getIdentifier(signs.get(0).getSignImageName(), "drawable", app.getPackageName()),
                shadowOf(((ImageView) bigView.findViewById(R.id.iv_item_image)).getDrawable()).getCreatedFromResId());
        assertEquals(signs.get(0).getSignImageDescription(), notification.extras.getString(Notification.EXTRA_TEXT));
        // With no stored position, the first sign (index 0) is shown and 1 is stored for the next
        // run.
        assertEquals(1, prefs.getInt(Constant.NOTIFICATION_POSITION, -1));
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void afterTheLastSignThePositionWrapsToTheFirst() {
        // Starts at the last index. For example, with 20 signs the sign at 19 is posted and the
        // stored position wraps to 0 instead of becoming 20.
        prefs.edit().putInt(Constant.NOTIFICATION_POSITION, signs.size() - 1).commit();
        broadcast();
        assertEquals(0, prefs.getInt(Constant.NOTIFICATION_POSITION, -1));
        assertEquals(signs.get(signs.size() - 1).getSignImageDescription(), lastNotification().extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void switchedOffPostsNothingButStillAdvances() {
        // Only the flag is set and the position starts unset, so the stored 1 shows that the
        // counter still moved from 0 while nothing was posted.
        prefs.edit().putBoolean(Constant.NOTIFICATION_ENABLE, false).commit();
        broadcast();
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        assertEquals(1, prefs.getInt(Constant.NOTIFICATION_POSITION, -1));
    }
}
