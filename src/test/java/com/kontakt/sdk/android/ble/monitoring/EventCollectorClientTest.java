/*
 * Runs a JDK HttpServer on the loopback address as the collector. It checks that
 * EventCollectorClient posts basic and full telemetry events as JSON arrays to their paths, with
 * the Api-Key header. Each request is recorded as one line of method, path, key and body, in the
 * order the requests arrive.
 */
package com.kontakt.sdk.android.ble.monitoring;

import static org.junit.Assert.assertEquals;

import com.kontakt.sdk.android.common.model.BasicTelemetryCollectEvent;
import com.kontakt.sdk.android.common.model.FullTelemetryCollectEvent;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventCollectorClientTest {
    private HttpServer server;
    private final List<String> received = new ArrayList<>();

    @Before
    public void startCollector() throws IOException {
        // Port 0 lets the system choose a free port, which is read back through getAddress when
        // the client URL is built.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // Each request becomes one line: method, path, Api-Key header and body. A missing
            // header appears as null.
            received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + exchange.getRequestHeaders().getFirst("Api-Key") + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // Status 204 with length -1 sends no response body.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopCollector() {
        server.stop(0);
    }

    @Test
    public void telemetryIsPostedToTheCollector() throws IOException {
        String url = "http://" + InetAddress.getLoopbackAddress().getHostName() + ":" + server.getAddress().getPort() + "/";
        // The URL ends with a slash, and the expected paths show the client appends event/collect
        // and event/collect/telemetry to it.
        EventCollectorClient client = new EventCollectorClient("key-1", url, 4);

        client.collectBaseEvents(List.of(new BasicTelemetryCollectEvent("gw01", -60, 1700000000L)));
        client.collectFullTelemetryEvents(List.of(new FullTelemetryCollectEvent("gw01", -61, 1700000001L, 88, 21)));

        // The assertion runs right after the two calls, so both requests must be recorded by then.
        // The field order inside the JSON is part of the expectation.
        assertEquals(List.of(
                "POST /event/collect key-1 [{\"sourceId\":\"gw01\",\"rssi\":-60,\"timestamp\":1700000000}]",
                "POST /event/collect/telemetry key-1 [{\"sourceId\":\"gw01\",\"rssi\":-61,\"timestamp\":1700000001,\"batteryLevel\":88,\"temperature\":21}]"),
                received);
    }
}
