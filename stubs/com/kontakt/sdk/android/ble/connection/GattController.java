/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.ble.connection;

import beacon.BeaconDevice;

import com.kontakt.sdk.android.ble.spec.BluetoothDeviceCharacteristic;

/** The GATT link to one device (here the device stand-in). */
public class GattController {
    private final BeaconDevice device;
    private volatile boolean closed;

    public GattController(BeaconDevice device) {
        this.device = device;
    }

    public BeaconDevice getDevice() {
        return device;
    }

    public boolean writeCharacteristic(BluetoothDeviceCharacteristic characteristic, boolean withResponse) {
        return !closed && device.write(characteristic.getCharacteristic().getUuid(), characteristic.getValue());
    }

    public boolean setCharacteristicNotification(BluetoothDeviceCharacteristic characteristic, boolean enable) {
        return !closed && device.enableNotifications(characteristic.getCharacteristic().getUuid(), enable);
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
    }
}
