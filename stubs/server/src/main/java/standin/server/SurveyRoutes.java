package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;

import static standin.server.StandInServer.arr;
import static standin.server.StandInServer.isBlank;
import static standin.server.StandInServer.obj;
import static standin.server.StandInServer.ok;
import static standin.server.StandInServer.str;
import static standin.server.UserRoutes.sameDate;

/**
 * The market-survey paths (login, set-password, dashboard, item-detail, save-item, save-item-bulk, report,
 * scanned-items) over the seed's "survey" part, and the beacon SDK telemetry paths (POST telemetry/basic and
 * telemetry/full; any POST under telemetry/, event/ or events/ is taken), whose event lists are stored.
 */
final class SurveyRoutes implements StandInServer.Route {

    private final State state;
    private final JsonObject survey;

    SurveyRoutes(State state) {
        this.state = state;
        this.survey = state.seed.getAsJsonObject("survey");
        for (JsonElement e : arr(survey, "reports")) state.surveyItems.add(e.deepCopy());
    }

    @Override
    public Object handle(StandInServer.Req req) {
        boolean ar = req.arabic();
        synchronized (state) {
            switch (req.family()) {
                case "telemetry":
                case "event":
                case "events": {
                    JsonArray events = req.body != null && req.body.isJsonArray() ? req.list() : new JsonArray();
                    if (req.body != null && req.body.isJsonObject()) events.add(req.body);
                    for (JsonElement e : events) state.telemetry.add(obj("path", req.path, "event", e));
                    return new JsonObject();
                }
                case "login": {
                    JsonObject user = surveyUser(req.get("Username"));
                    if (user == null || isBlank(str(user, "Password")) || !str(user, "Password").equals(req.get("Password"))) {
                        return fail(401, UserRoutes.msg(ar, "Invalid user name or password", "اسم المستخدم أو كلمة المرور غير صحيحة"));
                    }
                    return ok(profile(user), UserRoutes.msg(ar, "Login successful", "تم تسجيل الدخول"));
                }
                case "set-password": {
                    JsonObject user = surveyUser(req.get("Username", "EmployeeCode"));
                    if (user == null) return fail(404, UserRoutes.msg(ar, "User not found", "المستخدم غير موجود"));
                    if (!isBlank(req.get("DOB")) && !sameDate(req.get("DOB"), str(user, "DOB"))) {
                        return fail(400, UserRoutes.msg(ar, "The birth date does not match our records", "تاريخ الميلاد غير مطابق"));
                    }
                    if (isBlank(req.get("Password"))) return fail(400, UserRoutes.msg(ar, "Please enter a password", "يرجى إدخال كلمة المرور"));
                    user.addProperty("Password", req.get("Password"));
                    return ok(profile(user), UserRoutes.msg(ar, "Your password was saved", "تم حفظ كلمة المرور"));
                }
                case "dashboard": return ok(obj("markets", survey.get("markets"), "branchs", survey.get("branchs")));
                case "item-detail": {
                    if (find(arr(survey, "branchs"), "id", req.get("BranchID")) == null
                            && find(arr(survey, "branchs"), "JBRCode", req.get("JBRCode")) == null) {
                        return fail(404, UserRoutes.msg(ar, "Unknown branch", "فرع غير معروف"));
                    }
                    for (JsonElement e : arr(survey, "items")) {
                        if (str(e.getAsJsonObject().getAsJsonObject("itemDetail"), "barcode").equals(req.get("Barcode"))) return ok(e);
                    }
                    return fail(404, UserRoutes.msg(ar, "No item with barcode " + req.get("Barcode"), "لا يوجد صنف بهذا الباركود"));
                }
                case "save-item": {
                    String error = save(req.obj(), req);
                    return error != null ? fail(400, error) : ok(new JsonObject(), UserRoutes.msg(ar, "Item saved", "تم حفظ الصنف"));
                }
                case "save-item-bulk": {
                    JsonArray items = req.list();
                    if (items.size() == 0) return fail(400, UserRoutes.msg(ar, "Nothing to submit", "لا يوجد ما يتم إرساله"));
                    for (JsonElement e : items) {
                        String error = save(e.getAsJsonObject(), req);
                        if (error != null) return fail(400, error);
                    }
                    return ok(new JsonObject(), UserRoutes.msg(ar, items.size() + (items.size() == 1 ? " item submitted" : " items submitted"), "تم إرسال " + items.size() + " صنف"));
                }
                case "report": {
                    String date = req.get("date");
                    JsonArray out = new JsonArray();
                    for (JsonElement e : state.surveyItems) {
                        if (isBlank(date) || sameDate(date, str(e.getAsJsonObject(), "sreatedOn"))) out.add(e);
                    }
                    return ok(out);
                }
                case "scanned-items": return ok(state.surveyItems);
                default: return null;
            }
        }
    }

