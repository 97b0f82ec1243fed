package com.hr.domain.model.requests.resumDutyleaves;

import app.state.ApiRequestMarker;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for the leaves a duty resumption can be made for.
 */
public class ResumeDutyLeavesModel implements ApiRequestMarker {

    @SerializedName("empNo")
    private String empNo;

    public String getEmpNo() {
        return empNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }
}
