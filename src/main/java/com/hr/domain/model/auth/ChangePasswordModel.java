/*
 * A mutable bean for a password change: the caller fills the three password fields and the device
 * id through the setters, and the object is then written to JSON under the annotated keys.
 */
package com.hr.domain.model.auth;

import app.state.ApiRequestMarker;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a password change.
 */
public class ChangePasswordModel implements ApiRequestMarker {

    @SerializedName("oldPassword")
    private String oldPassword;

    @SerializedName("newPassword")
    private String newPassword;

    @SerializedName("confirmPassword")
    private String confirmPassword;

    /**
     * The JSON key is "DeviceID" in capitals, unlike the camel-case keys of the three password
     * fields, and the accessors follow that spelling.
     */
    @SerializedName("DeviceID")
    private String deviceId;

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public String getDeviceID() {
        return deviceId;
    }

    public void setDeviceID(String deviceId) {
        this.deviceId = deviceId;
    }
}
