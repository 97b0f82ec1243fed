/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.ble.diagnostics.networks;

/** A Wi-Fi network a gateway sees. */
public class VisibleNetwork {
    private final int rssi;
    private final VisibleNetworkAuthorizationMode authorizationMode;
    private final String ssid;

    public VisibleNetwork(int rssi, VisibleNetworkAuthorizationMode authorizationMode, String ssid) {
        this.rssi = rssi;
        this.authorizationMode = authorizationMode;
        this.ssid = ssid;
    }

    public int getRssi() {
        return rssi;
    }

    public VisibleNetworkAuthorizationMode getAuthorizationMode() {
        return authorizationMode;
    }

    public String getSsid() {
        return ssid;
    }

    @Override
    public String toString() {
        return ssid + " " + authorizationMode + " " + rssi;
    }
}
