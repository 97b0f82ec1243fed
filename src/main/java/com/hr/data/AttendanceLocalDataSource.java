/*
 * Keeps offline attendance punches on the device as a JSON array in AppPreferences, along with the
 * user profile as JSON and named boolean flags. addRequest and removeRequest each read the whole
 * stored list, change it and write it back, while clearRequests overwrites it. All three are
 * synchronized on this instance so their writes do not interleave, but the plain reads are not
 * synchronized. The methods after saveProfile delegate unchanged to the earlier ones.
 */
package com.hr.data;

import android.text.TextUtils;

import app.prefs.AppPreferences;

import com.hr.domain.model.auth.ProfileModel;
import com.hr.domain.model.tas.AttendanceRequest;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

public class AttendanceLocalDataSource {

    public final Gson jsonParser;
    public final AppPreferences preferences;

    /**
     * Both Lazy values are resolved here, so the preferences and Gson are fetched when this object
     * is built rather than on first use.
     */
    public AttendanceLocalDataSource(Lazy preferences, Lazy jsonParser) {
        this.preferences = (AppPreferences) preferences.get();
        this.jsonParser = (Gson) jsonParser.get();
    }

    public void saveSetting(String key, boolean value) {
        // AppPreferences.putBoolean takes the value first and the key second.
        preferences.putBoolean(value, key);
    }

    public ArrayList<AttendanceRequest> getAttendanceRequests() {
        String data = preferences.getPunchDetail();

        ArrayList<AttendanceRequest> result = null;

        // A null or empty string skips parsing. Gson can also return null, for example for the
        // text null, and the check below turns that into an empty list.
        if (!TextUtils.isEmpty(data)) {
            result = new Gson().fromJson(data,
                    new TypeToken<List<AttendanceRequest>>() {
                    }.getType());
        }

        if (result == null) {
            result = new ArrayList<>();
        }

        return result;
    }

    public boolean isSettingEnabled(String key) {
        // Unset keys read as true, so a flag stays true until saveSetting stores false.
        return preferences.getBoolean(key, true);
    }

    public ProfileModel getProfile() {
        String jsonData = preferences.getUserData();
        // With no user data stored, Gson returns null for null input, so the caller gets null.
        return jsonParser.fromJson(jsonData, ProfileModel.class);
    }

    public synchronized void clearRequests() {
        ArrayList<AttendanceRequest> requests = new ArrayList<>();

        // Writes an empty JSON array rather than removing the key, and also resets both posted
        // flags.
        String json = new Gson().toJson(requests);

        preferences.setPunchInPosted(false);
        preferences.setPunchOutPosted(false);
        preferences.setTasPunchDetail(json);
    }

    // Matches on terminal, event, date and employee; -1 when not found
    public final int indexOfRequest(ArrayList<AttendanceRequest> requests, AttendanceRequest request) {
        // Only these four getters decide a match. A stored entry whose getter returns null throws
        // NullPointerException, while a null field on the argument simply does not match.
        if (request == null ||
                requests == null ||
                requests.size() == 0)
            return -1;

        // The first match wins, so with duplicates the earliest index is returned; for example,
        // matches at 1 and 3 return 1.
        for (int i = 0; i < requests.size(); i++) {
            AttendanceRequest r = requests.get(i);
            if (r.getTerminalId().equals(request.getTerminalId()) &&
                    r.getEventId().equals(request.getEventId()) &&
                    r.getDate().equals(request.getDate()) &&
                    r.getEmployeeID().equals(request.getEmployeeID()))
                return i;
        }
        return -1;
    }

    public synchronized void removeRequest(AttendanceRequest request) {
        String json = preferences.getPunchDetail();

        ArrayList<AttendanceRequest> requests = null;

        if (!TextUtils.isEmpty(json)) {
            requests = new Gson().fromJson(json,
                    new TypeToken<List<AttendanceRequest>>() {
                    }.getType());
        }

        if (requests == null) {
            requests = new ArrayList<>();
        }

        // Only the first match is removed, and when nothing matches, the unchanged list is still
        // written back.
        int index = indexOfRequest(requests, request);
        if (index > -1) {
            requests.remove(index);
        }

        json = new Gson().toJson(requests);

        preferences.setTasPunchDetail(json);
    }

    public synchronized void addRequest(AttendanceRequest request) {
        // There is no duplicate check, so adding the same punch twice stores two entries, and
        // removeRequest must then be called twice to clear them.
        ArrayList<AttendanceRequest> requests = getAttendanceRequests();
        requests.add(request);
        String json = jsonParser.toJson(requests);
        preferences.setTasPunchDetail(json);
    }

    public void saveProfile(ProfileModel profileModel) {
        // A null profile is ignored, and any stored profile stays in place.
        if (profileModel == null)
            return;

        preferences.setUserData(jsonParser.toJson(profileModel));
    }

    /**
     * The punches stored here and not yet sent.
     */
    public ArrayList<AttendanceRequest> getPendingPunches() {
        return getAttendanceRequests();
    }

    /**
     * The stored profile, which carries the unseen notification count; null before one is saved.
     */
    public ProfileModel getNotificationSummary() {
        return getProfile();
    }
    /**
     * The punches kept offline (the attendance screens' name for getAttendanceRequests).
     */
    public ArrayList<AttendanceRequest> getOfflineRequests() {
        return getAttendanceRequests();
    }

    public void addOfflineRequest(AttendanceRequest request) {
        addRequest(request);
    }

    public void removeOfflineRequest(AttendanceRequest request) {
        removeRequest(request);
    }

    public void clearOfflineRequests() {
        clearRequests();
    }

    /**
     * Whether a permission may still be asked for through the system dialog (the stored flag of isSettingEnabled).
     */
    public boolean isFirstPermissionRequest(String permission) {
        return isSettingEnabled(permission);
    }

    public void setFirstPermissionRequest(String permission, boolean value) {
        saveSetting(permission, value);
    }
}
