/*
 * A mutable bean for one suggestion: the caller sets each field, and Gson writes them under the
 * annotated keys.
 */
package com.hr.domain.model.suggestion;

import app.state.ApiRequestMarker;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a suggestion.
 */
public class SubmitSuggestionRequest implements ApiRequestMarker {

    @SerializedName("title")
    private String title;

    @SerializedName("details")
    private String details;

    @SerializedName("category")
    private String category;

    @SerializedName("email")
    private String email;

    /**
     * Like the other fields this is a plain String; with Gson's default settings a field left null
     * is omitted, so a suggestion sent without an image has no "image" key.
     */
    @SerializedName("image")
    private String image;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
