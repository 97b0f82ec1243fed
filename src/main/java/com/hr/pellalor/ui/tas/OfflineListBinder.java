/*
 * A static helper that puts the given preferences into the offline list activity's userPrefs
 * field.
 */
package com.hr.pellalor.ui.tas;

import app.prefs.AppPreferences;

public abstract class OfflineListBinder {

    public static void setOfflineData(TASOfflineListActivity offlineListActivity, AppPreferences appPreferences) {
        offlineListActivity.userPrefs = appPreferences;
    }

}
