/*
 * Obtains the system BLE scanner and reports why it is unavailable. getScanner returns null when
 * there is no Bluetooth adapter or no LE scanner. Before returning null, it logs the cause and
 * passes a failure code to the monitor callback: feature-unsupported for a missing adapter,
 * internal error when the adapter is enabled, and 10 when it is disabled.
 */
package com.kontakt.sdk.android.ble.service;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.os.Build;

import com.kontakt.sdk.android.common.log.Logger;

class ScannerUtil {

  private static final String TAG = "ScannerUtil";

  public ScannerUtil() {
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public static BluetoothLeScanner getScanner(MonitorCallbackL callback) {
    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    if (adapter == null) {
      Logger.e(TAG + " SCAN UNSUPPORTED: scanner null");
      logToCallback(ScanCallback.SCAN_FAILED_FEATURE_UNSUPPORTED, callback);
      return null;
    }
    BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
    if (scanner == null) {
      if (adapter.isEnabled()) {
        Logger.e(TAG + " SCAN FAILED: INTERNAL ERROR");
        logToCallback(ScanCallback.SCAN_FAILED_INTERNAL_ERROR, callback);
      } else {
        Logger.e(TAG + " SCAN FAILED: BLE ADAPTER DISABLED");
        logToCallback(10, callback);
      }
    }
    return scanner;
  }

  /**
   * A null callback is tolerated: the resulting NullPointerException is caught and logged as a
   * warning.
   */
  private static void logToCallback(int errorCode, MonitorCallbackL callback) {
    try {
      callback.onScanFailed(errorCode);
    } catch (NullPointerException e) {
      Logger.w(TAG + "Tried to log scanner error code " + errorCode + " to callback, but it was null");
    }
  }
}
