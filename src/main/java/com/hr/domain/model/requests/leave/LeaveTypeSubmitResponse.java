/*
 * Holds the reply to a leave-type submission as Gson reads it: available balance text, employee
 * number and name, alternative-approver and attachment-required flags, a secretKey string and a
 * list of Relationship entries. Accessors return fields as stored. relationships has a getter but
 * no setter, so within this class only deserialization fills it.
 */
package com.hr.domain.model.requests.leave;

import result.Result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeaveTypeSubmitResponse implements Result{

    @SerializedName("availableBalance")
    @Expose
    private String availableBalance;

    @SerializedName("empNo")
    @Expose
    private String empNo;

    @SerializedName("isAlternativeApprover")
    @Expose
    private boolean isAlternativeApprover;

    @SerializedName("isAttachmentRequired")
    @Expose
    private boolean isAttachmentRequired;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("secretKey")
    @Expose
    private String secretKey;

    public String getAvailableBalance() {
        return availableBalance;
    }

    /**
     * Mapped from the JSON key relationship and initialised to null, so getRelationship returns
     * null when the reply lacks that key and callers must check it.
     */
    @SerializedName("relationship")
    @Expose
    private List<Relationship> relationships = null;

    /**
     * These accessors keep the Is prefix (isIsAttachmentRequired, setIsAttachmentRequired), unlike
     * Leave, which uses isAttachmentRequired.
     */
    public boolean isIsAttachmentRequired() {
        return isAttachmentRequired;
    }

    public void setIsAttachmentRequired(boolean isAttachmentRequired) {
        this.isAttachmentRequired = isAttachmentRequired;
    }

    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }

    public String getEmpNo() {
        return empNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public boolean isIsAlternativeApprover() {
        return isAlternativeApprover;
    }

    public void setIsAlternativeApprover(boolean isAlternativeApprover) {
        this.isAlternativeApprover = isAlternativeApprover;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Relationship> getRelationship() {
        return relationships;
    }



    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

}
