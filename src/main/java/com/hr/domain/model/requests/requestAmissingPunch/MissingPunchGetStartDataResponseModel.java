/*
 * Carries the start data returned for a missing-punch request: the allowed date range, a balance,
 * whether an attachment is required, the reason list and separate in and out punch-type lists. It
 * is a plain Gson target with getters and setters and no logic, and a key missing from the JSON
 * leaves its field null.
 */
package com.hr.domain.model.requests.requestAmissingPunch;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MissingPunchGetStartDataResponseModel {

    /**
     * Both numbers are boxed Longs, so a missing key gives null rather than 0, and callers that
     * unbox them must handle that.
     */
    @SerializedName("AttachmentReqflag")
    private Long mAttachmentReqflag;
    @SerializedName("Balance")
    private Long mBalance;
    @SerializedName("FromDate")
    private String mFromDate;
    @SerializedName("PunchReason")
    private List<PunchReason> mPunchReason;
    /**
     * The in list is read from the key 'PunchTypeObject', not a 'PunchTypeIN' key, while the out
     * list uses 'PunchTypeOUT'; both hold the same PunchTypeObject items.
     */
    @SerializedName("PunchTypeObject")
    private List<PunchTypeObject> mPunchTypeIN;
    @SerializedName("PunchTypeOUT")
    private List<PunchTypeObject> mPunchTypeOUT;
    /**
     * The dates are kept as the server's strings; nothing here parses them.
     */
    @SerializedName("ToDate")
    private String mToDate;

    public Long getAttachmentReqflag() {
        return mAttachmentReqflag;
    }

    public Long getBalance() {
        return mBalance;
    }

    public String getFromDate() {
        return mFromDate;
    }

    public List<PunchReason> getPunchReason() {
        return mPunchReason;
    }

    public List<PunchTypeObject> getPunchTypeIN() {
        return mPunchTypeIN;
    }

    public List<PunchTypeObject> getPunchTypeOUT() {
        return mPunchTypeOUT;
    }

    public String getToDate() {
        return mToDate;
    }

    public void setAttachmentReqflag(Long mAttachmentReqflag) {
        this.mAttachmentReqflag = mAttachmentReqflag;
    }

    public void setBalance(Long mBalance) {
        this.mBalance = mBalance;
    }

    public void setFromDate(String mFromDate) {
        this.mFromDate = mFromDate;
    }

    public void setPunchReason(List<PunchReason> mPunchReason) {
        this.mPunchReason = mPunchReason;
    }

    public void setPunchTypeIN(List<PunchTypeObject> mPunchTypeIN) {
        this.mPunchTypeIN = mPunchTypeIN;
    }

    public void setPunchTypeOUT(List<PunchTypeObject> mPunchTypeOUT) {
        this.mPunchTypeOUT = mPunchTypeOUT;
    }

    public void setToDate(String mToDate) {
        this.mToDate = mToDate;
    }
}
