/*
 * Stands in for the app's own servers (api, www, dealer, img, wv and web hosts of app/util2/ServerUrls):
 * one loopback HTTP server on the JDK's com.sun.net.httpserver that answers every host's paths on one port.
 * The app reads the system property "chutcha.server" (set by start()) and sends all hosts here.
 * API calls are form POSTs under /v0028/<area>/<call>; each area's handler file registers its paths in
 * the routing table below. Answers are computed from the request and the state in Store; nothing is canned.
 */
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubServer {

    /** Property the app reads to point every host at this server. */
    public static final String PROPERTY = "chutcha.server";
    /** Version segment of every API path. */
    public static final String API_PREFIX = "/v0028/";

    /** One API call: computes the whole response envelope from the request. */
    public interface Api {
        JsonObject handle(Req req) throws Exception;
    }

    /** One GET/POST path outside the API (images, web pages): writes its own reply. */
    public interface Raw {
        void handle(Req req, HttpExchange ex) throws IOException;
    }

    private static StubServer running;

    private final HttpServer http;
    private final Map<String, Api> api = new LinkedHashMap<>();
    private final Store store;
    private final String base;

    private StubServer(int port) throws IOException {
        store = new Store(Data.load());
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        StartHandlers.register(this);
        RoutingHandlers.register(this);
        HomeHandlers.register(this);
        SearchHandlers.register(this);
        DetailHandlers.register(this);
        DealerHandlers.register(this);
        SmcInsertHandlers.register(this);
        SmcDealHandlers.register(this);
        AccountHandlers.register(this);
        MoreHandlers.register(this);
        WebHandlers.register(this);
        Images.register(this);
        http.createContext("/", this::dispatch);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts the server on a free loopback port (once per process) and sets {@link #PROPERTY}. */
    public static synchronized String start() throws IOException {
        return start(0);
    }

    /** Starts the server on the given port (0 = any free one) and sets {@link #PROPERTY}. */
    public static synchronized String start(int port) throws IOException {
        if (running == null) running = new StubServer(port);
        System.setProperty(PROPERTY, running.base);
        return running.base;
    }

    /** Stops the server and forgets all state kept in memory. */
    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
            System.clearProperty(PROPERTY);
        }
    }

    /**
     * Sets the release the store offers: initN answers 101 (update available) below latestVerInt and
     * 100 (no longer supported) below minVerInt; an empty maintenance text is no maintenance, any other
     * text is answered as a 100 message to every app.
     */
    public static synchronized void release(String latestVer, int latestVerInt, int minVerInt, String maintenance) {
        if (running == null) throw new IllegalStateException("StubServer.start() first");
        JsonObject app = running.store.data.app();
        synchronized (running.store) {
            app.addProperty("latestVer", latestVer);
            app.addProperty("latestVerInt", latestVerInt);
            app.addProperty("minVerInt", minVerInt);
            app.addProperty("maintenance", maintenance == null ? "" : maintenance);
        }
    }

    public static synchronized StubServer current() {
        return running;
    }

    public Store store() {
        return store;
    }

    public String base() {
        return base;
    }

    /** Registers an API call; path is relative to /v0028/, as in CarApiService. */
    public void api(String path, Api handler) {
        api.put(path, handler);
    }

    private Raw images;
    private Raw web;

    void images(Raw handler) {
        images = handler;
    }

    void web(Raw handler) {
        web = handler;
    }

    private void dispatch(HttpExchange ex) throws IOException {
        try {
            Req req = Req.read(ex, store);
            String path = req.path;
            if (path.startsWith(API_PREFIX) && "POST".equals(req.method)) {
                String call = path.substring(API_PREFIX.length());
                Api h = api.get(call);
                // initN/setPushUse/{type}: the last segment is a parameter
                if (h == null && call.lastIndexOf('/') > 0) {
                    h = api.get(call.substring(0, call.lastIndexOf('/')) + "/{}");
                }
                if (h == null) {
                    send(ex, 404, "application/json", Json.fail(0, "unknown call " + call).toString().getBytes(StandardCharsets.UTF_8));
                    return;
                }
                JsonObject out;
                synchronized (store) {
                    out = h.handle(req);
                }
                send(ex, 200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
            } else if (Images.isImagePath(path) && images != null) {
                images.handle(req, ex);
            } else if (web != null) {
                web.handle(req, ex);
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json", Json.fail(0, String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        try {
            ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
            if (body.length > 0) {
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(body);
                }
            }
        } catch (IOException gone) {
            // the client stopped reading (an image load dropped as its screen went): no error to report
        }
    }

    /** Standalone start: {@code java stubserver.StubServer [port]}; runs until killed. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String url = start(port);
        System.out.println("chutcha stub server on " + url + "  (run the app with -D" + PROPERTY + "=" + url + ")");
        Thread.currentThread().join();
    }
}
