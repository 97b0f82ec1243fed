/*
 * Holds an employee profile that Gson fills from JSON keys such as "name", "branchId" and
 * "qrCode". The constructor sets only the file number, name, photo and position. Every other field
 * stays null until deserialization or a setter fills it, so callers must allow for null on any
 * getter. Nothing is validated or parsed: dates, identifiers and codes are kept as the raw strings
 * received.
 */
package com.hr.domain.model;

import com.google.gson.annotations.SerializedName;

public class EmployeeModel {

    /**
     * A boxed Long, so an absent key leaves null rather than 0; unboxing it into a long would
     * throw when null.
     */
    @SerializedName("availableLeaveBalance")
    private Long mAvailableLeaveBalance;

    /**
     * Kept as the raw string from the JSON; no date parsing or format check happens in this class.
     */
    @SerializedName("birthdate")
    private String mBirthdate;

    /**
     * The display value and its identifier in branchId are separate fields filled from separate
     * keys; nothing keeps the two consistent. The same applies to department/departmentId and
     * nationality/nationalityId.
     */
    @SerializedName("branch")
    private String mBranch;

    @SerializedName("branchId")
    private String mBranchId;

    @SerializedName("department")
    private String mDepartment;

    @SerializedName("departmentId")
    private String mDepartmentId;

    @SerializedName("email")
    private String mEmail;

    @SerializedName("graduationDegree")
    private String mGraduationDegree;

    /**
     * Like birthdate, this is kept as an unparsed string.
     */
    @SerializedName("joinDate")
    private String mJoinDate;

    @SerializedName("majorSubject")
    private String mMajorSubject;

    @SerializedName("nationality")
    private String mNationality;

    @SerializedName("nationalityId")
    private String mNationalityId;

    @SerializedName("payGrade")
    private String mPayGrade;

    @SerializedName("phone")
    private String mPhone;

    /**
     * Stored and returned as the exact string received; this class does not read it.
     */
    @SerializedName("qrCode")
    private String mQrCode;

    @SerializedName("fileNumber")
    private String mFileNumber;

    @SerializedName("name")
    private String mName;

    @SerializedName("photo")
    private String mPhoto;

    @SerializedName("position")
    private String mPosition;

    /**
     * Only these four fields are set; the other fields keep their Java defaults (null) until
     * setters run.
     */
    public EmployeeModel(String fileNumber, String name, String photo, String position) {
        mFileNumber = fileNumber;
        mName = name;
        mPhoto = photo;
        mPosition = position;
    }

    public Long getAvailableLeaveBalance() {
        return mAvailableLeaveBalance;
    }

    public String getBirthdate() {
        return mBirthdate;
    }

    public String getBranch() {
        return mBranch;
    }

    public String getBranchId() {
        return mBranchId;
    }

    public String getDepartment() {
        return mDepartment;
    }

    public String getDepartmentId() {
        return mDepartmentId;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getFileNumber() {
        return mFileNumber;
    }

    public String getGraduationDegree() {
        return mGraduationDegree;
    }

    public String getJoinDate() {
        return mJoinDate;
    }

    public String getMajorSubject() {
        return mMajorSubject;
    }

    public String getName() {
        return mName;
    }

    public String getNationality() {
        return mNationality;
    }

    public String getNationalityId() {
        return mNationalityId;
    }

    public String getPayGrade() {
        return mPayGrade;
    }

    public String getPhone() {
        return mPhone;
    }

    public String getPhoto() {
        return mPhoto;
    }

    public String getPosition() {
        return mPosition;
    }

    public String getQrCode() {
        return mQrCode;
    }

    /**
     * Every setter overwrites its field unconditionally, null included, with no validation.
     */
    public void setAvailableLeaveBalance(Long availableLeaveBalance) {
        mAvailableLeaveBalance = availableLeaveBalance;
    }

    public void setBirthdate(String birthdate) {
        mBirthdate = birthdate;
    }

    public void setBranch(String branch) {
        mBranch = branch;
    }

    public void setBranchId(String branchId) {
        mBranchId = branchId;
    }

    public void setDepartment(String department) {
        mDepartment = department;
    }

    public void setDepartmentId(String departmentId) {
        mDepartmentId = departmentId;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public void setFileNumber(String fileNumber) {
        mFileNumber = fileNumber;
    }

    public void setGraduationDegree(String graduationDegree) {
        mGraduationDegree = graduationDegree;
    }

    public void setJoinDate(String joinDate) {
        mJoinDate = joinDate;
    }

    public void setMajorSubject(String majorSubject) {
        mMajorSubject = majorSubject;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setNationality(String nationality) {
        mNationality = nationality;
    }

    public void setNationalityId(String nationalityId) {
        mNationalityId = nationalityId;
    }

    public void setPayGrade(String payGrade) {
        mPayGrade = payGrade;
    }

    public void setPhone(String phone) {
        mPhone = phone;
    }

    public void setPhoto(String photo) {
        mPhoto = photo;
    }

    public void setPosition(String position) {
        mPosition = position;
    }

    public void setQrCode(String qrCode) {
        mQrCode = qrCode;
    }

}
