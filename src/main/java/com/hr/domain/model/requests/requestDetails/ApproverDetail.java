/*
 * Describes one approver's entry in a request's approval chain: level, name, department, title,
 * status text and id, remarks and when action was taken. It is Serializable so it can travel
 * inside the response model, and Gson fills it from camelCase keys. getActionOn is the only
 * accessor with logic.
 */
package com.hr.domain.model.requests.requestDetails;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApproverDetail implements Serializable {

    @SerializedName("actionOn")
    private String actionOn;
    /**
     * Missing keys leave the int fields at 0, so an approval level or status id of 0 can also mean
     * the key was absent.
     */
    @SerializedName("approvalLevel")
    private int approvalLevel;
    @SerializedName("department")
    private String department;
    @SerializedName("empName")
    private String empName;
    @SerializedName("remarks")
    private String remarks;
    @SerializedName("status")
    private String status;
    @SerializedName("statusID")
    private int statusID;
    @SerializedName("title")
    private String title;

    public String getActionOn() {
        // Writes 'N/A' back into the field when it is null or empty, so later reads and Java
        // serialization of this object see 'N/A' instead of the missing value; for example ''
        // becomes 'N/A'.
        if (TextUtils.isEmpty(actionOn))
            actionOn = "N/A";
        return actionOn;
    }

    public int getApprovalLevel() {
        return approvalLevel;
    }

    public String getDepartment() {
        return department;
    }

    public String getEmpName() {
        return empName;
    }

    public String getRemarks() {
        return remarks;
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

    public void setActionOn(String actionOn) {
        this.actionOn = actionOn;
    }

    public void setApprovalLevel(int approvalLevel) {
        this.approvalLevel = approvalLevel;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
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
}
