/*
 * Holds token data that Gson reads from JSON: a token type and access token, a separate "token"
 * string, and user, registration and employee ids. Every field is a String reached through plain
 * getters and setters, with no checks or derived values.
 */
package com.hr.domain.model.auth;

import com.google.gson.annotations.SerializedName;

public class TokenModel{


    @SerializedName("token_type")
    private String mTokenType;

    @SerializedName("access_token")
    private String mAccessToken;

    @SerializedName("userID")
    private String userID;

    @SerializedName("registeredID")
    private String registeredID;

    @SerializedName("empNo")
    private String empNo;

    /**
     * Stored apart from the access token; nothing in this class copies one into the other.
     */
    @SerializedName("token")
    private String token;

    public String getTokenType() {
        return mTokenType;
    }

    public void setTokenType(String tokenType) {
        mTokenType = tokenType;
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public void setAccessToken(String accessToken) {
        mAccessToken = accessToken;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getRegisteredID() {
        return registeredID;
    }

    public void setRegisteredID(String registeredID) {
        this.registeredID = registeredID;
    }

    public String getEmpNo() {
        return empNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
