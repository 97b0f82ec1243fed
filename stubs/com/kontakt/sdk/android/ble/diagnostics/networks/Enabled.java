/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.ble.diagnostics.networks;

public final class Enabled extends NetworksFlowStatus {
    public static final Enabled INSTANCE = new Enabled();

    private Enabled() {
        super(null);
    }
}
