/*
 * Holds one notification item read from JSON: date, id, title, type and value. Because it
 * implements Serializable, all five fields are included in Java serialization.
 */
package com.hr.domain.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NotificationItemModel implements Serializable{

    /**
     * The date comes from "creationDateStr" and is kept as an unparsed string.
     */
    @SerializedName("creationDateStr")
    private String mDate;

    /**
     * The id and the type are boxed Longs, so either can be null when its key is missing;
     * comparing them with == tests object identity, not numeric value.
     */
    @SerializedName("notificationID")
    private Long mId;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("type")
    private Long mType;

    @SerializedName("value")
    private String mValue;

    /**
     * The constructor stores all five arguments as given, nulls included.
     */
    public NotificationItemModel(String date, Long id, String title, Long type, String value) {
        mDate = date;
        mId = id;
        mTitle = title;
        mType = type;
        mValue = value;
    }

    public String getDate() {
        return mDate;
    }

    public Long getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public Long getType() {
        return mType;
    }

    public String getValue() {
        return mValue;
    }

    public void setDate(String date) {
        mDate = date;
    }

    public void setId(Long id) {
        mId = id;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setType(Long type) {
        mType = type;
    }

    public void setValue(String value) {
        mValue = value;
    }



}
