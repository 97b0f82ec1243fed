/*
 * Tests the diagnostics flow against a BeaconDevice that answers with command frames. The listener
 * must hear the enabling status, the enabled status and one DiagnosticsReport built from those
 * frames. A device without the diagnostics characteristic must yield only onNotSupported. The
 * shared helper builds the device, the GattController and a recording listener, connects the
 * device to the flow's callbacks before start, and idles the main looper so that posted callbacks
 * are delivered.
 */
package com.kontakt.sdk.android.ble.diagnostics.report;

import static org.junit.Assert.assertEquals;

import beacon.BeaconDevice;

import com.kontakt.sdk.android.ble.connection.GattController;
import com.kontakt.sdk.android.ble.connection.KontaktDeviceServiceStore;
import com.kontakt.sdk.android.ble.spec.KontaktDeviceCharacteristic;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DiagnosticsImplTest {

    static byte[] frame(int command, int... payload) {
        // The layout is [payload length][command][payload...], so frame(0x03, 192, 168, 1, 20) is
        // 6 bytes with length byte 4. Ints above 127 wrap to negative values in the byte cast.
        byte[] frame = new byte[payload.length + 2];
        frame[0] = (byte) payload.length;
        frame[1] = (byte) command;
        for (int i = 0; i < payload.length; i++) {
            frame[i + 2] = (byte) payload[i];
        }
        return frame;
    }

    /** What the listener hears from a diagnostics run on a device that answers with these frames. */
    static List<Object> heardFrom(byte[]... frames) {
        UUID diagnostic = KontaktDeviceCharacteristic.DIAGNOSTIC_NOTIFICATIONS.getUuid();
        // The device gets the write value {1} and the given frames as its answer.
        BeaconDevice device = new BeaconDevice(diagnostic).answer(diagnostic, new byte[]{1}, frames);
        GattController gatt = new GattController(device);
        List<Object> heard = new ArrayList<>();
        ReportListener listener = new ReportListener() {
            public void onEvent(DiagnosticsFlowStatus status) { heard.add(status); }
            public void onDiagnosticsReport(DiagnosticsReport report) { heard.add(report); }
            public void onNotSupported() { heard.add("not supported"); }
            public void onError(String message) { heard.add(message); }
        };
        DiagnosticsImpl diagnostics = DiagnosticsImpl.newInstance(listener, gatt, new KontaktDeviceServiceStore(gatt));
        device.connect(diagnostics::onCharacteristicChanged, diagnostics::onDescriptorWriteSuccess);

        diagnostics.start();
        // One second of main-looper time lets posted notification handling finish before the
        // recorded list is returned.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return heard;
    }

    @Test
    public void reportIsBuiltFromNotificationFrames() {
        // In the expected report, payload 1 becomes true and 0 becomes false. Frame 0x03 carries
        // four address bytes shown as a dotted string, and signal bytes 200 (0x08) and 190 (0x0a)
        // appear as -55 and -65.
        List<Object> heard = heardFrom(frame(0x01, 1), frame(0x02, 0), frame(0x03, 192, 168, 1, 20), frame(0x04, 1), frame(0x05, 1),
                frame(0x06, 0), frame(0x07, 1), frame(0x08, 200), frame(0x09, 1), frame(0x0a, 190), frame(0x0c, 1));

        // The whole list is compared, so any extra status, error or second report fails the test.
        assertEquals(List.of(DiagnosticsFlowStatus.EnablingDiagnosticsMode.INSTANCE, DiagnosticsFlowStatus.Enabled.INSTANCE,
                new DiagnosticsReport(true, false, "192.168.1.20", true, true, false, true, -55, true, -65, true, 2047, null)), heard);
    }

    @Test
    public void networksOutOfSightNeedNoSignalFrames() {
        // Neither network is visible, so the device sends no signal strength (0x08, 0x0a) for them.
        List<Object> heard = heardFrom(frame(0x01, 1), frame(0x02, 0), frame(0x03, 192, 168, 1, 20), frame(0x04, 1), frame(0x05, 1),
                frame(0x06, 0), frame(0x07, 0), frame(0x09, 0), frame(0x0c, 1));

        // Only the last recorded item is checked. With 0x07 and 0x09 at zero, both visibility
        // flags are false and both signals stay at 0.
        assertEquals(new DiagnosticsReport(true, false, "192.168.1.20", true, true, false, false, 0, false, 0, true, 2047, null),
                heard.get(heard.size() - 1));
    }

    @Test
    public void deviceWithoutDiagnosticsIsNotSupported() {
        BeaconDevice device = new BeaconDevice(KontaktDeviceCharacteristic.SENSORS_DATA.getUuid());
        GattController gatt = new GattController(device);
        List<String> heard = new ArrayList<>();
        ReportListener listener = new ReportListener() {
            public void onEvent(DiagnosticsFlowStatus status) { }
            public void onDiagnosticsReport(DiagnosticsReport report) { heard.add("report"); }
            public void onNotSupported() { heard.add("not supported"); }
            public void onError(String message) { heard.add(message); }
        };

        // There is no connect call and no looper idle here, so the not-supported answer is
        // expected synchronously from start when the device lacks the diagnostics characteristic.
        DiagnosticsImpl.newInstance(listener, gatt, new KontaktDeviceServiceStore(gatt)).start();

        // onEvent records nothing in this test, so the list holds only the outcome strings.
        assertEquals(List.of("not supported"), heard);
    }
}