    /** A refusal as the survey app reads it: it shows the message only when data is not null, so data is an empty object. */
    private static JsonObject fail(int code, String message) {
        JsonObject o = StandInServer.fail(code, message);
        o.add("data", new JsonObject());
        return o;
    }

    private JsonObject surveyUser(String name) {
        JsonObject user = find(arr(survey, "users"), "Username", name);
        return user != null ? user : find(arr(survey, "users"), "EmployeeCode", name);
    }

    private static JsonObject profile(JsonObject user) {
        return obj("Name", str(user, "Name"), "UserID", str(user, "UserID"), "EnableUCPrice", user.get("EnableUCPrice"),
                "EmployeeCode", str(user, "EmployeeCode"));
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        if (isBlank(value)) return null;
        for (JsonElement e : list) {
            if (value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    private static double price(String text) {
        try {
            return isBlank(text) ? 0 : Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Stores one ItemSubmission as a report row (the keys RemoteReportModel and ItemRecord read); returns an error or null. */
    private String save(JsonObject item, StandInServer.Req req) {
        boolean ar = req.arabic();
        String barcode = str(item, "Barcode");
        if (isBlank(barcode)) return UserRoutes.msg(ar, "The barcode is missing", "الباركود مفقود");
        double marketPrice = price(str(item, "MarketPrice"));
        if (marketPrice <= 0) return UserRoutes.msg(ar, "Please enter the market price of " + barcode, "يرجى إدخال سعر السوق");
        JsonObject market = find(arr(survey, "markets"), "id", str(item, "MarketID"));
        String picture = str(item, "ItemPicture1");
        String pictureName = isBlank(picture) ? "" : state.storeFile(java.util.Base64.getMimeDecoder().decode(picture.replaceAll("^data:[^,]*,", "")), "jpg");
        String now = LocalDateTime.now().withNano(0).toString();
        int id = state.nextId();
        state.surveyItems.add(obj("id", id, "marketName", market == null ? str(item, "MarkertDetail") : str(market, "marketName"),
                "markertDetail", str(item, "MarkertDetail"), "itemNo", str(item, "ItemNo"), "barcode", barcode, "itemDesc", str(item, "ItemDesc"),
                "uom", str(item, "itemPicture2"), "brand", str(item, "Brand"), "packing", str(item, "Packing"), "ucPrice", price(str(item, "UCPrice")),
                "marketPrice", marketPrice, "currentAddress", str(item, "CurrentAddress"), "deviceID", str(item, "DeviceID"),
                "deviceType", str(item, "DeviceType"), "deviceLng", str(item, "DeviceLng"), "remarks", str(item, "Remarks"),
                "statusID", 1, "sreatedOn", LocalDate.now().toString() + now.substring(10), "sreatedBy", (int) Math.max(0, price(str(item, "CustomerID"))),
                "createdBy", str(item, "CustomerID"), "spdatedOn", now, "spdatedBy", "", "itemPicture", pictureName,
                "itemUrl", isBlank(str(item, "itemUrl")) ? pictureName : str(item, "itemUrl"), "branchID", str(item, "BranchID")));
        return null;
    }
}
