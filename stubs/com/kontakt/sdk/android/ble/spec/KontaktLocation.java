/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.ble.spec;

/** Where a device is, from its location frame. */
public class KontaktLocation {
    private final int bleChannel;
    private final boolean moving;
    private final long localTimeMs;
    private final int roomId;

    private KontaktLocation(Builder builder) {
        this.bleChannel = builder.bleChannel;
        this.moving = builder.moving;
        this.localTimeMs = builder.localTimeMs;
        this.roomId = builder.roomId;
    }

    public int getBleChannel() {
        return bleChannel;
    }

    public boolean isMoving() {
        return moving;
    }

    public long getLocalTimeMs() {
        return localTimeMs;
    }

    public int getRoomId() {
        return roomId;
    }

    public static class Builder {
        private int bleChannel;
        private boolean moving;
        private long localTimeMs;
        private int roomId;

        public Builder bleChannel(int bleChannel) {
            this.bleChannel = bleChannel;
            return this;
        }

        public Builder isMoving(boolean moving) {
            this.moving = moving;
            return this;
        }

        public Builder localTimeMs(long localTimeMs) {
            this.localTimeMs = localTimeMs;
            return this;
        }

        public Builder roomId(int roomId) {
            this.roomId = roomId;
            return this;
        }

        public KontaktLocation build() {
            return new KontaktLocation(this);
        }
    }
}
