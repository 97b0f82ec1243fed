/*
 * Describes one entry of an employee's job history: effective date, grade, id, job description,
 * job type and unit. All six values are strings. Gson maps the fields through the listed JSON
 * keys, and the class can also travel through Java serialization.
 */
package com.hr.domain.model.service;

import result.Result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a String, so default Java serialization covers the whole state.
 */
public class ProfessionalHistoryItemModel implements Serializable, Result {
    /**
     * The JSON key is spelled "effictivdate" and must match the payload exactly. The field itself
     * can be renamed without breaking the mapping.
     */
    @SerializedName("effictivdate")
    private String mEffectiveDate;

    @SerializedName("grade")
    private String mGrade;

    /**
     * The id is kept as text, so it is compared as a string and never parsed as a number.
     */
    @SerializedName("id")
    private String mId;

    @SerializedName("jobdescription")
    private String mJobDescription;

    @SerializedName("jobtype")
    private String mJobType;

    @SerializedName("unit")
    private String mUnit;

    /**
     * Stores each argument as given, with no trimming or null handling. Gson-built instances skip
     * this constructor entirely.
     */
    public ProfessionalHistoryItemModel(String mEffectiveDate, String mGrade, String mId, String mJobDescription, String mJobType, String mUnit) {
        this.mEffectiveDate = mEffectiveDate;
        this.mGrade = mGrade;
        this.mId = mId;
        this.mJobDescription = mJobDescription;
        this.mJobType = mJobType;
        this.mUnit = mUnit;
    }

    public String getEffectiveDate() {
        return mEffectiveDate;
    }

    public String getGrade() {
        return mGrade;
    }

    public String getId() {
        return mId;
    }

    public String getJobDescription() {
        return mJobDescription;
    }

    public String getJobType() {
        return mJobType;
    }

    public String getUnit() {
        return mUnit;
    }

    public void setEffectiveDate(String mEffectiveDate) {
        this.mEffectiveDate = mEffectiveDate;
    }

    public void setGrade(String mGrade) {
        this.mGrade = mGrade;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public void setJobDescription(String mJobDescription) {
        this.mJobDescription = mJobDescription;
    }

    public void setJobType(String mJobType) {
        this.mJobType = mJobType;
    }

    public void setUnit(String mUnit) {
        this.mUnit = mUnit;
    }
}
