// The stand-in for the app's backend: health news, community feeds (posts, likes, comments,
// reports), communities (join, leave, browse), patient posts and webinars with live comments.
package standin;

import com.google.gson.*;
import java.time.LocalDateTime;
import java.util.*;
import standin.Http.*;

final class Feeds {
    private final Store st;
    private Feeds(Store st) { this.st = st; }

    static void routes(Router r, Store st) {
        Feeds f = new Feeds(st);
        r.on("GET patient/all-news-list", q -> J.ok("News", Store.page(f.news(), q.i("limit"), q.i("page"))));
        r.on("GET patient/news-details", q -> J.ok("News", f.newsJson(st.need("news", q.i("id"), "News"))));
        r.on("GET patient/share-news", q -> {
            JsonObject n = st.need("news", q.i("id"), "News");
            String url = st.base + "news-details/" + J.s(n, "id");
            return J.ok("Share", J.o("url", url, "invite_message", J.s(n, "title") + " - read it here: " + url));
        });
        r.on("GET patient/all-feed-list", q -> J.ok("Feeds", Store.page(f.visible(q.uid()).stream().map(p -> {
            JsonObject full = f.post(p, q.uid()), o = J.pick(full, new JsonObject(), "id", "media_type", "created_at", "title", "description", "comments_count", "likes_count", "user");
            o.addProperty("doctor_user_id", J.i(p, "user_id"));
            o.addProperty("communityId", J.n(J.list(p, "community_ids").stream().findFirst().orElse("0")));
            o.addProperty("image_url", J.s(full, "post_image_url"));
            o.addProperty("image_thumb_url", J.s(full, "post_image_thumb_url"));
            o.addProperty("is_liked", full.get("is_like").getAsBoolean());
            o.addProperty("type", J.s(full, "list_type"));
            return o;
        }).toList(), q.i("limit"), 1)));
        r.on("POST patient/feed-community-list", q -> {
            List<String> specs = J.list(q.p, "specialities");
            List<JsonObject> l = f.visible(q.uid()).stream().filter(p -> specs.isEmpty()
                    || J.list(J.obj(st.user(J.i(p, "user_id")), "doctor"), "speciality_ids").stream().anyMatch(specs::contains)).toList();
            int limit = q.has("limit") ? q.i("limit") : 10, page = Math.max(1, q.i("page")), pages = Math.max(1, (l.size() + limit - 1) / limit);
            List<JsonObject> posts = l.stream().skip((long) (page - 1) * limit).limit(limit).map(p -> f.post(p, q.uid())).toList();
            return J.ok("Feeds", J.o("current_page", String.valueOf(page), "next_page", page < pages ? page + 1 : 0, "prev_page", page - 1, "total_pages", pages, "posts", posts));
        });
        r.on("GET patient/post-like-dislike", q -> {
            JsonObject p = st.need("posts", q.i("id"), "Post");
            List<JsonObject> mine = st.where("likes", l -> J.i(l, "post_id") == J.i(p, "id") && J.i(l, "user_id") == q.uid());
            if (mine.isEmpty()) st.add("likes", J.o("post_id", J.i(p, "id"), "user_id", q.uid(), "is_like", 1));
            else mine.forEach(l -> st.tab("likes").remove(J.i(l, "id")));
            return J.ok(mine.isEmpty() ? "Post liked" : "Post unliked", mine.isEmpty() ? 1 : 0);
        });
        r.on("GET patient/share-feed/*/*", q -> {
            JsonObject p = st.need("posts", J.n(q.seg.get(0)), "Post");
            String url = st.base + (q.seg.get(1).equals("post") ? "post-details/" : "feeds-details/") + J.s(p, "id");
            return J.ok("Share", J.o("url", url, "invite_message", J.s(p, "title") + " - see it here: " + url));
        });
        r.on("POST patient/report", q -> {
            st.need("posts", q.i("post_id"), "Post");
            if (!q.has("reason")) throw new Fail(422, "The reason field is required.");
            st.add("reports", J.o("post_id", q.i("post_id"), "type", q.s("type"), "reason", q.s("reason"), "user_id", q.uid()));
            return J.ok("Thank you. The post has been reported.", null);
        });
        r.on("GET patient/feed-details", q -> {
            JsonObject p = f.post(st.need("posts", q.i("id"), "Post"), q.uid()), o = J.pick(p, new JsonObject(), "id", "media_type", "media", "user_id", "title",
                    "description", "created_at", "comments_count", "likes_count", "post_image_url", "post_image_thumb_url", "user");
            o.addProperty("type", J.s(p, "list_type"));
            o.addProperty("is_liked", p.get("is_like").getAsBoolean() ? 1 : 0);
            return J.ok("Feed", o);
        });
        r.on("GET patient/get-comment-post", q -> {
            JsonObject p = st.need("posts", q.i("post_id"), "Post");
            return J.ok("Comments", J.o("post", J.o("id", J.i(p, "id"), "comments", f.comments(J.i(p, "id")))));
        });
        r.on("POST patient/comments", q -> {
            JsonObject p = st.need("posts", q.i("post_id"), "Post");
            if (!q.has("comment")) throw new Fail(422, "The comment field is required.");
            st.add("comments", J.o("post_id", J.i(p, "id"), "user_id", q.uid(), "comment", q.s("comment"), "satus", "active"));
            return J.ok("Comment added successfully", null);
        });
        r.on("POST patient/add-community-member", q -> {
            JsonObject c = st.all("communities").stream().filter(x -> J.s(x, "code").equalsIgnoreCase(q.s("code").trim())).findFirst()
                    .orElseThrow(() -> new Fail(422, "Invalid community code"));
            f.join(q, c);
            return J.ok("You have joined " + J.s(c, "title"), null);
        });
        r.on("GET patient/patient-followed-communities", q -> {
            List<JsonObject> l = st.memberships(q.uid()).stream().sorted().map(st::community).filter(Objects::nonNull).map(st::communityJson).toList();
            return J.ok("Followed communities", J.o("total_communities_followed", l.size(), "followed_community", l));
        });
        r.on("GET patient/public-community", q -> {
            Set<Integer> mine = st.memberships(q.uid());
            return J.ok("Public communities", st.where("communities", c -> J.i(c, "is_public") == 1 && !mine.contains(J.i(c, "id"))).stream().map(st::communityJson).toList());
        });
        r.on("GET patient/join-public-community", q -> {
            JsonObject c = st.need("communities", q.i("community_id"), "Community");
            if (J.i(c, "is_public") != 1) throw new Fail(422, "This community can only be joined with an invitation code.");
            JsonObject m = f.join(q, c);
            return J.ok("You have joined " + J.s(c, "title"), J.o("id", J.i(m, "id"), "community_id", J.s(c, "id"), "user_id", q.uid(),
                    "created_at", J.s(m, "created_at"), "updated_at", J.s(m, "updated_at")));
        });
        r.on("DELETE patient/leave-community", q -> {
            List<JsonObject> m = st.where("community_members", x -> J.i(x, "user_id") == q.uid() && J.i(x, "community_id") == q.i("community_id"));
            if (m.isEmpty()) throw new Fail(422, "You are not a member of this community.");
            m.forEach(x -> st.tab("community_members").remove(J.i(x, "id")));
            return J.ok("You have left the community", null);
        });
        r.on("POST patient/feed-browse-list", q -> J.ok("Browse", J.o("communites", st.where("community_members", Store.eq("user_id", q.uid())).stream()
                .map(m -> J.o("id", J.i(m, "id"), "community_id", J.i(m, "community_id"), "user_id", q.uid(), "status", "active",
                        "communities", st.communityJson(st.community(J.i(m, "community_id"))))).toList(), "community_request", new JsonArray())));
        r.on("GET patient/patient-community-list", q -> J.ok("Communities", st.memberships(q.uid()).stream().sorted().map(st::community).filter(Objects::nonNull).map(st::communityJson).toList()));
        r.on("POST patient/add-patient-post", f::createPost);
        r.on("GET patient/webinar-details", q -> J.ok("Webinar", f.webinarDetails(q)));
        r.on("GET patient/webinar-register", q -> {
            JsonObject w = st.need("webinars", q.i("id"), "Webinar");
            if (!st.where("webinar_registrations", x -> J.i(x, "webinar_id") == J.i(w, "id") && J.i(x, "user_id") == q.uid()).isEmpty())
                throw new Fail(422, "You have already registered for this webinar.");
            JsonObject reg = st.add("webinar_registrations", J.o("webinar_id", J.i(w, "id"), "user_id", q.uid()));
            return J.ok("You have registered for " + J.s(w, "title"), J.o("id", J.i(reg, "id"), "webinar_id", J.s(w, "id"), "user_id", q.uid(),
                    "created_at", J.s(reg, "created_at"), "updated_at", J.s(reg, "updated_at")));
        });
        r.on("GET webinar-message-list", f::liveComments);
    }

