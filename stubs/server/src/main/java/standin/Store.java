// The stand-in for the app's backend: the in-memory state, seeded from standin/seed.json on the
// class path, plus the renderers that several handler groups share.
package standin;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;
import standin.Http.*;

final class Store {
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    record StoredFile(byte[] data, String type) {}

    final String base, socketUrl;
    Sockets sockets;
    final JsonObject seed;
    final Map<String, Map<Integer, JsonObject>> t = new HashMap<>();
    final Map<String, Integer> sessions = new HashMap<>(), socketTokens = new HashMap<>();
    final Map<String, String> otps = new HashMap<>();
    final Map<String, StoredFile> files = new HashMap<>();
    final Set<String> blocks = new HashSet<>();   // "from>to" user ids
    final Random rnd = new SecureRandom();
    private int next = 1000;

    Store(String base, String socketUrl) {
        this.base = base;
        this.socketUrl = socketUrl;
        try (var in = Store.class.getResourceAsStream("/standin/seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(Objects.requireNonNull(in, "standin/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) { throw new IllegalStateException(e); }
        resolveTimes(seed);
        for (var en : seed.entrySet()) {
            if (!en.getValue().isJsonArray()) continue;
            String table = en.getKey().equals("doctors") || en.getKey().equals("patients") ? "users" : en.getKey();
            for (JsonElement e : en.getValue().getAsJsonArray()) {
                if (!e.isJsonObject() || !e.getAsJsonObject().has("id")) continue;
                JsonObject o = e.getAsJsonObject().deepCopy();
                if (table.equals("users")) o.addProperty("user_role", en.getKey().equals("doctors") ? "doctor" : "patient");
                next = Math.max(next, J.i(o, "id") + 1);
                add(table, o);
            }
        }
        for (JsonObject a : all("appointments")) Care.localTimes(a, "Asia/Kolkata");
    }

    /** "@-3d 10:00" in the seed means 3 days before today at 10:00 UTC. */
    private static void resolveTimes(JsonElement e) {
        if (e.isJsonObject()) {
            for (var en : e.getAsJsonObject().entrySet()) {
                JsonElement v = en.getValue();
                if (v.isJsonPrimitive() && v.getAsString().startsWith("@")) {
                    String[] p = v.getAsString().substring(1).split("d ?");
                    LocalDate d = LocalDate.now(ZoneOffset.UTC).plusDays(Integer.parseInt(p[0]));
                    LocalTime tm = p.length > 1 ? LocalTime.parse(p[1]) : LocalTime.of(9, 0);
                    en.setValue(new JsonPrimitive(TS.format(LocalDateTime.of(d, tm))));
                } else resolveTimes(v);
            }
        } else if (e.isJsonArray()) e.getAsJsonArray().forEach(Store::resolveTimes);
    }

    // ---- tables ----
    Map<Integer, JsonObject> tab(String name) { return t.computeIfAbsent(name, k -> new LinkedHashMap<>()); }

    JsonObject add(String table, JsonObject o) {
        if (!o.has("id")) o.addProperty("id", next++);
        if (!o.has("created_at")) o.addProperty("created_at", now());
        if (!o.has("updated_at")) o.addProperty("updated_at", J.s(o, "created_at"));
        tab(table).put(J.i(o, "id"), o);
        return o;
    }

    JsonObject get(String table, int id) { return tab(table).get(id); }

    JsonObject need(String table, int id, String what) {
        JsonObject o = get(table, id);
        if (o == null) throw new Fail(422, what + " not found");
        return o;
    }

    List<JsonObject> all(String table) { return new ArrayList<>(tab(table).values()); }

    List<JsonObject> where(String table, Predicate<JsonObject> p) { return all(table).stream().filter(p).toList(); }

    static Predicate<JsonObject> eq(String k, Object v) { return o -> J.s(o, k).equals(String.valueOf(v)); }

    void touch(JsonObject o) { o.addProperty("updated_at", now()); }

    static String now() { return TS.format(LocalDateTime.now(ZoneOffset.UTC)); }

    String token() {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 40; i++) b.append("abcdefghijklmnopqrstuvwxyz0123456789".charAt(rnd.nextInt(36)));
        return b.toString();
    }

    String newSession(int uid) { String tk = token(); sessions.put(tk, uid); return tk; }

    // ---- files ----
    String url(String name) { return name == null || name.isEmpty() ? "" : name.startsWith("http") ? name : base + "files/" + name; }

    String saveFile(Part p) {
        String name = (next++) + "_" + p.filename().replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(name, new StoredFile(p.data(), p.type() == null || p.type().equals("*/*") ? guessType(name) : p.type()));
        return name;
    }

    static String guessType(String name) {
        String t = java.net.URLConnection.guessContentTypeFromName(name);
        return t == null ? "application/octet-stream" : t;
    }

    /** image | video | audio | doc, from a file name. */
    static String mediaType(String name) {
        String t = guessType(name);
        return t.startsWith("image") ? "image" : t.startsWith("video") ? "video" : t.startsWith("audio") ? "audio" : "doc";
    }

    // ---- notifications ----
    void notify(int uid, String type, String message, int appointmentId, int member) {
        add("notifications", J.o("user_id", uid, "type", type, "message", message, "appointment_id", appointmentId, "member", member, "is_read", 0));
    }

    /** Stores a chat line and moves the inbox's last message; for REST and socket messages. */
    JsonObject addChat(JsonObject inbox, int from, String message, String type, String mediaType, String url) {
        int to = J.i(inbox, "patient_user_id") == from ? J.i(inbox, "doctor_user_id") : J.i(inbox, "patient_user_id");
        JsonObject c = add("chats", J.o("inbox_id", J.i(inbox, "id"), "from_id", from, "to_id", to, "message", message, "message_type", type,
                "media_type", mediaType, "chat_media_url", url, "is_read", 0));
        inbox.addProperty("message", message);
        inbox.addProperty("message_type", type);
        touch(inbox);
        return c;
    }

