package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Base64;
import java.util.Locale;

import static standin.server.StandInServer.arr;
import static standin.server.StandInServer.fail;
import static standin.server.StandInServer.isBlank;
import static standin.server.StandInServer.obj;
import static standin.server.StandInServer.ok;
import static standin.server.StandInServer.str;
import static standin.server.UserRoutes.isoDate;
import static standin.server.UserRoutes.msg;

/**
 * employee/* (profile, directory, documents, histories, trainees, suggestions, induction, policies, checklist, appraisal),
 * annual/* and ess/* (rewards, increments, appraisal history, disciplinary history, payslips), offers/*, training/*,
 * CentralizedApproval/*, application-access/* with the actions/* endpoints it names, and api/shareholder/connect-ceo.
 */
final class EmployeeRoutes implements StandInServer.Route {

    private final State state;

    EmployeeRoutes(State state) {
        this.state = state;
    }

    @Override
    public Object handle(StandInServer.Req req) {
        JsonObject user = req.user();
        if (user == null) return req.unauthorized();
        boolean ar = req.arabic();
        synchronized (state) {
            switch (req.path) {
                case "employee/my-profile": return ok(profile(user, user, ar));
                case "employee/employee-profile": {
                    JsonObject other = state.userByEmpNo(req.get("EmpNo", "fileNumber"));
                    if (other == null) return fail(404, msg(ar, "Employee not found", "الموظف غير موجود"));
                    return ok(profile(other, user, ar));
                }
                case "employee/update-profile": return updateProfile(req, user);
                case "employee/employee-document": return ok(State.records(user, "documents"));
                case "employee/all-employees-directory": return ok(directory(req));
                case "employee/alternate-employees": {
                    JsonArray out = new JsonArray();
                    for (JsonElement e : state.users) {
                        JsonObject u = e.getAsJsonObject();
                        if (u != user && str(u, "eDeptName").equals(str(user, "eDeptName"))) out.add(obj("empno", str(u, "empNo"), "name", State.name(u, ar)));
                    }
                    return ok(out);
                }
                case "employee/professional-history": return ok(page(req, State.records(user, "professionalHistory")));
                case "employee/training": {
                    JsonArray list = byYear(State.records(user, "trainingHistory"), req.get("year"), "year");
                    String month = req.get("year") != null && req.get("year").trim().matches("\\d{4}") ? req.get("month") : null;
                    JsonArray out = new JsonArray();
                    for (JsonElement e : list) {
                        if (isBlank(month) || Integer.parseInt(isoDate(str(e.getAsJsonObject(), "fmdate")).substring(5, 7)) == (int) Double.parseDouble(month)) out.add(e);
                    }
                    return ok(page(req, out));
                }
                case "employee/trainings": return ok(state.seed.get("attendeeTrainings"));
                case "employee/save-attendee": return saveAttendees(req, user);
                case "employee/get-suggestion-form-categories": return ok(state.seed.get("suggestionCategories"));
                case "employee/submit-suggestion-form": {
                    if (isBlank(req.get("title")) || isBlank(req.get("details"))) return fail(400, msg(ar, "Title and details are required", "العنوان والتفاصيل مطلوبة"));
                    state.messages.add(obj("to", "suggestions", "empNo", str(user, "empNo"), "title", req.get("title"), "details", req.get("details"),
                            "category", req.get("category"), "email", req.get("email"), "image", storeBase64(req.get("image"), "png")));
                    return ok(null, msg(ar, "Thank you, your suggestion was sent", "شكراً، تم إرسال اقتراحك"));
                }
                case "employee/policy-documents": return ok(State.records(user, "policies"));
                case "employee/update-policy-document-status": return updateDocument(req, State.records(user, "policies"), true);
                case "employee/induction-kit": return ok(State.records(user, "inductions"));
                case "employee/update-induction": return updateDocument(req, State.records(user, "inductions"), false);
                case "employee/get-checklist": return ok(State.records(user, "checklist"));
                case "employee/update-checklist": {
                    for (JsonElement e : State.records(user, "checklist")) {
                        JsonObject item = e.getAsJsonObject();
                        if (str(item, "checklistID").equals(req.get("ChecklistID"))) {
                            item.addProperty("checked", Boolean.parseBoolean(req.get("IsChecked")));
                            return ok(State.records(user, "checklist"), msg(ar, "Checklist updated", "تم تحديث القائمة"));
                        }
                    }
                    return fail(404, msg(ar, "Checklist item not found", "العنصر غير موجود"));
                }
                case "employee/get-appraisal": {
                    JsonObject records = user.getAsJsonObject("records");
                    if (records == null || !records.has("appraisal")) return fail(404, msg(ar, "No appraisal this year", "لا يوجد تقييم هذا العام"));
                    return ok(records.get("appraisal"));
                }
                case "employee/appraisal-action": return appraisalAction(req, user);
                case "api/shareholder/connect-ceo": {
                    if (isBlank(req.get("Subject")) || isBlank(req.get("Message"))) return fail(400, msg(ar, "Subject and message are required", "الموضوع والرسالة مطلوبان"));
                    state.messages.add(obj("to", "ceo", "empNo", str(user, "empNo"), "subject", req.get("Subject"), "message", req.get("Message"),
                            "attachment", storeBase64(req.get("AttachmentData"), "png")));
                    return ok(null, msg(ar, "Your message was sent to the CEO office", "تم إرسال رسالتك إلى مكتب الرئيس"));
                }
                case "annual/reward/performance-reward": {
                    JsonArray rewards = byYear(State.records(user, "rewards"), req.get("year", "FilteredDate"), "year");
                    if (rewards.size() == 0) return fail(404, msg(ar, "No reward for this year", "لا توجد مكافأة لهذا العام"));
                    return ok(rewards.get(0));
                }
                case "annual/reward/increment": return letter(req, user, "increments");
                case "annual/reward/appreciation": return letter(req, user, "appreciation");
                case "annual/performance-appraisal-history": return ok(page(req, byYear(State.records(user, "appraisalHistory"), req.get("year"), "year")));
                case "ess/disciplinary-history": {
                    JsonArray list = byYear(State.records(user, "disciplinary"), req.get("year"), "date");
                    String month = req.get("month");
                    JsonArray out = new JsonArray();
                    for (JsonElement e : list) {
                        if (isBlank(month) || Integer.parseInt(isoDate(str(e.getAsJsonObject(), "date")).substring(5, 7)) == Integer.parseInt(month)) out.add(e);
                    }
                    return ok(page(req, out));
                }
                case "ess/disciplinary-history-details": {
                    for (JsonElement e : State.records(user, "disciplinary")) {
                        if (str(e.getAsJsonObject(), "id").equals(req.get("id"))) return ok(e);
                    }
                    return fail(404, msg(ar, "Record not found", "السجل غير موجود"));
                }
                case "ess/payslip": {
                    JsonArray out = new JsonArray();
                    String year = req.get("year");
                    String month = req.get("month");
                    for (JsonElement e : State.records(user, "payslips")) {
                        String iso = isoDate(str(e.getAsJsonObject(), "payrollDate"));
                        if (!isBlank(year) && !iso.startsWith(year)) continue;
                        if (!isBlank(month) && Integer.parseInt(iso.substring(5, 7)) != (int) Double.parseDouble(month)) continue;
                        out.add(e);
                    }
                    if (out.size() == 0) return fail(404, msg(ar, "No payslip for this month", "لا توجد قسيمة راتب لهذا الشهر"));
                    return ok(page(req, out));
                }
                case "offers/provider": return ok(state.seed.get("offerProviders"));
                case "offers/categories": return ok(filter(arr(state.seed, "offerCategories"), "providerId", req.get("OfferProviderID"), null, null));
                case "offers/list": return ok(filter(arr(state.seed, "offers"), "providerId", req.get("OfferProviderID"), "categoryId", req.get("OfferCategoryID")));
                case "training/enroll": return enroll(req, user);
                case "training/generatecertificate": return certificate(req, user);
                case "training/empenrolledTrainings": return ok(State.records(user, "enrolledTrainings"));
                case "CentralizedApproval/Menus": {
                    JsonArray menus = arr(state.seed, "approvalMenus").deepCopy();
                    for (JsonElement m : menus) {
                        m.getAsJsonObject().addProperty("badgecount", String.valueOf(approvals(user, str(m.getAsJsonObject(), "id"), true).size()));
                    }
                    return ok(menus);
                }
                case "CentralizedApproval/Header": {
                    JsonArray out = new JsonArray();
                    for (JsonElement e : approvals(user, req.query.get("filtertypeid"), false)) {
                        JsonObject a = e.getAsJsonObject();
                        out.add(obj("saleID", str(a, "saleID"), "title", str(a, "title"), "requestedBy", str(a, "requestedBy"),
                                "description", str(a, "description"), "date", str(a, "date"), "status", str(a, "status")));
                    }
                    return ok(out);
                }
                case "CentralizedApproval/Detail": {
                    JsonObject a = approval(user, req.query.get("SaleID"));
                    if (a == null) return fail(404, msg(ar, "Approval not found", "الطلب غير موجود"));
                    // attachment paths are full URLs of this server's download path
                    JsonElement attachments = com.google.gson.JsonParser.parseString(a.get("attachments").toString()
                            .replace("{api}", "http://" + req.header("Host") + "/api/v2/"));
                    return ok(obj("saleID", str(a, "saleID"), "parameters", a.get("parameters"), "bulkSaleRemark", a.get("bulkSaleRemark"),
                            "attachments", attachments));
                }
                case "CentralizedApproval/Action": return approvalAction(req, user);
                case "application-access/get-applications-actions-controls": {
                    String json = state.seed.get("applications").toString().replace("{api}", "http://" + req.header("Host") + "/api/v2/");
                    return ok(com.google.gson.JsonParser.parseString(json));
                }
                default:
                    if (req.path.startsWith("actions/")) return action(req, user);
                    return null;
            }
        }
    }

