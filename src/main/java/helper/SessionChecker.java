/*
 * Counts a session as stored when AppPreferences holds a non-empty token. A null or empty token
 * means signed out.
 */
package helper;

import android.content.Context;
import android.text.TextUtils;

import app.prefs.AppPreferences;

/**
 * Whether a signed-in session is stored.
 */
public final class SessionChecker {

    private SessionChecker() {
    }

    public static boolean hasSession(Context context) {
        return !TextUtils.isEmpty(new AppPreferences(context).getToken());
    }
}