    // ---- shared renderers ----
    static String fullName(JsonObject u) { return (J.s(u, "first_name") + " " + J.s(u, "last_name")).trim(); }

    JsonObject user(int id) { return get("users", id); }

    /** The user fields every nested "user"/"doctor" object of the app reads. */
    JsonObject brief(JsonObject u) {
        if (u == null) return J.o("id", 0, "first_name", "", "last_name", "", "full_name", "", "profile_image", "", "profile_image_url", "");
        return J.o("id", J.i(u, "id"), "user_role", J.s(u, "user_role"), "first_name", J.s(u, "first_name"), "last_name", J.s(u, "last_name"),
                "full_name", fullName(u), "email", J.s(u, "email"), "profile_image", J.s(u, "profile_image"),
                "profile_image_url", url(J.s(u, "profile_image")), "contact_number", J.s(u, "country_code") + J.s(u, "phone_number"),
                "country_code", J.s(u, "country_code"), "phone_number", J.s(u, "phone_number"), "gender", J.s(u, "gender"),
                "dob", J.s(u, "dob"), "status", "active", "is_notify", J.i(u, "is_notify"), "language_code", J.s(u, "language_code"),
                "created_by", 0, "corporate_user_id", 0);
    }

    JsonObject speciality(int id) {
        JsonObject s = get("specialities", id);
        return s == null ? J.o("id", id, "name", "") : J.o("id", id, "name", J.s(s, "name"), "comment", J.s(s, "comment"), "image", J.s(s, "image"),
                "image_url", url(J.s(s, "image")), "status", "active", "discount", 0, "commission", 0, "created_at", J.s(s, "created_at"), "updated_at", J.s(s, "updated_at"));
    }

    JsonArray specs(JsonObject doctorUser) {
        JsonArray a = new JsonArray();
        for (String sid : J.list(J.obj(doctorUser, "doctor"), "speciality_ids"))
            a.add(J.o("id", Integer.parseInt(sid), "doctor_user_id", J.i(doctorUser, "id"), "speciality_id", Integer.parseInt(sid),
                    "approval_status", "verified", "status", "active", "document", "", "document_url", "", "media_type", "", "speciality", speciality(Integer.parseInt(sid))));
        return a;
    }

    boolean online(int uid) { return sockets != null && sockets.online(uid); }

    /** The doctor part of a doctor user, as the doctor lists, details and feeds read it. */
    JsonObject doctorPart(JsonObject u) {
        JsonObject d = J.obj(u, "doctor").deepCopy();
        d.remove("speciality_ids");
        int uid = J.i(u, "id");
        JsonObject country = get("countries", J.i(d, "country_id"));
        JsonObject community = where("communities", eq("created_by", uid)).stream().findFirst().orElse(null);
        d.add("id", new JsonPrimitive(uid));
        d.addProperty("user_id", uid);
        d.addProperty("is_online", online(uid) || J.i(d, "is_online") == 1 ? 1 : 0);
        d.add("specialities", specs(u));
        d.add("community", community == null ? JsonNull.INSTANCE : J.o("id", J.i(community, "id"), "code", J.s(community, "code")));
        d.add("country", country == null ? JsonNull.INSTANCE : J.o("country_id", J.i(country, "id"), "country_name", J.s(country, "country_name")));
        d.add("education_details", d.has("education") ? J.o("id", 1, "name", J.s(d, "education")) : JsonNull.INSTANCE);
        return d;
    }

    JsonObject doctorUser(JsonObject u) {
        JsonObject o = brief(u);
        o.add("doctor", doctorPart(u));
        return o;
    }

    /** Community ids the user follows. */
    Set<Integer> memberships(int uid) {
        Set<Integer> s = new HashSet<>();
        for (JsonObject m : where("community_members", eq("user_id", uid))) s.add(J.i(m, "community_id"));
        return s;
    }

    JsonObject community(int id) { return get("communities", id); }

    JsonObject communityJson(JsonObject c) {
        JsonObject o = J.pick(c, new JsonObject(), "id", "title", "description", "code", "image", "created_by", "created_at", "updated_at");
        o.addProperty("image_url", url(J.s(c, "image")));
        o.addProperty("qr_image", "");
        o.addProperty("qr_image_url", url("qr_" + J.s(c, "code") + ".png"));
        o.addProperty("is_public", J.i(c, "is_public"));
        o.addProperty("status", "active");
        o.addProperty("members_count", String.valueOf(where("community_members", eq("community_id", J.i(c, "id"))).size()));
        return o;
    }

    /** Laravel-style page of a list: {current_page, last_page, per_page, total, data}. */
    static JsonObject page(List<JsonObject> items, int limit, int page) {
        if (limit <= 0) limit = 10;
        if (page <= 0) page = 1;
        int from = Math.min(items.size(), (page - 1) * limit), to = Math.min(items.size(), from + limit);
        int last = Math.max(1, (items.size() + limit - 1) / limit);
        // Unlike Laravel's paginator, this page always sends prev_page_url as null, gives
        // next_page_url as the bare next page number rather than a URL, and leaves first_page_url,
        // last_page_url and path empty. It also reports from and to even for an empty page, where
        // Laravel sends null for both: with 0 items, from becomes 0 + 1 = 1 and to stays 0.
        return J.o("current_page", page, "last_page", last, "per_page", limit, "total", items.size(), "from", from + 1, "to", to,
                "first_page_url", "", "last_page_url", "", "next_page_url", page < last ? "" + (page + 1) : null, "prev_page_url", null, "path", "",
                "data", items.subList(from, to));
    }
}
