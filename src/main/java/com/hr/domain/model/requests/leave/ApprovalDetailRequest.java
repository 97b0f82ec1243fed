/*
 * Carries one employee number as the body of the alternative-approver lookup; the caller sets it
 * with setEmpNo before sending.
 */
package com.hr.domain.model.requests.leave;

import app.state.ApiRequestMarker;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for an employee's alternative approver.
 */
public class ApprovalDetailRequest implements ApiRequestMarker {

    @SerializedName("empNo")
    private String empNo;

    public String getEmpNo() {
        return empNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }
}
