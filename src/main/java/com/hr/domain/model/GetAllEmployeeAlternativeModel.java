/*
 * Holds an employee number and name read from the JSON keys "empno" and "name", and joins them
 * into one searchable line.
 */
package com.hr.domain.model;

import result.Result;

import com.google.gson.annotations.SerializedName;

public class GetAllEmployeeAlternativeModel implements Result {

    @SerializedName("empno")
    private String mEMPNO;

    @SerializedName("name")
    private String mName;

    public String getEMPNO() {
        return mEMPNO;
    }

    public String getName() {
        return mName;
    }

    public void setEMPNO(String empno) {
        mEMPNO = empno;
    }

    public void setName(String name) {
        mName = name;
    }

    /** The text the picker's search matches: number and name. */
    @Override
    public String toString() {
        // Null fields are not skipped: an empno of "12" with a null name gives "12 null".
        return mEMPNO + " " + mName;
    }

}
