/*
 * Carries one annual performance reward record that Gson reads from JSON: year, division rating,
 * employee number, entitled division, final amount, three letter subject variants, the reward
 * period bounds and an appraisal score. Every value is a string except the score, which is a boxed
 * Long. Only the reward period accessors normalize their input, so those two read back as an empty
 * string when null or empty, while the other getters can return null.
 */
package com.hr.domain.model.service;

import result.Result;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class AnnualPerformanceRewardItemModel implements Result {


    @SerializedName("year")
    private String mYear;

    @SerializedName("division_Rating")
    private String mDivisionRating;
    @SerializedName("empNo")
    private String mEmpNo;
    @SerializedName("entitled_Division")
    private String mEntitledDivision;
    @SerializedName("final_Reward_Amount")
    private String mFinalRewardAmount;
    @SerializedName("letter_Subject")
    private String mLetterSubject;
    @SerializedName("letter_Subject_AR")
    private String mLetterSubjectAR;
    @SerializedName("letter_Subject_En")
    private String mLetterSubjectEn;
    @SerializedName("reward_Period_From")
    private String mRewardPeriodFrom;
    @SerializedName("reward_Period_To")
    private String mRewardPeriodTo;

    public String getYear() {
        return mYear;
    }

    public String getDivisionRating() {
        return mDivisionRating;
    }

    public String getEmpNo() {
        return mEmpNo;
    }

    public String getEntitledDivision() {
        return mEntitledDivision;
    }

    /**
     * The amount stays the string that was sent, so any arithmetic or formatting needs parsing by
     * the caller.
     */
    public String getFinalRewardAmount() {
        return mFinalRewardAmount;
    }

    public String getLetterSubject() {
        return mLetterSubject;
    }

    public String getLetterSubjectAR() {
        return mLetterSubjectAR;
    }

    public String getLetterSubjectEn() {
        return mLetterSubjectEn;
    }

    /**
     * Gson writes fields directly without calling setters, so the getter repeats the empty check;
     * a null period from JSON comes back as "".
     */
    public String getRewardPeriodFrom() {
        return TextUtils.isEmpty(mRewardPeriodFrom) ? "" : mRewardPeriodFrom;
    }

    public String getRewardPeriodTo() {
        return TextUtils.isEmpty(mRewardPeriodTo) ? "" : mRewardPeriodTo;
    }

    public void setYear(String year) {
        mYear = year;
    }

    public void setDivisionRating(String divisionRating) {
        mDivisionRating = divisionRating;
    }

    public void setEmpNo(String empNo) {
        mEmpNo = empNo;
    }

    public void setEntitledDivision(String entitledDivision) {
        mEntitledDivision = entitledDivision;
    }

    public void setFinalRewardAmount(String finalRewardAmount) {
        mFinalRewardAmount = finalRewardAmount;
    }

    public void setLetterSubject(String letterSubject) {
        mLetterSubject = letterSubject;
    }

    public void setLetterSubjectAR(String letterSubjectAR) {
        mLetterSubjectAR = letterSubjectAR;
    }

    public void setLetterSubjectEn(String letterSubjectEn) {
        mLetterSubjectEn = letterSubjectEn;
    }

    /**
     * Stores "" for null or empty input, so a period set through this setter is never null.
     */
    public void setRewardPeriodFrom(String rewardPeriodFrom) {
        mRewardPeriodFrom = TextUtils.isEmpty(rewardPeriodFrom) ? "" : rewardPeriodFrom;
    }

    public void setRewardPeriodTo(String rewardPeriodTo) {
        mRewardPeriodTo = TextUtils.isEmpty(rewardPeriodTo) ? "" : rewardPeriodTo;
    }

    /**
     * Returns the boxed value as stored, so it is null when appraisal_Score was absent or null in
     * the JSON; unboxing that into a long throws NullPointerException.
     */
    public Long getAppraisalScore() {
        return mAppraisalScore;
    }

    public void setAppraisalScore(Long appraisalScore) {
        mAppraisalScore = appraisalScore;
    }

    @SerializedName("appraisal_Score")
    private Long mAppraisalScore;
}
