/*
 * Feeds the messaging service a raw receive intent and sends a broadcast to LocalNotification.
 * Each test then reads what was posted from Robolectric's NotificationManager shadow. The checks
 * cover the title, the text, and where the notification's tap leads.
 */
package com.hr.pellalor.application.fcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.hr.pellalor.application.LocalNotification;
import com.hr.pellalor.ui.home.notification.NotificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.core.app.NotificationCompat;

/** A push message and a local notification broadcast, each delivered as the system would. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    /**
     * The Robolectric application; it is rebuilt for each test, so notifications from one test do
     * not carry into the next.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Fails unless exactly one notification was posted, and returns that one.
     */
    private Notification posted() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        return shadowOf(manager).getAllNotifications().get(0);
    }

    @Test
    public void aPushMessagePostsANotificationThatOpensTheNotificationList() throws Exception {
        // What Google Play services hands the app for a notification message.
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", "0:1")
                .putExtra("from", "100000000001")
                .putExtra("gcm.n.e", "1")
                .putExtra("gcm.notification.title", "Missed punch")
                .putExtra("gcm.notification.body", "You did not punch in today");

        // The app is in front, so the SDK hands the message to the app's service.
        Robolectric.buildService(UnionFirebaseMessagingService.class).create().get().handleIntent(message);

        Notification notification = posted();
        assertEquals("Missed punch", shadowOf(notification).getContentTitle().toString());
        assertEquals("You did not punch in today", shadowOf(notification).getContentText().toString());
        // The shadow of the PendingIntent gives back the Intent it was created with, so the tap
        // target can be checked without firing it.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(NotificationActivity.class.getName(), opens.getComponent().getClassName());
        // The title is also passed on to the opened screen under this extra key.
        assertEquals("Missed punch", opens.getStringExtra("TITLE_NOTIFICATION"));
    }

    @Test
    public void aLocalNotificationBroadcastPostsTheNotificationItCarries() {
        // The carried notification is built with channel id 10001.
        Notification carried = new NotificationCompat.Builder(app, "10001").setContentTitle("Punch reminder").build();
        // An explicit intent, so the broadcast is delivered to the LocalNotification receiver
        // alone.
        Intent broadcast = new Intent(app, LocalNotification.class)
                .putExtra(LocalNotification.EXTRA_NOTIFICATION_ID, 7)
                .putExtra(LocalNotification.EXTRA_NOTIFICATION, carried);
        app.sendBroadcast(broadcast);
        // sendBroadcast only queues the delivery on the main looper, and idling it runs the
        // receiver before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // Called here only for its count check.
        posted();
        // Looked up by the id 7 from the extra, which checks that the receiver posts under that
        // id.
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(7);
        assertEquals("Punch reminder", shadowOf(shown).getContentTitle().toString());
    }
}
