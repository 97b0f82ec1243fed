/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.ble.diagnostics;

public interface DiagnosticsListener {
    /** The device has no diagnostics characteristic. */
    void onNotSupported();

    void onError(String message);
}
