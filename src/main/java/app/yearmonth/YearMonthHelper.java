/*
 * Assigns the session on a YearMonthActivity; onCreate dereferences that field, so this must run
 * first.
 */
package app.yearmonth;

import app.prefs.AppPreferences;

public abstract class YearMonthHelper {
    public static void setSession(YearMonthActivity yearMonthActivity, AppPreferences session) {
        yearMonthActivity.session = session;
    }
}
