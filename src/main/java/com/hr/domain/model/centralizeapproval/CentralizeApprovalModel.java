/*
 * Holds one entry read from JSON: an id, a name, a badge count and three colours. The colour
 * getters prefix the stored text with "#", and isBadgeCount reports whether the count is non-empty
 * and non-zero.
 */
package com.hr.domain.model.centralizeapproval;

import com.google.gson.annotations.SerializedName;
import text.TextChecks;

import app.request.ResourceBase;

public class CentralizeApprovalModel extends ResourceBase {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    @SerializedName("badgecount")
    private String badgeCount;

    @SerializedName("bgstartcolor")
    private String  bgStartColor;

    @SerializedName("bgendcolor")
    private String  bgEndColor;

    @SerializedName("textcolor")
    private String textColor;

    public String getBadgeCount() {
        return badgeCount;
    }

    /**
     * Prepends "#" without inspecting the stored value, so "FF8800" reads back as "#FF8800". The
     * start and text colour getters behave the same way.
     */
    public String getBgEndColor() {
        return  "#"+bgEndColor;
    }

    public String getBgStartColor() {
        return "#"+bgStartColor;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTextColor() {
        return "#"+textColor;
    }

    /**
     * True only when TextChecks.isEmpty reports non-empty and the text is not exactly "0". For
     * example, "5" gives true and "0" gives false.
     */
    public boolean isBadgeCount(){
        if( !TextChecks.isEmpty(badgeCount) && !badgeCount.equals("0"))
            return true;
        return false;
    }

    public void setBadgeCount(String badgeCount) {
        this.badgeCount = badgeCount;
    }

    /**
     * Store the colour without a leading "#", because the getter adds one; passing "#FF8800" here
     * reads back as "##FF8800". The same applies to the other colour setters.
     */
    public void setBgEndColor(String bgEndColor) {
        this.bgEndColor = bgEndColor;
    }

    public void setBgStartColor(String bgStartColor) {
        this.bgStartColor = bgStartColor;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }
}
