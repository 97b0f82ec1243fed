/*
 * Carries one set of soap dispenser telemetry values and lets Android pass it between components
 * as a Parcelable. writeToParcel and Creator.createFromParcel use the same fixed field order, so
 * the two must always change together.
 */
package com.kontakt.sdk.android.ble.spec

import android.os.Parcel
import android.os.Parcelable
import java.util.EnumSet

data class SoapDispenserTelemetry(
        val serialNumber: Int,
        val charge: Int,
        val activationsInThousands: Int,
        val activationsExact: Int,
        val refillsInThirties: Int,
        val status: EnumSet<DispenserStatus>,
        val config: DispenserConfiguration,
        val dispenseBreakDurationS: Int,
        val distributorCode: Int
) :
        Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(serialNumber)
        out.writeInt(charge)
        out.writeInt(activationsInThousands)
        out.writeInt(activationsExact)
        out.writeInt(refillsInThirties)
        // The EnumSet is written as one Java-serialized object, and the reader casts it back
        // without a type check.
        out.writeSerializable(status)
        // The configuration travels as its constant name, so renaming a constant makes valueOf
        // throw when an older parcel is read.
        out.writeString(config.name)
        out.writeInt(dispenseBreakDurationS)
        out.writeInt(distributorCode)
    }

    class Creator : Parcelable.Creator<SoapDispenserTelemetry> {
        override fun createFromParcel(parcel: Parcel): SoapDispenserTelemetry {
            // A Parcel carries no field names, so swapping two readInt calls here would silently
            // swap those values.
            return SoapDispenserTelemetry(
                    serialNumber = parcel.readInt(),
                    charge = parcel.readInt(),
                    activationsInThousands = parcel.readInt(),
                    activationsExact = parcel.readInt(),
                    refillsInThirties = parcel.readInt(),
                    status = parcel.readSerializable() as EnumSet<DispenserStatus>,
                    config = DispenserConfiguration.valueOf(parcel.readString()!!),
                    dispenseBreakDurationS = parcel.readInt(),
                    distributorCode = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SoapDispenserTelemetry?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SoapDispenserTelemetry> = Creator()
    }

}
