/*
 * Holds one leave type read by Gson from the keys obj and keylist, pairing the LeaveType with its
 * LeaveTypeDynamicView list and giving the type's description as its picker name.
 */
package com.hr.domain.model.requests.leave;

import com.google.gson.annotations.SerializedName;

import app.ui.PickerUtils;

import java.util.List;

public class RequestLeaveTypesConfig implements PickerUtils.Named {
    public static final String valueField="name";
    @SerializedName("obj")
    private LeaveType mLeaveType;
    @SerializedName("keylist")
    private List<LeaveTypeDynamicView> mLeaveTypeDynamicView;
    /**
     * Gson skips this field because it is transient; only setName fills it, and getName does not
     * read it.
     */
    transient String name="";

    public List<LeaveTypeDynamicView> getKeylist() {
        return mLeaveTypeDynamicView;
    }

    /**
     * Needs obj to be set first, or the call throws a NullPointerException.
     */
    @Override
    public String getName() {
     return mLeaveType.getDescription();
    }

    public LeaveType getObj() {
        return mLeaveType;
    }

    public void setKeylist(List<LeaveTypeDynamicView> keylist) {
        this.mLeaveTypeDynamicView = keylist;
    }
    public void setName() {
        name=mLeaveType.getDescription();
    }

    public void setObj(LeaveType obj) {
        this.mLeaveType = obj;
    }
}
