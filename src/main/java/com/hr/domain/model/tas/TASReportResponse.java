/*
 * Wraps the list of report rows that Gson reads from the "reportData" key. The getter returns null
 * when that key is absent.
 */
package com.hr.domain.model.tas;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TASReportResponse {
    @SerializedName("reportData")
    private final List<ReportData> reportData = null;

    public List<ReportData> getReportData() {
        return reportData;
    }
}
