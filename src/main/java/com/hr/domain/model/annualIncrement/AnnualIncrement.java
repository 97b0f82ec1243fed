/*
 * Models an annual-increment response that Gson builds from JSON. It holds a list of
 * description/amount rows, one employee header block, a total salary kept as text, and a subject
 * line. It is typed as a Result, and the accessors only read or replace fields.
 */
package com.hr.domain.model.annualIncrement;

import result.Result;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AnnualIncrement implements Result {


    @SerializedName("annualData")
    private List<KeyValudData> mAnnualData;
    @SerializedName("empData")
    private EmpData mEmpData;
    /**
     * Kept as a String, so the server's formatting is shown as sent and no arithmetic happens
     * here.
     */
    @SerializedName("totalSalary")
    private String mTotalSalary;
    @SerializedName("subject")
    private String  subject;

    public List<KeyValudData> getAnnualData() {
        return mAnnualData;
    }

    public EmpData getEmpData() {
        return mEmpData;
    }

    public String getSubject() {
        return subject;
    }

    public String getTotalSalary() {
        return mTotalSalary;
    }

    public void setAnnualData(List<KeyValudData> annualData) {
        mAnnualData = annualData;
    }

    public void setEmpData(EmpData empData) {
        mEmpData = empData;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTotalSalary(String totalSalary) {
        mTotalSalary = totalSalary;
    }
}
