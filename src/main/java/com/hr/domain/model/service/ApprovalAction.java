/*
 * Holds one approval decision for a sale, set through the constructor and written by Gson as
 * SaleID, Status and Remark; all three fields carry @Expose, so they are included even when Gson
 * only writes exposed fields. Only the status can change after construction.
 */
package com.hr.domain.model.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApprovalAction {
    @SerializedName("SaleID")
    @Expose
    private String saleID;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Remark")
    @Expose
    private String remark;

    public ApprovalAction(String saleID, String status, String remark) {
        this.saleID = saleID;
        this.status = status;
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public String getSaleID() {
        return saleID;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
