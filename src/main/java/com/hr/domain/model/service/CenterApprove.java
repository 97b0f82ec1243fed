package com.hr.domain.model.service;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One sale waiting for central approval.
 */
public class CenterApprove extends app.request.ResourceBase implements Serializable {

    @SerializedName("saleID")
    private String saleID;

    @SerializedName("title")
    private String title;

    @SerializedName("requestedBy")
    private String requestedBy;

    @SerializedName("description")
    private String description;

    @SerializedName("date")
    private String date;

    @SerializedName("status")
    private String status;

    public String getSaleID() {
        return saleID;
    }

    public String getTitle() {
        return title;
    }

    public String getRequestedBy() {
        return requestedBy;
    }

    public String getDescription() {
        return description;
    }

    public String getDate() {
        return date;
    }

    public String getStatus() {
        return status;
    }
}
