package com.kontakt.sdk.android.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A line from the start point (x1, y1) to the end point (x2, y2).
 */
data class TrafficLine(
    /**
     * Start point X coordinate of the line.
     */
    val x1: Int,
    /**
     * Start point Y coordinate of the line.
     */
    val y1: Int,
    /**
     * End point X coordinate of the line.
     */
    val x2: Int,
    /**
     * End point Y coordinate of the line.
     */
    val y2: Int
) : Parcelable {

    /**
     * Each coordinate keeps only its low 8 bits, so a value comes back unchanged from fromBytes
     * only within -128..127; e.g. 200 returns as -56.
     */
    fun toByteArray(): ByteArray {
        return byteArrayOf(
            x1.toByte(),
            y1.toByte(),
            x2.toByte(),
            y2.toByte()
        )
    }

    /**
     * Gives two hex digits per coordinate only for 0..255; e.g. 10 becomes "0A", but -1 becomes
     * "FFFFFFFF" and widens the string.
     */
    fun toHexString(): String {
        val x1 = String.format("%02X", this.x1)
        val y1 = String.format("%02X", this.y1)
        val x2 = String.format("%02X", this.x2)
        val y2 = String.format("%02X", this.y2)

        return "$x1$y1$x2$y2"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order must match Creator.createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(x1)
        out.writeInt(y1)
        out.writeInt(x2)
        out.writeInt(y2)
    }

    class Creator : Parcelable.Creator<TrafficLine> {
        override fun createFromParcel(parcel: Parcel): TrafficLine = TrafficLine(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<TrafficLine?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrafficLine> = Creator()

        /**
         * Bytes are read as signed values, so 0xC8 becomes -56. Needs at least four bytes, and any
         * extra bytes are ignored.
         */
        @JvmStatic
        fun fromBytes(bs: ByteArray): TrafficLine = TrafficLine(
            bs[0].toInt(),
            bs[1].toInt(),
            bs[2].toInt(),
            bs[3].toInt()
        )

        /**
         * Reads four unsigned pairs (0..255) from the first eight characters. Shorter input or
         * non-hex digits throw.
         */
        @JvmStatic
        fun fromHexString(hex: String): TrafficLine = TrafficLine(
            hex.substring(0, 2).toInt(16),
            hex.substring(2, 4).toInt(16),
            hex.substring(4, 6).toInt(16),
            hex.substring(6, 8).toInt(16)
        )
    }
}
