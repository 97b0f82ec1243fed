/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.ble.service;

import android.bluetooth.le.ScanCallback;

/** Scan callback that also hears when monitoring starts and stops; failures come as onScanFailed. */
public abstract class MonitorCallbackL extends ScanCallback {
    public abstract void onMonitorStarted();

    public abstract void onMonitorStopped();
}
