/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.ble.spec;

import android.bluetooth.BluetoothGattCharacteristic;

/** A GATT characteristic of a Kontakt device. */
public class BluetoothDeviceCharacteristic {
    private final BluetoothGattCharacteristic characteristic;

    public BluetoothDeviceCharacteristic(BluetoothGattCharacteristic characteristic) {
        this.characteristic = characteristic;
    }

    public BluetoothGattCharacteristic getCharacteristic() {
        return characteristic;
    }

    public KontaktDeviceCharacteristic getKontaktDeviceCharacteristic() {
        return KontaktDeviceCharacteristic.fromUuid(characteristic.getUuid());
    }

    public String getName() {
        return getKontaktDeviceCharacteristic().getId();
    }

    public byte[] getValue() {
        return characteristic.getValue();
    }

    public void setValue(byte[] value) {
        characteristic.setValue(value);
    }
}
