package com.mi.shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * What the photo challenge's own screens send about a user and a photo, on the
 * games and photos of PhotoGameEndpoints: a user's game profile (region and form answers, read and
 * saved), entering a photo (a multipart upload), one photo's page, liking it, counting shares, the
 * "notify me" follow, the user's page summary and the one-time gift draw. Replies use the
 * challenge's envelope {"code":0,"msg":"","data":...}.
 */
public final class PhotoGameUserEndpoints implements ShopServer.Endpoints {

    /** A user's game profile, as the forms last saved it. */
    static final class Profile {
        String regionCode;
        final List<Map<String, Object>> info = new ArrayList<>();
    }

    static final class UserState {
        final Map<String, Profile> profiles = new HashMap<>();
        final Map<Long, Integer> shares = new HashMap<>();
        final Set<String> follows = new HashSet<>();
        final Set<String> giftDrawn = new HashSet<>();
    }

    private static final Map<ShopData, UserState> STATES = new WeakHashMap<>();

    static synchronized UserState userState(ShopData data) {
        return STATES.computeIfAbsent(data, d -> new UserState());
    }

    /** The region names the challenge knows by code: the app's site code, which its region dialog offers. */
    private static final Map<String, String> REGIONS = new HashMap<>();

    static {
        REGIONS.put("in", "India");
        REGIONS.put("id", "Indonesia");
        REGIONS.put("es", "Spain");
    }

    @Override
    public void register(ShopServer.Routes routes) {
        routes.add("/photogame/userinfo", PhotoGameUserEndpoints::userInfo);
        routes.add("/photogame/upload", PhotoGameUserEndpoints::upload);
        routes.add("/photogame/file/*", PhotoGameUserEndpoints::file);
        routes.add("/photogame/photoinfo", PhotoGameUserEndpoints::photoInfo);
        routes.add("/photogame/like", PhotoGameUserEndpoints::like);
        routes.add("/photogame/share", PhotoGameUserEndpoints::share);
        routes.add("/photogame/follow", PhotoGameUserEndpoints::follow);
        routes.add("/photogame/userpage", PhotoGameEndpoints::personPage);
        routes.add("/photogame/prize", PhotoGameUserEndpoints::prize);
    }

