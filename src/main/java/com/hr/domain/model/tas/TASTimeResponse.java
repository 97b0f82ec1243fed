/*
 * Holds the server's current date-time string and an optional caption, exposed through the Result
 * interface. The stored label is never changed; getLabel only substitutes a default when reading.
 */
package com.hr.domain.model.tas;

import result.Result;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class TASTimeResponse implements Result {

    @SerializedName("currentDateTime")
    private String currentDateTime;

    @SerializedName("label")
    private String label;

    public String getCurrentDateTime() {
        return currentDateTime;
    }

    /**
     * TextUtils.isEmpty treats null and "" the same, so a missing or blank label reads as "Current
     * Time".
     */
    public String getLabel() {
        return TextUtils.isEmpty(label) ? "Current Time" : label;
    }

    public void setCurrentDateTime(String currentDateTime) {
        this.currentDateTime = currentDateTime;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
