/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.ble.diagnostics.networks;

public final class EnablingNetworksMode extends NetworksFlowStatus {
    public static final EnablingNetworksMode INSTANCE = new EnablingNetworksMode();

    private EnablingNetworksMode() {
        super(null);
    }
}
