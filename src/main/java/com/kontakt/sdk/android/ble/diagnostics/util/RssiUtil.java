/*
 * Turns a raw RSSI byte into a negative int by subtracting 0xFF, keeping zero as zero.
 */
package com.kontakt.sdk.android.ble.diagnostics.util;

import com.kontakt.sdk.android.common.util.ConversionUtils;

public final class RssiUtil {
    public static final Companion Companion = new Companion();

    /** Static twin of Companion.getIntRssi, the form the Kotlin properties call. */
    public static int getIntRssi(byte rssi) {
        return Companion.getIntRssi(rssi);
    }

    public static final class Companion {
        private Companion() {
        }

        public final int getIntRssi(byte rssi) {
            int rssiInt = ConversionUtils.asInt(rssi);
            // If asInt returns the unsigned value, byte 0xC5 gives 197 - 255 = -58; a zero byte
            // stays 0 instead of becoming -255.
            return rssiInt == 0 ? 0 : rssiInt - 0xFF;
        }
    }
}
