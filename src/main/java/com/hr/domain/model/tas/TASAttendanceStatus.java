/*
 * Holds one attendance event returned by the server, with its event, terminal, user, location and
 * timestamp strings plus a detail text. Gson fills it through the no-argument constructor. For
 * passing between Android components, writeToParcel and the Parcel constructor move all thirteen
 * fields. Only some fields have getters, so the message id, event id and type, terminal fields and
 * created timestamp pass through JSON and parcels but cannot be read by other classes.
 */
package com.hr.domain.model.tas;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TASAttendanceStatus implements Parcelable {

    @SerializedName("strdate")
    private String strDate;
    @SerializedName("strtime")
    private String strTime;
    @SerializedName("CreatedDateTime")
    private String createDateTime;
    @SerializedName("MSG_ID")
    private String msgId;
    @SerializedName("eventid")
    private String eventId;
    @SerializedName("eventname")
    private String eventName;
    @SerializedName("eventtype")
    private String eventType;
    @SerializedName("location")
    private String location;
    @SerializedName("terminalid")
    private String terminalId;
    @SerializedName("terminalname")
    private String terminalName;
    @SerializedName("terminalsn")
    private String terminalSn;
    @SerializedName("userid")
    private String userId;
    @SerializedName("tasDetail")
    private String tasDetails;

    /**
     * Rebuilds instances through the Parcel constructor, which is what lets Android recreate this
     * object from a Bundle or Intent.
     */
    public static final Creator<TASAttendanceStatus> CREATOR = new Creator<TASAttendanceStatus>() {
        @Override
        public TASAttendanceStatus createFromParcel(Parcel source) {
            return new TASAttendanceStatus(source);
        }

        @Override
        public TASAttendanceStatus[] newArray(int size) {
            return new TASAttendanceStatus[size];
        }
    };

    public String getEventName() {
        return eventName;
    }

    public String getLocation() {
        return location;
    }

    public String getStrDate() {
        return strDate;
    }

    public String getStrTime() {
        return strTime;
    }

    public String getTasDetails() {
        return tasDetails;
    }

    public String getUserId() {
        return userId;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The write order starts with createDateTime and msgId, not with strDate as the field
     * declarations do. The Parcel constructor follows this same order, so adding or moving a field
     * means changing both methods in step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(createDateTime);
        dest.writeString(msgId);
        dest.writeString(eventId);
        dest.writeString(eventName);
        dest.writeString(eventType);
        dest.writeString(location);
        dest.writeString(strDate);
        dest.writeString(strTime);
        dest.writeString(terminalId);
        dest.writeString(terminalName);
        dest.writeString(terminalSn);
        dest.writeString(userId);
        dest.writeString(tasDetails);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the thirteen strings in the order writeToParcel wrote them. A mismatch would silently
     * put values into the wrong fields, because every slot is a string.
     */
    public TASAttendanceStatus(Parcel in) {
        createDateTime = in.readString();
        msgId = in.readString();
        eventId = in.readString();
        eventName = in.readString();
        eventType = in.readString();
        location = in.readString();
        strDate = in.readString();
        strTime = in.readString();
        terminalId = in.readString();
        terminalName = in.readString();
        terminalSn = in.readString();
        userId = in.readString();
        tasDetails = in.readString();
    }

    /**
     * Used by Gson to create the object before it sets fields from JSON.
     */
    public TASAttendanceStatus() {
    }
}
