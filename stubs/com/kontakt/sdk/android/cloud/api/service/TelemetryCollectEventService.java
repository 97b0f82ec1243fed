/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.cloud.api.service;

import com.kontakt.sdk.android.common.model.BasicTelemetryCollectEvent;
import com.kontakt.sdk.android.common.model.FullTelemetryCollectEvent;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The event collector's two endpoints (EventCollectorClient); each takes a JSON array of events. */
public interface TelemetryCollectEventService {
    String BASIC_TELEMETRY_PATH = "event/collect";
    String FULL_TELEMETRY_PATH = "event/collect/telemetry";

    @POST(BASIC_TELEMETRY_PATH)
    Call<Void> collectBasicTelemetry(@Body List<BasicTelemetryCollectEvent> events);

    @POST(FULL_TELEMETRY_PATH)
    Call<Void> collectFullTelemetry(@Body List<FullTelemetryCollectEvent> events);
}
