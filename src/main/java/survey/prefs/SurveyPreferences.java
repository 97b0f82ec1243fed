/*
 * Reads and writes a user id and boolean flags in one private SharedPreferences file, through a
 * lazily created shared instance; each method opens the file from the Context it is given.
 */
package survey.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class SurveyPreferences {

    private static final String PREFS_NAME = "market_survey_ucs_shared_preferences";

    private static final String KEY_USER_ID = "userIdKey";

    private static final String KEY_UC_PRICE_ENABLED = "ucPriceEnableKey";

    public static SurveyPreferences instance;

    public static SurveyPreferences getInstance() {
        // The second null check inside the lock keeps two threads that both saw null from each
        // creating an instance.
        if (instance == null) {
            synchronized (SurveyPreferences.class) {
                if (instance == null) {
                    instance = new SurveyPreferences();
                }
            }
        }
        return instance;
    }

    public boolean isEnabled(Context context) {
        // Returns true without reading the context or any stored value.
        return true;
    }

    public void saveUser(Context context, String userId, boolean isUcPriceEnabled) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(KEY_USER_ID, userId);
        editor.putBoolean(KEY_UC_PRICE_ENABLED, isUcPriceEnabled);
        // apply updates both values in memory at once and saves to disk in the background, without
        // a result.
        editor.apply();
    }

    public String getUserId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Returns null until saveUser has stored an id.
        return prefs.getString(KEY_USER_ID, null);
    }

    public void setBoolean(Context context, String key, boolean value) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /** True until setBoolean(key, false): whether a permission is asked for the first time (getBoolean2). */
    public boolean isFirstTimeAsking(Context context, String key) {
        return getBoolean2(context, key);
    }

    public boolean getBoolean2(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // A key never written reads as true.
        return prefs.getBoolean(key, true);
    }
}
