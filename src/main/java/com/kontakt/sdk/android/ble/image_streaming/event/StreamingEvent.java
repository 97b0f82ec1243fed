/*
 * Abstract base type for streaming events, constructible by subclasses only through the
 * marker-taking constructor.
 */
package com.kontakt.sdk.android.ble.image_streaming.event;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class StreamingEvent {
    public StreamingEvent(DefaultConstructorMarker marker) {
        this();
    }

    private StreamingEvent() {}
}
