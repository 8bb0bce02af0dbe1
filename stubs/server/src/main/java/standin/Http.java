// The stand-in for the app's backend: HTTP plumbing (request parsing, multipart bodies, routing)
// and the small JSON helpers every handler uses.
package standin;

import com.google.gson.*;
import com.sun.net.httpserver.Headers;
import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;

final class Http {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** An error answer: thrown by a handler, sent as {success:false, message, error:{message}}. */
    static final class Fail extends RuntimeException {
        final int status;
        Fail(int status, String msg) { super(msg); this.status = status; }
    }

    record Part(String name, String filename, String type, byte[] data) {}

    /** One request: query + JSON body + multipart text fields merged into p; files; path values. */
    static final class Req {
        String method, path, token;
        final JsonObject p = new JsonObject();
        final Map<String, Part> files = new LinkedHashMap<>();
        final List<String> seg = new ArrayList<>();
        Headers headers;
        JsonObject user;

        String s(String k) { return J.s(p, k); }
        int i(String k) { return J.i(p, k); }
        boolean has(String k) { return p.has(k) && !s(k).isEmpty(); }
        int uid() { return J.i(user, "id"); }
        String tz() {
            String z = headers == null ? null : headers.getFirst("time-zone");
            try { return z == null ? "Asia/Kolkata" : java.time.ZoneId.of(z).getId(); } catch (Exception e) { return "Asia/Kolkata"; }
        }
        String lang() { String l = headers == null ? null : headers.getFirst("language"); return l == null ? "en" : l; }
    }

    interface H { JsonObject handle(Req r); }

    record Route(String method, String[] segs, boolean auth, H h) {}

    /** Routes are written "METHOD path" with * for a path value; pub() routes need no token. */
    static final class Router {
        final List<Route> routes = new ArrayList<>();
        void on(String spec, H h) { add(spec, true, h); }
        void pub(String spec, H h) { add(spec, false, h); }
        private void add(String spec, boolean auth, H h) {
            String[] mp = spec.split(" ", 2);
            routes.add(new Route(mp[0], mp[1].split("/"), auth, h));
        }
        Route match(Req r) {
            String[] ps = r.path.split("/");
            for (Route rt : routes) {
                if (!rt.method.equals(r.method) || rt.segs.length != ps.length) continue;
                List<String> vals = new ArrayList<>();
                boolean ok = true;
                for (int i = 0; i < ps.length && ok; i++) {
                    if (rt.segs[i].equals("*")) vals.add(ps[i]); else ok = rt.segs[i].equals(ps[i]);
                }
                if (ok) { r.seg.addAll(vals); return rt; }
            }
            return null;
        }
    }

