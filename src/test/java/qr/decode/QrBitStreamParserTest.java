/*
 * Feeds hand-built bit strings to QrBitStreamParser and checks the element string it decodes, with
 * application identifiers in parentheses.
 */
package qr.decode;

import static org.junit.Assert.assertEquals;

import com.google.zxing.common.BitArray;

import org.junit.Test;

public class QrBitStreamParserTest {

    /**
     * Bit i is set exactly where character i is '1'; any other character leaves it clear.
     */
    static BitArray bits(String zerosAndOnes) {
        BitArray bits = new BitArray(zerosAndOnes.length());
        for (int i = 0; i < zerosAndOnes.length(); i++) {
            if (zerosAndOnes.charAt(i) == '1') {
                bits.set(i);
            }
        }
        return bits;
    }

    /** Seven bits per digit pair: 8 + 11 * first + second. */
    static String numeric(String digits) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < digits.length(); i += 2) {
            // For the pair "01": 8 + 11*0 + 1 = 9, written as 0001001. An odd number of digits
            // makes charAt(i + 1) throw.
            int value = 8 + 11 * (digits.charAt(i) - '0') + (digits.charAt(i + 1) - '0');
            // toBinaryString drops leading zeros, so %7s pads with spaces that become zeros.
            out.append(String.format("%7s", Integer.toBinaryString(value)).replace(' ', '0'));
        }
        return out.toString();
    }

    @Test
    public void numericFieldBecomesElementString() throws Exception {
        QrBitStreamParser parser = new QrBitStreamParser(bits(numeric("0112345678901231")));

        // 16 digits give 8 seven-bit groups; the parser reads from bit 0 and puts the leading 01
        // in parentheses.
        assertEquals("(01)12345678901231", parser.decode(new StringBuilder(), 0));
    }

    @Test
    public void latchToAlphanumericDecodesLetters() throws Exception {
        // "10", latch 0000, 'A' (6 bits 32), 'B' (33), '-' (60)
        QrBitStreamParser parser = new QrBitStreamParser(bits(numeric("10") + "0000" + "100000" + "100001" + "111100"));

        assertEquals("(10)AB-", parser.decode(new StringBuilder(), 0));
    }
}
