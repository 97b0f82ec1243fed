package com.hr.domain.model.service;

import com.google.gson.annotations.SerializedName;

/**
 * One key and value of a sale under approval.
 */
public class ApprovalParameter extends app.request.ResourceBase {

    @SerializedName("key")
    private String key;

    @SerializedName("value")
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    /** True when the value is a number above zero, which the row highlights. */
    public boolean isGraterThanZeroAnIsString() {
        try {
            return value != null && Double.parseDouble(value.trim()) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
