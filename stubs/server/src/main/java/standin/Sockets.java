// The stand-in for the app's backend: the socket.io server (netty-socketio, Engine.IO 3). Patients
// connect with ?token=<socket-token>&userId=<id>; a doctor's stand-in client with ?role=doctor&userId=<id>.
package standin;

import com.corundumstudio.socketio.*;
import com.google.gson.JsonObject;
import java.util.*;
import java.util.function.BiConsumer;
import standin.Http.J;

final class Sockets {
    private final Store st;
    private final SocketIOServer io;

    Sockets(Store st, int port) {
        this.st = st;
        Configuration cfg = new Configuration();
        cfg.setHostname("127.0.0.1");
        cfg.setPort(port);
        cfg.getSocketConfig().setReuseAddress(true);
        cfg.setAuthorizationListener(d -> { synchronized (st) { return userOf(d) > 0; } });
        io = new SocketIOServer(cfg);
        io.addConnectListener(cl -> { int uid; synchronized (st) { uid = userOf(cl.getHandshakeData()); } cl.set("uid", uid); cl.joinRoom(room(uid)); });
        io.addDisconnectListener(cl -> {
            if (cl.has("room")) others((String) cl.get("room"), cl).forEach(o -> o.sendEvent("user_left", J.java(J.o("userId", uid(cl), "room", ((String) cl.get("room")).substring(5)))));
        });
        on("send_message", this::message);
        on("join_chat_room", (cl, d) -> cl.joinRoom("inbox_" + J.i(d, "inboxId")));
        on("check-user-online", (cl, d) -> cl.sendEvent("user_online_status", J.java(J.o("id", J.s(d, "id"), "status", online(J.i(d, "id")) ? "Active" : "Inactive"))));
        on("block_user", (cl, d) -> block(cl, d, true));
        on("unblock_user", (cl, d) -> block(cl, d, false));
        on("book-appointment", (cl, d) -> {
            JsonObject m = J.o("doctor_id", J.s(d, "id"), "patient_id", uid(cl), "status", "booked");
            toUser(uid(cl), "appointment_status", m);
            if (J.i(d, "id") > 0) toUser(J.i(d, "id"), "appointment_status", m);
        });
        on("call_user", this::callUser);
        on("call_status", (cl, d) -> {
            if (isDoctor(cl)) {
                if (J.s(d, "status").equals("rejected")) toUser(J.i(d, "to_user_id"), "call_rejected", d);
            } else toUser(J.i(d, "acceptedForId"), "call_status", d);
        });
        on("join_room", (cl, d) -> {
            String r = "call_" + J.s(d, "room");
            d.addProperty("socket_id", cl.getSessionId().toString());
            cl.set("info", d.toString());
            cl.set("room", r);
            for (SocketIOClient o : others(r, cl)) {
                o.sendEvent("user_joined", J.java(d));
                cl.sendEvent("user_joined", J.java(Http.GSON.fromJson(o.has("info") ? (String) o.get("info") : J.o("userId", uid(o)).toString(), JsonObject.class)));
            }
            cl.joinRoom(r);
        });
        on("end_call", (cl, d) -> {
            String r = "call_" + J.s(d, "room");
            JsonObject m = J.o("room", J.s(d, "room"), "role", isDoctor(cl) ? "doctor" : "patient", "userId", uid(cl));
            Set<Integer> told = new HashSet<>(Set.of(uid(cl)));
            for (SocketIOClient o : others(r, cl)) { o.sendEvent("call_ended", J.java(m)); told.add(uid(o)); }
            JsonObject a = st.get("appointments", J.i(d, "room"));
            if (a != null) for (int u : new int[]{J.i(a, "patient_user_id"), J.i(a, "doctor_user_id")}) if (told.add(u)) toUser(u, "call_ended", m);
            io.getRoomOperations(r).getClients().forEach(o -> { o.leaveRoom(r); o.del("room"); });
        });
        on("start_chat", (cl, d) -> {
            JsonObject inbox = st.get("inboxes", J.i(d, "inboxId")), doc = st.user(uid(cl));
            if (inbox != null) inbox.addProperty("chat_started", 1);
            toUser(J.i(d, "to_user_id"), "chat_request", J.o("type", "chat", "userId", String.valueOf(uid(cl)), "inboxId", J.s(d, "inboxId"),
                    "profile_image_url", st.url(J.s(doc, "profile_image")), "full_name", Store.fullName(doc)));
        });
        on("join_webinar_room", (cl, d) -> {
            String r = "webinar_" + J.i(d, "webinar_id");
            cl.joinRoom(r);
            io.getRoomOperations(r).sendEvent("webinar_room_joined", J.java(J.o("count", io.getRoomOperations(r).getClients().size(),
                    "joinedUser", J.o("name", J.s(d, "name"), "socket_id", cl.getSessionId().toString(), "user_id", J.i(d, "user_id"), "webinar_room", J.i(d, "webinar_id")))));
        });
        on("save_live_comment", (cl, d) -> {
            JsonObject w = st.get("webinars", J.i(d, "webinar_id"));
            if (w == null || J.s(d, "comment").isBlank()) return;
            JsonObject c = st.add("live_comments", J.o("webinar_id", J.i(w, "id"), "chat_room_code", J.s(w, "chat_room_code"), "message", J.s(d, "comment"),
                    "type", J.s(d, "type").isEmpty() ? "text" : J.s(d, "type"), "user_id", uid(cl)));
            JsonObject u = st.user(uid(cl));
            JsonObject m = J.o("success", true, "message", "Comment saved", "data", J.o("message", J.s(c, "message"), "type", J.s(c, "type"), "identifier", J.s(c, "id"),
                    "created_at", J.s(c, "created_at"), "updated_at", J.s(c, "updated_at"), "message_count", st.where("live_comments", Store.eq("webinar_id", J.i(w, "id"))).size(),
                    "user_full_name", Store.fullName(u), "user_profile_image_url", st.url(J.s(u, "profile_image")), "user_role", J.s(u, "user_role")));
            String r = "webinar_" + J.i(w, "id");
            io.getRoomOperations(r).sendEvent("receive_live_comment", J.java(m));
            if (!cl.getAllRooms().contains(r)) cl.sendEvent("receive_live_comment", J.java(m));
        });
        io.start();
    }

