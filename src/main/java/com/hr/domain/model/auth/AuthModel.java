/*
 * Request body for the authentication calls. One object carries login, registration,
 * password-reset, OTP and biometric fields, and its Type string, named by TYPES, identifies the
 * flow. Gson writes the annotated fields under their JSON keys, while the transient flags stay in
 * memory. The employee number goes out twice, under "empNO" and "empno", and setmEmpno keeps both
 * in step. Device type starts as "ANDROID" and type as "account".
 */
package com.hr.domain.model.auth;

import android.os.Build;

import app.state.ApiRequestMarker;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AuthModel implements Serializable, ApiRequestMarker {

    @SerializedName("RememberMe")
    private boolean rememberMe;

    @SerializedName("Password")
    private String mPassword;

    @SerializedName("empNO")
    private String mEmpno;

    /**
     * Second copy of the employee number under the lower-case key. It has no getter, and within
     * this class only setmEmpno assigns it.
     */
    @SerializedName("empno")
    private String thempno;

    @SerializedName("birthdate")
    private String mBirthdate;

    @SerializedName("OTP")
    private String otp;

    /**
     * Starts as "account", the TYPES.REGISTER value, so a request whose type is never set is sent
     * as that one.
     */
    @SerializedName("Type")
    private String type = "account";

    @SerializedName("authToken")
    private String otpAuthToken;

    /**
     * Read from either "code" or "Code", but written out only as "code".
     */
    @SerializedName(value = "code", alternate = "Code")
    private String code;

    @SerializedName("DeviceToken")
    private String deviceToken;

    @SerializedName("DeviceID")
    private String deviceID;

    @SerializedName("DeviceType")
    private String deviceType = "ANDROID";

    @SerializedName("confirmPassword")
    private String confirmPassword;

    /**
     * Sent under "allowFingerOrFace". Nothing here derives it from isFinger or isFace, so callers
     * must set it themselves.
     */
    @SerializedName("allowFingerOrFace")
    private String authType;

    /**
     * Marked transient, so Gson never writes or reads these two flags; they exist only on the
     * in-memory object.
     */
    private transient boolean isFinger;
    private transient boolean isFace;


    public boolean isRememberMe() {
        return rememberMe;
    }

    public void setRememberMe(boolean rememberMe) {
        this.rememberMe = rememberMe;
    }

    public String getPassword() {
        return mPassword;
    }

    /**
     * These m-prefixed getters return the same fields as getBirthdate, getEmpno and getPassword,
     * so either name can be used.
     */
    public String getmBirthdate() {
        return mBirthdate;
    }

    public String getmEmpno() {
        return mEmpno;
    }

    public String getmPassword() {
        return mPassword;
    }

    public void setmBirthdate(String mBirthdate) {
        this.mBirthdate = mBirthdate;
    }

    /** The biometric login's name for setmEmpno. */
    public void setEmpno(String empno) {
        setmEmpno(empno);
    }

    /**
     * Writes both employee-number fields, so after this call the "empNO" and "empno" keys carry
     * the same value. Assigning only one field would send them out of step.
     */
    public void setmEmpno(String mEmpno) {
        this.mEmpno = mEmpno;
        this.thempno = mEmpno;
    }

    public void setmPassword(String mPassword) {
        this.mPassword = mPassword;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Sets the same field as setmPassword; the two names are interchangeable.
     */
    public void setPassword(String mPassword) {
        this.mPassword = mPassword;
    }

    /**
     * Sets the same field as setmBirthdate.
     */
    public void setBirthdate(String Birthdate) {
        mBirthdate = Birthdate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOtpAuthToken() {
        return otpAuthToken;
    }

    public void setOtpAuthToken(String otpAuthToken) {
        this.otpAuthToken = otpAuthToken;
    }

    public String getBirthdate() {
        return mBirthdate;
    }

    public String getEmpno() {
        return mEmpno;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public boolean isFinger() {
        return isFinger;
    }

    public void setFinger(boolean finger) {
        isFinger = finger;
    }

    public boolean isFace() {
        return isFace;
    }

    public void setFace(boolean face) {
        isFace = face;
    }

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void emptyData(){}

    /**
     * String values for the Type field. Nothing checks that setType receives one of them. For
     * example, LOGIN sends "login" and FORGETPASSWORD sends "forget_pass".
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TYPES{
        String LOGIN = "login";
        String REGISTER = "account";
        String FORGETPASSWORD = "forget_pass";
        String LOGINIDFACEORFINGER = "active";
        String LOGINIDFACEORFINGER_DETACTIVE = "deactive";
    }

    /**
     * Names for the biometric choices. Nothing in this class ties them to authType or to the
     * transient flags.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AUTHFACEORFINGER{
        String FINGER = "finger";
        String FACE = "face";
        String DEFAULT = "";
    }

    /**
     * Build.VERSION_CODES.P is API 28, and the comparison is strict greater-than. It returns true
     * on API 29 (Android 10) and above, and false on 28 or lower.
     */
    public boolean isAndroid10AndHigher(){
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P;
    }

}
