/*
 * Models a single request entry as read by Gson, which can also be Java-serialized. The JSON
 * fields include dates, several status fields, leave details, approval step numbers, employee data
 * and key-value request data. A transient StatusSubject holds a (progress, error) pair for display
 * and starts at (-1,-1). getViewStatus and setViewStatus reach it only through getViewStatusObs,
 * which rebuilds it when it is null. isStatusPending and requestTextAvailable derive booleans from
 * eNstatus and requestText.
 */
package com.hr.domain.model.requests;

import result.Result;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.IntDef;

import com.google.gson.annotations.SerializedName;
import com.hr.domain.model.annualIncrement.EmpData;
import com.hr.domain.model.annualIncrement.KeyValudData;

import observable.StatusSubject;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class RequestItemModel implements Serializable, Result {

    /**
     * With source retention the IntDef is checked only by lint at compile time and leaves nothing
     * at runtime. The allowed values are 0, 1 and 2.
     */
    @IntDef({STATUS.WAITING, STATUS.APPROVED, STATUS.DONE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface STATUS {
        int WAITING = 0;
        int APPROVED = 1;
        int DONE = 2;
    }
    /**
     * This is read from key "id" and exposed as getID/setID.
     */
    @SerializedName(value = "id")
    private int id;

    /**
     * Being transient, the subject is skipped by both Gson and Java serialization. The class has
     * no no-argument constructor, and on either path the initializer does not run, so a
     * deserialized instance starts with this null.
     */
    public transient StatusSubject viewStatus = new StatusSubject(new Pair<>(-1,-1));

    /**
     * Re-creates the subject with the (-1,-1) start value when it is missing. getViewStatus and
     * setViewStatus go through this, so they also work on a deserialized instance.
     */
    public StatusSubject getViewStatusObs(){
        if (viewStatus == null) {
            viewStatus = new StatusSubject(new Pair<>(-1,-1));
        }
        return viewStatus;
    }

    public Pair<Integer,Integer> getViewStatus(){
        // The cast assumes the subject only ever holds a Pair of Integers, which the start value
        // and setViewStatus both supply.
        return (Pair<Integer, Integer>) getViewStatusObs().getValue();
    }


    public void setViewStatus(int progress, int error){
        // Each call replaces the value with a new Pair rather than changing the old one. For
        // example, setViewStatus(1, 0) makes getViewStatus return (1,0).
        getViewStatusObs().setValue(new Pair<>(progress,error));
    }

    public int getID() {
        return id;
    }

    public void setID(int ID) {
        this.id = ID;
    }

    @SerializedName("requestID")
    private String requestID;

    public String getRequestID() {
        return requestID;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }


    @SerializedName("date")
    private String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }


    /**
     * This text field is separate from the int approvalStatus, eNstatus and aRstatus. Each one is
     * read from its own key, and none is derived from another.
     */
    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    @SerializedName("requestText")
    private String requestText;
    public String getRequestText() {
        return requestText;
    }

    public void setRequestText(String requestText) {
        this.requestText = requestText;
    }

    @SerializedName("fromDate")
    private String fromDate;

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    @SerializedName("toDate")
    private String toDate;

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    /**
     * The day count is kept as the raw string from "numofDays" and is never parsed.
     */
    @SerializedName("numofDays")
    private String numofDays;


    @SerializedName("leaveTypeId")
    private int leaveTypeId;

    public int getLeaveTypeId() {
        return leaveTypeId;
    }

    public void setLeaveTypeId(int leaveTypeId) {
        this.leaveTypeId = leaveTypeId;
    }

    public String getNumOfDays() {
        return numofDays;
    }

    public void setNumOfDays(String numofDays) {
        this.numofDays = numofDays;
    }


    @SerializedName("leaveType")
    private String leaveType;

    public String getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    @SerializedName("empName")
    private String empName;

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    @SerializedName("requestType")
    private int requestType;

    public int getRequestType() {
        return requestType;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    @SerializedName(value = "approvalStatus")
    private int approvalStatus;

    public int getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    /**
     * Nothing ties currentStep to stepCount, and both read 0 when their keys are absent.
     */
    @SerializedName(value = "stepCount")
    private int stepCount;

    public int getStepCount() {
        return stepCount;
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
    }

    @SerializedName(value = "currentStep")
    private int currentStep;

    public int getCurrentStep() {
        return currentStep;
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
    }

    @SerializedName(value = "empData")
    private EmpData empData;

    public EmpData getEmpData() {
        return empData;
    }

    public void setEmpData(EmpData empData) {
        this.empData = empData;
    }

    @SerializedName(value = "requestData")
    private List<KeyValudData> requestData;

    public List<KeyValudData> getRequestData() {
        return requestData;
    }

    public void setRequestData(List<KeyValudData> requestData) {
        this.requestData = requestData;
    }
    @SerializedName(value = "aRstatus")
    private String aRstatus;

    public boolean isStatusPending() {
        // The check uses eNstatus, not status, and ignores case, so "Pending" and "PENDING" both
        // give true. TextUtils.isEmpty runs first and returns false for null or "", so
        // equalsIgnoreCase is never called on null.
        return (!TextUtils.isEmpty(this.eNstatus) && eNstatus.equalsIgnoreCase("pending"));
    }

    public boolean requestTextAvailable() {
        // Any non-empty text counts, including whitespace alone such as " ".
        return !TextUtils.isEmpty(this.requestText);
    }

    public String getAlternativApproverName() {
        return alternativApproverName;
    }

    public void setAlternativApproverName(String alternativApproverName) {
        this.alternativApproverName = alternativApproverName;
    }

    @SerializedName(value = "alternativApproverName")
    private String alternativApproverName;

    @SerializedName(value = "eNstatus")
    private String eNstatus;
    /**
     * This int reads 0 when "haveDauty" is absent.
     */
    @SerializedName(value = "haveDauty")
    private int haveDauty;

    public int getHaveDauty() {
        return haveDauty;
    }

    public void setHaveDauty(int haveDauty) {
        this.haveDauty = haveDauty;
    }

    /**
     * Only id, empName, date and status are set. Built this way, the field initializer does run,
     * so viewStatus starts at (-1,-1).
     */
    public RequestItemModel(int id, String empName, String date, String status){
        this.id = id;
        this.empName = empName;
        this.date = date;
        this.status = status;
    }
    /**
     * This sets every field except id, requestID, requestText, empName, aRstatus,
     * alternativApproverName, eNstatus and haveDauty, which stay 0 or null. Because eNstatus stays
     * null, isStatusPending returns false on a new instance.
     */
    public RequestItemModel(String date, String status, String fromDate, String toDate, String numofDays,
                            String leaveType, int requestType, int leaveTypeId, int approvalStatus, int stepCount,
                            int currentStep, EmpData empData, List<KeyValudData> requestData) {
        this.date = date;
        this.status = status;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.numofDays = numofDays;
        this.leaveType = leaveType;
        this.requestType = requestType;
        this.leaveTypeId = leaveTypeId;
        this.approvalStatus = approvalStatus;
        this.stepCount = stepCount;
        this.currentStep = currentStep;
        this.empData = empData;
        this.requestData = requestData;
    }
}
