/*
 * Generic Gson response envelope: a message and a numeric code beside a payload of type T. An
 * absent code reads as 0.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> {

    @SerializedName("message")
    private String message;

    @SerializedName("code")
    private int code;

    @SerializedName("data")
    private T data;

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }
}
