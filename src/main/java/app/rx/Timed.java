/*
 * Pairs a value with a time and its TimeUnit in final fields, with equality and hashing over all
 * three. The value may be null; the unit may not.
 */
package app.rx;

import java.util.concurrent.TimeUnit;

public final class Timed {

    public final Object value;
    public final long time;
    public final TimeUnit unit;

    public Timed(Object value, long time, TimeUnit unit) {
        this.value = value;
        this.time = time;
        // A null unit throws NullPointerException with message "unit is null", which lets hashCode
        // call unit.hashCode() without a check.
        this.unit = io.reactivex.internal.functions.ObjectHelper.requireNonNull(unit, "unit is null");
    }

    public long getTime() {
        return time;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Timed) {
            Timed otherTimed = (Timed) other;

            TimeUnit otherUnit = otherTimed.unit;

            // ObjectHelper.equals treats two nulls as equal, so two Timed objects with null
            // values, the same time and the same unit are equal.
            return
                    (io.reactivex.internal.functions.ObjectHelper.equals(value, otherTimed.value))
                            && (time == otherTimed.time)
                            && (io.reactivex.internal.functions.ObjectHelper.equals(unit, otherUnit));
        }
        return false;
    }

    @Override
    public int hashCode() {
        Object value = this.value;
        int hash = value != null ? value.hashCode() : 0;
        long time = this.time;
        // Folds the long into an int: time 5 gives 5 ^ (5 >>> 31) = 5, so a null value with time 5
        // hashes to 5 * 31 + unit.hashCode().
        hash = hash * 31 + (int) (time ^ time >>> 31);
        hash = hash * 31 + unit.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "Timed[time=" + time + ", unit=" + unit + ", value=" + value + "]";
    }
}
