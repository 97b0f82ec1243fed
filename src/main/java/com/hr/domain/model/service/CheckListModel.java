/*
 * Represents one checklist entry with a name, a numeric ID and a checked flag, built through the
 * constructor or by Gson and editable through the setters.
 */
package com.hr.domain.model.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.request.ResourceBase;

public class CheckListModel extends ResourceBase {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("checklistID")
    @Expose
    private Integer checkListId;
    @SerializedName("checked")
    @Expose
    private Boolean checked;

    public CheckListModel(String name, Integer checkListId, Boolean checked) {
        this.name = name;
        this.checkListId = checkListId;
        this.checked = checked;
    }

    /**
     * Returns the Integer ID as text; when the ID is null, as Gson leaves it if checklistID is
     * missing, toString throws NullPointerException.
     */
    public String getCheckListId() {
        return checkListId.toString();
    }

    public Boolean getChecked() {
        return checked;
    }

    public String getName() {
        return name;
    }

    public void setCheckListId(Integer checkListId) {
        this.checkListId = checkListId;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    public void setName(String name) {
        this.name = name;
    }
}
