// The stand-in for the app's backend: settings, OTP login and sign-up, profile, family members,
// medical records, medicine reminders, notifications and the small home lists.
package standin;

import com.google.gson.*;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import standin.Http.*;

final class Account {
    private final Store st;
    private Account(Store st) { this.st = st; }

    static void routes(Router r, Store st) {
        Account a = new Account(st);
        r.pub("GET global-setting", q -> J.ok("Global setting", J.o("socket_url", st.socketUrl,
                "turn_server", List.of(J.o("turn_server_url", "turn:127.0.0.1:3478", "turn_server_username", "standin", "turn_server_password", "standin")),
                "rozar_pay", J.o("rozar_key", "rzp_test_standin", "rozar_secret_key", "standin"),
                "xendit", J.o("xendit_key", "xnd_public_standin", "xendit_secret_key", "standin"))));
        r.on("GET socket-token", q -> { String tk = st.token(); st.socketTokens.put(tk, q.uid()); return J.ok("Socket token", tk); });
        r.pub("GET setting", q -> J.ok("Setting", J.o("default_language", "en", "google_api_key", "standin-places-key",
                "terms_condition_url", st.base + "api/cms?type=patient&slug=terms-and-condition")));
        r.pub("GET language-list", a::languages);
        r.on("POST update-language", q -> {
            if (st.all("languages").stream().noneMatch(Store.eq("language_code", q.s("language_code")))) throw new Fail(422, "Invalid language");
            q.user.addProperty("language_code", q.s("language_code"));
            return J.ok("Language updated successfully", null);
        });
        r.on("POST change-notification-status", q -> {
            q.user.addProperty("is_notify", q.i("status") == 1 ? 1 : 0);
            return J.ok(q.i("status") == 1 ? "Notifications turned on" : "Notifications turned off", null);
        });
        r.on("POST logout", q -> {
            st.sessions.remove(q.token);
            if (!st.sessions.containsValue(q.uid())) st.socketTokens.values().removeIf(v -> v == q.uid());
            return J.ok("Logged out successfully", null);
        });
        r.pub("GET cms", q -> {
            JsonObject c = st.all("cms").stream().filter(Store.eq("slug", q.s("slug"))).findFirst().orElseThrow(() -> new Fail(422, "Page not found"));
            return J.ok("CMS", c);
        });
        r.pub("GET faq", q -> J.ok("FAQ", st.all("faq")));
        r.on("POST patient/save-contact-us", q -> {
            if (!q.has("description")) throw new Fail(422, "The description field is required.");
            st.add("contacts", J.o("user_id", q.uid(), "subject", q.s("subject"), "email", q.s("email"), "description", q.s("description")));
            return J.ok("Thank you for contacting us. We will get back to you soon.", null);
        });
        r.on("GET patient/invite-friend", q -> {
            String url = st.base + "invite/" + J.s(q.user, "invite_code");
            return J.ok("Invite", J.o("url", url, "invite_message", "Join me on the patient app: " + url + " (invitation code " + J.s(q.user, "invite_code") + ")"));
        });
        r.pub("GET countries", q -> J.ok("Countries", st.all("countries").stream().map(c -> {
            JsonObject o = J.pick(c, new JsonObject(), "id", "country_name", "country_code", "currency", "phonecode", "language", "language_code");
            o.addProperty("country_id", J.s(c, "id"));
            o.addProperty("status", "active");
            o.addProperty("image_url", st.url(J.s(c, "image")));
            return o;
        }).toList()));
        r.pub("GET country-list", q -> J.ok("Countries", st.all("countries").stream().map(c -> {
            JsonObject o = J.pick(c, new JsonObject(), "country_name", "country_code", "iso_code_3", "phonecode", "created_at", "updated_at");
            o.addProperty("country_id", J.i(c, "id"));
            o.addProperty("status", "active");
            o.addProperty("guest_feature", "0");
            o.addProperty("image_url", st.url(J.s(c, "image")));
            return o;
        }).toList()));
        // OTP, login, sign-up
        r.pub("POST generate-otp", a::generateOtp);
        r.pub("POST login", a::login);
        r.pub("POST patient-signup", a::signup);
        // profile
        r.on("GET patient/profile", q -> J.ok("Profile", a.profile(q.user)));
        r.on("POST patient/update-profile", a::updateProfile);
        r.on("POST patient/update-life-style", q -> a.setFields(J.obj(q.user, "medical_life_styles"), q, "Lifestyle details updated successfully",
                "occupation", "alcohol_consumption", "smoking_habbits", "activity"));
        r.on("POST patient/update-medical", q -> a.setFields(J.obj(q.user, "medical_life_styles"), q, "Medical details updated successfully",
                "allergies", "current_medications", "past_medications", "chronic_diseases", "injuries", "surgeries_in_past"));
        r.on("POST patient/validate-email", q -> {
            if (!q.s("email").contains("@")) throw new Fail(422, "The email must be a valid email address.");
            if (a.findUser(q.s("email"), null) != null) throw new Fail(422, "The email has already been taken.");
            a.issueOtp(q.s("email"));
            return J.ok("OTP sent to your email address", null);
        });
        r.on("POST patient/validate-phone-number", q -> {
            if (!q.has("phone_number")) throw new Fail(422, "The phone number field is required.");
            if (a.findUser(q.s("phone_number"), q.s("country_code")) != null) throw new Fail(422, "The phone number has already been taken.");
            a.issueOtp(q.s("phone_number"));
            return J.ok("OTP sent to your phone number", null);
        });
        r.on("POST patient/verify-profile-otp", q -> {
            String key = q.has("email") ? q.s("email") : q.s("phone_number");
            if (!q.s("otp").equals(st.otps.get(key))) throw new Fail(422, "Invalid OTP");
            st.otps.remove(key);
            if (q.has("email")) q.user.addProperty("email", key);
            else { q.user.addProperty("phone_number", key); q.user.addProperty("country_code", q.s("country_code")); }
            st.touch(q.user);
            return J.ok(q.has("email") ? "Email updated successfully" : "Phone number updated successfully", J.o("too_many_attempts", false));
        });
        r.on("POST patient/switch-account", q -> {
            String type = q.s("type");
            if (!type.equals("general") && !type.equals("corporate")) throw new Fail(422, "Invalid account type");
            J.obj(q.user, "patient").addProperty("account_type", type);
            return J.ok("Account switched to " + type, null);
        });
        // home lists
        r.on("GET patient/banner-list", q -> J.ok("Banners", st.all("banners").stream().map(b -> {
            JsonObject o = J.pick(b, new JsonObject(), "id", "title", "created_at");
            o.add("link", J.s(b, "link").isEmpty() ? JsonNull.INSTANCE : new JsonPrimitive(st.url(J.s(b, "link"))));
            o.addProperty("image_url", st.url(J.s(b, "image")));
            return o;
        }).toList()));
        r.on("GET patient/get-dashboard-counts", q -> J.ok("Counts", J.o(
                "unreadNotificationCount", st.where("notifications", n -> J.i(n, "user_id") == q.uid() && J.i(n, "is_read") == 0).size(),
                "unreadChatNotificationCount", st.where("chats", c -> J.i(c, "to_id") == q.uid() && J.i(c, "is_read") == 0).size())));
        r.on("GET patient/sos-list", q -> {
            int country = J.i(J.obj(q.user, "patient"), "country_id");
            return J.ok("SOS", st.where("sos", s -> country == 0 || J.i(s, "country_id") == country));
        });
        r.on("GET patient/get-notification-list", q -> {
            List<JsonObject> mine = new ArrayList<>(st.where("notifications", Store.eq("user_id", q.uid())));
            Collections.reverse(mine);
            JsonObject page = Store.page(mine.stream().map(n -> J.pick(n, new JsonObject(), "id", "type", "message", "appointment_id", "member", "created_at")).toList(),
                    q.i("limit"), q.i("page"));
            mine.forEach(n -> n.addProperty("is_read", 1));
            return J.ok("Notifications", page);
        });
        // family members
        r.on("GET patient/get-family-member-list", q -> J.ok("Family members", st.where("members", Store.eq("patient_user_id", q.uid())).stream().map(a::member).toList()));
        r.on("POST patient/add-member", q -> {
            if (!q.has("full_name") || !q.has("relationship")) throw new Fail(422, "Full name and relationship are required.");
            JsonObject m = st.add("members", J.o("patient_user_id", q.uid()));
            a.memberFields(m, q);
            return J.ok("Family member added successfully", J.o("id", J.s(m, "id")));
        });
        r.on("POST patient/update-member", q -> {
            JsonObject m = a.ownMember(q, q.i("member_id"));
            a.memberFields(m, q);
            return J.ok("Family member updated successfully", a.member(m));
        });
        r.on("DELETE patient/delete-member", q -> {
            st.tab("members").remove(J.i(a.ownMember(q, q.i("id")), "id"));
            return J.ok("Family member deleted successfully", null);
        });
        r.on("POST patient/add-member-lifestyle", q -> a.setFields(a.ownMember(q, q.i("member_id")), q, "Lifestyle details saved successfully",
                "occupation", "alcohol_consumption", "smoking_habbits", "activity"));
        r.on("POST patient/add-member-medical", q -> a.setFields(a.ownMember(q, q.i("member_id")), q, "Medical details saved successfully",
                "allergies", "current_medications", "past_medications", "chronic_diseases", "injuries", "surgeries_in_past"));
        // medical records
        r.on("GET patient/get-patient-medical-files", q -> {
            List<JsonObject> l = new ArrayList<>(st.where("medical_files", f -> J.i(f, "patient_user_id") == q.uid() && J.i(f, "member_id") == q.i("member_id")));
            Collections.reverse(l);
            return J.ok("Medical files", l.stream().map(a::medicalFile).toList());
        });
        r.on("POST patient/upload-patient-medical-files", q -> {
            Part p = q.files.get("document");
            if (p == null) throw new Fail(422, "The document field is required.");
            if (q.i("member_id") != 0) a.ownMember(q, q.i("member_id"));
            String name = st.saveFile(p);
            st.add("medical_files", J.o("patient_user_id", q.uid(), "member_id", q.i("member_id"), "filename", q.has("document_name") ? q.s("document_name") : p.filename(),
                    "upload_file_name", name, "filetype", name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "", "status", "active"));
            return J.ok("Document uploaded successfully", null);
        });
        r.on("DELETE patient/delete-medical-files", q -> {
            JsonObject f = st.need("medical_files", q.i("id"), "Document");
            if (J.i(f, "patient_user_id") != q.uid()) throw new Fail(422, "Document not found");
            st.tab("medical_files").remove(q.i("id"));
            return J.ok("Document deleted successfully", null);
        });
        r.on("POST patient/share-medical-document", q -> {
            JsonObject appt = st.need("appointments", q.i("id"), "Appointment");
            if (J.i(appt, "patient_user_id") != q.uid()) throw new Fail(422, "Appointment not found");
            List<String> ids = J.list(q.p, "document");
            if (ids.isEmpty()) throw new Fail(422, "Please select at least one document.");
            JsonArray shared = appt.has("doc_files") ? appt.getAsJsonArray("doc_files") : new JsonArray();
            for (String id : ids) {
                JsonObject f = st.get("medical_files", J.n(id));
                if (f == null || J.i(f, "patient_user_id") != q.uid()) throw new Fail(422, "Document not found");
                if (!shared.contains(new JsonPrimitive(J.i(f, "id")))) shared.add(J.i(f, "id"));
            }
            appt.add("doc_files", shared);
            return J.ok("Documents shared with the doctor", null);
        });
        // medicine reminders
        r.on("GET patient/medicine-remainder-list", q -> {
            List<JsonObject> l = new ArrayList<>(st.where("reminders", Store.eq("user_id", q.uid())));
            Collections.reverse(l);
            return J.ok("Medicine reminders", Store.page(l, q.has("limit") ? q.i("limit") : Math.max(1, l.size()), q.i("page")));
        });
        r.on("POST patient/add-medicine-remainder", a::addReminder);
        r.on("GET patient/get-medicine-remainder/*", q -> J.ok("Medicine reminder", a.ownReminder(q, q.seg.get(0))));
        r.on("POST patient/update-medicine-remainder", q -> {
            List<String> ids = J.list(q.p, "id"), times = J.list(q.p, "reminder_time");
            for (int i = 0; i < ids.size() && i < times.size(); i++) {
                JsonObject mt = a.medicationTime(q.uid(), ids.get(i));
                mt.addProperty("reminder_time", clock(times.get(i)));
                mt.addProperty("utc_reminder_time", clock(times.get(i)));
                st.touch(mt);
            }
            return J.ok("Medicine reminder updated successfully", null);
        });
        r.on("DELETE patient/delete-medicine-remainder/*", q -> {
            st.tab("reminders").remove(J.i(a.ownReminder(q, q.seg.get(0)), "id"));
            return J.ok("Medicine reminder deleted successfully", null);
        });
    }

