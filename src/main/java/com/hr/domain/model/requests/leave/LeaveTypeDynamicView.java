package com.hr.domain.model.requests.leave;

import androidx.databinding.BaseObservable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.hr.pellalor.BR;

import java.lang.reflect.Type;
import java.util.List;

/**
 * One server-described form field for a leave type; setValue notifies data binding of the change.
 */
public class LeaveTypeDynamicView extends BaseObservable {

    /**
     * Kept as Object because "choices" may arrive either as a plain string or as an array.
     */
    @SerializedName("choices")
    public Object choiceList;

    /**
     * Transient, so Gson neither reads nor writes it.
     */
    transient List<LeaveTypeChoices> mChoices;

    @SerializedName("key")
    private String mKey;
    @SerializedName("lable")
    private String label;
    @SerializedName("leaveType")
    private String mLeaveType;
    @SerializedName("privlidge")
    private Long mPrivlidge;
    @SerializedName("reqired")
    private Boolean mReqired;
    @SerializedName("type")
    private String mType;
    @SerializedName("value")
    private String mValue;

    /**
     * Returns the list given to setChoices when there is one; otherwise rebuilds a typed list by
     * writing choiceList back to JSON and parsing that, and each such call returns a new list, so
     * edits to it are not kept. A null choiceList yields null.
     */
    public List<LeaveTypeChoices> getChoices() {

        if (mChoices != null) {
            return mChoices;
        }

        Gson mapper = new Gson();

        // A plain string in "choices" means there is no list to offer
        if (choiceList instanceof String) {
            return null;
        }


        String json = mapper.toJson(choiceList);
        Type listType = new TypeToken<List<LeaveTypeChoices>>() {
        }.getType();
        return mapper.fromJson(json, listType);
    }

    public void setChoices(List<LeaveTypeChoices> choices) {

        this.mChoices = choices;
    }

    public String getKey() {
        return mKey;
    }

    public void setKey(String key) {
        mKey = key;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }


    public String getLeaveType() {
        return mLeaveType;
    }

    public void setLeaveType(String leaveType) {
        mLeaveType = leaveType;
    }

    public Long getPrivlidge() {
        return mPrivlidge;
    }

    public void setPrivlidge(Long privlidge) {
        mPrivlidge = privlidge;
    }

    public Boolean getReqired() {
        return mReqired;
    }

    public void setReqired(Boolean reqired) {
        mReqired = reqired;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public String getValue() {
        return mValue;
    }

    public void setValue(String value) {
        mValue = value;
        notifyPropertyChanged(BR.value);
    }
}
