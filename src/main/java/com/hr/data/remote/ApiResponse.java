/*
 * Gson-mapped server envelope carrying code, message, data and success, plus a transient extra
 * that Gson never serializes.
 */
package com.hr.data.remote;

import com.google.gson.annotations.SerializedName;

import result.Result;

public class ApiResponse<T> implements Result {
    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private T data;

    @SerializedName("success")
    private boolean success  ;


    public transient Object extra;
    public ApiResponse(Object extra,int code, Object data) {
        this.extra = extra;
        this.code = code;
        this.data = (T) data;
    }

    public int getCode() {
        // A missing code parses as 0, so a body with success true but no code reports 200.
        if(code==0&&success)return 200;
        return code;
    }

    public Object getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
