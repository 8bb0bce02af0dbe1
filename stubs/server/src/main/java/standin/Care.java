// The stand-in for the app's backend: specialities, doctors, schedules, bookings (scheduled and
// urgent), payments, appointments, prescriptions, reviews, chat inboxes and the chatbot.
package standin;

import com.google.gson.*;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.stream.Collectors;
import standin.Http.*;

final class Care {
    private static final Set<String> ACTIVE = Set.of("pending", "accept", "active");
    private static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private final Store st;
    private Care(Store st) { this.st = st; }

    static void routes(Router r, Store st) {
        Care c = new Care(st);
        r.on("GET patient/top-specialities", q -> J.ok("Specialities", Store.page(c.specialities(), q.i("limit"), q.i("page"))));
        r.on("GET patient/all-specialities", q -> J.ok("Specialities", c.specialities()));
        r.on("GET patient/community-doctors", q -> {
            Set<Integer> mine = st.memberships(q.uid());
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject d : c.doctors()) {
                JsonObject com = c.communityOf(d);
                if (com != null && mine.contains(J.i(com, "id"))) {
                    JsonObject u = st.doctorUser(d);
                    J.obj(u, "doctor").addProperty("is_online", String.valueOf(J.i(J.obj(u, "doctor"), "is_online")));
                    l.add(J.o("communities", J.o("id", J.i(com, "id"), "title", J.s(com, "title"), "user", u)));
                }
            }
            return J.ok("Community doctors", Store.page(l, q.i("limit"), q.i("page")));
        });
        r.on("POST patient/doctor-list", q -> J.ok("Doctors", Store.page(c.findDoctors(q, false), q.i("limit"), q.i("page"))));
        r.on("POST patient/recommended-doctor-list", q -> J.ok("Doctors", Store.page(c.findDoctors(q, true), q.i("limit"), q.i("page"))));
        r.on("GET patient/doctor-detail", q -> J.ok("Doctor", c.doctorDetail(q, q.i("doctor_id"))));
        r.pub("GET doctor-detail", q -> J.ok("Doctor", c.doctorDetail(q, q.i("doctor_id"))));
        r.on("POST patient/check-community", q -> {
            JsonObject com = c.communityOf(c.doctor(q.i("doctor_id")));
            return J.ok("Community", J.o("community", com != null, "communityMember", com != null && st.memberships(q.uid()).contains(J.i(com, "id")),
                    "community_id", com == null ? 0 : J.i(com, "id")));
        });
        r.on("POST patient/join-community", q -> {
            JsonObject com = st.need("communities", q.i("community_id"), "Community");
            if (!st.memberships(q.uid()).contains(J.i(com, "id"))) {
                st.add("community_members", J.o("community_id", J.i(com, "id"), "user_id", q.uid()));
                st.notify(q.uid(), "patient_community_join", "You joined the community " + J.s(com, "title"), 0, 0);
            }
            return J.ok("You are now following " + J.s(com, "title"), null);
        });
        // booking
        r.on("GET patient/get-doctor-schedule-list", c::schedule);
        r.on("GET patient/get-doctor-communication-mode", q -> J.ok("Communication modes", c.modes(c.doctor(q.i("doctor_id")), q.i("duration"))));
        r.on("POST patient/book-patient-appointment", c::book);
        r.on("POST patient/checkout-payment", c::checkout);
        r.on("GET patient/get-transaction-fee", q -> { double a = J.d(q.p, "amount"); return J.ok("Fee", J.o("transaction_fee", fee(a), "total_amount", a + fee(a))); });
        r.on("POST patient/cancel-appointment", q -> {
            JsonObject a = c.own(q, q.i("id"));
            c.refresh();
            if (!ACTIVE.contains(J.s(a, "status"))) throw new Fail(422, "This appointment can no longer be cancelled.");
            a.addProperty("status", "cancelled");
            a.addProperty("cancelled_by", q.uid());
            JsonObject pay = st.get("payments", J.i(a, "payment_id"));
            if (pay != null && J.s(pay, "status").equals("paid") && J.d(pay, "total_amount") > 0) a.addProperty("payment_refund_status", "refunded");
            st.touch(a);
            c.push(a);
            return J.ok("Appointment cancelled successfully", null);
        });
        r.on("GET patient/corporate-doctor-group-list", q -> J.ok("Groups", st.all("groups").stream().map(c::group).toList()));
        r.on("GET patient/urgent-booking-group-detail", q -> J.ok("Group", c.group(st.need("groups", q.i("id"), "Group"))));
        r.on("POST patient/book-patient-urgent-appointment", c::bookUrgent);
        // appointments
        r.on("GET patient/upcoming-appointment-list", q -> J.ok("Upcoming appointments", c.upcoming(q, q.has("limit") ? q.i("limit") : 10)));
        r.on("GET patient/latest-upcoming-appointment", q -> J.ok("Upcoming appointments", J.o("appointments", c.upcoming(q, q.has("limit") ? q.i("limit") : 5))));
        r.on("GET patient/past-appointment-list", q -> {
            c.refresh();
            List<JsonObject> l = st.where("appointments", a -> J.i(a, "patient_user_id") == q.uid() && (J.i(a, "doctor_user_id") > 0 || J.i(a, "is_urgent_booking") == 1) && !c.isUpcoming(a));
            return J.ok("Past appointments", l.stream().sorted(Comparator.comparing((JsonObject a) -> J.s(a, "utc_start_time")).reversed()).map(c::row).toList());
        });
        r.on("GET patient/urgent-care-appointment", q -> {
            c.refresh();
            List<JsonObject> l = new ArrayList<>(st.where("appointments", a -> J.i(a, "patient_user_id") == q.uid() && J.i(a, "is_urgent_booking") == 1 && ACTIVE.contains(J.s(a, "status"))));
            Collections.reverse(l);
            return J.ok("Urgent care", l.stream().limit(q.has("limit") ? q.i("limit") : 10).map(c::row).toList());
        });
        r.on("GET patient/view-appointment", q -> { c.refresh(); return J.ok("Appointment", J.o("appointments", c.details(c.own(q, q.i("id"))))); });
        r.on("GET patient/waiting-room-files", q -> {
            JsonObject a = c.own(q, q.i("id"));
            List<JsonObject> l = st.where("waiting_files", f -> J.i(f, "doctor_user_id") == J.i(a, "doctor_user_id") && J.s(f, "file_type").equals(q.s("type")))
                    .stream().map(f -> { JsonObject o = f.deepCopy(); o.addProperty("file_url", st.url(J.s(f, "file"))); return o; }).toList();
            return J.ok("Files", Store.page(l, q.i("limit"), q.i("page")));
        });
        r.on("GET patient/chatbot/questionnaire", q -> {
            JsonObject a = c.own(q, q.i("appointment_id"));
            return J.ok("Questionnaire", st.where("chatbot_answers", Store.eq("chatbot_id", J.i(a, "chatbot_id"))).stream().filter(x -> J.i(a, "chatbot_id") > 0)
                    .map(x -> J.o("question", J.s(x, "question"), "answer", J.s(x, "answer"), "chatbot", J.o("patient", J.o("profile_image_url", st.url(J.s(q.user, "profile_image")))))).toList());
        });
        // prescriptions
        r.on("GET patient/get-prescriptions", q -> {
            List<JsonObject> l = new ArrayList<>(st.where("prescriptions", Store.eq("patient_user_id", q.uid())));
            Collections.reverse(l);
            int size = q.has("limit") ? q.i("limit") : 10, pg = Math.max(1, q.i("offset"));
            List<JsonObject> items = l.stream().skip((long) (pg - 1) * size).limit(size).map(p -> J.o("id", J.i(p, "id"), "prescription_id", J.s(p, "prescription_id"),
                    "appointment_id", J.i(p, "appointment_id"), "doctor_id", J.i(p, "doctor_user_id"), "patient_id", q.uid(), "status", "active", "created_at", J.s(p, "created_at"))).toList();
            int pages = Math.max(1, (l.size() + size - 1) / size);
            return J.ok("Prescriptions", J.o("status", 200, "message", "ok", "debug_id", "", "data", J.o("list", items,
                    "page", J.o("page_no", pg, "page_size", size, "total_count", l.size(), "total_pages", pages, "next_page", pg < pages ? pg + 1 : 0))));
        });
        r.on("GET patient/get-prescription", c::prescription);
        r.on("GET patient/get-file", q -> J.ok("File", J.o("filename", st.url(q.s("file_name")))));
        r.on("GET get-prescription-pdf-url", q -> J.ok("PDF", J.o("pdfUrl", st.url("prescription_" + q.s("id") + ".pdf"), "file_name", "prescription_" + q.s("id") + ".pdf")));
        r.on("DELETE patient/delete-prescription", q -> {
            JsonObject p = st.need("prescriptions", q.i("id"), "Prescription");
            if (J.i(p, "patient_user_id") != q.uid()) throw new Fail(422, "Prescription not found");
            st.tab("prescriptions").remove(q.i("id"));
            return J.ok("Prescription deleted successfully", null);
        });
        // payments
        r.on("GET patient/payment-request", c::paymentRequests);
        r.on("GET patient/get-transactions-list", c::transactions);
        r.on("POST patient/add-doctor-review", q -> {
            double rating = J.d(q.p, "rating");
            if (rating < 1 || rating > 5) throw new Fail(422, "The rating must be between 1 and 5.");
            JsonObject a = c.own(q, q.i("appointment_id"));
            st.where("reviews", Store.eq("appointment_id", J.i(a, "id"))).forEach(x -> st.tab("reviews").remove(J.i(x, "id")));
            st.add("reviews", J.o("appointment_id", J.i(a, "id"), "doctor_user_id", J.i(a, "doctor_user_id"), "user_id", q.uid(), "rating", rating, "comment", q.s("comment")));
            return J.ok("Thank you for your feedback", null);
        });
        // chat
        r.on("GET patient/single-chat-list/*", c::chat);
        r.on("POST save-media-message", c::mediaMessage);
        r.on("GET patient/block-unblock-user/*/*", q -> {
            int other = J.n(q.seg.get(0));
            if (st.user(other) == null) throw new Fail(422, "User not found");
            String key = q.uid() + ">" + other;
            switch (q.seg.get(1)) {
                case "block" -> st.blocks.add(key);
                case "unblock" -> st.blocks.remove(key);
                default -> throw new Fail(422, "Unknown action " + q.seg.get(1));
            }
            return J.ok(q.seg.get(1).equals("block") ? "User blocked successfully" : "User unblocked successfully", null);
        });
        r.on("GET patient/inbox-list", q -> {
            List<JsonObject> l = st.where("inboxes", i -> J.i(i, "patient_user_id") == q.uid()).stream()
                    .filter(i -> Store.fullName(st.user(J.i(i, "doctor_user_id"))).toLowerCase().contains(q.s("name").toLowerCase()))
                    .sorted(Comparator.comparing((JsonObject i) -> J.s(i, "updated_at")).reversed())
                    .map(i -> J.o("id", J.i(i, "id"), "appointment_id", J.i(i, "appointment_id"), "message", J.s(i, "message"), "message_type", J.s(i, "message_type"),
                            "notifications_count", st.where("chats", x -> J.i(x, "inbox_id") == J.i(i, "id") && J.i(x, "to_id") == q.uid() && J.i(x, "is_read") == 0).size(),
                            "updated_at", J.s(i, "updated_at"), "doctor_user", st.brief(st.user(J.i(i, "doctor_user_id"))))).toList();
            return J.ok("Inbox", Store.page(l, q.i("limit"), q.i("page")));
        });
        // chatbot
        r.on("GET patient/chatbot/questions", c::chatbot);
        r.on("GET patient/chatbot/symptoms", q -> J.ok("Symptoms", st.where("symptoms", s -> J.s(s, "value").toLowerCase().contains(q.s("term").toLowerCase()))));
    }

    // ---- doctors ----
    List<JsonObject> doctors() { return st.where("users", Store.eq("user_role", "doctor")); }

    JsonObject doctor(int id) {
        JsonObject d = st.user(id);
        if (d == null || !J.s(d, "user_role").equals("doctor")) throw new Fail(422, "Doctor not found");
        return d;
    }

    JsonObject communityOf(JsonObject doctor) { return st.where("communities", Store.eq("created_by", J.i(doctor, "id"))).stream().findFirst().orElse(null); }

    private List<JsonObject> specialities() {
        return st.all("specialities").stream().map(s -> {
            JsonObject o = st.speciality(J.i(s, "id"));
            o.addProperty("doctor_count", (int) doctors().stream().filter(d -> J.list(J.obj(d, "doctor"), "speciality_ids").contains(J.s(s, "id"))).count());
            return o;
        }).toList();
    }

    private double[] rating(int doctorId) {
        List<JsonObject> rv = st.where("reviews", Store.eq("doctor_user_id", doctorId));
        double sum = rv.stream().mapToDouble(x -> J.d(x, "rating")).sum();
        return new double[]{rv.isEmpty() ? 0 : Math.round(sum / rv.size() * 10) / 10.0, rv.size()};
    }

    private List<JsonObject> findDoctors(Req q, boolean recommended) {
        List<String> specs = J.list(q.p, "specialities");
        String search = q.s("field_input_search").toLowerCase(), city = q.s("city");
        Set<Integer> mine = st.memberships(q.uid());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : doctors()) {
            JsonObject dp = st.doctorPart(d);
            List<String> ds = J.list(J.obj(d, "doctor"), "speciality_ids");
            String names = dp.getAsJsonArray("specialities").toString().toLowerCase();
            if (recommended && J.i(J.obj(d, "doctor"), "recommended") != 1) continue;
            if (!specs.isEmpty() && specs.stream().noneMatch(ds::contains)) continue;
            if (q.i("online_doctor") == 1 && J.i(dp, "is_online") != 1) continue;
            if (!city.isEmpty() && !city.equalsIgnoreCase(J.s(dp, "city"))) continue;
            if (q.i("country_id") != 0 && q.i("country_id") != J.i(dp, "country_id")) continue;
            if (!search.isEmpty() && !Store.fullName(d).toLowerCase().contains(search) && !names.contains(search)) continue;
            JsonObject com = communityOf(d);
            JsonObject o = J.pick(dp, new JsonObject(), "title", "license_number", "mci_number", "str_number", "sip_number", "prc_number", "mmc_number",
                    "ic_number", "apc_number", "detail", "city", "education");
            o.addProperty("id", J.i(d, "id"));
            o.addProperty("user_id", J.i(d, "id"));
            o.addProperty("is_online", J.i(dp, "is_online"));
            o.add("user", st.brief(d));
            o.add("specialities", dp.get("specialities"));
            o.addProperty("is_followed", com != null && mine.contains(J.i(com, "id")) ? 1 : 0);
            o.addProperty("community_exist", com != null ? 1 : 0);
            out.add(o);
        }
        return out;
    }

    private JsonObject doctorDetail(Req q, int id) {
        JsonObject d = doctor(id), com = communityOf(d), o = st.doctorUser(d);
        double[] rt = rating(id);
        o.addProperty("rating", rt[0]);
        o.addProperty("rating_count", (int) rt[1]);
        o.addProperty("is_followed", com != null && q.user != null && st.memberships(q.uid()).contains(J.i(com, "id")) ? 1 : 0);
        o.addProperty("community_exist", com != null ? 1 : 0);
        return o;
    }

    // ---- schedule and prices ----
    private JsonObject schedule(Req q) {
        JsonObject d = doctor(q.i("doctorId"));
        LocalDate day;
        try { day = LocalDate.parse(q.s("date")); } catch (Exception e) { throw new Fail(422, "The date must be in the format yyyy-MM-dd."); }
        JsonArray out = new JsonArray();
        int g = 0;
        for (JsonElement e : d.getAsJsonArray("schedule")) {
            JsonObject s = e.getAsJsonObject();
            g++;
            if (!J.list(s, "days").contains(String.valueOf(day.getDayOfWeek().getValue()))) continue;
            LocalDateTime from = LocalDateTime.of(day, LocalTime.parse(J.s(s, "start_time"))), to = LocalDateTime.of(day, LocalTime.parse(J.s(s, "end_time")));
            JsonArray booked = new JsonArray();
            for (JsonObject a : st.where("appointments", a -> J.i(a, "doctor_user_id") == J.i(d, "id") && ACTIVE.contains(J.s(a, "status")))) {
                LocalDateTime as = LocalDateTime.parse(J.s(a, "start_time"), Store.TS), ae = LocalDateTime.parse(J.s(a, "end_time"), Store.TS);
                if (!as.isBefore(from) && as.isBefore(to))
                    booked.add(J.o("id", J.i(a, "id"), "appointment_id", J.i(a, "id"), "start_time", HM.format(as), "end_time", HM.format(ae), "status", J.s(a, "status"),
                            "mode", J.s(a, "mode"), "doctor_user_id", J.i(d, "id"), "duration", J.i(a, "duration")));
            }
            out.add(J.o("id", J.i(d, "id") * 100 + g, "doctor_user_id", J.i(d, "id"), "day", day.getDayOfWeek().getValue(), "utc_day", day.getDayOfWeek().getValue(),
                    "start_date", day.toString(), "end_date", day.toString(), "start_time", J.s(s, "start_time"), "end_time", J.s(s, "end_time"),
                    "utc_start_time", J.s(s, "start_time"), "utc_end_time", J.s(s, "end_time"), "duration", J.s(s, "duration"), "schedule_group", g,
                    "status", "active", "timezone", q.tz(), "booked", booked));
        }
        return J.ok("Schedule", J.o("id", J.i(d, "id"), "doctor_user_id", J.i(d, "id"), "created_at", J.s(d, "created_at"), "updated_at", J.s(d, "updated_at"), "schedule", out));
    }

    private List<JsonObject> modes(JsonObject d, int duration) {
        List<JsonObject> l = new ArrayList<>();
        String type = J.s(J.obj(d, "doctor"), "doctor_type");
        for (JsonElement e : d.getAsJsonArray("modes")) {
            JsonObject m = e.getAsJsonObject();
            double amount = type.equals("free") ? 0 : J.d(m, "amount"), disc = J.d(m, "discount");
            l.add(J.o("id", J.i(d, "id") * 10 + l.size() + 1, "doctor_user_id", J.i(d, "id"), "mode", J.s(m, "mode"), "amount", amount, "discount", disc,
                    "amount_after_discount", amount - amount * disc / 100, "consult_type", "patient", "duration", duration, "extend_chat_day", 2,
                    "extend_chat_support", 1, "doctor_type", type, "created_at", J.s(d, "created_at"), "updated_at", J.s(d, "updated_at")));
        }
        return l;
    }

    static double fee(double amount) { return Math.round(amount * 2) / 100.0; }

    // ---- bookings ----
    private JsonObject book(Req q) {
        JsonObject d = doctor(q.i("doctor_id"));
        JsonObject mode = modes(d, q.i("appointment_duration")).stream().filter(Store.eq("mode", q.s("communication"))).findFirst()
                .orElseThrow(() -> new Fail(422, "This doctor does not offer " + q.s("communication") + " consultations."));
        int member = memberOf(q);
        ZoneId tz = ZoneId.of(q.tz());
        LocalDateTime start, end;
        if (q.s("type").equals("instantBooking")) {
            start = LocalDateTime.now(tz).withSecond(0).withNano(0);
            end = start.plusMinutes(q.i("appointment_duration") > 0 ? q.i("appointment_duration") : 15);
        } else {
            LocalDate day;
            try { day = LocalDate.parse(q.s("date")); } catch (Exception e) { throw new Fail(422, "The date must be in the format yyyy-MM-dd."); }
            String[] slot = q.s("timeslot").split("-");
            if (slot[0].isBlank()) throw new Fail(422, "Please select a time slot.");
            start = LocalDateTime.of(day, LocalTime.parse(Account.clock(slot[0])));
            end = slot.length > 1 ? LocalDateTime.of(day, LocalTime.parse(Account.clock(slot[1]))) : start.plusMinutes(Math.max(5, q.i("appointment_duration")));
            if (!end.isAfter(start)) end = start.plusMinutes(Math.max(5, q.i("appointment_duration")));
            if (start.isBefore(LocalDateTime.now(tz))) throw new Fail(422, "Please select a future time slot.");
            LocalDateTime s0 = start;
            boolean inSchedule = false;
            for (JsonElement e : d.getAsJsonArray("schedule")) {
                JsonObject s = e.getAsJsonObject();
                if (J.list(s, "days").contains(String.valueOf(day.getDayOfWeek().getValue())) && !s0.toLocalTime().isBefore(LocalTime.parse(J.s(s, "start_time")))
                        && s0.toLocalTime().isBefore(LocalTime.parse(J.s(s, "end_time")))) inSchedule = true;
            }
            if (!inSchedule) throw new Fail(422, "The doctor is not available at this time.");
        }
        LocalDateTime s1 = start, e1 = end;
        boolean clash = st.where("appointments", a -> J.i(a, "doctor_user_id") == J.i(d, "id") && ACTIVE.contains(J.s(a, "status"))).stream()
                .anyMatch(a -> LocalDateTime.parse(J.s(a, "start_time"), Store.TS).isBefore(e1) && LocalDateTime.parse(J.s(a, "end_time"), Store.TS).isAfter(s1));
        if (clash && !q.s("type").equals("instantBooking")) throw new Fail(422, "This time slot is already booked.");
        double amount = J.d(mode, "amount"), disc = amount - J.d(mode, "amount_after_discount");
        JsonObject a = newAppointment(q, J.i(d, "id"), member, tz, start, end);
        a.addProperty("appointment_type", q.s("type").equals("instantBooking") ? "instant" : "schedule");
        a.addProperty("is_instant_booking", q.s("type").equals("instantBooking") ? 1 : 0);
        return J.ok("Appointment booked successfully", bookingData(q, a, amount, disc));
    }

    private JsonObject bookUrgent(Req q) {
        JsonObject g = st.need("groups", q.i("corporate_group_id"), "Group");
        String mode = q.s("communication");
        if (!g.has(mode.replace("-", "_") + "_amount")) throw new Fail(422, "This group does not offer " + mode + " consultations.");
        int member = memberOf(q);
        ZoneId tz = ZoneId.of(q.tz());
        LocalDateTime start = LocalDateTime.now(tz).withSecond(0).withNano(0);
        int dur = q.i("appointment_duration") > 0 ? q.i("appointment_duration") : 15;
        JsonObject a = newAppointment(q, 0, member, tz, start, start.plusMinutes(dur));
        a.addProperty("is_urgent_booking", 1);
        a.addProperty("corporate_group_id", J.i(g, "id"));
        a.addProperty("appointment_type", "urgent");
        a.addProperty("user_appointment_type", "corporate");
        return J.ok("Urgent appointment requested successfully", bookingData(q, a, J.d(g, mode.replace("-", "_") + "_amount"), 0));
    }

    private int memberOf(Req q) {
        if (!q.s("booking").equals("family")) return 0;
        JsonObject m = st.get("members", q.i("member"));
        if (m == null || J.i(m, "patient_user_id") != q.uid()) throw new Fail(422, "Please select a family member.");
        return q.i("member");
    }

    private JsonObject newAppointment(Req q, int doctorId, int member, ZoneId tz, LocalDateTime start, LocalDateTime end) {
        JsonObject a = st.add("appointments", J.o("patient_user_id", q.uid(), "doctor_user_id", doctorId, "booking_type", q.s("booking").equals("family") ? "family" : "self",
                "member", member, "reason", q.s("reason"), "mode", q.s("communication"), "appointment_by", q.has("appointment_by") ? q.s("appointment_by") : "patient",
                "status", "pending", "payment_status", "pending", "timezone", tz.getId(), "duration", (int) Duration.between(start, end).toMinutes(),
                "start_time", Store.TS.format(start), "end_time", Store.TS.format(end),
                "utc_start_time", Store.TS.format(start.atZone(tz).withZoneSameInstant(ZoneOffset.UTC)), "utc_end_time", Store.TS.format(end.atZone(tz).withZoneSameInstant(ZoneOffset.UTC)),
                "user_appointment_type", J.s(J.obj(q.user, "patient"), "account_type").equals("corporate") ? "corporate" : "general",
                "is_urgent_booking", 0, "is_instant_booking", 0, "corporate_group_id", 0, "chatbot_id", q.i("chatbot_id"), "extend_chat_day", 2,
                "patient_appointment_pin", 1000 + st.rnd.nextInt(9000), "doctor_appointment_pin", 1000 + st.rnd.nextInt(9000), "nexmo_number", "10000000000",
                "payment_refund_status", "", "call_status", "", "doc_files", new JsonArray()));
        if (doctorId > 0) {
            JsonObject inbox = st.add("inboxes", J.o("appointment_id", J.i(a, "id"), "doctor_user_id", doctorId, "patient_user_id", q.uid(), "chat_started", 0,
                    "status", "active", "message", "", "message_type", ""));
            a.addProperty("inbox_id", J.i(inbox, "id"));
        }
        return a;
    }

    private JsonObject bookingData(Req q, JsonObject a, double amount, double disc) {
        double fee = fee(amount - disc), total = amount - disc + fee;
        JsonObject pay = st.add("payments", J.o("appointment_id", J.i(a, "id"), "patient_user_id", q.uid(), "doctor_user_id", J.i(a, "doctor_user_id"),
                "amount", amount, "discount_amount", disc, "transaction_fee", fee, "total_amount", total, "status", "pending", "payment_method", "", "authorization_id", "",
                "transaction_id", "", "payment_gateway", ""));
        a.addProperty("payment_id", J.i(pay, "id"));
        if (amount <= 0) paid(a, pay, "free", "");
        push(a);
        JsonObject ap = J.pick(a, new JsonObject(), "appointment_by", "booking_type", "created_at", "end_time", "mode", "payment_status", "reason", "start_time",
                "status", "timezone", "updated_at", "utc_end_time", "utc_start_time", "appointment_type", "payment_refund_status");
        for (String k : new String[]{"id", "doctor_user_id", "patient_user_id", "member", "duration", "is_instant_booking", "is_urgent_booking", "corporate_group_id"})
            ap.addProperty(k, J.i(a, k));
        ap.addProperty("appointment_id", J.i(a, "id"));
        ap.addProperty("doctor_country_id", J.i(J.obj(st.user(J.i(a, "doctor_user_id")), "doctor"), "country_id"));
        ap.addProperty("created_by", q.uid());
        return J.o("id", J.i(pay, "id"), "amount", (int) Math.round(amount), "discount_amount", disc, "transaction_fee", fee, "total_amount", total, "total", total, "appointment", ap);
    }

    /** Marks a payment paid; an appointment it pays for is accepted, a payment request settled. */
    private void paid(JsonObject a, JsonObject pay, String method, String auth) {
        pay.addProperty("status", "paid");
        pay.addProperty("payment_method", method);
        pay.addProperty("payment_gateway", method);
        pay.addProperty("authorization_id", auth);
        pay.addProperty("transaction_id", "txn_" + J.s(pay, "id"));
        st.touch(pay);
        if (a != null) {
            a.addProperty("payment_status", method.equals("free") ? "free" : "paid");
            if (J.s(a, "status").equals("pending") && J.i(a, "doctor_user_id") > 0) {
                a.addProperty("status", "accept");
                JsonObject doc = st.user(J.i(a, "doctor_user_id"));
                st.notify(J.i(a, "patient_user_id"), "doctor_appointment_accept", "Dr. " + Store.fullName(doc) + " accepted your appointment on " + J.s(a, "start_time").substring(0, 16),
                        J.i(a, "id"), J.i(a, "member"));
            }
            st.touch(a);
        }
    }

    private JsonObject checkout(Req q) {
        JsonObject pay = st.need("payments", q.i("id"), "Payment");
        if (J.i(pay, "patient_user_id") != q.uid()) throw new Fail(422, "Payment not found");
        if (J.s(pay, "status").equals("paid")) throw new Fail(422, "This payment has already been completed.");
        String gw = q.s("gateway_type"), auth = gw.equals("xendit") ? q.s("authentication_id") : q.s("razorpay_payment_id");
        if (gw.equals("xendit") ? !q.has("token") : !q.has("razorpay_payment_id")) throw new Fail(422, "The payment was not completed.");
        JsonObject a = st.get("appointments", J.i(pay, "appointment_id"));
        paid(a, pay, gw.isEmpty() ? "razorpay" : gw, auth);
        for (JsonObject pr : st.where("payment_requests", Store.eq("payment_id", J.i(pay, "id")))) { pr.addProperty("status", "paid"); pr.addProperty("paid_at", Store.now()); }
        if (a != null) push(a);
        return J.ok("Payment completed successfully", null);
    }

    /** Tells the patient's (and the doctor's) sockets that an appointment changed. */
    private void push(JsonObject a) {
        if (st.sockets == null) return;
        JsonObject m = J.o("appointment_id", J.i(a, "id"), "status", J.s(a, "status"), "doctor_id", J.i(a, "doctor_user_id"), "patient_id", J.i(a, "patient_user_id"));
        st.sockets.toUser(J.i(a, "patient_user_id"), "appointment_status", m);
        if (J.i(a, "doctor_user_id") > 0) st.sockets.toUser(J.i(a, "doctor_user_id"), "appointment_status", m);
    }

    // ---- appointments ----
    /** Ended appointments leave the upcoming states: accepted ones complete, unconfirmed ones expire. */
    void refresh() {
        String now = Store.now();
        for (JsonObject a : st.all("appointments")) {
            if (J.s(a, "utc_end_time").compareTo(now) >= 0) continue;
            if (J.s(a, "status").equals("pending")) a.addProperty("status", "expired");
            else if (J.s(a, "status").equals("accept") || J.s(a, "status").equals("active")) a.addProperty("status", "completed");
        }
    }

    boolean isUpcoming(JsonObject a) { return ACTIVE.contains(J.s(a, "status")) && J.s(a, "utc_end_time").compareTo(Store.now()) >= 0; }

    private List<JsonObject> upcoming(Req q, int limit) {
        refresh();
        return st.where("appointments", a -> J.i(a, "patient_user_id") == q.uid() && J.i(a, "doctor_user_id") > 0 && isUpcoming(a)).stream()
                .sorted(Comparator.comparing((JsonObject a) -> J.s(a, "utc_start_time"))).limit(limit).map(this::row).toList();
    }

    private JsonObject own(Req q, int id) {
        JsonObject a = st.need("appointments", id, "Appointment");
        if (J.i(a, "patient_user_id") != q.uid()) throw new Fail(422, "Appointment not found");
        return a;
    }

    static void localTimes(JsonObject a, String tz) {
        for (String k : new String[]{"start", "end"})
            if (!a.has(k + "_time") && a.has("utc_" + k + "_time"))
                a.addProperty(k + "_time", Store.TS.format(LocalDateTime.parse(J.s(a, "utc_" + k + "_time"), Store.TS).atZone(ZoneOffset.UTC).withZoneSameInstant(ZoneId.of(tz))));
    }

    /** An appointment as the lists read it (numbers where some model declares an Int). */
    JsonObject row(JsonObject a) {
        JsonObject o = J.pick(a, new JsonObject(), "booking_type", "appointment_type", "user_appointment_type", "start_time", "end_time", "mode", "status", "timezone",
                "utc_start_time", "utc_end_time", "nexmo_number", "appointment_by", "payment_status", "payment_refund_status", "call_status", "reason", "created_at", "updated_at");
        for (String k : new String[]{"id", "patient_user_id", "doctor_user_id", "member", "duration", "extend_chat_day", "is_urgent_booking", "is_instant_booking",
                "corporate_group_id", "patient_appointment_pin", "doctor_appointment_pin"}) o.addProperty(k, J.i(a, k));
        o.addProperty("appointment_id", J.s(a, "id"));
        o.add("inbox_id", a.has("inbox_id") ? a.get("inbox_id") : JsonNull.INSTANCE);
        o.addProperty("doctor_country_id", J.i(J.obj(st.user(J.i(a, "doctor_user_id")), "doctor"), "country_id"));
        o.addProperty("created_by", J.i(a, "patient_user_id"));
        o.add("doctor", J.i(a, "doctor_user_id") > 0 ? st.brief(st.user(J.i(a, "doctor_user_id"))) : JsonNull.INSTANCE);
        JsonObject g = st.get("groups", J.i(a, "corporate_group_id"));
        o.add("group_detail", g != null ? group(g) : J.o("id", 0, "name", "", "group_image_url", "", "type", "", "status", "", "audio_amount", 0, "video_amount", 0,
                "chat_amount", 0, "in_person_amount", 0, "corporate_user_id", 0));
        if (J.i(a, "is_urgent_booking") == 1) {
            LocalDateTime s = LocalDateTime.parse(J.s(a, "utc_start_time"), Store.TS);
            o.add("urgent_book_request", J.o("id", J.i(a, "id"), "appointment_id", J.i(a, "id"), "doctor_user_id", J.i(a, "doctor_user_id"), "status", J.s(a, "status"),
                    "appointment_request_date", J.s(a, "start_time"), "request_end_time", J.s(a, "end_time"), "utc_appointment_request_date", J.s(a, "utc_start_time"),
                    "utc_request_end_time", Store.TS.format(s.plusMinutes(J.i(a, "duration"))), "created_at", J.s(a, "created_at"), "updated_at", J.s(a, "updated_at")));
        }
        o.addProperty("invite_message", "My appointment with " + Store.fullName(st.user(J.i(a, "doctor_user_id"))) + " on " + J.s(a, "start_time"));
        return o;
    }

    private JsonObject details(JsonObject a) {
        JsonObject o = row(a), doc = st.user(J.i(a, "doctor_user_id"));
        double[] rt = rating(J.i(a, "doctor_user_id"));
        JsonObject rv = st.where("reviews", Store.eq("appointment_id", J.i(a, "id"))).stream().findFirst().orElse(null);
        o.addProperty("rating", rv != null ? J.d(rv, "rating") : rt[0]);
        o.addProperty("rating_count", (int) rt[1]);
        JsonObject pay = st.get("payments", J.i(a, "payment_id"));
        o.add("payment", J.o("id", J.i(pay, "id"), "total_amount", J.d(pay, "total_amount")));
        o.addProperty("amount", J.s(pay, "amount"));
        o.addProperty("consultancy_fees", J.s(pay, "amount"));
        o.add("doctor_specialities", doc == null ? new JsonArray() : st.specs(doc));
        JsonArray docs = new JsonArray();
        for (String fid : J.list(a, "doc_files")) {
            JsonObject f = st.get("medical_files", Integer.parseInt(fid));
            if (f != null) docs.add(J.o("id", J.i(f, "id"), "created_at", J.s(f, "created_at"), "patient_file",
                    J.o("document_url", st.url(J.s(f, "upload_file_name")), "filename", J.s(f, "filename"), "filetype", J.s(f, "filetype"))));
        }
        o.add("patient_doc_file", docs);
        o.add("patient_prescription", J.a(st.where("prescriptions", Store.eq("appointment_id", J.i(a, "id"))).stream().map(p -> J.o("id", J.i(p, "id"), "status", "active",
                "document_url", st.url("prescription_" + J.s(p, "id") + ".pdf"), "medications", new JsonArray(), "investigations", new JsonArray())).toList()));
        JsonObject m = st.get("members", J.i(a, "member"));
        o.add("family_member", m == null ? JsonNull.INSTANCE : J.o("id", J.i(m, "id"), "full_name", J.s(m, "full_name"), "profile_image_url", st.url(J.s(m, "profile_image")),
                "date_of_birth", J.s(m, "date_of_birth"), "relationship", J.s(m, "relationship")));
        o.add("user", st.brief(st.user(J.i(a, "patient_user_id"))));
        return o;
    }

    private JsonObject group(JsonObject g) {
        JsonObject o = J.pick(g, new JsonObject(), "name", "type", "status", "created_at", "updated_at");
        for (String k : new String[]{"audio_amount", "video_amount", "chat_amount", "in_person_amount", "corporate_user_id", "group_participants_count"}) o.addProperty(k, J.i(g, k));
        o.addProperty("id", J.s(g, "id"));
        o.addProperty("group_image_url", st.url(J.s(g, "image")));
        return o;
    }

    // ---- prescriptions ----
    private JsonObject prescription(Req q) {
        JsonObject p = st.where("prescriptions", x -> J.i(x, "patient_user_id") == q.uid()
                && (J.s(x, "prescription_id").equals(q.s("prescription_id")) || J.s(x, "appointment_id").equals(q.s("appointment_id")))).stream().findFirst()
                .orElseThrow(() -> new Fail(422, "Prescription not found"));
        JsonObject doc = st.user(J.i(p, "doctor_user_id")), d = st.doctorPart(doc), u = q.user;
        d.add("user", st.brief(doc));
        d.add("clinic_details", J.obj(J.obj(doc, "doctor"), "clinic"));
        J.obj(d, "clinic_details").addProperty("clinic_image_url", st.url(J.s(J.obj(J.obj(doc, "doctor"), "clinic"), "image")));
        String dob = J.s(u, "dob");
        long age = dob.isEmpty() ? 0 : Period.between(LocalDate.parse(dob), LocalDate.now()).getYears();
        JsonObject patient = J.o("id", q.uid(), "name", Store.fullName(u), "firstName", J.s(u, "first_name"), "lastName", J.s(u, "last_name"), "middleName", "",
                "age", age, "dob", dob, "gender", J.s(u, "gender"), "countryCode", J.i(u, "country_code"), "phoneNo", Long.parseLong("0" + J.s(u, "phone_number").replaceAll("\\D", "")),
                "email", J.s(u, "email"), "address", J.s(J.obj(u, "patient"), "city"), "enrollmentId", "", "idCardUrl", "");
        return J.ok("Prescription", J.o("doctor", List.of(d), "patient", patient, "program", new JsonArray(), "prescription", J.obj(p, "prescription"),
                "drugs", p.get("drugs"), "docSpeciality", st.specs(doc).asList().stream().map(s -> J.s(s.getAsJsonObject().getAsJsonObject("speciality"), "name")).toList()));
    }

    // ---- payment requests and history ----
    private boolean inRange(Req q, JsonObject o, String nameOf) {
        String day = J.s(o, "created_at").length() >= 10 ? J.s(o, "created_at").substring(0, 10) : "", from = Account.normDate(q.s("from_date")), to = Account.normDate(q.s("to_date"));
        return nameOf.toLowerCase().contains(q.s("name").toLowerCase()) && (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0);
    }

    private JsonObject payment(JsonObject pay) {
        JsonObject o = J.pick(pay, new JsonObject(), "authorization_id", "transaction_id", "payment_gateway", "payment_method", "created_at", "updated_at");
        o.addProperty("id", J.i(pay, "id"));
        o.addProperty("appointment_id", J.i(pay, "appointment_id"));
        for (String k : new String[]{"amount", "transaction_fee", "total_amount", "discount_amount"}) o.addProperty(k, J.d(pay, k));
        o.addProperty("payment_status", J.s(pay, "status"));
        o.addProperty("transfer_status", "pending");
        o.addProperty("currency", "INR");
        o.addProperty("doctor_payment_request_id", 0);
        o.addProperty("admin_commission", 0);
        return o;
    }

    private JsonObject paymentRequests(Req q) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject pr : st.where("payment_requests", Store.eq("requested_user_id", q.uid()))) {
            JsonObject doc = st.user(J.i(pr, "doctor_user_id"));
            if (!inRange(q, pr, Store.fullName(doc))) continue;
            JsonObject c = st.get("countries", J.i(J.obj(doc, "doctor"), "country_id"));
            JsonObject o = J.pick(pr, new JsonObject(), "created_at", "updated_at", "reason", "status", "requested_at", "paid_at");
            o.addProperty("id", J.i(pr, "id"));
            o.addProperty("doctor_user_id", J.i(pr, "doctor_user_id"));
            o.addProperty("requested_user_id", q.uid());
            o.addProperty("doctor_country_id", J.i(c, "id"));
            o.add("country", J.o("country_id", J.i(c, "id"), "country_name", J.s(c, "country_name"), "country_code", J.s(c, "country_code"), "currency", J.s(c, "currency"),
                    "currency_code", J.s(c, "currency"), "image_url", st.url(J.s(c, "image"))));
            o.add("doctor", st.brief(doc));
            o.add("payment", payment(st.get("payments", J.i(pr, "payment_id"))));
            l.add(o);
        }
        Collections.reverse(l);
        return J.ok("Payment requests", l);
    }

    private JsonObject transactions(Req q) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject pay : st.where("payments", p -> J.i(p, "patient_user_id") == q.uid() && J.s(p, "status").equals("paid"))) {
            JsonObject a = st.get("appointments", J.i(pay, "appointment_id")), doc = st.user(J.i(pay, "doctor_user_id"));
            if (!inRange(q, pay, Store.fullName(doc))) continue;
            JsonObject o = a != null ? row(a) : J.o("id", J.i(pay, "id"), "status", "paid", "mode", "", "payment_status", "paid", "member", 0, "duration", 0);
            o.add("doctor", J.o("full_name", Store.fullName(doc)));
            o.add("payment", payment(pay));
            l.add(o);
        }
        Collections.reverse(l);
        return J.ok("Transactions", Store.page(l, q.i("limit"), q.i("page")));
    }

    // ---- chat ----
    private JsonObject inbox(Req q, int id) {
        JsonObject i = st.need("inboxes", id, "Chat");
        if (J.i(i, "patient_user_id") != q.uid() && J.i(i, "doctor_user_id") != q.uid()) throw new Fail(422, "Chat not found");
        return i;
    }

    JsonObject chatJson(JsonObject c) {
        JsonObject o = J.pick(c, new JsonObject(), "message", "message_type", "media_type", "chat_media_url", "created_at", "updated_at");
        for (String k : new String[]{"id", "inbox_id", "from_id", "to_id"}) o.addProperty(k, J.i(c, k));
        o.add("user", st.brief(st.user(J.i(c, "from_id"))));
        return o;
    }

    private JsonObject chat(Req q) {
        JsonObject i = inbox(q, J.n(q.seg.get(0)));
        int other = J.i(i, "patient_user_id") == q.uid() ? J.i(i, "doctor_user_id") : J.i(i, "patient_user_id");
        JsonObject a = st.get("appointments", J.i(i, "appointment_id"));
        List<JsonObject> chats = st.where("chats", Store.eq("inbox_id", J.i(i, "id")));
        chats.stream().filter(x -> J.i(x, "to_id") == q.uid()).forEach(x -> x.addProperty("is_read", 1));
        JsonObject det = J.pick(i, new JsonObject(), "status", "message", "message_type", "created_at", "updated_at");
        for (String k : new String[]{"id", "appointment_id", "chat_started", "doctor_user_id", "patient_user_id"}) det.addProperty(k, J.i(i, k));
        det.add("appointment", J.o("id", J.i(a, "id"), "appointment_id", J.s(a, "id"), "utc_start_time", J.s(a, "utc_start_time"), "utc_end_time", J.s(a, "utc_end_time"),
                "extend_chat_day", J.i(a, "extend_chat_day")));
        JsonObject presc = st.where("prescriptions", Store.eq("appointment_id", J.i(a, "id"))).stream().findFirst().orElse(null);
        JsonObject from = st.brief(st.user(other));
        from.addProperty("username", J.s(st.user(other), "phone_number"));
        return J.ok("Chat", J.o("from_user_details", from, "inbox_details", det, "blocked_user", st.blocks.contains(q.uid() + ">" + other) ? 1 : 0,
                "you_blocked", st.blocks.contains(other + ">" + q.uid()) ? 1 : 0, "chats", chats.stream().map(this::chatJson).toList(),
                "prescription", presc == null ? null : J.o("id", J.i(presc, "id"), "patient_user_id", q.uid(), "famiy_member_id", J.i(a, "member"))));
    }

    private JsonObject mediaMessage(Req q) {
        Part p = q.files.get("chat_media");
        if (p == null) throw new Fail(422, "The chat media field is required.");
        JsonObject i = inbox(q, q.i("inbox_id"));
        String name = st.saveFile(p);
        JsonObject c = st.addChat(i, q.uid(), p.filename(), "media", Store.mediaType(name), st.url(name));
        JsonObject d = st.brief(q.user);
        JsonObject md = J.pick(c, new JsonObject(), "chat_media_url", "message", "message_type", "media_type", "created_at", "updated_at");
        md.addProperty("id", J.i(c, "id"));
        md.addProperty("from_id", J.s(c, "from_id"));
        md.addProperty("inbox_id", J.i(i, "id"));
        md.addProperty("to_user_id", J.i(c, "to_id"));
        md.addProperty("chat_started", J.i(i, "chat_started"));
        d.add("message_data", md);
        return J.ok("Media sent", d);
    }

    // ---- chatbot ----
    private JsonObject chatbot(Req q) {
        int bot = q.i("chatbot_id");
        if (bot == 0) bot = J.i(st.add("chatbot_sessions", J.o("user_id", q.uid())), "id");
        List<JsonObject> qs = st.all("questions");
        JsonObject prev = st.get("questions", q.i("last_question_id"));
        if (prev != null && q.p.has("answer"))
            st.add("chatbot_answers", J.o("chatbot_id", bot, "question_id", J.i(prev, "id"), "question", J.s(prev, "question"), "answer", q.s("answer")));
        int idx = prev == null ? 0 : qs.indexOf(prev) + 1;
        JsonObject base = J.o("chatbot_id", bot, "parent_id", 0, "question_order", idx + 1, "sub_question", "", "parent_question_answer", "Other",
                "child_symptoms", new JsonArray(), "disease", new JsonArray(), "doctors", new JsonArray(), "family_members", new JsonArray(),
                "created_at", Store.now(), "updated_at", Store.now());
        if (idx < qs.size()) {
            JsonObject nq = qs.get(idx);
            J.pick(nq, base, "question", "type", "question_option", "question_option_type", "sub_question");
            base.addProperty("id", J.i(nq, "id"));
            if (nq.has("child_symptoms")) base.add("child_symptoms", nq.get("child_symptoms"));
            if (J.s(nq, "question_option_type").equals("family_member"))
                base.add("family_members", J.a(st.where("members", Store.eq("patient_user_id", q.uid())).stream()
                        .map(m -> J.o("id", J.i(m, "id"), "patient_user_id", q.uid(), "full_name", J.s(m, "full_name"))).toList()));
            return J.ok("Question", base);
        }
        String spec = q.s("speciality");
        List<JsonObject> docs = doctors().stream().filter(d -> spec.isEmpty() || st.specs(d).toString().toLowerCase().contains(spec.toLowerCase())).map(d -> {
            JsonObject dp = st.doctorPart(d);
            return J.o("id", J.i(d, "id"), "user_id", J.i(d, "id"), "title", J.s(dp, "title"), "type", "doctor", "country_id", J.i(dp, "country_id"), "city", J.s(dp, "city"),
                    "doctor_type", J.i(J.obj(d, "doctor"), "recommended") == 1 ? "Recommended Doctor" : "Community Doctor", "specialities", dp.get("specialities"), "user", st.brief(d));
        }).toList();
        base.addProperty("id", 0);
        base.addProperty("type", "doctor");
        base.addProperty("question_option_type", "doctor");
        base.addProperty("question", "These doctors can help you");
        base.addProperty("question_option", "");
        base.add("disease", J.a(st.where("diseases", x -> spec.isEmpty() || J.s(x, "speciality").equalsIgnoreCase(spec)).stream().map(x -> {
            JsonObject o = x.deepCopy(); o.addProperty("img_url", st.url(J.s(x, "image"))); return o;
        }).collect(Collectors.toList())));
        base.add("doctors", J.a(docs));
        return J.ok("Doctors", base);
    }
}
