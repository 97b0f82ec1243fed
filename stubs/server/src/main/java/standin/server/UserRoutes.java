package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import static standin.server.StandInServer.arr;
import static standin.server.StandInServer.fail;
import static standin.server.StandInServer.isBlank;
import static standin.server.StandInServer.obj;
import static standin.server.StandInServer.ok;
import static standin.server.StandInServer.str;

/** user/* (login, activation, password, language, logout, dashboard, notifications), common/*, BasicData, Lookups, Services. */
final class UserRoutes implements StandInServer.Route {

    private static final String[] MONTHS = {"January", "February", "March", "April", "May", "June", "July", "August",
            "September", "October", "November", "December"};

    private final State state;

    UserRoutes(State state) {
        this.state = state;
    }

    @Override
    public Object handle(StandInServer.Req req) {
        synchronized (state) {
            return route(req);
        }
    }

    private Object route(StandInServer.Req req) {
        if (req.path.startsWith("web/")) return download(req, req.path);
        switch (req.path) {
            case "user/login": return login(req, false);
            case "user/login-finger-print-face": return login(req, true);
            case "user/send-otp": return sendOtp(req);
            case "user/verify-otp": return verifyOtp(req);
            case "user/save-employee": return saveEmployee(req);
            case "common/config": return ok(state.seed.get("config"));
            case "common/download-file": return download(req, req.query.getOrDefault("fileName", ""));
            default: break;
        }
        JsonObject user = req.user();
        if (user == null) return req.unauthorized();
        boolean ar = req.arabic();
        switch (req.path) {
            case "user/finger-print-face": {
                if (!str(user, "password").equals(req.get("Password"))) return fail(400, msg(ar, "Wrong password", "كلمة المرور غير صحيحة"));
                user.addProperty("biometric", req.get("allowFingerOrFace", "Type"));
                return ok(null, msg(ar, "Biometric login enabled", "تم تفعيل الدخول بالبصمة"));
            }
            case "user/change-password": {
                String old = req.get("oldPassword", "OldPassword", "currentPassword", "CurrentPassword");
                String neu = req.get("newPassword", "NewPassword");
                String confirm = req.get("confirmPassword", "ConfirmPassword");
                if (old == null || !old.equals(str(user, "password"))) return fail(400, msg(ar, "The old password is incorrect", "كلمة المرور القديمة غير صحيحة"));
                if (isBlank(neu) || !neu.equals(confirm)) return fail(400, msg(ar, "The new password and its confirmation do not match", "كلمة المرور الجديدة غير متطابقة"));
                user.addProperty("password", neu);
                return ok(null, msg(ar, "Password changed", "تم تغيير كلمة المرور"));
            }
            case "user/set-language":
                user.addProperty("lang", req.get("Lang"));
                return ok(null, msg(ar, "Language changed", "تم تغيير اللغة"));
            case "user/logout":
                state.closeSession(user);
                return ok(null, msg(ar, "Logged out", "تم تسجيل الخروج"));
            case "user/dashboard": return ok(dashboard(req, user));
            case "user/notification/all": {
                JsonArray list = State.records(user, "notifications");
                JsonArray out = list.deepCopy();
                for (JsonElement n : list) n.getAsJsonObject().addProperty("seen", true);
                return ok(out);
            }
            case "user/notification/allow-to-notify": {
                boolean on = Boolean.parseBoolean(req.get("canNotfay"));
                user.addProperty("canNotify", on);
                return ok(on, on ? msg(ar, "Notifications on", "تم تفعيل الإشعارات") : msg(ar, "Notifications off", "تم إيقاف الإشعارات"));
            }
            case "common/filtered-years-months": return ok(yearMonths(user));
            case "common/contactus/info": return ok(state.seed.get("contactUs"));
            case "common/contactus/create-info-request": {
                if (isBlank(req.get("subject")) || isBlank(req.get("message"))) return fail(400, msg(ar, "Subject and message are required", "الموضوع والرسالة مطلوبان"));
                state.messages.add(obj("to", "contactus", "empNo", str(user, "empNo"), "subject", req.get("subject"),
                        "message", req.get("message"), "category", req.get("Category")));
                return ok(null, msg(ar, "Your message has been sent", "تم إرسال رسالتك"));
            }
            case "common/aboutus": return ok(state.seed.get("aboutUs"));
            case "BasicData/GetAllSlider": return ok(state.seed.get("sliders"));
            case "Lookups/GetLookupsData": return state.seed.get("lookups");
            case "Services/GetAllServices": return ok(services(user, ar));
            default: return null;
        }
    }

    static String msg(boolean arabic, String en, String ar) {
        return arabic ? ar : en;
    }

