/*
 * A static helper that puts the given preferences into the dashboard activity's userPrefs field.
 */
package com.hr.pellalor.ui.tas;

import app.prefs.AppPreferences;

public abstract class DashBoardBinder {

    public static void setDashBoardData(TASDashBoardActivity dashBoardActivity, AppPreferences prefs) {
        dashBoardActivity.userPrefs = prefs;
    }

}
