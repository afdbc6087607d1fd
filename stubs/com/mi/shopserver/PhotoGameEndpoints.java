package com.mi.shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The photo challenge. Its games (competitions, each with stages that open and close
 * uploads), the photos users entered (with review status and likes), the challenge's settings
 * (/home/pageconf, with its tabs) and the lists those tabs show: games, the collection of approved
 * photos, a user's own page, deleting a photo, the prize tasks and the rules page. The replies use the challenge's envelope {"code":0,"msg":"","data":...};
 * the links it hands out to share (the challenge, a person, a photo) open plain pages.
 *
 * The games and a few photos are set up when the server starts, with their times set against the
 * server clock: game 1 is open, game 2 opens in five days, game 3 has closed. Signed-in users are
 * the shop data's users (the "userId" cookie).
 */
public final class PhotoGameEndpoints implements ShopServer.Endpoints {

    /** Photos a user may enter in the whole challenge. */
    static final int UPLOAD_LIMIT = 5;
    /** Review status: 0 in review, 1 not approved, 2 approved, 3 finally approved. */
    static final int IN_REVIEW = 0, DISAPPROVED = 1, APPROVED = 2;
    private static final long DAY = 24 * 3600;

    static final class Stage {
        long start;
        int allowJoin;
        String title;
    }

    static final class Game {
        String cid;
        String name;
        final List<Stage> stages = new ArrayList<>();
    }

    static final class Photo {
        long pid;
        String userId;
        String cid;
        String title;
        String desc;
        String image;
        /** The bytes of an entered photo, served at its image path; null for the seeded ones. */
        byte[] file;
        String location;
        int status;
        long time;
        final Set<String> likes = new HashSet<>();
    }

    static final class State {
        final Map<String, Game> games = new LinkedHashMap<>();
        final Map<Long, Photo> photos = new LinkedHashMap<>();
        long nextPid = 1;
        /** The challenge's current period, fixed when the server starts. */
        long periodStart, periodEnd;
    }

    private static final Map<ShopData, State> STATES = new WeakHashMap<>();

    static synchronized State state(ShopData data) {
        return STATES.computeIfAbsent(data, PhotoGameEndpoints::seed);
    }

    private static State seed(ShopData data) {
        State s = new State();
        long now = System.currentTimeMillis() / 1000;
        game(s, "1", "Street", now - DAY, now + 10 * DAY);
        game(s, "2", "Night sky", now + 5 * DAY, now + 20 * DAY);
        game(s, "3", "Nature", now - 20 * DAY, now - 2 * DAY);
        s.periodStart = now - DAY;
        s.periodEnd = now + 10 * DAY;
        List<String> users = new ArrayList<>(data.users.keySet());
        if (users.size() >= 2) {
            photo(s, users.get(0), "1", "Market lights", APPROVED, now - 3000, users.get(1));
            photo(s, users.get(0), "1", "Crossing", IN_REVIEW, now - 2000);
            photo(s, users.get(1), "1", "Tram stop", APPROVED, now - 1000);
            photo(s, users.get(1), "3", "Old oak", APPROVED, now - 30 * DAY, users.get(0));
        }
        return s;
    }

    /** A game whose one stage opens uploads at open and whose last stage (no uploads) starts at close. */
    private static void game(State s, String cid, String name, long open, long close) {
        Game g = new Game();
        g.cid = cid;
        g.name = name;
        Stage upload = new Stage();
        upload.start = open;
        upload.allowJoin = 1;
        upload.title = name;
        Stage judging = new Stage();
        judging.start = close;
        judging.allowJoin = 0;
        judging.title = name;
        g.stages.add(upload);
        g.stages.add(judging);
        s.games.put(cid, g);
    }

    private static void photo(State s, String userId, String cid, String title, int status, long time, String... likedBy) {
        Photo p = new Photo();
        p.pid = s.nextPid++;
        p.userId = userId;
        p.cid = cid;
        p.title = title;
        p.desc = title + " (" + s.games.get(cid).name + ")";
        p.image = "/img/photogame/" + p.pid + ".png";
        p.location = "Bengaluru";
        p.status = status;
        p.time = time;
        for (String u : likedBy) p.likes.add(u);
        s.photos.put(p.pid, p);
    }

