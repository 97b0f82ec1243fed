package com.hr.domain.model.training;

import com.google.gson.annotations.SerializedName;

/**
 * Where a generated training certificate can be fetched.
 */
public class TrainingCertificate {

    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
