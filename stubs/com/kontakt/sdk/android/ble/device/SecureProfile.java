/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.ble.device;

import com.kontakt.sdk.android.ble.spec.KontaktLocation;
import com.kontakt.sdk.android.common.model.Model;

/** A device found by scanning. */
public class SecureProfile {
    private final String macAddress;
    private final Model model;
    private final String name;
    private final String uniqueId;
    private final int txPower;
    private final KontaktLocation location;
    private final int batteryLevel;
    private final boolean shuffled;

    private SecureProfile(Builder builder) {
        this.macAddress = builder.macAddress;
        this.model = builder.model;
        this.name = builder.name;
        this.uniqueId = builder.uniqueId;
        this.txPower = builder.txPower;
        this.location = builder.location;
        this.batteryLevel = builder.batteryLevel;
        this.shuffled = builder.shuffled;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public Model getModel() {
        return model;
    }

    public String getName() {
        return name;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public int getTxPower() {
        return txPower;
    }

    public KontaktLocation getLocation() {
        return location;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    public boolean isShuffled() {
        return shuffled;
    }

    public static class Builder {
        private String macAddress;
        private Model model;
        private String name;
        private String uniqueId;
        private int txPower;
        private KontaktLocation location;
        private int batteryLevel;
        private boolean shuffled;

        public Builder macAddress(String macAddress) {
            this.macAddress = macAddress;
            return this;
        }

        public Builder model(Model model) {
            this.model = model;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder uniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
            return this;
        }

        public Builder txPower(int txPower) {
            this.txPower = txPower;
            return this;
        }

        public Builder location(KontaktLocation location) {
            this.location = location;
            return this;
        }

        public Builder batteryLevel(int batteryLevel) {
            this.batteryLevel = batteryLevel;
            return this;
        }

        public Builder shuffled(boolean shuffled) {
            this.shuffled = shuffled;
            return this;
        }

        public SecureProfile build() {
            return new SecureProfile(this);
        }
    }
}
