/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.cloud.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.kontakt.sdk.android.common.model.BasicTelemetryCollectEvent;

import java.io.IOException;

/** Writes an event as {"sourceId", "rssi", "timestamp"}; events are only sent. */
public class BasicTelemetryCollectEventTypeAdapter extends TypeAdapter<BasicTelemetryCollectEvent> {
    @Override
    public void write(JsonWriter out, BasicTelemetryCollectEvent event) throws IOException {
        if (event == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        writeFields(out, event);
        out.endObject();
    }

    static void writeFields(JsonWriter out, BasicTelemetryCollectEvent event) throws IOException {
        out.name("sourceId").value(event.getSourceId());
        out.name("rssi").value(event.getRssi());
        out.name("timestamp").value(event.getTimestamp());
    }

    @Override
    public BasicTelemetryCollectEvent read(JsonReader in) {
        throw new UnsupportedOperationException("Telemetry events are only sent");
    }
}
