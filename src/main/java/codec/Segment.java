package codec;

import patterns.BarPattern;
import patterns.CodeValue;

import j$.util.Objects;

/**
 * Holds one or two bar patterns plus an optional code value. The second pattern is null for a
 * single segment.
 */
public final class Segment {

    public final BarPattern first;
    public final BarPattern second;
    public final CodeValue extra;

    public Segment(BarPattern first, BarPattern second, CodeValue extra) {
        this.first = first;
        this.second = second;
        this.extra = extra;
    }

    public CodeValue getExtra() {
        return extra;
    }

    public BarPattern getFirst() {
        return first;
    }

    public BarPattern getSecond() {
        return second;
    }

    public boolean isSingle() {
        return second == null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Segment)) return false;
        Segment s2 = (Segment) o;
        return Objects.equals(first, s2.first) && Objects.equals(second, s2.second) && Objects.equals(extra, s2.extra);
    }

    @Override
    public int hashCode() {
        // XOR keeps equal segments hashing alike. Swapping first and second gives the same hash.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode()) ^ (extra == null ? 0 : extra.hashCode());
    }

    @Override
    public String toString() {
        // A null extra prints as null instead of calling getValue.
        return "[ " + first + " , " + second + " : " + (extra == null ? "null" : extra.getValue()) + " ]";
    }

}
