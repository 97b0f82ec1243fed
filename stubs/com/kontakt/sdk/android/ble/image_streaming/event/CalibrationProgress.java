/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.ble.image_streaming.event;

/** Bytes of the current frame received so far, of total. */
public final class CalibrationProgress extends StreamingEvent {
    private final int received;
    private final int total;

    public CalibrationProgress(int received, int total) {
        super(null);
        this.received = received;
        this.total = total;
    }

    public int getReceived() {
        return received;
    }

    public int getTotal() {
        return total;
    }
}
