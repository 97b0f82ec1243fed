/*
 * Represents one relationship entry (code, ename, aname, degree) that Gson reads from JSON and a
 * picker lists through PickerUtils.Named. getName chooses between aname and ename by the static
 * isArabic flag. toString prints all four fields.
 */
package com.hr.domain.model.requests.leave;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.ui.PickerUtils;

public class Relationship implements PickerUtils.Named {

    /**
     * Because it is static, one assignment switches getName for every Relationship at once; it
     * starts false, so getName returns ename until it is set.
     */
    public static boolean isArabic = false;

    /**
     * Default Constructor
     */
    public Relationship() {
    }

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("ename")
    @Expose
    private String ename;
    @SerializedName("aname")
    @Expose
    private String aname;
    @SerializedName("degree")
    @Expose
    private String degree;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getEname() {
        return ename;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    public String getAname() {
        return aname;
    }

    public void setAname(String aname) {
        this.aname = aname;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    @Override
    public String getName() {
        // Returns aname when isArabic is true and ename otherwise; either can be null if its key
        // was absent from the JSON.
        return isArabic ? getAname() : getEname();
    }

    @Override
    public String toString() {
        return "Relationship{" +
                "code='" + code + '\'' +
                ", ename='" + ename + '\'' +
                ", aname='" + aname + '\'' +
                ", degree='" + degree + '\'' +
                '}';
    }
}