    void stop() { io.stop(); }

    /** Runs a handler with the store locked and answers an ack with {"success":true}. */
    @SuppressWarnings("rawtypes")
    private void on(String event, BiConsumer<SocketIOClient, JsonObject> h) {
        io.addEventListener(event, Map.class, (cl, data, ack) -> {
            JsonObject d = data == null ? new JsonObject() : Http.GSON.toJsonTree(data).getAsJsonObject();
            try {
                synchronized (st) { h.accept(cl, d); }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            if (ack.isAckRequested()) ack.sendAckData(Map.of("success", true));
        });
    }

    private int userOf(HandshakeData d) {
        String token = d.getSingleUrlParam("token"), role = d.getSingleUrlParam("role"), id = d.getSingleUrlParam("userId");
        if ("doctor".equals(role)) {
            JsonObject u = st.user(J.n(id));
            return u != null && J.s(u, "user_role").equals("doctor") ? J.i(u, "id") : 0;
        }
        Integer uid = token == null ? null : st.socketTokens.get(token);
        return uid == null ? 0 : uid;
    }

    private static String room(int uid) { return "user_" + uid; }

    /** The connection's user; read from its handshake while the connect listener has not run yet (the client hears of the connect first). */
    private int uid(SocketIOClient cl) {
        Object u = cl.get("uid");
        if (u != null) return (Integer) u;
        synchronized (st) { return userOf(cl.getHandshakeData()); }
    }

    private boolean isDoctor(SocketIOClient cl) { return J.s(st.user(uid(cl)), "user_role").equals("doctor"); }

    boolean online(int uid) { return !io.getRoomOperations(room(uid)).getClients().isEmpty(); }

    private List<SocketIOClient> others(String room, SocketIOClient me) {
        return io.getRoomOperations(room).getClients().stream().filter(o -> !o.getSessionId().equals(me.getSessionId())).toList();
    }

    void toUser(int uid, String event, JsonObject payload) { io.getRoomOperations(room(uid)).sendEvent(event, J.java(payload)); }

    /** Stores a text message (media ones were stored by save-media-message) and relays it to both parties. */
    private void message(SocketIOClient cl, JsonObject d) {
        int from = uid(cl);
        JsonObject inbox = st.get("inboxes", J.i(d, "inboxId"));
        int to = inbox == null ? J.i(d, "to_user_id") : J.i(inbox, "patient_user_id") == from ? J.i(inbox, "doctor_user_id") : J.i(inbox, "patient_user_id");
        if (st.blocks.contains(from + ">" + to) || st.blocks.contains(to + ">" + from)) return;
        String type = J.s(d, "type").isEmpty() ? "text" : J.s(d, "type");
        if (inbox != null && type.equals("text")) st.addChat(inbox, from, J.s(d, "message"), "text", "", "");
        JsonObject u = st.user(from);
        String mediaType = d.has("mediaType") ? J.s(d, "mediaType") : J.s(d, "media_type");
        JsonObject m = J.o("userId", String.valueOf(from), "to_user_id", String.valueOf(to), "inboxId", J.s(d, "inboxId"), "type", type, "message", J.s(d, "message"),
                "full_name", Store.fullName(u), "profile_image_url", st.url(J.s(u, "profile_image")), "media_name", J.s(d, "media_name"),
                "media_type", mediaType, "mediaType", mediaType, "created_at", Store.now());
        toUser(from, "receive_message", m);
        if (to != from) toUser(to, "receive_message", m);
    }

    private void block(SocketIOClient cl, JsonObject d, boolean block) {
        int from = uid(cl), to = J.i(d, "to_id");
        if (block) st.blocks.add(from + ">" + to); else st.blocks.remove(from + ">" + to);
        JsonObject m = J.o("from_id", String.valueOf(from), "to_id", String.valueOf(to));
        toUser(from, block ? "user_blocked" : "user_unblocked", m);
        toUser(to, block ? "user_blocked" : "user_unblocked", m);
    }

    /** A doctor calls a patient: the patient gets call_request with what CallNotify reads. */
    private void callUser(SocketIOClient cl, JsonObject d) {
        if (!isDoctor(cl)) return;
        JsonObject doc = st.user(uid(cl));
        cl.joinRoom("call_" + J.s(d, "appointment_id"));
        cl.set("room", "call_" + J.s(d, "appointment_id"));
        cl.set("info", J.o("userId", uid(cl), "name", Store.fullName(doc), "fullname", Store.fullName(doc), "userImage", st.url(J.s(doc, "profile_image")),
                "socket_id", cl.getSessionId().toString()).toString());
        toUser(J.i(d, "requestedToUserId"), "call_request", J.o("name", Store.fullName(doc), "requestedByUserId", String.valueOf(uid(cl)),
                "image", st.url(J.s(doc, "profile_image")), "call_mode", J.s(d, "call_mode").isEmpty() ? "video" : J.s(d, "call_mode"),
                "appointment_id", J.s(d, "appointment_id"), "doctor_id", String.valueOf(uid(cl)), "requestedToUserId", J.s(d, "requestedToUserId")));
    }

}
