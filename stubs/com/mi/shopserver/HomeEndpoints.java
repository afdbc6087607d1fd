// Stand-in backend: the home page's data, computed from the catalogue (data/catalog.json).
package com.mi.shopserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * /home/page: the home page (HomePageConfigResult JSON: page id, currency, server time in seconds,
 * and page_data, the home blocks as AssemblyModel JSON) - a banner of the three deepest discounts
 * with an entry per category under it, the current hour's deals counting down to the hour's end,
 * the top selection strip (its picture opens the feature recommend list), a gallery of the
 * discounted products in stock (its picture opens the daily picks page), one product block per category, three pictures (the first
 * product in stock of each of the first three categories), a recommended row (the products in
 * stock, cheapest first), the new arrivals (the catalogue's last three products), the daily
 * picks (their "View more" opens WebEndpoints' daily picks page), the hot reviews (the reviews kept by ReviewEndpoints, most liked first) and, two to a
 * line, the products in stock, deepest discount first.
 * /home/dailypicks: the daily picks (AssemblyModel.ActivityGroup JSON) - the discounted products
 * in stock, deepest discount first, three to a group, one group per hour from the current hour.
 * /home/featurerecommend: the feature recommend list (FeatureRecommendData JSON).
 * /app/newcomer: whether the client is a newcomer (NewComerBean JSON: isNewcomer 1 for a guest or
 * a user with no order yet, isFirst 1 on the client's first ask only) with the coupon picture and
 * the page it opens.
 */
public final class HomeEndpoints implements ShopServer.Endpoints {

    static final int PICKS_PER_GROUP = 3;
    static final long GROUP_SECONDS = 3600;

    @Override
    public void register(ShopServer.Routes routes) {
        routes.add("/home/page", HomeEndpoints::page);
        routes.add("/home/dailypicks", call -> ShopServer.Reply.ok(dailyPicks(call)));
        routes.add("/home/featurerecommend", HomeEndpoints::featureRecommend);
        routes.add("/app/newcomer", HomeEndpoints::newcomer);
    }

    /** The clients (user id or "guest") that have asked /app/newcomer, per server data. */
    private static final Map<ShopData, java.util.Set<String>> NEWCOMER_ASKED = new java.util.WeakHashMap<>();

    static ShopServer.Reply newcomer(ShopServer.Call call) {
        ShopData.User user = call.user();
        String client = CoreEndpoints.client(call);
        boolean hasOrder = false;
        if (user != null) {
            for (ShopData.Order order : call.data.orders.values()) {
                hasOrder |= user.id.equals(order.userId);
            }
        }
        boolean first = NEWCOMER_ASKED.computeIfAbsent(call.data, d -> new java.util.HashSet<>()).add(client);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("isNewcomer", hasOrder ? 0 : 1);
        data.put("isFirst", first ? 1 : 0);
        data.put("img", call.url("/img/newcomer/coupon.png"));
        data.put("url", call.url("/in/"));
        return ShopServer.Reply.ok(data);
    }

    static String productUrl(ShopServer.Call call, ShopData.Product p) {
        return CatalogEndpoints.productLink(call, p);
    }

    /** Products by discount, deepest first (ties keep catalogue order). */
    static List<ShopData.Product> byDiscount(ShopData data) {
        List<ShopData.Product> list = new ArrayList<>(data.products.values());
        list.sort((a, b) -> Integer.compare(b.originPrice - b.price, a.originPrice - a.price));
        return list;
    }

    /** The discounted products in stock, deepest discount first. */
    static List<ShopData.Product> dealsInStock(ShopData data) {
        List<ShopData.Product> deals = new ArrayList<>();
        for (ShopData.Product p : byDiscount(data)) {
            if (p.originPrice > p.price && p.stock > 0) {
                deals.add(p);
            }
        }
        return deals;
    }

    static Map<String, Object> info(ShopServer.Call call, ShopData.Product p) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("view_id", "product_" + p.id);
        info.put("name", p.name);
        info.put("title", p.name);
        info.put("description", p.desc);
        info.put("image_url", call.url(p.image));
        info.put("go_to_url", productUrl(call, p));
        info.put("price", String.valueOf(p.price));
        info.put("origin_prince", String.valueOf(p.originPrice));
        if (p.originPrice > p.price) {
            info.put("discount", String.valueOf(p.originPrice - p.price));
        }
        info.put("product_id", p.id);
        info.put("commodity_id", p.commodityId);
        return info;
    }

    static ShopServer.Reply page(ShopServer.Call call) {
        ShopData data = call.data;
        List<Map<String, Object>> blocks = new ArrayList<>();

        Map<String, Object> banner = block("banner", "banner", "");
        List<Object> bannerItems = new ArrayList<>();
        for (ShopData.Product p : byDiscount(data).subList(0, 3)) {
            bannerItems.add(info(call, p));
        }
        // under the banner, an entry per category, opening its page
        for (ShopData.Category c : data.categories) {
            Map<String, Object> nav = new LinkedHashMap<>();
            nav.put("type", "nav");
            nav.put("view_id", "category_" + c.id);
            nav.put("title", c.name);
            nav.put("image_url", call.url(c.image));
            nav.put("go_to_url", call.url("/in/category/" + c.id));
            bannerItems.add(nav);
        }
        banner.put("assembly_info", bannerItems);
        banner.put("auto_play_interval", 3000);
        blocks.add(banner);

        // the top selection strip: its picture opens the feature recommend list, its items the
        // three deepest discounts in stock
        Map<String, Object> top = block("top_selection", "activity_gallery", "Top selection");
        top.put("background_color", "#FFE9C4");
        List<Object> topItems = new ArrayList<>();
        topItems.add(navigationImg(call, "/img/feature/top.png", "/in/topselection?NativeType=topselection"));
        for (ShopData.Product p : byDiscount(data)) {
            if (p.stock > 0 && topItems.size() <= 3) {
                topItems.add(info(call, p));
            }
        }
        top.put("assembly_info", topItems);
        blocks.add(top);

        // a gallery, three to a page, of the discounted products in stock, deepest discount
        // first; its picture (no NativeType) opens the daily picks page
        Map<String, Object> gallery = block("price_drops", "activity_gallery", "Price drops");
        List<Object> galleryItems = new ArrayList<>();
        galleryItems.add(navigationImg(call, "/img/gallery/price_drops.png", "/in/dailypicks"));
        for (ShopData.Product p : dealsInStock(data)) {
            Map<String, Object> item = info(call, p);
            item.put("origin_price", String.valueOf(p.originPrice));
            galleryItems.add(item);
        }
        gallery.put("assembly_info", galleryItems);
        blocks.add(gallery);

        for (ShopData.Category c : data.categories) {
            Map<String, Object> b = block("category_" + c.id, "product_list", c.name);
            b.put("more_url", call.url("/category/view?id=" + c.id));
            List<Object> items = new ArrayList<>();
            for (ShopData.Product p : data.productsIn(c.id)) {
                items.add(info(call, p));
            }
            b.put("assembly_info", items);
            blocks.add(b);
        }

        // three pictures: the first product in stock of each of the first three categories
        Map<String, Object> three = block("three_image", "three_image", "One of each");
        List<Object> threeItems = new ArrayList<>();
        for (ShopData.Category c : data.categories) {
            for (ShopData.Product p : data.productsIn(c.id)) {
                if (p.stock > 0 && threeItems.size() < 3) {
                    threeItems.add(info(call, p));
                    break;
                }
            }
        }
        three.put("assembly_info", threeItems);
        blocks.add(three);

        // a recommended row: the products in stock, cheapest first, with the lowest price as hint
        List<ShopData.Product> inStock = new ArrayList<>();
        for (ShopData.Product p : data.products.values()) {
            if (p.stock > 0) inStock.add(p);
        }
        inStock.sort((a, b) -> Integer.compare(a.price, b.price));
        if (!inStock.isEmpty()) {
            Map<String, Object> recommend = block("recommended", "feature_recommend", "Recommended");
            recommend.put("extraInfo", "From " + data.app.get("currency").getAsString() + inStock.get(0).price);
            recommend.put("background_color", "#F5F5F5");
            List<Object> recommendItems = new ArrayList<>();
            for (ShopData.Product p : inStock) {
                recommendItems.add(info(call, p));
            }
            recommend.put("assembly_info", recommendItems);
            blocks.add(recommend);
        }

        // new arrivals: the last three products of the catalogue
        List<ShopData.Product> all = new ArrayList<>(data.products.values());
        Map<String, Object> arrivals = block("new_arrivals", "commitment", "New arrivals");
        List<Object> arrivalItems = new ArrayList<>();
        for (ShopData.Product p : all.subList(Math.max(0, all.size() - 3), all.size())) {
            arrivalItems.add(info(call, p));
        }
        arrivals.put("assembly_info", arrivalItems);
        blocks.add(arrivals);

        List<Map<String, Object>> groups = dailyPicks(call);
        if (!groups.isEmpty()) {
            // the deals of the current hour, counting down to its end
            Map<String, Object> deals = block("countdown", "countdown", "Deals of the hour");
            deals.put("count_down", String.valueOf(groups.get(0).get("end_time")));
            List<Object> items = new ArrayList<>();
            for (Object child : (List<?>) groups.get(0).get("children")) {
                items.add(info(call, data.products.get(((Map<?, ?>) child).get("goods_ids"))));
            }
            deals.put("assembly_info", items);
            blocks.add(1, deals);
        }

        Map<String, Object> picks = block("daily_pick", "block_daily_pick", "Daily picks");
        picks.put("daily_pick_activity", groups);
        picks.put("more_url", call.url("/in/dailypicks"));
        picks.put("timestamp", now());
        blocks.add(picks);

        // hot reviews: the shop's reviews, most liked first (newest first among equals), each with
        // its product's picture, its author's name and its text, opening the product
        List<ReviewEndpoints.Review> reviews = new ArrayList<>(ReviewEndpoints.state(data).reviews.values());
        java.util.Collections.reverse(reviews);
        reviews.sort((a, b) -> Integer.compare(b.likes.size(), a.likes.size()));
        List<Object> reviewItems = new ArrayList<>();
        for (ReviewEndpoints.Review r : reviews) {
            ShopData.Product p = data.products.get(r.productId);
            ShopData.User author = data.users.get(r.userId);
            if (p == null) continue;
            Map<String, Object> item = info(call, p);
            item.put("name", author == null ? "" : author.name);
            item.put("description", r.content);
            reviewItems.add(item);
        }
        if (!reviewItems.isEmpty()) {
            Map<String, Object> hot = block("hot_reviews", "hot_reviews", "Hot reviews");
            hot.put("assembly_info", reviewItems);
            blocks.add(hot);
        }

        // more to like, two to a line: the products in stock, deepest discount first
        Map<String, Object> more = block("more_to_like", "auto_recommend", "");
        List<Object> moreItems = new ArrayList<>();
        for (ShopData.Product p : byDiscount(data)) {
            if (p.stock > 0) {
                Map<String, Object> item = info(call, p);
                item.put("origin_price", String.valueOf(p.originPrice));
                item.put("background_color", "#F5F5F5");
                moreItems.add(item);
            }
        }
        more.put("assembly_info", moreItems);
        blocks.add(more);

        Map<String, Object> page = new LinkedHashMap<>();
        page.put("page_id", "home");
        page.put("currency", data.app.get("currency").getAsString());
        page.put("server_time", now());
        page.put("page_data", blocks);
        return ShopServer.Reply.ok(page);
    }

    static Map<String, Object> block(String id, String key, String title) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("assembly_id", id);
        b.put("assembly_key", key);
        b.put("title", title);
        return b;
    }

    /** A gallery's picture: its image and the link that a touch on it opens. */
    static Map<String, Object> navigationImg(ShopServer.Call call, String image, String link) {
        Map<String, Object> picture = new LinkedHashMap<>();
        picture.put("type", "navigationImg");
        picture.put("image_url", call.url(image));
        picture.put("go_to_url", call.url(link));
        return picture;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static List<Map<String, Object>> dailyPicks(ShopServer.Call call) {
        List<ShopData.Product> picks = dealsInStock(call.data);
        long hour = now() / GROUP_SECONDS * GROUP_SECONDS;
        List<Map<String, Object>> groups = new ArrayList<>();
        for (int g = 0; g * PICKS_PER_GROUP < picks.size(); g++) {
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("act_id", g + 1);
            group.put("start_time", hour + g * GROUP_SECONDS);
            group.put("end_time", hour + (g + 1) * GROUP_SECONDS);
            group.put("act_type", 1);
            List<Object> children = new ArrayList<>();
            for (ShopData.Product p : picks.subList(g * PICKS_PER_GROUP, Math.min(picks.size(), (g + 1) * PICKS_PER_GROUP))) {
                Map<String, Object> child = new LinkedHashMap<>();
                child.put("child_id", Integer.parseInt(p.id));
                child.put("buy_url", productUrl(call, p));
                child.put("img_url", call.url(p.image));
                child.put("pre_img_url", call.url(p.image));
                child.put("name", p.name);
                child.put("desc", p.desc);
                child.put("price", String.valueOf(p.originPrice));
                child.put("disct_price", String.valueOf(p.price));
                child.put("is_follow", false);
                child.put("goods_ids", p.id);
                children.add(child);
            }
            group.put("children", children);
            groups.add(group);
        }
        return groups;
    }

    static ShopServer.Reply featureRecommend(ShopServer.Call call) {
        List<Object> items = new ArrayList<>();
        for (ShopData.Product p : byDiscount(call.data)) {
            if (p.stock <= 0) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("skuId", p.id);
            item.put("title", p.name);
            item.put("price", String.valueOf(p.price));
            item.put("originPrice", String.valueOf(p.originPrice));
            if (p.originPrice > p.price) {
                item.put("discount", String.valueOf(p.originPrice - p.price));
            }
            item.put("imgUrl", call.url(p.image));
            item.put("goToUrl", productUrl(call, p));
            item.put("viewId", "recommend_" + p.id);
            item.put("productId", p.id);
            item.put("commodityId", p.commodityId);
            items.add(item);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("algorithm", "discount");
        data.put("topImgUrl", call.url("/img/feature/top.png"));
        data.put("recommend", items);
        return ShopServer.Reply.ok(data);
    }
}
