package com.mi.shopserver;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The discover tab and its video feed, made from the catalogue. Each category gives a
 * gallery (its products' pictures, opening the category) and each product an article opening its
 * video in the feed and a video (with the product and its other versions for sale under it). Likes (one per signed-in user and entry), page views and shares
 * are counted per server start.
 * /discover/page?page_num: the tab (HomePageConfigResult JSON), PAGE_SIZE entries a page, each
 * category's gallery followed by its articles and a plain article opening the category, and last a
 * grid of the categories opening their pages; the first page opens with a banner of the
 * discounted products in stock; an empty page_data past the end.
 * /discover/list?startId&pageNum&pageSize: the video feed (DiscoverListData JSON) from video
 * startId on.
 * /discover/like?id[&style]: a like of a video or a gallery (NewUpResult2 JSON, also read as
 * NewDiscoverGalleryLikeData); signed in.
 * /discover/pageviews?id[&style=share]: one view (or one share) of an entry.
 */
public final class DiscoverEndpoints implements ShopServer.Endpoints {

    static final int PAGE_SIZE = 4;

    static final class State {
        final Map<String, Set<String>> likes = new HashMap<>();
        final Map<String, Integer> views = new HashMap<>();
        final Map<String, Integer> shares = new HashMap<>();
    }

    private static final Map<ShopData, State> STATES = new WeakHashMap<>();

    static synchronized State state(ShopData data) {
        return STATES.computeIfAbsent(data, d -> new State());
    }

    @Override
    public void register(ShopServer.Routes routes) {
        routes.add("/discover/page", DiscoverEndpoints::page);
        routes.add("/discover/list", DiscoverEndpoints::videos);
        routes.add("/discover/like", DiscoverEndpoints::like);
        routes.add("/discover/pageviews", call -> {
            State state = state(call.data);
            String id = call.param("id", "");
            Map<String, Integer> counter = "share".equals(call.param("style", "")) ? state.shares : state.views;
            int count = counter.merge(id, 1, Integer::sum);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("is_ok", true);
            out.put("cnt", String.valueOf(count));
            return ShopServer.Reply.ok(out);
        });
    }

    /** The views of an entry counted so far on the running server (for tests). */
    public static int views(String id) {
        return state(ShopServer.data()).views.getOrDefault(id, 0);
    }

    static String galleryId(ShopData.Category c) {
        return "gallery_" + c.id;
    }

    static String videoId(ShopData.Product p) {
        return "video_" + p.id;
    }

    static int likes(ShopServer.Call call, String id) {
        Set<String> users = state(call.data).likes.get(id);
        return users == null ? 0 : users.size();
    }

    static boolean liked(ShopServer.Call call, String id) {
        ShopData.User user = call.user();
        Set<String> users = state(call.data).likes.get(id);
        return user != null && users != null && users.contains(user.id);
    }

    static ShopServer.Reply page(ShopServer.Call call) {
        ShopData data = call.data;
        State state = state(data);
        List<Map<String, Object>> entries = new ArrayList<>();
        for (ShopData.Category c : data.categories) {
            List<ShopData.Product> products = data.productsIn(c.id);
            if (products.isEmpty()) continue;
            String id = galleryId(c);
            List<Object> pictures = new ArrayList<>();
            for (ShopData.Product p : products) {
                Map<String, Object> picture = new LinkedHashMap<>();
                picture.put("image_url", call.url(p.image));
                picture.put("link_url", HomeEndpoints.productUrl(call, p));
                picture.put("description", p.name);
                pictures.add(picture);
            }
            Map<String, Object> gallery = new LinkedHashMap<>();
            gallery.put("material_id", id);
            gallery.put("article_title", c.name);
            gallery.put("view_count", String.valueOf(state.views.getOrDefault(id, 0)));
            gallery.put("liked_number", String.valueOf(likes(call, id)));
            gallery.put("had_liked", liked(call, id));
            gallery.put("image_urls", pictures);
            gallery.put("gallery_list", pictures);
            entries.add(entry("discover_gallery", id, c.name, "Pictures of " + c.name,
                    call.url(products.get(0).image), call.url("/category/view?id=" + c.id), gallery));
            for (ShopData.Product p : products) {
                String articleId = "article_" + p.id;
                Map<String, Object> article = new LinkedHashMap<>();
                article.put("material_id", articleId);
                article.put("article_title", p.name);
                article.put("view_count", String.valueOf(state.views.getOrDefault(articleId, 0)));
                // an article opens the product's video in the app's video feed
                entries.add(entry("discover_article", articleId, p.name, p.desc, call.url(p.image),
                        call.url("/discover/video?NativeType=discovery&id=" + videoId(p)), article));
            }
            // a plain article on the category, opening its page
            String guideId = "guide_" + c.id;
            String categoryUrl = call.url("/category/view?id=" + c.id);
            Map<String, Object> guide = new LinkedHashMap<>();
            guide.put("material_id", guideId);
            guide.put("article_title", c.name);
            guide.put("url", categoryUrl);
            guide.put("add_time", HomeEndpoints.now());
            guide.put("view_count", String.valueOf(state.views.getOrDefault(guideId, 0)));
            entries.add(entry("article", guideId, "All " + c.name,
                    products.size() + " products from " + data.app.get("currency").getAsString()
                            + products.stream().mapToInt(p -> p.price).min().getAsInt(), call.url(c.image),
                    categoryUrl, guide));
        }
        // the feed ends with the categories side by side, each opening its page
        Map<String, Object> grid = HomeEndpoints.block("categories", "quick_entrance", "Categories");
        List<Object> cells = new ArrayList<>();
        for (ShopData.Category c : data.categories) {
            Map<String, Object> cell = new LinkedHashMap<>();
            cell.put("view_id", "category_" + c.id);
            cell.put("title", c.name);
            cell.put("image_url", call.url(c.image));
            cell.put("go_to_url", call.url("/category/view?id=" + c.id));
            cells.add(cell);
        }
        grid.put("assembly_info", cells);
        entries.add(grid);
        int page = Math.max(1, call.intParam("page_num", 1));
        int from = Math.min(entries.size(), (page - 1) * PAGE_SIZE);
        int to = Math.min(entries.size(), from + PAGE_SIZE);
        List<Map<String, Object>> pageData = new ArrayList<>(entries.subList(from, to));
        if (page == 1) {
            // the first page opens with a banner of the discounted products in stock, deepest first
            Map<String, Object> banner = HomeEndpoints.block("discover_banner", "discover_banner", "");
            List<Object> pages = new ArrayList<>();
            for (ShopData.Product p : HomeEndpoints.dealsInStock(data)) {
                pages.add(HomeEndpoints.info(call, p));
            }
            banner.put("assembly_info", pages);
            pageData.add(0, banner);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("page_id", "discover");
        out.put("currency", data.app.get("currency").getAsString());
        out.put("server_time", HomeEndpoints.now());
        out.put("page_data", pageData);
        return ShopServer.Reply.ok(out);
    }

    static Map<String, Object> entry(String key, String id, String title, String description,
                                     String image, String link, Map<String, Object> article) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("view_id", id);
        info.put("page_id", id);
        info.put("title", title);
        info.put("description", description);
        info.put("image_url", image);
        info.put("go_to_url", link);
        info.put("extended", new Gson().toJson(article));
        Map<String, Object> block = HomeEndpoints.block(id, key, title);
        block.put("assembly_info", Collections.singletonList(info));
        return block;
    }

    static ShopServer.Reply videos(ShopServer.Call call) {
        List<ShopData.Product> products = new ArrayList<>(call.data.products.values());
        int start = 0;
        for (int i = 0; i < products.size(); i++) {
            if (videoId(products.get(i)).equals(call.param("startId", ""))) start = i;
        }
        int size = Math.max(1, call.intParam("pageSize", 10));
        int page = Math.max(1, call.intParam("pageNum", 1));
        int from = Math.min(products.size(), start + (page - 1) * size);
        int to = Math.min(products.size(), from + size);
        State state = state(call.data);
        List<Object> list = new ArrayList<>();
        for (ShopData.Product p : products.subList(from, to)) {
            String id = videoId(p);
            Map<String, Object> video = new LinkedHashMap<>();
            video.put("id", id);
            video.put("title", p.name);
            video.put("desc", p.desc);
            video.put("view_cnt", String.valueOf(state.views.getOrDefault(id, 0)));
            video.put("like_cnt", String.valueOf(likes(call, id)));
            video.put("haslike", liked(call, id));
            video.put("video_url", call.url("/img/" + id + ".mp4"));
            video.put("shareCnt", String.valueOf(state.shares.getOrDefault(id, 0)));
            // for sale under the video: its product and that product's other versions (the
            // products whose names go on from its name, e.g. a "Pro" of it)
            List<Object> forSale = new ArrayList<>();
            for (ShopData.Product q : products) {
                if (!q.name.startsWith(p.name)) continue;
                Map<String, Object> product = new LinkedHashMap<>();
                product.put("title", q.name);
                product.put("imageUrl", call.url(q.image));
                product.put("gotoUrl", HomeEndpoints.productUrl(call, q));
                product.put("price", String.valueOf(q.price));
                product.put("viewId", q.id);
                forSale.add(product);
            }
            video.put("productList", forSale);
            list.add(video);
        }
        int pages = (products.size() - start + size - 1) / size;
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("currentPageSize", list.size());
        out.put("totalPageNum", pages);
        out.put("currentPageNum", page);
        out.put("discoveryList", list);
        return ShopServer.Reply.ok(out);
    }

    /** A like of an entry; a second like of the same user takes it back. */
    static ShopServer.Reply like(ShopServer.Call call) {
        ShopData.User user = call.user();
        if (user == null) return ShopServer.Reply.error(401, "not signed in");
        String id = call.param("id", "");
        Set<String> users = state(call.data).likes.computeIfAbsent(id, k -> new HashSet<>());
        boolean liked = users.add(user.id);
        if (!liked) users.remove(user.id);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("res", liked);
        out.put("num", users.size());
        return ShopServer.Reply.ok(out);
    }
}
