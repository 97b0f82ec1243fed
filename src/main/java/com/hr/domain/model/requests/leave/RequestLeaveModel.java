/*
 * Backs a leave application form through data binding and also serves as the JSON body that Gson
 * writes on submit. Exposed fields (dates, leave type, remarks, attachment, event dates,
 * relationship, rate, day count) form the body, while transient fields (balances, noDaysError,
 * enabled, display texts) are form state that Gson skips. Setters chain: setOriginalBalance clears
 * the override, setOverridedBalance picks the effective balance for setBalance, setBalance and the
 * date setters call setNoOfDays, and setNoOfDays recomputes noDaysError and enabled. Each step
 * fires notifyPropertyChanged with a fixed id.
 */
package com.hr.domain.model.requests.leave;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RequestLeaveModel extends BaseObservable {

    @Expose
    @SerializedName("FromDate")
    private String fromDate;

    @Expose
    @SerializedName("ToDate")
    private String toDate;

    /**
     * Declared as ArrayList<Object>, so Gson writes each element by its runtime type; getKeysList
     * returns this same list.
     */
    @Expose
    @SerializedName("keysList")
    private ArrayList<Object> keysList;

    @Expose
    @SerializedName("LeaveType")
    private String leaveType;

    @Expose
    @SerializedName("Remarks")
    private String remark;


    @Expose
    @SerializedName("alterivteUserID")
    private String alterivteUserID;

    @Expose
    @SerializedName("Attachment")
    private String attachment;

    @Expose
    @SerializedName("startDate")
    private String startDate;

    @Expose
    @SerializedName("employeeDutyId")
    private Long employeeDutyId;

    @Expose
    @SerializedName("noOfDays")
    private int noOfDays;

    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("dateOfDeath")
    private String dateOfDeath;

    @Expose
    @SerializedName("birthDate")
    private String birthDate;

    @Expose
    @SerializedName("clinc")
    private String clinc;

    @Expose
    @SerializedName("mirrageDate")
    private String mirrageDate;


    @SerializedName("enabled")
    private transient boolean enabled;

    @SerializedName("errorText")
    private transient String errorText;

    @SerializedName("name")
    private transient String name;

    @SerializedName("fileName")
    private transient String fileName ;

    @SerializedName("balance")
    private transient int balance;

    @SerializedName("canApplay")
    private transient boolean canApplay;


    @SerializedName("empNo")
    private transient String empNo;

    @Expose
    @SerializedName("rate")
    private double rate;

    @Expose
    @SerializedName("sickReasons")
    private String sickReasons;

    @Expose
    @SerializedName("degreeOfRelationshipCode")
    private String relationshipCode;

    @Expose
    @SerializedName("degreeOfRelationship")
    private String relationshipDegree;

    @SerializedName("showBalanceText")
    private transient String showBalanceText = "0";

    @SerializedName("noDaysError")
    private transient boolean noDaysError;

    /**
     * Starts empty, so getEoyBalance reports "0.0" and getEoyBalanceInt returns 0.0 until a value
     * is set.
     */
    @SerializedName("eoY_Balance")
    private transient String eoyBalance = "";

    @SerializedName("originalBalance")
    private transient double originalBalance;

    /**
     * -1 marks "no override"; setOverridedBalance treats any negative value as a request to use
     * originalBalance.
     */
    @SerializedName("overridedBalance")
    private transient double overridedBalance = -1;


    public double getOriginalBalance() {
        return originalBalance;
    }

    /**
     * Setting a new original balance also clears any override through setOverridedBalance(-1),
     * which copies the truncated original into balance and revalidates noOfDays; e.g. 12.7 gives
     * balance 12.
     */
    public void setOriginalBalance(double originalBalance) {
        this.originalBalance = originalBalance;

        notifyPropertyChanged(47);

        setOverridedBalance(-1);
    }

    public double getOverridedBalance() {
        return overridedBalance;
    }

    /**
     * The int balance comes from a cast that truncates toward zero: an override of 5.9 gives
     * balance 5, while -0.5 counts as negative and restores the original.
     */
    public void setOverridedBalance(double overridedBalance) {
        this.overridedBalance = overridedBalance;

        notifyPropertyChanged(48);

        // A negative override falls back to the original balance
        if(overridedBalance < 0){
            setBalance((int) originalBalance);
        }else {
            setBalance((int) overridedBalance);
        }
    }

    public String getShowBalanceText() {

        return showBalanceText;
    }

    public void setShowBalanceText(String showBalanceText) {

        this.showBalanceText = showBalanceText;
        notifyPropertyChanged(59);
    }

    public void setEoyBalance(String eoyBalance) {
        this.eoyBalance = eoyBalance;
    }

    /**
     * Returns "0.0" for null or empty text; any other text is returned without being checked as a
     * number.
     */
    public String getEoyBalance() {
        if(TextUtils.isEmpty(eoyBalance))
            return "0.0";
        return eoyBalance;
    }

    /**
     * Parses the raw field rather than getEoyBalance: null, empty or unparsable text throws inside
     * the try and yields 0.0; e.g. "7.5" gives 7.5 and "abc" gives 0.0.
     */
    public double getEoyBalanceInt(){
        try {
            return Double.parseDouble(eoyBalance);
        }catch (Exception ignored){

        }
        return 0.0;
    }

    public boolean isNoDaysError() {
        return noDaysError;
    }

    public void setNoDaysError(boolean noDaysError) {
        this.noDaysError = noDaysError;
        notifyPropertyChanged(44);
    }

    public String getRelationshipDegree() {
        return relationshipDegree;
    }

    public void setRelationshipDegree(String relationshipDegree) {
        this.relationshipDegree = relationshipDegree;
    }

    public String getRelationshipCode() {
        return relationshipCode;
    }

    public void setRelationshipCode(String relationshipCode) {
        this.relationshipCode = relationshipCode;
    }



    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(18);
    }

    /**
     * Reading has a side effect: every call recomputes enabled as !noDaysError and fires a change
     * notification, replacing any value set earlier through setEnabled or setCanApplay.
     */
    public boolean isEnabled() {
        setEnabled(!noDaysError );
        return enabled;
    }

    public String getFromDate() {
        return fromDate;
    }

    /**
     * Changing either date resets the day count to 0 through setNoOfDays; with 0 days noDaysError
     * clears unless the balance it is checked against is negative.
     */
    public void setToDate(String toDate) {
        this.toDate = toDate;
        notifyPropertyChanged(64);
        setNoOfDays(0);
    }

    public void setFromDate(final String fromDate) {
        this.fromDate = fromDate;
        notifyPropertyChanged(22);
        setNoOfDays(0);
    }

    public String getToDate() {
        return toDate;
    }

    public void setKeysList(ArrayList<Object> keysList) {
        this.keysList = keysList;
    }

    public ArrayList<Object> getKeysList() {
        return keysList;
    }

    public String getLeaveType() {
        if(TextUtils.isEmpty(leaveType))
            return "";
        return leaveType;
    }

    /**
     * Trims before storing, so " AL " still matches the AL check in setNoOfDays; a null argument
     * makes trim throw NullPointerException.
     */
    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType.trim();
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getErrorText() {
        return errorText;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public boolean isCanApplay() {
        return canApplay;
    }

    /**
     * Forces enabled to false, but the next isEnabled call recomputes it from noDaysError.
     */
    public void setCanApplay(boolean canApplay) {
        this.canApplay = canApplay;
        setEnabled(false);
    }

    public int getBalance() {
        return balance;
    }

    /**
     * Re-calls setNoOfDays with the current count so the day check uses the new balance; e.g.
     * balance 3 with 5 days sets noDaysError for a non-AL type.
     */
    public void setBalance(final int balance) {
        this.balance = balance;
        notifyPropertyChanged(5);
        setNoOfDays(noOfDays);
    }


    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public Long getEmployeeDutyId() {
        return employeeDutyId;
    }

    public void setEmployeeDutyId(Long employeeDutyId) {
        this.employeeDutyId = employeeDutyId;
    }

    public int getNoOfDays() {
        return noOfDays;
    }

    /**
     * noDaysError must be set before isEnabled runs so that enabled reflects the new result. The
     * int count is widened for comparison: AL with end-of-year "4.5" and 5 days gives 5 > 4.5, an
     * error, while another type with balance 3 and 3 days passes.
     */
    public void setNoOfDays(int noOfDays) {
        this.noOfDays = noOfDays;

        // Annual leave ("AL") is checked against the end-of-year balance
        setNoDaysError(getLeaveType().equalsIgnoreCase("AL") ?
                noOfDays > getEoyBalanceInt()
                : noOfDays > balance);

        // Called only to refresh enabled; its return value is discarded.
        isEnabled();

        notifyPropertyChanged(45);
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }


    public String getDateOfDeath() {
        return dateOfDeath;
    }

    public void setDateOfDeath(String dateOfDeath) {
        this.dateOfDeath = dateOfDeath;
        notifyPropertyChanged(11);
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getClinc() {
        return clinc;
    }

    public void setClinc(String clinc) {
        this.clinc = clinc;
    }

    public String getMirrageDate() {
        return mirrageDate;
    }

    public void setMirrageDate(String mirrageDate) {
        this.mirrageDate = mirrageDate;
    }

    public void setAlterivteUserID(String alterivteUserID) {
        this.alterivteUserID = alterivteUserID;

    }

    public String getAlterivteUserID() {
        return alterivteUserID;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;

    }

    public String getAttachment() {
        return attachment;
    }

    public void setAlternativeEmployee(String alternativeEmployee) {
        this.alternativeEmployee = alternativeEmployee;
    }

    public String getAlternativeEmployee() {
        return alternativeEmployee;
    }

    @SerializedName("AlternativeEmployee")
    private String alternativeEmployee;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(43);
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(final String fileName) {
        this.fileName = fileName;

        notifyPropertyChanged(20);
    }

    /**
     * Returns "" in place of a null or empty value, so callers always get a string.
     */
    public String getEmpNo() {
        if(TextUtils.isEmpty(empNo)){
            return "";
        }
        return empNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }
}
