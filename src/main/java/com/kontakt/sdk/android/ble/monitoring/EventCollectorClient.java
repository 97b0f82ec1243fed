/*
 * Sends lists of basic and full telemetry events to a collection endpoint as JSON. The constructor
 * rejects a null or empty key or URL. It then builds an OkHttp client with common headers, logging
 * and a JSON content-type interceptor, and wraps it in Retrofit with scalar and Gson converters.
 * From that Retrofit instance it creates the service and registers the instance with ErrorUtils.
 * The collect methods make blocking calls on the caller's thread and ignore the response.
 */
package com.kontakt.sdk.android.ble.monitoring;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import com.kontakt.sdk.android.cloud.adapter.BasicTelemetryCollectEventTypeAdapter;
import com.kontakt.sdk.android.cloud.adapter.FullTelemetryCollectEventTypeAdapter;
import com.kontakt.sdk.android.cloud.api.service.TelemetryCollectEventService;
import com.kontakt.sdk.android.cloud.util.ErrorUtils;
import com.kontakt.sdk.android.common.model.BasicTelemetryCollectEvent;
import com.kontakt.sdk.android.common.model.FullTelemetryCollectEvent;
import com.kontakt.sdk.android.common.util.ApiUtils;
import com.kontakt.sdk.android.common.util.SDKPreconditions;

import java.io.IOException;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

class EventCollectorClient {
  private final TelemetryCollectEventService eventsService;

  public EventCollectorClient(String apiKey, String apiUrl, int sdkVersion) {
    SDKPreconditions.checkNotNullOrEmpty(apiKey, "EventCollectorClient - empty api key.");
    SDKPreconditions.checkNotNullOrEmpty(apiUrl, "EventCollectorClient - empty api url.");

    OkHttpClient client = buildHttpClient(apiKey, sdkVersion);
    Retrofit retrofit = buildRetrofit(apiUrl, client);
    eventsService = retrofit.create(TelemetryCollectEventService.class);
    ErrorUtils.initialize(retrofit);
  }

  private Interceptor applicationJsonHeaderInterceptor() {
    return new Interceptor() {
      @Override
      public Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // Rebuilds the request with the same method and body, replacing any Content-Type header
        // already present with application/json.
        Request request = originalRequest
          .newBuilder()
          .header("Content-Type", "application/json")
          .method(originalRequest.method(), originalRequest.body())
          .build();
        return chain.proceed(request);
      }
    };
  }

  private OkHttpClient buildHttpClient(String apiKey, int sdkVersion) {
    OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
    httpClient.addInterceptor(ApiUtils.commonHeadersInterceptor(apiKey, sdkVersion));
    httpClient.addInterceptor(ApiUtils.loggingInterceptor());
    // Interceptors run in the order they are added, so this one runs after the common-headers and
    // logging interceptors in the chain.
    httpClient.addInterceptor(applicationJsonHeaderInterceptor());
    return httpClient.build();
  }

  private Retrofit buildRetrofit(String apiUrl, OkHttpClient client) {
    return new Retrofit.Builder()
      .baseUrl(apiUrl)
      .addConverterFactory(ScalarsConverterFactory.create())
      .addConverterFactory(GsonConverterFactory.create(gson()))
      .client(client)
      .build();
  }

  private Gson gson() {
    // Custom adapters control how both event types are written; serializeNulls keeps null fields
    // as explicit JSON nulls instead of omitting them.
    return new GsonBuilder()
      .registerTypeAdapter(BasicTelemetryCollectEvent.class, new BasicTelemetryCollectEventTypeAdapter())
      .registerTypeAdapter(FullTelemetryCollectEvent.class, new FullTelemetryCollectEventTypeAdapter())
      .serializeNulls()
      .create();
  }

  public void collectBaseEvents(List<BasicTelemetryCollectEvent> events) throws IOException {
    // execute() blocks the current thread and its Response is discarded, so HTTP error statuses go
    // unreported and only I/O failures reach the caller as IOException.
    eventsService.collectBasicTelemetry(events).execute();
  }

  public void collectFullTelemetryEvents(List<FullTelemetryCollectEvent> events) throws IOException {
    // Same blocking behaviour as collectBaseEvents: HTTP error statuses are not surfaced.
    eventsService.collectFullTelemetry(events).execute();
  }


  /**
   * Exposes the service so callers can make other requests through the same configured client and
   * converters.
   */
  public TelemetryCollectEventService getEventsService() {
    return eventsService;
  }

}
