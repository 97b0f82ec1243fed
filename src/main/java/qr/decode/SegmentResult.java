package qr.decode;

/**
 * Outcome of one block: finished when an FNC1 closed the field (ZXing's BlockParsedResult).
 */
public final class SegmentResult {

    private final DecodeStep step;
    private final boolean finished;

    public SegmentResult(boolean finished) {
        this(null, finished);
    }

    public SegmentResult(DecodeStep step, boolean finished) {
        this.step = step;
        this.finished = finished;
    }

    public DecodeStep getStep() {
        return step;
    }

    public boolean isFinished() {
        return finished;
    }
}
