/*
 * Request body asking for a profile. Gson sends fileNumber and EmpNo, either of which may stay
 * null, and the one-argument constructor sets only the file number.
 */
package com.hr.domain.model.auth;

import app.state.ApiRequestMarker;

import com.google.gson.annotations.SerializedName;

public class RequestProfileModel implements  ApiRequestMarker {

    @SerializedName("fileNumber")
    public String fileNumber;

    @SerializedName("EmpNo")
    private String empNo;

    public RequestProfileModel(String fileNumber) {
        this.fileNumber = fileNumber;
    }

    public RequestProfileModel() {
    }

    public String getEmpNo() {
        return empNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }
}
