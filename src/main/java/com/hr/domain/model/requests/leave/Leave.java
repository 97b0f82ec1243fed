/*
 * Describes one leave type as Gson reads it from JSON: a code, adesc and edesc texts, alert and
 * note texts, and flags for whether an attachment or remarks are required. It implements
 * PickerUtils.Named so that a picker can list it, with getName supplying the label.
 */
package com.hr.domain.model.requests.leave;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import app.ui.PickerUtils;

public class Leave implements PickerUtils.Named {

    @SerializedName("adesc")
    private String adesc;
    @SerializedName("code")
    private String code;
    @SerializedName("edesc")
    private String edesc;

    @SerializedName("alertMsg")
    private String alertMsg;

    public String getAlertMsg() {
        return alertMsg;
    }

    public void setAlertMsg(String alertMsg) {
        this.alertMsg = alertMsg;
    }
    @SerializedName("note")
    private String note;
    @SerializedName("hNote")
    private String hNote;

    @SerializedName("isAttachmentRequired")
    private boolean isAttachmentRequired;

    /**
     * The JSON key isRemarksRequired fills hasRemarks, and its accessors follow the field name as
     * isHasRemarks and setHasRemarks.
     */
    @SerializedName("isRemarksRequired")
    private boolean hasRemarks;

    public String getAdesc() {
        return adesc;
    }

    public void setAdesc(String adesc) {
        this.adesc = adesc;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getEdesc() {
        return edesc;
    }

    public void setEdesc(String edesc) {
        this.edesc = edesc;
    }

    public void setAttachmentRequired(boolean attachmentRequired) {
        isAttachmentRequired = attachmentRequired;
    }

    public boolean isAttachmentRequired() {
        return isAttachmentRequired;
    }

    public boolean isHasRemarks() {
        return hasRemarks;
    }

    public void setHasRemarks(boolean hasRemarks) {
        this.hasRemarks = hasRemarks;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Returns "" when hNote is null or empty, as TextUtils.isEmpty checks both; getNote has no
     * such guard and can return null.
     */
    public String gethNote() {
        if(TextUtils.isEmpty(hNote))
            return "";
        return hNote;
    }

    /**
     * Uses edesc unless it is null or empty, then falls back to adesc, which may itself be null;
     * e.g. edesc "" with adesc "x" gives "x".
     */
    @Override
    public String getName() {
        return TextUtils.isEmpty(edesc) ? adesc : edesc;
    }
}
