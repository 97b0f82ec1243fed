/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.cloud.exception;

/** A cloud call answered with an error status. */
public class KontaktCloudException extends Exception {
    private final int code;

    public KontaktCloudException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
