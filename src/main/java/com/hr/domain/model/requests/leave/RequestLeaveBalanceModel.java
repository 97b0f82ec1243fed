/*
 * Builds the request body for a leave-balance query: leave type, date range, date of death and
 * relationship degree, which Gson writes under the keys LeaveType, DateFrom, DateTo, dateOfDeath
 * and degreeOfRelationship. totalLeave is kept on the object for the app, but because it is
 * transient Gson neither writes nor reads it. Apart from the constructor, the class has only plain
 * accessors and toString.
 */
package com.hr.domain.model.requests.leave;

import app.state.ApiRequestMarker;

import com.google.gson.annotations.SerializedName;

public class RequestLeaveBalanceModel implements ApiRequestMarker {

    @SerializedName("LeaveType")
    private String mLEAVETYPE;

    @SerializedName("DateFrom")
    private String mDatefrom;

    @SerializedName("DateTo")
    private String mDateto;

    @SerializedName("dateOfDeath")
    private String deathDate;

    @SerializedName("degreeOfRelationship")
    private String relationShip;


    /**
     * transient excludes it from the JSON despite the other fields being serialized; toString
     * still includes it, so a logged request shows a value that the body never carries.
     */
    private transient Double totalLeave;

    /**
     * Parameter order differs from field and key order: totalLeave comes fourth, before deathDate
     * and relationShip, so positional calls must follow this signature exactly.
     */
    public RequestLeaveBalanceModel(
            String mLEAVETYPE,
            String mDatefrom,
            String mDateto,
            Double totalLeave,
            String deathDate,
            String relationShip) {
        this.mDatefrom = mDatefrom;
        this.mDateto = mDateto;
        this.mLEAVETYPE = mLEAVETYPE;
        this.deathDate = deathDate;
        this.relationShip = relationShip;
        this.totalLeave = totalLeave;
    }

    public String getDeathDate() {
        return deathDate;
    }

    public void setDeathDate(String deathDate) {
        this.deathDate = deathDate;
    }

    public String getRelationShip() {
        return relationShip;
    }

    public void setRelationShip(String relationShip) {
        this.relationShip = relationShip;
    }

    public String getLEAVETYPE() {
        return mLEAVETYPE;
    }

    public void setLEAVETYPE(String LEAVETYPE) {
        mLEAVETYPE = LEAVETYPE;
    }

    public String getDatefrom() {
        return mDatefrom;
    }

    public void setDatefrom(String datefrom) {
        mDatefrom = datefrom;
    }

    public String getDateto() {
        return mDateto;
    }

    public void setDateto(String dateto) {
        mDateto = dateto;
    }

    public Double getTotalLeave() {
        return totalLeave;
    }

    public void setTotalLeave(Double totalLeave) {
        this.totalLeave = totalLeave;
    }

    /**
     * Prints every field, including transient totalLeave, and shows null fields as the text null.
     */
    @Override
    public String toString() {
        return "RequestLeaveBalanceModel{" +
                "mDatefrom='" + mDatefrom + '\'' +
                ", mDateto='" + mDateto + '\'' +
                ", mLEAVETYPE='" + mLEAVETYPE + '\'' +
                ", deathDate='" + deathDate + '\'' +
                ", relationShip='" + relationShip + '\'' +
                ", totalLeave=" + totalLeave +
                '}';
    }
}
