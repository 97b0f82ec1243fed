/*
 * Carries a password check for a device, together with a type string and an allowFingerOrFace
 * string, sent under the keys Password, DeviceID, Type and allowFingerOrFace.
 */
package com.hr.domain.model;

import result.Result;
import app.state.ApiRequestMarker;

import com.google.gson.annotations.SerializedName;

public class VerifyPasswordRequestModel implements Result , ApiRequestMarker {

    /**
     * The password and type fields are public, so callers can change them directly as well as
     * through their setters.
     */
    @SerializedName("Password")
    public String password;

    @SerializedName("DeviceID")
    private String deviceId;

    @SerializedName("allowFingerOrFace")
    private String allowFingerOrFace;


    @SerializedName("Type")
    public String type;

    /**
     * The argument order is password, device id, type, then allowFingerOrFace; all four are
     * strings, so swapping two of them still compiles.
     */
    public VerifyPasswordRequestModel(String pass, String deviceID, String type, String allowFingerOrFace) {
        this.allowFingerOrFace = allowFingerOrFace;
        this.password = pass;
        this.type = type;
        this.deviceId = deviceID;
    }

    public String getAllowFingerOrFace() {
        return allowFingerOrFace;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getPassword() {
        return password;
    }

    public String getType() {
        return type;
    }

    public void setAllowFingerOrFace(String allowFingerOrFace) {
        this.allowFingerOrFace = allowFingerOrFace;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setType(String type) {
        this.type = type;
    }
}