    private JsonObject languages(Req q) {
        String country = q.headers.getFirst("country");
        List<JsonObject> l = st.where("languages", Store.eq("country_code", country));
        return J.ok("Languages", l.isEmpty() ? st.all("languages") : l);
    }

    // ---- OTP, login, sign-up ----
    JsonObject findUser(String username, String countryCode) {
        if (username == null || username.isEmpty()) return null;
        for (JsonObject u : st.all("users")) {
            if (username.contains("@") ? username.equalsIgnoreCase(J.s(u, "email"))
                    : username.equals(J.s(u, "phone_number")) && (countryCode == null || countryCode.isEmpty() || countryCode.equals(J.s(u, "country_code")))) return u;
        }
        return null;
    }

    /**
     * The code is not sent by SMS or email here: issueOtp only keeps the four-digit code in
     * st.otps under the given email or phone number and prints it to standard output, even though
     * the callers answer that the OTP was sent.
     */
    private void issueOtp(String key) {
        String otp = String.format("%04d", st.rnd.nextInt(10000));
        st.otps.put(key, otp);
        System.out.println("[stand-in] OTP for " + key + ": " + otp);
    }

    private JsonObject generateOtp(Req q) {
        String username = q.s("username").trim();
        if (username.isEmpty()) throw new Fail(422, "The username field is required.");
        issueOtp(username);
        JsonObject u = findUser(username, q.s("country_code"));
        return J.ok("OTP sent successfully", J.o("is_registered", u == null ? 0 : 1, "user_role", u == null ? "patient" : J.s(u, "user_role")));
    }

