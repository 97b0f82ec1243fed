package qr.decode;

/**
 * One decoded character and the bit position after it; '$' stands for FNC1 (ZXing's DecodedChar).
 */
public final class CharStep {

    public static final char FNC1 = '$';

    private final int nextPosition;
    private final char value;

    public CharStep(int nextPosition, char value) {
        this.nextPosition = nextPosition;
        this.value = value;
    }

    public int getNextPosition() {
        return nextPosition;
    }

    public char getChar() {
        return value;
    }

    public boolean isFnc1() {
        return value == FNC1;
    }
}
