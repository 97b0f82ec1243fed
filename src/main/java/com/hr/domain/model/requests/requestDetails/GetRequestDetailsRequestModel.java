/*
 * Builds the body that asks for one request's details, serialized by Gson under the keys
 * 'RequestID' and 'RequestType'.
 */
package com.hr.domain.model.requests.requestDetails;

import com.google.gson.annotations.SerializedName;

public class GetRequestDetailsRequestModel {

    /**
     * The fields are package-private, so classes in this package can set them without the setters.
     */
    @SerializedName("RequestID")
    String ID;
    @SerializedName("RequestType")
    int Type;

    public GetRequestDetailsRequestModel(String _requestID, int _requestType) {
        this.ID = _requestID;
        this.Type = _requestType;
    }

    public String getID() {
        return ID;
    }

    public int getType() {
        return Type;
    }

    public void setID(String _requestID) {
        this.ID = _requestID;
    }

    public void setType(int _requestType) {
        this.Type = _requestType;
    }

    /**
     * This constructor leaves Type at its default of 0, and Gson writes primitive ints, so the
     * body still carries RequestType 0.
     */
    public GetRequestDetailsRequestModel(String appraisalReviewId) {
        this.ID = appraisalReviewId;
    }
}