    static ShopServer.Reply ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", "");
        o.add("data", ShopServer.GSON.toJsonTree(data));
        return ShopServer.Reply.json(ShopServer.GSON.toJson(o));
    }

    static ShopServer.Reply error(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return ShopServer.Reply.json(ShopServer.GSON.toJson(o));
    }

    /** A JSON body field (the screens post their parameters as a JSON object), else a query parameter. */
    static String field(ShopServer.Call call, String name) {
        if (call.body.length > 0) {
            JsonElement body = call.jsonBody();
            if (body != null && body.isJsonObject()) {
                JsonElement v = body.getAsJsonObject().get(name);
                if (v != null && !v.isJsonNull()) return v.getAsString();
            }
        }
        return call.param(name);
    }

    static int intField(ShopServer.Call call, String name, int fallback) {
        try {
            return Integer.parseInt(field(call, name));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    @Override
    public void register(ShopServer.Routes routes) {
        routes.add("/home/pageconf", PhotoGameEndpoints::pageConf);
        routes.add("/photogame/rules", call -> ShopServer.Reply.html("<html><head><title>Rules</title></head><body>"
                + "<h1>Rules</h1><p>Enter up to " + UPLOAD_LIMIT + " photos while a game is open.</p>"
                + "<a id=\"done\" href=\"" + call.url("/photogame/exit") + "\">Done</a></body></html>"));
        routes.add("/photogame/complist", PhotoGameEndpoints::compList);
        routes.add("/photogame/collection", PhotoGameEndpoints::collection);
        routes.add("/photogame/personpage", PhotoGameEndpoints::personPage);
        routes.add("/photogame/deletephoto", PhotoGameEndpoints::deletePhoto);
        routes.add("/photogame/prizeinfo", PhotoGameEndpoints::prizeInfo);
        routes.add("/photogame/challenge", PhotoGameEndpoints::challengePage);
        routes.add("/photogame/user", PhotoGameEndpoints::userPage);
        routes.add("/photogame/photo", PhotoGameEndpoints::photoPage);
    }

    /** The challenge's share link: each game, whether it is open, and its approved photos, newest first. */
    static ShopServer.Reply challengePage(ShopServer.Call call) {
        State s = state(call.data);
        long now = System.currentTimeMillis() / 1000;
        WebEndpoints.Page page = new WebEndpoints.Page("Photo challenge");
        for (Game g : s.games.values()) {
            long open = g.stages.get(0).start, close = g.stages.get(g.stages.size() - 1).start;
            page.h2(g.name + (now < open ? ": not started" : now < close ? ": open" : ": closed"));
            for (Photo p : approved(s, null, g.cid)) photoLink(call, page, p);
        }
        return page.reply();
    }

    /** A person's share link: their name, the likes on their approved photos and those photos. */
    static ShopServer.Reply userPage(ShopServer.Call call) {
        ShopData.User owner = call.data.users.get(call.param("id", ""));
        if (owner == null) return WebEndpoints.notFound(call.path);
        List<Photo> photos = approved(state(call.data), owner.id, null);
        int likes = 0;
        for (Photo p : photos) likes += p.likes.size();
        WebEndpoints.Page page = new WebEndpoints.Page(owner.name);
        page.text(photos.size() + " photos, " + likes + " likes");
        for (Photo p : photos) photoLink(call, page, p);
        return page.reply();
    }

    /** A photo's share link: the approved photo with its author, game, text, place and likes. */
    static ShopServer.Reply photoPage(ShopServer.Call call) {
        Photo p = PhotoGameUserEndpoints.photo(call);
        if (p == null || p.status < APPROVED) return WebEndpoints.notFound(call.path);
        ShopData.User owner = call.data.users.get(p.userId);
        WebEndpoints.Page page = new WebEndpoints.Page(p.title);
        page.img(call.url(p.image));
        page.link(call.url("/photogame/user?id=" + p.userId), "By " + (owner == null ? "" : owner.name));
        page.text(p.desc);
        page.text(state(call.data).games.get(p.cid).name + ", " + p.location + ", " + p.likes.size() + " likes");
        return page.reply();
    }

    /** Approved photos, of one user and of one game where given, newest first. */
    private static List<Photo> approved(State s, String userId, String cid) {
        List<Photo> out = new ArrayList<>();
        for (Photo p : s.photos.values()) {
            if (p.status >= APPROVED && (userId == null || userId.equals(p.userId)) && (cid == null || cid.equals(p.cid))) out.add(p);
        }
        out.sort((a, b) -> Long.compare(b.time, a.time));
        return out;
    }

    private static void photoLink(ShopServer.Call call, WebEndpoints.Page page, Photo p) {
        page.img(call.url(p.image));
        page.link(call.url("/photogame/photo?pid=" + p.pid), p.title);
    }

    /**
     * The challenge's settings (ConfigApiBean): the current period (open for a day past and ten to
     * come), the tabs under the home screen (home, my photos, prizes and the rules page; the app
     * adds the games tab), the collection menu (each game, newest or most liked first), the prize
     * page, the share channels and the photo pages (own and another person's photos and photo).
     */
    static ShopServer.Reply pageConf(ShopServer.Call call) {
        State s = state(call.data);
        Map<String, Object> period = new LinkedHashMap<>();
        period.put("start", s.periodStart);
        period.put("end", s.periodEnd);
        period.put("period_id", "p1");
        period.put("upload", 1);
        period.put("like", 1);
        period.put("del", 1);
        period.put("bottom_guide", 1);
        // the home screen's "notify me" button follows this period
        Map<String, Object> notify = new LinkedHashMap<>();
        notify.put("start", s.periodStart);
        notify.put("end", s.periodEnd);
        notify.put("show", 1);
        period.put("notify", notify);
        Map<String, Object> uploadLimit = new LinkedHashMap<>();
        uploadLimit.put("num", UPLOAD_LIMIT);
        uploadLimit.put("for_one_comp", 0);
        Map<String, Object> general = new LinkedHashMap<>();
        general.put("bg", "#ffffff");
        general.put("upload_limit", uploadLimit);
        general.put("period", java.util.Collections.singletonList(period));
        general.put("social", java.util.Arrays.asList("third_platform_fb", "third_platform_wa", "third_platform_cl"));

        List<Map<String, Object>> tabs = new ArrayList<>();
        tabs.add(guide(call, "home", "Home", ""));
        tabs.add(guide(call, "myphoto", "My photos", ""));
        tabs.add(guide(call, "myprize", "Prizes", call.url("/photogame/prize")));
        tabs.add(guide(call, "web", "Rules", call.url("/photogame/rules")));
        List<Map<String, Object>> menus = new ArrayList<>();
        for (Game g : s.games.values()) {
            Map<String, Object> menu = menu(g.cid, g.name);
            menu.put("sub", java.util.Arrays.asList(menu("1", "Newest"), menu("2", "Most liked")));
            menus.add(menu);
        }
        Map<String, Object> title = new LinkedHashMap<>();
        title.put("copywriting", "Collections");
        title.put("show", 1);
        Map<String, Object> collections = new LinkedHashMap<>();
        collections.put("title", title);
        collections.put("menu_list", menus);
        Map<String, Object> second = new LinkedHashMap<>();
        second.put("title", "Photo challenge");
        second.put("bottom_guide", tabs);
        second.put("collections", collections);

        Map<String, Object> games = new LinkedHashMap<>();
        games.put("show", 1);
        games.put("title", "Games");
        games.put("top_bar_img", call.url("/img/photogame/games.png"));
        Map<String, Object> selfPhotos = page("My photos", "See my photos in the photo challenge", "My entries, waiting for your likes", "Share your photos");
        selfPhotos.put("note", "Photos are shown to others once they are approved");

        Map<String, Object> conf = new LinkedHashMap<>();
        conf.put("general", general);
        conf.put("home_2nd_screen", second);
        conf.put("comp_model", games);
        conf.put("self_photos_page", selfPhotos);
        conf.put("self_photo", page("My photo", "Like my photo in the photo challenge", "One of my entries", "Share your photo"));
        conf.put("other_person_page", page("Their photos", "See these photos in the photo challenge", "Entries waiting for your likes", "Share these photos"));
        conf.put("other_photo_page", page("Photo", "Vote for this photo in the photo challenge", "Like it before the game closes", "Share this photo"));
        conf.put("prize_info", prizePage(call));
        conf.putAll(PhotoGameUserEndpoints.pageConfParts(call, general, period));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("version", "1");
        out.put("conf", conf);
        out.put("share_api", call.url("/photogame/share"));
        return ok(out);
    }

    /** A page's settings: shown, its title and its share's words (title, desc, copywriting). */
    private static Map<String, Object> page(String title, String shareTitle, String desc, String copywriting) {
        Map<String, Object> share = new LinkedHashMap<>();
        share.put("title", shareTitle);
        share.put("desc", desc);
        share.put("copywriting", copywriting);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("show", 1);
        m.put("title", title);
        m.put("share", share);
        return m;
    }

    private static Map<String, Object> guide(ShopServer.Call call, String type, String text, String link) {
        Map<String, Object> icon = new LinkedHashMap<>();
        icon.put("normal", call.url("/img/photogame/tab_" + type + ".png"));
        icon.put("special", call.url("/img/photogame/tab_" + type + "_on.png"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", type);
        m.put("copywriting", text);
        m.put("link", link);
        m.put("icon", icon);
        return m;
    }

    private static Map<String, Object> menu(String id, String name) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("cid", id);
        m.put("property", id);
        m.put("name", name);
        m.put("show", 1);
        return m;
    }

    /** The prize page's look; its task_list has one picture per task that prizeinfo reports. */
    private static Map<String, Object> prizePage(ShopServer.Call call) {
        Map<String, Object> header = new LinkedHashMap<>();
        header.put("bg_img", call.url("/img/photogame/prize.png"));
        header.put("main_title", "Win coupons");
        header.put("sub_title", "Enter photos and collect likes");
        Map<String, Object> color = new LinkedHashMap<>();
        color.put("theme", "#FFCC00");
        color.put("content", "#FFFFFF");
        color.put("text", "#333333");
        color.put("task_text", "#333333");
        color.put("task_process", "#FF6700");
        List<Map<String, Object>> taskList = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            taskList.add(java.util.Collections.singletonMap("prize_img", call.url("/img/photogame/task" + i + ".png")));
        }
        Map<String, Object> coupon = new LinkedHashMap<>();
        coupon.put("task_list", taskList);
        coupon.put("act_btn", "Keep liking");
        Map<String, Object> ad = new LinkedHashMap<>();
        ad.put("img_url", call.url("/img/photogame/ad.png"));
        ad.put("link", call.url("/photogame/rules"));
        Map<String, Object> footer = new LinkedHashMap<>();
        footer.put("tc_link", call.url("/photogame/rules"));
        footer.put("ad_space", ad);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("header", header);
        page.put("color", color);
        page.put("coupon", coupon);
        page.put("footer", footer);
        return page;
    }

    /** Every game with its stages; upload_num counts the signed-in user's photos in it. */
    static ShopServer.Reply compList(ShopServer.Call call) {
        State s = state(call.data);
        ShopData.User user = call.user();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Game g : s.games.values()) {
            int uploads = 0;
            for (Photo p : s.photos.values()) {
                if (user != null && p.userId.equals(user.id) && p.cid.equals(g.cid)) uploads++;
            }
            List<Map<String, Object>> stages = new ArrayList<>();
            for (Stage st : g.stages) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("start", st.start);
                m.put("m_img_url", call.url("/img/photogame/game" + g.cid + ".png"));
                m.put("allow_join", st.allowJoin);
                m.put("title", st.title);
                m.put("desc", "Enter your best " + g.name.toLowerCase() + " photo");
                m.put("sid", g.cid + "-" + st.start);
                m.put("show_name", 1);
                stages.add(m);
            }
            Map<String, Object> game = new LinkedHashMap<>();
            game.put("cid", g.cid);
            game.put("name", g.name);
            game.put("upload_num", uploads);
            game.put("comp_status", stages);
            list.add(game);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("comp_list", list);
        return ok(out);
    }

    /**
     * One page of approved photos of game cid (every game when cid is empty). query 1 lists the
     * newest first, 2 the most liked first.
     */
    static ShopServer.Reply collection(ShopServer.Call call) {
        State s = state(call.data);
        String cid = field(call, "cid");
        int order = intField(call, "query", 1);
        int page = Math.max(1, intField(call, "current_page", 1));
        int size = Math.max(1, intField(call, "page_size", 10));
        List<Photo> shown = approved(s, null, cid == null || cid.isEmpty() ? null : cid);
        Comparator<Photo> newest = (a, b) -> Long.compare(b.time, a.time);
        shown.sort(order == 2 ? Comparator.<Photo>comparingInt(p -> -p.likes.size()).thenComparing(newest) : newest);
        List<Map<String, Object>> out = new ArrayList<>();
        ShopData.User user = call.user();
        for (int i = (page - 1) * size; i < shown.size() && i < page * size; i++) {
            out.add(photoInfo(call, shown.get(i), user));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("photo_list", out);
        return ok(data);
    }

    /** A user's page: the signed-in user's own (no id, or their id) or another user's. */
    static ShopServer.Reply personPage(ShopServer.Call call) {
        State s = state(call.data);
        ShopData.User viewer = call.user();
        String id = field(call, "id");
        if (id == null || id.isEmpty()) {
            if (viewer == null) return error(401, "not logged in");
            id = viewer.id;
        }
        ShopData.User owner = call.data.users.get(id);
        if (owner == null) return error(404, "no such user");
        boolean self = viewer != null && viewer.id.equals(owner.id);
        List<Photo> photos = new ArrayList<>();
        int liked = 0;
        int uploads = 0;
        for (Photo p : s.photos.values()) {
            if (!p.userId.equals(owner.id)) continue;
            uploads++;
            if (p.status >= APPROVED) liked += p.likes.size();
            // Others see only approved photos; the owner also sees those in review or turned down.
            if (self || p.status >= APPROVED) photos.add(p);
        }
        photos.sort((a, b) -> Long.compare(b.time, a.time));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Photo p : photos) list.add(photoInfo(call, p, viewer));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("id", Long.parseLong(owner.id));
        page.put("name", owner.name);
        page.put("avatar", call.url("/img/photogame/avatar" + owner.id + ".png"));
        page.put("liked", String.valueOf(liked));
        page.put("self", self ? 1 : 0);
        page.put("upload_num", uploads);
        page.put("allow_upload", UPLOAD_LIMIT);
        page.put("share_url", call.url("/photogame/user?id=" + owner.id));
        page.put("photo_list", list);
        return ok(page);
    }

    /** Deletes one of the signed-in user's own photos. */
    static ShopServer.Reply deletePhoto(ShopServer.Call call) {
        ShopData.User user = call.user();
        if (user == null) return error(401, "not logged in");
        State s = state(call.data);
        long pid;
        try {
            pid = Long.parseLong(field(call, "pid"));
        } catch (RuntimeException e) {
            return error(400, "no photo given");
        }
        Photo p = s.photos.get(pid);
        if (p == null) return error(404, "no such photo");
        if (!p.userId.equals(user.id)) return error(403, "not your photo");
        s.photos.remove(pid);
        return ok("deleted");
    }

    /**
     * The prize tasks and how far the signed-in user has come: entering one photo, and collecting
     * five likes on approved photos. A guest has done nothing yet.
     */
    static ShopServer.Reply prizeInfo(ShopServer.Call call) {
        State s = state(call.data);
        ShopData.User user = call.user();
        int uploads = 0;
        int likes = 0;
        for (Photo p : s.photos.values()) {
            if (user == null || !p.userId.equals(user.id)) continue;
            uploads++;
            if (p.status >= APPROVED) likes += p.likes.size();
        }
        List<Map<String, Object>> tasks = new ArrayList<>();
        tasks.add(task("Enter a photo", 1, uploads, "Rs 100 off", "A coupon for your next order"));
        tasks.add(task("Collect 5 likes", 5, likes, "Rs 500 off", "A coupon for a phone"));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("grab_info", tasks);
        return ok(out);
    }

    private static Map<String, Object> task(String title, int condition, int done, String amount, String desc) {
        Map<String, Object> m = new LinkedHashMap<>();
        int process = Math.min(done, condition);
        m.put("process", process);
        m.put("condition", condition);
        m.put("already_grab", process >= condition);
        m.put("amount", amount);
        m.put("desc", desc);
        m.put("task_title", title);
        return m;
    }

    static Map<String, Object> photoInfo(ShopServer.Call call, Photo p, ShopData.User viewer) {
        ShopData.User owner = call.data.users.get(p.userId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("pid", p.pid);
        m.put("id", Long.parseLong(p.userId));
        m.put("name", owner == null ? "" : owner.name);
        m.put("avatar", call.url("/img/photogame/avatar" + p.userId + ".png"));
        m.put("url", call.url(p.image));
        m.put("title", p.title);
        m.put("desc", p.desc);
        m.put("photo_local", p.location);
        m.put("cid", p.cid);
        m.put("status", p.status);
        m.put("liked_num", String.valueOf(p.likes.size()));
        m.put("self", viewer != null && viewer.id.equals(p.userId) ? "1" : "0");
        m.put("self_liked", viewer != null && p.likes.contains(viewer.id) ? 1 : 0);
        m.put("share_url", call.url("/photogame/photo?pid=" + p.pid));
        return m;
    }
}
