/*
 * Holds one slider entry read from JSON: an id, a photo string, a title and an integer priority.
 */
package com.hr.domain.model;

import result.Result;

import com.google.gson.annotations.SerializedName;

public class SliderDataModel implements Result{

    /**
     * A boxed Long, so it stays null when the "id" key is absent.
     */
    @SerializedName("id")
    private Long mId;

    @SerializedName("photo")
    private String mPhoto;

    @SerializedName("title")
    private String mTitle;

    /**
     * The JSON key is spelled "perioritize" and must stay that way for the value to bind; a
     * missing key leaves 0.
     */
    @SerializedName("perioritize")
    private int prioritize;

    public SliderDataModel() {
    }

    public Long getId() {
        return mId;
    }

    public String getPhoto() {
        return mPhoto;
    }

    public int getPrioritize() {
        return prioritize;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setId(Long id) {
        mId = id;
    }

    public void setPhoto(String photo) {
        mPhoto = photo;
    }

    public void setPrioritize(int prioritize) {
        this.prioritize = prioritize;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

}
