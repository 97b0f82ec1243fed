/*
 * Holds configuration values read from JSON and can be passed through an Android Parcel. The four
 * time getters never return null or empty: each falls back to a fixed "HH:mm:ss" string when its
 * field is null or empty. Parcel support writes and reads all six fields in one fixed order, so
 * writeToParcel and the Parcel constructor must change together.
 */
package com.hr.domain.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import result.Result;

import com.google.gson.annotations.SerializedName;

public class ConfigResponse implements Result, Parcelable {

    /**
     * An int, so it reads 0 when the key is absent from the JSON.
     */
    @SerializedName("app_code")
    private int appUpdate;
    @SerializedName("app_message")
    private String appUpdateMessage;

    @SerializedName("tasStartFromTime")
    private String tasStartFromTime;
    @SerializedName("tasStartToTime")
    private String tasStartToTime;
    @SerializedName("tasEndFromTime")
    private String tasEndFromTime;
    @SerializedName("tasEndToTime")
    private String tasEndToTime;

    public ConfigResponse() {
    }

    public int getAppUpdate() {
        return appUpdate;
    }

    public String getAppUpdateMessage() {
        return appUpdateMessage;
    }

    public String getTasEndFromTime() {

        // TextUtils.isEmpty treats null and "" alike; for example, a missing tasEndFromTime yields
        // "15:00:00". The default is not stored back into the field, so writeToParcel still writes
        // the raw value.
        if (TextUtils.isEmpty(tasEndFromTime))
            return "15:00:00";

        return tasEndFromTime;
    }

    public String getTasEndToTime() {

        if (TextUtils.isEmpty(tasEndToTime))
            return "17:00:00";

        return tasEndToTime;
    }

    public String getTasStartFromTime() {

        if (TextUtils.isEmpty(tasStartFromTime))
            return "07:00:00";

        return tasStartFromTime;
    }

    public String getTasStartToTime() {

        if (TextUtils.isEmpty(tasStartToTime))
            return "09:00:00";

        return tasStartToTime;
    }

    public void setAppUpdate(int appUpdate) {
        this.appUpdate = appUpdate;
    }

    public void setAppUpdateMessage(String appUpdateMessage) {
        this.appUpdateMessage = appUpdateMessage;
    }


    /**
     * Returns 0 because none of the written values carry file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(appUpdate);
        parcel.writeString(appUpdateMessage);
        parcel.writeString(tasStartFromTime);
        parcel.writeString(tasStartToTime);
        parcel.writeString(tasEndFromTime);
        parcel.writeString(tasEndToTime);
    }

    /**
     * Used by the Android framework to rebuild instances; it delegates to the Parcel constructor,
     * and newArray only allocates an empty array of the requested length.
     */
    public static final Creator<ConfigResponse> CREATOR = new Creator<ConfigResponse>() {
        @Override
        public ConfigResponse createFromParcel(Parcel parcel) {
            return new ConfigResponse(parcel);
        }

        @Override
        public ConfigResponse[] newArray(int i) {
            return new ConfigResponse[i];
        }
    };

    /**
     * Reads the fields in the same order writeToParcel wrote them. A null string written earlier
     * comes back as null, and the getters then supply their defaults.
     */
    public ConfigResponse(Parcel parcel) {
        appUpdate = parcel.readInt();
        appUpdateMessage = parcel.readString();
        tasStartFromTime = parcel.readString();
        tasStartToTime = parcel.readString();
        tasEndFromTime = parcel.readString();
        tasEndToTime = parcel.readString();
    }
}
