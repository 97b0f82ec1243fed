/*
 * Gson target for one training the user is enrolled in; each field is filled from the JSON key
 * named in its annotation, and dates and hours are kept as the strings received.
 */
package com.hr.domain.model.training;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EnrolledTraining {

    @Expose
    @SerializedName("code")
    private String code;

    /**
     * The JSON key is docono, not docNo, and Gson needs a number under it to fill this int.
     */
    @Expose
    @SerializedName("docono")
    private int docNo;

    @Expose
    @SerializedName("enddate")
    private String endDate;

    /**
     * Read through isCertificate(); there is no getIsCertificate getter.
     */
    @Expose
    @SerializedName("iscertificate")
    private boolean isCertificate;

    @Expose
    @SerializedName("startdate")
    private String startDate;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("traininghours")
    private String trainingHours;

    public String getCode() {
        return code;
    }

    public int getDocNo() {
        return docNo;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTitle() {
        return title;
    }

    public String getTrainingHours() {
        return trainingHours;
    }

    public boolean isCertificate() {
        return isCertificate;
    }
}