    /**
     * The parts of the challenge's settings (/home/pageconf) that these screens read: the home
     * screen (title, background picture, logo opening the challenge's page, the rules link, the
     * title with the games open now under it, a countdown to the end of the current period, the
     * arrow down, "notify me" button, share pop-up) with the buttons' gradient in general, the
     * photo sources the upload choices offer, the upload form (a required photo title, a
     * description, the region and a required name) and the terms a first entry asks the user to
     * agree to.
     */
    static Map<String, Object> pageConfParts(ShopServer.Call call, Map<String, Object> general, Map<String, Object> period) {
        Map<String, Object> home = new LinkedHashMap<>();
        home.put("title", "Photo challenge");
        home.put("show_act_btn", 1);
        home.put("notify_btn_content", "Notify me");
        home.put("slide", "white");
        home.put("background", map("type", "picture", "link", call.url("/img/photogame/bg.png")));
        home.put("logo", map("img", call.url("/img/photogame/logo.png"), "ext_link", call.url("/photogame/challenge")));
        home.put("text_link", map("copywriting", "Rules", "ext_link", call.url("/photogame/rules"), "show", 1));
        long now = System.currentTimeMillis() / 1000;
        List<String> open = new ArrayList<>();
        for (PhotoGameEndpoints.Game g : PhotoGameEndpoints.state(call.data).games.values()) {
            if (g.stages.get(0).start <= now && now < g.stages.get(g.stages.size() - 1).start) open.add(g.name);
        }
        home.put("act_title", map("main", map("name", "Photo challenge", "top", 96),
                "sub", map("name", open.isEmpty() ? "" : "Open now: " + String.join(", ", open), "top", 8)));
        home.put("count_down", map("start", period.get("start"), "end", period.get("end"), "copywriting", "Ends in", "show", 1));
        // white words read on both ends (5.8:1 and 8.6:1)
        general.put("btn", map("gradient", java.util.Arrays.asList("#1565C0", "#0D47A1")));
        Map<String, Object> sharePop = new LinkedHashMap<>();
        sharePop.put("title", "Join the photo challenge");
        sharePop.put("desc", "Enter your best street photo");
        sharePop.put("copywriting", "Share the challenge");
        sharePop.put("img", call.url("/img/photogame/share.png"));
        sharePop.put("share_url", call.url("/photogame/challenge"));
        home.put("share_pop", sharePop);

        Map<String, Object> sources = new LinkedHashMap<>();
        sources.put("photo_graph", 1);
        sources.put("upload", 1);

        Map<String, Object> photoInfo = new LinkedHashMap<>();
        photoInfo.put("note", "Tell us about your photo");
        photoInfo.put("item", java.util.Arrays.asList(formItem(call, "title", "Title", 1, 30), formItem(call, "desc", "Description", 0, 200)));
        Map<String, Object> personInfo = new LinkedHashMap<>();
        personInfo.put("note", "We contact the winners");
        personInfo.put("item", java.util.Arrays.asList(formItem(call, "region", "Region", 1, 0), formItem(call, "name", "Name", 1, 40)));
        Map<String, Object> uploadPage = new LinkedHashMap<>();
        uploadPage.put("title", "Enter a photo");
        uploadPage.put("photo_info", photoInfo);
        uploadPage.put("person_info", personInfo);

        Map<String, Object> parts = new LinkedHashMap<>();
        parts.put("home_1st_screen", home);
        parts.put("img_source", sources);
        parts.put("upload_photo_page", uploadPage);
        Map<String, Object> terms = new LinkedHashMap<>();
        terms.put("title", "Terms of entry");
        terms.put("content", "<p>Enter only photos you took yourself, up to " + PhotoGameEndpoints.UPLOAD_LIMIT
                + " in the challenge. Entries are reviewed before others see them.</p>");
        parts.put("terms", terms);
        return parts;
    }

