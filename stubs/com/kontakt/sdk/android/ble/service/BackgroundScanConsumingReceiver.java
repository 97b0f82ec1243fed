/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.ble.service;

import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Receives the scan-result broadcasts and hands each found device on. */
public class BackgroundScanConsumingReceiver extends BroadcastReceiver {
    private final Consumer<ScanResult> consumer;

    public BackgroundScanConsumingReceiver(Consumer<ScanResult> consumer) {
        this.consumer = consumer;
    }

    public IntentFilter getIntentFilter() {
        return new IntentFilter(BackgroundScanBroadcastReceiver.ACTION_SCAN_RESULTS);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ArrayList<ScanResult> results = intent.getParcelableArrayListExtra(BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT);
        if (results == null) {
            return;
        }
        for (ScanResult result : results) {
            consumer.accept(result);
        }
    }
}
