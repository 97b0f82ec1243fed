/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.common.model;

/** A device seen by the scanner: id, signal and time. */
public class BasicTelemetryCollectEvent {
    private final String sourceId;
    private final int rssi;
    private final long timestamp;

    public BasicTelemetryCollectEvent(String sourceId, int rssi, long timestamp) {
        this.sourceId = sourceId;
        this.rssi = rssi;
        this.timestamp = timestamp;
    }

    public String getSourceId() {
        return sourceId;
    }

    public int getRssi() {
        return rssi;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
