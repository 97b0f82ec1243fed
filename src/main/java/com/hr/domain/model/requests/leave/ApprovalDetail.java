package com.hr.domain.model.requests.leave;

import com.google.gson.annotations.SerializedName;

/**
 * An alternative approver: the key sent back with a leave request, and who it is.
 */
public class ApprovalDetail {

    @SerializedName("secretKey")
    private String secretKey;

    @SerializedName("empNo")
    private String empNo;

    @SerializedName("name")
    private String name;

    public String getSecretKey() {
        return secretKey;
    }

    public String getEmpNo() {
        return empNo;
    }

    public String getName() {
        return name;
    }
}
