/*
 * Holds a payload mapped from JSON: identity and job fields, pending counts, feature flags, TAS
 * attendance data, service, slider and year lists, privacy flags and an unread count. Gson fills
 * fields by key, so absent keys leave objects null, ints 0 and booleans false. getProfile is the
 * one derived view. It copies name, contact, job, department, privacy and unread fields into a
 * fresh ProfileModel through the getters, so both department names arrive as "" rather than null.
 * Apart from the two department getters, the other members are plain accessors.
 */
package com.hr.domain.model.home;

import result.Result;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.hr.domain.model.ServicesListModel;
import com.hr.domain.model.SliderDataModel;
import com.hr.domain.model.YearsModel;
import com.hr.domain.model.auth.ProfileModel;
import com.hr.domain.model.tas.TASAttendanceStatus;

import java.io.Serializable;
import java.util.List;

/**
 * Under Java serialization, every non-transient field type here must itself be serializable, so
 * check this when adding fields.
 */
public class HomeDashboard extends Result.ErrorResponse implements Serializable {

    /**
     * Read through getaDeptName, which swaps a null or empty value for "" and writes it back.
     */
    @SerializedName("aDeptName")
    private String aDeptName;

    @SerializedName("aJobTitle")
    private String aJobTitle;

    /**
     * The a- and e-prefixed name, title and department fields come in pairs, and getProfile copies
     * each half into its own ProfileModel setter.
     */
    @SerializedName("aName")
    private String aName;

    @SerializedName("eDeptName")
    private String eDeptName;

    @SerializedName("eJobTitle")
    private String eJobTitle;

    @SerializedName("email")
    private String email;

    /**
     * Primitive, so it is 0 both when the JSON sends 0 and when the key is missing; the two cases
     * can't be told apart.
     */
    @SerializedName("empPendingRequestsCount")
    private int empPendingRequestsCount;

    /**
     * Primitive flags like this one read false when the key is missing, so the matching feature
     * stays off unless the JSON sets it.
     */
    @SerializedName("enableRequestLeave")
    private boolean enableRequestLeave;

    @SerializedName("enableRequestMissingPunch")
    private boolean enableRequestMissingPunch;

    @SerializedName("enableRequestPermission")
    private boolean enableRequestPermission;

    @SerializedName("eName")
    private String eName;

    @SerializedName("mobileNo")
    private String mobileNo;

    /**
     * Kept apart from empPendingRequestsCount: each has its own key and getter, and getProfile
     * copies neither.
     */
    @SerializedName("myPendingRequestsCount")
    private int myPendingRequestsCount;

    /**
     * Copied into the profile by getProfile alongside isPhotoPrivate, with no null check, so
     * ProfileModel receives whatever was parsed.
     */
    @SerializedName("photo")
    private String photo;

    @SerializedName("userID")
    private String userID;
    /**
     * The JSON key is yearMonths while the field is yearsMonths. The annotation holds the mapping,
     * so renaming the field is harmless but changing the key is not.
     */
    @SerializedName("yearMonths")
    private List<YearsModel> yearsMonths;


    /**
     * Nested object that is null when the key is absent, so callers of getEmpPunchDetail must
     * handle null.
     */
    @SerializedName("empPunchDetail")
    private TASAttendanceStatus empPunchDetail;
    /**
     * Field names keep the is prefix while their setters drop it, as in setEmpRegisteredForTAS and
     * setPhonePrivate; every is-prefixed flag here follows this pattern.
     */
    @SerializedName("isEmpRegisteredForTAS")
    private boolean isEmpRegisteredForTAS;
    @SerializedName("enableTAS")
    private boolean enableTAS;

    /**
     * Independent of isEmpRegisteredForTAS: each comes from its own key, so one can be true while
     * the other is false.
     */
    @SerializedName("isEmpRegisteredForTASCurrentDevice")
    private boolean isEmpRegisteredForTASCurrentDevice;
    @SerializedName("registeredID")
    private String registeredID;

    /**
     * getServicesList returns this list itself, not a copy, so a caller's changes show up here.
     * The same holds for the slider and year lists.
     */
    @SerializedName("servicesList")
    private List<ServicesListModel> servicesList;
    @SerializedName("slidersList")
    private List<SliderDataModel> slidersList;

    @SerializedName("enableMyRequestsStatus")
    private boolean enableMyRequestsStatus;
    @SerializedName("isAlternativeApprover")
    private boolean isAlternativeApprover;

    @SerializedName("gender")
    private String gender;

    /**
     * Stored and returned as received; nothing here checks that it is a well-formed URL.
     */
    @SerializedName("remedyURL")
    private String remedyURL;

