/*
 * Holds one induction item, with ID, English and Arabic names, a short file URL per language, a
 * status ID and a status text, read by Gson and passed between Android components as a Parcelable.
 * The Parcel constructor and writeToParcel handle the same seven fields in matching order, so both
 * must change together.
 */
package com.hr.domain.model.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.request.ResourceBase;

public class Induction extends ResourceBase implements Parcelable {
    public static final Creator<Induction> CREATOR = new Creator<Induction>() {
        @Override
        public Induction createFromParcel(Parcel in) {
            return new Induction(in);
        }

        @Override
        public Induction[] newArray(int size) {
            return new Induction[size];
        }
    };

    /**
     * Order must mirror writeToParcel: id, English name, Arabic name, English short URL, Arabic
     * short URL, status ID, status; changing one side alone scrambles the values.
     */
    public Induction(Parcel in) {
        id = in.readInt();
        englishName = in.readString();
        arabicName = in.readString();
        this.eFileShortUrl = in.readString();
        this.aFileShortUrl = in.readString();
        statusId = in.readInt();
        status = in.readString();
    }

    /**
     * Returns 0 since no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getArabicName() {
        return arabicName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public int getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public int getStatusId() {
        return statusId;
    }


    public void setArabicName(String arabicName) {
        this.arabicName = arabicName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }


    /**
     * Writes in the order the Parcel constructor reads; the flags argument is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(englishName);
        dest.writeString(arabicName);
        dest.writeString(eFileShortUrl);
        dest.writeString(aFileShortUrl);
        dest.writeInt(statusId);
        dest.writeString(status);

    }

    /**
     * Accessor names keep the field's lowercase prefix, getaFileShortUrl and geteFileShortUrl, so
     * callers use these spellings.
     */
    public String getaFileShortUrl() {
        return aFileShortUrl;
    }

    public String geteFileShortUrl() {
        return eFileShortUrl;
    }

    public void setaFileShortUrl(String aFileShortUrl) {
        this.aFileShortUrl = aFileShortUrl;
    }

    public void seteFileShortUrl(String eFileShortUrl) {
        this.eFileShortUrl = eFileShortUrl;
    }

    /**
     * Primitive id and statusId read as 0 when their keys are missing from the JSON.
     */
    @SerializedName(value = "id")
    @Expose
    private int id;
    @SerializedName(value = "eName")
    @Expose
    private String englishName;
    @SerializedName(value = "aName")
    @Expose
    private String arabicName;
    @SerializedName(value = "eFileShortUrl")
    @Expose
    private String eFileShortUrl;
    @SerializedName(value = "aFileShortUrl")
    @Expose
    private String aFileShortUrl;
    @SerializedName(value = "statusId")
    @Expose
    private int statusId;
    @SerializedName(value = "status")
    @Expose
    private String status;

    @SerializedName(value = "eFile")
    @Expose
    private String englishFile;

    @SerializedName(value = "aFile")
    @Expose
    private String arabicFile;
}
