/*
 * Shows one traffic sign per broadcast as a notification, cycling through the whole sign table.
 * Each onReceive loads every sign, reads the current index from the "MyPrefs" preferences, builds
 * an expanded view with that sign's drawable and description, then stores the next index, wrapping
 * to 0 after the last sign. The index advances even when the notification switch in the same
 * preferences is off. Each broadcast also moves to a new notification id, so recent notifications
 * stay in place.
 */
package com.galvetix.uktrafficrules.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import com.galvetix.uktrafficrules.R;
import com.galvetix.uktrafficrules.activity.MainActivity;
import com.galvetix.uktrafficrules.database.DatabaseHandler;
import com.galvetix.uktrafficrules.model.TrafficSignDetail;
import com.galvetix.uktrafficrules.utils.Constant;

import java.util.ArrayList;

public class AlarmReceiver extends BroadcastReceiver {
    /**
     * Static, so it lives only as long as the process; it runs from 1000 to 1999 and then starts
     * again at 1000, after which new notifications replace old ones with the same id.
     */
    private static int NOTIFICATION_ID = 1000;
    private DatabaseHandler mDatabaseHandler;
    private ArrayList<TrafficSignDetail> mDataSet;

    @Override
    public void onReceive(Context context, Intent intent) {
        mDatabaseHandler = new DatabaseHandler(context);
        mDataSet = mDatabaseHandler.getAllTrafficSignDetails();
        int pos = getCurrentPosition(context);
        long when = System.currentTimeMillis();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent homeIntent = new Intent(context, MainActivity.class);
        // A receiver has no activity task, so FLAG_ACTIVITY_NEW_TASK is needed to start one, and
        // CLEAR_TASK makes MainActivity the root of a fresh task.
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every notification.
        PendingIntent pi = PendingIntent.getActivity(context, 0, homeIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Builds a full resource name of the form package:drawable/name; getIdentifier returns 0
        // when no drawable has that name.
        String name = "com.galvetix.uktrafficrules:drawable/" + mDataSet.get(pos).getSignImageName();
        int imageResource = context.getResources().getIdentifier(name, null, null);
        RemoteViews notificationView = new RemoteViews(context.getPackageName(), R.layout.layout_notification);
        notificationView.setImageViewResource(R.id.iv_item_image, imageResource);
        notificationView.setTextViewText(R.id.tv_information, mDataSet.get(pos).getSignImageDescription());
        // Update position of notification
        pos += 1;
        // Example with 40 signs: shown index 39 becomes 40, equal to the size, so 0 is stored and
        // the next alarm starts over.
        if (pos == mDataSet.size()) {
            context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putInt(Constant.NOTIFICATION_POSITION, 0).apply();
        } else {
            context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putInt(Constant.NOTIFICATION_POSITION, pos).apply();
        }
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // pos has already been advanced, so pos - 1 is the current sign, as in the expanded view.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.notification_icon)
                .setCustomBigContentView(notificationView)
                .setPriority(Notification.PRIORITY_HIGH)
                .setContentTitle(context.getString(R.string.app_name))
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher))
                .setContentText(mDataSet.get(pos - 1).getSignImageDescription())
                .setSound(defaultSoundUri)
                .setAutoCancel(true)
                .setWhen(when)
                .setContentIntent(pi)
                .setVibrate(new long[]{1000, 500, 1000});
        // Defaults to true, so notifications show until something stores false under this key.
        boolean isNotificationOn = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getBoolean(Constant.NOTIFICATION_ENABLE, true);
        if (isNotificationOn) {
            notificationManager.notify(NOTIFICATION_ID, mBuilder.build());
        }
        NOTIFICATION_ID++;
        // The id is advanced even when nothing was posted.
        if (NOTIFICATION_ID == 2000) {
            NOTIFICATION_ID = 1000;
        }
    }

    protected int getCurrentPosition(Context context) {
        // Restore preferences
        SharedPreferences settings = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        // Returns 0 on the first run, before any position has been stored.
        return settings.getInt(Constant.NOTIFICATION_POSITION, 0);
    }
}
