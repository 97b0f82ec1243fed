/*
 * Carries the body of an attendance punch sent to the server. It holds who punched (employee and
 * device ids), when (date and time strings), where (device, terminal and QR-code coordinates plus
 * location text), the event and terminal ids, an offline flag and an auth secret. Gson writes each
 * field under its SerializedName key. Two requests count as the same punch when employee, date,
 * event and terminal match, and hashCode is kept consistent with that rule.
 */
package com.hr.domain.model.tas;

import com.google.gson.annotations.SerializedName;

public class AttendanceRequest {
    @SerializedName("BeaconId")
    private String beaconId;
    @SerializedName("DeviceID")
    private String deviceID;
    @SerializedName("DeviceToken")
    private String deviceToken;
    @SerializedName("Date")
    private String date;
    /**
     * Defaults to "ANDROID", so a request built without calling setDeviceType still sends that
     * value.
     */
    @SerializedName("DeviceType")
    private String deviceType = "ANDROID";
    @SerializedName("EmployeeID")
    private String employeeID;
    @SerializedName("RegisteredDeviceID")
    private String registeredDeviceID;
    @SerializedName("Latitude")
    private String latitude;
    @SerializedName("LocationText")
    private String locationText;
    @SerializedName("Longitude")
    private String longitude;
    /**
     * The Java name is key, but the JSON key is "AuthSecret", so the value travels under that
     * name.
     */
    @SerializedName("AuthSecret")
    private String key;
    @SerializedName("Time")
    private String time;
    /**
     * Kept as an int, not a boolean, so Gson writes it as a number. An unset value goes out as 0.
     */
    @SerializedName("ISOffline")
    private int offline;
    @SerializedName("EventID")
    private String eventId;
    @SerializedName("EventType")
    private String eventType;
    @SerializedName("TerminalID")
    private String terminalId;
    @SerializedName("TerminalLatitude")
    private String terminalLatitude;
    @SerializedName("TerminalLongitude")
    private String terminalLongitude;
    @SerializedName("QrCodeLatitude")
    private String qrCodeLatitude;
    @SerializedName("QrCodeLongitude")
    private String qrCodeLongitude;

    /**
     * Equality uses only four fields, checked in order: employee id, date, event id and terminal
     * id. The first mismatch makes the result false and the remaining checks are skipped, so
     * coordinates, time, device data and the offline flag never affect the result. Each of the
     * four getters is called with equals on this object, so this object's four values must be
     * non-null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof AttendanceRequest))
            return false;

        AttendanceRequest other = (AttendanceRequest) obj;
        boolean isEqual = true;
        if (!getEmployeeID().equals(other.getEmployeeID()))
            isEqual = false;
        else if (!getDate().equals(other.getDate()))
            isEqual = false;
        else if (!getEventId().equals(other.getEventId()))
            isEqual = false;
        else if (!getTerminalId().equals(other.getTerminalId()))
            isEqual = false;

        return isEqual;
    }

    public String getBeaconId() {
        return beaconId;
    }

    public String getDate() {
        return date;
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

    public String getEmployeeID() {
        return employeeID;
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventType() {
        return eventType;
    }

    public String getKey() {
        return key;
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

    public int getOffline() {
        return offline;
    }

    public String getQrCodeLatitude() {
        return qrCodeLatitude;
    }

    public String getQrCodeLongitude() {
        return qrCodeLongitude;
    }

    public String getRegisteredDeviceID() {
        return registeredDeviceID;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public String getTerminalLatitude() {
        return terminalLatitude;
    }

    public String getTerminalLongitude() {
        return terminalLongitude;
    }

    public String getTime() {
        return time;
    }

    public void setBeaconId(String beaconId) {
        this.beaconId = beaconId;
    }

    public void setDate(String date) {
        this.date = date;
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

    public void setEmployeeID(String employeeID) {
        this.employeeID = employeeID;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setKey(String key) {
        this.key = key;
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

    public void setOffline(int offline) {
        this.offline = offline;
    }

    public void setQrCodeLatitude(String qrCodeLatitude) {
        this.qrCodeLatitude = qrCodeLatitude;
    }

    public void setQrCodeLongitude(String qrCodeLongitude) {
        this.qrCodeLongitude = qrCodeLongitude;
    }

    public void setRegisteredDeviceID(String registeredDeviceID) {
        this.registeredDeviceID = registeredDeviceID;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public void setTerminalLatitude(String terminalLatitude) {
        this.terminalLatitude = terminalLatitude;
    }

    public void setTerminalLongitude(String terminalLongitude) {
        this.terminalLongitude = terminalLongitude;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Returns the same constant for every instance, which satisfies the contract that equal
     * objects share a hash code whatever subset of fields equals compares. As a result, hash-based
     * collections separate instances only through equals.
     */
    @Override
    public int hashCode() {
        return 0;
    }
}
