/*
 * Describes a year read from JSON, with its id, its display text from the "year" key and its list
 * of months. The nested Month class maps "value" to an id and "text" to a name. TYPES groups eight
 * int constants numbered 1 through 8.
 */
package com.hr.domain.model;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class YearsModel {

    /**
     * SOURCE retention means the annotation is dropped at compile time, but its int fields are
     * compile-time constants that other code can read.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TYPES {
        int DISCIPLINARY = 0x1;
        int ANNUALPERFORMANCE = 0x2;
        int PERFORMANCEAPPRAISAL = 0x3;
        int TRAININGHISORY = 0x4;
        int EMPLOYEESREQUEST = 0x5;
        int PAYSLIP = 0x6;
        int ANNUALINCREMENT = 0x7;
        int APPRECIATION = 0x8;
    }

    public static class Month {

        @SerializedName("value")
        private String mID;

        @SerializedName("text")
        private String mName;

        public String getID() {
            return mID;
        }

        public String getName() {
            return mName;
        }

        public void setID(String ID) {
            mID = ID;
        }

        public void setName(String name) {
            mName = name;
        }

    }
    @SerializedName("ID")
    private Long mID;
    /**
     * Stays null when the "months" key is absent, so callers must check before iterating.
     */
    @SerializedName("months")
    private List<Month> mMonths;
    @SerializedName("year")
    private String mName;

    public Long getID() {
        return mID;
    }

    public List<Month> getMonths() {
        return mMonths;
    }

    public String getName() {
        return mName;
    }

    public void setID(Long ID) {
        mID = ID;
    }

    public void setMonths(List<Month> months) {
        mMonths = months;
    }

    public void setName(String name) {
        mName = name;
    }

}
