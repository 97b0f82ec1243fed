/*
 * A static helper that sets LocationActivity's prefs field, which requestLocationPermission reads
 * and writes.
 */
package com.hr.pellalor.ui.tas;

import com.hr.data.AttendanceLocalDataSource;

public abstract class DataStoreBinder {

    public static void setDataStore(LocationActivity locationActivity, AttendanceLocalDataSource prefs) {
        locationActivity.prefs = prefs;
    }
}
