/*
 * Holds one row of an attendance report as read from JSON: the date, in and out times, in and out
 * durations, the delay and early-out values, the reason, remarks, and background and text colours.
 * Every field is a String, so durations and delays arrive as preformatted text and are never
 * parsed here. Each field carries both SerializedName and Expose, so a Gson instance that
 * serializes only exposed fields maps the same keys as a default one.
 */
package com.hr.domain.model.tas;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportData {

    /**
     * Used exactly as received. Unlike SuggestionCategoryModel, no "#" is added here, so the
     * server value must already be in whatever form the view needs.
     */
    @SerializedName("bgColor")
    @Expose
    private String bgColor;
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * A string and not a number, so an empty or non-numeric value deserializes without error and
     * is shown as-is.
     */
    @SerializedName("delay")
    @Expose
    private String delay;
    @SerializedName("durationIn")
    @Expose
    private String durationIn;
    @SerializedName("durationOut")
    @Expose
    private String durationOut;
    @SerializedName("earlyOut")
    @Expose
    private String earlyOut;
    @SerializedName("inTime")
    @Expose
    private String inTime;
    @SerializedName("outTime")
    @Expose
    private String outTime;
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("txtColor")
    @Expose
    private String txtColor;

    public String getBgColor() {
        return bgColor;
    }

    public String getDate() {
        return date;
    }

    public String getDelay() {
        return delay;
    }

    public String getDurationIn() {
        return durationIn;
    }

    public String getDurationOut() {
        return durationOut;
    }

    public String getEarlyOut() {
        return earlyOut;
    }

    public String getInTime() {
        return inTime;
    }

    public String getOutTime() {
        return outTime;
    }

    public String getReason() {
        return reason;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getTxtColor() {
        return txtColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDelay(String delay) {
        this.delay = delay;
    }

    public void setDurationIn(String durationIn) {
        this.durationIn = durationIn;
    }

    public void setDurationOut(String durationOut) {
        this.durationOut = durationOut;
    }

    public void setEarlyOut(String earlyOut) {
        this.earlyOut = earlyOut;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setTxtColor(String txtColor) {
        this.txtColor = txtColor;
    }

}
