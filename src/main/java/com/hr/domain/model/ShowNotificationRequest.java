/*
 * Carries a notification setting for a device: a boxed flag, a device id and an optional
 * registered device id, under the keys canNotfay, DeviceID and RegisteredDeviceID. Three
 * constructors set different subsets of these fields.
 */
package com.hr.domain.model;

import result.Result;
import app.state.ApiRequestMarker;

import com.google.gson.annotations.SerializedName;

public class ShowNotificationRequest implements Result , ApiRequestMarker {

    /**
     * A boxed Boolean, so null stays distinct from false; the single-argument constructor leaves
     * it null.
     */
    @SerializedName("canNotfay")
    private Boolean CanNotfay;
    @SerializedName("DeviceID")
    private String deviceID;
    @SerializedName("RegisteredDeviceID")
    private String registeredDeviceID;

    public ShowNotificationRequest(Boolean canNotfay, String deviceID) {
        CanNotfay = canNotfay;
        this.deviceID = deviceID;
    }

    /**
     * This is the only constructor that sets registeredDeviceID; with the others it stays null.
     */
    public ShowNotificationRequest(Boolean canNotfay, String deviceID, String registeredDeviceID) {
        CanNotfay = canNotfay;
        this.deviceID = deviceID;
        this.registeredDeviceID = registeredDeviceID;
    }

    public ShowNotificationRequest(String deviceId) {
        this.deviceID = deviceId;
    }

    public Boolean getCanNotfay() {
        return CanNotfay;
    }

    public String getDeviceID() {
        return deviceID;
    }

    /**
     * An alias for getDeviceID that reads the same field; setDeviceid and setDeviceID likewise
     * write one shared value.
     */
    public String getDeviceid() {
        return deviceID;
    }

    public String getRegisteredDeviceID() {
        return registeredDeviceID;
    }

    public void setCanNotfay(Boolean canNotfay) {
        CanNotfay = canNotfay;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setDeviceid(String deviceid) {
        this.deviceID = deviceid;
    }

    public void setRegisteredDeviceID(String registeredDeviceID) {
        this.registeredDeviceID = registeredDeviceID;
    }
}
