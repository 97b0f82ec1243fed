/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.ble.diagnostics.networks;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

/** Asks a gateway for the Wi-Fi networks it sees. */
public interface NetworksPrompter {
    void start();

    void close();

    void onCharacteristicChanged(BluetoothGattCharacteristic characteristic);

    void onDescriptorWriteSuccess(BluetoothGattDescriptor descriptor);

    void onDescriptorWriteFailure(BluetoothGattDescriptor descriptor);
}