    private JsonObject profile(JsonObject u, JsonObject viewer, boolean ar) {
        boolean self = u == viewer;
        int unseen = 0;
        for (JsonElement n : State.records(u, "notifications")) {
            if (!n.getAsJsonObject().has("seen")) unseen++;
        }
        boolean phonePrivate = u.get("isPhonePrivate").getAsBoolean();
        boolean photoPrivate = u.get("isPhotoPrivate").getAsBoolean();
        return obj("pNameen", str(u, "eName"), "pNamear", str(u, "aName"), "employeeNameen", str(u, "eName"), "employeeNamear", str(u, "aName"),
                "name", State.name(u, ar), "eJobTitle", str(u, "eJobTitle"), "aJobTitle", str(u, "aJobTitle"),
                "department", str(u, ar ? "aDeptName" : "eDeptName"), "departmentId", str(u, "eDeptName"), "position", str(u, ar ? "aJobTitle" : "eJobTitle"),
                "branchId", str(u, "branchId"), "branch", str(u, "branch"), "email", str(u, "email"),
                "phone", !self && phonePrivate ? "" : str(u, "mobileNo"), "photo", !self && photoPrivate ? "" : str(u, "photo"),
                "isPhonePrivate", phonePrivate, "isPhotoPrivate", photoPrivate, "fileNumber", str(u, "empNo"), "qrCode", str(u, "qrCode"),
                "joinDate", str(u, "joinDate"), "birthdate", self ? str(u, "birthdate") : "", "nationality", str(u, "nationality"),
                "nationalityId", str(u, "nationality"), "graduationDegree", str(u, "graduationDegree"), "majorSubject", str(u, "majorSubject"),
                "payGrade", self ? str(u, "payGrade") : "", "unseen", self ? unseen : 0, "availableLeaveBalance", u.get("availableLeaveBalance"));
    }

