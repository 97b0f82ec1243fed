/*
 * Decodes a sampled symbol grid in three stages: BitMatrixParser reads the codewords, Reed-Solomon
 * over the MaxiCode 64-element field corrects them in place, and DecodedBitStreamParser parses the
 * result. The first 20 codewords must be corrected first, because the low four bits of codeword 0
 * then pick the layout of the rest.
 */
package app.codec;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.util.Map;

public final class DataDecoder {

    public final ReedSolomonDecoder rsDecoder;

    public DataDecoder() {
        this.rsDecoder = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);
    }


    public final void correctInterleaved(byte[] bytes,
                                    int start,
                                    int dataCodewords,
                                    int ecCodewords,
                                    int interleaved) throws ChecksumException {
        int dataSize  = dataCodewords + ecCodewords;
        // An interleaved value of 0 takes every codeword, 1 the even offsets and 2 the odd ones.
        // For example, 84 data plus 40 check codewords with interleaved 1 takes 62 of 124
        // codewords and passes 20 check symbols.
        int toRead = (interleaved == 0 ? 1 : 2);
        int[] through = new int[dataSize / toRead];
        for (int i = 0; i < dataSize; i++) {
            if (interleaved == 0 || i % 2 == (interleaved - 1)) {
                through[i / toRead] = bytes[i + start] & 0xFF;
            }
        }

        try {
            this.rsDecoder.decode(through, ecCodewords / toRead);
        } catch (ReedSolomonException re) {
            throw ChecksumException.getChecksumInstance();
        }

        // Only data positions are written back, so the check codewords stay uncorrected in bytes.
        for (int i = 0; i < dataCodewords; i++) {
            if (interleaved == 0 || i % 2 == (interleaved - 1)) {
                bytes[i + start] = (byte) through[i / toRead];
            }
        }
    }

    public DecoderResult decode(BitMatrix image, Map hints)
            throws ChecksumException, FormatException {

        byte[] data = new BitMatrixParser(image).readCodewords();

        this.correctInterleaved(data, 0, 10, 10, 0);
        int numLayers = data[0] & 0xF;
        int size;
        byte[] end;
        // Values 2 to 4 share one layout and 5 has another; any other value throws
        // FormatException.
        if (numLayers != 2 && numLayers != 3 && numLayers != 4) {
            if (numLayers != 5) {
                throw FormatException.getFormatInstance();
            } else {
                this.correctInterleaved(data, 20, 68, 56, 1);
                this.correctInterleaved(data, 20, 68, 56, 2);
                size = 78;
            }
        } else {
            this.correctInterleaved(data, 20, 84, 40, 1);
            this.correctInterleaved(data, 20, 84, 40, 2);
            size = 94;
        }

        // The primary check codewords at 10..19 are dropped, giving 10 + 84 = 94 or 10 + 68 = 78
        // bytes.
        end = new byte[size];
        System.arraycopy(data, 0, end, 0, 10);
        System.arraycopy(data, 20, end, 10, end.length - 10);
        return DecodedBitStreamParser.decode(end, numLayers);
    }

}
