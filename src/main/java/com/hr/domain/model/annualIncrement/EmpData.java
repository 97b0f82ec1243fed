/*
 * Holds the employee header that goes with an annual increment: department, id, name, grade, job
 * title and subject. Gson reads each of these strings from the matching JSON key. It implements
 * Serializable, so an instance can be written with Java serialization alongside the KeyValudData
 * rows.
 */
package com.hr.domain.model.annualIncrement;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmpData  implements Serializable {

    @SerializedName("department")
    private String mDepartment;
    /**
     * The employee id is text, so leading zeros or non-numeric ids are kept untouched.
     */
    @SerializedName("employeeId")
    private String mEmployeeId;
    @SerializedName("employeeName")
    private String mEmployeeName;
    @SerializedName("grade")
    private String mGrade;
    @SerializedName("jobTitle")
    private String mJobTitle;
    /**
     * Separate from AnnualIncrement's own "subject" key; each one is filled only from its own JSON
     * object.
     */
    @SerializedName("subject")
    private String mSubject;

    /**
     * Lets code build an empty record and fill it through setters.
     */
    public EmpData() {
    }

    public String getDepartment() {
        return mDepartment;
    }

    public String getEmployeeId() {
        return mEmployeeId;
    }

    public String getEmployeeName() {
        return mEmployeeName;
    }

    public String getGrade() {
        return mGrade;
    }

    public String getJobTitle() {
        return mJobTitle;
    }

    public String getSubject() {
        return mSubject;
    }

    public void setDepartment(String department) {
        mDepartment = department;
    }

    public void setEmployeeId(String employeeId) {
        mEmployeeId = employeeId;
    }

    public void setEmployeeName(String employeeName) {
        mEmployeeName = employeeName;
    }

    public void setGrade(String grade) {
        mGrade = grade;
    }

    public void setJobTitle(String jobTitle) {
        mJobTitle = jobTitle;
    }

    public void setSubject(String subject) {
        mSubject = subject;
    }

    /**
     * Sets all six fields in one call, in the order department, id, name, grade, job title,
     * subject. All six are Strings, so passing them in another order compiles and silently swaps
     * values.
     */
    public EmpData(String department, String employeeId, String employeeName, String grade, String jobTitle, String subject) {
        mDepartment = department;
        mEmployeeId = employeeId;
        mEmployeeName = employeeName;
        mGrade = grade;
        mJobTitle = jobTitle;
        mSubject = subject;
    }
}
