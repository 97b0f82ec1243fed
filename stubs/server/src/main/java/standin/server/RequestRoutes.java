/*
 * Serves the leave, permission, missing-punch and duty-resumption request endpoints plus uploads
 * and attendance punches for a logged-in user, keeping every request as a JSON object in the
 * shared state's request list. handle returns unauthorized when there is no user, returns null for
 * an unknown sub-path, and otherwise dispatches by sub-path while holding the state lock. The
 * create methods validate their input against seeded settings and earlier requests before
 * newRequest appends a pending record, which act later moves to approved, rejected or cancelled.
 * Punches go into a separate list under that list's own lock, and tasReport reduces them to the
 * first and last time of each day.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import static standin.server.StandInServer.arr;
import static standin.server.StandInServer.fail;
import static standin.server.StandInServer.isBlank;
import static standin.server.StandInServer.obj;
import static standin.server.StandInServer.ok;
import static standin.server.StandInServer.str;
import static standin.server.UserRoutes.isoDate;
import static standin.server.UserRoutes.msg;

/**
 * epermission/*: leave, permission, missing-punch and duty-resumption requests (created, listed, approved, rejected,
 * cancelled), uploads, and attendance (punches, server time, report). Request types are the tabs of the requests
 * screen as the app numbers them: 0 missing punch, 1 permission, 2 leave (3 duty resumption, listed with leaves); status 1 pending,
 * 2 approved, 3 rejected,
 * 4 cancelled.
 */
final class RequestRoutes implements StandInServer.Route {

    private static final String[] STATUS = {"", "Pending", "Approved", "Rejected", "Cancelled"};
    private static final String[] STATUS_AR = {"", "قيد الانتظار", "موافق عليه", "مرفوض", "ملغى"};
    private static final String[] TYPE = {"Missing punch request", "Permission request", "Leave request", "Duty resumption"};

    private final State state;

    RequestRoutes(State state) {
        this.state = state;
    }

    @Override
    public Object handle(StandInServer.Req req) throws Exception {
        JsonObject user = req.user();
        if (user == null) return req.unauthorized();
        boolean ar = req.arabic();
        String empNo = str(user, "empNo");
        synchronized (state) {
            switch (req.sub()) {
                case "my-requests": return ok(list(req, empNo, true));
                case "employees-requests": return ok(list(req, empNo, false));
                case "approve-request": return act(req, user, 2);
                case "reject-request": return act(req, user, 3);
                case "cancel-request": return act(req, user, 4);
                case "request-details": {
                    JsonObject r = find(req.get("RequestID"));
                    if (r == null || !visible(r, empNo)) return fail(404, msg(ar, "Request not found", "الطلب غير موجود"));
                    return ok(details(r, empNo, ar));
                }
                case "leave/type-list": return ok(state.seed.get("leaveTypes"));
                case "leave/type-setup": return leaveSetup(req, user);
                case "leave/balance": return leaveBalance(req, user);
                case "leave/alternative-employee": {
                    JsonObject alt = state.userByEmpNo(req.get("empNo", "EmpNo", "empno"));
                    if (alt == null) return fail(404, msg(ar, "Employee not found", "الموظف غير موجود"));
                    return ok(obj("secretKey", "alt-" + str(alt, "empNo"), "empNo", str(alt, "empNo"), "name", State.name(alt, ar)));
                }
                case "leave/create-request": return createLeave(req, user);
                case "permission-request/types": return ok(permissionTypes(empNo));
                case "reason-codes": {
                    JsonObject codes = state.seed.getAsJsonObject("reasonCodes");
                    return ok(arr(codes, String.valueOf(req.get("Type"))));
                }
                case "permission-request/create-request": return createPermission(req, user);
                case "missing-punch/attributes": return ok(missingPunchConfig(empNo));
                case "missing-punch/create-request": return createMissingPunch(req, user);
                case "duty-resume/requests": return ok(dutyResumeStart(empNo));
                case "duty-resume/create-request": return createDutyResume(req, user);
                case "upload-file-base64": {
                    String b64 = req.get("FileBase64");
                    if (isBlank(b64)) return obj("code", 400, "message", msg(ar, "No file was sent", "لم يتم إرسال ملف"), "fileUrl", null);
                    String name = state.storeFile(Base64.getMimeDecoder().decode(b64.replaceAll("^data:[^,]*,", "")), req.get("FileType"));
                    // The permission and missing-punch screens keep the stored file under imageBase64.
                    return obj("code", 200, "message", name, "imageBase64", name, "fileUrl", "http://" + req.header("Host") + "/api/v2/common/download-file?category=requests&fileName=" + name);
                }
                case "upload-file": return uploadMultipart(req);
                case "save-employee-attendance": return punch(req, user, false);
                case "save-employee-attendance-beacon": return punch(req, user, true);
                case "tas-time": {
                    LocalDateTime now = LocalDateTime.now().withNano(0);
                    return ok(obj("currentDateTime", now.toString(), "label", now.format(DateTimeFormatter.ofPattern("EEEE dd/MM/yyyy hh:mm a"))));
                }
                case "tas-report": return tasReport(req, user);
                case "punch-detail-list": {
                    JsonArray out = new JsonArray();
                    String today = LocalDate.now().toString();
                    for (JsonObject p : punchesOf(empNo)) {
                        if (today.equals(str(p, "day"))) out.add(p);
                    }
                    return ok(out);
                }
                default: return null;
            }
        }
    }

