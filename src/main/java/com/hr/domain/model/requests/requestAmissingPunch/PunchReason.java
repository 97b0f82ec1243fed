/*
 * Maps one selectable reason from the JSON keys 'Code' and 'REASON' into two strings, pairing a
 * code with its display text, with nothing beyond getters and setters.
 */
package com.hr.domain.model.requests.requestAmissingPunch;

import com.google.gson.annotations.SerializedName;

public class PunchReason {

    @SerializedName("Code")
    private String mCode;
    @SerializedName("REASON")
    private String mREASON;

    public String getCode() {
        return mCode;
    }

    public String getREASON() {
        return mREASON;
    }

    public void setCode(String mCode) {
        this.mCode = mCode;
    }

    public void setREASON(String mREASON) {
        this.mREASON = mREASON;
    }
}