    // ---- news ----
    private List<JsonObject> news() {
        List<JsonObject> l = new ArrayList<>(st.all("news").stream().map(this::newsJson).toList());
        l.sort(Comparator.comparing((JsonObject n) -> J.s(n, "created_at")).reversed());
        return l;
    }

    private JsonObject newsJson(JsonObject n) {
        JsonObject o = J.pick(n, new JsonObject(), "title", "description", "created_at");
        o.addProperty("id", J.i(n, "id"));
        o.addProperty("image_url", st.url(J.s(n, "image")));
        o.addProperty("thumb_url", st.url(J.s(n, "image")));
        return o;
    }

    // ---- posts ----
    /** Posts of the communities the user follows, and the user's own, newest first. */
    private List<JsonObject> visible(int uid) {
        Set<Integer> mine = st.memberships(uid);
        List<JsonObject> l = new ArrayList<>(st.where("posts", p -> J.i(p, "user_id") == uid || J.list(p, "community_ids").stream().anyMatch(c -> mine.contains(Integer.parseInt(c)))));
        l.sort(Comparator.comparing((JsonObject p) -> J.s(p, "created_at")).reversed());
        return l;
    }

    JsonObject author(int uid) {
        JsonObject u = st.user(uid);
        if (u != null && J.s(u, "user_role").equals("doctor")) return st.doctorUser(u);
        JsonObject o = st.brief(u);
        o.add("doctor", J.o("specialities", new JsonArray()));
        return o;
    }

