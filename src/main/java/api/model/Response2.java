/*
 * Gson maps the JSON keys code, message and data onto these fields; only data and message have
 * getters, and data is typed by the caller.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

public class Response2<T> {

    @SerializedName("code")
    private int code = 0;

    @SerializedName("message")
    private String message = "";

    @SerializedName("data")
    private T data;

    public final T getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

}
