package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import static standin.server.StandInServer.arr;
import static standin.server.StandInServer.isBlank;
import static standin.server.StandInServer.str;

/** The stand-in's state: the seed (users, lists ...) and what clients create (requests, files, submissions). */
final class State {

    final JsonObject seed;
    final JsonArray users;
    /** Tokens of live sessions; the seeded users' tokens are live from the start, logout ends one. */
    private final Set<String> liveTokens = new HashSet<>();
    /** Stored files by name: uploads and the seed's files. */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** Requests created through epermission/ (leave, permission, missing punch, duty resumption) and the seeded ones. */
    final JsonArray requests;
    /** Market-survey submissions (save-item, save-item-bulk), as the report lists them. */
    final JsonArray surveyItems = new JsonArray();
    /** Punches (save-employee-attendance*), telemetry events, messages sent to contact us / CEO / suggestions. */
    final JsonArray punches = new JsonArray();
    final JsonArray telemetry = new JsonArray();
    final JsonArray messages = new JsonArray();
    /** OTP sessions: authToken -> {empNo, verified}. */
    final Map<String, JsonObject> otps = new ConcurrentHashMap<>();
    final java.util.Random random = new java.security.SecureRandom();
    volatile String lastSentCode;
    private final AtomicInteger ids = new AtomicInteger(1000);

    State(JsonObject seed) {
        this.seed = seed;
        this.users = arr(seed, "users");
        this.requests = arr(seed, "requests");
        for (JsonElement u : users) {
            liveTokens.add(str(u.getAsJsonObject(), "token"));
        }
        JsonObject seededFiles = seed.has("files") ? seed.getAsJsonObject("files") : new JsonObject();
        for (Map.Entry<String, JsonElement> f : seededFiles.entrySet()) {
            String v = f.getValue().getAsString();
            files.put(f.getKey(), v.startsWith("base64:") ? Base64.getDecoder().decode(v.substring(7)) : v.getBytes(StandardCharsets.UTF_8));
        }
    }

    int nextId() {
        return ids.incrementAndGet();
    }

    synchronized JsonObject userByToken(String token) {
        if (isBlank(token) || !liveTokens.contains(token)) return null;
        for (JsonElement u : users) {
            if (token.equals(str(u.getAsJsonObject(), "token"))) return u.getAsJsonObject();
        }
        return null;
    }

    synchronized JsonObject userByEmpNo(String empNo) {
        if (isBlank(empNo)) return null;
        for (JsonElement u : users) {
            JsonObject user = u.getAsJsonObject();
            if (empNo.trim().equalsIgnoreCase(str(user, "empNo")) || empNo.trim().equals(str(user, "userID"))) return user;
        }
        return null;
    }

    synchronized void openSession(JsonObject user) {
        liveTokens.add(str(user, "token"));
    }

    synchronized void closeSession(JsonObject user) {
        liveTokens.remove(str(user, "token"));
    }

    /** Stores a file under a new name with the given extension and returns the name. */
    String storeFile(byte[] content, String extension) {
        String name = "upload_" + nextId() + "." + (isBlank(extension) ? "bin" : extension.replaceAll("^\\.", ""));
        files.put(name, content);
        return name;
    }

    /** The user's own list under a key of its "records" (payslips, documents ...), made empty when missing. */
    static JsonArray records(JsonObject user, String key) {
        if (!user.has("records")) user.add("records", new JsonObject());
        JsonObject records = user.getAsJsonObject("records");
        if (!records.has(key)) records.add(key, new JsonArray());
        return records.getAsJsonArray(key);
    }

    /** Pending requests the employee made (mine) or must approve. */
    synchronized int pending(String empNo, boolean mine) {
        int n = 0;
        for (JsonElement e : requests) {
            JsonObject r = e.getAsJsonObject();
            if (!"1".equals(str(r, "statusID"))) continue;
            if (empNo.equals(str(r, mine ? "empNo" : "approverEmpNo"))) n++;
        }
        return n;
    }

    static String name(JsonObject user, boolean arabic) {
        String n = str(user, arabic ? "aName" : "eName");
        return isBlank(n) ? str(user, "eName") : n;
    }
}
