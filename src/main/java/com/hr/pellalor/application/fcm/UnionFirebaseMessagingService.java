/*
 * Turns each Firebase Cloud Messaging message that carries a notification payload into a local
 * notification; tapping it opens NotificationActivity with the title as an extra. Messages without
 * that payload are ignored.
 */
package com.hr.pellalor.application.fcm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import res.Drawables;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.hr.pellalor.ui.home.notification.NotificationActivity;

import compat.NotificationChannelHelper;

public class UnionFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage.getNotification() != null) {
            NotificationCompat.Builder notification = new NotificationCompat.Builder(getBaseContext().getApplicationContext(), "Union");
            Intent resultIntent = new Intent(getBaseContext().getApplicationContext(), NotificationActivity.class);
            resultIntent.putExtra("TITLE_NOTIFICATION", remoteMessage.getNotification().getTitle());

            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so each new
            // message overwrites its TITLE_NOTIFICATION extra; FLAG_IMMUTABLE is required from
            // Android 12.
            PendingIntent pendingIntent = PendingIntent.getActivity(getBaseContext(), 0,
                    resultIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            notification.setContentIntent(pendingIntent);
            notification.setSmallIcon(Drawables.ic_launcher_notification);
            notification.setContentTitle(remoteMessage.getNotification().getTitle());
            notification.setContentText(remoteMessage.getNotification().getBody());
            // PRIORITY_MAX applies below Android 8.0; from 8.0 the channel's IMPORTANCE_HIGH
            // decides instead.
            notification.setPriority(NotificationCompat.PRIORITY_MAX);
            notification.setAutoCancel(true);

            NotificationManager notificationManager = (NotificationManager)
                    getBaseContext().getSystemService(Context.NOTIFICATION_SERVICE);

            // The channel id Union must match the one given to the builder; calling
            // createNotificationChannel with an existing id does not create a second channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(NotificationChannelHelper.create("Union", "Union", NotificationManager.IMPORTANCE_HIGH));
                notification.setChannelId("Union");
            }
            // The fixed id 0 makes each new message replace the previous notification instead of
            // stacking.
            notificationManager.notify(/*notification id*/0, notification.build());
            new StringBuilder().append("Message Notification Body: ").append(remoteMessage.getNotification().getBody());
            new StringBuilder().append("Message Notification Title: ").append(remoteMessage.getNotification().getTitle());
        }
    }

    @Override
    public void onNewToken(String token) {
        new StringBuilder().append("Refreshed token: ").append(token);
    }


}
