/*
 * Every reply is built from one in-memory snapshot of community.json, read on the first request
 * for a given ShopData and kept until that ShopData is garbage-collected. Nothing is ever written
 * back to the file, so the search counts that first-page searches add, and that the hot-word list
 * ranks, exist only in memory.
 */
package com.mi.shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The community site (a Discuz-style forum) under /bbs/ on this server; the app's
 * community code reaches it through the setting bbs.server (e.g. http://127.0.0.1:41234/bbs/).
 * Users, threads and medals come from data/community.json. Searches are counted per word and the
 * hot words are the most searched ones. Pages (forum index, medal centre, thread, user space) are
 * plain HTML with the links the app's web screen follows; the ajax/medal calls answer JSON.
 */
public final class CommunityEndpoints implements ShopServer.Endpoints {

    static final int PAGE_SIZE = 10;
    static final int HOT_WORDS = 10;
    private static final Pattern THREAD = Pattern.compile("/bbs/thread-(\\w+)-1-0\\.html");
    private static final Pattern SPACE = Pattern.compile("/bbs/space-uid-(\\w+)\\.html");

    static final class State {
        final JsonObject site;
        /** Times each word was searched, in the order the words were first searched. */
        final Map<String, Integer> searches = new LinkedHashMap<>();

        State(JsonObject site) {
            this.site = site;
            for (Map.Entry<String, JsonElement> e : site.getAsJsonObject("hotwords").entrySet()) {
                searches.put(e.getKey(), e.getValue().getAsInt());
            }
        }
    }

    private static final Map<ShopData, State> STATES = new WeakHashMap<>();

    static synchronized State state(ShopData data) throws IOException {
        State s = STATES.get(data);
        if (s == null) {
            s = new State(JsonParser.parseString(ShopData.read("community.json")).getAsJsonObject());
            STATES.put(data, s);
        }
        return s;
    }

    @Override
    public void register(ShopServer.Routes routes) {
        routes.add("/bbs/*", call -> {
            State state = state(call.data);
            switch (call.path) {
                case "/bbs/ajax.php":
                    if ("hotwords".equals(call.param("mod"))) return hotWords(state);
                    if ("search".equals(call.param("mod"))) return search(call, state);
                    break;
                case "/bbs/medal/medalcenter":
                    return ShopServer.Reply.ok(medalCenter(call, state));
                case "/bbs/app.php":
                    if ("index".equals(call.param("mod"))) return ShopServer.Reply.html(indexPage(state));
                    break;
                case "/bbs/home.php":
                    if ("medalcenter".equals(call.param("mod"))) return ShopServer.Reply.html(medalPage(state));
                    break;
                default:
                    Matcher m = THREAD.matcher(call.path);
                    if (m.matches()) return threadPage(state, m.group(1));
                    m = SPACE.matcher(call.path);
                    if (m.matches()) return spacePage(state, m.group(1));
            }
            return ShopServer.Reply.status(404, "no such community page");
        });
    }

    private static ShopServer.Reply hotWords(State state) {
        List<Map.Entry<String, Integer>> entries = new ArrayList<>(state.searches.entrySet());
        // most searched first; a stable sort keeps first-searched first among equals
        entries.sort((a, b) -> b.getValue() - a.getValue());
        List<String> words = new ArrayList<>();
        for (Map.Entry<String, Integer> e : entries) {
            if (words.size() == HOT_WORDS) break;
            words.add(e.getKey());
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("words", words);
        return ShopServer.Reply.ok(data);
    }

    /** keyword (case-insensitive, part of the thread subject or user name), type thread|user, page from 1. */
    private static ShopServer.Reply search(ShopServer.Call call, State state) {
        String keyword = call.param("keyword", "").trim();
        if (keyword.isEmpty()) return ShopServer.Reply.error(1, "keyword is empty");
        boolean users = "user".equals(call.param("type"));
        int page = Math.max(1, call.intParam("page", 1));
        if (page == 1) {
            state.searches.merge(keyword.toLowerCase(Locale.ROOT), 1, Integer::sum);
        }
        String needle = keyword.toLowerCase(Locale.ROOT);
        List<Map<String, Object>> found = new ArrayList<>();
        for (JsonElement e : state.site.getAsJsonArray(users ? "users" : "threads")) {
            JsonObject o = e.getAsJsonObject();
            String text = o.get(users ? "username" : "subject").getAsString();
            if (!text.toLowerCase(Locale.ROOT).contains(needle)) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            if (users) {
                item.put("uid", o.get("uid").getAsString());
                item.put("username", text);
            } else {
                item.put("tid", o.get("tid").getAsString());
                item.put("subject", text);
                item.put("author", userName(state, o.get("author").getAsString()));
            }
            found.add(item);
        }
        int from = Math.min(found.size(), (page - 1) * PAGE_SIZE);
        int to = Math.min(found.size(), from + PAGE_SIZE);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("threads", users ? new ArrayList<>() : found.subList(from, to));
        data.put("users", users ? found.subList(from, to) : new ArrayList<>());
        data.put("hasmore", to < found.size());
        return ShopServer.Reply.ok(data);
    }

    private static String userName(State state, String uid) {
        JsonObject user = user(state, uid);
        return user == null ? "" : user.get("username").getAsString();
    }

    private static JsonObject user(State state, String uid) {
        for (JsonElement e : state.site.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("uid").getAsString().equals(uid)) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * Every medal with its holders' count; got and addtime are those of the community user of the
     * signed-in shop user (the shop's userId cookie), none for a visitor. Regional medals (with an
     * area) are the local ones, check-in medals the check ones, the rest the other ones.
     */
    static Map<String, Object> medalCenter(ShopServer.Call call, State state) {
        JsonObject me = null;
        for (JsonElement u : state.site.getAsJsonArray("users")) {
            JsonObject o = u.getAsJsonObject();
            if (call.user() != null && o.has("userId") && o.get("userId").getAsString().equals(call.user().id)) me = o;
        }
        List<Map<String, Object>> local = new ArrayList<>();
        List<Map<String, Object>> check = new ArrayList<>();
        List<Map<String, Object>> other = new ArrayList<>();
        int got = 0;
        for (JsonElement e : state.site.getAsJsonArray("medals")) {
            JsonObject m = e.getAsJsonObject();
            String id = m.get("medalid").getAsString();
            JsonElement mine = me == null ? null : me.getAsJsonObject("medals").get(id);
            int holders = 0;
            for (JsonElement u : state.site.getAsJsonArray("users")) {
                if (u.getAsJsonObject().getAsJsonObject("medals").has(id)) holders++;
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("medalid", id);
            info.put("name", m.get("name").getAsString());
            info.put("available", m.get("available").getAsString());
            info.put("image", call.url("/img/medal_" + id + ".png"));
            info.put("imagegrey", call.url("/img/medal_" + id + "_grey.png"));
            info.put("description", m.get("description").getAsString());
            info.put("url", m.has("url") ? call.url("/bbs/" + m.get("url").getAsString()) : "");
            info.put("usercount", String.valueOf(holders));
            info.put("got", mine != null ? "1" : "0");
            info.put("addtime", mine != null ? mine.getAsString() : "0");
            info.put("area", m.has("area") ? m.get("area").getAsString() : "");
            if (mine != null) got++;
            if (m.has("area")) local.add(info);
            else if (m.has("check") && m.get("check").getAsBoolean()) check.add(info);
            else other.add(info);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        if (me != null) {
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("uid", me.get("uid").getAsString());
            user.put("name", me.get("username").getAsString());
            data.put("user", user);
        }
        data.put("otherMedal", other);
        data.put("checkMedal", check);
        data.put("localMedal", local);
        int all = local.size() + check.size() + other.size();
        data.put("sum", String.valueOf(all));
        Map<String, Object> count = new LinkedHashMap<>();
        count.put("all", String.valueOf(all));
        count.put("got", String.valueOf(got));
        data.put("count", count);
        return data;
    }

    private static String page(String title, String body) {
        return "<html><head><title>" + esc(title) + "</title></head><body>" + body + "</body></html>";
    }

    private static String indexPage(State state) {
        StringBuilder b = new StringBuilder("<h1>Community</h1><p><a href=\"search.php\">Search</a> ")
                .append("<a href=\"home.php?mod=medalcenter\">Medals</a></p><ul>");
        for (JsonElement e : state.site.getAsJsonArray("threads")) {
            JsonObject t = e.getAsJsonObject();
            b.append("<li><a href=\"thread-").append(t.get("tid").getAsString()).append("-1-0.html\">")
                    .append(esc(t.get("subject").getAsString())).append("</a></li>");
        }
        return page("Community", b.append("</ul>").toString());
    }

    private static String medalPage(State state) {
        StringBuilder b = new StringBuilder("<h1>Medals</h1><ul>");
        for (JsonElement e : state.site.getAsJsonArray("medals")) {
            JsonObject m = e.getAsJsonObject();
            b.append("<li><a href=\"home.php?mod=medalcenter&amp;medalid=").append(m.get("medalid").getAsString())
                    .append("\">").append(esc(m.get("name").getAsString())).append("</a></li>");
        }
        return page("Medals", b.append("</ul>").toString());
    }

    private static ShopServer.Reply threadPage(State state, String tid) {
        for (JsonElement e : state.site.getAsJsonArray("threads")) {
            JsonObject t = e.getAsJsonObject();
            if (!t.get("tid").getAsString().equals(tid)) continue;
            String author = t.get("author").getAsString();
            return ShopServer.Reply.html(page(t.get("subject").getAsString(),
                    "<h1>" + esc(t.get("subject").getAsString()) + "</h1><p>by <a href=\"space-uid-" + author + ".html\">"
                            + esc(userName(state, author)) + "</a></p><p>" + esc(t.get("message").getAsString()) + "</p>"));
        }
        return ShopServer.Reply.status(404, "no such thread");
    }

    private static ShopServer.Reply spacePage(State state, String uid) {
        JsonObject user = user(state, uid);
        if (user == null) return ShopServer.Reply.status(404, "no such user");
        StringBuilder b = new StringBuilder("<h1>").append(esc(user.get("username").getAsString())).append("</h1><ul>");
        for (JsonElement e : state.site.getAsJsonArray("threads")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("author").getAsString().equals(uid)) {
                b.append("<li><a href=\"thread-").append(t.get("tid").getAsString()).append("-1-0.html\">")
                        .append(esc(t.get("subject").getAsString())).append("</a></li>");
            }
        }
        return ShopServer.Reply.html(page(user.get("username").getAsString(), b.append("</ul>").toString()));
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
