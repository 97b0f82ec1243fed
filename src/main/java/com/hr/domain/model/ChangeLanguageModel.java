/*
 * Carries a device identifier and a language code for a request; Gson writes them under the keys
 * DeviceID and Lang, and both stay null until their setters are called.
 */
package com.hr.domain.model;

import app.state.ApiRequestMarker;

import com.google.gson.annotations.SerializedName;

public class ChangeLanguageModel implements ApiRequestMarker {

    @SerializedName("DeviceID")
    private String mDeviceID;

    @SerializedName("Lang")
    private String mLang;

    public String getDeviceID() {
        return mDeviceID;
    }

    public String getLang() {
        return mLang;
    }

    public void setDeviceID(String deviceID) {
        mDeviceID = deviceID;
    }

    public void setLang(String lang) {
        mLang = lang;
    }

}
