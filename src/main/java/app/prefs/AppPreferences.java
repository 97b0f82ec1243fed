package app.prefs;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.provider.Settings;
import android.util.Base64;

import app.log.AppLog;
import secureprefs.EncryptedPrefs;

import java.security.MessageDigest;

/**
 * All reads and writes go through the encrypted store under fixed string keys. Changing a key
 * string makes values saved under the old name unreadable, so spellings such as
 * missin_punch_dialog must stay as they are.
 */
public class AppPreferences implements UserStateModel {

    /**
     * Key used to track punch-in notification state
     */
    private static final String PUNCH_IN_NOTIFICATION_POSTED_FOR_TODAY = "PUNCH_IN_NOTIFICATION_POSTED_FOR_TODAY";

    /**
     * Key used to track punch-out notification state
     */
    private static final String PUNCH_OUT_NOTIFICATION_POSTED_FOR_TODAY = "PUNCH_OUT_NOTIFICATION_POSTED_FOR_TODAY";

    /**
     * Assigned in the constructor before anything else runs; every accessor dereferences it.
     */
    public EncryptedPrefs preferences = null;
    /**
     * Constructor initializes the encrypted preferences and stores a unique device ID.
     *
     * @param context Application context used for accessing SharedPreferences and settings
     */
    public AppPreferences(Context context) {
        // The app signature hash is the encryption password, with a fallback when it is unavailable
        preferences = new EncryptedPrefs.Builder(context)
                .password(getAppSignatureHash(context) == null ? "FALLBACK_PASSWORD_PLACEHOLDER" : getAppSignatureHash(context))
                .build();

        // Save the device ID to prefs
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Runs on every construction, so each new instance rewrites the stored device ID.
        putString(DEVICE_ID, deviceId);

    }

