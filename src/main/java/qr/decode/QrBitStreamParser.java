/*
 * Decodes a bit stream into text by switching among character modes whose state lives in a shared
 * BitSource. decode repeatedly calls decodeWithPrefix, which clears the shared builder, seeds it
 * with any character carried over from the previous step, sets the bit offset and runs
 * decodeNextSegment. That method dispatches by mode to a segment decoder, which consumes
 * characters while a lookahead test accepts them and then handles a terminator or mode switch.
 * Each step returns the new position, the text so far and possibly an extra character, and decode
 * stops once a step no longer moves the position.
 */
package qr.decode;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitArray;

public final class QrBitStreamParser {
    public final BitArray bits;
    /**
     * Offset and mode shared by all segment decoders; decodeWithPrefix repositions it before each
     * step.
     */
    public final BitSource bitSource = new BitSource();
    /**
     * Reused across steps and cleared at the start of each decodeWithPrefix call.
     */
    public final StringBuilder resultBuilder = new StringBuilder();

    public QrBitStreamParser(BitArray bits) {
        this.bits = bits;
    }

    /**
     * Reads numBits bits, most significant first; for bits 1, 0, 1 the loop sets 4 and 1, giving
     * 5. Callers check the remaining size before reading.
     */
    public static int readBitsFrom(BitArray bitArray, int offset, int numBits) {
        int result = 0;
        for (int i = 0; i < numBits; i++) {
            if (bitArray.get(offset + i)) {
                result |= 1 << ((numBits - i) - 1);
            }
        }
        return result;
    }

    /**
     * Text that TextFilter turns into null is skipped, and an extra character from one step
     * becomes the prefix of the next; a step that ends where it began ends the loop.
     */
    public String decode(StringBuilder stringBuilder, int offset) throws FormatException, ChecksumException {
        String combinedChar = null;
        while (true) {
            DecodeStep segment = decodeWithPrefix(offset, combinedChar);
            String extractedText = TextFilter.filter(segment.getText());
            if (extractedText != null) {
                stringBuilder.append(extractedText);
            }
            combinedChar = segment.hasExtraChar() ? String.valueOf(segment.getExtraChar()) : null;
            if (offset == segment.getPosition()) {
                return stringBuilder.toString();
            }
            offset = segment.getPosition();
        }
    }

    public int readBits(int offset, int numBits) {
        return readBitsFrom(this.bits, offset, numBits);
    }

    /**
     * True only when three bits are available and all are zero; two remaining zero bits are not
     * enough.
     */
    public final boolean isTerminator(int offset) {
        int end = offset + 3;
        if (end > this.bits.getSize()) {
            return false;
        }
        while (offset < end) {
            if (this.bits.get(offset)) {
                return false;
            }
            offset++;
        }
        return true;
    }

