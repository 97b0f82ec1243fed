/*
 * Describes one employee document, with URL, number, title, issue and expiry dates and an int
 * type, read by Gson or built through the constructor. The constructor and setters trim each
 * string, and the boolean helpers tell whether the number or expiry date is present and whether
 * number, issue and expiry date are all blank.
 */
package com.hr.domain.model.service;

import result.Result;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class EmployeDocumentItemModel implements Result {
    @SerializedName("expiryDate")
    private String mExpiryDate;
    @SerializedName("issueDate")
    private String mIssueDate;
    @SerializedName("no")
    private String mNo;
    @SerializedName("title")
    private String mTitle;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Primitive int, so a missing type key reads as 0.
     */
    @SerializedName("type")
    private int type;

    /**
     * The argument order is url, expiry date, issue date, number, title; every argument is
     * trimmed, so none may be null.
     */
    public EmployeDocumentItemModel(String url, String ExpiryDate, String IssueDate, String No, String Title) {
        mDocumentUrl = url.trim();
        mExpiryDate = ExpiryDate.trim();
        mIssueDate = IssueDate.trim();
        mNo = No.trim();
        mTitle = Title.trim();
    }

    public String getDocumentUrl() {
        return mDocumentUrl;
    }

    public String getExpiryDate() {
        return mExpiryDate;
    }

    public String getIssueDate() {
        return mIssueDate;
    }

    /**
     * Only the number is trimmed again on read, covering a value Gson wrote straight into the
     * field.
     */
    public String getNo() {

        return mNo.trim();
    }

    public String getTitle() {
        return mTitle;
    }

    public void setDocumentUrl(String url) {
        mDocumentUrl = url.trim();
    }

    public void setExpiryDate(String date) {
        mExpiryDate = date.trim();
    }

    public void setIssueDate(String date) {
        mIssueDate = date.trim();
    }

    public void setNo(String no) {
        mNo = no.trim();
    }

    public void setTitle(String title) {
        mTitle = title.trim();
    }

    /**
     * True only when number, expiry date and issue date are all null or empty; a document with
     * just a title and URL returns true.
     */
    public boolean hideTitle() {
        return TextUtils.isEmpty(mNo) && TextUtils.isEmpty(mExpiryDate) &&
                TextUtils.isEmpty(mIssueDate);
    }

    public boolean isExpiryDateAvailable() {
        return !TextUtils.isEmpty(mExpiryDate);
    }

    public boolean isNoAvailable() {
        return !TextUtils.isEmpty(mNo);
    }

    @SerializedName("url")
    private String mDocumentUrl;

}
