/*
 * Maps a dispenser's configuration bits to one of three states; the static fromConfigBits
 * delegates to the companion's method.
 */
package com.kontakt.sdk.android.ble.spec;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum DispenserConfiguration {
    NORMAL,
    AWAITING_DISPENSE,
    LOCKED;

    public static final Companion Companion = new Companion(null);

    public static final DispenserConfiguration fromConfigBits(int configBits) {
        return Companion.fromConfigBits(configBits);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public final DispenserConfiguration fromConfigBits(int configBits) {

            // Matches exact values, not individual bits: 0 gives NORMAL, 32 gives LOCKED, and any
            // other value, such as 16 or 33, gives AWAITING_DISPENSE.
            switch (configBits) {
                case 0:
                    return NORMAL;
                case 32:
                    return LOCKED;
            }
            return AWAITING_DISPENSE;
        }
    }
}
