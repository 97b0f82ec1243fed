/*
 * Gson fills this about-screen payload from the "aboutText" and "image" keys. The getters and
 * setters only read or replace those two strings, and the class is typed as a Result.
 */
package com.hr.domain.model.about;

import result.Result;

import com.google.gson.annotations.SerializedName;

public class AboutUsModel implements Result {

    @SerializedName("aboutText")
    private String mAboutText;
    @SerializedName("image")
    private String Image;

    public String getAboutText() {
        return mAboutText;
    }

    public String getImage() {
        return Image;
    }

    public void setAboutText(String aboutText) {
        mAboutText = aboutText;
    }

    public void setImage(String image) {
        Image = image;
    }

}
