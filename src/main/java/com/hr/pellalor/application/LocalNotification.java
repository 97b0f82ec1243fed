/*
 * Receives a broadcast carrying a prebuilt Notification and its id, and posts that notification
 * through NotificationManager.
 */
package com.hr.pellalor.application;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import compat.NotificationChannelHelper;

public class LocalNotification extends BroadcastReceiver {
    public static String EXTRA_NOTIFICATION_ID = "notification_id";
    public static String EXTRA_NOTIFICATION = "notification";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = intent.getParcelableExtra(EXTRA_NOTIFICATION);

        // From Android 8.0 a notification needs a registered channel, so channel 10001 is created
        // before posting; creating it again when it already exists does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(NotificationChannelHelper.create("10001",
                    "NOTIFICATION_CHANNEL_NAME",
                    NotificationManager.IMPORTANCE_HIGH));
        }

        // A missing id falls back to 0, so such notifications replace one another.
        int id = intent.getIntExtra(EXTRA_NOTIFICATION_ID, 0);
        notificationManager.notify(id, notification);
    }


}
