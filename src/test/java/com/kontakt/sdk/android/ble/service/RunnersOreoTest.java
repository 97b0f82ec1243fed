/*
 * Tests the Oreo scan runners using Robolectric's Bluetooth shadows. An active monitor runner must
 * start a PendingIntent-based scan whose delivered results reach the
 * BackgroundScanConsumingReceiver, and a passive runner must then stop that scan. The
 * MonitorCallbackL records started, stopped and failure calls in order. Without Bluetooth support,
 * the active runner is expected to report started and then a feature-unsupported failure.
 */
package com.kontakt.sdk.android.ble.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RunnersOreoTest {
    private final List<String> calls = new ArrayList<>();
    /**
     * Both tests use this callback, and JUnit makes a new instance per test, so the list starts
     * empty each time.
     */
    private final MonitorCallbackL callback = new MonitorCallbackL() {
        public void onMonitorStarted() { calls.add("started"); }
        public void onMonitorStopped() { calls.add("stopped"); }
        public void onScanFailed(int errorCode) { calls.add("failed " + errorCode); }
    };

    @Test
    public void foundDevicesAreHandedToTheReceiver() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // The adapter is enabled first so the runner can start a scan.
        adapter.enable();
        List<ScanResult> found = new ArrayList<>();
        BackgroundScanConsumingReceiver receiver = new BackgroundScanConsumingReceiver(found::add);
        ScanConfigurationL configuration = new ScanConfigurationL(context, callback, new ScanSettings.Builder().build(), Collections.emptyList());

        RunnersOreo.newRunner(Runners.RunnerType.MONITOR_ACTIVE_RUNNER, configuration, receiver).run();
        ShadowLooper.idleMainLooper();
        // The scan is registered with a PendingIntent, and sending that intent with results is how
        // the test delivers a found device.
        PendingIntent scan = shadowOf(adapter.getBluetoothLeScanner()).getActiveScans().get(0).pendingIntent();
        // A result with no scan record, signal -58 and timestamp 0.
        ScanResult result = new ScanResult(adapter.getRemoteDevice("00:11:22:33:44:55"), null, -58, 0L);
        scan.send(context, 0, new Intent().putParcelableArrayListExtra(BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT,
                new ArrayList<>(List.of(result))));
        ShadowLooper.idleMainLooper();

        assertEquals(List.of(result), found);

        // The passive runner with the same configuration stops the scan. Afterwards the callback
        // reads started, stopped, and no scan stays active.
        RunnersOreo.newRunner(Runners.RunnerType.MONITOR_PASSIVE_RUNNER, configuration, receiver).run();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("started", "stopped"), calls);
        assertEquals(0, shadowOf(adapter.getBluetoothLeScanner()).getActiveScans().size());
    }

    @Test
    public void missingBluetoothIsReportedAsUnsupported() {
        // With Bluetooth reported as unsupported, no adapter is available to the runner.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        ScanConfigurationL configuration = new ScanConfigurationL(RuntimeEnvironment.getApplication(), callback,
                new ScanSettings.Builder().build(), Collections.emptyList());

        RunnersOreo.newRunner(Runners.RunnerType.MONITOR_ACTIVE_RUNNER, configuration,
                new BackgroundScanConsumingReceiver(result -> { })).run();

        // This is expected without idling the looper, so both calls must happen inside run.
        assertEquals(List.of("started", "failed " + ScanCallback.SCAN_FAILED_FEATURE_UNSUPPORTED), calls);
    }
}