    /** Type login (and active, for the biometric path): employee number + password, or the biometric the user enabled. */
    private Object login(StandInServer.Req req, boolean biometric) {
        boolean ar = req.arabic();
        JsonObject user = state.userByEmpNo(req.get("empNO", "empno", "code"));
        if (user == null) return fail(404, msg(ar, "Employee number not found", "الرقم الوظيفي غير موجود"));
        if (isBlank(str(user, "password"))) return fail(403, msg(ar, "Your account is not activated yet", "حسابك غير مفعل بعد"));
        if (biometric && "active".equals(req.get("Type")) && isBlank(req.get("Password"))) {
            if (isBlank(str(user, "biometric"))) return fail(403, msg(ar, "Fingerprint or face login is not enabled", "الدخول بالبصمة غير مفعل"));
        } else if (!str(user, "password").equals(req.get("Password"))) {
            return fail(401, msg(ar, "Invalid employee number or password", "الرقم الوظيفي أو كلمة المرور غير صحيحة"));
        }
        if (!isBlank(req.get("DeviceToken"))) user.addProperty("deviceToken", req.get("DeviceToken"));
        state.openSession(user);
        return ok(token(user), msg(ar, "Login successful", "تم تسجيل الدخول"));
    }

    private static JsonObject token(JsonObject user) {
        return obj("token_type", "bearer", "access_token", str(user, "token"), "userID", str(user, "userID"),
                "registeredID", str(user, "registeredID"), "empNo", str(user, "empNo"), "token", str(user, "token"),
                "code", str(user, "empNo"));
    }

    /** Type account (activation: employee number + birth date) or forget_pass: sends the user's OTP. */
    private Object sendOtp(StandInServer.Req req) {
        boolean ar = req.arabic();
        JsonObject user = state.userByEmpNo(req.get("empNO", "empno", "code"));
        if (user == null) return fail(404, msg(ar, "Employee number not found", "الرقم الوظيفي غير موجود"));
        String type = req.get("Type");
        String birthdate = req.get("birthdate");
        if (birthdate != null && !sameDate(birthdate, str(user, "birthdate"))) {
            return fail(400, msg(ar, "The birth date does not match our records", "تاريخ الميلاد غير مطابق"));
        }
        if (!"forget_pass".equals(type) && !isBlank(str(user, "password"))) {
            return fail(409, msg(ar, "This account is already activated, please log in", "الحساب مفعل بالفعل"));
        }
        String authToken = UUID.randomUUID().toString();
        String code = String.format("%04d", state.random.nextInt(10000));
        state.otps.put(authToken, obj("empNo", str(user, "empNo"), "verified", false, "code", code));
        String phone = str(user, "mobileNo");
        String tail = phone == null || phone.length() < 3 ? "" : phone.substring(phone.length() - 3);
        // The stand-in is the SMS sender too: the text message it sends goes to its output.
        state.lastSentCode = code;
        System.out.println("SMS to " + phone + ": Your Pellalor HR verification code is " + code);
        return ok(obj("authToken", authToken, "msg", msg(ar, "A verification code was sent to your phone ending in " + tail,
                "تم إرسال رمز التحقق إلى هاتفك المنتهي بـ " + tail)));
    }

    private Object verifyOtp(StandInServer.Req req) {
        boolean ar = req.arabic();
        JsonObject session = state.otps.get(String.valueOf(req.get("authToken")));
        if (session == null) return fail(400, msg(ar, "The verification session has expired", "انتهت جلسة التحقق"));
        JsonObject user = state.userByEmpNo(str(session, "empNo"));
        if (!str(session, "code").equals(req.get("OTP", "code"))) return fail(400, msg(ar, "The verification code is incorrect", "رمز التحقق غير صحيح"));
        session.addProperty("verified", true);
        return ok(obj("authToken", req.get("authToken"), "msg", msg(ar, "Code verified", "تم التحقق")));
    }

    /** Sets the password after a verified OTP (activation or forgotten password) and logs the user in. */
    private Object saveEmployee(StandInServer.Req req) {
        boolean ar = req.arabic();
        JsonObject session = state.otps.get(String.valueOf(req.get("authToken")));
        if (session == null || !session.get("verified").getAsBoolean()) return fail(400, msg(ar, "Please verify the code first", "يرجى التحقق من الرمز أولاً"));
        String password = req.get("Password");
        if (isBlank(password) || !password.equals(req.get("confirmPassword"))) return fail(400, msg(ar, "The passwords do not match", "كلمتا المرور غير متطابقتين"));
        JsonObject user = state.userByEmpNo(str(session, "empNo"));
        user.addProperty("password", password);
        state.otps.remove(req.get("authToken"));
        state.openSession(user);
        return ok(token(user), msg(ar, "Your password has been saved", "تم حفظ كلمة المرور"));
    }

    /** Compares dates given as yyyy-MM-dd, dd/MM/yyyy or dd-MM-yyyy. */
    static boolean sameDate(String a, String b) {
        return b != null && isoDate(a).equals(isoDate(b));
    }

