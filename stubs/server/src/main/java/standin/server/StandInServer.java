package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the HR REST server and the market-survey server, which can't be had here. A small HTTP
 * server with real logic over the state seeded from {@code standin/server/seed.json}.
 *
 * <p>HR paths are served under {@link #hrBaseUrl()} ({@code http://localhost:<port>/api/v2/}); the same
 * paths without the {@code api/v2/} prefix work too, so {@link #baseUrl()} + a UnionAPI path answers as
 * well. The survey paths ({@code login}, {@code dashboard} ...) and the beacon SDK telemetry paths are
 * served at the root (and under {@code survey/}).
 *
 * <p>Tests: {@code StandInServer server = StandInServer.start(0); ... server.baseUrl() ...; server.stop();}
 * Start command: {@code java standin.server.StandInServer [port]} (or {@code -Dstandin.port=}).
 */
public final class StandInServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A handler of one path family: gets the request, returns a JsonElement (sent as JSON) or a Reply. */
    interface Route {
        Object handle(Req req) throws Exception;
    }

    /** A non-JSON or non-200 answer. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    private HttpServer http;
    private int port;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "standin-server");
        t.setDaemon(true);
        return t;
    });
    private final State state;
    private final Map<String, Route> routes = new HashMap<>();

    private StandInServer(State state) {
        this.state = state;
        Route user = new UserRoutes(state);
        Route employee = new EmployeeRoutes(state);
        Route requests = new RequestRoutes(state);
        Route survey = new SurveyRoutes(state);
        for (String family : new String[]{"user", "common", "BasicData", "Lookups", "Services", "web"}) {
            routes.put(family, user);
        }
        for (String family : new String[]{"employee", "annual", "ess", "offers", "CentralizedApproval", "training",
                "application-access", "api", "actions"}) {
            routes.put(family, employee);
        }
        routes.put("epermission", requests);
        for (String family : new String[]{"login", "set-password", "dashboard", "item-detail", "save-item-bulk", "report",
                "scanned-items", "save-item", "telemetry", "event", "events"}) {
            routes.put(family, survey);
        }
    }

    /** Starts on the given port of the loopback interface (0: a free port), seeded from the module's seed.json. */
    public static StandInServer start(int port) {
        try {
            StandInServer server = new StandInServer(new State(loadSeed()));
            // An update published from the start: "CODE" or "CODE:message" (1 optional, 2 forced).
            String update = System.getProperty("standin.update", System.getenv("STANDIN_UPDATE"));
            if (update != null && !update.isBlank()) {
                String[] parts = update.split(":", 2);
                server.publishUpdate(Integer.parseInt(parts[0].trim()), parts.length > 1 ? parts[1].trim() : "A new version of the app is available");
            }
            server.listen(port);
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server could not start on port " + port, e);
        }
    }

    private void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(executor);
        http.start();
        this.port = http.getAddress().getPort();
    }

    /** The network between the phone and this server: off, its port refuses connections (open ones are cut) until it is on. */
    public synchronized void setReachable(boolean reachable) {
        try {
            if (reachable && http == null) listen(port);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server could not listen again on port " + port, e);
        }
        if (!reachable && http != null) {
            http.stop(0);
            http = null;
        }
    }

    /** Starts on a free port. */
    public static StandInServer start() {
        return start(0);
    }

    public int port() {
        return port;
    }

    /** Server root, ending in "/": the value for AppModule.baseUrl (download-file is at api/v2/common/download-file). */
    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    /** Base URL of the HR API (UnionAPI paths resolve against it). */
    public String hrBaseUrl() {
        return baseUrl() + "api/v2/";
    }

    /** Base URL of the market-survey API. */
    public String surveyBaseUrl() {
        return baseUrl();
    }

    /** Publishes an app update as the server's operator would: common/config then answers app_code (1 optional, 2 forced) and the message. */
    public void publishUpdate(int code, String message) {
        synchronized (state) {
            state.seed.getAsJsonObject("config").addProperty("app_code", code);
            state.seed.getAsJsonObject("config").addProperty("app_message", message);
        }
    }

    /** The verification code of the last text message the stand-in sent (user/send-otp). */
    public String lastSentCode() {
        return state.lastSentCode;
    }

    public void stop() {
        setReachable(false);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        String port = args.length > 0 ? args[0] : System.getProperty("standin.port", System.getenv().getOrDefault("STANDIN_PORT", "8080"));
        StandInServer server = start(Integer.parseInt(port.trim()));
        System.out.println("Stand-in server at " + server.baseUrl() + " (HR API " + server.hrBaseUrl() + ")");
        Thread.currentThread().join();
    }

    static JsonObject loadSeed() throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("seed.json")) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Req req = new Req(exchange, state);
            Route route = routes.get(req.family());
            Object result = route == null ? null : route.handle(req);
            if (result == null) {
                reply = new Reply(404, "application/json", GSON.toJson(fail(404, "Not found: " + req.path)).getBytes(StandardCharsets.UTF_8));
            } else if (result instanceof Reply) {
                reply = (Reply) result;
            } else {
                reply = new Reply(200, "application/json; charset=utf-8", GSON.toJson((JsonElement) result).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            reply = new Reply(500, "application/json", GSON.toJson(fail(500, String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    // ---- envelopes -------------------------------------------------------------------------------------

    /** HR envelope {code, message, data, success}; the survey's {message, code, data} reads the same keys. */
    static JsonObject ok(Object data, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("message", message);
        o.add("data", json(data));
        o.addProperty("success", true);
        return o;
    }

    static JsonObject ok(Object data) {
        return ok(data, "Success");
    }

    static JsonObject fail(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", JsonNull.INSTANCE);
        o.addProperty("success", false);
        return o;
    }

    static JsonElement json(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        return GSON.toJsonTree(value);
    }

    /** Builds a JSON object from key, value pairs. */
    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            o.add((String) keyValues[i], json(keyValues[i + 1]));
        }
        return o;
    }

    static String str(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** One HTTP request: method, path (without the api/v2/ or survey/ prefix), query, headers and JSON body. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> query = new HashMap<>();
        final JsonElement body;
        final byte[] raw;
        private final HttpExchange exchange;
        final State state;

        Req(HttpExchange exchange, State state) throws IOException {
            this.exchange = exchange;
            this.state = state;
            this.method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            String p = exchange.getRequestURI().getPath().replaceAll("^/+", "").replaceAll("/+$", "");
            for (String prefix : new String[]{"api/v2/", "survey/"}) {
                if (p.startsWith(prefix)) p = p.substring(prefix.length());
            }
            this.path = p;
            String q = exchange.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    int eq = pair.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    query.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            this.raw = exchange.getRequestBody().readAllBytes();
            JsonElement parsed = null;
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{") || text.startsWith("[")) {
                parsed = JsonParser.parseString(text);
            }
            this.body = parsed;
        }

        String family() {
            int slash = path.indexOf('/');
            return slash < 0 ? path : path.substring(0, slash);
        }

        /** The path below the family, e.g. "login" for "user/login". */
        String sub() {
            int slash = path.indexOf('/');
            return slash < 0 ? "" : path.substring(slash + 1);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        boolean arabic() {
            return "ar".equalsIgnoreCase(header("Lang"));
        }

        JsonObject obj() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        JsonArray list() {
            return body != null && body.isJsonArray() ? body.getAsJsonArray() : new JsonArray();
        }

        /** The first non-blank body value under one of the keys (any letter case), or a query value. */
        String get(String... keys) {
            JsonObject o = obj();
            for (String key : keys) {
                String v = str(o, key);
                if (isBlank(v)) {
                    for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                        if (e.getKey().trim().equalsIgnoreCase(key) && !e.getValue().isJsonNull()) {
                            v = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString();
                        }
                    }
                }
                if (isBlank(v)) v = query.get(key);
                if (!isBlank(v)) return v.trim();
            }
            return null;
        }

        int getInt(int fallback, String... keys) {
            String v = get(keys);
            try {
                return v == null ? fallback : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** The user whose token the request carries (header "token"; "userID", when sent, must be that user's), or null. */
        JsonObject user() {
            JsonObject user = state.userByToken(header("token"));
            String userId = header("userID");
            if (user != null && !isBlank(userId) && !userId.equals(str(user, "userID")) && !userId.equals(str(user, "empNo"))) return null;
            return user;
        }

        /** The envelope the server sends when the session is missing or expired. */
        JsonObject unauthorized() {
            return fail(401, arabic() ? "انتهت الجلسة، يرجى تسجيل الدخول مرة أخرى" : "Your session has expired, please log in again");
        }
    }
}
