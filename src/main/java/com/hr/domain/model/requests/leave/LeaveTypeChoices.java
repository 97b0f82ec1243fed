/*
 * Holds one choice for a dynamic leave field: an id, a display name and a numeric balance, bound
 * from the JSON keys ID, name and balance.
 */
package com.hr.domain.model.requests.leave;

import com.google.gson.annotations.SerializedName;

/**
 * This class to get Leave type choices
 */
public class LeaveTypeChoices {

    /**
     * Its value is the Java field name mName, not the JSON key name; being public, static and
     * non-final, any code can reassign it.
     */
    public static String valueField = "mName";

    @SerializedName("balance")
    private Double mBalance;
    @SerializedName("ID")
    private String mId;
    @SerializedName("name")
    private String mName;

    public Double getBalance() {
        return mBalance;
    }

    public void setBalance(Double balance) {
        mBalance = balance;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

}
