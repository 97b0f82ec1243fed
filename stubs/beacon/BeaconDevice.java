/* Stand-in for the hardware: a Kontakt beacon or gateway at the other end of a GATT connection. */
package beacon;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

/**
 * A plain device that holds GATT characteristics, answers reads with the values set for them, and
 * answers a command written to a characteristic with the notification frames set for that command.
 * Frames go out once notifications are enabled on the characteristic (at once if they already are).
 * The SDK stand-in's GattController talks to it; tests (and the start command) set its answers.
 */
public class BeaconDevice {
    /** Client characteristic configuration descriptor, the one written to switch notifications on. */
    public static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final Map<UUID, BluetoothGattCharacteristic> characteristics = new LinkedHashMap<>();
    private final Map<UUID, Map<String, List<byte[]>>> answers = new HashMap<>();
    private final Map<UUID, List<byte[]>> pending = new HashMap<>();
    private final Map<UUID, List<byte[]>> written = new HashMap<>();
    private final Set<UUID> notifying = new HashSet<>();
    private String authorizationError;
    private Consumer<BluetoothGattCharacteristic> onChanged = characteristic -> { };
    private Consumer<BluetoothGattDescriptor> onDescriptorWritten = descriptor -> { };

    public BeaconDevice(UUID... characteristicUuids) {
        for (UUID uuid : characteristicUuids) {
            BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(uuid,
                    BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE
                            | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                    BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
            characteristic.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG,
                    BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
            characteristics.put(uuid, characteristic);
        }
    }

    /** Where notifications and descriptor writes go: the connection's GATT callback. */
    public void connect(Consumer<BluetoothGattCharacteristic> onChanged, Consumer<BluetoothGattDescriptor> onDescriptorWritten) {
        this.onChanged = onChanged;
        this.onDescriptorWritten = onDescriptorWritten;
    }

    /** When command is written to the characteristic, the device notifies these frames in order. */
    public BeaconDevice answer(UUID characteristic, byte[] command, byte[]... frames) {
        answers.computeIfAbsent(characteristic, uuid -> new HashMap<>())
                .put(Arrays.toString(command), new ArrayList<>(Arrays.asList(frames)));
        return this;
    }

    /** The value a read of the characteristic returns. */
    public BeaconDevice setValue(UUID characteristic, byte[] value) {
        characteristics.get(characteristic).setValue(value);
        return this;
    }

    /** Makes authorization fail with this message (null: it succeeds). */
    public BeaconDevice refuseAuthorization(String error) {
        this.authorizationError = error;
        return this;
    }

    public boolean hasCharacteristics() {
        return !characteristics.isEmpty();
    }

    /** The characteristic, or null when the device has none with this UUID. */
    public BluetoothGattCharacteristic characteristic(UUID uuid) {
        return characteristics.get(uuid);
    }

    public byte[] read(UUID uuid) {
        BluetoothGattCharacteristic characteristic = characteristics.get(uuid);
        return characteristic == null ? null : characteristic.getValue();
    }

    /** Every value written to the characteristic so far. */
    public List<byte[]> written(UUID uuid) {
        return written.getOrDefault(uuid, new ArrayList<>());
    }

    public synchronized boolean write(UUID uuid, byte[] value) {
        if (!characteristics.containsKey(uuid)) {
            return false;
        }
        written.computeIfAbsent(uuid, key -> new ArrayList<>()).add(value.clone());
        List<byte[]> frames = answers.getOrDefault(uuid, new HashMap<>()).get(Arrays.toString(value));
        if (frames != null) {
            pending.computeIfAbsent(uuid, key -> new ArrayList<>()).addAll(frames);
            flush(uuid);
        }
        return true;
    }

    public synchronized boolean enableNotifications(UUID uuid, boolean enable) {
        BluetoothGattCharacteristic characteristic = characteristics.get(uuid);
        if (characteristic == null) {
            return false;
        }
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CONFIG);
        if (!enable) {
            notifying.remove(uuid);
            return true;
        }
        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        notifying.add(uuid);
        onDescriptorWritten.accept(descriptor);
        flush(uuid);
        return true;
    }

    /** Null when the connection is authorized, else the reason it isn't. */
    public String authorize() {
        return authorizationError;
    }

    private void flush(UUID uuid) {
        List<byte[]> frames = pending.get(uuid);
        while (notifying.contains(uuid) && frames != null && !frames.isEmpty()) {
            BluetoothGattCharacteristic characteristic = characteristics.get(uuid);
            characteristic.setValue(frames.remove(0));
            onChanged.accept(characteristic);
        }
    }
}
