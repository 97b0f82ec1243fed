/*
 * Wraps one leave type code as an immutable request body that Gson writes under the key LeaveType.
 */
package com.hr.domain.model.requests.leave;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaveTypeSubmitRequest {

    @SerializedName("LeaveType")
    @Expose
    private final String type;

    public LeaveTypeSubmitRequest(String type) {
        this.type = type;
    }


}
