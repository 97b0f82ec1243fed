/*
 * Builds the Runnables that start and stop API 26+ background BLE scanning, where results arrive
 * through a broadcast PendingIntent rather than a ScanCallback. The active runner registers the
 * consuming receiver on the main thread and starts a scan with the configuration's filters and
 * settings. The passive runner unregisters that receiver and stops the scan. Both runners obtain
 * the scanner through ScannerUtil, which reports failures to the configuration's monitor callback.
 * Both pass BackgroundScanBroadcastReceiver.getBroadcastPendingIntent(context) to start and stop.
 * The force-scan runner does nothing.
 */
package com.kontakt.sdk.android.ble.service;

import android.annotation.TargetApi;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.kontakt.sdk.android.common.log.Logger;
import com.kontakt.sdk.android.common.util.SDKPreconditions;

import java.util.List;

/**
 * Utility class - creates implementations of {@link Runnable}
 */
final class RunnersOreo {
  private static final String TAG = "RunnersOreo";

  private RunnersOreo() {
  }

  @TargetApi(26)
  private static Runnable newMonitorActiveRunnerAndroid8(final ScanConfigurationL
                                                           configuration,
                                                         BackgroundScanConsumingReceiver receiver) {
    // Checked when the runner is built, not when it runs, so a missing context fails at creation
    // time.
    SDKPreconditions.checkNotNull(configuration.getContext(), "On Androids 8 and higher, app context cannot be null during scannings");
    final Context context = configuration.getContext();
    // Assumes the configured scan callback is a MonitorCallbackL; any other type throws
    // ClassCastException here, before a Runnable is returned.
    final MonitorCallbackL monitorCallback = (MonitorCallbackL) configuration.getScanCallback();

    return () -> {
      // Reported before the scanner is checked, so listeners see a start even when getScanner
      // returns null and the run ends immediately.
      monitorCallback.onMonitorStarted();
      ScanSettings scanSettings = configuration.getScanSettings();
      List<ScanFilter> filters = configuration.getScanFilterList();
      BluetoothLeScanner mScanner;

      // A null scanner has already been reported to the callback by ScannerUtil, so the runner
      // simply returns without registering the receiver.
      if ((mScanner = ScannerUtil.getScanner(monitorCallback)) == null) {
        return;
      }

      // Posted to the main looper, so registration is asynchronous and may complete after
      // startScan below has been issued.
      new android.os.Handler(Looper.getMainLooper()).post(() -> {
        Logger.d("Registering scan receiver");
        context.registerReceiver(
          receiver,
          receiver.getIntentFilter());
      });

      try {
        // Results are delivered to the broadcast PendingIntent; the returned int is only logged.
        int result = mScanner.startScan(filters, scanSettings, BackgroundScanBroadcastReceiver.getBroadcastPendingIntent(context));
        Logger.d("Result of scanning: " + result);  // result is 0 if success
      } catch (Exception e) {
        Logger.e("Android 8 startScan() failed");
        e.printStackTrace();

        // Any exception from startScan is reported to the monitor callback as an internal-error
        // scan failure.
        monitorCallback.onScanFailed(ScanCallback.SCAN_FAILED_INTERNAL_ERROR);
      }
    };
  }

  @TargetApi(26)
  private static Runnable newMonitorPassiveRunnerAndroid8(final ScanConfigurationL
                                                            configuration,
                                                          BackgroundScanConsumingReceiver receiver) {
    SDKPreconditions.checkNotNull(configuration.getContext(), "On Androids 8 and higher, app context cannot be null");

    final Context context = configuration.getContext();
    final MonitorCallbackL monitorCallback = (MonitorCallbackL) configuration.getScanCallback();
    return () -> {

      // Posted to the main thread, and failures are swallowed, for example when the receiver was
      // never registered because the active runner returned early.
      new android.os.Handler(Looper.getMainLooper()).post(() -> {
        try {
          Logger.d("Unregistering scan receiver");
          context.unregisterReceiver(receiver);
        } catch (Exception e) {
          Logger.e(TAG + "Exception while unregistering background scan broadcast receiver in passive runner");
        }
      });


      // Reported before the scanner is looked up, so a stop is signalled even if no scanner is
      // available.
      monitorCallback.onMonitorStopped();

      Logger.d("Stopping android 8 background scan");
      BluetoothLeScanner scanner = ScannerUtil.getScanner(monitorCallback);
      if (scanner == null) {
        Logger.d("Background android scan stop: scanner is null, returning");
        return;
      }

      // Stops the scan using the same PendingIntent helper the active runner used to start it.
      scanner.stopScan(BackgroundScanBroadcastReceiver.getBroadcastPendingIntent(context));
    };
  }

  /**
   * @param runnerType    type of runner to create
   * @param configuration non-null {@link ScanConfigurationL} defining scan configuration
   * @param receiver      non-null {@link BackgroundScanConsumingReceiver} that will receive scanning results
   * @return runner for specified {@link Runners.RunnerType}
   */
  public static Runnable newRunner(Runners.RunnerType runnerType,
                                   ScanConfigurationL configuration,
                                   BackgroundScanConsumingReceiver receiver) {

    // Each call builds a new Runnable; FORCE_SCAN_RUNNER gets a no-op, any other type throws
    // IllegalArgumentException, and a null runnerType throws NullPointerException at the switch.
    switch (runnerType) {
      case MONITOR_ACTIVE_RUNNER:
        return newMonitorActiveRunnerAndroid8(configuration, receiver);

      case FORCE_SCAN_RUNNER:
        return () -> {
        };
      case MONITOR_PASSIVE_RUNNER:
        return newMonitorPassiveRunnerAndroid8(configuration, receiver);

      default:
        throw new IllegalArgumentException("Invalid runner type passed");
    }
  }
}
