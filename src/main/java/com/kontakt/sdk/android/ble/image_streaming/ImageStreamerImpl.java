/*
 * Streams 80 by 80 images from a device's sensors-data characteristic. startStreaming authorizes
 * first; on success it starts a timeout timer and a keep-alive timer, both with a 10 s period, and
 * enables notifications on the characteristic. When the descriptor write succeeds, a handler
 * writes its command and collects notification payloads: a CalibrationHandler, or a
 * RawImageHandler directly if a calibration was passed in. A finished calibration frame becomes
 * the calibration of a RawImageHandler, which sends each image, pixel minus calibration, with its
 * recognition boxes to the listener and then starts collecting the next frame. currentImageHandler
 * is the shared state through which notifications reach the active handler.
 */
package com.kontakt.sdk.android.ble.image_streaming;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.kontakt.sdk.android.ble.connection.CharacteristicEnabler;
import com.kontakt.sdk.android.ble.connection.ConnectionAuthorizationService;
import com.kontakt.sdk.android.ble.connection.GattController;
import com.kontakt.sdk.android.ble.connection.KontaktDeviceServiceStore;
import com.kontakt.sdk.android.ble.exception.CharacteristicAbsentException;
import com.kontakt.sdk.android.ble.exception.ServiceAbsentException;
import com.kontakt.sdk.android.ble.image_streaming.event.Authorization;
import com.kontakt.sdk.android.ble.image_streaming.event.CalibrationDone;
import com.kontakt.sdk.android.ble.image_streaming.event.CalibrationProgress;
import com.kontakt.sdk.android.ble.image_streaming.event.RawProgress;
import com.kontakt.sdk.android.ble.spec.BluetoothDeviceCharacteristic;
import com.kontakt.sdk.android.ble.spec.KontaktDeviceCharacteristic;
import com.kontakt.sdk.android.common.util.ArrayUtils;
import com.kontakt.sdk.android.common.util.ConversionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class ImageStreamerImpl implements ImageStreamer {
    private static final String TAG = ImageStreamerImpl.class.getSimpleName();
    /**
     * Written every 10 s to keep the device streaming; a notification equal to these two bytes is
     * ignored by the handlers.
     */
    private static final byte[] KEEP_ALIVE = new byte[]{(byte) 0x95, (byte) 0xaf};

    private static final int IMAGE_WIDTH = 80;
    private static final int PIXEL_SIZE = 2; // bytes per pixel
    private static final int IMAGE_HEIGHT = 80;
    /**
     * 80 * 80 * 2 = 12800 bytes per image frame.
     */
    private static final int TOTAL_SIZE = (IMAGE_WIDTH * IMAGE_HEIGHT * PIXEL_SIZE);


    private final GattController gattController;
    private final KontaktDeviceServiceStore serviceStore;
    private final ConnectionAuthorizationService connectionAuthorizationService;

    private final CharacteristicEnabler characteristicEnabler;

    private final ImageStreamingListener listener;

    private Timer timeoutTimer = new Timer();
    private Timer keepAliveTimer = new Timer();

    /**
     * Set by each sensors-data notification and cleared by the timeout task after it sees it set,
     * so a whole period without a notification raises a timeout error.
     */
    private final AtomicBoolean notificationCame = new AtomicBoolean(false);

    private ImageHandler currentImageHandler;

    private final Handler delayHandler = new Handler(Looper.getMainLooper());

    /**
     * Null means the stream calibrates first; otherwise these bytes are used as the calibration
     * straight away.
     */
    private final byte[] existingCalibration;

    private ImageStreamerImpl(GattController gattController, KontaktDeviceServiceStore serviceStore, ConnectionAuthorizationService connectionAuthorizationService, ImageStreamingListener listener, byte[] existingCalibration) {
        this.gattController = gattController;
        this.listener = listener;
        this.serviceStore = serviceStore;
        this.connectionAuthorizationService = connectionAuthorizationService;
        // Failures of enabling notifications are reported through listener.onError.
        this.characteristicEnabler = new CharacteristicEnabler(gattController, listener::onError);
        this.existingCalibration = existingCalibration;
    }

    private void cancelTimer(Timer timer) {
        // An IllegalStateException from cancel is swallowed so close and the restart methods carry
        // on.
        try {
            timer.cancel();
        } catch (IllegalStateException e) {
            // a failed cancel is ignored
        }
    }

    private void getImage(ImageHandler currentImageHandler) {
        // The handler is made current before its command is written, so the first notification
        // reaches it; init clears its state and reports zero progress.
        this.currentImageHandler = currentImageHandler;
        currentImageHandler.init();

        final byte[] command = currentImageHandler.getCommand();
        writeToSensorsDataCharacteristic(command, true);
    }

    public static ImageStreamerImpl newInstance(GattController gattController, ConnectionAuthorizationService connectionAuthorizationService, KontaktDeviceServiceStore serviceStore, ImageStreamingListener listener) {
        return new ImageStreamerImpl(gattController, serviceStore, connectionAuthorizationService, listener, null);
    }

    private void restartKeepAliveTimer() {
        cancelTimer(keepAliveTimer);

        // A cancelled Timer cannot schedule again, so each restart creates a new one.
        keepAliveTimer = new Timer();
        final long keepAliveDelay = TimeUnit.SECONDS.toMillis(10);
        // First run after 10 s, then every 10 s; write failures of the keep-alive are not reported
        // to the listener.
        keepAliveTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                writeToSensorsDataCharacteristic(KEEP_ALIVE, false);
            }
        }, keepAliveDelay, keepAliveDelay);
    }

    private void restartTimeoutTimer() {
        cancelTimer(timeoutTimer);

        timeoutTimer = new Timer();
        final long timeout = TimeUnit.SECONDS.toMillis(10);
        // Example: a notification at 3 s sets the flag, the check at 10 s clears it; with none
        // until 20 s the check at 20 s reports a timeout, and it repeats every period while no
        // data arrives.
        timeoutTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (!notificationCame.get()) {
                    listener.onError("Timeout occurred while waiting for the image");
                } else {
                    notificationCame.set(false);
                }
            }
        }, timeout, timeout);
    }

    private void startCalibration() {
        try {
            // Enabling notifications writes the descriptor; the descriptor write callbacks below
            // carry the flow on to the first image.
            characteristicEnabler.enableCharacteristic(serviceStore.getSensorsDataCharacteristic());
        } catch (ServiceAbsentException | CharacteristicAbsentException e) {
            e.printStackTrace();
            listener.onError("Error enabling sensor data characteristic: " + e.getMessage());
        }
    }

    private void writeToSensorsDataCharacteristic(byte[] response, boolean shouldNotifyUserAboutFailure) {
        BluetoothDeviceCharacteristic characteristic;

        try {
            characteristic = serviceStore.getSensorsDataCharacteristic();
            characteristic.setValue(response);
        } catch (ServiceAbsentException | CharacteristicAbsentException e) {
            e.printStackTrace();
            if (shouldNotifyUserAboutFailure) {
                listener.onError(e.getMessage());
            }
            return;
        }

        // A false return only produces an error message; nothing is retried.
        if (!gattController.writeCharacteristic(characteristic, false)) {
            final String message = "Failed to write to characteristic: " + characteristic.getName();
            if (shouldNotifyUserAboutFailure) {
                listener.onError(message);
            }
        }
    }

    @Override
    public void close() {
        cancelTimer(timeoutTimer);
        cancelTimer(keepAliveTimer);
        // Passing null drops every pending callback and message on the main-looper handler.
        delayHandler.removeCallbacksAndMessages(null);
        gattController.close();
        characteristicEnabler.close();
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    public synchronized void onCharacteristicChanged(BluetoothGattCharacteristic characteristic) {
        final BluetoothDeviceCharacteristic characteristicWithConfig = new BluetoothDeviceCharacteristic(characteristic);
        final KontaktDeviceCharacteristic identity = characteristicWithConfig.getKontaktDeviceCharacteristic();

        // Only sensors-data notifications carry image bytes; any other characteristic is reported
        // as an error and dropped.
        if (identity != KontaktDeviceCharacteristic.SENSORS_DATA) {
            listener.onError("Received unknown response from unknown characteristic: " + identity.getId());
            return;
        }

        notificationCame.set(true);
        currentImageHandler.handle(characteristic.getValue());
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    public void onDescriptorWriteFailure(BluetoothGattDescriptor descriptor) {
        listener.onError("Failed to write to descriptor of characteristic: " + descriptor.getCharacteristic().getUuid());
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    public void onDescriptorWriteSuccess(BluetoothGattDescriptor descriptor) {
        // A supplied calibration skips the calibration frame and requests raw images at once.
        if (existingCalibration != null) {
            getImage(new RawImageHandler(this.existingCalibration));
        } else {
            getImage(new CalibrationHandler());
        }
    }

    /**
     * Collects one frame: the first TOTAL_SIZE bytes go into buffer, any bytes after that go into
     * squares, and an empty payload ends the frame. Subclasses give the command that starts a
     * frame, what to do with a filled frame and how to report progress.
     */
    public abstract static class ImageHandler {
        byte[] buffer;

        int currentPosition;

        /**
         * Trailing bytes after the image, read by RawImageHandler as 5-byte box records.
         */
        List<Byte> squares;

        private ImageHandler() {
        }

        private byte[] emptyBuffer() {
            byte[] empty = new byte[TOTAL_SIZE];
            for (int i = 0; i < TOTAL_SIZE; i++) {
                empty[i] = (byte) 0;
            }

            return empty;
        }

        private boolean shouldIgnore(byte[] payload) {
            return payload.length == 2 && Arrays.equals(payload, KEEP_ALIVE);
        }

        public void init() {
            this.currentPosition = 0;
            this.buffer = emptyBuffer();
            this.squares = new ArrayList<>();
            reportProgress();
        }

        public void handle(byte[] payload) {
            if (shouldIgnore(payload)) {
                return;
            }

            // An empty notification marks the end of a frame; it is ignored when nothing has been
            // collected yet.
            if (payload.length == 0) {
                if (currentPosition != 0) {
                    onBufferFilled();
                }
            } else {
                // Once the image part is full, every further byte belongs to the box data and no
                // progress is reported.
                if (currentPosition == TOTAL_SIZE) {
                    squares.addAll(ArrayUtils.convertBytesToList(payload));
                } else {
                    // Example: currentPosition 12790 and a 20-byte payload give total 12810,
                    // bufferSize 12810 % 12800 = 10 and arrSize 10; ten bytes fill the buffer to
                    // 12800 and the last ten go to squares.
                    if (payload.length + currentPosition > TOTAL_SIZE) {
                        int totalDataSize = payload.length + currentPosition;
                        int bufferSize = totalDataSize % TOTAL_SIZE;
                        int arrSize = payload.length - bufferSize;

                        System.arraycopy(payload, 0, buffer, currentPosition, arrSize);

                        currentPosition += arrSize;
                        byte[] leftToCopy = ConversionUtils.extractSubdata(payload, arrSize, bufferSize);

                        squares.addAll(ArrayUtils.convertBytesToList(leftToCopy));
                    } else {
                        System.arraycopy(payload, 0, buffer, currentPosition, payload.length);
                        currentPosition += payload.length;
                    }

                    reportProgress();
                }
            }

        }

        public abstract byte[] getCommand();

        public abstract void onBufferFilled();

        public abstract void reportProgress();
    }

    public class CalibrationHandler extends ImageHandler {

        private CalibrationHandler() {
        }

        @Override
        public byte[] getCommand() {
            // Command asking the device for a calibration frame.
            return new byte[]{(byte) 0x95, (byte) 0x04};
        }

        @Override
        public void onBufferFilled() {
            listener.onEvent(CalibrationDone.INSTANCE);
            // init on the new handler allocates its own buffer, so this calibration array is not
            // overwritten by later frames.
            getImage(new RawImageHandler(buffer));
        }

        @Override
        public void reportProgress() {
            listener.onEvent(new CalibrationProgress(currentPosition, TOTAL_SIZE));
        }
    }

    public class RawImageHandler extends ImageHandler {

        private final byte[] calibrationBuffer;

        private RawImageHandler(byte[] calibrationBuffer) {
            this.calibrationBuffer = calibrationBuffer;
        }

        private int[][] getParsedImage() {
            int[][] parsedData = new int[IMAGE_WIDTH][IMAGE_HEIGHT];
            for (int y = 0; y < IMAGE_HEIGHT; y++) {
                for (int x = 0; x < IMAGE_WIDTH; x++) {

                    // Row-major, two bytes per pixel; for x = 3, y = 2 the index is 2 * 80 * 2 + 3
                    // * 2 = 326, read from bytes 326 and 327 in little-endian order.
                    int index = y * IMAGE_WIDTH * PIXEL_SIZE + x * PIXEL_SIZE;
                    int pixelI = ConversionUtils.asIntFromLittleEndianBytes(ConversionUtils.extractSubdata(buffer, index, PIXEL_SIZE));
                    int calibI = ConversionUtils.asIntFromLittleEndianBytes(ConversionUtils.extractSubdata(calibrationBuffer, index, PIXEL_SIZE));

                    // The difference can be negative where the frame reads lower than the
                    // calibration.
                    parsedData[y][x] = pixelI - calibI;
                }
            }
            return parsedData;
        }

        private boolean boxDescriptionEmpty(List<Byte> byteList) {
            for (int i = 0; i < byteList.size(); i++) {
                if (byteList.get(i) != 0) {
                    return false;
                }
            }

            return true;
        }

        private List<RecognitionBox> getRecognitionBoxes() {
            List<RecognitionBox> recognitionBoxList = new ArrayList<>();

            // Records are 5 bytes long; a trailing partial record is ignored, so 12 bytes give
            // records at 0 and 5 and drop bytes 10 to 11.
            for (int i = 0; i + 5 <= squares.size(); i = i + 5) {
                final int nextI = i + 5;

                final List<Byte> boxBytes = squares.subList(i, nextI);
                // All-zero records are treated as empty slots and produce no box.
                if (boxDescriptionEmpty(boxBytes)) {
                    continue;
                }

                // Record layout is classification, width, height, y, x; the values are reordered
                // into the argument order of fromSXYWH.
                final byte classification = boxBytes.get(0);
                final byte h = boxBytes.get(2);
                final byte w = boxBytes.get(1);
                final byte x = boxBytes.get(4);
                final byte y = boxBytes.get(3);

                RecognitionBox recognitionBox = RecognitionBox.fromSXYWH(
                        ConversionUtils.asInt(classification),
                        ConversionUtils.asInt(x),
                        ConversionUtils.asInt(y),
                        ConversionUtils.asInt(w),
                        ConversionUtils.asInt(h));

                recognitionBoxList.add(recognitionBox);
            }

            return recognitionBoxList;
        }

        @Override
        public byte[] getCommand() {
            // Command asking the device for a raw image frame.
            return new byte[]{(byte) 0x95, (byte) 0x03};
        }

        @Override
        public void onBufferFilled() {
            // The image and metadata are built from the finished frame, then init gives a new
            // buffer and box list for the next frame while keeping the same calibration.
            listener.onImage(getParsedImage(), new ImageMetadata(getRecognitionBoxes(), calibrationBuffer, buffer));

            init();
        }

        @Override
        public void reportProgress() {
            listener.onEvent(new RawProgress(currentPosition, TOTAL_SIZE));
        }
    }

    @Override
    public void startStreaming() {
        // Authorization is reported before it starts, as the first step of the stream.
        listener.onEvent(Authorization.INSTANCE);

        connectionAuthorizationService.setAuthorizationCallback(new ConnectionAuthorizationService.AuthorizationCallback() {
            @Override
            public void onAuthorized() {
                // Timers and notification setup start only after authorization succeeds.
                restartTimeoutTimer();
                restartKeepAliveTimer();
                startCalibration();
            }

            @Override
            public void onError(String errorMsg) {
                listener.onError(errorMsg);
            }
        });

        connectionAuthorizationService.authorize();
    }

    /**
     * Passing a calibration from an earlier stream skips calibration; the other factory passes
     * null and calibrates first.
     */
    public static ImageStreamerImpl newInstance(GattController gattController, ConnectionAuthorizationService connectionAuthorizationService, KontaktDeviceServiceStore serviceStore, ImageStreamingListener listener, byte[] existingCalibration) {
        return new ImageStreamerImpl(gattController, serviceStore, connectionAuthorizationService, listener, existingCalibration);
    }
}
