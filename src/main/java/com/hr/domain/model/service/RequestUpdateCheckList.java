/*
 * Request body that marks one checklist item, sent to the server as {"ChecklistID": ...,
 * "IsChecked": ...} through Gson.
 */
package com.hr.domain.model.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestUpdateCheckList {

    @SerializedName("ChecklistID")
    @Expose
    private String checkListId;

    @SerializedName("IsChecked")
    @Expose
    private Boolean isChecked;

    public RequestUpdateCheckList(String checkListId, Boolean isChecked) {
        this.checkListId = checkListId;
        this.isChecked = isChecked;
    }

    public String getCheckListId() {
        return checkListId;
    }

    public Boolean getChecked() {
        return isChecked;
    }

    public void setCheckListId(String checkListId) {
        this.checkListId = checkListId;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }
}
