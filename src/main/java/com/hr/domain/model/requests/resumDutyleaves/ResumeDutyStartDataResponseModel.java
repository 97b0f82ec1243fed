package com.hr.domain.model.requests.resumDutyleaves;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The leaves a duty resumption can be made for.
 */
public class ResumeDutyStartDataResponseModel {

    @SerializedName("requests")
    private List<Object> requests;

    public List<Object> getRequests() {
        return requests;
    }
}
