/*
 * Serves the trade-in HTTP routes and pushes status changes over a separate loopback WebSocket
 * port. Each ShopData gets one State, held in a WeakHashMap: the tradein.json config, the sessions
 * by id, and the socket server. Route handlers and socket threads both lock that State, so session
 * changes and pushes happen one at a time. Sessions move through a set order: open, self-test,
 * photo token, upload, admin review, then finish. Each step checks the current status and answers
 * 409 or 400 when it comes out of turn. Starting a new server's state closes the previous state's
 * socket.
 */
package com.mi.shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The trade-in backend and its review-status WebSocket.
 *
 * A session is opened per device (POST /tradein/session); the app names it in the x-session-id
 * header of every later call. The device model is matched against data/tradein.json, which holds
 * the models (prices per grade, IMEI type codes, fastlane), the partners (domain, subsidy, terms)
 * and the campaigns. The self-test result gives the functional grade; the price is the model's
 * price for the grade, plus the campaign bonus and the partner's subsidy when the phone is traded
 * towards a product. The photo path: a link for a second phone (GET shows the page, POST with the
 * current shuffle code and the photos uploads them), then a reviewer's decision
 * (POST /tradein/admin/review: display level 1-5, screen ok/cracked, body ok/scratched/dented, or
 * rereview with a reason), then the user accepts. Every status change and every new shuffle code
 * is pushed to the session's WebSocket subscribers (as review events, see event()).
 *
 * Statuses: "" (opened), tested, waiting_for_photo, waiting_review, review_ulang,
 * waiting_user_confirmation, reviewed, cancelled. State is kept per server start.
 */
public final class TradeInEndpoints implements ShopServer.Endpoints {

    static final class Session {
        String id;
        String partner;
        String productName;
        boolean moneyIn;
        JsonObject model;
        String verificationCode;
        String imei = "";
        int failedSteps;
        boolean allPassed;
        String status = "";
        String shuffleCode;
        long codeIssued;
        String uploadToken;
        byte[] front;
        byte[] back;
        long reviewStart;
        long reviewDeadline;
        String grade;
        final Map<String, String> reasons = new LinkedHashMap<>();
        String rereviewReason;
        boolean seen;
        final List<String> log = new ArrayList<>();
        final Set<WebSocketServer.Connection> subscribers = new CopyOnWriteArraySet<>();
    }

    static final class State {
        final JsonObject config;
        final Map<String, Session> sessions = new LinkedHashMap<>();
        final WebSocketServer socket;
        int next = 1;

        State() {
            try {
                config = ShopServer.GSON.fromJson(ShopData.read("tradein.json"), JsonObject.class);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            socket = new WebSocketServer(this);
        }

        Session byToken(String token) {
            return token == null ? null : sessions.get(token);
        }

        Session byUpload(String uploadToken) {
            for (Session s : sessions.values()) {
                if (uploadToken.equals(s.uploadToken)) return s;
            }
            return null;
        }
    }

    private static final Map<ShopData, State> STATES = new WeakHashMap<>();
    private static State last;
    private static final SecureRandom RANDOM = new SecureRandom();

    /** The trade-in state of a server's data; a new server's state closes the old one's socket. */
    static synchronized State state(ShopData data) {
        return STATES.computeIfAbsent(data, d -> {
            if (last != null) last.socket.close();
            last = new State();
            return last;
        });
    }

    // ---- replies ----

    static ShopServer.Reply json(Object o) {
        return ShopServer.Reply.json(ShopServer.GSON.toJson(o));
    }