    private Object updateProfile(StandInServer.Req req, JsonObject user) {
        boolean ar = req.arabic();
        String email = req.get("email");
        String phone = req.get("phone");
        if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail(400, msg(ar, "Please enter a valid e-mail", "يرجى إدخال بريد إلكتروني صحيح"));
        if (phone != null && !phone.matches("\\+?[0-9 ]{7,15}")) return fail(400, msg(ar, "Please enter a valid phone number", "يرجى إدخال رقم هاتف صحيح"));
        String[][] fields = {{"nameEn", "eName"}, {"nameAr", "aName"}, {"email", "email"}, {"phone", "mobileNo"}};
        for (String[] f : fields) {
            if (!isBlank(req.get(f[0]))) user.addProperty(f[1], req.get(f[0]));
        }
        String photo = req.get("photo");
        if (!isBlank(photo)) user.addProperty("photo", photo.length() > 200 ? storeBase64(photo, "png") : photo);
        for (String flag : new String[]{"isPhonePrivate", "isPhotoPrivate"}) {
            if (req.get(flag) != null) user.addProperty(flag, Boolean.parseBoolean(req.get(flag)));
        }
        return ok(profile(user, user, ar), msg(ar, "Your profile was updated", "تم تحديث ملفك"));
    }

    private String storeBase64(String data, String ext) {
        if (isBlank(data)) return "";
        return state.storeFile(Base64.getMimeDecoder().decode(data.replaceAll("^data:[^,]*,", "")), ext);
    }

