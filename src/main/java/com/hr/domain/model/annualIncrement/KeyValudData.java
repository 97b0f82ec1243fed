/*
 * Represents one labelled row: a description and an amount, plus an optional effective date and an
 * isUrl flag. Gson accepts either the "amount"/"description" keys or the "value"/"key" pair, so
 * the same class reads two JSON shapes.
 */
package com.hr.domain.model.annualIncrement;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KeyValudData implements Serializable {

    /**
     * With an alternate name, Gson fills mAmount from "value" when "amount" is absent. If both
     * keys appear, whichever is processed last wins.
     */
    @SerializedName(value = "amount", alternate = "value")
    private String mAmount;
    @SerializedName(value = "description", alternate = "key")
    private String mDescription;
    @SerializedName(value = "effectiveDate")
    private String mEffectiveDate;
    /**
     * Defaults to false, so rows built with the two-argument constructor, or read from JSON
     * without "isUrl", are not flagged.
     */
    @SerializedName("isUrl")
    private boolean isUrl = false;


    public KeyValudData(String mDescription, String mAmount) {
        this.mAmount = mAmount;
        this.mDescription = mDescription;
    }

    public KeyValudData(String mDescription, String mAmount, boolean isUrl) {
        this.mAmount = mAmount;
        this.mDescription = mDescription;
        this.isUrl = isUrl;
    }

    public KeyValudData() {

    }

    /**
     * Never returns null: a missing amount becomes "", so callers can print or compare it without
     * a null check.
     */
    public String getAmount() {
        if (mAmount == null) {
            return "";
        } else {
            return mAmount;
        }
    }

    /**
     * Trims surrounding whitespace on each read. Unlike getAmount it has no null fallback, so a
     * description must be present before this is called.
     */
    public String getDescription() {
        return mDescription.trim();
    }

    public String getEffectiveDate() {
        return mEffectiveDate;
    }

    public boolean isUrl() {
        return isUrl;
    }

    public void setAmount(String amount) {
        mAmount = amount;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    /**
     * Trims on write, so the argument must not be null. Gson sets the field directly, so dates
     * read from JSON are stored exactly as sent.
     */
    public void setEffectiveDate(String effectiveDate) {
        mEffectiveDate = effectiveDate.trim();
    }

    public void setUrl(boolean url) {
        isUrl = url;
    }

}