    /**
     * getProfile passes this to setIsPhonePrivate, while isPhotoPrivate goes to setPhotoPrivate;
     * the two setter names differ in form.
     */
    @SerializedName("isPhonePrivate")
    private boolean isPhonePrivate;


    @SerializedName("isPhotoPrivate")
    private boolean isPhotoPrivate;

    /**
     * Mapped from the all-lower-case key ivurl, so keep that spelling when editing the annotation.
     */
    @SerializedName("ivurl")
    private String ivUrl;

    @SerializedName("shno")
    private String shno;

    @SerializedName("shAddressNo")
    private String shAddressNo;

    @SerializedName("dob")
    private String dob;

    /**
     * getProfile copies this into ProfileModel.setUnseen, so the profile holds a snapshot taken
     * when getProfile runs.
     */
    @SerializedName("unReadNotificationsCount")
    private int unReadNotificationsCount;

    @SerializedName("empNo")
    private String empNo;


    public String getDob() {
        // Returned as the raw string from the JSON; no date parsing happens here.
        return dob;
    }

    public String getEmail() {
        return email;
    }

    public String getEmpNo() {
        return empNo;
    }

    public int getEmpPendingRequestsCount() {
        return empPendingRequestsCount;
    }

    public TASAttendanceStatus getEmpPunchDetail() {
        return empPunchDetail;
    }

    public String getGender() {
        return gender;
    }

