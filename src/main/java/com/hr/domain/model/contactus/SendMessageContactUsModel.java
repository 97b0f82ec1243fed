/*
 * Carries a message, a subject and a category under the JSON keys message, subject and Category,
 * and is both a Result and an ApiRequestMarker. Values pass through unchanged.
 */
package com.hr.domain.model.contactus;

import result.Result;
import app.state.ApiRequestMarker;

import com.google.gson.annotations.SerializedName;

public class SendMessageContactUsModel implements Result, ApiRequestMarker {

    @SerializedName("message")
    private String mMessage;

    @SerializedName("subject")
    private String mSubject;

    /**
     * This key starts with a capital C, unlike the other two, so keep its exact case.
     */
    @SerializedName("Category")
    private String Category;

    public String getCategory() {
        return Category;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getSubject() {
        return mSubject;
    }

    public void setCategory(String category) {
        Category = category;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public void setSubject(String mSubject) {
        this.mSubject = mSubject;
    }
}
