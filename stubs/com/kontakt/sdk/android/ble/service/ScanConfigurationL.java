/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.ble.service;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;

import java.util.List;

public class ScanConfigurationL {
    private final Context context;
    private final ScanCallback scanCallback;
    private final ScanSettings scanSettings;
    private final List<ScanFilter> scanFilterList;

    public ScanConfigurationL(Context context, ScanCallback scanCallback, ScanSettings scanSettings, List<ScanFilter> scanFilterList) {
        this.context = context;
        this.scanCallback = scanCallback;
        this.scanSettings = scanSettings;
        this.scanFilterList = scanFilterList;
    }

    public Context getContext() {
        return context;
    }

    public ScanCallback getScanCallback() {
        return scanCallback;
    }

    public ScanSettings getScanSettings() {
        return scanSettings;
    }

    public List<ScanFilter> getScanFilterList() {
        return scanFilterList;
    }
}
