/*
 * Checks that the networks prompter, wired to a BeaconDevice through a GattController, reports
 * that networks mode is being enabled and then enabled, followed by one VisibleNetwork per frame
 * the device sends. The device's notification and descriptor-write callbacks are connected to the
 * prompter before start. The main looper is then run so that posted callbacks reach the listener,
 * which records every callback in the order it arrives.
 */
package com.kontakt.sdk.android.ble.diagnostics.networks;

import static org.junit.Assert.assertEquals;

import beacon.BeaconDevice;

import com.kontakt.sdk.android.ble.connection.GattController;
import com.kontakt.sdk.android.ble.connection.KontaktDeviceServiceStore;
import com.kontakt.sdk.android.ble.spec.KontaktDeviceCharacteristic;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NetworksPrompterImplTest {

    /** [length][command][rssi][mode][SSID][0][0]. */
    static byte[] network(int rssiByte, int mode, String ssid) {
        byte[] name = ssid.getBytes(StandardCharsets.UTF_8);
        // The frame has two header bytes before the name and two trailing zero bytes, so "Office"
        // (6 bytes) gives a 12-byte frame.
        byte[] frame = new byte[name.length + 6];
        // The length byte counts everything except the first two bytes, so it is 6 + 4 = 10 for
        // "Office".
        frame[0] = (byte) (name.length + 4);
        // frame[1] is left at zero, so the command byte is always 0.
        frame[2] = (byte) rssiByte;
        frame[3] = (byte) mode;
        System.arraycopy(name, 0, frame, 4, name.length);
        return frame;
    }

    @Test
    public void visibleNetworksAreListed() {
        UUID diagnostic = KontaktDeviceCharacteristic.DIAGNOSTIC_NOTIFICATIONS.getUuid();
        // The device is given the write value {0} and two network frames. The expected output
        // below pairs rssi byte 200 with -55 and byte 180 with -75, each 255 below the byte.
        BeaconDevice device = new BeaconDevice(diagnostic).answer(diagnostic, new byte[]{0},
                network(200, 3, "Office"), network(180, 9, "Guest"));
        GattController gatt = new GattController(device);
        List<Object> heard = new ArrayList<>();
        NetworksListener listener = new NetworksListener() {
            public void onEvent(NetworksFlowStatus status) { heard.add(status); }
            public void onVisibleNetwork(VisibleNetwork network) { heard.add(network); }
            public void onNotSupported() { heard.add("not supported"); }
            public void onError(String message) { heard.add(message); }
        };
        NetworksPrompterImpl prompter = NetworksPrompterImpl.newInstance(listener, gatt, new KontaktDeviceServiceStore(gatt));
        device.connect(prompter::onCharacteristicChanged, prompter::onDescriptorWriteSuccess);

        prompter.start();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals(List.of(EnablingNetworksMode.INSTANCE, Enabled.INSTANCE), heard.subList(0, 2));
        // Networks are compared through toString, so the text format counts. The test expects mode
        // 3 to read as WPA2_PSK and mode 9 as UNKNOWN.
        assertEquals("[Office WPA2_PSK -55, Guest UNKNOWN -75]", heard.subList(2, heard.size()).toString());
    }
}
