/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.ble.diagnostics.networks;

import com.kontakt.sdk.android.ble.diagnostics.DiagnosticsListener;

public interface NetworksListener extends DiagnosticsListener {
    void onEvent(NetworksFlowStatus status);

    void onVisibleNetwork(VisibleNetwork network);
}
