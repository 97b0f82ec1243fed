/*
 * Assigns the given LocaleManager to a BaseActivity's injected preferences field directly.
 */
package app.list;

import app.prefs.LocaleManager;

public abstract class ActivityFieldSetter {
    public static void setPreferences(BaseActivity instance, LocaleManager prefs) {
        instance.preferences = prefs;
    }

}