    static ShopServer.Reply fail(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return new ShopServer.Reply(status, "application/json; charset=utf-8",
                ShopServer.GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    static JsonObject body(ShopServer.Call call) {
        try {
            JsonElement e = call.jsonBody();
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    interface SessionHandler {
        ShopServer.Reply handle(ShopServer.Call call, State state, Session session) throws Exception;
    }

    /** A route for an open session named by x-session-id; 401 otherwise. */
    static ShopServer.Handler session(SessionHandler h) {
        return call -> {
            State state = state(call.data);
            synchronized (state) {
                Session s = state.byToken(call.header("x-session-id"));
                if (s == null || "cancelled".equals(s.status)) return fail(401, "Sesi tukar tambah tidak ditemukan");
                return h.handle(call, state, s);
            }
        };
    }

    // ---- rules ----

    static String[] grades(State state) {
        JsonArray a = state.config.getAsJsonArray("grades");
        String[] g = new String[a.size()];
        for (int i = 0; i < g.length; i++) g[i] = a.get(i).getAsString();
        return g;
    }

    /** Grade index from the self-test: no failure A, one B, two or three C, more D. */
    static int functionalGrade(Session s) {
        if (s.failedSteps == 0) return 0;
        if (s.failedSteps == 1) return 1;
        if (s.failedSteps <= 3) return 2;
        return 3;
    }

    static int priceOf(Session s, String grade) {
        return s.model.getAsJsonObject("prices").get(grade).getAsInt();
    }

    /** Campaign bonus: the extends' bonuses, only when trading towards a product. */
    static int adjustment(State state, Session s) {
        if (s.moneyIn) return 0;
        int sum = 0;
        for (JsonElement e : state.config.getAsJsonObject("campaigns").getAsJsonArray("extends")) {
            sum += e.getAsJsonObject().get("bonus").getAsInt();
        }
        return sum;
    }

    static int subsidy(State state, Session s) {
        if (s.moneyIn) return 0;
        JsonObject p = state.config.getAsJsonObject("partners").getAsJsonObject(s.partner);
        return p == null ? 0 : p.get("subsidy").getAsInt();
    }

    static int finalPrice(State state, Session s, String grade) {
        return priceOf(s, grade) + adjustment(state, s) + subsidy(state, s);
    }

    static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                d *= 2;
                if (d > 9) d -= 9;
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** Null when the IMEI is a valid one of this model (15 digits, check digit, type code). */
    static String imeiProblem(Session s, String imei) {
        if (imei == null || !imei.matches("\\d{15}") || !luhn(imei)) return "IMEI tidak valid";
        for (JsonElement tac : s.model.getAsJsonArray("tac")) {
            if (imei.startsWith(tac.getAsString())) return null;
        }
        return "IMEI tidak cocok dengan model HP";
    }

    static String code(int length) {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) b.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return b.toString();
    }

    static boolean codeExpired(State state, Session s) {
        return s.shuffleCode == null
                || System.currentTimeMillis() - s.codeIssued >= state.config.get("code_seconds").getAsLong() * 1000;
    }

    static void newCode(Session s) {
        s.shuffleCode = code(6);
        s.codeIssued = System.currentTimeMillis();
        push(s, "shuffle_code", "code", s.shuffleCode);
    }

    static void setStatus(Session s, String status) {
        s.status = status;
        push(s, "review_status", "review_status", event(status));
    }

    /**
     * The socket's review event for a status: the photos are in ("waiting_user_confirmation",
     * on which the code screen moves to the review wait), the reviewer has decided ("reviewed",
     * on which the waiting and result screens load the review), new photos are asked for
     * ("waiting_for_photo"); the user's own finish is "finished", as the result screen goes on
     * by itself then.
     */
    static String event(String status) {
        switch (status) {
            case "waiting_review":
                return "waiting_user_confirmation";
            case "waiting_user_confirmation":
            case "review_ulang":
                return "reviewed";
            case "reviewed":
                return "finished";
            default:
                return status;
        }
    }

    static void push(Session s, String message, String key, String value) {
        JsonObject payload = new JsonObject();
        payload.addProperty(key, value);
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        o.add("payload", payload);
        String text = ShopServer.GSON.toJson(o);
        for (WebSocketServer.Connection c : s.subscribers) {
            if (!c.send(text)) s.subscribers.remove(c);
        }
    }

    static void reason(Session s, String type, String text) {
        s.reasons.put(type, text);
    }

    static String functionalText(Session s) {
        return s.failedSteps == 0 ? "Semua fungsi normal" : s.failedSteps + " fungsi bermasalah";
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    /** The review as the app reads it: status, re-review reasons, and the result in "data". */
    static JsonObject review(ShopServer.Call call, State state, Session s) {
        JsonObject reply = new JsonObject();
        reply.addProperty("review_status", s.status);
        JsonObject ulang = new JsonObject();
        if ("review_ulang".equals(s.status)) {
            JsonObject campaign = new JsonObject();
            campaign.addProperty("page_title", "Review Ulang");
            campaign.addProperty("title", "Foto HP belum jelas");
            campaign.addProperty("message", s.rereviewReason);
            campaign.addProperty("button_text", "Foto Ulang");
            JsonObject entry = new JsonObject();
            entry.add("campaign_trade_in", campaign);
            ulang.add("review_ulang", entry);
        }
        reply.add("review_ulang_reasons", ulang);
        JsonObject data = new JsonObject();
        data.addProperty("review_start_time", s.reviewStart == 0 ? "" : time(s.reviewStart));
        data.addProperty("review_time_left", Math.max(0, s.reviewDeadline - System.currentTimeMillis()));
        JsonArray reasons = new JsonArray();
        for (Map.Entry<String, String> r : s.reasons.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("question_type", r.getKey());
            o.addProperty("option_text", r.getValue());
            reasons.add(o);
        }
        data.add("reasons", reasons);
        data.add("review_result_details", reasons.deepCopy());
        JsonArray images = new JsonArray();
        if (s.front != null) images.add(call.url("/tradein/photo/" + s.uploadToken + "/front"));
        if (s.back != null) images.add(call.url("/tradein/photo/" + s.uploadToken + "/back"));
        data.add("images", images);
        if (s.grade != null) {
            data.addProperty("grade", s.grade);
            data.addProperty("cost_price", priceOf(s, s.grade));
            data.addProperty("price_adjustment", adjustment(state, s));
            data.addProperty("total_subsidy", subsidy(state, s));
            data.addProperty("price", finalPrice(state, s, s.grade));
        }
        reply.add("data", data);
        return reply;
    }

    static JsonObject data(Object... keyValues) {
        JsonObject data = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            data.add((String) keyValues[i], ShopServer.GSON.toJsonTree(keyValues[i + 1]));
        }
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    // ---- routes ----

    @Override
    public void register(ShopServer.Routes routes) {
        routes.add("/tradein/session", call -> {
            State state = state(call.data);
            synchronized (state) {
                JsonObject in = body(call);
                Session s = new Session();
                s.id = "ti" + (state.next++) + "-" + code(8);
                String partner = in.has("partner") ? in.get("partner").getAsString() : "Xiaomi";
                if (!state.config.getAsJsonObject("partners").has(partner)) return fail(400, "Partner tidak dikenal");
                s.partner = partner;
                s.productName = in.has("product_name") ? in.get("product_name").getAsString() : "";
                s.moneyIn = s.productName.isEmpty();
                s.verificationCode = String.format("%06d", RANDOM.nextInt(1_000_000));
                String model = in.has("model") ? in.get("model").getAsString() : "";
                for (JsonElement e : state.config.getAsJsonArray("models")) {
                    for (JsonElement m : e.getAsJsonObject().getAsJsonArray("match")) {
                        if (m.getAsString().equalsIgnoreCase(model)) s.model = e.getAsJsonObject();
                    }
                }
                JsonObject device = new JsonObject();
                if (s.model == null) {
                    device.addProperty("model_id", -1);
                    device.addProperty("model_name", model);
                    device.addProperty("brand_name", in.has("brand") ? in.get("brand").getAsString() : "");
                    device.addProperty("storage", "");
                    device.addProperty("ram", "");
                } else {
                    for (String k : new String[]{"model_id", "model_name", "brand_name", "storage", "ram"}) {
                        device.add(k, s.model.get(k));
                    }
                }
                device.addProperty("imei", "");
                device.addProperty("verification_code", s.verificationCode);
                state.sessions.put(s.id, s);
                URI base = URI.create(call.baseUrl());
                return json(data("session_id", s.id, "partner", s.partner,
                        "domain", state.config.getAsJsonObject("partners").getAsJsonObject(partner).get("domain").getAsString(),
                        "socket_url", "ws://" + base.getHost() + ":" + state.socket.port() + "/tradein/socket",
                        "money_in", s.moneyIn, "device", device));
            }
        });
        routes.add("/tradein/log", session((call, state, s) -> {
            JsonObject in = body(call);
            s.log.add(in.has("message") ? in.get("message").getAsString() : "");
            return json(data("count", s.log.size()));
        }));
        routes.add("/tradein/cancel", session((call, state, s) -> {
            setStatus(s, "cancelled");
            return json(data("status", s.status));
        }));
        routes.add("/tradein/test", session((call, state, s) -> {
            if (s.model == null) return fail(400, "Model HP tidak didukung");
            JsonObject in = body(call);
            if (!in.has("model_id") || in.get("model_id").getAsInt() != s.model.get("model_id").getAsInt()) {
                return fail(400, "Data HP tidak cocok");
            }
            if (!in.has("test_steps") || !in.get("test_steps").isJsonArray()) return fail(400, "Hasil tes kosong");
            int failed = 0;
            for (JsonElement e : in.getAsJsonArray("test_steps")) {
                if (e.getAsJsonObject().get("option_id").getAsInt() != 1) failed++;
            }
            s.failedSteps = failed;
            s.allPassed = failed == 0;
            s.grade = null;
            s.reasons.clear();
            setStatus(s, "tested");
            return json(data("functional_grade", grades(state)[functionalGrade(s)], "failed_steps", failed));
        }));
        routes.add("/tradein/appinfo", session((call, state, s) -> {
            if (s.model == null) return fail(400, "Model HP tidak didukung");
            return json(data("isFastlaneEnabled", "tested".equals(s.status) && s.allPassed && s.model.get("fastlane").getAsBoolean()));
        }));
        routes.add("/tradein/price/simulate", session((call, state, s) -> {
            if (s.model == null || s.status.isEmpty()) return fail(400, "Tes fungsi belum selesai");
            String[] g = grades(state);
            int best = functionalGrade(s);
            int worst = Math.min(best + 1, g.length - 1);
            return json(data("min_price", finalPrice(state, s, g[worst]), "max_price", finalPrice(state, s, g[best])));
        }));
        routes.add("/tradein/fastlane", session((call, state, s) -> {
            if (!"tested".equals(s.status) || !s.allPassed || !s.model.get("fastlane").getAsBoolean()) {
                return fail(400, "Harga langsung tidak tersedia");
            }
            String[] g = grades(state);
            s.grade = g[Math.min(functionalGrade(s) + 1, g.length - 1)];
            s.reasons.clear();
            reason(s, "functional_test", functionalText(s));
            reason(s, "display", "Level 3");
            reason(s, "screen", "Tidak diperiksa");
            reason(s, "body_back", "Tidak diperiksa");
            setStatus(s, "waiting_user_confirmation");
            return json(data("grade", s.grade, "price", finalPrice(state, s, s.grade)));
        }));
        routes.add("/tradein/imei/validate", session((call, state, s) -> {
            if (s.model == null) return fail(400, "Model HP tidak didukung");
            JsonObject in = body(call);
            String problem = imeiProblem(s, in.has("imei") ? in.get("imei").getAsString() : null);
            return problem == null ? json(data("valid", true)) : fail(400, problem);
        }));
        routes.add("/tradein/imei/populate", session((call, state, s) -> {
            if (s.model == null) return fail(400, "Model HP tidak didukung");
            JsonObject in = body(call);
            String imei = in.has("imei") ? in.get("imei").getAsString() : null;
            String problem = imeiProblem(s, imei);
            if (problem != null) return fail(400, problem);
            for (Session other : state.sessions.values()) {
                if (other != s && imei.equals(other.imei) && !"cancelled".equals(other.status)) {
                    return fail(409, "IMEI sudah dipakai untuk tukar tambah lain");
                }
            }
            s.imei = imei;
            return json(data("imei", imei));
        }));
        routes.add("/tradein/photo/token", session((call, state, s) -> {
            if ("tested".equals(s.status)) {
                setStatus(s, "waiting_for_photo");
            }
            if (s.status.isEmpty()) return fail(400, "Tes fungsi belum selesai");
            if ("waiting_for_photo".equals(s.status)) {
                if (s.uploadToken == null) s.uploadToken = code(12).toLowerCase();
                if (codeExpired(state, s)) newCode(s);
            }
            JsonObject o = new JsonObject();
            o.addProperty("campaign_trade_in_photo_upload_url",
                    s.uploadToken == null ? "" : call.url("/tradein/upload/" + s.uploadToken));
            o.addProperty("review_status", s.status);
            return json(o);
        }));
        routes.add("/tradein/upload/*", call -> {
            State state = state(call.data);
            synchronized (state) {
                Session s = state.byUpload(call.path.substring("/tradein/upload/".length()));
                if (s == null) return fail(404, "Link tidak ditemukan");
                if ("GET".equals(call.method)) {
                    return ShopServer.Reply.html("<html><body><h3>Foto HP " + s.model.get("model_name").getAsString()
                            + "</h3><p>Foto layar HP yang menampilkan Kode Unik, lalu bagian belakangnya.</p>"
                            + "<p>Status: " + s.status + "</p></body></html>");
                }
                if (!"waiting_for_photo".equals(s.status)) return fail(409, "Foto tidak sedang diminta");
                JsonObject in = body(call);
                String code = in.has("code") ? in.get("code").getAsString() : "";
                if (codeExpired(state, s) || !code.equalsIgnoreCase(s.shuffleCode)) {
                    return fail(400, "Kode unik salah atau sudah kedaluwarsa");
                }
                if (!in.has("front") || !in.has("back")) return fail(400, "Foto depan dan belakang diperlukan");
                s.front = Base64.getDecoder().decode(in.get("front").getAsString());
                s.back = Base64.getDecoder().decode(in.get("back").getAsString());
                s.reviewStart = System.currentTimeMillis();
                s.reviewDeadline = s.reviewStart + state.config.get("review_minutes").getAsLong() * 60_000;
                s.shuffleCode = null;
                setStatus(s, "waiting_review");
                return json(data("review_status", s.status));
            }
        });
        routes.add("/tradein/photo/*", call -> {
            State state = state(call.data);
            synchronized (state) {
                String[] parts = call.path.substring("/tradein/photo/".length()).split("/");
                Session s = parts.length == 2 ? state.byUpload(parts[0]) : null;
                byte[] img = s == null ? null : "front".equals(parts[1]) ? s.front : "back".equals(parts[1]) ? s.back : null;
                if (img == null) return fail(404, "Foto tidak ditemukan");
                return new ShopServer.Reply(200, "image/png", img);
            }
        });
        routes.add("/tradein/admin/review", call -> {
            State state = state(call.data);
            synchronized (state) {
                JsonObject in = body(call);
                Session s = state.byToken(in.has("session") ? in.get("session").getAsString() : null);
                if (s == null) return fail(404, "Sesi tidak ditemukan");
                if (!"waiting_review".equals(s.status)) return fail(409, "Tidak ada foto untuk direview");
                if (in.has("rereview")) {
                    s.rereviewReason = in.get("rereview").getAsString();
                    setStatus(s, "review_ulang");
                    return json(data("review_status", s.status));
                }
                int display = in.has("display") ? in.get("display").getAsInt() : 0;
                String screen = in.has("screen") ? in.get("screen").getAsString() : "";
                String bodyBack = in.has("body") ? in.get("body").getAsString() : "";
                if (display < 1 || display > 5 || !(screen.equals("ok") || screen.equals("cracked"))
                        || !(bodyBack.equals("ok") || bodyBack.equals("scratched") || bodyBack.equals("dented"))) {
                    return fail(400, "Penilaian tidak lengkap");
                }
                String[] g = grades(state);
                int grade = functionalGrade(s) + (display == 1 ? 0 : display <= 3 ? 1 : 2)
                        + (bodyBack.equals("scratched") ? 1 : bodyBack.equals("dented") ? 2 : 0);
                if (screen.equals("cracked")) grade = g.length - 1;
                s.grade = g[Math.min(grade, g.length - 1)];
                s.reasons.clear();
                reason(s, "functional_test", functionalText(s));
                reason(s, "display", "Level " + display);
                reason(s, "screen", screen.equals("ok") ? "Mulus" : "Retak");
                reason(s, "body_back", bodyBack.equals("ok") ? "Mulus" : bodyBack.equals("scratched") ? "Lecet" : "Penyok");
                s.seen = false;
                setStatus(s, "waiting_user_confirmation");
                return json(data("grade", s.grade, "price", finalPrice(state, s, s.grade)));
            }
        });
        ShopServer.Handler review = session((call, state, s) -> json(review(call, state, s)));
        routes.add("/tradein/review", review);
        routes.add("/tradein/review/drop", review);
        routes.add("/tradein/review/seen", session((call, state, s) -> {
            if (!"waiting_user_confirmation".equals(s.status) && !"review_ulang".equals(s.status) && !"reviewed".equals(s.status)) {
                return fail(409, "Belum ada hasil review");
            }
            s.seen = true;
            return json(data("seen", true));
        }));
        routes.add("/tradein/review/rereview", session((call, state, s) -> {
            JsonObject in = body(call);
            boolean limbo = in.has("limbo") && in.get("limbo").getAsBoolean();
            boolean allowed = "review_ulang".equals(s.status) || "waiting_user_confirmation".equals(s.status)
                    || "waiting_for_photo".equals(s.status)
                    || ("waiting_review".equals(s.status) && limbo && System.currentTimeMillis() >= s.reviewDeadline);
            if (!allowed) return fail(409, "Review ulang tidak dapat diminta sekarang");
            s.grade = null;
            s.reasons.clear();
            s.front = null;
            s.back = null;
            s.reviewStart = 0;
            s.reviewDeadline = 0;
            s.rereviewReason = null;
            setStatus(s, "waiting_for_photo");
            newCode(s);
            return json(data("review_status", s.status));
        }));
        routes.add("/tradein/review/finish", session((call, state, s) -> {
            if (!"waiting_user_confirmation".equals(s.status)) return fail(409, "Belum ada hasil review");
            JsonObject in = body(call);
            if (in.has("accepted") && !in.get("accepted").getAsBoolean()) {
                setStatus(s, "cancelled");
            } else {
                if (s.imei.isEmpty()) return fail(400, "IMEI belum diisi");
                setStatus(s, "reviewed");
            }
            return json(data("review_status", s.status));
        }));
        routes.add("/tradein/partner/tnc", session((call, state, s) -> {
            JsonObject p = state.config.getAsJsonObject("partners").getAsJsonObject(s.partner);
            if (s.grade == null) return fail(409, "Belum ada hasil review");
            String tnc = p.get("tnc").getAsString();
            if (!tnc.isEmpty()) {
                tnc = tnc.replace("{model}", s.model.get("model_name").getAsString())
                        .replace("{grade}", s.grade)
                        .replace("{price}", String.format("Rp%,d", finalPrice(state, s, s.grade)).replace(',', '.'));
            }
            JsonObject o = new JsonObject();
            o.addProperty("data", tnc);
            return json(o);
        }));
        routes.add("/tradein/apptest", session((call, state, s) -> {
            if (!"reviewed".equals(s.status)) return fail(409, "Review belum selesai");
            JsonObject campaigns = state.config.getAsJsonObject("campaigns");
            JsonArray extendsOut = new JsonArray();
            if (!s.moneyIn) {
                for (JsonElement e : campaigns.getAsJsonArray("extends")) {
                    JsonObject c = e.getAsJsonObject();
                    JsonObject o = new JsonObject();
                    o.add("code", c.get("code"));
                    o.add("campaignId", c.get("campaignId"));
                    o.add("price", c.get("bonus"));
                    extendsOut.add(o);
                }
            }
            return json(data("base", campaigns.getAsJsonObject("base"), "extends", extendsOut));
        }));
    }

    /**
     * A small RFC 6455 WebSocket server on a loopback port: each connection may send
     * {"message":"subscribe","payload":{"token":..,"verification_code":..}} and then receives the
     * session's shuffle code and review status, and every later change.
     */
    static final class WebSocketServer {
        private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
        private final ServerSocket server;
        private final State state;

        WebSocketServer(State state) {
            this.state = state;
            try {
                server = new ServerSocket();
                server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            Thread t = new Thread(this::accept, "tradein-socket");
            t.setDaemon(true);
            t.start();
        }

        int port() {
            return server.getLocalPort();
        }

        void close() {
            try {
                server.close();
            } catch (IOException ignored) {
            }
        }

        private void accept() {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    Thread t = new Thread(() -> new Connection(socket).run(), "tradein-socket-conn");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    return;
                }
            }
        }

        final class Connection {
            private final Socket socket;
            private OutputStream out;

            Connection(Socket socket) {
                this.socket = socket;
            }

            void run() {
                try (Socket s = socket) {
                    InputStream in = s.getInputStream();
                    out = s.getOutputStream();
                    String key = null;
                    // The handshake reads only the Sec-WebSocket-Key header. Unlike the server
                    // checks RFC 6455 requires, the request line and the Upgrade, Connection and
                    // Sec-WebSocket-Version headers are not examined, and any request that carries
                    // a key is upgraded.
                    for (String line; !(line = readLine(in)).isEmpty(); ) {
                        int colon = line.indexOf(':');
                        if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Sec-WebSocket-Key")) {
                            key = line.substring(colon + 1).trim();
                        }
                    }
                    if (key == null) {
                        out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                        return;
                    }
                    String accept = Base64.getEncoder().encodeToString(
                            MessageDigest.getInstance("SHA-1").digest((key + GUID).getBytes(StandardCharsets.US_ASCII)));
                    synchronized (this) {
                        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                                + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                        out.flush();
                    }
                    while (true) {
                        int b0 = in.read();
                        int b1 = in.read();
                        if (b0 < 0 || b1 < 0) return;
                        int opcode = b0 & 0x0f;
                        long len = b1 & 0x7f;
                        if (len == 126) len = (in.read() << 8) | in.read();
                        else if (len == 127) {
                            len = 0;
                            for (int i = 0; i < 8; i++) len = (len << 8) | in.read();
                        }
                        // Client frames are unmasked when a mask is present, but an unmasked
                        // client frame is accepted. RFC 6455 has the server close the connection
                        // in that case.
                        byte[] mask = (b1 & 0x80) != 0 ? in.readNBytes(4) : null;
                        byte[] payload = in.readNBytes((int) len);
                        if (mask != null) {
                            for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                        }
                        // Only close, ping and text frames are acted on. Continuation, binary and
                        // pong frames are read and dropped. The FIN bit is never looked at, so a
                        // text message the client splits across frames reaches onText only as its
                        // first fragment. A full RFC 6455 endpoint would reassemble it.
                        if (opcode == 8) {
                            frame(0x88, payload);
                            return;
                        } else if (opcode == 9) {
                            frame(0x8A, payload);
                        } else if (opcode == 1) {
                            onText(new String(payload, StandardCharsets.UTF_8));
                        }
                    }
                } catch (Exception e) {
                    // the connection ends
                } finally {
                    synchronized (state) {
                        for (Session session : state.sessions.values()) session.subscribers.remove(this);
                    }
                }
            }

            private void onText(String text) {
                JsonObject o;
                try {
                    o = ShopServer.GSON.fromJson(text, JsonObject.class);
                } catch (RuntimeException e) {
                    return;
                }
                if (o == null || !"subscribe".equals(o.has("message") ? o.get("message").getAsString() : "")) return;
                JsonObject p = o.getAsJsonObject("payload");
                synchronized (state) {
                    Session s = state.byToken(p != null && p.has("token") ? p.get("token").getAsString() : null);
                    String code = p != null && p.has("verification_code") ? p.get("verification_code").getAsString() : "";
                    if (s == null || !s.verificationCode.equals(code)) {
                        frame(0x88, new byte[]{0x03, (byte) 0xF0});
                        return;
                    }
                    s.subscribers.add(this);
                    if (codeExpired(state, s) && !"waiting_review".equals(s.status)) {
                        newCode(s);
                    } else {
                        push(s, "shuffle_code", "code", s.shuffleCode);
                    }
                    push(s, "review_status", "review_status", event(s.status));
                }
            }

            boolean send(String text) {
                return frame(0x81, text.getBytes(StandardCharsets.UTF_8));
            }

            private synchronized boolean frame(int first, byte[] payload) {
                try {
                    ByteArrayOutputStream b = new ByteArrayOutputStream();
                    b.write(first);
                    if (payload.length <= 125) {
                        b.write(payload.length);
                    } else if (payload.length <= 0xffff) {
                        b.write(126);
                        b.write(payload.length >> 8);
                        b.write(payload.length & 0xff);
                    } else {
                        b.write(127);
                        for (int i = 7; i >= 0; i--) b.write((int) ((long) payload.length >> (8 * i)) & 0xff);
                    }
                    b.write(payload);
                    out.write(b.toByteArray());
                    out.flush();
                    return true;
                } catch (IOException e) {
                    return false;
                }
            }
        }

        private static String readLine(InputStream in) throws IOException {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            for (int c; (c = in.read()) >= 0 && c != '\n'; ) {
                if (c != '\r') b.write(c);
            }
            return b.toString(StandardCharsets.US_ASCII.name());
        }
    }
}
