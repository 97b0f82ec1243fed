/*
 * Builds a device payload with an id, a token and a device type, plus a request mode that travels
 * with the object but is left out of its JSON. The mode comes from the TYPE constants and is
 * DEFAULT when the two-argument constructor is used.
 */
package com.hr.domain.model.home;

import app.state.ApiRequestMarker;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class HomeRequest implements ApiRequestMarker {

    @SerializedName("DeviceID")
    private String deviceID;

    @SerializedName("DeviceToken")
    private String deviceToken;

    /**
     * Initialised before either constructor body runs and untouched by both, so it stays "ANDROID"
     * unless setDeviceType changes it.
     */
    @SerializedName("DeviceType")
    private String deviceType = "ANDROID";

    /**
     * request mode, one of the TYPE values (not serialized)
     */
    private transient int type = TYPE.DEFAULT;

    public HomeRequest(String deviceID, String deviceToken) {
        this.deviceID = deviceID;
        this.deviceToken = deviceToken;
    }

    /**
     * Accepts any int as the mode; nothing checks it against TYPE, so a value such as 7 is stored
     * as given, as with setType.
     */
    public HomeRequest(String deviceID, String deviceToken, int type) {
        this.deviceID = deviceID;
        this.deviceToken = deviceToken;
        this.type = type;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public int getType() {
        return type;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * SOURCE retention drops the annotation at compile time, and the constants remain plain ints
     * usable wherever an int is expected.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TYPE{
        int DEFAULT = 1;
        int REFRESH = 2;
        int CACHE = 3;
    }


}
