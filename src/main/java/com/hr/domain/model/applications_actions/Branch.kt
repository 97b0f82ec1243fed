/*
 * Gson and Parcelable model of a branch with three nullable name and code strings. The Parcel
 * constructor reads the strings in the same order that writeToParcel writes them. Reordering
 * either side would silently swap values, and Action relies on the same order when it reads
 * branches directly.
 */
package com.hr.domain.model.applications_actions

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Branch(
    @SerializedName("branchName")
    val branchName:String?,
    @SerializedName("navisionBranchCode")
    val navisionBranchCode:String?,
    @SerializedName("jdeBranchCode")
    val jdeBranchCode:String?
):Parcelable
{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // No presence flags are needed here, because writeString accepts null and readString
            // returns it again.
            writeString(branchName)
            writeString(navisionBranchCode)
            writeString(jdeBranchCode)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<Branch> {
        override fun createFromParcel(parcel: Parcel): Branch {
            return Branch(parcel)
        }

        override fun newArray(size: Int): Array<Branch?> {
            return arrayOfNulls(size)
        }
    }
}
