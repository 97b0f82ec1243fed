/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.ble.image_streaming;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

/** Streams camera frames of a sensor device. */
public interface ImageStreamer {
    void startStreaming();

    void close();

    void onCharacteristicChanged(BluetoothGattCharacteristic characteristic);

    void onDescriptorWriteSuccess(BluetoothGattDescriptor descriptor);

    void onDescriptorWriteFailure(BluetoothGattDescriptor descriptor);
}
