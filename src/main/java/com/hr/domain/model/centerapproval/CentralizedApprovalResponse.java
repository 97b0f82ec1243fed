/*
 * Deserialization target pairing a list of CenterApprove entries with a list of FilterTypes. Both
 * stay null when their JSON key is absent, and the getters return the lists themselves.
 */
package com.hr.domain.model.centerapproval;

import com.google.gson.annotations.SerializedName;
import com.hr.domain.model.service.CenterApprove;

import java.util.List;

public class CentralizedApprovalResponse {

    /**
     * The JSON key differs from the field name, so keep the annotation when renaming.
     */
    @SerializedName("listPermissionDetails")
    private List<CenterApprove> centerApproves = null;

    @SerializedName("filterTypes")
    private List<FilterTypes> filterTypes = null;

    public List<CenterApprove> getCenterApproves() {
        return centerApproves;
    }

    public List<FilterTypes> getFilterTypes() {
        return filterTypes;
    }

}
