/*
 * Wraps a list response deserialized by Gson. It holds the request entries under "requests" and
 * the per-type counts under "requestTypeCount", and each is null when its key is absent.
 */
package com.hr.domain.model.requests;

import result.Result;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestItemInfo implements Result {

    /**
     * The field is named request, singular, but it is read from the plural key "requests".
     */
    @SerializedName("requests")
    private List<RequestItemModel> request;

    @SerializedName("requestTypeCount")
    private List<RequestCount> requestTypeCount;

    public List<RequestItemModel> getRequest() {
        return request;
    }

    public void setRequest(List<RequestItemModel> request) {
        this.request = request;
    }

    public List<RequestCount> getRequestTypeCount() {
        return requestTypeCount;
    }

    public void setRequestTypeCount(List<RequestCount> requestTypeCount) {
        this.requestTypeCount = requestTypeCount;
    }
}
