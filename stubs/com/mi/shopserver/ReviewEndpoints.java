/*
 * Answers the review routes from per-data state, after registering DiscoverEndpoints' routes
 * first; the state is kept for each ShopData in a weak map, so a fresh ShopData starts with no
 * reviews or files. toReview is the hub: it takes the user's orders whose status is shipped,
 * delivered, received or completed, newest first, and numbers each line as the order id, a dash
 * and its 1-based position (order 7's second line is "7-2"). It skips line ids that already have a
 * review. Submitting checks the line against that list, the text and a grade of 1 to 5, or with a
 * comment_id adds a one-time addition instead. The list, reviewed and buyer-show routes reverse
 * insertion order to show the newest first and cut pages of ten. Uploads are numbered by their
 * 1-based place in the file list, which /review/file reads back.
 */
package com.mi.shopserver;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Product reviews of the signed-in user's received orders (to review, reviewed, submit,
 * delete, like), the buyer show (reviews with pictures or videos; views and shares counted) and the
 * loyalty tokens offered for reviewing. Reviews are kept per server start.
 */
public final class ReviewEndpoints implements ShopServer.Endpoints {

    /** Tokens a review earns; the offer before commenting is this times the items left. */
    static final int TOKENS_PER_REVIEW = 10;
    static final int PAGE_SIZE = 10;
    private static final Set<String> RECEIVED = new HashSet<>(Arrays.asList("shipped", "delivered", "received", "completed"));

    static final class Review {
        String id;
        String userId;
        String orderId;
        String orderItemId;
        String productId;
        String title;
        String content;
        int grade;
        List<String> images = new ArrayList<>();
        List<String> videos = new ArrayList<>();
        long time;
        final Set<String> likes = new HashSet<>();
        /** How often the buyer show's viewers have viewed or shared it, by action. */
        final Map<String, Integer> counts = new LinkedHashMap<>();
        /** The buyer's one addition to the review (empty until made). */
        String additionalContent = "";
        List<String> additionalImages = new ArrayList<>();
        List<String> additionalVideos = new ArrayList<>();
        long additionalTime;
    }

    static final class State {
        final Map<String, Review> reviews = new LinkedHashMap<>();
        int next = 1;
        /** The review pictures and videos uploaded so far; a file's number is its place here. */
        final List<byte[]> files = new ArrayList<>();
    }

    private static final Map<ShopData, State> STATES = new WeakHashMap<>();

    static synchronized State state(ShopData data) {
        return STATES.computeIfAbsent(data, d -> new State());
    }

