/*
 * Groups what is shown for one approval item: its sale ID plus lists of parameters, bulk sale
 * remarks and attachments, which Gson fills from the parameters, bulkSaleRemark and attachments
 * keys.
 */
package com.hr.domain.model.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CenterApprovalDetails {
    /**
     * The lists start as null and stay null when their key is absent, so callers need a null check
     * before iterating.
     */
    @SerializedName("parameters")
    @Expose
    private List<ApprovalParameter> ApprovalParameters = null;
    @SerializedName("bulkSaleRemark")
    @Expose
    private List<BulkSale> bulkSaleRemark = null;
    @SerializedName("attachments")
    @Expose
    private List<ApprovalAttachment> ApprovalAttachments = null;
    @SerializedName("saleID")
    @Expose
    private String saleID;

    public List<ApprovalAttachment> getApprovalAttachments() {
        return ApprovalAttachments;
    }

    public List<ApprovalParameter> getApprovalParameters() {
        return ApprovalParameters;
    }

    public List<BulkSale> getBulkSaleRemark() {
        return bulkSaleRemark;
    }

    public String getSaleID() {
        return saleID;
    }

    public void setSaleID(String saleID) {
        this.saleID = saleID;
    }
}
