// The stand-in for the app's backend: starts the REST API (JDK HttpServer, under /api/) and the
// socket.io server on 127.0.0.1, serves stored and generated files under /files/.
package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import standin.Http.*;

public final class StandInServer {
    private final HttpServer http;
    private final ExecutorService pool;
    private final Sockets sockets;
    private final Router router = new Router();
    final Store store;

    private StandInServer(int httpPort, int socketPort) throws IOException {
        InetAddress lo = InetAddress.getByName("127.0.0.1");
        http = HttpServer.create(new InetSocketAddress(lo, httpPort), 0);
        if (socketPort == 0) try (ServerSocket s = new ServerSocket(0, 1, lo)) { socketPort = s.getLocalPort(); }
        store = new Store("http://127.0.0.1:" + http.getAddress().getPort() + "/", "http://127.0.0.1:" + socketPort);
        Account.routes(router, store);
        Care.routes(router, store);
        Feeds.routes(router, store);
        pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "standin-http"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        sockets = new Sockets(store, socketPort);
        store.sockets = sockets;
        http.start();
    }

    /** Starts both servers on 127.0.0.1; a port of 0 takes any free port. */
    public static StandInServer start(int httpPort, int socketPort) {
        try { return new StandInServer(httpPort, socketPort); } catch (IOException e) { throw new IllegalStateException(e); }
    }

    public String baseUrl() { return store.base; }
    public String socketUrl() { return store.socketUrl; }
    /** The OTP last generated for this username (as the user would read it on the console). */
    public String lastOtp(String username) { synchronized (store) { return store.otps.get(username); } }

    public void stop() {
        sockets.stop();
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "warn");
        int hp = 8080, sp = 8081;
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--http-port")) hp = Integer.parseInt(args[++i]);
            else if (args[i].equals("--socket-port")) sp = Integer.parseInt(args[++i]);
        }
        StandInServer s = start(hp, sp);
        System.out.println("Stand-in backend: " + s.baseUrl() + "  (API " + s.baseUrl() + "api/, socket.io " + s.socketUrl() + ")");
        Thread.currentThread().join();
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/files/")) {
                String name = Http.dec(path.substring(7));
                byte[][] f = file(name);
                out = f[0];
                type = new String(f[1], StandardCharsets.UTF_8);
            } else if (path.equals("/v1/application/cookie")) {
                // The three CloudFront cookie fields all hold a fixed placeholder string. Real
                // CloudFront signed cookies carry a policy, a signature computed with the
                // distribution's private key, and the ID of that key pair, so CloudFront would
                // reject these values.
                out = Http.GSON.toJson(Http.J.o("cookie", Http.J.o("CloudFront-Policy", "stand-in", "CloudFront-Signature", "stand-in",
                        "CloudFront-Key-Pair-Id", "stand-in"), "options", new JsonObject(), "validity", new JsonObject())).getBytes(StandardCharsets.UTF_8);
            } else {
                JsonObject body;
                try {
                    body = api(ex, path);
                } catch (Fail f) {
                    status = f.status;
                    body = J.fail(f.getMessage());
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    status = 500;
                    body = J.fail("Internal Server Error");
                }
                out = Http.GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = "{}".getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private JsonObject api(HttpExchange ex, String path) throws IOException {
        if (!path.startsWith("/api/")) throw new Fail(404, "Not found");
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        r.path = Http.dec(path.substring(5).replaceAll("/+$", ""));
        r.headers = ex.getRequestHeaders();
        Http.parseQuery(ex.getRequestURI().getRawQuery(), r.p);
        Http.parseBody(r, r.headers.getFirst("Content-Type"), Http.readAll(ex.getRequestBody()));
        Route rt = router.match(r);
        if (rt == null) throw new Fail(404, "No such endpoint: " + r.method + " " + r.path);
        synchronized (store) {
            String auth = r.headers.getFirst("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) {
                r.token = auth.substring(7).trim();
                Integer uid = store.sessions.get(r.token);
                if (uid != null) r.user = store.get("users", uid);
            }
            if (rt.auth() && r.user == null) throw new Fail(401, "Unauthenticated.");
            return rt.h().handle(r);
        }
    }

    /** A stored upload, or generated media for a name the seed uses (pictures, HLS playlists, silent MP3): {bytes, content type}. */
    private byte[][] file(String name) throws IOException {
        synchronized (store) {
            Store.StoredFile f = store.files.get(name);
            if (f != null) return new byte[][]{f.data(), f.type().getBytes(StandardCharsets.UTF_8)};
        }
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
        if (ext.equals("png") || ext.equals("jpg") || ext.equals("jpeg")) return new byte[][]{png(name), "image/png".getBytes()};
        if (ext.equals("m3u8")) return new byte[][]{playlist(name), "application/vnd.apple.mpegurl".getBytes()};
        if (ext.equals("mp3")) return new byte[][]{silentMp3(), "audio/mpeg".getBytes()};
        String t = switch (ext) {
            case "pdf" -> "application/pdf";
            case "mp4" -> "video/mp4";
            default -> "text/plain";
        };
        return new byte[][]{("stand-in file " + name + "\n").getBytes(StandardCharsets.UTF_8), t.getBytes()};
    }

    /** MPEG-1 Layer III frames of 1152 samples at 44.1 kHz, 128 kbit/s: 144 * 128000 / 44100 bytes, padding off. */
    static final int MP3_FRAME = 417, MP3_FRAMES = 153;   // 153 frames: about 4 s

    /**
     * Silence as MP3: each frame is the header FF FB 90 00 (sync, MPEG-1, Layer III, no CRC;
     * 128 kbit/s, 44.1 kHz, no padding; stereo) and a zeroed body, whose zero side info gives
     * every granule no main data, so it decodes to silence.
     */
    static byte[] silentMp3() {
        byte[] b = new byte[MP3_FRAME * MP3_FRAMES];
        for (int i = 0; i < b.length; i += MP3_FRAME) { b[i] = (byte) 0xFF; b[i + 1] = (byte) 0xFB; b[i + 2] = (byte) 0x90; }
        return b;
    }

    /** An HLS media playlist of two silent MP3 segments, "NAME-0.mp3" and "NAME-1.mp3" beside it. */
    static byte[] playlist(String name) {
        String stem = name.substring(0, name.lastIndexOf('.'));
        double secs = MP3_FRAMES * 1152 / 44100.0;
        StringBuilder b = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + (int) Math.ceil(secs) + "\n#EXT-X-MEDIA-SEQUENCE:0\n");
        for (int i = 0; i < 2; i++) b.append(String.format(Locale.ROOT, "#EXTINF:%.3f,\n%s-%d.mp3\n", secs, stem, i));
        return b.append("#EXT-X-ENDLIST\n").toString().getBytes(StandardCharsets.UTF_8);
    }

    /** A 96x96 solid-colour PNG whose colour follows the name. */
    static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f);
        for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", b);
        return b.toByteArray();
    }
}
