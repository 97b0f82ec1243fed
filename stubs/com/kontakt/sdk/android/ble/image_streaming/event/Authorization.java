/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.ble.image_streaming.event;

public final class Authorization extends StreamingEvent {
    public static final Authorization INSTANCE = new Authorization();

    private Authorization() {
        super(null);
    }
}
