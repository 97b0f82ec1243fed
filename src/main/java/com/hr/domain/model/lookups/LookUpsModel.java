/*
 * Holds the lookup lists that Gson fills from one JSON object: six keys, each an array of
 * LookupTypesInnerModel entries, land in six list fields through their @SerializedName names. The
 * getters and setters only read or replace those field references, with no copying or checks. A
 * list the JSON leaves out stays null until a setter assigns it.
 */
package com.hr.domain.model.lookups;

import result.Result;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LookUpsModel implements Result {

    /**
     * Gson matches keys exactly as written, so the mixed capitalisation here (employee_Duty but
     * Reasons_Lookups) must follow the incoming JSON; renaming a Java field does not change its
     * key.
     */
    @SerializedName("employee_Duty")
    private List<LookupTypesInnerModel> mEmployeeDuty;

    @SerializedName("leave_Types")
    private List<LookupTypesInnerModel> mLeaveTypes;

    @SerializedName("punch_In_Types")
    private List<LookupTypesInnerModel> mPunchInTypes;

    @SerializedName("punch_Out_Types")
    private List<LookupTypesInnerModel> mPunchOutTypes;

    /**
     * Filled from the Reasons_Lookups key and exposed through getReasonsLookups and
     * setReasonsLookups, despite its more generic field name.
     */
    @SerializedName("Reasons_Lookups")
    private List<LookupTypesInnerModel> mLookupTypesInnerModels;

    @SerializedName("Request_Permission_Types")
    private List<LookupTypesInnerModel> mRequestPermissionTypes;


    /**
     * @return The EmployeeDuty
     */
    public List<LookupTypesInnerModel> getEmployeeDuty() {
        // Returns the stored reference itself, so a caller that edits the list edits this model's
        // data; the same holds for every getter below.
        return mEmployeeDuty;
    }

    /**
     * @return The leaveTypes
     */
    public List<LookupTypesInnerModel> getLeaveTypes() {
        return mLeaveTypes;
    }

    /**
     * @return The punchInTypes
     */
    public List<LookupTypesInnerModel> getPunchInTypes() {
        return mPunchInTypes;
    }

    /**
     * @return The punchOutTypes
     */
    public List<LookupTypesInnerModel> getPunchOutTypes() {
        return mPunchOutTypes;
    }

    /**
     * @return The ReasonsLookups
     */
    public List<LookupTypesInnerModel> getReasonsLookups() {
        return mLookupTypesInnerModels;
    }

    /**
     * @return The requestPermissionTypes
     */
    public List<LookupTypesInnerModel> getRequestPermissionTypes() {
        return mRequestPermissionTypes;
    }

    /**
     * @param EmployeeDuty : List<LookupTypesInnerModel>
     */
    public void setEmployeeDuty(List<LookupTypesInnerModel> EmployeeDuty) {
        // Stores the caller's list as given, with no copy; passing null clears the value.
        this.mEmployeeDuty = EmployeeDuty;
    }

    /**
     * @param leaveTypes : List<LookupTypesInnerModel>
     */
    public void setLeaveTypes(List<LookupTypesInnerModel> leaveTypes) {
        this.mLeaveTypes = leaveTypes;
    }

    /**
     * @param punchInTypes : List<LookupTypesInnerModel>
     */
    public void setPunchInTypes(List<LookupTypesInnerModel> punchInTypes) {
        this.mPunchInTypes = punchInTypes;
    }

    /**
     * @param punchOutTypes : List<LookupTypesInnerModel>
     */
    public void setPunchOutTypes(List<LookupTypesInnerModel> punchOutTypes) {
        this.mPunchOutTypes = punchOutTypes;
    }

    /**
     * @param ReasonsLookups : List<LookupTypesInnerModel>
     */
    public void setReasonsLookups(List<LookupTypesInnerModel> ReasonsLookups) {
        this.mLookupTypesInnerModels = ReasonsLookups;
    }

    /**
     * @param requestPermissionTypes : List<LookupTypesInnerModel>
     */
    public void setRequestPermissionTypes(List<LookupTypesInnerModel> requestPermissionTypes) {
        this.mRequestPermissionTypes = requestPermissionTypes;
    }
}