    /**
     * Looks for the pattern 0 0 1 0 0, but only over bits that exist. With at least one bit left,
     * a short tail passes if its present bits match, so two zero bits at the end return true.
     */
    public final boolean isNumericStart(int offset) {
        int position;
        if (offset + 1 > this.bits.getSize()) {
            return false;
        }
        // The loop guard keeps every read in range, including the read of offset + 2.
        for (int i = 0; i < 5 && (position = i + offset) < this.bits.getSize(); i++) {
            if (i == 2) {
                if (!this.bits.get(offset + 2)) {
                    return false;
                }
            } else if (this.bits.get(position)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when up to four bits, as many as remain, are all zero, with at least one bit present.
     */
    public final boolean isAlphaStart(int offset) {
        if (offset + 1 > this.bits.getSize()) {
            return false;
        }
        for (int i = 0; i < 4 && i + offset < this.bits.getSize(); i++) {
            if (this.bits.get(offset + i)) {
                return false;
            }
        }
        return true;
    }

    public final boolean isAlphanumericRun(int offset) {
        if (offset + 5 > this.bits.getSize()) {
            return false;
        }
        int fiveBitValue = readBits(offset, 5);
        if (fiveBitValue >= 5 && fiveBitValue < 16) {
            return true;
        }
        if (offset + 6 > this.bits.getSize()) {
            return false;
        }
        // A 6-bit value of 16 to 31 begins with a 5-bit value of 8 to 15 and is already accepted
        // above, so this test in effect admits 32 to 62, the range decodeAlphanumericChar maps.
        int sixBitValue = readBits(offset, 6);
        return sixBitValue >= 16 && sixBitValue < 63;
    }

    /**
     * Accepts exactly the 5-bit, 7-bit and 8-bit ranges that decodeIso646Char maps, so that
     * method's FormatException is not reached from the loop that uses this test.
     */
    public final boolean isIso646Run(int offset) {
        if (offset + 5 > this.bits.getSize()) {
            return false;
        }
        int fiveBitValue = readBits(offset, 5);
        if (fiveBitValue >= 5 && fiveBitValue < 16) {
            return true;
        }
        if (offset + 7 > this.bits.getSize()) {
            return false;
        }
        int sevenBitValue = readBits(offset, 7);
        if (sevenBitValue >= 64 && sevenBitValue < 116) {
            return true;
        }
        if (offset + 8 > this.bits.getSize()) {
            return false;
        }
        int eightBitValue = readBits(offset, 8);
        return eightBitValue >= 232 && eightBitValue < 253;
    }

    /**
     * With fewer than seven bits left, a chunk can still be read if four remain; otherwise any set
     * bit among the first four starts one. Example: 0 0 0 0 1 1 1 returns false.
     */
    public final boolean isByteRun(int offset) {
        if (offset + 7 > this.bits.getSize()) {
            return offset + 4 <= this.bits.getSize();
        }
        for (int i = offset; i < offset + 3; i++) {
            if (this.bits.get(i)) {
                return true;
            }
        }
        return this.bits.get(offset + 3);
    }

    public final SegmentResult decodeAlphanumericSegment() {
        // Each decoded character advances the shared offset; a step flagged as FNC1 ends the
        // segment with the text so far.
        while (isAlphanumericRun(this.bitSource.getBitOffset())) {
            CharStep step = decodeAlphanumericChar(this.bitSource.getBitOffset());
            this.bitSource.setBitOffset(step.getNextPosition());
            if (step.isFnc1()) {
                DecodeStep segment = new DecodeStep(this.bitSource.getBitOffset(), this.resultBuilder.toString());
                return new SegmentResult(segment, true);
            }
            this.resultBuilder.append(step.getChar());
        }
        if (isTerminator(this.bitSource.getBitOffset())) {
            this.bitSource.skipBits(3);
            this.bitSource.terminate();
        } else if (isNumericStart(this.bitSource.getBitOffset())) {
            // Otherwise the offset is clamped to the end, so it never passes the array size.
            if (this.bitSource.getBitOffset() + 5 < this.bits.getSize()) {
                this.bitSource.skipBits(5);
            } else {
                this.bitSource.setBitOffset(this.bits.getSize());
            }
            this.bitSource.switchToNumericMode();
        }
        return new SegmentResult(false);
    }

    /**
     * Codes map by character arithmetic: 5-bit 5 gives 5 + 43 = 48, '0', and 14 gives '9'; 6-bit
     * 32 gives 32 + 33 = 65, 'A', and 57 gives 'Z'. Values outside these ranges throw, which
     * isAlphanumericRun prevents in the loop.
     */
    public final CharStep decodeAlphanumericChar(int i) {
        int fiveBitValue = readBits(i, 5);
        if (fiveBitValue == 15) {
            return new CharStep(i + 5, '$');
        }
        if (fiveBitValue >= 5 && fiveBitValue < 15) {
            return new CharStep(i + 5, (char) (fiveBitValue + 43));
        }
        int sixBitValue = readBits(i, 6);
        if (sixBitValue >= 32 && sixBitValue < 58) {
            return new CharStep(i + 6, (char) (sixBitValue + 33));
        }
        if (sixBitValue == 58) {
            return new CharStep(i + 6, '*');
        }
        if (sixBitValue == 59) {
            return new CharStep(i + 6, ',');
        }
        if (sixBitValue == 60) {
            return new CharStep(i + 6, '-');
        }
        if (sixBitValue == 61) {
            return new CharStep(i + 6, '.');
        }
        if (sixBitValue == 62) {
            return new CharStep(i + 6, '/');
        }
        throw new IllegalStateException("Decoding invalid alphanumeric value: " + sixBitValue);
    }

    /**
     * The mode is read again on each pass, so a switch made by one block routes the next pass to
     * another decoder.
     */
    public final DecodeStep decodeNextSegment() throws FormatException {
        int startOffset;
        SegmentResult result;
        boolean finished;
        // Keep decoding blocks while the position advances and no block has finished
        do {
            startOffset = this.bitSource.getBitOffset();
            if (this.bitSource.isAlphanumericMode()) {
                result = decodeAlphanumericSegment();
                finished = result.isFinished();
            } else if (this.bitSource.isIso646Mode()) {
                result = decodeIso646Segment();
                finished = result.isFinished();
            } else {
                result = decodeByteSegment();
                finished = result.isFinished();
            }
        } while ((startOffset != this.bitSource.getBitOffset() || finished) && !finished);
        // decodeWithPrefix checks the returned step for null before reading its extra character.
        return result.getStep();
    }

    public final SegmentResult decodeIso646Segment() throws FormatException {
        while (isIso646Run(this.bitSource.getBitOffset())) {
            CharStep step = decodeIso646Char(this.bitSource.getBitOffset());
            this.bitSource.setBitOffset(step.getNextPosition());
            if (step.isFnc1()) {
                DecodeStep segment = new DecodeStep(this.bitSource.getBitOffset(), this.resultBuilder.toString());
                return new SegmentResult(segment, true);
            }
            this.resultBuilder.append(step.getChar());
        }
        if (isTerminator(this.bitSource.getBitOffset())) {
            this.bitSource.skipBits(3);
            this.bitSource.terminate();
        } else if (isNumericStart(this.bitSource.getBitOffset())) {
            if (this.bitSource.getBitOffset() + 5 < this.bits.getSize()) {
                this.bitSource.skipBits(5);
            } else {
                this.bitSource.setBitOffset(this.bits.getSize());
            }
            // From this mode the same five-bit pattern switches to alphanumeric mode rather than
            // numeric.
            this.bitSource.switchToAlphanumericMode();
        }
        return new SegmentResult(false);
    }

    public final CharStep decodeIso646Char(int i) throws FormatException {
        int fiveBitValue = readBits(i, 5);
        if (fiveBitValue == 15) {
            return new CharStep(i + 5, '$');
        }
        if (fiveBitValue >= 5 && fiveBitValue < 15) {
            return new CharStep(i + 5, (char) (fiveBitValue + 43));
        }
        // 7-bit 64 to 89 plus 1 gives 65 to 90, 'A' to 'Z'; 90 to 115 plus 7 gives 97 to 122, 'a'
        // to 'z'; 8-bit codes use the table below.
        int sevenBitValue = readBits(i, 7);
        if (sevenBitValue >= 64 && sevenBitValue < 90) {
            return new CharStep(i + 7, (char) (sevenBitValue + 1));
        }
        if (sevenBitValue >= 90 && sevenBitValue < 116) {
            return new CharStep(i + 7, (char) (sevenBitValue + 7));
        }
        switch (readBits(i, 8)) {
            case 232:
                return new CharStep(i + 8, '!');
            case 233:
                return new CharStep(i + 8, '\"');
            case 234:
                return new CharStep(i + 8, '%');
            case 235:
                return new CharStep(i + 8, '&');
            case 236:
                return new CharStep(i + 8, '\'');
            case 237:
                return new CharStep(i + 8, '(');
            case 238:
                return new CharStep(i + 8, ')');
            case 239:
                return new CharStep(i + 8, '*');
            case 240:
                return new CharStep(i + 8, '+');
            case 241:
                return new CharStep(i + 8, ',');
            case 242:
                return new CharStep(i + 8, '-');
            case 243:
                return new CharStep(i + 8, '.');
            case 244:
                return new CharStep(i + 8, '/');
            case 245:
                return new CharStep(i + 8, ':');
            case 246:
                return new CharStep(i + 8, ';');
            case 247:
                return new CharStep(i + 8, '<');
            case 248:
                return new CharStep(i + 8, '=');
            case 249:
                return new CharStep(i + 8, '>');
            case 250:
                return new CharStep(i + 8, '?');
            case 251:
                return new CharStep(i + 8, '_');
            case 252:
                return new CharStep(i + 8, ' ');
            default:
                throw FormatException.getFormatInstance();
        }
    }

    public final SegmentResult decodeByteSegment() throws FormatException {
        // Each chunk yields two values. The first is appended as text, and an end step finishes
        // the segment, carrying the second value as an extra character unless the step is single.
        while (isByteRun(this.bitSource.getBitOffset())) {
            NumericStep step = decodeNumericChunk(this.bitSource.getBitOffset());
            this.bitSource.setBitOffset(step.getNextPosition());
            if (step.isEnd()) {
                DecodeStep segment = step.isSingle()
                        ? new DecodeStep(this.bitSource.getBitOffset(), this.resultBuilder.toString())
                        : new DecodeStep(this.bitSource.getBitOffset(), this.resultBuilder.toString(), step.getValue());
                return new SegmentResult(segment, true);
            }
            this.resultBuilder.append(step.getText());
            // A single step stops after its first value; otherwise the second value is appended as
            // well.
            if (step.isSingle()) {
                DecodeStep segment = new DecodeStep(this.bitSource.getBitOffset(), this.resultBuilder.toString());
                return new SegmentResult(segment, true);
            }
            this.resultBuilder.append(step.getValue());
        }
        if (isAlphaStart(this.bitSource.getBitOffset())) {
            // Four zero bits after the last chunk switch to alphanumeric mode and are consumed.
            this.bitSource.switchToAlphanumericMode();
            this.bitSource.skipBits(4);
        }
        return new SegmentResult(false);
    }

    public final NumericStep decodeNumericChunk(int offset) throws FormatException {
        // With fewer than seven bits left, four bits are read and the position jumps to the end: 0
        // gives 10 and 10, and 5 gives 4 and 10.
        if (offset + 7 > this.bits.getSize()) {
            int fourBitValue = readBits(offset, 4);
            if (fourBitValue == 0) {
                return new NumericStep(this.bits.getSize(), 10, 10);
            }
            return new NumericStep(this.bits.getSize(), fourBitValue - 1, 10);
        }
        // isByteRun ensures the top four bits are not all zero, so the 7-bit value is at least 8
        // and chunk lies in 0 to 119; for example, 45 gives 37, split as 3 and 4.
        int chunk = readBits(offset, 7) - 8;
        return new NumericStep(offset + 7, chunk / 11, chunk % 11);
    }

    public DecodeStep decodeWithPrefix(int offset, String character) throws FormatException {
        // Clearing the shared builder keeps text from the previous step out of this one.
        this.resultBuilder.setLength(0);
        if (character != null) {
            this.resultBuilder.append(character);
        }
        this.bitSource.setBitOffset(offset);
        DecodeStep segment = decodeNextSegment();
        if (segment != null && segment.hasExtraChar()) {
            // Only the extra character is taken from the segment; position and text come from
            // bitSource and the builder.
            return new DecodeStep(this.bitSource.getBitOffset(), this.resultBuilder.toString(), segment.getExtraChar());
        }
        return new DecodeStep(this.bitSource.getBitOffset(), this.resultBuilder.toString());
    }
}
