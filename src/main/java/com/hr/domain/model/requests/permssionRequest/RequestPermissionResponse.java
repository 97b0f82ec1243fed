/*
 * Carries the permission reasons and the attachment-required flag, filled by Gson from the keys
 * reasons and isAttachmentRequired.
 */
package com.hr.domain.model.requests.permssionRequest;

import result.Result;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestPermissionResponse implements Result {
    @SerializedName("reasons")
    private List<Type> reasons;

    /**
     * A primitive, so a response without this key leaves it false.
     */
    @SerializedName("isAttachmentRequired")
    private boolean attachmentRequired;

    public List<Type> getReasons() {
        return reasons;
    }

    public boolean isAttachmentRequired() {
        return attachmentRequired;
    }

    public void setAttachmentRequired(boolean attachmentRequired) {
        this.attachmentRequired = attachmentRequired;
    }

    public void setReasons(List<Type> reasons) {
        this.reasons = reasons;
    }
}
