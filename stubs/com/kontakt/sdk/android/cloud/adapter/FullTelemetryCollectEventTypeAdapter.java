/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.cloud.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.kontakt.sdk.android.common.model.FullTelemetryCollectEvent;

import java.io.IOException;

/** Writes the basic fields plus "batteryLevel" and "temperature". */
public class FullTelemetryCollectEventTypeAdapter extends TypeAdapter<FullTelemetryCollectEvent> {
    @Override
    public void write(JsonWriter out, FullTelemetryCollectEvent event) throws IOException {
        if (event == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        BasicTelemetryCollectEventTypeAdapter.writeFields(out, event);
        out.name("batteryLevel").value(event.getBatteryLevel());
        out.name("temperature").value(event.getTemperature());
        out.endObject();
    }

    @Override
    public FullTelemetryCollectEvent read(JsonReader in) {
        throw new UnsupportedOperationException("Telemetry events are only sent");
    }
}
