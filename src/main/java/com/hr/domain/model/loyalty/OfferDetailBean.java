/*
 * Carries one offer's details, built either by Gson from the JSON keys named in the annotations or
 * rebuilt from an Android Parcel. writeToParcel flattens the fields into a fixed sequence of one
 * int then sixteen strings. The Parcel constructor, reached through CREATOR, reads them back in
 * that same sequence. The getters and setters just expose the fields.
 */
package com.hr.domain.model.loyalty;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OfferDetailBean implements Parcelable {
    @SerializedName("id")
    private int ID;

    @SerializedName("referenceNo")
    private String ReferenceNo;

    @SerializedName("eTitle")
    private String ETitle;

    @SerializedName("aTitle")
    private String ATitle;

    @SerializedName("eDescription")
    private String EDescription;

    @SerializedName("aDescription")
    private String ADescription;

    @SerializedName("offerValue")
    private String OfferValue;

    @SerializedName("offerType")
    private String OfferType;

    @SerializedName("startDate")
    private String StartDate;

    @SerializedName("expireDate")
    private String ExpireDate;
    private String Document1;

    /**
     * The Java name drops the e of the eAddress key, while ArAddress maps to aAddress; the JSON
     * must match the key, not the field name.
     */
    @SerializedName("eAddress")
    private String Address;

    @SerializedName("aAddress")
    private String ArAddress;

    /**
     * Typed Object, so Gson keeps whatever JSON value arrives as a generic Java value such as a
     * string, number, map or null. It is the one field that writeToParcel and the Parcel
     * constructor skip, so a copy rebuilt from a parcel has it null.
     */
    @SerializedName("updatedOn")
    private Object UpdatedOn;

    @SerializedName("createdOn")
    private String CreatedOn;

    @SerializedName("locationUrl")
    private String LocationUrl;

    @SerializedName("organizedBy")
    private String OrganizedBy;

    @SerializedName("fileName")
    private String fileName;

    /**
     * Must read values in exactly the order writeToParcel writes them: ID as an int first, then
     * the strings, with LocationUrl before CreatedOn unlike the field declarations. If the two
     * lists drift apart, later strings land in the wrong fields; for example, swapping ETitle and
     * ATitle on one side only makes each title come back under the other's getter.
     */
    public OfferDetailBean(Parcel in) {
        ID = in.readInt();
        ReferenceNo = in.readString();
        ETitle = in.readString();
        ATitle = in.readString();
        EDescription = in.readString();
        ADescription = in.readString();
        OfferValue = in.readString();
        OfferType = in.readString();
        StartDate = in.readString();
        ExpireDate = in.readString();
        Document1 = in.readString();
        Address = in.readString();
        ArAddress = in.readString();
        LocationUrl = in.readString();
        CreatedOn = in.readString();
        OrganizedBy = in.readString();
        fileName = in.readString();
    }

    /**
     * Android finds this public static field by name to rebuild instances; createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of the given size with
     * every slot null.
     */
    public static final Creator<OfferDetailBean> CREATOR = new Creator<OfferDetailBean>() {
        @Override
        public OfferDetailBean createFromParcel(Parcel in) {
            return new OfferDetailBean(in);
        }

        @Override
        public OfferDetailBean[] newArray(int size) {
            return new OfferDetailBean[size];
        }
    };

    public String getADescription() {
        return ADescription;
    }

    public String getATitle() {
        return ATitle;
    }

    public String getAddress() {
        return Address;
    }

    public String getArAddress() {
        return ArAddress;
    }

    public String getCreatedOn() {
        return CreatedOn;
    }

    public String getDocument1() {
        return Document1;
    }

    public String getEDescription() {
        return EDescription;
    }

    public String getETitle() {
        return ETitle;
    }

    public String getExpireDate() {
        return ExpireDate;
    }

    public String getFileName() {
        return fileName;
    }

    public int getID() {
        return ID;
    }

    public String getLocationUrl() {
        return LocationUrl;
    }

    public String getOfferType() {
        return OfferType;
    }

    public String getOfferValue() {
        return OfferValue;
    }

    public String getOrganizedBy() {
        return OrganizedBy;
    }

    public String getReferenceNo() {
        return ReferenceNo;
    }

    public String getStartDate() {
        return StartDate;
    }

    public Object getUpdatedOn() {
        return UpdatedOn;
    }

    public void setADescription(String ADescription) {
        this.ADescription = ADescription;
    }

    public void setATitle(String ATitle) {
        this.ATitle = ATitle;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setArAddress(String arAddress) {
        ArAddress = arAddress;
    }

    public void setCreatedOn(String createdOn) {
        CreatedOn = createdOn;
    }

    public void setDocument1(String document1) {
        Document1 = document1;
    }

    public void setEDescription(String EDescription) {
        this.EDescription = EDescription;
    }

    public void setETitle(String ETitle) {
        this.ETitle = ETitle;
    }

    public void setExpireDate(String expireDate) {
        ExpireDate = expireDate;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setLocationUrl(String locationUrl) {
        LocationUrl = locationUrl;
    }

    public void setOfferType(String offerType) {
        OfferType = offerType;
    }

    public void setOfferValue(String offerValue) {
        OfferValue = offerValue;
    }

    public void setOrganizedBy(String organizedBy) {
        OrganizedBy = organizedBy;
    }

    public void setReferenceNo(String referenceNo) {
        ReferenceNo = referenceNo;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public void setUpdatedOn(Object updatedOn) {
        UpdatedOn = updatedOn;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the flattened data holds no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the format shared with the Parcel constructor, so a new field needs the
        // same position in both; a null string passes through writeString and reads back as null.
        dest.writeInt(ID);
        dest.writeString(ReferenceNo);
        dest.writeString(ETitle);
        dest.writeString(ATitle);
        dest.writeString(EDescription);
        dest.writeString(ADescription);
        dest.writeString(OfferValue);
        dest.writeString(OfferType);
        dest.writeString(StartDate);
        dest.writeString(ExpireDate);
        dest.writeString(Document1);
        dest.writeString(Address);
        dest.writeString(ArAddress);
        dest.writeString(LocationUrl);
        dest.writeString(CreatedOn);
        dest.writeString(OrganizedBy);
        dest.writeString(fileName);
    }
}
