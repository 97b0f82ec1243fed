/*
 * Carries the leave setup that Gson reads for an employee: a name, an employee number, the offered
 * leave types as Leave objects, an alternative-approver flag and a secretKey string. Accessors
 * only pass fields through, so leaves stays null when the JSON has no leaveTypes key.
 */
package com.hr.domain.model.requests.leave;

import result.Result;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeaveConfig implements Result {

    @SerializedName("name")
    private String name;

    /**
     * Filled from the JSON key leaveTypes; getLeaves returns this same list, so changes made
     * through it change the config.
     */
    @SerializedName("leaveTypes")
    private List<Leave> leaves;

    @SerializedName("empNo")
    private String empNo;

    @SerializedName("isAlternativeApprover")
    private boolean isAlternativeApprover;

    @SerializedName("secretKey")
    private String secretKey;

    public String getEmpNo() {
        return empNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public List<Leave> getLeaves() {
        return leaves;
    }

    public void setLeaves(List<Leave> leaves) {
        this.leaves = leaves;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public boolean isAlternativeApprover() {
        return isAlternativeApprover;
    }

    public void setAlternativeApprover(boolean alternativeApprover) {
        isAlternativeApprover = alternativeApprover;
    }
}
