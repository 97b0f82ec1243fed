/*
 * Holds one permission request: the date, from and to times, permission type id, remarks and
 * attachment under their SerializedName keys, plus transient state for data binding. setIsfullday
 * picks which rule setAllowRequest applies. setAllowRequest then derives the allow flag and the
 * duration from the chosen Type and notifies observers. Gson skips transient fields in both
 * directions despite their SerializedName keys, so empNo, requestPermissionID and status never go
 * into or come from the JSON.
 */
package com.hr.domain.model.requests.permssionRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import androidx.databinding.BaseObservable;
import app.state.ApiRequestMarker;

public class RequestPermssionRequestModel extends BaseObservable implements ApiRequestMarker {
    @SerializedName("empNo")
    private transient int mEmpNo;
    @SerializedName("isApproved")
    private Boolean mIsApproved;
    @SerializedName("ReasonCode")
    private String reasonCode;
    @SerializedName("ReasonAText")
    private String reasonAText;
    @SerializedName("ReasonEText")
    private String reasonEText;
    @SerializedName("requestPermissionID")
    private transient int mRequestPermissionID;
    @SerializedName("RequestDate")
    private String RequestDate;
    @SerializedName("status")
    private transient int mStatus;
    /**
     * Expose only matters to a Gson built to require it; a default Gson serializes this field
     * either way.
     */
    @Expose
    @SerializedName("alterivteUserID")
    private String alterivteUserID;
    /**
     * allowRequest starts true until setAllowRequest recomputes it, and duration stays null until
     * then. isfullday starts false, which selects the stricter rule.
     */
    private transient boolean mAllowRequest = true;
    private transient Double duration;
    private transient String mTime = ":";
    private transient boolean isfullday = false;


    public boolean getAllowRequest() {
        return mAllowRequest;
    }

    public String getAlterivteUserID() {
        return alterivteUserID;
    }

    @SerializedName("Date")
    private String mRequestDateStr;

    @SerializedName("FromTime")
    private String mStartTime;
    @SerializedName("ToTime")
    private String mEndTime;
    @SerializedName("PermissionType")
    private String mPermissionTypeId;
    @SerializedName("Remarks")
    private String mReason;

    @SerializedName("Attachment")
    private String mAttachment;


    public RequestPermssionRequestModel(){
    }
    /**
     * Sets only the six outgoing fields; the rest keep their defaults, including the transient
     * binding state.
     */
    public RequestPermssionRequestModel(String requestDateStr, String startTime, String endTime, String permissionTypeId, String reason, String attachment) {
        mRequestDateStr = requestDateStr;
        mStartTime = startTime;
        mEndTime = endTime;
        mPermissionTypeId = permissionTypeId;
        mReason = reason;
        mAttachment = attachment;
    }

    public String getAttachment() {
        return mAttachment;
    }

    public Double getDuration() {
        return duration;
    }

    public int getEmpNo() {
        return mEmpNo;
    }

    /**
     * A null end time reads back as a lone colon, so callers get that placeholder instead of null.
     */
    public String getEndTime() {
        if (mEndTime==null)
            return ":";

        return mEndTime;
    }
    public Boolean getIsApproved() {
        return mIsApproved;
    }

    public String getPermissionTypeId() {
        return mPermissionTypeId;
    }

    public String getReason() {
        return mReason;
    }

    public String getReasonAText() {
        return reasonAText;
    }  public String getReasonCode() {
        return reasonCode;
    }

    public String getReasonEText() {
        return reasonEText;
    }

    public String getRequestDate() {
        return RequestDate;
    }

    public String getRequestDateStr() {
        return mRequestDateStr;
    }

    public int getRequestPermissionID() {
        return mRequestPermissionID;
    }

    /**
     * Uses the same colon placeholder as getEndTime when unset.
     */
    public String getStartTime() {
        if (mStartTime==null)
            return ":";
        return mStartTime;
    }

    public int getStatus() {
        return mStatus;
    }

    public boolean isIsfullday() {
        return isfullday;
    }

    /**
     * Full-day requests need the type allowed for the employee and a frequency above zero; other
     * requests also need a duration above zero. For example, allowForEmployee true, frequency 2.0
     * and duration 0.0 give true when full day and false otherwise. Unboxing means any null the
     * check reaches throws a NullPointerException, though && stops at the first false. Duration is
     * copied on both paths and is stored before the notify, so observers see both new values.
     */
    public void setAllowRequest(Type type) {
        if (isIsfullday()) {
            mAllowRequest = type.getAllowForEmployee() && type.getFrequency()>0;
        } else {
            mAllowRequest = type.getAllowForEmployee() && type.getFrequency()>0 && type.getDuration()>0 ;
        }

        setDuration(type.getDuration());
        notifyPropertyChanged(1);
    }
    public void setAlterivteUserID(String alterivteUserID) {
        this.alterivteUserID = alterivteUserID;
    }

    public void setAttachment(String attachment) {
        mAttachment = attachment;
    }

    public void setDuration(Double duration) {
        this.duration = duration;
    }

    public void setEmpNo(int empNo) {
        this.mEmpNo = empNo;
    }

    public void setEndTime(String endTime) {
        this.mEndTime = endTime;
    }

    public void setIsApproved(Boolean isApproved) {
        this.mIsApproved = isApproved;
    }

    /**
     * Only stores the flag and notifies; mAllowRequest keeps its old value until setAllowRequest
     * runs again, so call this first.
     */
    public void setIsfullday(boolean isfullday) {
        this.isfullday = isfullday;
        notifyPropertyChanged(36);
    }

    public void setPermissionTypeId(String permissionTypeId) {
        this.mPermissionTypeId = permissionTypeId;
    }

    public void setReason(String reason) {
        this.mReason = reason;
    }

    public void setReasonAText(String reasonAText) {
        this.reasonAText = reasonAText;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public void setReasonEText(String reasonEText) {
        this.reasonEText = reasonEText;
    }

    public void setRequestDate(String requestDate) {
        RequestDate = requestDate;
    }

    public void setRequestDateStr(String requestDateStr) {
        this.mRequestDateStr = requestDateStr;
    }

    public void setRequestPermissionID(int requestPermissionID) {
        this.mRequestPermissionID = requestPermissionID;
    }

    public void setStartTime(String startTime) {
        this.mStartTime = startTime;
    }

    public void setStatus(int status) {
        this.mStatus = status;
    }

}
