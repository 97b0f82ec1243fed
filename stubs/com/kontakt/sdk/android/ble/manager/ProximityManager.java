/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.ble.manager;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.ParcelUuid;

import com.kontakt.sdk.android.ble.device.SecureProfile;
import com.kontakt.sdk.android.ble.discovery.FramePayload;
import com.kontakt.sdk.android.ble.discovery.secure_profile.LocationFramePayloadResolver;

/**
 * Scans for beacons (what the attendance beacon punch would use to learn the unique ids around it).
 * A device's service data whose first byte is the location frame's identifier goes through
 * LocationFramePayloadResolver, and each resolved profile goes to the SecureProfileListener.
 */
public class ProximityManager {
    /** The service the beacons advertise their frames under; the value is the stand-in's own. */
    public static final ParcelUuid BEACON_SERVICE = ParcelUuid.fromString("0000fd00-0000-1000-8000-00805f9b34fb");

    public interface OnServiceReadyListener {
        void onServiceReady();
    }

    public interface SecureProfileListener {
        void onProfileDiscovered(SecureProfile profile);
    }

    private final Context context;
    private final LocationFramePayloadResolver resolver = new LocationFramePayloadResolver();
    private BluetoothLeScanner scanner;
    private final ScanCallback callback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            ScanRecord record = result.getScanRecord();
            byte[] data = record == null ? null : record.getServiceData(BEACON_SERVICE);
            if (data != null && data.length > 0 && data[0] == resolver.getPayloadIdentifier()) {
                resolver.resolve(new FramePayload(result.getDevice().getAddress(), record.getDeviceName(), data));
            }
        }
    };

    ProximityManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setSecureProfileListener(SecureProfileListener listener) {
        resolver.setListener(listener::onProfileDiscovered);
    }

    /** Ready when the device has Bluetooth LE. */
    public void connect(OnServiceReadyListener listener) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
        if (scanner != null) {
            listener.onServiceReady();
        }
    }

    public void startScanning() {
        scanner.startScan(callback);
    }

    public void stopScanning() {
        scanner.stopScan(callback);
    }

    public void disconnect() {
        if (scanner != null) {
            stopScanning();
            scanner = null;
        }
    }
}