    public String getIvUrl() {
        return ivUrl;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public int getMyPendingRequestsCount() {
        return myPendingRequestsCount;
    }

    public String getPhoto() {
        return photo;
    }

    /**
     * Builds a profile from the dashboard data
     *
     * @return - ProfileModel instance
     */
    public ProfileModel getProfile() {
        // A new ProfileModel is built on every call, so edits to one returned profile reach
        // neither this dashboard nor later profiles.
        ProfileModel prof = new ProfileModel();
        prof.setpNamear(this.getaName());
        prof.setpNameen(this.geteName());
        prof.setEmail(this.getEmail());
        prof.setPhone(this.getMobileNo());
        prof.setPhoto(this.getPhoto());
        prof.setaJobTitle(this.getaJobTitle());
        prof.seteJobTitle(this.geteJobTitle());
        // Department values go through getaDeptName and geteDeptName, so the profile gets ""
        // wherever the parsed value was null or empty.
        prof.setDepartment(this.getaDeptName());
        prof.setmEDepartment(this.geteDeptName());
        // Of the boolean flags, only the phone and photo privacy flags carry over. Pending counts,
        // TAS data and the lists stay on the dashboard.
        prof.setIsPhonePrivate(this.isPhonePrivate());
        prof.setPhotoPrivate(this.isPhotoPrivate());
        prof.setUnseen(this.getUnReadNotificationsCount());
        return prof;
    }

    public String getRegisteredID() {
        return registeredID;
    }

    /**
     * specify REMEDY URL
     *
     * @return String - remedy url
     */
    public String getRemedyURL() {
        return remedyURL;
    }

    /**
     * specify the list of services
     *
     * @return - List<ServicesListModel>
     */
    public List<ServicesListModel> getServicesList() {
        return servicesList;
    }

    public String getShAddressNo() {
        return shAddressNo;
    }

    public String getShno() {
        return shno;
    }

    /**
     * specify the list of section slider
     *
     * @return - List<SliderDataModel>
     */
    public List<SliderDataModel> getSlidersList() {
        return slidersList;
    }

    public int getUnReadNotificationsCount() {
        return unReadNotificationsCount;
    }

    public String getUserID() {
        return userID;
    }

    public List<YearsModel> getYearsMonths() {
        return yearsMonths;
    }

    /**
     * Lazily normalises the value: TextUtils.isEmpty is true for null and for "", so either
     * becomes "" and is stored back. Later reads keep "" until setaDeptName puts in a new value.
     */
    public String getaDeptName() {
        if(TextUtils.isEmpty(aDeptName))
            aDeptName = "";
        return aDeptName;
    }

    public String getaJobTitle() {
        return aJobTitle;
    }

    public String getaName() {
        return aName;
    }

    /**
     * Applies the same normalisation as getaDeptName to the e-prefixed department.
     */
    public String geteDeptName() {
        if(TextUtils.isEmpty(eDeptName))
            eDeptName = "";
        return eDeptName;
    }

    public String geteJobTitle() {
        return eJobTitle;
    }

    public String geteName() {
        return eName;
    }

    /**
     * check if the user is an alternative approver
     *
     * @return - true if the employee is alternative approver
     */
    public boolean isAlternativeApprover() {
        return isAlternativeApprover;
    }

    public boolean isEmpRegisteredForTAS() {
        return isEmpRegisteredForTAS;
    }

    public boolean isEmpRegisteredForTASCurrentDevice() {
        return isEmpRegisteredForTASCurrentDevice;
    }

    /**
     * check if the user has an enable permission to access to the requests status
     *
     * @return - true if the employee has permission
     */
    public boolean isEnableMyRequestsStatus() {
        return enableMyRequestsStatus;
    }

    /**
     * check if the user has an enable permission to access to the Leaves
     *
     * @return - true if the employee has permission
     */
    public boolean isEnableRequestLeave() {
        return enableRequestLeave;
    }

    /**
     * check if the user has an enable permission to access to the missing punched requests
     *
     * @return - true if the employee has permission
     */
    public boolean isEnableRequestMissingPunch() {
        return enableRequestMissingPunch;
    }

    /**
     * check if the user has an enable permission to access to the permission requests
     *
     * @return - true if the employee has permission
     */
    public boolean isEnableRequestPermission() {
        return enableRequestPermission;
    }

    public boolean isEnableTAS() {
        return enableTAS;
    }

    /**
     * Check if the user's phone is private, as sent by the server
     *
     * @return - true if the phone is private
     */
    public boolean isPhonePrivate() {
        return isPhonePrivate;
    }

    /**
     * Check if the user's photo is private, as sent by the server
     *
     * @return - true if the photo is private
     */
    public boolean isPhotoPrivate() {
        return isPhotoPrivate;
    }

    public void setAlternativeApprover(boolean alternativeApprover) {
        isAlternativeApprover = alternativeApprover;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public void setEmpPendingRequestsCount(int empPendingRequestsCount) {
        this.empPendingRequestsCount = empPendingRequestsCount;
    }

    public void setEmpPunchDetail(TASAttendanceStatus empPunchDetail) {
        this.empPunchDetail = empPunchDetail;
    }

    public void setEmpRegisteredForTAS(boolean empRegisteredForTAS) {
        isEmpRegisteredForTAS = empRegisteredForTAS;
    }

    public void setEmpRegisteredForTASCurrentDevice(boolean empRegisteredForTASCurrentDevice) {
        isEmpRegisteredForTASCurrentDevice = empRegisteredForTASCurrentDevice;
    }

    public void setEnableMyRequestsStatus(boolean enableMyRequestsStatus) {
        this.enableMyRequestsStatus = enableMyRequestsStatus;
    }

    public void setEnableRequestLeave(boolean enableRequestLeave) {
        this.enableRequestLeave = enableRequestLeave;
    }

    public void setEnableRequestMissingPunch(boolean enableRequestMissingPunch) {
        this.enableRequestMissingPunch = enableRequestMissingPunch;
    }

    public void setEnableRequestPermission(boolean enableRequestPermission) {
        this.enableRequestPermission = enableRequestPermission;
    }

    public void setEnableTAS(boolean enableTAS) {
        this.enableTAS = enableTAS;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIvUrl(String ivUrl) {
        this.ivUrl = ivUrl;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setMyPendingRequestsCount(int myPendingRequestsCount) {
        this.myPendingRequestsCount = myPendingRequestsCount;
    }

    public void setPhonePrivate(boolean phonePrivate) {
        isPhonePrivate = phonePrivate;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPhotoPrivate(boolean isPhotoPrivate) {
        this.isPhotoPrivate = isPhotoPrivate;
    }

    public void setRegisteredID(String registeredID) {
        this.registeredID = registeredID;
    }

    /**
     * Stores the given reference, so later changes to the caller's list also change this one.
     */
    public void setServicesList(List<ServicesListModel> servicesList) {
        this.servicesList = servicesList;
    }

    public void setShAddressNo(String shAddressNo) {
        this.shAddressNo = shAddressNo;
    }

    public void setShno(String shno) {
        this.shno = shno;
    }

    public void setSlidersList(List<SliderDataModel> slidersList) {
        this.slidersList = slidersList;
    }

    public void setUnReadNotificationsCount(int unReadNotificationsCount) {
        this.unReadNotificationsCount = unReadNotificationsCount;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setYearsMonths(List<YearsModel> yearsMonths) {
        this.yearsMonths = yearsMonths;
    }

    public void setaDeptName(String aDeptName) {
        this.aDeptName = aDeptName;
    }

    public void setaJobTitle(String aJobTitle) {
        this.aJobTitle = aJobTitle;
    }

    public void setaName(String aName) {
        this.aName = aName;
    }

    public void seteDeptName(String eDeptName) {
        this.eDeptName = eDeptName;
    }

    public void seteJobTitle(String eJobTitle) {
        this.eJobTitle = eJobTitle;
    }

    public void seteName(String eName) {
        this.eName = eName;
    }
}
