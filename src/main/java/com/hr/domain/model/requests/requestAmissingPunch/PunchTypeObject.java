/*
 * Maps one punch-type option from the JSON keys 'ISRESTRICTED', 'PunchType' and 'Value' into three
 * strings, with plain getters and setters.
 */
package com.hr.domain.model.requests.requestAmissingPunch;

import com.google.gson.annotations.SerializedName;

public class PunchTypeObject {

    /**
     * The restriction marker stays a raw string, not a boolean, so whatever the server sends is
     * passed through unchanged and the caller must interpret it.
     */
    @SerializedName("ISRESTRICTED")
    private String mISRESTRICTED;
    @SerializedName("PunchType")
    private String mPunchType;
    @SerializedName("Value")
    private String mValue;

    public String getISRESTRICTED() {
        return mISRESTRICTED;
    }

    public String getPunchType() {
        return mPunchType;
    }

    public String getValue() {
        return mValue;
    }

    public void setISRESTRICTED(String mISRESTRICTED) {
        this.mISRESTRICTED = mISRESTRICTED;
    }

    public void setPunchType(String mPunchType) {
        this.mPunchType = mPunchType;
    }

    public void setValue(String mValue) {
        this.mValue = mValue;
    }
}
