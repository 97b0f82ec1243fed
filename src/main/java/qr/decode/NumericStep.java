package qr.decode;

import com.google.zxing.FormatException;

/**
 * Two digits of a numeric chunk and the bit position after it; 10 stands for FNC1 (ZXing's
 * DecodedNumeric).
 */
public final class NumericStep {

    public static final int FNC1 = 10;

    private final int nextPosition;
    private final int first;
    private final int second;

    public NumericStep(int nextPosition, int first, int second) throws FormatException {
        if (first < 0 || first > 10 || second < 0 || second > 10) {
            throw FormatException.getFormatInstance();
        }
        this.nextPosition = nextPosition;
        this.first = first;
        this.second = second;
    }

    public int getNextPosition() {
        return nextPosition;
    }

    /** The first digit. */
    public int getText() {
        return first;
    }

    /** The second digit. */
    public int getValue() {
        return second;
    }

    /** The first digit is FNC1: the field ends before this chunk. */
    public boolean isEnd() {
        return first == FNC1;
    }

    /** The second digit is FNC1: only the first digit belongs to the field. */
    public boolean isSingle() {
        return second == FNC1;
    }
}
