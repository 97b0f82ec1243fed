package qr.decode;

/**
 * Text decoded up to a bit position, with an optional digit left over for the next field (ZXing's
 * DecodedInformation).
 */
public final class DecodeStep {

    private final int position;
    private final String text;
    private final int extraChar;
    private final boolean extra;

    public DecodeStep(int position, String text) {
        this.position = position;
        this.text = text;
        this.extraChar = 0;
        this.extra = false;
    }

    public DecodeStep(int position, String text, int extraChar) {
        this.position = position;
        this.text = text;
        this.extraChar = extraChar;
        this.extra = true;
    }

    public int getPosition() {
        return position;
    }

    public String getText() {
        return text;
    }

    public boolean hasExtraChar() {
        return extra;
    }

    public int getExtraChar() {
        return extraChar;
    }
}
