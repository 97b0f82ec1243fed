/*
 * Holds a leave-balance reply that Gson reads from JSON: the balance text, the end-of-year balance
 * text and a day count, each bound by its @SerializedName key.
 */
package com.hr.domain.model.requests.leave;

import text.TextChecks;
import result.Result;

import com.google.gson.annotations.SerializedName;

public class GetLeaveBalanceModel implements Result{

    @SerializedName("balance")
    private String value;

    @SerializedName("eoY_Balance")
    private String eoyBalance;

    @SerializedName("days")
    private float days ;


    public float getDays() {
        return days;
    }

    public void setEoyBalance(String eoyBalance) {
        this.eoyBalance = eoyBalance;
    }

    /**
     * Returns "" in place of any value that TextChecks.isEmpty reports as empty; otherwise returns
     * the stored text unchanged.
     */
    public String getEoyBalance() {
        if(TextChecks.isEmpty(eoyBalance)){
            return "";
        }
        return eoyBalance;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
