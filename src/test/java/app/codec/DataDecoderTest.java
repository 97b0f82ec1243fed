/*
 * Builds a mode 4 MaxiCode matrix in memory, with Reed-Solomon check symbols over the 64-element
 * field, and expects DataDecoder to read it back after damage and to reject an empty matrix.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

import org.junit.Test;

public class DataDecoderTest {

    static int[] withEcc(int[] data, int ec) {
        int[] all = new int[data.length + ec];
        System.arraycopy(data, 0, all, 0, data.length);
        new ReedSolomonEncoder(GenericGF.MAXICODE_FIELD_64).encode(all, ec);
        return all;
    }

    /** A mode 4 MaxiCode matrix holding text of set A letters, placed through BitMatrixParser's own layout. */
    static BitMatrix maxiCode(String text) {
        int[] message = new int[94];
        message[0] = 4;
        for (int i = 1; i < message.length; i++) {
            // Letters map to 1 to 26 ('P' gives 16) and the rest of the 93 message symbols after
            // the mode are filled with 33.
            message[i] = i <= text.length() ? text.charAt(i - 1) - 'A' + 1 : 33;
        }
        int[] codewords = new int[144];
        // Primary part: the first 10 message symbols plus 10 check symbols fill codewords 0 to 19.
        System.arraycopy(withEcc(java.util.Arrays.copyOf(message, 10), 10), 0, codewords, 0, 20);
        // The 84 remaining symbols split into two blocks of 42 by even and odd position from index
        // 10; each gets 20 check symbols and is written back interleaved, filling codewords 20 to
        // 143.
        for (int block = 0; block < 2; block++) {
            int[] data = new int[42];
            for (int k = 0; k < 42; k++) {
                data[k] = message[10 + 2 * k + block];
            }
            int[] all = withEcc(data, 20);
            for (int k = 0; k < 62; k++) {
                codewords[20 + 2 * k + block] = all[k];
            }
        }
        // Each module's place in the codewords is found by setting it alone.
        BitMatrix matrix = new BitMatrix(30, 33);
        for (int y = 0; y < 33; y++) {
            for (int x = 0; x < 30; x++) {
                BitMatrix probe = new BitMatrix(30, 33);
                probe.set(x, y);
                byte[] read = new BitMatrixParser(probe).readCodewords();
                for (int i = 0; i < read.length; i++) {
                    // The probe read shows which codeword bit the lone module maps to; the module
                    // is set when the wanted codeword has that bit.
                    if (read[i] != 0 && (codewords[i] & read[i]) != 0) {
                        matrix.set(x, y);
                    }
                }
            }
        }
        return matrix;
    }

    @Test
    public void damagedSymbolIsCorrected() throws Exception {
        BitMatrix matrix = maxiCode("PELLALOR");
        for (int x = 0; x < 4; x++) {
            matrix.flip(x, 0);
        }
        matrix.flip(16, 9); // a bit of the mode codeword

        // The decoder has to repair the flipped modules through error correction and still return
        // the text.
        assertEquals("PELLALOR", new DataDecoder().decode(matrix, null).getText());
    }

    @Test
    public void unknownModeIsFormatError() {
        assertThrows(FormatException.class, () -> new DataDecoder().decode(new BitMatrix(30, 33), null));
    }
}
