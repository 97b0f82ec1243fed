/*
 * Gson fills each field except the preferences from the directory JSON under the annotated keys.
 * There are no setters for those fields, so they change only through deserialization. Being
 * Serializable, an item can be passed whole in an Intent or Bundle.
 */
package com.hr.domain.model.employeeDirectory;

import app.prefs.AppPreferences;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One employee of the directory. The preferences are set on the client for loading the photo.
 */
public class EmployeeDirectoryItemModel implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("empNo")
    private String empNo;

    @SerializedName("name")
    private String name;

    @SerializedName("position")
    private String position;

    @SerializedName("department")
    private String department;

    @SerializedName("email")
    private String email;

    @SerializedName("photo")
    private String photo;

    /**
     * Transient, so neither Java serialization nor Gson carries it; after an item has been
     * serialized and read back this is null and must be set again before the photo loads.
     */
    private transient AppPreferences preferenceModule;

    public String getId() {
        return id;
    }

    public String getEmpNo() {
        return empNo;
    }

    public String getName() {
        return name;
    }

    public String getPosition() {
        return position;
    }

    public String getDepartment() {
        return department;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoto() {
        return photo;
    }

    public AppPreferences getPreferenceModule() {
        return preferenceModule;
    }

    public void setPreferenceModule(AppPreferences preferenceModule) {
        this.preferenceModule = preferenceModule;
    }
}