    private JsonObject login(Req q) {
        String username = q.s("username").trim();
        if (q.s("otp").isEmpty() || !q.s("otp").equals(st.otps.get(username))) throw new Fail(422, "Invalid OTP");
        st.otps.remove(username);
        JsonObject u = findUser(username, q.s("country_code"));
        if (u == null) {
            JsonObject d = J.o("too_many_attempts", false, "is_registered", "0", "user_role", "patient", "authorization", "", "token_type", "Bearer", "id", 0,
                    "first_name", "", "last_name", "", "full_name", "", "email", username.contains("@") ? username : "", "country", "",
                    "phone_number", username.contains("@") ? "" : username, "profile_image_url", "", "country_code", q.s("country_code"),
                    "notification_status", 1, "isCorporateAccountExist", false, "country_id", "", "language_code", q.lang());
            return J.ok("User does not exist in our system", d);
        }
        if (q.has("device_id")) u.addProperty("device_id", q.s("device_id"));
        return J.ok("Login successfully", loginData(u, st.newSession(J.i(u, "id"))));
    }

    private JsonObject loginData(JsonObject u, String token) {
        JsonObject p = J.obj(u, "patient");
        JsonObject country = st.get("countries", J.i(p, "country_id"));
        JsonObject d = st.brief(u);
        d.addProperty("too_many_attempts", false);
        d.addProperty("is_registered", "1");
        d.addProperty("authorization", token);
        d.addProperty("token_type", "Bearer");
        d.addProperty("country", country == null ? "" : J.s(country, "country_name"));
        d.addProperty("country_id", J.s(p, "country_id"));
        d.addProperty("notification_status", J.i(u, "is_notify"));
        d.addProperty("isCorporateAccountExist", J.s(p, "account_type").equals("corporate"));
        d.addProperty("username", J.s(u, "phone_number"));
        return d;
    }

