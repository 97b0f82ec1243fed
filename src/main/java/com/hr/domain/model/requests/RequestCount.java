package com.hr.domain.model.requests;

import com.google.gson.annotations.SerializedName;

/**
 * The badge count of one requests tab.
 */
public class RequestCount {

    @SerializedName("key")
    private int key;

    @SerializedName("value")
    private int value;

    public int getKey() {
        return key;
    }

    public int getValue() {
        return value;
    }
}
