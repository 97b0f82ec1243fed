/*
 * Holds the header of one request as the server describes it: who filed it and when, its dates,
 * type, reason, punch type, status, attachment and approval position, plus three flags for the
 * actions the current viewer may take. Gson fills it from camelCase keys, and it is Serializable
 * so it can travel inside GetRequestDetailsResponseModel. Several values arrive as a pair of a
 * code and a display text. Only isAttachmentAvailable derives anything; the rest are plain
 * accessors.
 */
package com.hr.domain.model.requests.requestDetails;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestDetail implements Serializable {

    /**
     * The allow flags are taken as sent, and a missing key leaves each of them false.
     */
    @SerializedName("allowToApprove")
    private boolean allowToApprove;
    @SerializedName("allowToCancel")
    private boolean allowToCancel;
    @SerializedName("allowToReject")
    private boolean allowToReject;
    /**
     * The approval level is a string here, while ApproverDetail stores its approvalLevel as an
     * int, so comparing the two needs a conversion.
     */
    @SerializedName("approvalLevel")
    private String approvalLevel;
    @SerializedName("attachmentUrl")
    private String attachmentUrl;
    @SerializedName("department")
    private String department;
    /**
     * displayDate sits beside requestDate, fromDate and toDate; all four are unparsed strings.
     */
    @SerializedName("displayDate")
    private String displayDate;
    @SerializedName("empName")
    private String empName;
    @SerializedName("fromDate")
    private String fromDate;
    @SerializedName("leaveType")
    private String leaveType;
    /**
     * maxApprovalLevels and noOfDays are also kept as strings exactly as sent; nothing here parses
     * or range-checks them.
     */
    @SerializedName("maxApprovalLevels")
    private String maxApprovalLevels;
    @SerializedName("noOfDays")
    private String noOfDays;
    @SerializedName("note")
    private String note;
    /**
     * The code and its display text arrive as separate fields: punchType with punchTypeText, and
     * reasonTypeCode with reasonTypeText.
     */
    @SerializedName("punchType")
    private String punchType;
    @SerializedName("punchTypeText")
    private String punchTypeText;
    @SerializedName("reasonTypeCode")
    private String reasonTypeCode;
    @SerializedName("reasonTypeText")
    private String reasonTypeText;
    @SerializedName("remarks")
    private String remarks;
    @SerializedName("requestDate")
    private String requestDate;
    @SerializedName("requestNo")
    private String requestNo;
    /**
     * requestType is the text value and requestTypeID the int; a missing ID becomes 0.
     */
    @SerializedName("requestType")
    private String requestType;
    @SerializedName("requestTypeID")
    private int requestTypeID;
    @SerializedName("status")
    private String status;
    /**
     * statusID becomes 0 when its key is missing, while status stays null.
     */
    @SerializedName("statusID")
    private int statusID;
    @SerializedName("title")
    private String title;
    @SerializedName("toDate")
    private String toDate;

    public String getApprovalLevel() {
        return approvalLevel;
    }

    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    public String getDepartment() {
        return department;
    }

    public String getDisplayDate() {
        return displayDate;
    }

    public String getEmpName() {
        return empName;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public String getMaxApprovalLevels() {
        return maxApprovalLevels;
    }

    public String getNoOfDays() {
        return noOfDays;
    }

    public String getNote() {
        return note;
    }

    public String getPunchType() {
        return punchType;
    }

    public String getPunchTypeText() {
        return punchTypeText;
    }

    public String getReasonTypeCode() {
        return reasonTypeCode;
    }

    public String getReasonTypeText() {
        return reasonTypeText;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public String getRequestNo() {
        return requestNo;
    }

    public String getRequestType() {
        return requestType;
    }

    public int getRequestTypeID() {
        return requestTypeID;
    }

    public String getStatus() {
        return status;
    }

    public int getStatusID() {
        return statusID;
    }

    public String getTitle() {
        return title;
    }

    public String getToDate() {
        return toDate;
    }

    public boolean isAllowToApprove() {
        return allowToApprove;
    }

    public boolean isAllowToCancel() {
        return allowToCancel;
    }

    public boolean isAllowToReject() {
        return allowToReject;
    }

    /**
     * TextUtils.isEmpty treats both null and '' as empty, so this is true for any other string; a
     * URL of a single space still counts as available.
     */
    public boolean isAttachmentAvailable() {
        return !TextUtils.isEmpty(attachmentUrl);
    }

    public void setAllowToApprove(boolean allowToApprove) {
        this.allowToApprove = allowToApprove;
    }

    public void setAllowToCancel(boolean allowToCancel) {
        this.allowToCancel = allowToCancel;
    }

    public void setAllowToReject(boolean allowToReject) {
        this.allowToReject = allowToReject;
    }

    public void setApprovalLevel(String approvalLevel) {
        this.approvalLevel = approvalLevel;
    }

    public void setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDisplayDate(String displayDate) {
        this.displayDate = displayDate;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public void setMaxApprovalLevels(String maxApprovalLevels) {
        this.maxApprovalLevels = maxApprovalLevels;
    }

    public void setNoOfDays(String noOfDays) {
        this.noOfDays = noOfDays;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPunchType(String punchType) {
        this.punchType = punchType;
    }

    public void setPunchTypeText(String punchTypeText) {
        this.punchTypeText = punchTypeText;
    }

    public void setReasonTypeCode(String reasonTypeCode) {
        this.reasonTypeCode = reasonTypeCode;
    }

    public void setReasonTypeText(String reasonTypeText) {
        this.reasonTypeText = reasonTypeText;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public void setRequestNo(String requestNo) {
        this.requestNo = requestNo;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setRequestTypeID(int requestTypeID) {
        this.requestTypeID = requestTypeID;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusID(int statusID) {
        this.statusID = statusID;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