    private JsonObject signup(Req q) {
        String name = q.s("patient_name").trim();
        if (name.isEmpty()) throw new Fail(422, "The patient name field is required.");
        if (!q.has("phone_number") && !q.has("email")) throw new Fail(422, "A phone number or an email address is required.");
        if (q.has("phone_number") && findUser(q.s("phone_number"), q.s("country_code")) != null) throw new Fail(422, "The phone number has already been taken.");
        if (q.has("email") && findUser(q.s("email"), null) != null) throw new Fail(422, "The email has already been taken.");
        int sp = name.indexOf(' ');
        JsonObject u = st.add("users", J.o("user_role", "patient", "first_name", sp < 0 ? name : name.substring(0, sp), "last_name", sp < 0 ? "" : name.substring(sp + 1),
                "email", q.s("email"), "country_code", q.s("country_code"), "phone_number", q.s("phone_number"), "dob", normDate(q.s("dob")),
                "gender", q.s("gender").toLowerCase(Locale.ROOT), "marital_status", "", "profile_image", "", "is_notify", 1, "language_code", q.lang(),
                "device_id", q.s("device_id"), "corporate_status", "", "coporate_name", ""));
        u.addProperty("invite_code", "INV" + J.s(u, "id"));
        u.add("patient", J.o("id", J.i(u, "id"), "user_id", J.i(u, "id"), "city", q.s("city"), "country_id", q.i("country_id"), "account_type", "general",
                "blood_group", "", "weight", "", "height", "", "height_inch", "", "emergency_contact_code", "", "emergency_contact_name", "",
                "emergency_contact_number", "", "employee_id", ""));
        u.add("medical_life_styles", J.o("id", J.i(u, "id"), "patient_user_id", J.i(u, "id")));
        st.all("communities").stream().filter(c -> !q.s("invitation_code").isEmpty() && J.s(c, "code").equalsIgnoreCase(q.s("invitation_code")))
                .forEach(c -> st.add("community_members", J.o("community_id", J.i(c, "id"), "user_id", J.i(u, "id"))));
        return J.ok("Registered successfully", loginData(u, st.newSession(J.i(u, "id"))));
    }

