/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.ble.image_streaming;

/** An object the device's camera recognised: its class and its box in image pixels. */
public class RecognitionBox {
    private final int classification;
    private final int x;
    private final int y;
    private final int width;
    private final int height;

    private RecognitionBox(int classification, int x, int y, int width, int height) {
        this.classification = classification;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public static RecognitionBox fromSXYWH(int classification, int x, int y, int width, int height) {
        return new RecognitionBox(classification, x, y, width, height);
    }

    public int getClassification() {
        return classification;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
