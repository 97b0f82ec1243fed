/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.ble.exception;

/** The device's service lacks the requested characteristic. */
public class CharacteristicAbsentException extends Exception {
    public CharacteristicAbsentException(String message) {
        super(message);
    }
}