    /**
     * Hashes the first signing certificate of the hard-coded package and Base64-encodes it.
     * Returns null when the package is not installed, has no signatures, or any step throws; the
     * exception text is logged.
     */
    public final String getAppSignatureHash(Context context) {
        try {

            PackageInfo pInfo = context.getPackageManager().getPackageInfo("com.pellalor.core", PackageManager.GET_SIGNATURES);
            if (pInfo.signatures.length > 0) {
                Signature s = pInfo.signatures[0];
                // The algorithm name "SHA" resolves to SHA-1, which gives a 20-byte digest.
                MessageDigest md = MessageDigest.getInstance("SHA");

                md.update(s.toByteArray());
                // Base64.DEFAULT wraps lines, so 20 bytes become 28 characters plus a trailing
                // newline. Any value compared against this string must match that exactly.
                return new String(Base64.encode(md.digest(), Base64.DEFAULT));
            }


        } catch (Exception e) {
            AppLog.log(e.toString());
        }

        return null;
    }
    /**
     * Stores a string value in the encrypted preferences.
     *
     * @param key   Preference key
     * @param value String value to store
     */
    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Helper method to check if a flag (boolean value) is set.
     *
     * @param key Key for the boolean value
     * @return True if flag is true, else false
     */
    public boolean isFlagSet(String key) {
        // Unset keys read as false.
        return getBoolean(key, false);
    }
    /**
     * Retrieves a string value from preferences.
     *
     * @param key          Preference key
     * @param defaultValue Value returned if key not found
     * @return The value or default
     */
    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    /**
     * Stores a boolean value in preferences.
     *
     * @param value Boolean to be stored
     * @param key   Preference key
     */
    public void putBoolean(boolean value, String key) {
        // Note the (value, key) order, reversed from putString.
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Retrieves a boolean value from preferences.
     *
     * @param key          Preference key
     * @param defaultValue Value to return if key is not found
     * @return The boolean value
     */
    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    /**
     * Stores the app's language/locale selection.
     *
     * @param lang Language code (e.g. "en", "ar")
     */
    public void setLanguage(String lang) {
        putString(KEY_LANGUAGE, lang);
    }

    /**
     * Gets the app's current language from preferences, default is English.
     *
     * @return Language code
     */
    public String getLanguage() {
        // A fresh install reads as English, even though LocaleManager's holders start as Arabic
        // until this value loads.
        return getString(KEY_LANGUAGE, LocaleManager.ENGLISH);
    }

    /**
     * Stores the API token.
     *
     * @param token Auth token string
     */
    public void setToken(String token) {
        putString(API_TOKEN, token);
    }

    /**
     * Retrieves the stored API token.
     *
     * @return Auth token string
     */
    public String getToken() {
        // Returns "" rather than null when no token is stored.
        return getString(API_TOKEN, "");
    }

    /**
     * Sets the employee code.
     */
    public void setEmpCode(String empCode) {
        putString(KEY_EMPCODE, empCode);
    }

    /**
     * Gets the employee code.
     *
     * @return Employee code or null if not set
     */
    public String getEmpCode() {
        return getString(KEY_EMPCODE, null);
    }

    /**
     * Sets the employee number.
     */
    public void setEmpNo(String empNo) {
        putString(KEY_EMPNO, empNo);
    }

    /**
     * Gets the employee number.
     *
     * @return Employee number or null
     */
    public String getEmpNo() {
        return getString(KEY_EMPNO, null);
    }

    /**
     * Reads the "empNo" key written by saveRegistration, not KEY_EMPNO ("EMPNO") written by
     * setEmpNo. The two are stored separately and can differ. This defaults to empty, while
     * getEmpNo defaults to null.
     */
    public String getEmpNoCached(){
        return getString("empNo", "");
    }

    /**
     * Stores whether the user chose to remember them (e.g., login).
     */
    public void setRemember(boolean remember) {
        putBoolean(remember, KEY_REMEMBER);
    }

    /**
     * Checks whether the remember flag is set.
     *
     * @return True if remember is enabled
     */
    public boolean isRemember() {
        return isFlagSet(KEY_REMEMBER);
    }

    /*region Notification Settings*/

    /**
     * Sets whether notifications are turned on.
     */
    public void setNotificationOn(boolean isNotificationOn) {
        putBoolean(isNotificationOn, KEY_NOTIFICATION_ON);
    }

    /**
     * Checks if notification is enabled.
     *
     * @return True if notifications are enabled
     */
    public boolean isNotificationOn() {
        // Defaults to true, so notifications count as on until turned off.
        return getBoolean(KEY_NOTIFICATION_ON, true);
    }

    /**
     * Returns a unique device ID.
     */
    public String getDeviceId() {
        // Holds whatever ANDROID_ID was written at the last construction.
        return getString(DEVICE_ID, null);
    }
    // endregion
    /**
     * Sets both the remember and the remember-off flags.
     */
    public void setRememberBoth(boolean remember) {
        // Writes the same value to both keys. Before any write they disagree: isRemember reads
        // false and isRememberOff reads true.
        setRemember(remember);
        putBoolean(remember, KEY_REMEMBER_OFF);
    }

    /**
     * Returns the remember-off flag, true by default.
     */
    public boolean isRememberOff() {
        return getBoolean(KEY_REMEMBER_OFF, true);
    }

    /* ---------- Biometric Flags ---------- */

    /**
     * Enables finger authentication.
     */
    public void setFingerEnabled(boolean enabled) {
        putBoolean(enabled, KEY_FINGER);
    }

    /**
     * Enables face recognition authentication.
     */
    public void setFaceEnabled(boolean enabled) {
        putBoolean(enabled, KEY_FACE);
    }

    /**
     * Returns whether face authentication is enabled.
     */
    public boolean isFaceEnabled() {
        return isFlagSet(KEY_FACE);
    }

    /**
     * Returns whether finger authentication is enabled.
     */
    public boolean isFingerEnabled() {
        return isFlagSet(KEY_FINGER);
    }

    /* ---------- Punch Detail Cache ---------- */

    /**
     * Caches punch detail data.
     */
    public void setTasPunchDetail(String tasPunchDetail) {
        putString(TAS_PUNCH_DETAIL, tasPunchDetail);
    }

    /**
     * Returns cached punch detail.
     */
    public String getPunchDetail() {
        return getString(TAS_PUNCH_DETAIL, "");
    }

    /* ---------- App Config / Lookup Data ---------- */

    /**
     * Saves configuration data.
     */
    public void setConfigData(String data) {
        putString(KEY_CONFIG_DATA, data);
    }

    /**
     * Returns configuration data.
     */
    public String getConfigData() {
        return getString(KEY_CONFIG_DATA, "");
    }

    /**
     * Saves lookup data.
     */
    public void setLookup(String data) {
        putString(KEY_LOOKUP_DATA, data);
    }

    /**
     * Gets lookup data.
     */
    public String getLookup() {
        // Null when unset, like getDashboardData and getUserData, whereas getConfigData returns
        // empty; callers must handle both.
        return getString(KEY_LOOKUP_DATA, null);
    }

    /**
     * Saves dashboard data.
     */
    public void setDashboardData(String data) {
        putString(KEY_DASHBOARD, data);
    }

    /**
     * Retrieves saved dashboard data.
     */
    public String getDashboardData() {
        return getString(KEY_DASHBOARD, null);
    }

    /**
     * Marks if punch-in notification was shown for the current day.
     */
    public void setPunchInPosted(boolean posted) {
        preferences.edit().putBoolean(PUNCH_IN_NOTIFICATION_POSTED_FOR_TODAY, posted).apply();
    }

    /**
     * Marks if punch-out notification was shown for the current day.
     */
    public void setPunchOutPosted(boolean posted) {
        preferences.edit().putBoolean(PUNCH_OUT_NOTIFICATION_POSTED_FOR_TODAY, posted).apply();
    }

    /**
     * Marks the missin punch dialog.
     */
    public void setMissingPunchDialog(boolean posted) {
        preferences.edit().putBoolean(KEY_MISSING_PUNCH_DIALOG, posted).apply();
    }

    /**
     * Returns whether the missing punch dialog flag is set.
     */
    public boolean isMissingPunchDialog() {
        return getBoolean(KEY_MISSING_PUNCH_DIALOG, false);
    }

    /**
     * Returns the stored Kontakt devices data.
     */
    public String getKontaktDevicesData() {
        return getString(KONTAKT_DEVICES_DATA, "");
    }

    /* ---------- User Session ---------- */

    /**
     * Saves user session data (login info).
     */
    public void setUserData(String data) {
        putString(KEY_USER_DATA, data);
    }

    /**
     * Gets saved user session data.
     */
    public String getUserData() {
        return getString(KEY_USER_DATA, null);
    }

    /**
     * Clears session data.
     */
    public void clearSession() {
        // Only these three keys are reset. Employee codes, registration data, biometric and
        // remember flags, language and device ID survive this call.
        putString(API_TOKEN, null);
        putString(KEY_DASHBOARD, null);
        putString(KEY_USER_DATA, null);
    }

    /* Notifications */
    /**
     * Key to store the notification enabled flag.
     */
    private static final String KEY_NOTIFICATION_ON = "notificationOn";

    /**
     * Key used to store the APP Language.
     * Shared Preferences
     */
    public static final String KEY_LANGUAGE = "LANGUAGEKEY";

    /**
     * Key used to store user's token.
     * Shared Preferences
     */
    public static final String API_TOKEN = "token";

    /**
     * Key used to store Remember Session.
     * Shared Preferences
     */
    public static final String KEY_REMEMBER = "remember";

    /**
     * Key used to store other Remember Session.
     * Shared Preferences
     */
    private static final String KEY_REMEMBER_OFF = "rememberOff";

    /**
     * Key used to store user's finger authentication.
     * Shared Preferences
     */
    private static final String KEY_FINGER = "finger";

    /**
     * Key used to store user's face recognition.
     * Shared Preferences
     */
    private static final String KEY_FACE = "face";


    public static final String KEY_MISSING_PUNCH_DIALOG = "missin_punch_dialog";

    /**
     * Key used to store the save app configuration's data in.
     * Shared Preferences
     */
    private static final String KEY_CONFIG_DATA = "config_data";

    /**
     * Key used to store the save app lookup's data in.
     * Shared Preferences
     */
    private static final String KEY_LOOKUP_DATA = "lookup";

    /**
     * Key used to store the save Kontakt Tag devices data in.
     * Shared Preferences
     */
    private static final String KONTAKT_DEVICES_DATA = "kontakt_devices_data";

    /**
     * Key used to store employee code.
     */
    public static final String KEY_EMPCODE = "EMPCODE";

    /**
     * Key used to store employee number.
     */
    public static final String KEY_EMPNO = "EMPNO";

    // Key used to store the device ID.
    private static final String DEVICE_ID = "DeviceID";


    public static final String KEY_DASHBOARD = "dashboard_data";
    public static final String KEY_USER_DATA = "USERDATAKEY";
    public static final String TAS_PUNCH_DETAIL = "tas_punch_detail";

    private static final String REGISTERED_ID = "registeredID";

    private static final String NOTIFICATIONTOKENKEY = "NOTIFICATIONTOKENKEY";
    private static final String USERIDKEY = "userID";
    /**
     * Same key as the literal in getEmpNoCached.
     */
    private static final String EMPNOKEY = "empNo";


    private static final String OTP_MSG_KEY = "OTP_MSG_KEY";
    private static final String OTP_TOKEN_KEY = "OTP_TOKEN_KEY";

    /**
     * Empty until saveRegistration runs.
     */
    public String getRegisteredId() {
        return getString(REGISTERED_ID, "");
    }

    /** The home menu's logout names getRegisteredId so. */
    public String getRegisteredDeviceId() {
        return getRegisteredId();
    }

    public void saveRegistration(String registeredId, String empNo, String userId, String token) {
        // One edit holds all four values. The "token" literal is the same key as API_TOKEN, so
        // registering replaces the token getToken returns, and clearSession later resets it.
        preferences.edit()
                .putString(REGISTERED_ID, registeredId)
                .putString(EMPNOKEY, empNo)
                .putString(USERIDKEY, userId)
                .putString("token", token)
                .apply();
    }

    public void setNotificationToken(String token) {
        putString(NOTIFICATIONTOKENKEY, token);
    }

    public String getNotificationToken() {
        return getString(NOTIFICATIONTOKENKEY, null);
    }

    public void setOtpData(String otpToken, String otpMsg) {
        putString(OTP_TOKEN_KEY, otpToken);
        putString(OTP_MSG_KEY, otpMsg);
    }

    public String getOtpToken() {
        return getString(OTP_TOKEN_KEY, "");
    }

    /* The names the auth screens read the same values by. */
    public String getCode() {
        return getEmpCode();
    }

    public String getEmpno() {
        return getEmpNo();
    }

    public boolean getFinger() {
        return isFingerEnabled();
    }

    public boolean getFace() {
        return isFaceEnabled();
    }

    public String getOtpAuthToken() {
        return getOtpToken();
    }

    /**
     * Empty until saveRegistration runs; clearSession keeps it.
     */
    public String getUserId() {
        return getString(USERIDKEY, "");
    }
}