    @Override
    public void register(ShopServer.Routes routes) {
        new DiscoverEndpoints().register(routes);
        routes.add("/review/list", call -> {
            ShopData.User user = call.user();
            if (user == null) return ShopServer.Reply.error(401, "not signed in");
            List<List<Map<String, Object>>> groups = toReview(call.data, user.id);
            int total = 0;
            for (List<Map<String, Object>> g : groups) {
                total += g.size();
                for (Map<String, Object> m : g) m.put("goods_img", call.url((String) m.get("goods_img")));
            }
            int page = Math.max(1, call.intParam("pageindex", 1));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("goods_list", page(groups, page));
            out.put("page_index", page);
            out.put("page_total", pages(groups.size()));
            out.put("total_count", total);
            return ShopServer.Reply.ok(out);
        });
        routes.add("/review/reviewedlist", call -> {
            ShopData.User user = call.user();
            if (user == null) return ShopServer.Reply.error(401, "not signed in");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Review r : state(call.data).reviews.values()) {
                if (r.userId.equals(user.id)) mine.add(comment(call, r, user.id));
            }
            Collections.reverse(mine);
            int page = Math.max(1, call.intParam("pageindex", 1));
            Map<String, Object> inner = new LinkedHashMap<>();
            inner.put("comments", page(mine, page));
            inner.put("page_index", page);
            inner.put("page_total", pages(mine.size()));
            inner.put("total_count", mine.size());
            return ShopServer.Reply.ok(Collections.singletonMap("data", inner));
        });
        routes.add("/review/submit", call -> {
            ShopData.User user = call.user();
            if (user == null) return ShopServer.Reply.error(401, "not signed in");
            if (!call.param("comment_id", "").isEmpty()) return addToReview(call, user);
            String itemId = call.param("order_item_id");
            Map<String, Object> item = null;
            for (List<Map<String, Object>> g : toReview(call.data, user.id)) {
                for (Map<String, Object> m : g) if (m.get("order_item_id").equals(itemId)) item = m;
            }
            if (item == null) return ShopServer.Reply.error(10001, "nothing to review for " + itemId);
            String content = call.param("comment_content", "").trim();
            if (content.isEmpty()) return ShopServer.Reply.error(10002, "empty review");
            int grade = call.intParam("total_grade", 5);
            if (grade < 1 || grade > 5) return ShopServer.Reply.error(10003, "grade out of range");
            State s = state(call.data);
            Review r = new Review();
            r.id = String.valueOf(s.next++);
            r.userId = user.id;
            r.orderId = (String) item.get("order_id");
            r.orderItemId = itemId;
            r.productId = (String) item.get("goods_id");
            r.title = call.param("comment_title", "");
            r.content = content;
            r.grade = grade;
            r.images = split(call.param("comment_images", ""));
            r.videos = split(call.param("comment_video", ""));
            r.time = System.currentTimeMillis() / 1000;
            s.reviews.put(r.id, r);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("comment_id", r.id);
            out.put("mi_tokens", TOKENS_PER_REVIEW);
            out.put("unevaluated", !toReview(call.data, user.id).isEmpty());
            return ShopServer.Reply.ok(out);
        });
        routes.add("/review/deletecomment", call -> {
            ShopData.User user = call.user();
            if (user == null) return ShopServer.Reply.error(401, "not signed in");
            Review r = state(call.data).reviews.get(call.param("comment_id", ""));
            if (r == null || !r.userId.equals(user.id)) return ShopServer.Reply.error(10004, "no such review");
            state(call.data).reviews.remove(r.id);
            return ShopServer.Reply.ok(Collections.singletonMap("comment_id", r.id));
        });
        routes.add("/review/up", call -> {
            ShopData.User user = call.user();
            if (user == null) return ShopServer.Reply.error(401, "not signed in");
            Review r = state(call.data).reviews.get(call.param("comment_id", ""));
            if (r == null) return ShopServer.Reply.error(10004, "no such review");
            boolean liked = r.likes.add(user.id);
            if (!liked) r.likes.remove(user.id);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("up", liked);
            out.put("down", false);
            out.put("up_num", liked ? 1 : -1);
            out.put("down_num", 0);
            return ShopServer.Reply.ok(out);
        });
        // a view (list) or share (player) of a buyer show; the reply is the new number of them
        ShopServer.Handler count = call -> {
            Review r = state(call.data).reviews.get(call.param("comment_id", ""));
            if (r == null) return ShopServer.Reply.error(10004, "no such review");
            int n = r.counts.merge(call.param("action", ""), 1, Integer::sum);
            return ShopServer.Reply.ok(Collections.singletonMap("num", String.valueOf(n)));
        };
        routes.add("/review/commentcount", count);
        routes.add("/productreviews/buyershowaction", count);
        routes.add("/productreviews/buyershowlist", call -> {
            ShopData.User user = call.user();
            String viewer = user == null ? "" : user.id;
            List<Map<String, Object>> shows = new ArrayList<>();
            for (Review r : state(call.data).reviews.values()) {
                if (!r.images.isEmpty() || !r.videos.isEmpty()) shows.add(comment(call, r, viewer));
            }
            Collections.reverse(shows);
            int page = Math.max(1, call.intParam("page_index", call.intParam("pageindex", 1)));
            Map<String, Object> inner = new LinkedHashMap<>();
            inner.put("comments", page(shows, page));
            inner.put("page_index", page);
            inner.put("page_total", pages(shows.size()));
            inner.put("total_count", shows.size());
            return ShopServer.Reply.ok(inner);
        });
        // a review's picture or video (multipart part "file"); the reply, in the photo challenge's
        // envelope that MultipartRequest reads, is the URL this server serves it at, ending in the
        // file's name, whose extension tells the app pictures from videos
        routes.add("/review/upload", call -> {
            if (call.user() == null) return PhotoGameEndpoints.error(401, "not signed in");
            Map<String, byte[]> parts = PhotoGameUserEndpoints.multipart(call);
            byte[] file = parts == null ? null : parts.get("file");
            if (file == null) return PhotoGameEndpoints.error(400, "no file");
            String name = new String(parts.getOrDefault("file:filename", new byte[0]), StandardCharsets.UTF_8);
            List<byte[]> files = state(call.data).files;
            files.add(file);
            return PhotoGameEndpoints.ok(call.url("/review/file/" + files.size() + "/" + WebEndpoints.encode(name)));
        });
        routes.add("/review/file/*", call -> {
            List<byte[]> files = state(call.data).files;
            int n = Integer.parseInt(call.path.substring("/review/file/".length()).split("/")[0]);
            if (n < 1 || n > files.size()) return ShopServer.Reply.status(404, "no such file");
            return new ShopServer.Reply(200, "application/octet-stream", files.get(n - 1));
        });
        routes.add("/user/addloyaltytokens", call -> {
            ShopData.User user = call.user();
            int left = 0;
            if (user != null) {
                for (List<Map<String, Object>> g : toReview(call.data, user.id)) left += g.size();
            }
            return ShopServer.Reply.ok(Collections.singletonMap("mi_tokens", left * TOKENS_PER_REVIEW));
        });
    }

    /** The buyer's addition to their review comment_id: once per review, with some text. */
    private static ShopServer.Reply addToReview(ShopServer.Call call, ShopData.User user) {
        Review r = state(call.data).reviews.get(call.param("comment_id", ""));
        if (r == null || !r.userId.equals(user.id)) return ShopServer.Reply.error(10004, "no such review");
        if (!r.additionalContent.isEmpty()) return ShopServer.Reply.error(10005, "already added to");
        String content = call.param("comment_content", "").trim();
        if (content.isEmpty()) return ShopServer.Reply.error(10002, "empty review");
        r.additionalContent = content;
        r.additionalImages = split(call.param("comment_images", ""));
        r.additionalVideos = split(call.param("comment_video", ""));
        r.additionalTime = System.currentTimeMillis() / 1000;
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("comment_id", r.id);
        out.put("unevaluated", !toReview(call.data, user.id).isEmpty());
        return ShopServer.Reply.ok(out);
    }

    /** The lines of the user's received orders without a review, grouped by order, newest first. */
    static List<List<Map<String, Object>>> toReview(ShopData data, String userId) {
        Set<String> reviewed = new HashSet<>();
        for (Review r : state(data).reviews.values()) reviewed.add(r.orderItemId);
        List<ShopData.Order> orders = new ArrayList<>();
        for (ShopData.Order o : data.orders.values()) {
            if (userId.equals(o.userId) && RECEIVED.contains(o.status)) orders.add(o);
        }
        orders.sort((a, b) -> Long.compare(b.createTime, a.createTime));
        List<List<Map<String, Object>>> groups = new ArrayList<>();
        for (ShopData.Order o : orders) {
            List<Map<String, Object>> group = new ArrayList<>();
            for (int i = 0; i < o.lines.size(); i++) {
                String itemId = o.id + "-" + (i + 1);
                if (reviewed.contains(itemId)) continue;
                ShopData.Product p = CartEndpoints.product(data, o.lines.get(i).productId);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("can_comment", true);
                m.put("goods_id", o.lines.get(i).productId);
                m.put("goods_img", p == null ? "" : p.image);
                m.put("goods_name", p == null ? "" : p.name);
                m.put("order_add_time", String.valueOf(o.createTime / 1000));
                m.put("order_detail_url", "/user/orderview?order_id=" + o.id);
                m.put("order_id", o.id);
                m.put("order_item_id", itemId);
                m.put("spec_value", "");
                group.add(m);
            }
            if (!group.isEmpty()) groups.add(group);
        }
        return groups;
    }

    private static Map<String, Object> comment(ShopServer.Call call, Review r, String viewer) {
        ShopData.Product p = call.data.products.get(r.productId);
        ShopData.User author = call.data.users.get(r.userId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("comment_id", r.id);
        m.put("user_id", r.userId);
        m.put("user_name", author == null ? "" : author.name);
        m.put("order_id", r.orderId);
        m.put("order_item_id", r.orderItemId);
        m.put("goods_id", r.productId);
        m.put("goods_name", p == null ? "" : p.name);
        m.put("goods_img", p == null ? "" : call.url(p.image));
        m.put("goods_price", p == null ? "" : String.valueOf(p.price));
        m.put("pms_commodity_id", p == null ? "" : p.commodityId);
        m.put("comment_title", r.title);
        m.put("comment_content", r.content);
        m.put("total_grade", String.valueOf(r.grade));
        m.put("comment_images", r.images);
        m.put("comment_video", r.videos);
        m.put("add_time", String.valueOf(r.time));
        m.put("up_num", String.valueOf(r.likes.size()));
        m.put("has_like", r.likes.contains(viewer));
        m.put("view_num", String.valueOf(r.counts.getOrDefault("view", 0)));
        m.put("share_num", String.valueOf(r.counts.getOrDefault("share", 0)));
        m.put("can_add_comment", r.additionalContent.isEmpty());
        m.put("additional_comment_content", r.additionalContent);
        m.put("additional_comment_images", r.additionalImages);
        m.put("additional_comment_video", r.additionalVideos);
        if (!r.additionalContent.isEmpty()) {
            m.put("additional_add_time", String.valueOf(r.additionalTime));
            m.put("after_days", String.valueOf((r.additionalTime - r.time) / 86400));
        }
        return m;
    }

    private static List<String> split(String csv) {
        List<String> out = new ArrayList<>();
        for (String s : csv.split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }

    private static <T> List<T> page(List<T> all, int page) {
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    private static int pages(int count) {
        return (count + PAGE_SIZE - 1) / PAGE_SIZE;
    }
}
