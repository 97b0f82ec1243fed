package com.hr.domain.model;

import app.prefs.AppPreferences;

import com.google.gson.annotations.SerializedName;

/**
 * One service of the services grid. The id chooses the screen it opens; the preferences are set
 * on the client so the icon loads with the session's headers.
 */
public class ServicesListModel {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("icon")
    private String icon;

    private transient AppPreferences preferenceModule;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public AppPreferences getPreferenceModule() {
        return preferenceModule;
    }

    public void setPreferenceModule(AppPreferences preferenceModule) {
        this.preferenceModule = preferenceModule;
    }
}