    private JsonArray comments(int postId) {
        return J.a(st.where("comments", Store.eq("post_id", postId)).stream().map(c -> {
            JsonObject o = J.pick(c, new JsonObject(), "comment", "satus", "created_at", "updated_at");
            for (String k : new String[]{"id", "post_id", "user_id"}) o.addProperty(k, J.i(c, k));
            o.add("user", st.brief(st.user(J.i(c, "user_id"))));
            return o;
        }).toList());
    }

    JsonObject post(JsonObject p, int uid) {
        int id = J.i(p, "id");
        JsonObject o = J.pick(p, new JsonObject(), "title", "description", "media_type", "post_type", "created_at", "updated_at");
        o.addProperty("id", id);
        o.addProperty("user_id", J.i(p, "user_id"));
        o.addProperty("list_type", "post");
        o.addProperty("status", "active");
        String media = J.s(p, "media");
        o.addProperty("media", st.url(media));
        o.addProperty("post_image_url", st.url(media));
        o.addProperty("post_image_thumb_url", media.isEmpty() ? "" : J.s(p, "media_type").equals("image") ? st.url(media) : st.url("thumb_" + id + ".png"));
        List<JsonObject> likes = st.where("likes", Store.eq("post_id", id));
        o.add("likes", J.a(likes.stream().map(l -> J.o("id", J.i(l, "id"), "post_id", id, "user_id", J.i(l, "user_id"), "is_like", 1,
                "created_at", J.s(l, "created_at"), "updated_at", J.s(l, "updated_at"))).toList()));
        o.addProperty("likes_count", likes.size());
        o.addProperty("is_like", likes.stream().anyMatch(Store.eq("user_id", uid)));
        o.add("comments", comments(id));
        o.addProperty("comments_count", o.getAsJsonArray("comments").size());
        o.add("post_mapping", J.a(J.list(p, "community_ids").stream().map(c -> st.community(Integer.parseInt(c))).filter(Objects::nonNull)
                .map(c -> J.o("id", id * 100 + J.i(c, "id"), "community_id", J.i(c, "id"), "post_id", id, "status", "active", "created_at", J.s(p, "created_at"),
                        "updated_at", J.s(p, "updated_at"), "community_mapping", st.communityJson(c))).toList()));
        o.add("user", author(J.i(p, "user_id")));
        JsonObject w = st.get("webinars", J.i(p, "webinar_id"));
        o.addProperty("content_id", w == null ? 0 : J.i(w, "id"));
        o.add("webinar", w == null ? JsonNull.INSTANCE : webinar(w));
        o.addProperty("invite_message", J.s(p, "title") + " - see it here: " + st.base + "post-details/" + id);
        return o;
    }

    private JsonObject join(Req q, JsonObject c) {
        if (st.memberships(q.uid()).contains(J.i(c, "id"))) throw new Fail(422, "You are already a member of this community.");
        JsonObject m = st.add("community_members", J.o("community_id", J.i(c, "id"), "user_id", q.uid()));
        st.notify(q.uid(), "patient_community_join", "You joined the community " + J.s(c, "title"), 0, 0);
        return m;
    }

