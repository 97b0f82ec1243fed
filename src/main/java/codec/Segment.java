/*
 * Holds a pair of RSS DataCharacters plus an optional FinderPattern, any of which may be null; a
 * null second marks a single-character segment. equals, hashCode and toString all allow null in
 * every field, and PatternBuilder reads first and second to emit their values as bits.
 */
package codec;

import com.google.zxing.oned.rss.DataCharacter;
import com.google.zxing.oned.rss.FinderPattern;

import java.util.Objects;

public final class Segment {

    public final DataCharacter first;
    public final DataCharacter second;
    public final FinderPattern extra;

    public Segment(DataCharacter first, DataCharacter second, FinderPattern extra) {
        this.first = first;
        this.second = second;
        this.extra = extra;
    }

    public FinderPattern getExtra() {
        return extra;
    }

    public DataCharacter getFirst() {
        return first;
    }

    public DataCharacter getSecond() {
        return second;
    }

    /**
     * PatternBuilder's bit-count calculation expects a single segment only at the end of the list.
     */
    public boolean isSingle() {
        return second == null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Segment)) return false;
        Segment s2 = (Segment) o;
        // Objects.equals compares each field pairwise and treats two nulls as equal.
        return Objects.equals(first, s2.first) && Objects.equals(second, s2.second) && Objects.equals(extra, s2.extra);
    }

    @Override
    public int hashCode() {
        // XOR of the three field hashes with 0 standing in for null, consistent with equals
        // comparing all three fields.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode()) ^ (extra == null ? 0 : extra.hashCode());
    }

    @Override
    public String toString() {
        // The finder pattern is shown by its value rather than by its own toString.
        return "[ " + first + " , " + second + " : " + (extra == null ? "null" : extra.getValue()) + " ]";
    }

}
