/*
 * Request body for saving trainees against a document number. It carries start and end times as
 * longs and a list of attendee strings, and Gson serializes it under the listed keys.
 */
package com.hr.domain.model.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SaveTraineeRequest {
    /**
     * The key is spelled "atendeeList" and must match what the receiver expects. The list is
     * stored by reference, so later changes to it show up in the request.
     */
    @SerializedName("atendeeList")
    @Expose
    private List<String> atendeeList;

    @SerializedName("docoNo")
    @Expose
    private int docoNo;

    /**
     * Dates travel as raw long numbers, not as formatted text.
     */
    @SerializedName("endDate")
    @Expose
    private long endDate;

    @SerializedName("startDate")
    @Expose
    private long startDate;

    public SaveTraineeRequest(int docoNo, long startDate, long endDate, List<String> atendeeList) {
        this.docoNo = docoNo;
        this.startDate = startDate;
        this.endDate = endDate;
        this.atendeeList = atendeeList;
    }

    public List<String> getAtendeeList() {
        return atendeeList;
    }

    public int getDocoNo() {
        return docoNo;
    }

    public long getEndDate() {
        return endDate;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setAtendeeList(List<String> atendeeList) {
        this.atendeeList = atendeeList;
    }

    public void setDocoNo(int docoNo) {
        this.docoNo = docoNo;
    }

    /**
     * Takes an int that is widened into the long field. Only the constructor shown can store a
     * value outside the int range.
     */
    public void setEndDate(int endDate) {
        this.endDate = endDate;
    }

    /**
     * Same int-to-long widening as setEndDate.
     */
    public void setStartDate(int startDate) {
        this.startDate = startDate;
    }
}
