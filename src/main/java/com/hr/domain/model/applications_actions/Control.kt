/*
 * Holds one form field's settings, filled from the JSON keys named in @SerializedName, and lets it
 * travel through an Android Parcel. writeToParcel writes the twelve properties in constructor
 * order, and createFromParcel reads them back in that same order, so a change to one must be
 * mirrored in the other.
 */
package com.hr.domain.model.applications_actions

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Control(
        @SerializedName("controlId") val controlId: Int?,
        @SerializedName("actionId") val actionId: Int?,
        @SerializedName("fieldTitle") val fieldTitle: String?,
        @SerializedName("fieldType") val fieldType: String?,
        @SerializedName("keyboardType") val keyboardType: String?,
        @SerializedName("isRequired") val isRequired: Boolean?,
        @SerializedName("characterLimit") val characterLimit: Int?,
        @SerializedName("isActive") val isActive: Boolean?,
        @SerializedName("fieldId") val fieldId: String?,
        @SerializedName("sequence") val sequence: Int?,
        @SerializedName("createdAt") val createdAt: String?,
        @SerializedName("updatedAt") val updatedAt: String?
) : Parcelable {

    // Nullable numbers and booleans are written as a presence flag (0 or 1) followed by the value
    override fun writeToParcel(out: Parcel, flags: Int) {
        // For controlId = 7 the parcel gets 1 then 7; for null it gets only 0, and the reader then
        // skips the value read.
        if(controlId == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(controlId)}
        if(actionId == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(actionId)}
        out.writeString(fieldTitle)
        out.writeString(fieldType)
        out.writeString(keyboardType)
        // Booleans are stored as ints after the flag: isRequired = false writes 1 then 0, while
        // null writes just 0.
        if(isRequired == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(if(isRequired) 1 else 0) }
        if(characterLimit == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(characterLimit) }
        if(isActive == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(if(isActive) 1 else 0) }
        out.writeString(fieldId)
        if(sequence == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(sequence) }
        out.writeString(createdAt)
        out.writeString(updatedAt)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Control> {
        /**
         * Kotlin evaluates arguments left to right, so each flag readInt runs before its value
         * read, matching the write order.
         */
        override fun createFromParcel(parcel: Parcel): Control {
            return Control(
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Control?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Control> = Creator()
    }
}
