/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.ble.image_streaming;

import com.kontakt.sdk.android.ble.image_streaming.event.StreamingEvent;

public interface ImageStreamingListener {
    void onEvent(StreamingEvent event);

    /** image[y][x]: each pixel less the calibration frame's. */
    void onImage(int[][] image, ImageMetadata metadata);

    void onError(String message);
}
