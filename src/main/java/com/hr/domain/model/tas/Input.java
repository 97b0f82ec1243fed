/*
 * Holds a terminal scan payload: key, terminal id, QR-code and terminal coordinates, date and
 * time. getInputData turns it into a JSON string under the SerializedName keys. The constructor is
 * private, so instances come from Gson deserialization, which can call a private no-argument
 * constructor through reflection, and not from other classes.
 */
package com.hr.domain.model.tas;

import com.google.gson.annotations.SerializedName;

import com.google.gson.Gson;

public class Input {
    @SerializedName("Key")
    private String key;
    @SerializedName("Terminal_ID")
    private String terminalId;
    @SerializedName("QrCodeLatitude")
    private String qrCodeLatitude;
    @SerializedName("QrCodeLongitude")
    private String qrCodeLongitude;
    @SerializedName("TerminalLatitude")
    private String terminalLatitude;
    @SerializedName("TerminalLongitude")
    private String terminalLongitude;
    @SerializedName("Date")
    private String date;
    @SerializedName("Time")
    private String time;

    private Input() {
    }

    public String getDate() {
        return date;
    }

    /**
     * Builds a new default Gson on each call and serializes this object, naming each field by its
     * SerializedName. For example, with key "k" and terminalId "T1" set and everything else null,
     * the result is {"Key":"k","Terminal_ID":"T1"}, because a default Gson leaves out null fields.
     */
    public String getInputData() {
        Gson serializer = new Gson();
        return serializer.toJson(this);
    }

    public String getKey() {
        return key;
    }

    public String getQrCodeLatitude() {
        return qrCodeLatitude;
    }

    public String getQrCodeLongitude() {
        return qrCodeLongitude;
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

    public void setDate(String date) {
        this.date = date;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setQrCodeLatitude(String qrCodeLatitude) {
        this.qrCodeLatitude = qrCodeLatitude;
    }

    public void setQrCodeLongitude(String qrCodeLongitude) {
        this.qrCodeLongitude = qrCodeLongitude;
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

}
