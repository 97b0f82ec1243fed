/*
 * Carries one employee's appraisal record, filled by Gson from JSON or built field by field
 * through the long constructor. It holds the employee, two managers and the self, manager and
 * final scores. Several getters return "--" in place of a missing value so callers can display the
 * result directly. The rules differ between getters: some treat only null as missing, while others
 * also treat an empty string as missing. The final score is also trimmed of a trailing zero
 * fraction.
 */
package com.hr.domain.model.service;

import com.google.gson.annotations.SerializedName;

import text.TextChecks;

public class PerformanceAppraisalModel {
    @SerializedName("businessunit")
    private String businessUnit;

    /**
     * File numbers are held as doubles, so a missing JSON key leaves 0.0 rather than null.
     */
    @SerializedName("dM_FILENO")
    private double dmFileNumber;

    @SerializedName("dM_NAME")
    private String dmName;

    /**
     * Scores arrive as strings and are returned as strings; no getter parses them as numbers.
     */
    @SerializedName("dM_SCORE_RESULT")
    private String dmScore;

    @SerializedName("finaL_SCORE_RESULT")
    private String finalScore;

    @SerializedName("finaL_SCORE_LABEL")
    private String finalScoreLabel;

    @SerializedName("jobtitle")
    private String jobTitle;

    @SerializedName("lM_FILENO")
    private double lmFileNumber;

    @SerializedName("lM_NAME")
    private String lmName;

    @SerializedName("lM_SCORE_RESULT")
    private String lmSCORE;

    @SerializedName("reason")
    private String reason;

    @SerializedName("selF_SCORE_RESULT")
    private String selfScore;

    @SerializedName("emP_FILENO")
    private double employeeFileNumber;

    @SerializedName("emP_NAME")
    private String employeeName;

    @SerializedName("year")
    private int year;

    /**
     * Boxed, so it stays null when the JSON omits the key, and getShowButton then returns null.
     */
    @SerializedName("showButton")
    private Boolean showButton;

    /**
     * No-argument constructor, which Gson can use when it builds an instance from JSON.
     */
    public PerformanceAppraisalModel() {
    }

    public String getBusinessUnit() {
        // Only null becomes "--"; an empty string is returned unchanged.
        return businessUnit == null ? "--" : businessUnit;
    }

    public double getDmFileNumber() {
        return dmFileNumber;
    }

    public String getDmName() {
        return dmName;
    }

    public String getDmScore() {
        // Both null and "" become "--", through TextChecks.isNullOrEmpty.
        return TextChecks.isNullOrEmpty(dmScore) ? "--" : dmScore;
    }

    public double getEmployeeFileNumber() {
        return employeeFileNumber;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getFinalScore() {
        // The regex removes a dot followed only by zeros at the end of the text: "85.00" gives
        // "85" and "85.0" gives "85", while "85.50" has a non-zero digit after the dot and stays
        // as it is. Null or empty gives "--".
        return TextChecks.isNullOrEmpty(finalScore) ? "--" : (String.valueOf(finalScore).replaceAll("\\.0+$", ""));
    }

    public String getFinalScoreLabel() {
        return finalScoreLabel;
    }

    /**
     * Returns the raw int; getYear returns the same value as text.
     */
    public int getIntYear() {
        return year;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public double getLmFileNumber() {
        return lmFileNumber;
    }

    public String getLmName() {
        return lmName;
    }

    public String getLmSCORE() {
        // Only null becomes "--", so an empty lmSCORE is returned as "", unlike getDmScore and
        // getSelfScore.
        return lmSCORE == null ? "--" : lmSCORE;
    }

    public String getReason() {
        return reason;
    }

    public String getSelfScore() {
        // Null or empty becomes "--", the same rule as getDmScore.
        return TextChecks.isNullOrEmpty(selfScore) ? "--" : selfScore;
    }

    public Boolean getShowButton() {
        // May be null, so callers must not unbox it without a check.
        return showButton;
    }

    public String getYear() {
        // An unset year gives "0", because the int field defaults to zero.
        return String.valueOf(year);
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public void setDmFileNumber(double dmFileNumber) {
        this.dmFileNumber = dmFileNumber;
    }

    public void setDmName(String dmName) {
        this.dmName = dmName;
    }

    public void setDmScore(String dmScore) {
        this.dmScore = dmScore;
    }

    public void setEmployeeFileNumber(double employeeFileNumber) {
        this.employeeFileNumber = employeeFileNumber;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public void setFinalScore(String finalScore) {
        this.finalScore = finalScore;
    }

    public void setFinalScoreLabel(String finalScoreLabel) {
        this.finalScoreLabel = finalScoreLabel;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setLmFileNumber(double lmFileNumber) {
        this.lmFileNumber = lmFileNumber;
    }

    public void setLmName(String lmName) {
        this.lmName = lmName;
    }

    public void setLmSCORE(String lmSCORE) {
        this.lmSCORE = lmSCORE;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSelfScore(String selfScore) {
        this.selfScore = selfScore;
    }

    public void setShowButton(Boolean showButton) {
        this.showButton = showButton;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * Parameters follow employee, line manager, department manager and then the scores, not the
     * order in which the fields are declared. Values are stored as given, and the "--"
     * substitutions happen only in the getters.
     */
    public PerformanceAppraisalModel(double employeeFileNumber, String employeeName, String jobTitle, String businessUnit, double lmFileNumber, String lmName, double dmFileNumber, String dmName, String reason, String selfScore, String lmSCORE, String dmScore, String finalScore, String finalScoreLabel, int intYear) {
        this.employeeFileNumber = employeeFileNumber;
        this.employeeName = employeeName;
        this.jobTitle = jobTitle;
        this.businessUnit = businessUnit;
        this.lmFileNumber = lmFileNumber;
        this.lmName = lmName;
        this.dmFileNumber = dmFileNumber;
        this.dmName = dmName;
        this.reason = reason;
        this.selfScore = selfScore;
        this.lmSCORE = lmSCORE;
        this.dmScore = dmScore;
        this.finalScore = finalScore;
        this.finalScoreLabel = finalScoreLabel;
        this.year = intYear;
    }
}