    private JsonArray directory(StandInServer.Req req) {
        boolean ar = req.arabic();
        String keyword = req.get("keyword");
        JsonArray out = new JsonArray();
        for (JsonElement e : state.users) {
            JsonObject u = e.getAsJsonObject();
            String text = String.join(" ", str(u, "empNo"), str(u, "eName"), str(u, "aName"), str(u, "eJobTitle"), str(u, "eDeptName")).toLowerCase(Locale.ROOT);
            if (!isBlank(keyword) && !text.contains(keyword.toLowerCase(Locale.ROOT))) continue;
            out.add(obj("id", str(u, "empNo"), "empNo", str(u, "empNo"), "fileNumber", str(u, "empNo"), "name", State.name(u, ar),
                    "position", str(u, ar ? "aJobTitle" : "eJobTitle"), "department", str(u, ar ? "aDeptName" : "eDeptName"),
                    "photo", u.get("isPhotoPrivate").getAsBoolean() ? "" : str(u, "photo"), "email", str(u, "email")));
        }
        return page(req, out);
    }

    /** The page of the list that ListRequestModel's page and limit ask for (all when no page is given). */
    private static JsonArray page(StandInServer.Req req, JsonArray list) {
        int page = req.getInt(0, "page");
        if (page <= 0) return list;
        int limit = req.getInt(10, "limit");
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(list.size(), page * limit); i++) out.add(list.get(i));
        return out;
    }

    /** The records of a year; all when no year is chosen (training history sends "1" then). */
    private static JsonArray byYear(JsonArray list, String year, String key) {
        if (isBlank(year) || !year.trim().matches("\\d{4}")) return list;
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            if (isoDate(str(e.getAsJsonObject(), key)).startsWith(year.trim())) out.add(e);
        }
        return out;
    }

    private static JsonArray filter(JsonArray list, String key, String value, String key2, String value2) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (!isBlank(value) && !value.equals(str(o, key))) continue;
            if (key2 != null && !isBlank(value2) && !value2.equals(str(o, key2))) continue;
            out.add(o);
        }
        return out;
    }

    /** Increment or appreciation letter of the year asked (the latest when none). */
    private Object letter(StandInServer.Req req, JsonObject user, String key) {
        JsonObject records = user.getAsJsonObject("records");
        JsonObject letters = records != null && records.has(key) ? records.getAsJsonObject(key) : new JsonObject();
        String year = req.get("year", "FilteredDate");
        if (isBlank(year)) {
            for (String y : letters.keySet()) if (year == null || y.compareTo(year) > 0) year = y;
        }
        if (year == null || !letters.has(year.trim())) return fail(404, msg(req.arabic(), "No letter for this year", "لا يوجد خطاب لهذا العام"));
        return ok(letters.get(year.trim()));
    }

    private Object saveAttendees(StandInServer.Req req, JsonObject user) {
        boolean ar = req.arabic();
        JsonObject training = null;
        for (JsonElement e : arr(state.seed, "attendeeTrainings")) {
            if (str(e.getAsJsonObject(), "docono").equals(req.get("docoNo"))) training = e.getAsJsonObject();
        }
        if (training == null) return fail(404, msg(ar, "Training not found", "التدريب غير موجود"));
        JsonArray attendees = arr(req.obj(), "atendeeList");
        if (attendees.size() == 0) return fail(400, msg(ar, "Scan at least one attendee", "يرجى مسح حاضر واحد على الأقل"));
        JsonArray saved = training.has("attendees") ? training.getAsJsonArray("attendees") : new JsonArray();
        training.add("attendees", saved);
        int added = 0;
        for (JsonElement a : attendees) {
            if (!saved.contains(a)) {
                saved.add(a);
                added++;
            }
        }
        return ok(saved, msg(ar, added + " attendees saved for " + str(training, "title"), "تم حفظ " + added + " من الحضور"));
    }

    /** Opening ("o") marks a document opened; then policies are acknowledged, an induction item is accepted ("r", "1", "accept") or declined. */
    private Object updateDocument(StandInServer.Req req, JsonArray docs, boolean policy) {
        boolean ar = req.arabic();
        for (JsonElement e : docs) {
            JsonObject d = e.getAsJsonObject();
            if (!str(d, "id").equals(req.get("inductionId"))) continue;
            String type = String.valueOf(req.get("type")).toLowerCase(Locale.ROOT);
            if (type.equals("o")) {   // the document was opened: it stays to be accepted (status 13)
                if (d.get("statusId").getAsInt() == 0) {
                    d.addProperty("statusId", 13);
                    d.addProperty("status", "Opened");
                }
                return ok(d, msg(ar, "Document opened", "تم فتح المستند"));
            }
            boolean accepted = policy || type.matches("1|a|r|accept|accepted|agree|true");
            d.addProperty("statusId", accepted ? 1 : 2);
            d.addProperty("status", policy ? "Acknowledged" : accepted ? "Accepted" : "Declined");
            return ok(d, policy ? msg(ar, "Policy acknowledged", "تم الإقرار بالسياسة")
                    : accepted ? msg(ar, "Induction accepted", "تم القبول") : msg(ar, "Induction declined", "تم الرفض"));
        }
        return fail(404, msg(ar, "Document not found", "المستند غير موجود"));
    }

    private Object appraisalAction(StandInServer.Req req, JsonObject user) {
        boolean ar = req.arabic();
        JsonObject records = user.getAsJsonObject("records");
        JsonObject appraisal = records == null ? null : records.getAsJsonObject("appraisal");
        if (appraisal == null) return fail(404, msg(ar, "No appraisal this year", "لا يوجد تقييم هذا العام"));
        if (!appraisal.get("showButton").getAsBoolean()) return fail(409, msg(ar, "You already answered this appraisal", "تم الرد على هذا التقييم"));
        String action = String.valueOf(req.get("action", "Action", "status", "Status", "type", "Type")).toUpperCase(Locale.ROOT);
        String comment = req.get("comment", "Comment", "remark", "Remark", "reason", "Reason");
        boolean agree = action.startsWith("A");
        if (!agree && isBlank(comment)) return fail(400, msg(ar, "Please say why you disagree", "يرجى ذكر سبب عدم الموافقة"));
        appraisal.addProperty("showButton", false);
        appraisal.addProperty("reason", comment == null ? "" : comment);
        return ok(new JsonArray(), agree ? msg(ar, "You agreed with your appraisal", "تمت الموافقة على التقييم") : msg(ar, "Your disagreement was sent", "تم إرسال اعتراضك"));
    }

    private Object enroll(StandInServer.Req req, JsonObject user) {
        boolean ar = req.arabic();
        JsonObject course = null;
        for (JsonElement e : arr(state.seed, "trainingCatalog")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "docono").equals(req.get("docNo")) || str(c, "code").equals(req.get("docNo"))) course = c;
        }
        if (course == null) return fail(404, msg(ar, "Training not found", "التدريب غير موجود"));
        JsonArray enrolled = State.records(user, "enrolledTrainings");
        for (JsonElement e : enrolled) {
            if (str(e.getAsJsonObject(), "docono").equals(str(course, "docono"))) return fail(409, msg(ar, "You are already enrolled in this training", "أنت مسجل في هذا التدريب"));
        }
        JsonObject row = course.deepCopy();
        row.addProperty("iscertificate", LocalDate.parse(str(course, "enddate")).isBefore(LocalDate.now()));
        enrolled.add(row);
        return ok(null, msg(ar, "You are enrolled in " + str(course, "title"), "تم تسجيلك في التدريب"));
    }

    private Object certificate(StandInServer.Req req, JsonObject user) {
        boolean ar = req.arabic();
        for (JsonElement e : State.records(user, "enrolledTrainings")) {
            JsonObject t = e.getAsJsonObject();
            if (!str(t, "docono").equals(req.get("docNo")) && !str(t, "code").equals(req.get("docNo"))) continue;
            if (!t.get("iscertificate").getAsBoolean()) return fail(400, msg(ar, "The certificate is not available yet", "الشهادة غير متاحة بعد"));
            String name = "certificate_" + str(t, "code") + "_" + str(user, "empNo") + ".pdf";
            state.files.putIfAbsent(name, state.files.get("certificate_TR-100_1001.pdf"));
            return ok(obj("url", name));
        }
        return fail(404, msg(ar, "You are not enrolled in this training", "أنت غير مسجل في هذا التدريب"));
    }

    private JsonArray approvals(JsonObject user, String menuId, boolean pendingOnly) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(state.seed, "approvals")) {
            JsonObject a = e.getAsJsonObject();
            if (!str(user, "empNo").equals(str(a, "approverEmpNo"))) continue;
            if (!isBlank(menuId) && !menuId.equals(str(a, "menuId"))) continue;
            if (pendingOnly && !"Pending".equals(str(a, "status"))) continue;
            out.add(a);
        }
        return out;
    }

    private JsonObject approval(JsonObject user, String saleId) {
        for (JsonElement e : approvals(user, null, false)) {
            if (str(e.getAsJsonObject(), "saleID").equals(saleId)) return e.getAsJsonObject();
        }
        return null;
    }

    private Object approvalAction(StandInServer.Req req, JsonObject user) {
        boolean ar = req.arabic();
        JsonObject a = approval(user, req.get("SaleID"));
        if (a == null) return fail(404, msg(ar, "Approval not found", "الطلب غير موجود"));
        if (!"Pending".equals(str(a, "status"))) return fail(409, msg(ar, "This request is already " + str(a, "status").toLowerCase(), "تمت معالجة هذا الطلب"));
        String status = String.valueOf(req.get("Status")).toUpperCase(Locale.ROOT);
        boolean approve = status.matches("1|A|APPROVE|APPROVED|Y");
        a.addProperty("status", approve ? "Approved" : "Rejected");
        LocalDate today = LocalDate.now();
        a.getAsJsonArray("bulkSaleRemark").add(obj("filE_NO", str(user, "empNo"), "emP_NAME", State.name(user, false),
                "assigN_DATE", str(a, "date"), "assigN_TIME", "", "processeD_DATE", today.toString(),
                "processeD_TIME", java.time.LocalTime.now().withNano(0).toString(), "approvaL_LEVEL", "2",
                "status", str(a, "status"), "remark", req.get("Remark")));
        return ok(a, approve ? msg(ar, "Approved", "تمت الموافقة") : msg(ar, "Rejected", "تم الرفض"));
    }

    /** An application action posted to its endPoint: its required controls must be filled. */
    private Object action(StandInServer.Req req, JsonObject user) {
        boolean ar = req.arabic();
        for (JsonElement app : arr(state.seed.getAsJsonObject("applications"), "applications")) {
            for (JsonElement e : arr(app.getAsJsonObject(), "actions")) {
                JsonObject action = e.getAsJsonObject();
                if (!req.path.equals("actions/" + str(action, "actionId"))) continue;
                for (JsonElement c : arr(action, "controls")) {
                    JsonObject control = c.getAsJsonObject();
                    if (control.get("isRequired").getAsBoolean() && isBlank(req.get(str(control, "fieldId")))) {
                        return fail(400, msg(ar, str(control, "fieldTitle") + " is required", str(control, "fieldTitle") + " مطلوب"));
                    }
                }
                state.messages.add(obj("to", "action " + str(action, "actionId"), "empNo", str(user, "empNo"), "values", req.obj()));
                return ok(null, msg(ar, str(action, "actionName") + ": sent", "تم الإرسال"));
            }
        }
        return null;
    }
}
