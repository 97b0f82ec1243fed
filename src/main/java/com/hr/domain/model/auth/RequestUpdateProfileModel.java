/*
 * Body for a profile update, holding the Arabic and English names, phone, email, photo string and
 * two privacy flags under the listed keys. The all-field constructor builds a complete update in
 * one call. The empty constructor plus setters lets a caller fill in only some fields.
 */
package com.hr.domain.model.auth;

import com.google.gson.annotations.SerializedName;

public class RequestUpdateProfileModel {


    /**
     * Boxed Booleans can be null. With Gson's default settings, null fields are left out of the
     * JSON, so an unset flag is omitted rather than sent as false.
     */
    @SerializedName("isPhonePrivate")
    private Boolean mIsPhonePrivate;

    @SerializedName("nameAr")
    private String mNameAr;

    @SerializedName("nameEn")
    private String mNameEn;

    @SerializedName("isPhotoPrivate")
    private Boolean isPhotoPrivate;

    @SerializedName("phone")
    private String mPhone;

    @SerializedName("email")
    private String mEmail;

    @SerializedName("photo")
    private String mPhoto;

    /**
     * Parameters are not in field order: email comes first, isPhonePrivate second and
     * isPhotoPrivate last. Because the two flags share the Boolean type and the five texts are all
     * Strings, swapped arguments still compile and silently change the request.
     */
    public RequestUpdateProfileModel(String email, Boolean isPhonePrivate, String nameAr, String nameEn, String phone, String photo, Boolean isPhotoPrivate) {
        this.mEmail = email;
        this.mIsPhonePrivate = isPhonePrivate;
        this.mNameAr = nameAr;
        this.mNameEn = nameEn;
        this.mPhone = phone;
        this.mPhoto = photo;
        this.isPhotoPrivate = isPhotoPrivate;
    }

    public RequestUpdateProfileModel() {
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        this.mEmail = email;
    }

    public Boolean getIsPhonePrivate() {
        return mIsPhonePrivate;
    }

    public void setIsPhonePrivate(Boolean isPhonePrivate) {
        this.mIsPhonePrivate = isPhonePrivate;
    }

    public String getNameAr() {
        return mNameAr;
    }

    public void setNameAr(String nameAr) {
        this.mNameAr = nameAr;
    }

    public String getNameEn() {
        return mNameEn;
    }

    public void setNameEn(String nameEn) {
        this.mNameEn = nameEn;
    }

    public Boolean getPhotoPrivate() {
        return isPhotoPrivate;
    }

    public void setPhotoPrivate(Boolean photoPrivate) {
        isPhotoPrivate = photoPrivate;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setPhone(String phone) {
        this.mPhone = phone;
    }

    public String getPhoto() {
        return mPhoto;
    }

    public void setPhoto(String photo) {
        this.mPhoto = photo;
    }

}
