package com.hr.domain.model.auth;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the OTP calls: the token the next step sends back, and the server's message.
 */
public class OtpToken {

    @SerializedName("authToken")
    private String authToken;

    @SerializedName("msg")
    private String msg;

    public String getAuthToken() {
        return authToken;
    }

    public String getMsg() {
        return msg;
    }
}
