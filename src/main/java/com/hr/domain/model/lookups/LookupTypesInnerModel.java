package com.hr.domain.model.lookups;

import com.google.gson.annotations.SerializedName;

/**
 * One lookup entry. NameAR and NameEN are read from their own JSON keys, separate from Name.
 */
public class LookupTypesInnerModel {

    /**
     * Boxed Long, so a missing "ID" stays null. Assigning getID() to a primitive long then throws
     * NullPointerException.
     */
    @SerializedName("ID")
    private Long mID;

    @SerializedName("Name")
    private String mName;

    @SerializedName("NameAR")
    private String mNameAR;

    @SerializedName("NameEN")
    private String mNameEN;

    /**
     * Same as ID: boxed, and null when "Type" is absent.
     */
    @SerializedName("Type")
    private Long mType;

    /**
     * @return The ID
     */
    public Long getID() {
        return mID;
    }

    /**
     * @return The Name
     */
    public String getName() {
        return mName;
    }

    /**
     * @return The NameAR
     */
    public String getNameAR() {
        return mNameAR;
    }

    /**
     * @return The NameEN
     */
    public String getNameEN() {
        return mNameEN;
    }

    /**
     * @return The Type
     */
    public Long getType() {
        return mType;
    }

    /**
     * @param ID : Long
     */
    public void setID(Long ID) {
        this.mID = ID;
    }

    /**
     * @param Name : String
     */
    public void setName(String Name) {
        this.mName = Name;
    }

    /**
     * @param NameAR : String
     */
    public void setNameAR(String NameAR) {
        this.mNameAR = NameAR;
    }

    /**
     * @param NameEN : String
     */
    public void setNameEN(String NameEN) {
        this.mNameEN = NameEN;
    }

    /**
     * @param Type : Long
     */
    public void setType(Long Type) {
        this.mType = Type;
    }
}
