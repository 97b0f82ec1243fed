/*
 * Request body for enrolling in a training: Gson writes only docNo, under the JSON key docNo.
 */
package com.hr.domain.model.training;

import result.Result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EnrollTrainingRequest implements Result {
    @Expose
    @SerializedName("docNo")
    private String docNo;

    /**
     * Transient, so Gson skips it in both directions; it stays 1 until setType changes it.
     */
    private transient int type = 1;

    public EnrollTrainingRequest(String docNo) {
        this.docNo = docNo;
    }

    public String getDocNo() {
        return docNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
