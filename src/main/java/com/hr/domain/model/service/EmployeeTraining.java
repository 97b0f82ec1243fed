/*
 * Carries one employee training record read from JSON and lets it travel between Android
 * components as a Parcelable. Gson fills the fields by their lowercase keys, while the Parcel
 * constructor and writeToParcel copy the same twelve fields in one fixed order: docNo, title,
 * code, cicoName, julStartDate, julEndDate, startDate, endDate, ciaaa, citoth, cicucd and
 * trainingHours. A new field has to be added at the same position in both methods, or parceled
 * instances come back with shifted values.
 */
package com.hr.domain.model.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import result.Result;

import app.request.ResourceBase;

public class EmployeeTraining extends ResourceBase implements Parcelable, Result {
    /**
     * Android uses CREATOR to rebuild instances from a Parcel; createFromParcel hands the Parcel
     * to the constructor below, and newArray only allocates an array of nulls.
     */
    public static final Creator<EmployeeTraining> CREATOR = new Creator<EmployeeTraining>() {
        @Override
        public EmployeeTraining createFromParcel(Parcel in) {
            return new EmployeeTraining(in);
        }

        @Override
        public EmployeeTraining[] newArray(int size) {
            return new EmployeeTraining[size];
        }
    };

    /**
     * Reads must match writeToParcel call for call and type for type; reading a float where an int
     * was written, or skipping one field, shifts every later value.
     */
    public EmployeeTraining(Parcel in) {
        docNo = in.readInt();
        title = in.readString();
        code = in.readString();
        cicoName = in.readString();
        julStartDate = in.readFloat();
        julEndDate = in.readFloat();
        startDate = in.readString();
        endDate = in.readString();
        ciaaa = in.readFloat();
        citoth = in.readFloat();
        cicucd = in.readString();
        trainingHours = in.readInt();
    }

    public float getCiaaa() {
        return ciaaa;
    }

    public String getCicoName() {
        return cicoName;
    }

    public String getCicucd() {
        return cicucd;
    }

    public float getCitoth() {
        return citoth;
    }

    public String getCode() {
        return code;
    }

    public int getDocNo() {
        return docNo;
    }

    public String getEndDate() {
        return endDate;
    }

    public float getJulEndDate() {
        return julEndDate;
    }

    public float getJulStartDate() {
        return julStartDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTitle() {
        return title;
    }

    public int getTrainingHours() {
        return trainingHours;
    }

    public void setCiaaa(float ciaaa) {
        this.ciaaa = ciaaa;
    }

    public void setCicoName(String cicoName) {
        this.cicoName = cicoName;
    }

    public void setCicucd(String cicucd) {
        this.cicucd = cicucd;
    }

    public void setCitoth(float citoth) {
        this.citoth = citoth;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDocNo(int docNo) {
        this.docNo = docNo;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setJulEndDate(float julEndDate) {
        this.julEndDate = julEndDate;
    }

    public void setJulStartDate(float julStartDate) {
        this.julStartDate = julStartDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrainingHours(int trainingHours) {
        this.trainingHours = trainingHours;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the exact order the Parcel constructor reads; the flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(docNo);
        dest.writeString(title);
        dest.writeString(code);
        dest.writeString(cicoName);
        dest.writeFloat(julStartDate);
        dest.writeFloat(julEndDate);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeFloat(ciaaa);
        dest.writeFloat(citoth);
        dest.writeString(cicucd);
        dest.writeInt(trainingHours);

    }

    /**
     * The JSON keys differ from the field names, for example docono for docNo and
     * traininghourstemp for trainingHours, so the annotation values must stay when fields are
     * renamed.
     */
    @SerializedName(value = "docono")
    @Expose
    private int docNo;
    @SerializedName(value = "title")
    @Expose
    private String title;
    @SerializedName(value = "code")
    @Expose
    private String code;
    @SerializedName(value = "ciconame")
    @Expose
    private String cicoName;
    /**
     * Primitive float and int fields stay 0 when their key is absent from the JSON.
     */
    @SerializedName(value = "julstartdate")
    @Expose
    private float julStartDate;
    @SerializedName(value = "julenddate")
    @Expose
    private float julEndDate;
    @SerializedName(value = "startdate")
    @Expose
    private String startDate;
    @SerializedName(value = "enddate")
    @Expose
    private String endDate;
    @SerializedName(value = "ciaaa")
    @Expose
    private float ciaaa;
    @SerializedName(value = "citoth")
    @Expose
    private float citoth;
    @SerializedName(value = "cicucd")
    @Expose
    private String cicucd;
    @SerializedName(value = "traininghourstemp")
    @Expose
    private int trainingHours;

}