    private JsonObject createPost(Req q) {
        List<String> cs = J.list(q.p, "community_id");
        if (cs.isEmpty()) throw new Fail(422, "Please select a community.");
        Set<Integer> mine = st.memberships(q.uid());
        for (String c : cs) if (!mine.contains(J.n(c))) throw new Fail(422, "You can only post in communities you follow.");
        if (!q.has("title")) throw new Fail(422, "The title field is required.");
        Part file = q.files.values().stream().findFirst().orElse(null);
        String media = file == null ? "" : st.saveFile(file);
        st.add("posts", J.o("user_id", q.uid(), "community_ids", cs.stream().map(J::n).toList(), "title", q.s("title"), "description", q.s("description"),
                "media", media, "media_type", file == null ? "" : q.has("file_type") ? q.s("file_type") : Store.mediaType(media), "post_type", "post"));
        return J.ok("Post created successfully", J.o("success", true, "data", new JsonArray(), "message", "Post created successfully"));
    }

    // ---- webinars ----
    /** 0 upcoming, 1 live, 2 past, from its release time and duration. */
    private static int started(JsonObject w) {
        LocalDateTime start = LocalDateTime.parse(J.s(w, "release_at"), Store.TS), now = LocalDateTime.parse(Store.now(), Store.TS);
        return now.isBefore(start) ? 0 : now.isBefore(start.plusMinutes(J.i(w, "duration"))) ? 1 : 2;
    }

    private JsonObject webinar(JsonObject w) {
        JsonObject o = J.pick(w, new JsonObject(), "banner", "release_at", "timezone", "chat_room_code", "created_at", "updated_at");
        o.addProperty("id", J.i(w, "id"));
        o.addProperty("duration", J.i(w, "duration"));
        o.addProperty("live_comment", 1);
        o.addProperty("is_started", started(w));
        o.addProperty("status", "active");
        o.addProperty("streaming_url", st.url(J.s(w, "stream")));
        o.addProperty("image_url", st.url(J.s(w, "banner")));
        o.addProperty("start_time", J.s(w, "release_at"));
        o.addProperty("end_time", Store.TS.format(LocalDateTime.parse(J.s(w, "release_at"), Store.TS).plusMinutes(J.i(w, "duration"))));
        return o;
    }

    private JsonObject webinarDetails(Req q) {
        JsonObject p = st.need("posts", q.i("id"), "Webinar");
        JsonObject w = st.get("webinars", J.i(p, "webinar_id"));
        if (w == null) throw new Fail(422, "Webinar not found");
        JsonObject o = post(p, q.uid());
        o.remove("likes");
        o.remove("user");
        o.addProperty("is_registered", !st.where("webinar_registrations", x -> J.i(x, "webinar_id") == J.i(w, "id") && J.i(x, "user_id") == q.uid()).isEmpty());
        o.add("webinar_property", J.a(List.of(J.o("id", 1, "webinar_id", J.i(w, "id"), "keys", "token", "values", "standin-stream-token", "status", "active", "created_at", J.s(w, "created_at")),
                J.o("id", 2, "webinar_id", J.i(w, "id"), "keys", "stream_key", "values", "standin-" + J.s(w, "chat_room_code"), "status", "active", "created_at", J.s(w, "created_at")))));
        return o;
    }

    private JsonObject liveComments(Req q) {
        JsonObject w = st.all("webinars").stream().filter(Store.eq("chat_room_code", q.s("chat_room_code"))).findFirst()
                .orElseThrow(() -> new Fail(422, "Webinar chat not found"));
        List<JsonObject> all = new ArrayList<>(st.where("live_comments", Store.eq("webinar_id", J.i(w, "id"))));
        Collections.reverse(all);
        int cursor = q.has("chat_id") ? J.n(q.s("chat_id")) : Integer.MAX_VALUE, limit = q.has("limit") ? q.i("limit") : 10;
        List<JsonObject> older = all.stream().filter(c -> J.i(c, "id") < cursor).toList();
        JsonArray list = new JsonArray();
        older.stream().limit(limit).forEach(c -> {
            JsonObject o = J.pick(c, new JsonObject(), "message", "type", "created_at", "updated_at", "chat_room_code");
            o.addProperty("identifier", J.s(c, "id"));
            o.add("user", st.brief(st.user(J.i(c, "user_id"))));
            list.add(o);
        });
        if (older.size() <= limit) list.add(J.o("message", "", "type", "text", "identifier", "xxxxx", "created_at", "", "updated_at", "", "chat_room_code", J.s(w, "chat_room_code")));
        return J.ok("Live comments", J.o("message_count", all.size(), "list", list));
    }
}
