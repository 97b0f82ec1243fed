/*
 * Holds the form state for a missing-punch request. Serialized fields carry the date, the in and
 * out times and types, the reason code, remarks and attachment, while transient fields only drive
 * the screen. Setters for the punch types, the reason and the restriction count call
 * notifyPropertyChanged so bound views refresh; the date, time, remark and attachment setters do
 * not. Choosing a reason recomputes showDescription, and the two-argument setCountOfRestricted
 * keeps a count for each side and publishes their sum.
 */
package com.hr.domain.model.requests.requestAmissingPunch;

import com.google.gson.annotations.SerializedName;

import androidx.databinding.BaseObservable;
import app.state.ApiRequestMarker;

public class MissingPunchAddRequestModel extends BaseObservable implements ApiRequestMarker {
    /**
     * Compared case-insensitively in setReasonID; it is package-private, so other classes in this
     * package can use it too.
     */
    static final String OtherReason = "OTH";
    /**
     * Gson skips transient fields, so none of these four reach the request body; each per-side
     * count only ever holds 0 or 1.
     */
    private transient int countOfRestrictedIn;
    private transient int countOfRestrictedOut;
    /**
     * Boxed, so it stays null until one of the setCountOfRestricted overloads runs.
     */
    private transient Integer countOfRestricted;
    private transient boolean showDescription;
    @SerializedName("Attachment")
    private String mAttachment;
    @SerializedName("Date")
    private String mDate;
    @SerializedName("PunchInTime")
    private String mPunchInTime;
    @SerializedName("PunchInType")
    private String mPunchInType;
    @SerializedName("PunchOutTime")
    private String mPunchOutTime;
    @SerializedName("PunchOutType")
    private String mPunchOutType;
    @SerializedName("ReasonCode")
    private String mReasonID;
    @SerializedName("Remarks")
    private String mReasonRemark;

    public String getAttachment() {
        return mAttachment;
    }

    public Integer getCountOfRestricted() {
        return countOfRestricted;
    }

    public String getDate() {
        return mDate;
    }

    /**
     * The ':' fallback only affects callers of the getter; Gson reads the field, so an unset time
     * is still left out of the JSON.
     */
    public String getPunchInTime() {
        return mPunchInTime == null ? ":" : mPunchInTime;
    }

    public String getPunchInType() {
        return mPunchInType;
    }

    /**
     * Same ':' fallback as the punch-in getter.
     */
    public String getPunchOutTime() {
        return mPunchOutTime == null ? ":" : mPunchOutTime;
    }

    public String getPunchOutType() {
        return mPunchOutType;
    }

    public String getReasonID() {
        return mReasonID;
    }

    public String getReasonRemark() {
        return mReasonRemark;
    }

    public boolean isShowDescription() {
        return showDescription;
    }

    public void setAttachment(String mAttachment) {
        this.mAttachment = mAttachment;
    }

    public void setCountOfRestricted(Integer countOfRestricted) {
        this.countOfRestricted = countOfRestricted;
        // Uses the same binding id as the two-argument overload, so both notify the same
        // observers; a value set here bypasses the per-side counts and is replaced by the next
        // two-argument call.
        notifyPropertyChanged(8);
    }

    public void setDate(String mDate) {
        this.mDate = mDate;
    }

    public void setPunchInTime(String mPunchInTime) {
        // Unlike the type setters, the time setters do not call notifyPropertyChanged.
        this.mPunchInTime = mPunchInTime;
    }

    public void setPunchInType(String mPunchInType) {
        this.mPunchInType = mPunchInType;
        notifyPropertyChanged(53);
    }

    public void setPunchOutTime(String mPunchOutTime) {
        this.mPunchOutTime = mPunchOutTime;
    }

    public void setPunchOutType(String mPunchOutType) {
        this.mPunchOutType = mPunchOutType;
        notifyPropertyChanged(54);
    }

    public void setReasonID(String mReasonID) {
        this.mReasonID = mReasonID;
        // Example: 'OTH' or 'oth' sets showDescription to true; null or any other code sets it to
        // false, so switching away from that reason hides the description again.
        setShowDescription(this.mReasonID != null && this.mReasonID.equalsIgnoreCase(OtherReason));
    }

    public void setReasonRemark(String mReasonRemark) {
        this.mReasonRemark = mReasonRemark;
    }

    public void setShowDescription(boolean showDescription) {
        this.showDescription = showDescription;
        notifyPropertyChanged(60);
    }

    // Tracks restriction of the in and out punch types separately and publishes their sum
    public void setCountOfRestricted(boolean isRestricted, boolean isIn) {
        // Example: (true, true) gives in 1 and out 0, total 1; then (true, false) gives total 2;
        // then (false, true) gives 1. Each side is assigned, not incremented, so repeating a call
        // never counts twice.
        if (isIn)
            this.countOfRestrictedIn = isRestricted ? 1 : 0;
        else
            this.countOfRestrictedOut = isRestricted ? 1 : 0;

        // The sum is rebuilt from both sides on every call, overwriting any value passed to the
        // Integer overload.
        this.countOfRestricted = this.countOfRestrictedIn + this.countOfRestrictedOut;
        notifyPropertyChanged(8);
    }
}