    // ---- profile ----
    JsonObject profile(JsonObject u) {
        JsonObject d = st.brief(u);
        J.pick(u, d, "marital_status", "corporate_status", "coporate_name", "created_at", "updated_at");
        if (J.s(u, "email").isEmpty()) d.add("email", JsonNull.INSTANCE);
        d.addProperty("username", J.s(u, "phone_number"));
        JsonObject p = J.pick(J.obj(u, "patient"), new JsonObject(), "id", "user_id", "blood_group", "city", "account_type", "emergency_contact_code",
                "emergency_contact_name", "emergency_contact_number", "height", "height_inch", "weight", "employee_id", "created_at", "updated_at");
        p.addProperty("country_id", J.i(J.obj(u, "patient"), "country_id"));
        d.add("patient", p);
        d.add("medical_life_styles", J.pick(J.obj(u, "medical_life_styles"), new JsonObject(), "id", "patient_user_id", "activity", "alcohol_consumption",
                "allergies", "chronic_diseases", "current_medications", "injuries", "occupation", "past_medications", "smoking_habbits", "surgeries_in_past",
                "created_at", "updated_at"));
        return d;
    }

    private JsonObject updateProfile(Req q) {
        JsonObject u = q.user, p = J.obj(u, "patient");
        if (q.has("full_name")) {
            String n = q.s("full_name").trim();
            int sp = n.indexOf(' ');
            u.addProperty("first_name", sp < 0 ? n : n.substring(0, sp));
            u.addProperty("last_name", sp < 0 ? "" : n.substring(sp + 1));
        }
        if (q.has("email") && findUser(q.s("email"), null) == null) u.addProperty("email", q.s("email"));
        if (q.has("phone_number") && findUser(q.s("phone_number"), q.s("country_code")) == null) {
            u.addProperty("phone_number", q.s("phone_number"));
            u.addProperty("country_code", q.s("country_code"));
        }
        if (q.has("dob") && !normDate(q.s("dob")).isEmpty()) u.addProperty("dob", normDate(q.s("dob")));
        if (q.has("gender")) u.addProperty("gender", q.s("gender").toLowerCase(Locale.ROOT));
        if (q.has("marital_status")) u.addProperty("marital_status", q.s("marital_status"));
        String[][] map = {{"weight", "weight"}, {"blood_group", "blood_group"}, {"height", "height"}, {"height_inch", "height_inch"}, {"city", "city"},
                {"emergency_name", "emergency_contact_name"}, {"emergency_phone_code", "emergency_contact_code"}, {"emergency_phone", "emergency_contact_number"}};
        for (String[] m : map) if (q.p.has(m[0])) p.addProperty(m[1], q.s(m[0]));
        if (q.has("country_id")) p.addProperty("country_id", q.i("country_id"));
        Part img = q.files.get("profile_image");
        if (img != null) u.addProperty("profile_image", st.saveFile(img));
        st.touch(u);
        return J.ok("Profile updated successfully", profile(u));
    }

