/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.ble.diagnostics.report;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

/** Diagnostics mode of a gateway: start, then GATT events in, reports out. */
public interface Diagnostics {
    void start();

    void close();

    void onCharacteristicChanged(BluetoothGattCharacteristic characteristic);

    void onDescriptorWriteSuccess(BluetoothGattDescriptor descriptor);

    void onDescriptorWriteFailure(BluetoothGattDescriptor descriptor);
}
