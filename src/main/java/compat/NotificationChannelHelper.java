package compat;

import android.app.NotificationChannel;

/**
 * Builds a notification channel (API 26 and up; callers check the version first).
 */
public final class NotificationChannelHelper {
    private NotificationChannelHelper() {
    }

    public static NotificationChannel create(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
