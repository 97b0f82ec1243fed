/*
 * Wraps a Context to answer device-capability questions about fingerprint support and OS level,
 * and holds a code plus face and finger flags.
 */
package com.hr.domain.model;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

public class SettingModel {

    Context context;
    private String code;
    /**
     * These flags are transient, so they are left out of Java serialization and Gson output, while
     * code is not.
     */
    private transient boolean isFace = false;
    private transient boolean isFinger = false;

    public SettingModel(Context context) {
        this.context = context;
    }

    /**
     * Returns false below API 23 (M), when no fingerprint service is available or when the manager
     * reports no fingerprint hardware; otherwise returns whether any fingerprint is enrolled.
     */
    public boolean deviceHasFingerPrint() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintManager fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
            if (fingerprintManager != null && !fingerprintManager.isHardwareDetected()) {
                return false;
            }

            return fingerprintManager != null && fingerprintManager.hasEnrolledFingerprints();
        }
        return false;
    }

    /**
     * The comparison is strictly greater than P (API 28), so it is true from API 29 onward and
     * false on P itself.
     */
    public boolean isAndroid10AndHigher() {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P;
    }

    public String getCode() {
        return code;
    }

    public boolean isFace() {
        return isFace;
    }

    public boolean isFinger() {
        return isFinger;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFace(boolean face) {
        isFace = face;
    }

    public void setFinger(boolean finger) {
        isFinger = finger;
    }


}
