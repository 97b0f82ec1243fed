package qr.decode;

/**
 * Position and encodation mode of the general-field decoder (QrBitStreamParser). Follows ZXing's
 * package-private CurrentParsingState (Apache License 2.0). The stream starts in numeric mode.
 */
public final class BitSource {

    private enum Mode {
        NUMERIC,
        ALPHANUMERIC,
        ISO_646
    }

    private int bitOffset;
    private Mode mode = Mode.NUMERIC;

    public int getBitOffset() {
        return bitOffset;
    }

    public void setBitOffset(int bitOffset) {
        this.bitOffset = bitOffset;
    }

    public void skipBits(int count) {
        bitOffset += count;
    }

    public boolean isAlphanumericMode() {
        return mode == Mode.ALPHANUMERIC;
    }

    public boolean isIso646Mode() {
        return mode == Mode.ISO_646;
    }

    /**
     * The 000 latch that ends an alphanumeric or ISO 646 run: back to numeric mode.
     */
    public void terminate() {
        mode = Mode.NUMERIC;
    }

    /**
     * Called on the 00100 latch of an alphanumeric run, which the general field defines as the latch
     * on to ISO/IEC 646 (the third mode, decoded after the numeric pairs' latch to alphanumeric).
     */
    public void switchToNumericMode() {
        mode = Mode.ISO_646;
    }

    public void switchToAlphanumericMode() {
        mode = Mode.ALPHANUMERIC;
    }
}
