/*
 * Tests image streaming against a BeaconDevice on the sensors characteristic. A calibration frame
 * and an image frame are streamed as notifications, and the listener must receive one reassembled
 * 80x80 image with its recognition boxes and no errors. A second test expects a
 * refused-authorization message to reach onError unchanged. The device's callbacks are connected
 * to the streamer before startStreaming, and results are checked right after close with no looper
 * idling.
 */
package com.kontakt.sdk.android.ble.image_streaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import beacon.BeaconDevice;

import com.kontakt.sdk.android.ble.connection.ConnectionAuthorizationService;
import com.kontakt.sdk.android.ble.connection.GattController;
import com.kontakt.sdk.android.ble.connection.KontaktDeviceServiceStore;
import com.kontakt.sdk.android.ble.image_streaming.event.CalibrationDone;
import com.kontakt.sdk.android.ble.image_streaming.event.StreamingEvent;
import com.kontakt.sdk.android.ble.spec.KontaktDeviceCharacteristic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageStreamerImplTest {

    /** An 80x80 frame of little-endian pixels, cut into 244-byte notifications, then box data and the empty end. */
    static byte[][] frames(int base, byte[] boxes) {
        // Each pixel takes two bytes, so the image is 80 * 80 * 2 = 12800 bytes.
        byte[] image = new byte[80 * 80 * 2];
        for (int y = 0; y < 80; y++) {
            for (int x = 0; x < 80; x++) {
                // Base 0 gives an all-zero frame, and any other base adds x + 300 * y. With base 7
                // the last pixel is 7 + 79 + 23700 = 23786, which still fits in 16 bits.
                int value = base + (base == 0 ? 0 : x + 300 * y);
                // The low byte is written first, then the high byte.
                image[(y * 80 + x) * 2] = (byte) value;
                image[(y * 80 + x) * 2 + 1] = (byte) (value >> 8);
            }
        }
        List<byte[]> frames = new ArrayList<>();
        // The 12800 bytes give 52 chunks of 244 bytes and a final chunk of 112 bytes.
        for (int i = 0; i < image.length; i += 244) {
            frames.add(Arrays.copyOfRange(image, i, Math.min(image.length, i + 244)));
        }
        // The box bytes follow the pixels, and an empty array closes the sequence.
        frames.add(boxes);
        frames.add(new byte[0]);
        return frames.toArray(new byte[0][]);
    }

    @Test
    public void imageIsReassembledFromFramesLessCalibration() {
        UUID sensors = KontaktDeviceCharacteristic.SENSORS_DATA.getUuid();
        // The write {0x95, 0x04} is answered with an all-zero frame and no boxes. The write {0x95,
        // 0x03} is answered with the base-7 frame and one five-byte box record.
        BeaconDevice device = new BeaconDevice(sensors)
                .answer(sensors, new byte[]{(byte) 0x95, 0x04}, frames(0, new byte[0]))
                .answer(sensors, new byte[]{(byte) 0x95, 0x03}, frames(7, new byte[]{2, 10, 12, 30, 40}));
        GattController gatt = new GattController(device);
        List<StreamingEvent> events = new ArrayList<>();
        List<int[][]> images = new ArrayList<>();
        List<ImageMetadata> metadata = new ArrayList<>();
        List<String> errors = new ArrayList<>();
        ImageStreamingListener listener = new ImageStreamingListener() {
            public void onEvent(StreamingEvent event) { events.add(event); }
            public void onImage(int[][] image, ImageMetadata meta) { images.add(image); metadata.add(meta); }
            public void onError(String message) { errors.add(message); }
        };
        ImageStreamer streamer = ImageStreamerImpl.newInstance(gatt, new ConnectionAuthorizationService(gatt),
                new KontaktDeviceServiceStore(gatt), listener);
        device.connect(streamer::onCharacteristicChanged, streamer::onDescriptorWriteSuccess);

        streamer.startStreaming();
        streamer.close();

        // Errors are checked first, so a failing run shows the device's message rather than a
        // missing image.
        assertEquals(List.of(), errors);
        assertTrue(events.contains(CalibrationDone.INSTANCE));
        assertEquals(1, images.size());
        // [0][0] is 7 and [79][79] is 23786, the raw values written by frames(7, ...). Both
        // indices are equal at each check, so these asserts do not fix whether the first index is
        // the row or the column.
        assertEquals(7, images.get(0)[0][0]);
        assertEquals(7 + 79 + 300 * 79, images.get(0)[79][79]);
        assertEquals(1, metadata.get(0).getRecognitionBoxes().size());
        // The box record's first byte, 2, is expected as the classification.
        assertEquals(2, metadata.get(0).getRecognitionBoxes().get(0).getClassification());
    }

    @Test
    public void refusedAuthorizationIsReported() {
        UUID sensors = KontaktDeviceCharacteristic.SENSORS_DATA.getUuid();
        GattController gatt = new GattController(new BeaconDevice(sensors).refuseAuthorization("Wrong password"));
        List<String> errors = new ArrayList<>();
        ImageStreamingListener listener = new ImageStreamingListener() {
            public void onEvent(StreamingEvent event) { }
            public void onImage(int[][] image, ImageMetadata meta) { }
            public void onError(String message) { errors.add(message); }
        };

        ImageStreamerImpl.newInstance(gatt, new ConnectionAuthorizationService(gatt), new KontaktDeviceServiceStore(gatt), listener)
                .startStreaming();

        // The device's refusal text must be the only error heard, and no connect call is made.
        assertEquals(List.of("Wrong password"), errors);
    }
}
