package util;

import java.util.Base64;

/**
 * Base64 text of the bytes of an upload.
 */
public final class Base64Util {

    private Base64Util() {
    }

    public static String encode(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }
}
