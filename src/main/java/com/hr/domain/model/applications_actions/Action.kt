/*
 * Holds one action record that Gson fills in through the SerializedName keys, and lets it move
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must stay
 * in lockstep. Each nullable Int and list is preceded by a 0/1 presence flag, and lists also carry
 * their size. Fields are written and read in the same order. Nested controls and branches write
 * themselves with their own writeToParcel and are read back through their constructors or
 * creators.
 */
package com.hr.domain.model.applications_actions

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Action(
    @SerializedName("actionId")
    val actionId:Int?,
    @SerializedName("appID")
    val appId:Int?,
    @SerializedName("actionName")
    val actionName:String?,
    @SerializedName("actionDescription")
    val actionDescription:String?,
    @SerializedName("createdAt")
    val createdAt:String?,
    @SerializedName("updatedAt")
    val updatedAt:String?,
    @SerializedName("endPoint")
    val endPoint:String?,
    @SerializedName("controls")
    val controls:List<Control>?,
    @SerializedName("branches")
    val branches:List<Branch>?
):Parcelable
{
    // Reads fields in exactly the order writeToParcel wrote them. A flag of 0 gives null;
    // otherwise the next int is the value. For example, a null actionId followed by appId 7 is
    // read from the ints 0, 1, 7.
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if(it == 0)null else parcel.readInt() },
        parcel.readInt().let { if(it == 0)null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { flag ->
            if(flag != 0){
                val size = parcel.readInt()
                List(size){ Control.CREATOR.createFromParcel(parcel) }
            }else null
        },
        parcel.readInt().let { flag ->
            if(flag != 0){
                val size = parcel.readInt()
                List(size){ Branch(parcel = parcel) }
            }else null
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            if(actionId == null)writeInt(0)
            else{
                writeInt(1)
                writeInt(actionId)
            }
            if(appId == null)writeInt(0)
            else{
                writeInt(1)
                writeInt(appId)
            }
            writeString(actionName)
            writeString(actionDescription)
            writeString(createdAt)
            writeString(updatedAt)
            writeString(endPoint)
            // A null list writes only the flag 0, while a list of two writes 1, 2 and then the two
            // entries. An empty list writes 1, 0, so it comes back empty rather than null.
            if(controls == null)writeInt(0)
            else{
                writeInt(1)
                writeInt(controls.size)
                controls.forEach { it.writeToParcel(this,flags) }
            }
            if(branches == null)writeInt(0)
            else{
                writeInt(1)
                writeInt(branches.size)
                branches.forEach { it.writeToParcel(this,flags) }
            }
        }
    }
    companion object CREATOR : Parcelable.Creator<Action> {
        override fun createFromParcel(parcel: Parcel): Action {
            return Action(parcel)
        }

        override fun newArray(size: Int): Array<Action?> {
            return arrayOfNulls(size)
        }
    }
}
