/*
 * Carries a report query: start and end dates as strings and a reason code. Gson writes it under
 * the capitalised keys shown.
 */
package com.hr.domain.model.tas;

import com.google.gson.annotations.SerializedName;

public class TASReportRequest {
    @SerializedName("EndDate")
    private String endDate;
    @SerializedName("StartDate")
    private String startDate;
    /**
     * A primitive int, so an unset code is sent as 0 rather than left out.
     */
    @SerializedName("ReasonCode")
    private int reasonCode;

    public String getEndDate() {
        return endDate;
    }

    public int getReasonCode() {
        return reasonCode;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

}
