/*
 * Carries a device registration for a user: user id, auth token, device ids and type, and
 * coordinates with location text. Its keys overlap AttendanceRequest for the device and location
 * fields, but the user and secret go under "UserID" and "AuthToken" rather than "EmployeeID" and
 * "AuthSecret".
 */
package com.hr.domain.model.tas;

import com.google.gson.annotations.SerializedName;

public class TASSaveDeviceRequestModel {
    @SerializedName("UserID")
    private String userID;
    @SerializedName("AuthToken")
    private String authToken;
    @SerializedName("DeviceID")
    private String deviceID;
    /**
     * Unlike AttendanceRequest, this has no default, so it stays null, and a default Gson leaves
     * it out of the JSON unless setDeviceType is called.
     */
    @SerializedName("DeviceType")
    private String deviceType;
    @SerializedName("RegisteredDeviceID")
    private String registeredDeviceID;
    @SerializedName("Latitude")
    private String latitude;
    @SerializedName("LocationText")
    private String locationText;
    @SerializedName("Longitude")
    private String longitude;

    public String getAuthToken() {
        return authToken;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLocationText() {
        return locationText;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getRegisteredDeviceID() {
        return registeredDeviceID;
    }

    public String getUserID() {
        return userID;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLocationText(String locationText) {
        this.locationText = locationText;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setRegisteredDeviceID(String registeredDeviceID) {
        this.registeredDeviceID = registeredDeviceID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
