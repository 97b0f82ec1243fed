/*
 * Holds one leave type's eligibility and balance data as Gson reads it: available balance text, a
 * can-apply flag, error text, group, total duration, percentage, probation period, an attachment
 * int, start date, rate and a calculated flag. Most fields are boxed (Boolean, Double, Long), so a
 * key absent from the JSON leaves them null and unboxing them would throw NullPointerException.
 * attachment and rate are primitives and default to 0. Every accessor passes its value through
 * unchanged.
 */
package com.hr.domain.model.requests.leave;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaveType {

    @SerializedName("available_balance")
    private String mAvailableBalance;
    @SerializedName("canApply")
    private Boolean mCanApply;
    /**
     * The key must match the JSON exactly as descrption; with any other spelling mDescription
     * stays null.
     */
    @SerializedName("descrption")
    private String mDescription;
    @SerializedName("errorText")
    private String mErrorText;
    @SerializedName("leaveGroup")
    private String mLeaveGroup;
    @SerializedName("leaveType")
    private String mLeaveType;
    @SerializedName("totalLeaveDuration")
    private Double mTotalLeaveDuration;
    @SerializedName("percentage")
    private Double mPercentage;
    @SerializedName("probationperiod")
    private Long mProbationperiod;
    @SerializedName("attachment")
    private int attachment;

    @Expose
    @SerializedName("startDate")
    private String startDate;

    @Expose
    @SerializedName("rate")
    private double rate;

    public int getAttachment() {
        return attachment;
    }

    public void setAttachment(int attachment) {
        this.attachment = attachment;
    }

    public String getAvailableBalance() {
        return mAvailableBalance;
    }

    public void setAvailableBalance(String availableBalance) {
        mAvailableBalance = availableBalance;
    }

    public Boolean getCanApply() {
        return mCanApply;
    }

    public void setCanApply(Boolean canApply) {
        mCanApply = canApply;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getErrorText() {
        return mErrorText;
    }

    public void setErrorText(String errorText) {
        mErrorText = errorText;
    }

    public String getLeaveGroup() {
        return mLeaveGroup;
    }

    public void setLeaveGroup(String leaveGroup) {
        mLeaveGroup = leaveGroup;
    }

    public String getLeaveType() {
        return mLeaveType;
    }

    public void setLeaveType(String leaveType) {
        mLeaveType = leaveType;
    }

    public Double getTotalLeaveDuration() {
        return mTotalLeaveDuration;
    }

    public void setTotalLeaveDuration(Double totalLeaveDuration) {
        mTotalLeaveDuration = totalLeaveDuration;
    }

    public Double getPercentage() {
        return mPercentage;
    }

    public void setPercentage(Double percentage) {
        mPercentage = percentage;
    }

    public Long getProbationperiod() {
        return mProbationperiod;
    }

    public void setProbationperiod(Long probationperiod) {
        mProbationperiod = probationperiod;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * Boxed like the fields above, so getCalculated returns null when the JSON has no calculated
     * key.
     */
    @SerializedName("calculated")
    private Boolean mCalculated;

    public Boolean getCalculated() {
        return mCalculated;
    }

    public void setCalculated(Boolean calculated) {
        mCalculated = calculated;
    }
}
