/*
 * Holds one nullable date string read from the "date" key. It has value equality, hashing and a
 * toString in the style of a Kotlin data class.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DateModel {

    @SerializedName(value = "date")
    private String date;

    /**
     * Passes mask 1, so bit 0 is set and the date becomes null. The result equals new
     * DateModel(null).
     */
    public DateModel() {
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateModel)) {
            return false;
        }
        DateModel that = (DateModel) other;
        if (!Intrinsics.areEqual(date, that.date)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null date hashes to 0, which agrees with equals, since equals treats two null dates as
        // equal.
        return date == null ? 0 : date.hashCode();
    }

    @Override
    public String toString() {
        return "DateModel(date=" + date + ")";
    }

    public DateModel(String date) {
        this.date = date;
    }

    // Default-arguments constructor: bit 0 of mask replaces date with null.
    public DateModel(String date, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : date);
    }
}
