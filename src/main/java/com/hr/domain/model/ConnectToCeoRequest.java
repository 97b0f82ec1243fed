/*
 * Carries the five strings of a message request as one immutable object: every field is final and
 * set once through the constructor. There are getters but no setters. The @Expose marks only
 * matter when the Gson instance is configured to exclude fields without @Expose.
 */
package com.hr.domain.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConnectToCeoRequest {

    @SerializedName("DeviceID")
    @Expose
    private final String deviceID;
    @SerializedName("UserId")
    @Expose
    private final String userId;
    @SerializedName("Subject")
    @Expose
    private final String subject;
    @SerializedName("Message")
    @Expose
    private final String message;
    @SerializedName("AttachmentData")
    @Expose
    private final String attachmentData;

    /**
     * The arguments are stored exactly as given, with no null or empty checks; attachmentData is a
     * plain String like the others.
     */
    public ConnectToCeoRequest(String deviceID, String userId, String subject, String message, String attachmentData) {
        this.deviceID = deviceID;
        this.userId = userId;
        this.subject = subject;
        this.message = message;
        this.attachmentData = attachmentData;
    }

    public String getAttachmentData() {
        return attachmentData;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public String getMessage() {
        return message;
    }

    public String getSubject() {
        return subject;
    }

    public String getUserId() {
        return userId;
    }

}
