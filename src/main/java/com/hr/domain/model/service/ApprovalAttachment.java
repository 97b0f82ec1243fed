/*
 * Describes one attachment of an approval sale as read from JSON: a numeric sale ID, a file name
 * and a file path, under the server's mixed-case keys. Only the sale ID has a setter, so name and
 * path come from deserialization.
 */
package com.hr.domain.model.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.request.ResourceBase;

public class ApprovalAttachment extends ResourceBase {
    /**
     * Primitive int, so a missing salE_ID key leaves it at 0 rather than null.
     */
    @SerializedName("salE_ID")
    @Expose
    private int saleID;
    @SerializedName("attachmenT_NAME")
    @Expose
    private String attachmentName;
    @SerializedName("attachmenT_FILE_PATH")
    @Expose
    private String attachmentFilePath;

    public String getAttachmentFilePath() {
        return attachmentFilePath;
    }

    public String getAttachmentName() {
        return attachmentName;
    }

    public int getSaleID() {
        return saleID;
    }

    public void setSaleID(int saleID) {
        this.saleID = saleID;
    }
}