    // ---- requests ----------------------------------------------------------------------------------------

    private JsonObject find(String id) {
        for (JsonElement e : state.requests) {
            if (e.getAsJsonObject().get("requestID").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private static boolean visible(JsonObject r, String empNo) {
        return empNo.equals(str(r, "empNo")) || empNo.equals(str(r, "approverEmpNo"));
    }

    private static int status(JsonObject r) {
        return Integer.parseInt(str(r, "statusID"));
    }

    /** My requests (mine) or the requests I approve, of the tab's type, filtered by status and date range. */
    private JsonObject list(StandInServer.Req req, String empNo, boolean mine) {
        int type = req.getInt(0, "requestType");
        String statusFilter = req.get("status");
        String from = req.get("filteredDateFrom");
        String to = req.get("filteredDateTo");
        int page = Math.max(1, req.getInt(1, "page"));
        int limit = req.getInt(10, "limit");
        boolean ar = req.arabic();
        List<JsonObject> rows = new ArrayList<>();
        int[] pendingByType = new int[3];
        for (int i = state.requests.size() - 1; i >= 0; i--) {
            JsonObject r = state.requests.get(i).getAsJsonObject();
            if (!empNo.equals(str(r, mine ? "empNo" : "approverEmpNo"))) continue;
            int tab = Math.min(r.get("requestType").getAsInt(), 2);
            if (status(r) == 1) pendingByType[tab]++;
            if (tab != type) continue;
            if (!isBlank(statusFilter) && !statusFilter.matches("0|-1") && !statusFilter.equals(str(r, "statusID"))) continue;
            String day = isoDate(str(r, "fromDate"));
            if (!isBlank(from) && day.compareTo(isoDate(from)) < 0) continue;
            if (!isBlank(to) && day.compareTo(isoDate(to)) > 0) continue;
            rows.add(r);
        }
        JsonArray requests = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(rows.size(), page * limit); i++) {
            JsonObject r = rows.get(i);
            JsonObject owner = state.userByEmpNo(str(r, "empNo"));
            JsonObject alternative = state.userByEmpNo(str(r, "alternativeEmpNo"));
            int s = status(r);
            requests.add(obj("id", Integer.parseInt(str(r, "requestID")), "requestID", str(r, "requestID"), "date", dmy(str(r, "date")),
                    "status", ar ? STATUS_AR[s] : STATUS[s], "eNstatus", STATUS[s], "aRstatus", STATUS_AR[s], "approvalStatus", s,
                    "requestText", requestText(r), "fromDate", dmy(str(r, "fromDate")), "toDate", dmy(str(r, "toDate")),
                    "numofDays", str(r, "numofDays"), "leaveTypeId", r.get("leaveTypeId"), "leaveType", str(r, "leaveType"),
                    "empName", State.name(owner, ar), "alternativApproverName", alternative == null ? "" : State.name(alternative, ar),
                    "requestType", r.get("requestType"), "stepCount", 1,
                    "currentStep", s == 1 ? 0 : 1, "haveDauty", haveDuty(r)));
        }
        JsonArray counts = new JsonArray();
        for (int t = 0; t < 3; t++) counts.add(obj("key", t, "value", pendingByType[t]));
        return obj("requests", requests, "requestTypeCount", counts);
    }

    /** 1 for an approved leave that no duty resumption follows yet: its row offers to resume duty. */
    private int haveDuty(JsonObject r) {
        if (r.get("requestType").getAsInt() != 2 || status(r) != 2) return 0;
        for (JsonElement e : state.requests) {
            if (str(r, "requestID").equals(str(e.getAsJsonObject(), "leaveID"))) return 0;
        }
        return 1;
    }

    private static String requestText(JsonObject r) {
        int type = r.get("requestType").getAsInt();
        String what = type == 2 ? str(r, "leaveType") : type == 1 ? str(r, "reasonText") : type == 0 ? str(r, "punchTypeText") : "Duty resumption";
        return TYPE[Math.min(type, 3)] + (isBlank(what) ? "" : ": " + what);
    }

    /** Approve (2) or reject (3) by the approver, cancel (4) by the owner; only while pending. */
    private JsonObject act(StandInServer.Req req, JsonObject user, int newStatus) {
        boolean ar = req.arabic();
        String empNo = str(user, "empNo");
        JsonObject r = find(req.get("RequestID"));
        if (r == null) return fail(404, msg(ar, "Request not found", "الطلب غير موجود"));
        boolean allowed = newStatus == 4 ? empNo.equals(str(r, "empNo")) : empNo.equals(str(r, "approverEmpNo"));
        if (!allowed) return fail(403, msg(ar, "You are not allowed to do this", "غير مسموح لك بهذا الإجراء"));
        if (status(r) != 1) return fail(409, msg(ar, "This request is already " + STATUS[status(r)].toLowerCase(), "تمت معالجة هذا الطلب"));
        r.addProperty("statusID", String.valueOf(newStatus));
        String remark = req.get("Remark");
        String today = LocalDate.now().toString();
        r.getAsJsonArray("approvals").add(obj("empNo", empNo, "statusID", newStatus, "remarks", remark == null ? "" : remark, "actionOn", today));
        if (newStatus != 4) {
            JsonObject owner = state.userByEmpNo(str(r, "empNo"));
            State.records(owner, "notifications").add(obj("notificationID", state.nextId(), "title", requestText(r) + " " + STATUS[newStatus].toLowerCase(), "type", 3,
                    "value", "Request " + str(r, "requestID") + " was " + STATUS[newStatus].toLowerCase() + " by " + State.name(user, false)
                            + (isBlank(remark) ? "" : ": " + remark), "creationDateStr", today));
        }
        String[] done = {"", "", "Request approved", "Request rejected", "Request cancelled"};
        String[] doneAr = {"", "", "تمت الموافقة على الطلب", "تم رفض الطلب", "تم إلغاء الطلب"};
        return ok(null, ar ? doneAr[newStatus] : done[newStatus]);
    }

    private JsonObject details(JsonObject r, String viewer, boolean ar) {
        JsonObject owner = state.userByEmpNo(str(r, "empNo"));
        JsonObject approver = state.userByEmpNo(str(r, "approverEmpNo"));
        int s = status(r);
        boolean pending = s == 1;
        boolean isApprover = viewer.equals(str(r, "approverEmpNo"));
        String attachment = str(r, "attachment");
        JsonObject detail = obj("allowToApprove", pending && isApprover, "allowToReject", pending && isApprover,
                "allowToCancel", pending && viewer.equals(str(r, "empNo")), "approvalLevel", "1", "maxApprovalLevels", "1",
                "attachmentUrl", isBlank(attachment) ? "" : attachment, "department", str(owner, ar ? "aDeptName" : "eDeptName"),
                "displayDate", dmy(str(r, "date")), "empName", State.name(owner, ar), "fromDate", dmy(str(r, "fromDate")), "toDate", dmy(str(r, "toDate")),
                "leaveType", str(r, "leaveType"), "noOfDays", str(r, "numofDays"), "note", str(r, "note"), "punchType", str(r, "punchType"),
                "punchTypeText", str(r, "punchTypeText"), "reasonTypeCode", str(r, "reasonCode"), "reasonTypeText", str(r, "reasonText"),
                "remarks", str(r, "remarks"), "requestDate", dmy(str(r, "date")), "requestNo", str(r, "requestID"),
                "requestType", TYPE[Math.min(r.get("requestType").getAsInt(), 3)], "requestTypeID", r.get("requestType"),
                "status", ar ? STATUS_AR[s] : STATUS[s], "statusID", s, "title", requestText(r));
        JsonArray approvers = new JsonArray();
        JsonArray approvals = r.getAsJsonArray("approvals");
        JsonObject last = null;
        for (JsonElement a : approvals) last = a.getAsJsonObject();
        int as = last == null ? 1 : last.get("statusID").getAsInt();
        approvers.add(obj("actionOn", last == null ? "" : str(last, "actionOn"), "approvalLevel", 1,
                "department", str(approver, ar ? "aDeptName" : "eDeptName"), "empName", State.name(approver, ar),
                "remarks", last == null ? "" : str(last, "remarks"), "status", ar ? STATUS_AR[as] : STATUS[as], "statusID", as,
                "title", str(approver, ar ? "aJobTitle" : "eJobTitle")));
        JsonArray attachments = new JsonArray();
        if (!isBlank(attachment)) attachments.add(attachment);
        JsonArray data = new JsonArray();
        data.add(obj("key", "Request no.", "value", str(r, "requestID")));
        data.add(obj("key", "From", "value", dmy(str(r, "fromDate"))));
        data.add(obj("key", "To", "value", dmy(str(r, "toDate"))));
        return obj("requestDetails", detail, "approversDetails", approvers, "attachmentList", attachments,
                "empData", obj("department", str(owner, "eDeptName"), "employeeId", Integer.parseInt(str(owner, "empNo")),
                        "employeeName", State.name(owner, ar), "grade", str(owner, "payGrade"), "jobTitle", str(owner, "eJobTitle"),
                        "joiningDate", str(owner, "joinDate"), "subject", requestText(r)),
                "requestData", data, "currentStep", pending ? 0 : 1, "stepCount", 1, "haveDauty", haveDuty(r),
                "numberofdays", str(r, "numofDays"), "approvalStatus", s, "requestType", r.get("requestType"),
                "status", STATUS[s], "date", dmy(str(r, "date")));
    }

    private JsonObject newRequest(JsonObject user, int type, String from, String to) {
        JsonObject r = obj("requestID", String.valueOf(state.nextId()), "requestType", type, "empNo", str(user, "empNo"),
                "approverEmpNo", str(user, "managerEmpNo"), "alternativeEmpNo", "", "statusID", "1", "date", LocalDate.now().toString(),
                "fromDate", from, "toDate", to, "numofDays", "", "leaveTypeId", 0, "leaveType", "", "reasonText", "",
                "punchTypeText", "", "remarks", "", "attachment", "", "approvals", new JsonArray());
        state.requests.add(r);
        return r;
    }

    // ---- leave -------------------------------------------------------------------------------------------

    private JsonObject leaveType(String code) {
        for (JsonElement e : arr(state.seed, "leaveTypes")) {
            if (str(e.getAsJsonObject(), "code").equals(code)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Seeded balance less the days of the user's pending and approved leaves of that type. */
    private double available(JsonObject user, String code) {
        JsonObject balances = user.getAsJsonObject("records").getAsJsonObject("leaveBalances");
        double left = balances == null || !balances.has(code) ? 0 : balances.get(code).getAsDouble();
        for (JsonElement e : state.requests) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("requestType").getAsInt() == 2 && str(user, "empNo").equals(str(r, "empNo")) && code.equals(str(r, "typeCode"))
                    && status(r) <= 2) {
                left -= Double.parseDouble(str(r, "numofDays"));
            }
        }
        return left;
    }

    private Object leaveSetup(StandInServer.Req req, JsonObject user) {
        String code = req.get("LeaveType");
        JsonObject type = leaveType(code);
        if (type == null) return fail(404, msg(req.arabic(), "Unknown leave type", "نوع إجازة غير معروف"));
        return ok(obj("availableBalance", fmt(available(user, code)), "empNo", str(user, "empNo"),
                "isAlternativeApprover", true, "isAttachmentRequired", type.get("isAttachmentRequired"),
                "name", State.name(user, req.arabic()), "secretKey", "leave-" + str(user, "empNo") + "-" + code,
                "relationship", "CBL".equals(code) ? state.seed.get("relationships") : new JsonArray()));
    }

    /** Days asked for: calendar days between the dates, or the fixed days of a compassionate leave's relationship. */
    private double days(StandInServer.Req req, String code) {
        if ("CBL".equals(code)) {
            String degree = req.get("degreeOfRelationship", "degreeOfRelationshipCode");
            JsonObject fixed = state.seed.getAsJsonObject("compassionateDays");
            return degree != null && fixed.has(degree) ? fixed.get(degree).getAsDouble() : 0;
        }
        LocalDate from = date(req.get("DateFrom", "FromDate"));
        LocalDate to = date(req.get("DateTo", "ToDate"));
        return from == null || to == null ? 0 : ChronoUnit.DAYS.between(from, to) + 1;
    }

    private Object leaveBalance(StandInServer.Req req, JsonObject user) {
        String code = req.get("LeaveType");
        if (leaveType(code) == null) return fail(404, msg(req.arabic(), "Unknown leave type", "نوع إجازة غير معروف"));
        LocalDate from = date(req.get("DateFrom"));
        LocalDate to = date(req.get("DateTo"));
        if (from != null && to != null && to.isBefore(from)) return fail(400, msg(req.arabic(), "The end date is before the start date", "تاريخ النهاية قبل تاريخ البداية"));
        double left = available(user, code);
        return ok(obj("balance", fmt(left), "eoY_Balance", fmt(left), "days", days(req, code)));
    }

    private Object createLeave(StandInServer.Req req, JsonObject user) {
        boolean ar = req.arabic();
        String code = req.get("LeaveType");
        JsonObject type = leaveType(code);
        if (type == null) return fail(404, msg(ar, "Unknown leave type", "نوع إجازة غير معروف"));
        String fromText = req.get("FromDate", "DateFrom", "date", "dateOfDeath");
        String toText = req.get("ToDate", "DateTo");
        LocalDate from = date(fromText);
        LocalDate to = date(toText == null ? fromText : toText);
        if (from == null || to == null) return fail(400, msg(ar, "Please choose the leave dates", "يرجى اختيار تواريخ الإجازة"));
        if (to.isBefore(from)) return fail(400, msg(ar, "The end date is before the start date", "تاريخ النهاية قبل تاريخ البداية"));
        double days = "CBL".equals(code) ? days(req, code) : ChronoUnit.DAYS.between(from, to) + 1;
        if (!"UL".equals(code) && days > available(user, code)) {
            return fail(400, msg(ar, "Not enough leave balance: " + fmt(available(user, code)) + " days left", "رصيد الإجازة غير كاف"));
        }
        if (type.get("isAttachmentRequired").getAsBoolean() && isBlank(req.get("Attachment"))) {
            return fail(400, msg(ar, "Please attach the required document", "يرجى إرفاق المستند المطلوب"));
        }
        JsonObject r = newRequest(user, 2, from.toString(), to.toString());
        r.addProperty("numofDays", fmt(days));
        r.addProperty("typeCode", code);
        r.addProperty("leaveType", ar ? str(type, "adesc") : str(type, "edesc"));
        r.addProperty("remarks", req.get("Remarks"));
        r.addProperty("attachment", req.get("Attachment"));
        r.addProperty("alternativeEmpNo", req.get("alterivteUserID", "AlternativeEmployee"));
        return ok(null, msg(ar, "Your leave request was sent", "تم إرسال طلب الإجازة"));
    }

    private JsonArray dutyResumeStart(String empNo) {
        JsonArray out = new JsonArray();
        for (JsonElement e : state.requests) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("requestType").getAsInt() == 2 && empNo.equals(str(r, "empNo")) && status(r) == 2) {
                out.add(obj("requestID", str(r, "requestID"), "leaveType", str(r, "leaveType"), "fromDate", dmy(str(r, "fromDate")), "toDate", dmy(str(r, "toDate"))));
            }
        }
        return out;
    }

    private Object createDutyResume(StandInServer.Req req, JsonObject user) {
        boolean ar = req.arabic();
        JsonObject leave = find(req.get("RequestID"));
        if (leave == null || !str(user, "empNo").equals(str(leave, "empNo")) || status(leave) != 2) {
            return fail(400, msg(ar, "Choose an approved leave to resume from", "يرجى اختيار إجازة موافق عليها"));
        }
        LocalDate from = date(req.get("DateFrom"));
        if (from == null) return fail(400, msg(ar, "Please choose the resumption date", "يرجى اختيار تاريخ المباشرة"));
        JsonObject r = newRequest(user, 3, from.toString(), String.valueOf(date(req.get("DateTo")) == null ? from : date(req.get("DateTo"))));
        r.addProperty("leaveType", str(leave, "leaveType"));
        r.addProperty("leaveID", str(leave, "requestID"));
        r.addProperty("note", "Resumption after leave " + str(leave, "requestID") + (isBlank(req.get("flag")) ? "" : " (" + req.get("flag") + ")"));
        return ok(null, msg(ar, "Your duty resumption was sent", "تم إرسال طلب المباشرة"));
    }

    // ---- permission and missing punch --------------------------------------------------------------------

    /** The permission types with the duration and count the user used this month. */
    private JsonObject permissionTypes(String empNo) {
        JsonObject out = state.seed.getAsJsonObject("permissionTypes").deepCopy();
        String month = LocalDate.now().toString().substring(0, 7);
        for (JsonElement t : arr(out, "reasons")) {
            JsonObject type = t.getAsJsonObject();
            double hours = 0;
            int count = 0;
            for (JsonElement e : state.requests) {
                JsonObject r = e.getAsJsonObject();
                if (r.get("requestType").getAsInt() == 1 && empNo.equals(str(r, "empNo")) && status(r) <= 2
                        && str(type, "code").equals(str(r, "typeCode")) && str(r, "fromDate").startsWith(month)) {
                    hours += r.get("hours").getAsDouble();
                    count++;
                }
            }
            type.addProperty("durationUsed", hours);
            type.addProperty("frequencyUsed", (double) count);
        }
        return out;
    }

    private Object createPermission(StandInServer.Req req, JsonObject user) {
        boolean ar = req.arabic();
        JsonObject type = null;
        for (JsonElement t : arr(state.seed.getAsJsonObject("permissionTypes"), "reasons")) {
            if (str(t.getAsJsonObject(), "code").equals(req.get("PermissionType"))) type = t.getAsJsonObject();
        }
        if (type == null) return fail(404, msg(ar, "Unknown permission type", "نوع استئذان غير معروف"));
        LocalDate day = date(req.get("Date", "RequestDate"));
        if (day == null) return fail(400, msg(ar, "Please choose the date", "يرجى اختيار التاريخ"));
        boolean fullDay = type.get("isFullDay").getAsBoolean();
        LocalTime from = time(fullDay ? str(type, "from") : req.get("FromTime"));
        LocalTime to = time(fullDay ? str(type, "to") : req.get("ToTime"));
        if (from == null || to == null || !to.isAfter(from)) return fail(400, msg(ar, "The end time must be after the start time", "وقت النهاية يجب أن يكون بعد وقت البداية"));
        double hours = ChronoUnit.MINUTES.between(from, to) / 60.0;
        if (!fullDay && hours > type.get("duration").getAsDouble()) {
            return fail(400, msg(ar, "A " + str(type, "name").toLowerCase() + " can last at most " + fmt(type.get("duration").getAsDouble()) + " hours", "تجاوزت المدة المسموحة"));
        }
        int used = 0;
        for (JsonElement e : state.requests) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("requestType").getAsInt() == 1 && str(user, "empNo").equals(str(r, "empNo")) && status(r) <= 2
                    && str(type, "code").equals(str(r, "typeCode")) && str(r, "fromDate").startsWith(day.toString().substring(0, 7))) used++;
        }
        if (used >= type.get("frequency").getAsDouble()) return fail(400, msg(ar, "You have used all your permissions of this type this month", "استنفدت عدد مرات الاستئذان لهذا الشهر"));
        JsonObject r = newRequest(user, 1, day.toString(), day.toString());
        r.addProperty("typeCode", str(type, "code"));
        r.addProperty("hours", hours);
        r.addProperty("numofDays", "0");
        r.addProperty("leaveType", str(type, "name"));
        r.addProperty("reasonCode", req.get("ReasonCode"));
        r.addProperty("reasonText", ar ? req.get("ReasonAText", "ReasonEText") : req.get("ReasonEText", "ReasonAText"));
        r.addProperty("note", from + " - " + to);
        r.addProperty("remarks", req.get("Remarks"));
        r.addProperty("attachment", req.get("Attachment"));
        r.addProperty("alternativeEmpNo", req.get("alterivteUserID"));
        return ok(null, msg(ar, "Your permission request was sent", "تم إرسال طلب الاستئذان"));
    }

    private int restrictedUsed(String empNo, String month) {
        int used = 0;
        for (JsonElement e : state.requests) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("requestType").getAsInt() == 0 && empNo.equals(str(r, "empNo")) && status(r) <= 2 && str(r, "fromDate").startsWith(month)) {
                used += r.get("restricted").getAsInt();
            }
        }
        return used;
    }

    private JsonObject missingPunchConfig(String empNo) {
        JsonObject config = state.seed.getAsJsonObject("missingPunch").deepCopy();
        config.addProperty("fromDate", dmy(LocalDate.now().minusDays(30).toString()));
        config.addProperty("toDate", dmy(LocalDate.now().toString()));
        config.addProperty("balance", Math.max(0, config.get("balance").getAsLong() - restrictedUsed(empNo, LocalDate.now().toString().substring(0, 7))));
        return config;
    }

    private static JsonObject punchType(JsonArray types, String value) {
        for (JsonElement t : types) {
            if (str(t.getAsJsonObject(), "value").equals(value)) return t.getAsJsonObject();
        }
        return null;
    }

    private Object createMissingPunch(StandInServer.Req req, JsonObject user) {
        boolean ar = req.arabic();
        JsonObject config = state.seed.getAsJsonObject("missingPunch");
        LocalDate day = date(req.get("Date"));
        if (day == null) return fail(400, msg(ar, "Please choose the date", "يرجى اختيار التاريخ"));
        JsonObject in = isBlank(req.get("PunchInTime")) ? null : punchType(arr(config, "punchInTypes"), req.get("PunchInType"));
        JsonObject out = isBlank(req.get("PunchOutTime")) ? null : punchType(arr(config, "punchOutTypes"), req.get("PunchOutType"));
        if (in == null && out == null) return fail(400, msg(ar, "Enter a punch in or punch out time and type", "يرجى إدخال وقت ونوع البصمة"));
        String reason = null;
        for (JsonElement e : arr(config, "reasons")) {
            if (str(e.getAsJsonObject(), "code").equals(req.get("ReasonCode"))) reason = str(e.getAsJsonObject(), "reason");
        }
        if (reason == null) return fail(400, msg(ar, "Please choose a reason", "يرجى اختيار السبب"));
        int restricted = (in != null && "1".equals(str(in, "isrestricted")) ? 1 : 0) + (out != null && "1".equals(str(out, "isrestricted")) ? 1 : 0);
        long left = config.get("balance").getAsLong() - restrictedUsed(str(user, "empNo"), day.toString().substring(0, 7));
        if (restricted > left) return fail(400, msg(ar, "No missing punch balance left this month", "لا يوجد رصيد متبق لهذا الشهر"));
        JsonObject r = newRequest(user, 0, day.toString(), day.toString());
        r.addProperty("restricted", restricted);
        r.addProperty("numofDays", "0");
        r.addProperty("punchType", (in == null ? "" : str(in, "value")) + (out == null ? "" : "," + str(out, "value")));
        r.addProperty("punchTypeText", (in == null ? "" : str(in, "punchType") + " " + req.get("PunchInTime"))
                + (in != null && out != null ? ", " : "") + (out == null ? "" : str(out, "punchType") + " " + req.get("PunchOutTime")));
        r.addProperty("reasonCode", req.get("ReasonCode"));
        r.addProperty("reasonText", reason);
        r.addProperty("remarks", req.get("Remarks"));
        r.addProperty("attachment", req.get("Attachment"));
        return ok(null, msg(ar, "Your missing punch request was sent", "تم إرسال طلب البصمة المفقودة"));
    }

    // ---- uploads and attendance --------------------------------------------------------------------------

    /** multipart/form-data with a part named "file": stored, its name returned as the message. */
    private Object uploadMultipart(StandInServer.Req req) {
        String type = String.valueOf(req.header("Content-Type"));
        int b = type.indexOf("boundary=");
        if (b < 0) return fail(400, "Expected multipart/form-data");
        String boundary = "--" + type.substring(b + 9).replace("\"", "");
        String body = new String(req.raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0 || !part.substring(0, headerEnd).contains("name=\"file\"")) continue;
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4, part.length() - 2);
            String ext = "bin";
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"[^\"]*\\.(\\w+)\"").matcher(headers);
            if (m.find()) ext = m.group(1);
            String name = state.storeFile(content.getBytes(StandardCharsets.ISO_8859_1), ext);
            return ok(name, name);
        }
        return fail(400, msg(req.arabic(), "No file was sent", "لم يتم إرسال ملف"));
    }

    private List<JsonObject> punchesOf(String empNo) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (state.punches) {
            for (JsonElement p : state.punches) {
                if (empNo.equals(str(p.getAsJsonObject(), "userid"))) out.add(p.getAsJsonObject());
            }
        }
        return out;
    }

    /** QR punches need a known terminal and its key; beacon punches a beacon id. Each punch is stored for the day. */
    private Object punch(StandInServer.Req req, JsonObject user, boolean beacon) {
        boolean ar = req.arabic();
        if (!user.get("isEmpRegisteredForTAS").getAsBoolean()) return fail(403, msg(ar, "You are not registered for attendance", "أنت غير مسجل في نظام الحضور"));
        JsonObject terminals = state.seed.getAsJsonObject("tasTerminals");
        JsonArray list = req.list();
        if (list.size() == 0) return fail(400, msg(ar, "No punch was sent", "لم يتم إرسال بصمة"));
        List<JsonObject> accepted = new ArrayList<>();
        for (JsonElement e : list) {
            JsonObject p = e.getAsJsonObject();
            String terminalId = str(p, "TerminalID");
            String terminalName;
            if (beacon) {
                String beaconId = str(p, "BeaconId");
                if (isBlank(beaconId)) return fail(400, msg(ar, "No beacon in range", "لا يوجد جهاز قريب"));
                JsonObject beacons = state.seed.getAsJsonObject("beacons");
                terminalId = beacons.has(beaconId) ? beacons.get(beaconId).getAsString() : "0";
                terminalName = terminals.has(terminalId) ? str(terminals.getAsJsonObject(terminalId), "name") : "Beacon " + beaconId;
            } else {
                JsonObject terminal = terminalId == null || !terminals.has(terminalId) ? null : terminals.getAsJsonObject(terminalId);
                if (terminal == null || !str(terminal, "key").equals(str(p, "AuthSecret"))) {
                    return fail(400, msg(ar, "Invalid QR code", "رمز الاستجابة غير صالح"));
                }
                terminalName = str(terminal, "name");
            }
            LocalDate day = date(str(p, "Date"));
            if (day == null) day = LocalDate.now();
            String time = isBlank(str(p, "Time")) ? LocalTime.now().withNano(0).toString() : str(p, "Time");
            int sameDay = 0;
            for (JsonObject old : punchesOf(str(user, "empNo"))) if (day.toString().equals(str(old, "day"))) sameDay++;
            String event = isBlank(str(p, "EventType")) ? (sameDay % 2 == 0 ? "Check in" : "Check out") : str(p, "EventType");
            JsonObject stored = obj("strdate", day.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), "strtime", time,
                    "CreatedDateTime", LocalDateTime.now().withNano(0).toString(), "MSG_ID", String.valueOf(state.nextId()),
                    "eventid", str(p, "EventID"), "eventname", event, "eventtype", str(p, "EventType"),
                    "location", str(p, "LocationText"), "terminalid", terminalId, "terminalname", terminalName, "terminalsn", terminalId,
                    "userid", str(user, "empNo"), "tasDetail", event + " at " + time + " - " + terminalName
                            + ("1".equals(str(p, "ISOffline")) ? " (offline)" : ""), "day", day.toString());
            accepted.add(stored);
        }
        synchronized (state.punches) {
            for (JsonObject p : accepted) state.punches.add(p);
        }
        return ok(null, msg(ar, "Your attendance was recorded", "تم تسجيل الحضور"));
    }

    /** One row per day of the range that has punches: first in, last out, delay after 08:00, early out before 16:00. */
    private Object tasReport(StandInServer.Req req, JsonObject user) {
        // The report screen's first load sends no dates (today), a single picked day no end date.
        LocalDate from = isBlank(req.get("StartDate")) ? LocalDate.now() : date(req.get("StartDate"));
        LocalDate to = isBlank(req.get("EndDate")) ? from : date(req.get("EndDate"));
        if (from == null || to == null || to.isBefore(from)) return fail(400, msg(req.arabic(), "Please choose a valid date range", "يرجى اختيار فترة صحيحة"));
        JsonArray rows = new JsonArray();
        List<JsonObject> punches = punchesOf(str(user, "empNo"));
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            LocalTime in = null;
            LocalTime out = null;
            for (JsonObject p : punches) {
                if (!d.toString().equals(str(p, "day"))) continue;
                LocalTime t = time(str(p, "strtime"));
                if (t == null) continue;
                if (in == null || t.isBefore(in)) in = t;
                if (out == null || t.isAfter(out)) out = t;
            }
            if (in == null) continue;
            boolean single = in.equals(out);
            long delay = Math.max(0, ChronoUnit.MINUTES.between(LocalTime.of(8, 0), in));
            long early = single ? 0 : Math.max(0, ChronoUnit.MINUTES.between(out, LocalTime.of(16, 0)));
            rows.add(obj("date", d.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), "inTime", in.toString(),
                    "outTime", single ? "" : out.toString(), "delay", hm(delay), "earlyOut", hm(early),
                    "durationIn", single ? "" : hm(ChronoUnit.MINUTES.between(in, out)), "durationOut", "",
                    "reason", single ? "Missing punch out" : delay > 0 ? "Late arrival" : "", "remarks", "",
                    "bgColor", single || delay > 0 ? "#FFEBEE" : "#E8F5E9", "txtColor", single || delay > 0 ? "#C62828" : "#2E7D32"));
        }
        return ok(obj("reportData", rows));
    }

    // ---- formats -----------------------------------------------------------------------------------------

    static LocalDate date(String text) {
        if (isBlank(text)) return null;
        try {
            return LocalDate.parse(isoDate(text.trim().split("[T ]")[0]));
        } catch (RuntimeException e) {
            return null;
        }
    }

    static LocalTime time(String text) {
        if (isBlank(text)) return null;
        try {
            String t = text.trim().toUpperCase();
            boolean pm = t.endsWith("PM");
            boolean am = t.endsWith("AM");
            t = t.replaceAll("\\s*[AP]M$", "");
            String[] hm = t.split(":");
            int h = Integer.parseInt(hm[0]);
            if (pm && h < 12) h += 12;
            if (am && h == 12) h = 0;
            return LocalTime.of(h, hm.length > 1 ? Integer.parseInt(hm[1]) : 0);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** yyyy-MM-dd as dd/MM/yyyy, the app's date format. */
    static String dmy(String iso) {
        LocalDate d = date(iso);
        return d == null ? iso : d.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }

    private static String hm(long minutes) {
        return String.format("%02d:%02d", minutes / 60, minutes % 60);
    }

    static String fmt(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }
}