    private JsonObject setFields(JsonObject target, Req q, String msg, String... keys) {
        for (String k : keys) if (q.p.has(k)) target.addProperty(k, q.s(k));
        st.touch(target);
        return J.ok(msg, null);
    }

    // ---- family members ----
    private JsonObject ownMember(Req q, int id) {
        JsonObject m = st.need("members", id, "Family member");
        if (J.i(m, "patient_user_id") != q.uid()) throw new Fail(422, "Family member not found");
        return m;
    }

    private void memberFields(JsonObject m, Req q) {
        for (String k : new String[]{"full_name", "email", "phone_number", "country_code", "marital_status", "weight", "blood_group", "height_feet", "height_inch", "relationship"})
            if (q.p.has(k)) m.addProperty(k, q.s(k));
        if (q.has("date_of_birth")) m.addProperty("date_of_birth", normDate(q.s("date_of_birth")));
        if (q.has("gender")) m.addProperty("gender", q.s("gender").toLowerCase(Locale.ROOT));
        Part img = q.files.get("profile_image");
        if (img != null) m.addProperty("profile_image", st.saveFile(img));
        st.touch(m);
    }

    JsonObject member(JsonObject m) {
        JsonObject o = J.pick(m, new JsonObject(), "activity", "alcohol_consumption", "allergies", "blood_group", "chronic_diseases", "country_code", "created_at",
                "current_medications", "date_of_birth", "email", "full_name", "gender", "height_feet", "height_inch", "injuries", "marital_status", "occupation",
                "past_medications", "phone_number", "profile_image", "relationship", "smoking_habbits", "surgeries_in_past", "updated_at", "weight");
        o.addProperty("id", J.i(m, "id"));
        o.addProperty("patient_user_id", J.i(m, "patient_user_id"));
        o.addProperty("profile_image_url", st.url(J.s(m, "profile_image")));
        return o;
    }

