/*
 * Describes one offer category as read by Gson: annotated fields take camel-case keys such as
 * eTitle and headerColor, while the unannotated ones fall to the Gson instance's field naming
 * policy. Titles and descriptions come in E and A pairs, and dates and status values are kept as
 * raw strings with no parsing. An isSelected flag sits beside the parsed data, and apart from
 * Gson, only setSelected changes it.
 */
package com.hr.domain.model.loyalty;

import com.google.gson.annotations.SerializedName;

public class OfferCategoryBean {

    private boolean isSelected;

    /**
     * A primitive int, so a missing id key leaves 0 rather than null, and an absent id cannot be
     * told apart from a real 0.
     */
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


    /**
     * These four fields are likewise unannotated and depend on that naming policy, unlike the
     * camel-case keys above.
     */
    private String BackgroundColor;
    private String StatusID;
    private String EStatus;
    private String AStatus;

    public String getADescription() {
        return ADescription;
    }

    public String getAStatus() {
        return AStatus;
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

    public String getEStatus() {
        return EStatus;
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

    public String getStatusID() {
        return StatusID;
    }

    public String getUpdatedOn() {
        return UpdatedOn;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setADescription(String ADescription) {
        this.ADescription = ADescription;
    }

    public void setAStatus(String AStatus) {
        this.AStatus = AStatus;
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

    public void setEStatus(String EStatus) {
        this.EStatus = EStatus;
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

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStatusID(String statusID) {
        StatusID = statusID;
    }

    public void setUpdatedOn(String updatedOn) {
        UpdatedOn = updatedOn;
    }
}
