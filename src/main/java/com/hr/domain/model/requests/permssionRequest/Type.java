/*
 * Describes one permission type from a Gson response: its code, description, allowance flag, used
 * and allowed duration and frequency, and a per-month list of FerDurForMonth limits. It acts as a
 * PickerUtils.Named entry. RequestPermssionRequestModel.setAllowRequest reads its
 * allowForEmployee, frequency and duration to decide whether a request is allowed. Numeric values
 * are boxed Doubles, so absent keys leave them null rather than zero.
 */
package com.hr.domain.model.requests.permssionRequest;

import com.google.gson.annotations.SerializedName;

import app.ui.PickerUtils;

import java.util.List;

public class Type implements PickerUtils.Named {

    @SerializedName("code")
    private String mCODE;
    @SerializedName("description")
    private String description;
    /**
     * Names the mName field, while getName returns description instead.
     */
    public static String valueField = "mName";
    /**
     * A primitive int, so a missing active key reads as 0.
     */
    @SerializedName("active")
    private int mActive;
    @SerializedName("allowForEmployee")
    private Boolean mAllowForEmployee;
    @SerializedName("name")
    private String mName;
    @SerializedName("durationUsed")
    private Double mDurationUsed;
    @SerializedName("duration")
    private Double mDuration;
    @SerializedName("frequencyUsed")
    private Double mFrequencyUsed;
    @SerializedName("frequency")
    private Double mFrequency;

    @SerializedName("isFullDay")
    private Boolean mIsFullDay;

    @SerializedName("ferDurForMonth")
    private List<FerDurForMonth> BalanceForMonth;

    public int getActive() {
        return mActive;
    }

    public Boolean getAllowForEmployee() {
        return mAllowForEmployee;
    }

    public List<FerDurForMonth> getBalanceForMonth() {
        return BalanceForMonth;
    }

    public String getCODE() {
        return mCODE;
    }

    public String getDescription() {
        return description;
    }

    public Double getDuration() {
        return mDuration;
    }

    public Double getDurationUsed() {
        return mDurationUsed;
    }

    public Double getFrequency() {
        return mFrequency;
    }

    public Double getFrequencyUsed() {
        return mFrequencyUsed;
    }

    /**
     * Derived only from the code, compared with a fixed value ignoring case. A null code gives
     * false, and the isFullDay value stored by setIsFullDaty plays no part.
     */
    public Boolean getIsFullDaty() {
        return "P6".equalsIgnoreCase(getCODE());
    }

    /**
     * Returns the description, not mName, so setName does not change what this gives.
     */
    @Override
    public String getName() {
        return description;
    }

    public void setActive(int active) {
        this.mActive = active;
    }

    public void setAllowForEmployee(Boolean allowForEmployee) {
        this.mAllowForEmployee = allowForEmployee;
    }

    public void setBalanceForMonth(List<FerDurForMonth> balanceForMonth) {
        BalanceForMonth = balanceForMonth;
    }

    public void setCODE(String CODE) {
        this.mCODE = CODE;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(Double duration) {
        this.mDuration = duration;
    }

    public void setDurationUsed(Double durationUsed) {
        this.mDurationUsed = durationUsed;
    }

    public void setFrequency(Double frequency) {
        this.mFrequency = frequency;
    }

    public void setFrequencyUsed(Double frequencyUsed) {
        this.mFrequencyUsed = frequencyUsed;
    }

    public void setIsFullDaty(Boolean isFullDay) {
        this.mIsFullDay = isFullDay;
    }

    public void setName(String name) {
        this.mName = name;
    }

    /**
     * Non-static inner class, so creating one with new needs an enclosing Type. It holds one
     * period's from and to strings with its duration, frequency and allowance.
     */
    public class FerDurForMonth {
        @SerializedName("allowForEmployee")
        private Boolean mAllowForEmployee;


        public Double getDuration() {
            return Duration;
        }

        public Double getFrequency() {
            return Frequency;
        }

        public String getFrom() {
            return From;
        }

        public String getTo() {
            return To;
        }

        public Boolean getmAllowForEmployee() {
            return mAllowForEmployee;
        }

        public void setDuration(Double duration) {
            Duration = duration;
        }

        public void setFrequency(Double frequency) {
            Frequency = frequency;
        }

        public void setFrom(String from) {
            From = from;
        }

        public void setTo(String to) {
            To = to;
        }

        public void setmAllowForEmployee(Boolean allowForEmployee) {
            mAllowForEmployee = allowForEmployee;
        }

        /**
         * These fields, declared after the accessors, still map to the JSON keys duration,
         * frequency, from and to; their capitalised names affect only Java code.
         */
        @SerializedName("duration")
        private  Double Duration;
        @SerializedName("frequency")
        private Double Frequency;
        @SerializedName("from")
        private String From;
        @SerializedName("to")
        private String To;
    }
}