    JsonObject medicalFile(JsonObject f) {
        JsonObject o = J.pick(f, new JsonObject(), "id", "filename", "filetype", "member_id", "patient_user_id", "status", "created_at", "updated_at", "upload_file_name");
        o.addProperty("document_url", st.url(J.s(f, "upload_file_name")));
        return o;
    }

    // ---- medicine reminders ----
    private JsonObject addReminder(Req q) {
        if (!q.has("medication_name")) throw new Fail(422, "The medication name field is required.");
        String start = normDate(q.s("start_date")), end = normDate(q.s("end_date"));
        if (start.isEmpty() || end.isEmpty()) throw new Fail(422, "Start and end dates are required.");
        if (end.compareTo(start) < 0) throw new Fail(422, "The end date must be a date after or equal to the start date.");
        List<String> qty = J.list(q.p, "quantity"), when = J.list(q.p, "medication_time"), at = J.list(q.p, "reminder_time");
        if (when.isEmpty()) throw new Fail(422, "At least one medication time is required.");
        JsonObject rem = st.add("reminders", J.o("user_id", q.uid(), "name", q.s("medication_name"), "start_date", start + " 00:00:00",
                "end_date", end + " 00:00:00", "prescription_patient", null));
        JsonArray times = new JsonArray();
        for (int i = 0; i < when.size(); i++) {
            String t = clock(i < at.size() ? at.get(i) : "08:00");
            times.add(st.add("medication_times", J.o("medication_id", J.i(rem, "id"), "quantity", i < qty.size() ? qty.get(i) : "1",
                    "medication_time", when.get(i).trim().toLowerCase(Locale.ROOT).replace(' ', '_'), "reminder_time", t, "utc_reminder_time", t,
                    "status", "active", "prescription_patient_id", null)));
        }
        rem.add("medication_times", times);
        st.notify(q.uid(), "patient_medicine_reminder", "Medicine reminder set for " + q.s("medication_name"), 0, 0);
        return J.ok("Medicine reminder added successfully", null);
    }

    private JsonObject ownReminder(Req q, String id) {
        JsonObject rem = st.need("reminders", J.n(id), "Medicine reminder");
        if (J.i(rem, "user_id") != q.uid()) throw new Fail(422, "Medicine reminder not found");
        return rem;
    }

    private JsonObject medicationTime(int uid, String id) {
        JsonObject mt = st.need("medication_times", J.n(id), "Medication time");
        JsonObject rem = st.get("reminders", J.i(mt, "medication_id"));
        if (rem == null || J.i(rem, "user_id") != uid) throw new Fail(422, "Medication time not found");
        return mt;
    }

    /** "8.00 AM", "09:15 PM", "14:30" or "14:30:00" -> "HH:mm:ss". */
    static String clock(String s) {
        Matcher m = Pattern.compile("(\\d{1,2})[:.](\\d{2})(?::\\d{2})?\\s*([AaPp])?").matcher(s == null ? "" : s);
        if (!m.find()) throw new Fail(422, "Invalid reminder time: " + s);
        int h = Integer.parseInt(m.group(1)) % 24, min = Integer.parseInt(m.group(2));
        if (m.group(3) != null) h = h % 12 + (m.group(3).equalsIgnoreCase("p") ? 12 : 0);
        return String.format("%02d:%02d:00", h, min);
    }

    /** A date in one of the forms the app's pickers give, as yyyy-MM-dd ("" when none fits). */
    static String normDate(String s) {
        if (s == null || s.isBlank()) return "";
        s = s.trim();
        for (String f : new String[]{"yyyy-MM-dd", "MM/dd/yyyy", "dd/MM/yyyy", "dd MMM yyyy", "dd-MM-yyyy"}) {
            try {
                return LocalDate.parse(s.length() > 10 && f.equals("yyyy-MM-dd") ? s.substring(0, 10) : s, DateTimeFormatter.ofPattern(f, Locale.ENGLISH)).toString();
            } catch (Exception ignored) { }
        }
        return "";
    }
}
