/*
 * Holds contact details mapped from four JSON keys. Both getters and setters trim, so values come
 * back without surrounding whitespace however the fields were filled.
 */
package com.hr.domain.model.contactus;

import result.Result;

import com.google.gson.annotations.SerializedName;

public class ContactUsModel implements Result{

    @SerializedName("department")
    private String mDepartment;

    @SerializedName("email")
    private String mEmail;

    @SerializedName("helpDeskNumber")
    private String mHelpDeskNumber;

    @SerializedName("hotLineNumber")
    private String mHotLineNumber;

    /**
     * Trims on every read because Gson fills fields by reflection and bypasses the trimming
     * setters. A null field makes this throw NullPointerException.
     */
    public String getDepartment() {
        return mDepartment.trim();
    }

    public String getEmail() {
        return mEmail.trim();
    }

    public String getHelpDeskNumber() {
        return mHelpDeskNumber.trim();
    }

    public String getHotLineNumber() {
        return mHotLineNumber.trim();
    }

    /**
     * A null argument throws NullPointerException here, as in every setter of this class.
     */
    public void setDepartment(String department) {
        mDepartment = department.trim();
    }

    public void setEmail(String email) {
        mEmail = email.trim();
    }

    public void setHelpDeskNumber(String helpDeskNumber) {
        mHelpDeskNumber = helpDeskNumber.trim();
    }

    public void setHotLineNumber(String hotLineNumber) {
        mHotLineNumber = hotLineNumber.trim();
    }
}
