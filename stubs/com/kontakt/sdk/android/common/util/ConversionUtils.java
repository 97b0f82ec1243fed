/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.common.util;

import java.util.Arrays;

/** Byte conversions of device frames. */
public final class ConversionUtils {
    private ConversionUtils() {
    }

    /** The byte read unsigned: (byte) 0xC8 gives 200. */
    public static int asInt(byte value) {
        return value & 0xFF;
    }

    /** The bytes read as one unsigned big-endian number: {1, 2} gives 258; none gives 0. */
    public static int asInt(byte[] bytes) {
        int result = 0;
        for (byte b : bytes) {
            result = (result << 8) | asInt(b);
        }
        return result;
    }

    /** The bytes read as one unsigned little-endian number: {2, 1} gives 258. */
    public static int asIntFromLittleEndianBytes(byte[] bytes) {
        int result = 0;
        for (int i = bytes.length - 1; i >= 0; i--) {
            result = (result << 8) | asInt(bytes[i]);
        }
        return result;
    }

    /** length bytes from start. */
    public static byte[] extractSubdata(byte[] data, int start, int length) {
        return Arrays.copyOfRange(data, start, start + length);
    }
}
