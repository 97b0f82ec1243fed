/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.ble.connection;

import com.kontakt.sdk.android.ble.spec.BluetoothDeviceCharacteristic;

import java.util.ArrayList;
import java.util.List;

/** Switches notifications on for characteristics, and off again on close. */
public class CharacteristicEnabler {
    public interface ErrorListener {
        void onError(String message);
    }

    private final GattController gattController;
    private final ErrorListener errorListener;
    private final List<BluetoothDeviceCharacteristic> enabled = new ArrayList<>();

    public CharacteristicEnabler(GattController gattController, ErrorListener errorListener) {
        this.gattController = gattController;
        this.errorListener = errorListener;
    }

    public void enableCharacteristic(BluetoothDeviceCharacteristic characteristic) {
        if (gattController.setCharacteristicNotification(characteristic, true)) {
            enabled.add(characteristic);
        } else {
            errorListener.onError("Failed to enable notifications of characteristic: " + characteristic.getName());
        }
    }

    public void close() {
        for (BluetoothDeviceCharacteristic characteristic : enabled) {
            gattController.setCharacteristicNotification(characteristic, false);
        }
        enabled.clear();
    }
}
