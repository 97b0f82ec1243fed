/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.ble.spec;

import java.util.UUID;

/** The characteristics this project reaches; the UUIDs are the stand-in's own. */
public enum KontaktDeviceCharacteristic {
    DIAGNOSTIC_NOTIFICATIONS("diagnostic-notifications", UUID.fromString("a1b2c3d4-0000-4000-8000-000000000001")),
    SENSORS_DATA("sensors-data", UUID.fromString("a1b2c3d4-0000-4000-8000-000000000002")),
    UNKNOWN("unknown", null);

    private final String id;
    private final UUID uuid;

    KontaktDeviceCharacteristic(String id, UUID uuid) {
        this.id = id;
        this.uuid = uuid;
    }

    public String getId() {
        return id;
    }

    public UUID getUuid() {
        return uuid;
    }

    public static KontaktDeviceCharacteristic fromUuid(UUID uuid) {
        for (KontaktDeviceCharacteristic characteristic : values()) {
            if (uuid != null && uuid.equals(characteristic.uuid)) {
                return characteristic;
            }
        }
        return UNKNOWN;
    }
}
