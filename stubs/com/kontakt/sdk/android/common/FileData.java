/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.common;

/** Bytes of a file fetched from the cloud. */
public final class FileData {
    private final byte[] data;

    private FileData(byte[] data) {
        this.data = data;
    }

    public static FileData empty() {
        return new FileData(new byte[0]);
    }

    public static FileData of(byte[] data) {
        return new FileData(data);
    }

    public byte[] getData() {
        return data;
    }
}
