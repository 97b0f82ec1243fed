/*
 * Holds one suggestion category as read from JSON, with its id, name, badge count and three colour
 * values, and adds display helpers over the raw fields.
 */
package com.hr.domain.model.suggestion;

import com.google.gson.annotations.SerializedName;

import app.request.ResourceBase;
import text.TextChecks;

public class SuggestionCategoryModel extends ResourceBase {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("badgecount")
    private String badgeCount;
    @SerializedName("bgstartcolor")
    private String bgStartColor;
    @SerializedName("bgendcolor")
    private String bgEndColor;
    @SerializedName("textcolor")
    private String textColor;

    public String getBadgeCount() {
        return badgeCount;
    }

    /**
     * Stored colours are bare hex digits, so the getter prepends "#": a stored "348fe2" comes back
     * as "#348fe2". The same holds for the other two colour getters.
     */
    public String getBgEndColor() {
        return "#" + bgEndColor;
    }

    public String getBgStartColor() {
        return "#" + bgStartColor;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTextColor() {
        return "#" + textColor;
    }

    /**
     * True only when the badge text is non-empty by TextChecks and is not exactly "0": "3" gives
     * true and "0" gives false. "00" gives true, because the check is a plain string match and not
     * a numeric one.
     */
    public boolean isBadgeCount() {
        return !TextChecks.isEmpty(badgeCount) && !badgeCount.equals("0");
    }

    public void setBadgeCount(String badgeCount) {
        this.badgeCount = badgeCount;
    }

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