    static void parseQuery(String q, JsonObject into) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            if (kv.isEmpty()) continue;
            int e = kv.indexOf('=');
            String k = dec(e < 0 ? kv : kv.substring(0, e)), v = e < 0 ? "" : dec(kv.substring(e + 1));
            into.addProperty(k, v);
        }
    }

    static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    /** Fills r.p and r.files from a JSON, form or multipart body. */
    static void parseBody(Req r, String contentType, byte[] body) {
        if (body.length == 0) return;
        String ct = contentType == null ? "" : contentType.toLowerCase(Locale.ROOT);
        if (ct.startsWith("multipart/")) { multipart(r, contentType, body); return; }
        String text = new String(body, StandardCharsets.UTF_8);
        if (ct.startsWith("application/x-www-form-urlencoded")) { parseQuery(text, r.p); return; }
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(en -> r.p.add(en.getKey(), en.getValue()));
        } catch (JsonParseException ignored) { }
    }

    private static void multipart(Req r, String contentType, byte[] body) {
        String b = null;
        for (String part : contentType.split(";")) {
            part = part.trim();
            if (part.toLowerCase(Locale.ROOT).startsWith("boundary=")) b = part.substring(9).replace("\"", "");
        }
        if (b == null) return;
        byte[] delim = ("--" + b).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int hdrEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (hdrEnd < 0 || hdrEnd > next) break;
            String hdrs = new String(body, start, hdrEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, hdrEnd + 4, Math.max(hdrEnd + 4, next - 2));
            String name = attr(hdrs, "name"), filename = attr(hdrs, "filename"), type = "application/octet-stream";
            for (String line : hdrs.split("\r\n"))
                if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) type = line.substring(13).trim();
            if (name != null) {
                if (filename != null) r.files.put(name, new Part(name, filename, type, data));
                else r.p.addProperty(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String hdrs, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(hdrs);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] p, int from) {
        outer:
        for (int i = from; i <= a.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }

    static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** JSON building and reading helpers. */
    static final class J {
        static JsonObject o(Object... kv) {
            JsonObject o = new JsonObject();
            for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
            return o;
        }

        static JsonArray a(Iterable<?> items) {
            JsonArray a = new JsonArray();
            for (Object x : items) a.add(el(x));
            return a;
        }

        static JsonElement el(Object v) {
            if (v == null) return JsonNull.INSTANCE;
            if (v instanceof JsonElement e) return e;
            if (v instanceof String s) return new JsonPrimitive(s);
            if (v instanceof Number n) return new JsonPrimitive(n);
            if (v instanceof Boolean b) return new JsonPrimitive(b);
            if (v instanceof Iterable<?> it) return a(it);
            return GSON.toJsonTree(v);
        }

        static String s(JsonObject o, String k) {
            if (o == null || !o.has(k) || o.get(k).isJsonNull()) return "";
            JsonElement e = o.get(k);
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        static int i(JsonObject o, String k) {
            String s = s(o, k).trim();
            try { return s.isEmpty() ? 0 : (int) Double.parseDouble(s); } catch (NumberFormatException e) { return 0; }
        }

        static int n(String s) { return i(o("v", s), "v"); }

        static double d(JsonObject o, String k) {
            try { return Double.parseDouble(s(o, k).trim()); } catch (NumberFormatException e) { return 0; }
        }

        static JsonObject obj(JsonObject o, String k) {
            return o != null && o.has(k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : new JsonObject();
        }

        /** A list parameter: a JSON array, or text like "[3,5]" or "3,5". */
        static List<String> list(JsonObject o, String k) {
            List<String> out = new ArrayList<>();
            if (o == null || !o.has(k) || o.get(k).isJsonNull()) return out;
            JsonElement e = o.get(k);
            if (e.isJsonPrimitive()) {
                String t = e.getAsString().trim();
                if (!t.startsWith("[")) { for (String x : t.split(",")) if (!x.isBlank()) out.add(x.trim()); return out; }
                try { e = JsonParser.parseString(t); } catch (JsonParseException ex) { return out; }
            }
            if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.isJsonPrimitive() ? x.getAsString() : x.toString());
            return out;
        }

        static JsonObject ok(String msg, Object data) {
            JsonObject o = o("success", true, "message", msg);
            if (data != null) o.add("data", el(data));
            return o;
        }

        static JsonObject fail(String msg) { return o("success", false, "message", msg, "error", o("message", msg)); }

        /** Copies the named fields (missing ones as "") from one object to another. */
        static JsonObject pick(JsonObject from, JsonObject to, String... keys) {
            for (String k : keys) to.add(k, from.has(k) ? from.get(k) : new JsonPrimitive(""));
            return to;
        }

        /** Converts a Gson tree to plain maps/lists/numbers for the socket library. */
        static Object java(JsonElement e) {
            if (e == null || e.isJsonNull()) return null;
            if (e.isJsonObject()) {
                Map<String, Object> m = new LinkedHashMap<>();
                e.getAsJsonObject().entrySet().forEach(en -> m.put(en.getKey(), java(en.getValue())));
                return m;
            }
            if (e.isJsonArray()) { List<Object> l = new ArrayList<>(); e.getAsJsonArray().forEach(x -> l.add(java(x))); return l; }
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isBoolean()) return p.getAsBoolean();
            if (p.isNumber()) { double d = p.getAsDouble(); return d == Math.rint(d) && Math.abs(d) < 1e15 ? (Object) (long) d : d; }
            return p.getAsString();
        }
    }
}
