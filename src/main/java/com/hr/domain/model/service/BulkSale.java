/*
 * Holds one remark row of a bulk sale approval trail: file number, employee name, assignment and
 * processing date and time, approval level, status and remark, all as strings read by Gson. With
 * no setters it only changes through deserialization, and every getter returns its field unchanged
 * except getRemark.
 */
package com.hr.domain.model.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.request.ResourceBase;

public class BulkSale extends ResourceBase {
    /**
     * Field names mirror the server's odd-cased keys, while the getters present them under
     * readable names such as getFileNo.
     */
    @SerializedName("filE_NO")
    @Expose
    private String filENO;
    @SerializedName("emP_NAME")
    @Expose
    private String emPNAME;
    @SerializedName("assigN_DATE")
    @Expose
    private String assigNDATE;
    @SerializedName("assigN_TIME")
    @Expose
    private String assigNTIME;
    @SerializedName("processeD_DATE")
    @Expose
    private String processeDDATE;
    @SerializedName("processeD_TIME")
    @Expose
    private String processeDTIME;
    @SerializedName("approvaL_LEVEL")
    @Expose
    private String approvaLLEVEL;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("remark")
    @Expose
    private String remark;

    public String getApprovalLevel() {
        return approvaLLEVEL;
    }

    public String getAssignedDate() {
        return assigNDATE;
    }

    public String getAssignedTime() {
        return assigNTIME;
    }

    public String getEmployeeName() {
        return emPNAME;
    }

    public String getFileNo() {
        return filENO;
    }

    public String getProcessDate() {
        return processeDDATE;
    }

    public String getProcessTime() {
        return processeDTIME;
    }
    /**
     * Turns a missing remark into "" so callers can show or join it without a null check; the
     * other getters may still return null.
     */
    public String getRemark() {
        return remark!=null?remark:"";
    }
    public String getStatus() {
        return status;
    }

}
