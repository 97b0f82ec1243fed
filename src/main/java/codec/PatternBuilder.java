/*
 * Packs the values of a list of Segments into a BitArray, 12 bits per value, most significant bit
 * first. The first segment contributes only its second character, and each later segment
 * contributes its first character and, when present, its second.
 */
package codec;

import java.util.List;

import com.google.zxing.common.BitArray;

public abstract class PatternBuilder {

    public static BitArray encode(List<Segment> parts) {
        int n = parts.size() << 1;
        // n counts 12-bit slots: two per segment, minus the unwritten first of segment 0, and
        // minus one more when the last segment has no second. For 3 segments with a full last one,
        // n = 6 - 1 = 5, giving 60 bits. The list must be non-empty, and only the last segment may
        // lack a second.
        if (parts.get(parts.size() - 1).getSecond() == null) n -= 2; else --n;
        BitArray bitArray = new BitArray(12 * n);
        int index = 0;

        // First element: only its second pattern is written, 12 bits, most significant first.
        
        int x = parts.get(0).getSecond().getValue();
        // The mask starts at 0x800, bit 11, so only the low 12 bits of each value are written.
        for (int j = 0x800; j != 0; j >>= 1) {
            if ((x & j) != 0) bitArray.set(index);
            ++index;
        }

        // Following elements.

        for (int i = 1; i < parts.size(); ++i) {
            Segment part = parts.get(i);
            
            x = part.getFirst().getValue();
            for (int j = 0x800; j != 0; j >>= 1) {
                if ((x & j) != 0) bitArray.set(index);
                ++index;
            }

            if (part.getSecond() != null) {
                x = part.getSecond().getValue();
                for (int j = 0x800; j != 0; j >>= 1) {
                    if ((x & j) != 0) bitArray.set(index);
                    ++index;
                }
            }

        }

        return bitArray;

    }

}
