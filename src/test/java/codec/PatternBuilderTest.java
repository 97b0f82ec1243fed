/*
 * Encodes two segments and reads back the bit array one bit at a time, most significant bit first,
 * to check each DataCharacter value takes exactly twelve bits in list order.
 */
package codec;

import static org.junit.Assert.assertEquals;

import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.DataCharacter;

import java.util.Arrays;

import org.junit.Test;

public class PatternBuilderTest {

    @Test
    public void valuesAreWrittenTwelveBitsEach() {
        BitArray bits = PatternBuilder.encode(Arrays.asList(
                new Segment(null, new DataCharacter(0xABC, 0), null),
                new Segment(new DataCharacter(0x123, 0), null, null)));

        StringBuilder read = new StringBuilder();
        for (int i = 0; i < bits.getSize(); i++) {
            read.append(bits.get(i) ? '1' : '0');
        }
        // 0xABC is 1010 1011 1100 and 0x123 is 0001 0010 0011, so 24 bits are expected, with the
        // first segment's value before the second's.
        assertEquals("101010111100" + "000100100011", read.toString());
    }
}
