/*
 * Holds the fields of a duty-leave resume request, which Gson writes under the keys flag,
 * DateFrom, DateTo and RequestID; each field is plain mutable state filled through the setters,
 * with no checks.
 */
package com.hr.domain.model.requests.resumDutyleaves;

import result.Result;

import app.state.ApiRequestMarker;

import com.google.gson.annotations.SerializedName;

public class ResumeDutyLeavesRequestModel implements Result, ApiRequestMarker {

    public void setFlag(String flag) {
        this.flag = flag;
    }

    @SerializedName("flag")
    private String flag;

    public String getMdateFrom() {
        return mdateFrom;
    }

    public void setMdateFrom(String mdateFrom) {
        this.mdateFrom = mdateFrom;
    }

    /**
     * Java field names differ from the JSON keys, so renaming a field leaves the JSON unchanged,
     * while editing the annotation value changes the key.
     */
    @SerializedName("DateFrom")
    private String mdateFrom;

    public String getMdateTo() {
        return mdateTo;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setMdateTo(String mdateTo) {
        this.mdateTo = mdateTo;
    }

    @SerializedName("DateTo")
    private String mdateTo;

    @SerializedName("RequestID")
    private String requestId;

    public String getFlag() {
        return flag;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
