/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.ble.connection;

import android.bluetooth.BluetoothGattCharacteristic;

import com.kontakt.sdk.android.ble.exception.CharacteristicAbsentException;
import com.kontakt.sdk.android.ble.exception.ServiceAbsentException;
import com.kontakt.sdk.android.ble.spec.BluetoothDeviceCharacteristic;
import com.kontakt.sdk.android.ble.spec.KontaktDeviceCharacteristic;

/** The characteristics the connected device offers. */
public class KontaktDeviceServiceStore {
    private final GattController gattController;

    public KontaktDeviceServiceStore(GattController gattController) {
        this.gattController = gattController;
    }

    public BluetoothDeviceCharacteristic getDiagnosticNotificationsCharacteristic() throws ServiceAbsentException, CharacteristicAbsentException {
        return find(KontaktDeviceCharacteristic.DIAGNOSTIC_NOTIFICATIONS);
    }

    public BluetoothDeviceCharacteristic getSensorsDataCharacteristic() throws ServiceAbsentException, CharacteristicAbsentException {
        return find(KontaktDeviceCharacteristic.SENSORS_DATA);
    }

    private BluetoothDeviceCharacteristic find(KontaktDeviceCharacteristic wanted) throws ServiceAbsentException, CharacteristicAbsentException {
        if (!gattController.getDevice().hasCharacteristics()) {
            throw new ServiceAbsentException("Device has no Kontakt service");
        }
        BluetoothGattCharacteristic characteristic = gattController.getDevice().characteristic(wanted.getUuid());
        if (characteristic == null) {
            throw new CharacteristicAbsentException("Device has no " + wanted.getId() + " characteristic");
        }
        return new BluetoothDeviceCharacteristic(characteristic);
    }
}
