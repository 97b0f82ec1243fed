/*
 * Holds one offer provider, filled by Gson from the annotated camel-case keys or rebuilt from an
 * Android Parcel. writeToParcel writes one int and ten strings covering all eleven fields. The
 * Parcel constructor, reached through CREATOR, reads them in that same order. The accessors only
 * read and replace fields.
 */
package com.hr.domain.model.loyalty;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OfferProviderBean implements Parcelable {

    @SerializedName("id")
    private int ID;

    @SerializedName("eTitle")
    private String ETitle;

    @SerializedName("aTitle")
    private String ATitle;

    @SerializedName("eDescription")
    private String EDescription;

    @SerializedName("aDescription")
    private String ADescription;

    @SerializedName("fileName")
    private String fileName;

    private String Document1;


    @SerializedName("createdOn")
    private String CreatedOn;

    @SerializedName("updatedOn")
    private String UpdatedOn;

    @SerializedName("headerColor")
    private String HeaderColor;

    private String BackgroundColor;

    /**
     * Reads in the same order as writeToParcel: ID, the four title and description strings,
     * Document1, the two dates, HeaderColor, BackgroundColor and fileName last. Reordering one
     * side alone shifts the later strings into the wrong fields, with no error as long as the
     * count still matches.
     */
    public OfferProviderBean(Parcel in) {
        ID = in.readInt();
        ETitle = in.readString();
        ATitle = in.readString();
        EDescription = in.readString();
        ADescription = in.readString();
        Document1 = in.readString();
        CreatedOn = in.readString();
        UpdatedOn = in.readString();
        HeaderColor = in.readString();
        BackgroundColor = in.readString();
        fileName = in.readString();
    }

    /**
     * A required public static field that Android uses to rebuild instances; newArray gives an
     * array of nulls of the requested size.
     */
    public static final Creator<OfferProviderBean> CREATOR = new Creator<OfferProviderBean>() {
        @Override
        public OfferProviderBean createFromParcel(Parcel in) {
            return new OfferProviderBean(in);
        }

        @Override
        public OfferProviderBean[] newArray(int size) {
            return new OfferProviderBean[size];
        }
    };

    public String getADescription() {
        return ADescription;
    }

    public String getATitle() {
        return ATitle;
    }

    public String getBackgroundColor() {
        return BackgroundColor;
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

    public String getFileName() {
        return fileName;
    }

    public String getHeaderColor() {
        return HeaderColor;
    }

    public int getID() {
        return ID;
    }

    public String getUpdatedOn() {
        return UpdatedOn;
    }

    public void setADescription(String ADescription) {
        this.ADescription = ADescription;
    }

    public void setATitle(String ATitle) {
        this.ATitle = ATitle;
    }

    public void setBackgroundColor(String backgroundColor) {
        BackgroundColor = backgroundColor;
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

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setHeaderColor(String headerColor) {
        HeaderColor = headerColor;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setUpdatedOn(String updatedOn) {
        UpdatedOn = updatedOn;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries only an int and strings, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor above; a null string is written as null
        // and read back as null.
        dest.writeInt(ID);
        dest.writeString(ETitle);
        dest.writeString(ATitle);
        dest.writeString(EDescription);
        dest.writeString(ADescription);
        dest.writeString(Document1);
        dest.writeString(CreatedOn);
        dest.writeString(UpdatedOn);
        dest.writeString(HeaderColor);
        dest.writeString(BackgroundColor);
        dest.writeString(fileName);
    }
}
