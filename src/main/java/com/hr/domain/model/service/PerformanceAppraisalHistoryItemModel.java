/*
 * Holds one year's appraisal result as Gson maps it from the JSON keys achscore, description,
 * totalwt and year, with plain accessors and two flags that tell whether the score and the
 * weightage have a value worth showing.
 */
package com.hr.domain.model.service;

import com.google.gson.annotations.SerializedName;

public class PerformanceAppraisalHistoryItemModel {
    @SerializedName("achscore")
    private double mAchievedscore;

    @SerializedName("description")
    private String mDescription;

    @SerializedName("totalwt")
    private double mTotalWeightage;

    @SerializedName("year")
    private int mYear;

    public PerformanceAppraisalHistoryItemModel(double mAchievedscore, String mDescription, double mTotalWeightage, int mYear) {
        this.mAchievedscore = mAchievedscore;
        this.mDescription = mDescription;
        this.mTotalWeightage = mTotalWeightage;
        this.mYear = mYear;
    }

    public double getAchievedscore() {
        return mAchievedscore;
    }

    public String getDescription() {
        return mDescription;
    }

    public double getTotalWeightage() {
        return mTotalWeightage;
    }

    public int getYear() {
        return mYear;
    }

    public void setAchievedscore(double mAchievedscore) {
        this.mAchievedscore = mAchievedscore;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public void setTotalWeightage(double mTotalWeightage) {
        this.mTotalWeightage = mTotalWeightage;
    }

    public void setYear(int mYear) {
        this.mYear = mYear;
    }

    /**
     * True only for a strictly positive score, so 0.0 or a negative value gives false; a key
     * missing from the JSON leaves the field at 0.0 and hides it.
     */
    public boolean showAchievedScore() {
        return mAchievedscore > 0;
    }

    /**
     * Same rule as showAchievedScore: 12.5 gives true, while 0.0 or below gives false.
     */
    public boolean showTotalWeightage() {
        return mTotalWeightage > 0;
    }
}
