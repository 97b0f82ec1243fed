/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.common.model;

/** A basic event plus the device's battery level and temperature. */
public class FullTelemetryCollectEvent extends BasicTelemetryCollectEvent {
    private final int batteryLevel;
    private final int temperature;

    public FullTelemetryCollectEvent(String sourceId, int rssi, long timestamp, int batteryLevel, int temperature) {
        super(sourceId, rssi, timestamp);
        this.batteryLevel = batteryLevel;
        this.temperature = temperature;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    public int getTemperature() {
        return temperature;
    }
}
