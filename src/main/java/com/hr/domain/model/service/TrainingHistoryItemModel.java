/*
 * Holds one training course from an employee's history: dates, fiscal year, hours, id and name.
 * Values passed through the constructor or the setters are trimmed of surrounding whitespace.
 * Gson-built instances bypass both, because the class has no no-argument constructor. That is why
 * getName also trims on read.
 */
package com.hr.domain.model.service;

import com.google.gson.annotations.SerializedName;

public class TrainingHistoryItemModel {
    @SerializedName("todate")
    private String mEndDate;

    @SerializedName("year")
    private String mFiscalYear;

    @SerializedName("fmdate")
    private String mFromDate;

    @SerializedName("hours")
    private double mHours;

    /**
     * Boxed, so the id may be null when it is absent from the JSON.
     */
    @SerializedName("id")
    private Long mId;

    @SerializedName("desc")
    private String mName;

    /**
     * Every String argument is trimmed, so a null end date, fiscal year, from date or name throws
     * NullPointerException. The hours and id are stored as given.
     */
    public TrainingHistoryItemModel(String mEndDate, String mFiscalYear, String mFromDate, double mHours, Long mId, String mName) {

        this.mEndDate = mEndDate.trim();
        this.mFiscalYear = mFiscalYear.trim();
        this.mFromDate = mFromDate.trim();
        this.mHours = mHours;
        this.mId = mId;
        this.mName = mName.trim();
    }

    public String getEndDate() {
        return mEndDate;
    }

    public String getFiscalYear() {
        return mFiscalYear;
    }

    public String getFromDate() {
        return mFromDate;
    }

    public double getHours() {
        return mHours;
    }

    public Long getId() {
        return mId;
    }

    public String getName() {
        // Handles a null name by returning null. Otherwise it trims, which cleans names Gson
        // stored untrimmed; " Safety " gives "Safety".
        return mName == null ? mName : mName.trim();
    }

    public void setEndDate(String mEndDate) {
        // Trims on the way in, so passing null throws NullPointerException. The same holds for
        // every String setter below.
        this.mEndDate = mEndDate.trim();
    }

    public void setFiscalYear(String mFiscalYear) {
        this.mFiscalYear = mFiscalYear.trim();
    }

    public void setFromDate(String mFromDate) {
        this.mFromDate = mFromDate.trim();
    }

    public void setHours(double mHours) {
        this.mHours = mHours;
    }

    public void setId(Long mId) {
        this.mId = mId;
    }

    public void setName(String mName) {
        this.mName = mName.trim();
    }
}