    /** A JSON object of the given keys and values, in order. */
    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    private static Map<String, Object> formItem(ShopServer.Call call, String type, String title, int must, int characters) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("type", type);
        item.put("title", title);
        item.put("is_must", must);
        item.put("character_num", characters);
        Map<String, Object> icon = new LinkedHashMap<>();
        icon.put("normal", call.url("/img/photogame/" + type + ".png"));
        icon.put("special", call.url("/img/photogame/" + type + "_missing.png"));
        item.put("icon", icon);
        return item;
    }

    /** GET reads the signed-in user's profile; a JSON POST {id, region, info} saves it. */
    static ShopServer.Reply userInfo(ShopServer.Call call) {
        ShopData.User user = call.user();
        if (user == null) return PhotoGameEndpoints.error(401, "not logged in");
        Profile profile = userState(call.data).profiles.computeIfAbsent(user.id, id -> new Profile());
        if ("POST".equals(call.method)) {
            JsonElement body = call.body.length > 0 ? call.jsonBody() : null;
            if (body == null || !body.isJsonObject()) return PhotoGameEndpoints.error(400, "no profile given");
            JsonObject o = body.getAsJsonObject();
            String region = o.has("region") && !o.get("region").isJsonNull() ? o.get("region").getAsString() : null;
            if (region != null && !region.isEmpty() && !REGIONS.containsKey(region)) {
                return PhotoGameEndpoints.error(400, "unknown region");
            }
            JsonArray info = o.has("info") && o.get("info").isJsonArray() ? o.getAsJsonArray("info") : new JsonArray();
            String missing = missingAnswer(info);
            if (missing != null) return PhotoGameEndpoints.error(400, missing + " is required");
            if (region != null && !region.isEmpty()) profile.regionCode = region;
            saveInfo(profile, info);
            return PhotoGameEndpoints.ok(idOf(user));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", Long.parseLong(user.id));
        out.put("avatar", call.url("/img/photogame/avatar" + user.id + ".png"));
        Map<String, Object> region = new LinkedHashMap<>();
        region.put("code", profile.regionCode == null ? "" : profile.regionCode);
        region.put("name", profile.regionCode == null ? "" : REGIONS.get(profile.regionCode));
        out.put("region", region);
        out.put("info", profile.info);
        return PhotoGameEndpoints.ok(out);
    }

    /**
     * Enters a photo: multipart fields atag, region, cid, sid, photo (the file), photo_width,
     * photo_height, device, photo_info and user_info (JSON arrays of {title, value, type, is_must}).
     * The photo goes into review, its bytes kept and served at its picture address
     * (/photogame/file/{pid}); the user's region and answers are kept as the profile.
     */
    static ShopServer.Reply upload(ShopServer.Call call) {
        ShopData.User user = call.user();
        if (user == null) return PhotoGameEndpoints.error(401, "not logged in");
        Map<String, byte[]> parts = multipart(call);
        if (parts == null) return PhotoGameEndpoints.error(400, "not a multipart upload");
        byte[] photo = parts.get("photo");
        if (photo == null || photo.length == 0) return PhotoGameEndpoints.error(400, "no photo");
        PhotoGameEndpoints.State s = PhotoGameEndpoints.state(call.data);
        String cid = text(parts.get("cid"));
        PhotoGameEndpoints.Game game = s.games.get(cid);
        if (game == null) return PhotoGameEndpoints.error(404, "no such game");
        if (!uploadsOpen(game)) return PhotoGameEndpoints.error(403, "this game does not take photos now");
        int entered = 0;
        for (PhotoGameEndpoints.Photo p : s.photos.values()) {
            if (p.userId.equals(user.id)) entered++;
        }
        if (entered >= PhotoGameEndpoints.UPLOAD_LIMIT) return PhotoGameEndpoints.error(403, "upload limit reached");
        JsonArray photoInfo = jsonArray(parts.get("photo_info"));
        JsonArray userInfo = jsonArray(parts.get("user_info"));
        String missing = missingAnswer(photoInfo);
        if (missing == null) missing = missingAnswer(userInfo);
        if (missing != null) return PhotoGameEndpoints.error(400, missing + " is required");
        String region = text(parts.get("region"));
        if (region != null && !region.isEmpty() && !REGIONS.containsKey(region)) {
            return PhotoGameEndpoints.error(400, "unknown region");
        }

        PhotoGameEndpoints.Photo p = new PhotoGameEndpoints.Photo();
        p.pid = s.nextPid++;
        p.userId = user.id;
        p.cid = cid;
        p.title = answer(photoInfo, "title", game.name);
        p.desc = answer(photoInfo, "desc", "");
        p.file = photo;
        p.image = "/photogame/file/" + p.pid;
        p.location = region == null || region.isEmpty() ? "" : REGIONS.get(region);
        p.status = PhotoGameEndpoints.IN_REVIEW;
        p.time = System.currentTimeMillis() / 1000;
        s.photos.put(p.pid, p);

        Profile profile = userState(call.data).profiles.computeIfAbsent(user.id, id -> new Profile());
        if (region != null && !region.isEmpty()) profile.regionCode = region;
        if (userInfo.size() > 0) saveInfo(profile, userInfo);
        return PhotoGameEndpoints.ok(idOf(user));
    }

    /** An entered photo's picture: the bytes its upload sent. */
    static ShopServer.Reply file(ShopServer.Call call) {
        PhotoGameEndpoints.Photo p = PhotoGameEndpoints.state(call.data).photos.get(Long.parseLong(call.path.substring("/photogame/file/".length())));
        if (p == null || p.file == null) return ShopServer.Reply.status(404, "no such photo");
        return new ShopServer.Reply(200, "application/octet-stream", p.file);
    }

    /** One photo's page: anyone sees an approved photo, only its owner one in review or turned down. */
    static ShopServer.Reply photoInfo(ShopServer.Call call) {
        PhotoGameEndpoints.Photo p = photo(call);
        ShopData.User viewer = call.user();
        if (p == null || (p.status < PhotoGameEndpoints.APPROVED && (viewer == null || !viewer.id.equals(p.userId)))) {
            return PhotoGameEndpoints.error(404, "no such photo");
        }
        return PhotoGameEndpoints.ok(PhotoGameEndpoints.photoInfo(call, p, viewer));
    }

    /**
     * Likes an approved photo for the signed-in user: {first, total}, first when this user had not
     * liked it before. A user counts once per photo, however many taps a request carries.
     */
    static ShopServer.Reply like(ShopServer.Call call) {
        ShopData.User user = call.user();
        if (user == null) return PhotoGameEndpoints.error(401, "not logged in");
        PhotoGameEndpoints.Photo p = photo(call);
        if (p == null || p.status < PhotoGameEndpoints.APPROVED) return PhotoGameEndpoints.error(404, "no such photo");
        boolean first = p.likes.add(user.id);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("first", first);
        out.put("total", p.likes.size());
        return PhotoGameEndpoints.ok(out);
    }

    /** Counts a share of the challenge, or of one photo when pid is given; answers the count. */
    static ShopServer.Reply share(ShopServer.Call call) {
        long pid;
        try {
            String given = PhotoGameEndpoints.field(call, "pid");
            pid = given == null || given.isEmpty() ? 0 : Long.parseLong(given);
        } catch (RuntimeException e) {
            return PhotoGameEndpoints.error(400, "bad photo id");
        }
        if (pid != 0 && !PhotoGameEndpoints.state(call.data).photos.containsKey(pid)) {
            return PhotoGameEndpoints.error(404, "no such photo");
        }
        Map<Long, Integer> shares = userState(call.data).shares;
        int count = shares.merge(pid, 1, Integer::sum);
        return PhotoGameEndpoints.ok(count);
    }

    /** "Notify me" on the home screen: the signed-in user follows the event's block (form post). */
    static ShopServer.Reply follow(ShopServer.Call call) {
        ShopData.User user = call.user();
        if (user == null) return PhotoGameEndpoints.error(401, "not logged in");
        String block = call.param("block_code");
        if (block == null || block.isEmpty()) return PhotoGameEndpoints.error(400, "no block given");
        userState(call.data).follows.add(user.id + "|" + call.param("event_code", "") + "|" + block);
        return PhotoGameEndpoints.ok(null);
    }

    /** Whether the user follows the event's block; read under the data's lock, as it is written. */
    public static boolean follows(ShopData data, String userId, String event, String block) {
        synchronized (data) {
            return userState(data).follows.contains(userId + "|" + event + "|" + block);
        }
    }

    /**
     * The gift draw: once a signed-in user has entered a photo, the first ask hands out the prize
     * (PrizeBean); every later ask, and a user with no entry, gets no data.
     */
    static ShopServer.Reply prize(ShopServer.Call call) {
        ShopData.User user = call.user();
        if (user == null) return PhotoGameEndpoints.error(401, "not logged in");
        boolean entered = false;
        for (PhotoGameEndpoints.Photo p : PhotoGameEndpoints.state(call.data).photos.values()) {
            if (p.userId.equals(user.id)) {
                entered = true;
                break;
            }
        }
        if (!entered || !userState(call.data).giftDrawn.add(user.id)) return PhotoGameEndpoints.ok(null);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("top", "Thanks for entering, " + user.name);
        out.put("bottom", "Rs 100 off your next order");
        out.put("ext_url", call.url("/photogame/rules"));
        out.put("img", call.url("/img/photogame/gift.png"));
        return PhotoGameEndpoints.ok(out);
    }

    static PhotoGameEndpoints.Photo photo(ShopServer.Call call) {
        try {
            return PhotoGameEndpoints.state(call.data).photos.get(Long.parseLong(PhotoGameEndpoints.field(call, "pid")));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A game takes photos while its latest started stage allows joining. */
    private static boolean uploadsOpen(PhotoGameEndpoints.Game game) {
        long now = System.currentTimeMillis() / 1000;
        PhotoGameEndpoints.Stage current = null;
        for (PhotoGameEndpoints.Stage stage : game.stages) {
            if (stage.start <= now && (current == null || stage.start >= current.start)) current = stage;
        }
        return current != null && current.allowJoin == 1;
    }

    private static Map<String, Object> idOf(ShopData.User user) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", Long.parseLong(user.id));
        return out;
    }

    /** The title of the first required answer left blank, or null. */
    private static String missingAnswer(JsonArray answers) {
        for (JsonElement e : answers) {
            JsonObject a = e.getAsJsonObject();
            boolean must = a.has("is_must") && a.get("is_must").getAsInt() == 1;
            String value = a.has("value") && !a.get("value").isJsonNull() ? a.get("value").getAsString().trim() : "";
            if (must && value.isEmpty()) {
                return a.has("title") && !a.get("title").isJsonNull() ? a.get("title").getAsString() : "an answer";
            }
        }
        return null;
    }

    /** The value of the answer of the given type, or the fallback when there is none or it is blank. */
    private static String answer(JsonArray answers, String type, String fallback) {
        for (JsonElement e : answers) {
            JsonObject a = e.getAsJsonObject();
            if (a.has("type") && type.equals(a.get("type").getAsString()) && a.has("value") && !a.get("value").isJsonNull()
                    && !a.get("value").getAsString().trim().isEmpty()) {
                return a.get("value").getAsString().trim();
            }
        }
        return fallback;
    }

    private static void saveInfo(Profile profile, JsonArray info) {
        profile.info.clear();
        for (JsonElement e : info) {
            JsonObject a = e.getAsJsonObject();
            if (a.has("type") && "region".equals(a.get("type").getAsString())) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("title", a.has("title") && !a.get("title").isJsonNull() ? a.get("title").getAsString() : "");
            item.put("value", a.has("value") && !a.get("value").isJsonNull() ? a.get("value").getAsString() : "");
            item.put("type", a.has("type") && !a.get("type").isJsonNull() ? a.get("type").getAsString() : "");
            item.put("is_must", a.has("is_must") ? a.get("is_must").getAsInt() : 0);
            item.put("character_num", a.has("character_num") ? a.get("character_num").getAsInt() : 0);
            profile.info.add(item);
        }
    }

    private static String text(byte[] part) {
        return part == null ? null : new String(part, StandardCharsets.UTF_8);
    }

    private static JsonArray jsonArray(byte[] part) {
        if (part == null) return new JsonArray();
        JsonElement e = ShopServer.GSON.fromJson(text(part), JsonElement.class);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /**
     * The parts of a multipart/form-data body by name, or null when the body is not one; a file
     * part's file name is under its name plus ":filename".
     */
    static Map<String, byte[]> multipart(ShopServer.Call call) {
        String type = call.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (type == null || !type.startsWith("multipart/form-data") || at < 0) return null;
        byte[] delimiter = ("--" + type.substring(at + "boundary=".length()).trim()).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = call.body;
        Map<String, byte[]> parts = new LinkedHashMap<>();
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headersStart);
            if (next < 0 || headersStart > body.length) break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (headersEnd < 0 || headersEnd > next) break;
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            int nameAt = headers.indexOf("name=\"");
            if (nameAt >= 0) {
                String name = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
                int contentStart = headersEnd + 4;
                int contentEnd = next - 2;
                byte[] content = new byte[Math.max(0, contentEnd - contentStart)];
                System.arraycopy(body, contentStart, content, 0, content.length);
                parts.put(name, content);
                int fileAt = headers.indexOf("filename=\"");
                if (fileAt >= 0) {
                    parts.put(name + ":filename", headers.substring(fileAt + 10, headers.indexOf('"', fileAt + 10)).getBytes(StandardCharsets.UTF_8));
                }
            }
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
