/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.ble.exception;

/** The device has no GATT service for the requested characteristic. */
public class ServiceAbsentException extends Exception {
    public ServiceAbsentException(String message) {
        super(message);
    }
}
