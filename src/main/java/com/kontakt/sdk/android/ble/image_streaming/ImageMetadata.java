/*
 * Holds, for one streamed image, the recognition boxes, the calibration bytes and the raw image
 * bytes, returning the same objects it was given.
 */
package com.kontakt.sdk.android.ble.image_streaming;

import java.util.List;

public final class ImageMetadata {

    private final List<RecognitionBox> recognitionBoxes;
    private final byte[] calibration;
    private final byte[] raw;

    @SuppressWarnings("unchecked")
    public ImageMetadata(List<? extends RecognitionBox> recognitionBoxes, byte[] calibration, byte[] raw) {
        // The unchecked cast lets a list of any RecognitionBox subtype be kept and returned as
        // List<RecognitionBox>; the list object itself is stored.
        this.recognitionBoxes = (List<RecognitionBox>) recognitionBoxes;
        this.calibration = calibration;
        this.raw = raw;
    }

    public byte[] getCalibration() {
        return calibration;
    }

    public byte[] getRaw() {
        return raw;
    }

    public List<RecognitionBox> getRecognitionBoxes() {
        return recognitionBoxes;
    }
}
