/*
 * Profile data filled by Gson from JSON keys. It holds names, job titles and departments as Arabic
 * and English pairs, plus contact, privacy, leave, QR and organisational values. The helpers
 * getUserName, getDebrName and getJobTitle each take isAr and return one side of a pair, so
 * callers need not branch on language. userType is transient and is set locally from TYPES, never
 * taken from the response.
 */
package com.hr.domain.model.auth;

import result.Result;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ProfileModel implements Result {


    /**
     * English and Arabic display names read by getUserName. They are separate from employeeNameen
     * and employeeNamear, which no helper here reads.
     */
    @SerializedName("pNameen")
    private String pNameen;

    @SerializedName("pNamear")
    private String pNamear;

    private String mEDepartment;

    @SerializedName("joinDate")
    private String mJoinDate;

    @SerializedName("birthdate")
    private String mBirthdate;

    @SerializedName("nationalityId")
    private String mNationalityId;

    @SerializedName("nationality")
    private String mNationality;

    @SerializedName("qrCode")
    private String mQrCode;

    @SerializedName("eJobTitle")
    private String eJobTitle;

    @SerializedName("aJobTitle")
    private String aJobTitle;

    /**
     * Primitive booleans stay false when their key is missing, so an absent flag reads as not
     * private.
     */
    @SerializedName("isPhotoPrivate")
    private boolean isPhotoPrivate;

    @SerializedName("isPhonePrivate")
    private boolean isPhonePrivate;

    @SerializedName("graduationDegree")
    private String mGraduationDegree;

    @SerializedName("majorSubject")
    private String mMajorSubject;

    /**
     * A boxed Long stays null when the key is missing or null, so callers must check it before
     * unboxing. A whole number such as 12 parses, but a fractional balance such as 12.5 makes
     * Gson's Long parsing fail.
     */
    @SerializedName("availableLeaveBalance")
    private Long mAvailableLeaveBalance;

    @SerializedName("photo")
    private String mPhoto;

    @SerializedName("branchId")
    private String mBranchId;

    @SerializedName("branch")
    private String mBranch;

    @SerializedName("departmentId")
    private String mDepartmentId;

    @SerializedName("department")
    private String mDepartment;

    @SerializedName("position")
    private String mPosition;

    /**
     * Primitive int, so a missing "unseen" key leaves it at 0.
     */
    @SerializedName("unseen")
    private int unseen;

    @SerializedName("payGrade")
    private String mPayGrade;

    @SerializedName("fileNumber")
    private String mFileNumber;

    @SerializedName("phone")
    private String mPhone;

    @SerializedName("email")
    private String mEmail;

    @SerializedName("name")
    private String mName;

    /**
     * Transient, so Gson skips it in both directions. Its default of 0 equals TYPES.EMPLOYEE, so a
     * profile counts as an employee until setUserType(TYPES.APPROVAL) is called.
     */
    transient int userType;

    @SerializedName("employeeNamear")
    private String employeeNamear;

    @SerializedName("employeeNameen")
    private String employeeNameen;



    public String getPayGrade() {
        return mPayGrade;
    }

    public void setPayGrade(String payGrade) {
        this.mPayGrade = payGrade;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public String getFileNumber() {
        return mFileNumber;
    }

    public void setFileNumber(String fileNumber) {
        this.mFileNumber = fileNumber;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setPhone(String phone) {

        this.mPhone = phone;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        this.mEmail = email;
    }

    public String getPhoto() {
        return mPhoto;
    }

    public void setPhoto(String photo) {
        this.mPhoto = photo;
    }

    public String getBranchId() {
        return mBranchId;
    }

    public void setBranchId(String branchId) {
        this.mBranchId = branchId;
    }

    public String getBranch() {
        return mBranch;
    }

    public void setBranch(String branch) {
        this.mBranch = branch;
    }

    public String getDepartmentId() {
        return mDepartmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.mDepartmentId = departmentId;
    }

    public String getDepartment() {
        return mDepartment;
    }

    public void setDepartment(String department) {
        this.mDepartment = department;
    }

    public String getPosition() {
        return mPosition;
    }

    public void setPosition(String position) {
        this.mPosition = position;
    }

    public Long getAvailableLeaveBalance() {
        return mAvailableLeaveBalance;
    }

    public void setAvailableLeaveBalance(Long availableLeaveBalance) {
        mAvailableLeaveBalance = availableLeaveBalance;
    }

    public String getGraduationDegree() {
        return mGraduationDegree;
    }

    public boolean isPhotoPrivate() {
        return isPhotoPrivate;
    }

    public void setPhotoPrivate(boolean photoPrivate) {
        isPhotoPrivate = photoPrivate;
    }

    /**
     * Named getIsPhonePrivate rather than isPhonePrivate, unlike the photo flag's accessor. Both
     * simply return the stored boolean.
     */
    public boolean getIsPhonePrivate() {
        return isPhonePrivate;
    }

    public void setIsPhonePrivate(boolean phonePrivate) {
        isPhonePrivate = phonePrivate;
    }

    public void setGraduationDegree(String graduationDegree) {
        this.mGraduationDegree = graduationDegree;
    }

    public String getMajorSubject() {
        return mMajorSubject;
    }

    public void setMajorSubject(String majorSubject) {
        this.mMajorSubject = majorSubject;
    }

    public String getJoinDate() {
        return mJoinDate;
    }

    public void setJoinDate(String joinDate) {
        this.mJoinDate = joinDate;
    }

    public int getUnseen() {
        return unseen;
    }

    public void setUnseen(int unseen) {
        this.unseen = unseen;
    }

    public String getBirthdate() {
        return mBirthdate;
    }

    public void setBirthdate(String birthdate) {
        this.mBirthdate = birthdate;
    }


    public String getQrCode() {
        return mQrCode;
    }

    public void setQrCode(String qrCode) {
        this.mQrCode = qrCode;
    }

    public String getpNamear() {
        return pNamear;
    }

    public void setpNamear(String pNamear) {
        this.pNamear = pNamear;
    }

    public String getpNameen() {
        return pNameen;
    }

    public void setpNameen(String pNameen) {
        this.pNameen = pNameen;
    }

    public String getNationalityId() {
        return mNationalityId;
    }

    public void setNationalityId(String nationalityId) {
        this.mNationalityId = nationalityId;
    }

    public String getNationality() {
        return mNationality;
    }

    public void setNationality(String nationality) {
        this.mNationality = nationality;
    }

    public String getaJobTitle() {
        return aJobTitle;
    }

    public void setaJobTitle(String aJobTitle) {
        this.aJobTitle = aJobTitle;
    }

    public String geteJobTitle() {
        return eJobTitle;
    }

    public void seteJobTitle(String eJobTitle) {
        this.eJobTitle = eJobTitle;
    }

    /**
     * Returns the Arabic profile name when isAr is true and the English one otherwise. Either can
     * be null if the response left that key out.
     */
    public String getUserName(boolean isAr) {
        if (isAr) {
            return getpNamear();
        } else {
            return getpNameen();
        }
    }

    /**
     * For isAr true it returns the "department" value; otherwise it returns mEDepartment. So the
     * English department appears only if the JSON carried the "mEDepartment" key.
     */
    public String getDebrName(boolean isAr) {
        if (isAr) {
            return getDepartment();
        } else {
            return getmEDepartment();
        }
    }

    /**
     * Returns "aJobTitle" for Arabic and "eJobTitle" for English, with no fallback between them.
     */
    public String getJobTitle(boolean isAr) {
        if (isAr) {
            return getaJobTitle();
        } else {
            return geteJobTitle();
        }

    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getmEDepartment() {
        return mEDepartment;
    }

    public void setmEDepartment(String mEDepartment) {
        this.mEDepartment = mEDepartment;
    }

    /**
     * Values for userType. Uses of this annotation are dropped at compile time, and nothing
     * enforces that setUserType receives one of these numbers.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TYPES {
        int APPROVAL = 1;
        int EMPLOYEE = 0;
    }

    /**
     * The "employeeNamear" and "employeeNameen" names are stored apart from pNamear and pNameen,
     * and getUserName never falls back to them.
     */
    public String getEmployeeNamear() {
        return employeeNamear;
    }

    public String getEmployeeNameen() {
        return employeeNameen;
    }

    public void setEmployeeNamear(String employeeNamear) {
        this.employeeNamear = employeeNamear;
    }

    public void setEmployeeNameen(String employeeNameen) {
        this.employeeNameen = employeeNameen;
    }

}
