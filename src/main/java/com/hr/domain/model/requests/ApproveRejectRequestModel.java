/*
 * Carries an approve-or-reject action as a Gson payload with a status, a request id, a request
 * type and a remark, under the JSON keys Status, RequestID, RequestType and Remark. The two
 * transient fields, position and typeApproveOrReject, are skipped by Gson and only travel with the
 * object in memory. Any field that a constructor leaves unset keeps its default of 0 or null.
 */
package com.hr.domain.model.requests;

import com.google.gson.annotations.SerializedName;

public class ApproveRejectRequestModel {
    @SerializedName("Status")
    private int Status;
    @SerializedName("RequestID")
    private String RecID;
    @SerializedName("RequestType")
    private int RequestType;
    @SerializedName("Remark")
    private String Remark;
    /**
     * Only the five-argument constructor or setPosition sets position; the other constructors
     * leave it at 0.
     */
    private transient  int position;
    /**
     * No constructor sets this, so it reads 0 until setTypeApproveOrReject is called.
     */
    private transient int typeApproveOrReject;

    public ApproveRejectRequestModel(int status, String recID, int requestType, int position, String remark)
    {
        Status = status;
        RecID = recID;
        RequestType = requestType;
        this.position = position;
        Remark = remark;
    }

    /**
     * Remark stays null here, as do position and typeApproveOrReject at 0.
     */
    public ApproveRejectRequestModel(int status, String recID, int requestType) {
        Status = status;
        RecID = recID;
        RequestType = requestType;
    }

    public ApproveRejectRequestModel(int status, String recID, int requestType, String remark) {
        Status = status;
        RecID = recID;
        RequestType = requestType;
        Remark = remark;
    }

    public int getPosition() {
        return position;
    }

    public  String getRecID() {
        return RecID;
    }

    public  String getRemark() {
        return Remark;
    }

    public  int getRequestType() {
        return RequestType;
    }

    public  int getStatus() {
        return Status;
    }

    public  int getTypeApproveOrReject() {
        return typeApproveOrReject;
    }

    public  void setPosition(int position) {
        this.position = position;
    }

    public  void setRecID(String recID) {
        RecID = recID;
    }

    public  void setRemark(String remark) {
        Remark = remark;
    }

    public  void setRequestType(int requestType) {
        RequestType = requestType;
    }

    public  void setStatus(int status) {
        Status = status;
    }

    public  void setTypeApproveOrReject(int typeApproveOrReject) {
        this.typeApproveOrReject = typeApproveOrReject;
    }
}
