// Stand-in for the shop's backend HTTP API: a small working server on a loopback port, with the
// shop's state (catalogue, users, carts, orders) in memory. See README.md in this folder.
package com.mi.shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The shop server stand-in. {@link #start()} binds a loopback port (the system property
 * "shop.server.port", else a free one), reached under the host name "shop.server.host" (else
 * 127.0.0.1), loads the shop data, registers the endpoint classes of {@link #PARTS} that exist in
 * this package, sets the system property "shop.server" to its base URL (the setting ApiUrls
 * reads) and returns that URL. {@link #stop()} closes it.
 */
public final class ShopServer {

    /** Each part's endpoints, in its own file of this package; the ones present are registered. */
    static final String[] PARTS = {
            "CoreEndpoints", "HomeEndpoints", "WebEndpoints", "CatalogEndpoints", "CartEndpoints",
            "CheckoutEndpoints", "FlashSaleEndpoints", "UserEndpoints", "ReviewEndpoints",
            "PhotoGameEndpoints", "PhotoGameUserEndpoints", "CommunityEndpoints", "TradeInEndpoints", "AnalyticsEndpoints",
    };

    /** Implemented by each XxxEndpoints class (public, no-argument constructor). */
    public interface Endpoints {
        void register(Routes routes);
    }

    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    /** Path to handler. A path ending in "/*" matches every path under it. */
    public static final class Routes {
        private final Map<String, Handler> exact = new HashMap<>();
        private final Map<String, Handler> prefix = new LinkedHashMap<>();

        public void add(String path, Handler handler) {
            if (path.endsWith("/*")) {
                prefix.put(path.substring(0, path.length() - 1), handler);
            } else {
                exact.put(path, handler);
            }
        }

        Handler find(String path) {
            Handler h = exact.get(path);
            if (h == null && path.endsWith("/")) {
                h = exact.get(path.substring(0, path.length() - 1));
            }
            if (h == null && !path.endsWith("/")) {
                h = exact.get(path + "/");
            }
            if (h != null) {
                return h;
            }
            String best = null;
            for (String p : prefix.keySet()) {
                if (path.startsWith(p) && (best == null || p.length() > best.length())) {
                    best = p;
                }
            }
            return best == null ? null : prefix.get(best);
        }
    }

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static ShopServer running;

    private final HttpServer http;
    private final ExecutorService executor;
    private final Routes routes = new Routes();
    private final String baseUrl;
    private final ShopData data;

    private ShopServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://" + System.getProperty("shop.server.host", "127.0.0.1") + ":" + http.getAddress().getPort();
        data = ShopData.load();
        for (String name : PARTS) {
            Class<?> cls;
            try {
                cls = Class.forName(ShopServer.class.getPackage().getName() + "." + name);
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                if (Endpoints.class.isAssignableFrom(cls)) {
                    ((Endpoints) cls.getDeclaredConstructor().newInstance()).register(routes);
                } else {
                    System.err.println("shop server: " + name + " is not a ShopServer.Endpoints; skipped");
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot register " + name, e);
            }
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "shop-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
    }

    /** Starts the server (once) and returns its base URL, e.g. http://shop.test:41234 */
    public static synchronized String start() {
        if (running == null) {
            try {
                running = new ShopServer(Integer.getInteger("shop.server.port", 0));
            } catch (IOException e) {
                throw new IllegalStateException("shop server cannot start", e);
            }
            running.http.start();
            System.setProperty("shop.server", running.baseUrl);
        }
        return running.baseUrl;
    }

    /** Stops the server; its port then refuses connections. The next start begins with fresh data. */
    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running.executor.shutdownNow();
            running = null;
        }
    }

    /** The running server's data, for endpoints and tests. */
    public static synchronized ShopData data() {
        if (running == null) {
            throw new IllegalStateException("shop server not started");
        }
        return running.data;
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Call call = new Call(ex, baseUrl, data);
            Handler handler = routes.find(call.path);
            if (handler == null) {
                reply = Reply.status(404, "no endpoint " + call.path);
            } else {
                synchronized (data) {
                    reply = handler.handle(call);
                }
            }
        } catch (Exception e) {
            reply = Reply.status(500, String.valueOf(e));
        }
        for (Map.Entry<String, String> h : reply.headers.entrySet()) {
            ex.getResponseHeaders().add(h.getKey(), h.getValue());
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        // one request a connection, so that no client keeps a connection to a server that stopped
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    /** One request: path, query and form parameters, headers, cookies, and the shop data. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> form;
        public final Map<String, String> cookies = new HashMap<>();
        public final byte[] body;
        public final ShopData data;
        private final HttpExchange exchange;
        private final String baseUrl;

        Call(HttpExchange ex, String baseUrl, ShopData data) throws IOException {
            this.exchange = ex;
            this.baseUrl = baseUrl;
            this.data = data;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getRawPath();
            query = parseQuery(ex.getRequestURI().getRawQuery());
            body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            form = type != null && type.startsWith("application/x-www-form-urlencoded")
                    ? parseQuery(new String(body, StandardCharsets.UTF_8)) : new HashMap<>();
            List<String> cookieHeaders = ex.getRequestHeaders().get("Cookie");
            if (cookieHeaders != null) {
                for (String header : cookieHeaders) {
                    for (String part : header.split(";")) {
                        int eq = part.indexOf('=');
                        if (eq > 0) {
                            cookies.put(part.substring(0, eq).trim(), part.substring(eq + 1).trim());
                        }
                    }
                }
            }
        }

        /** A query or form parameter, or null. */
        public String param(String name) {
            String v = query.get(name);
            return v != null ? v : form.get(name);
        }

        public String param(String name, String fallback) {
            String v = param(name);
            return v == null || v.isEmpty() ? fallback : v;
        }

        public int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(param(name));
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The body read as JSON (for JSON posts). */
        public JsonElement jsonBody() {
            return GSON.fromJson(new String(body, StandardCharsets.UTF_8), JsonElement.class);
        }

        /** The signed-in user named by the "userId" cookie, or null. */
        public ShopData.User user() {
            String id = cookies.get("userId");
            return id == null ? null : data.users.get(id);
        }

        /** Turns a path of the shop data ("/img/...") into a URL on this server. */
        public String url(String pathOrUrl) {
            if (pathOrUrl == null || pathOrUrl.isEmpty() || pathOrUrl.contains("://")) {
                return pathOrUrl;
            }
            return baseUrl + (pathOrUrl.startsWith("/") ? "" : "/") + pathOrUrl;
        }

        public String baseUrl() {
            return baseUrl;
        }
    }

    /** A reply: status, content type, body, extra headers. */
    public static final class Reply {
        public final int status;
        public final String contentType;
        public final byte[] body;
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        /** {"errno":0,"errmsg":"","data":data}; data is any object Gson writes (maps, lists, beans). */
        public static Reply ok(Object data) {
            return envelope(0, "", data);
        }

        /** An envelope with errno != 0 and no data. */
        public static Reply error(int errno, String errmsg) {
            return envelope(errno, errmsg, null);
        }

        public static Reply envelope(int errno, String errmsg, Object data) {
            JsonObject o = new JsonObject();
            o.addProperty("errno", errno);
            o.addProperty("errmsg", errmsg);
            if (data != null) {
                o.add("data", GSON.toJsonTree(data));
            }
            return json(GSON.toJson(o));
        }

        public static Reply json(String json) {
            return new Reply(200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }

        public static Reply html(String html) {
            return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }

        /** A Wire protobuf message (see {@link Proto}), sent with the trailing format flag 1. */
        public static Reply protobuf(byte[] message) {
            byte[] body = new byte[message.length + 1];
            System.arraycopy(message, 0, body, 0, message.length);
            body[message.length] = 1;
            return new Reply(200, "application/x-protobuf", body);
        }

        public static Reply status(int status, String text) {
            return new Reply(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        public Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /** Parses "a=1&b=x%20y" into a map (later duplicates win). */
    public static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(decode(k), decode(v));
        }
        return map;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
