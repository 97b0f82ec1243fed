/*
 * Request body that updates one induction, pairing its ID with a type string that Gson writes as
 * inductionId and type. The type can only be given through the constructor.
 */
package com.hr.domain.model.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InductionUpdateRequest {
    @SerializedName("inductionId")
    @Expose
    private int inductionId;
    @SerializedName("type")
    @Expose
    private String type;

    public InductionUpdateRequest(int inductionId, String type) {
        this.inductionId = inductionId;
        this.type = type;
    }

    public int getInductionId() {
        return inductionId;
    }

    public void setInductionId(int inductionId) {
        this.inductionId = inductionId;
    }
}
