/*
 * Maps a permission-types response from Gson: the start and end strings, an optional alternative
 * user, the list of Type entries and an attachment-mandatory flag. Dates stay as the raw strings
 * received and are not parsed here. Every member is a plain getter or setter, so each value is
 * exactly what was parsed or last set.
 */
package com.hr.domain.model.requests.permssionRequest;

import result.Result;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestPermissionsTypesResponseModel implements Result {
    @SerializedName("end")
    private String mEndDate;
    @SerializedName("start")
    private String mStartDate;
    @SerializedName("_AlternativeUser")
    private AlternativeUser alternativeUser;

    @SerializedName("types")
    private List<Type> mTypes;
    /**
     * A boxed Boolean, so it is null when the key is absent; callers that unbox it need a null
     * check.
     */
    @SerializedName("attachIsMandatory")
    private Boolean mAttachIsMandatory;

    /**
     * Being static, it needs no enclosing instance to be created. approval is a primitive and
     * reads as false when the key is missing.
     */
    public static class AlternativeUser{
        @SerializedName("alternativeUser")
        private String alternativeUserId;

        @SerializedName("name")
        private String name;

        @SerializedName("approval")
        private boolean isApproval;

        public String getAlternativeUserId() {
            return alternativeUserId;
        }

        public String getName() {
            return name;
        }

        public boolean isApproval() {
            return isApproval;
        }

        public void setAlternativeUserId(String alternativeUserId) {
            this.alternativeUserId = alternativeUserId;
        }

        public void setApproval(boolean approval) {
            isApproval = approval;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public AlternativeUser getAlternativeUser() {
        return alternativeUser;
    }

    public Boolean getAttachIsMandatory() {
        return mAttachIsMandatory;
    }

    public List<Type> getTypes() {
        return mTypes;
    }

    public String getmEndDate() {
        return mEndDate;
    }

    public String getmStartDate() {
        return mStartDate;
    }

    public void setAlternativeUser(AlternativeUser alternativeUser) {
        this.alternativeUser = alternativeUser;
    }

    public void setAttachIsMandatory(Boolean attachIsMandatory) {
        this.mAttachIsMandatory = attachIsMandatory;
    }

    public void setTypes(List<Type> types) {
        this.mTypes = types;
    }

    public void setmEndDate(String mEndDate) {
        this.mEndDate = mEndDate;
    }

    public void setmStartDate(String mStartDate) {
        this.mStartDate = mStartDate;
    }
}