    static String isoDate(String d) {
        String s = d.trim().replace('/', '-');
        if (s.length() >= 10 && s.charAt(2) == '-' && s.charAt(5) == '-') {
            return s.substring(6, 10) + "-" + s.substring(3, 5) + "-" + s.substring(0, 2);
        }
        return s.length() >= 10 ? s.substring(0, 10) : s;
    }

    private JsonObject dashboard(StandInServer.Req req, JsonObject user) {
        boolean ar = req.arabic();
        JsonObject d = new JsonObject();
        for (Map.Entry<String, JsonElement> e : user.entrySet()) {
            if (e.getValue().isJsonPrimitive() && !e.getKey().matches("password|otp|token|biometric|lang|managerEmpNo|deviceToken")) {
                d.add(e.getKey(), e.getValue());
            }
        }
        String empNo = str(user, "empNo");
        String deviceId = req.get("DeviceID");
        if (isBlank(str(user, "tasDeviceID")) && !isBlank(deviceId)) user.addProperty("tasDeviceID", deviceId);
        // The first device that asks is registered; a request without a device id is not held against the user.
        d.addProperty("isEmpRegisteredForTASCurrentDevice", isBlank(deviceId) || deviceId.equals(str(user, "tasDeviceID")));
        d.addProperty("empPendingRequestsCount", state.pending(empNo, false));
        d.addProperty("myPendingRequestsCount", state.pending(empNo, true));
        int unread = 0;
        for (JsonElement n : State.records(user, "notifications")) {
            if (!n.getAsJsonObject().has("seen") || !n.getAsJsonObject().get("seen").getAsBoolean()) unread++;
        }
        d.addProperty("unReadNotificationsCount", unread);
        d.add("yearMonths", yearMonths(user));
        d.add("servicesList", services(user, ar));
        d.add("slidersList", state.seed.get("sliders"));
        d.add("empPunchDetail", lastPunch(empNo));
        for (String key : new String[]{"remedyURL", "ivurl"}) {
            if (d.has(key)) d.addProperty(key, str(d, key).replace("{base}", "http://" + req.header("Host") + "/"));
        }
        return d;
    }

    private JsonElement lastPunch(String empNo) {
        JsonObject last = null;
        synchronized (state.punches) {
            for (JsonElement p : state.punches) {
                if (empNo.equals(str(p.getAsJsonObject(), "userid"))) last = p.getAsJsonObject();
            }
        }
        return last == null ? com.google.gson.JsonNull.INSTANCE : last;
    }

    /** Years and months in which the user has payslips, disciplinary letters, trainings or appraisals (a year only), newest first. */
    static JsonArray yearMonths(JsonObject user) {
        TreeMap<Integer, TreeMap<Integer, Boolean>> years = new TreeMap<>();
        String[][] dated = {{"payslips", "payrollDate"}, {"disciplinary", "date"}, {"trainingHistory", "fmdate"}, {"appraisalHistory", "year"}};
        for (String[] records : dated) {
            for (JsonElement p : State.records(user, records[0])) {
                String iso = isoDate(str(p.getAsJsonObject(), records[1]));
                TreeMap<Integer, Boolean> months = years.computeIfAbsent(Integer.parseInt(iso.substring(0, 4)), y -> new TreeMap<>());
                if (iso.length() >= 7) months.put(Integer.parseInt(iso.substring(5, 7)), true);
            }
        }
        JsonArray out = new JsonArray();
        for (Integer year : years.descendingKeySet()) {
            JsonArray months = new JsonArray();
            for (Integer m : years.get(year).keySet()) {
                months.add(obj("value", String.valueOf(m), "text", MONTHS[m - 1]));
            }
            out.add(obj("ID", year, "value", String.valueOf(year), "text", String.valueOf(year), "year", String.valueOf(year), "months", months));
        }
        return out;
    }

    /** The services the user is given (all when the user names none), in the request's language. */
    private JsonArray services(JsonObject user, boolean ar) {
        JsonArray allowed = arr(user, "serviceIds");
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(state.seed, "services")) {
            JsonObject s = e.getAsJsonObject();
            if (allowed.size() > 0 && !allowed.contains(s.get("id"))) continue;
            out.add(obj("id", s.get("id"), "name", ar && s.has("aName") ? s.get("aName") : s.get("name"), "icon", s.get("icon")));
        }
        return out;
    }

    /** GET api/v2/common/download-file?category=...&fileName=... (and web/*): a stored upload or a seeded file. */
    static Object download(StandInServer.Req req, String name) {
        State state = req.state;
        byte[] content = state.files.get(name);
        if (content == null) return new StandInServer.Reply(404, "text/plain", ("No such file: " + name).getBytes());
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        String type = ext.equals("pdf") ? "application/pdf" : ext.equals("png") ? "image/png"
                : ext.matches("jpe?g") ? "image/jpeg" : ext.equals("html") ? "text/html" : "application/octet-stream";
        return new StandInServer.Reply(200, type, content);
    }
}
