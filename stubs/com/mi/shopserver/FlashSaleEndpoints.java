package com.mi.shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Flash sale and pre-order endpoints of the shop server stand-in. One sale runs at a
 * time, its times set against the server's own clock when the server starts: booking (joining
 * the wait list) is open until bookEnd, buying from pbStart until end. Each sale product has its
 * own stock; a win ({@code /flashsale/hdget}) takes one unit and hands out the link that adds the
 * won item to the cart. Times are epoch seconds.
 */
public final class FlashSaleEndpoints implements ShopServer.Endpoints {

    static final String SALE_ID = "fs1";
    static final int SALE_STOCK = 2;
    /** How many groups a sale holds: the first catalogue families in stock. */
    static final int SALE_GROUPS = 3;
    /** How many goods a sale group recommends. */
    static final int RECOMMENDED = 4;
    /** Seconds between a page's polls: of hdinfo (interval_time) and, while no unit is won, of hdget. */
    static final int POLL_SECONDS = 3;

    /** Seconds added to the wall clock; tests move the sale clock with {@link #advance(long)}. */
    private static long clockOffset;

    static final class Sale {
        long bookStart;
        long bookEnd;
        long pbStart;
        long end;
        /**
         * A group's first product id -> its variants' ids: the products in stock of one catalogue
         * family, a product and those whose names go on from its name (e.g. its "Pro").
         */
        final Map<String, List<String>> groups = new LinkedHashMap<>();
        final Map<String, Integer> total = new LinkedHashMap<>();
        final Map<String, Integer> stock = new LinkedHashMap<>();
        /** goods id -> user ids on its wait list (flash sale) or booking list (pre-order). */
        final Map<String, Set<String>> waitList = new LinkedHashMap<>();
        /** goods id -> user ids who won one unit. */
        final Map<String, Set<String>> winners = new LinkedHashMap<>();
        final Set<String> agreedTc = new LinkedHashSet<>();
        /** Win links whose unit the cart took. */
        final Set<String> inCart = new LinkedHashSet<>();
    }

    private static ShopData data;
    private static Sale sale;
    /** The cart's offers (data/cart.json): the protection plan a sale product offers. */
    private final CartEndpoints.CartOffers offers;
    /** The pre-order page's description blocks (data/preorder.json). */
    private final PreOrderData preOrder;

    static final class PreOrderData {
        List<Description> description;
    }

    static final class Description {
        String title;
        String desc;
        String image;
    }

    public FlashSaleEndpoints() throws java.io.IOException {
        offers = ShopServer.GSON.fromJson(ShopData.read("cart.json"), CartEndpoints.CartOffers.class);
        preOrder = ShopServer.GSON.fromJson(ShopData.read("preorder.json"), PreOrderData.class);
    }

    /** Moves the sale clock by the given seconds (test runs only). */
    public static void advance(long seconds) {
        clockOffset += seconds;
    }

    static long now() {
        return System.currentTimeMillis() / 1000L + clockOffset;
    }

    @Override
    public void register(ShopServer.Routes routes) {
        routes.add("/app/servertime", c -> time());
        routes.add("/flashsale/timestamp", c -> time());
        routes.add("/flashsale/info", c -> ShopServer.Reply.ok(info(c)));
        routes.add("/flashsale/openbuyinfo", c -> ShopServer.Reply.ok(preOrderInfo(c)));
        routes.add("/flashsale/status", c -> status(c));
        routes.add("/preorder/status", c -> status(c));
        routes.add("/flashsale/showjoin", c -> showJoin(c));
        routes.add("/preorder/showjoin", c -> showJoin(c));
        routes.add("/flashsale/join", c -> join(c));
        routes.add("/preorder/add", c -> join(c));
        routes.add("/flashsale/hdinfo", c -> hdInfo(c));
        routes.add("/flashsale/hdget", c -> hdGet(c));
        routes.add("/preorder/tc", c -> tc(c));
        routes.add("/in/flashsale/guideline", c -> guideline(c));
    }

    /** Until when (sale clock) the cart holds the unit a user won of a product; 0 if none. */
    static long heldUntil(ShopData shop, String userId, String productId) {
        Sale s = data != shop ? null : sale;
        return s != null && s.winners.containsKey(productId) && s.winners.get(productId).contains(userId) ? s.end : 0;
    }

    private static Sale sale(ShopServer.Call c) {
        if (sale == null || data != c.data) {
            data = c.data;
            clockOffset = 0;
            long t0 = now();
            sale = new Sale();
            sale.bookStart = t0 - 3600;
            sale.bookEnd = t0 + 60;
            sale.pbStart = t0 + 120;
            sale.end = t0 + 3600;
            for (ShopData.Product p : c.data.products.values()) {
                String family = null;
                for (String first : sale.groups.keySet()) {
                    if (p.name.startsWith(c.data.products.get(first).name)) {
                        family = first;
                    }
                }
                if (family == null && sale.groups.size() < SALE_GROUPS && p.stock > 0) {
                    family = p.id;
                    sale.groups.put(family, new java.util.ArrayList<>());
                }
                if (family != null && p.stock > 0) {
                    sale.groups.get(family).add(p.id);
                    sale.total.put(p.id, SALE_STOCK);
                    sale.stock.put(p.id, SALE_STOCK);
                    sale.waitList.put(p.id, new LinkedHashSet<>());
                    sale.winners.put(p.id, new LinkedHashSet<>());
                }
            }
        }
        return sale;
    }

    private static ShopServer.Reply time() {
        JsonObject o = new JsonObject();
        o.addProperty("errno", 0);
        o.addProperty("servertime", now());
        return ShopServer.Reply.json(ShopServer.GSON.toJson(o));
    }

    private JsonObject info(ShopServer.Call c) {
        Sale s = sale(c);
        JsonObject config = new JsonObject();
        config.addProperty("id", SALE_ID);
        config.addProperty("title", "Flash sale");
        config.addProperty("book_start_time", s.bookStart);
        config.addProperty("book_end_time", s.bookEnd);
        config.addProperty("pb_start_time", s.pbStart);
        config.addProperty("pb_start_time_str", shown(s.pbStart));
        config.addProperty("jump_start_time", s.pbStart);
        config.addProperty("jump_end_time", s.end);
        config.addProperty("cat_num", s.total.size());
        config.addProperty("fail_text", "Sold out");
        JsonArray groups = new JsonArray();
        for (List<String> variants : s.groups.values()) {
            JsonArray vercat = new JsonArray();
            for (String id : variants) {
                ShopData.Product p = c.data.products.get(id);
                JsonObject v = new JsonObject();
                v.addProperty("goods_id", p.id);
                v.addProperty("ver_name", p.name);
                v.addProperty("price", String.valueOf(p.price));
                v.addProperty("goods_image", c.url(p.image));
                v.addProperty("progress", progress(s, id));
                v.addProperty("expiretime", s.end);
                v.addProperty("has_wait_cnt", true);
                v.addProperty("wait_cnt", String.valueOf(s.waitList.get(id).size()));
                List<CartEndpoints.Plan> plans = offers.insurance.get(id);
                for (ShopData.Product plan : offers.extraGoods) {
                    if (plans != null && plan.id.equals(plans.get(0).id)) {
                        v.add("insurance", insurance(c, plans.get(0), plan));
                    }
                }
                vercat.add(v);
            }
            ShopData.Product p = c.data.products.get(variants.get(0));
            JsonObject g = new JsonObject();
            g.addProperty("product_name", p.name);
            g.addProperty("product_en", p.name);
            g.add("vercat_data", vercat);
            g.add("recommand_goods", recommended(c, s));
            groups.add(g);
        }
        JsonObject groupSet = new JsonObject();
        groupSet.add(now() < s.bookEnd ? "book" : "openbuy", groups);
        JsonObject d = new JsonObject();
        d.add("config", config);
        d.addProperty("interval_time", POLL_SECONDS);
        d.addProperty("group_key", now() < s.bookEnd ? "book" : "openbuy");
        d.add("groups", groupSet);
        d.addProperty("guideline_link_m", c.url("/in/flashsale/guideline"));
        return d;
    }

    /** The pre-order page's answer: the sale's, with the pre-order's description blocks. */
    private JsonObject preOrderInfo(ShopServer.Call c) {
        JsonObject d = info(c);
        JsonArray blocks = new JsonArray();
        for (Description b : preOrder.description) {
            JsonObject o = new JsonObject();
            o.addProperty("title", b.title);
            o.addProperty("desc", b.desc);
            o.addProperty("image_url", c.url(b.image));
            blocks.add(o);
        }
        d.add("preorder_description", blocks);
        return d;
    }

    /** The goods a sale group recommends: the catalogue's cheapest in stock that are not on sale. */
    private static JsonArray recommended(ShopServer.Call c, Sale s) {
        List<ShopData.Product> goods = new java.util.ArrayList<>();
        for (ShopData.Product p : c.data.products.values()) {
            if (p.stock > 0 && !s.total.containsKey(p.id)) {
                goods.add(p);
            }
        }
        goods.sort(java.util.Comparator.comparingInt(p -> p.price));
        JsonArray list = new JsonArray();
        for (ShopData.Product p : goods.subList(0, Math.min(RECOMMENDED, goods.size()))) {
            JsonObject o = new JsonObject();
            o.addProperty("goods_id", p.id);
            o.addProperty("commodity_id", p.commodityId);
            o.addProperty("name", p.name);
            o.addProperty("short_name", p.name);
            o.addProperty("market_price", "\u20b9" + p.originPrice);
            o.addProperty("price", "\u20b9" + p.price);
            o.addProperty("is_sale", true);
            o.addProperty("is_cos", false);
            o.addProperty("image", c.url(p.image));
            o.addProperty("mo_link", c.url("/in/product/" + p.id));
            list.add(o);
        }
        return list;
    }

    /** The product's protection plan as the sale row offers it: its row text and its terms dialog. */
    private static JsonObject insurance(ShopServer.Call c, CartEndpoints.Plan plan, ShopData.Product goods) {
        JsonObject o = new JsonObject();
        o.addProperty("goods_id", goods.id);
        o.addProperty("title", goods.name + " \u20b9" + goods.price);
        o.addProperty("image", c.url(goods.image));
        o.addProperty("price", String.valueOf(goods.price));
        o.addProperty("m_title", goods.name);
        o.addProperty("mo_desc", plan.desc + ", " + plan.validPeriod);
        o.addProperty("mo_policy_desc", plan.desc);
        o.addProperty("mo_link", c.url("/protect/" + plan.type));
        return o;
    }

    private static int progress(Sale s, String id) {
        int total = s.total.get(id);
        return (total - s.stock.get(id)) * 100 / total;
    }

    /**
     * Per product for the signed-in user: 3 won, 2 on the wait list, 1 while its wait list is
     * open, 7 while it is on sale, 4 otherwise (sold out or the sale over).
     */
    private ShopServer.Reply status(ShopServer.Call c) {
        Sale s = sale(c);
        ShopData.User u = c.user();
        JsonObject all = new JsonObject();
        for (String id : s.total.keySet()) {
            int st = 4;
            if (u != null && s.winners.get(id).contains(u.id)) {
                st = 3;
            } else if (u != null && s.waitList.get(id).contains(u.id)) {
                st = 2;
            } else if (waitListOpen(s, id)) {
                st = 1;
            } else if (s.stock.get(id) > 0 && now() >= s.pbStart && now() < s.end) {
                st = 7;
            }
            JsonObject p = new JsonObject();
            p.addProperty("status", st);
            p.addProperty("expiretime", s.end);
            all.add(id, p);
        }
        JsonObject d = new JsonObject();
        d.add("allstatus", all);
        return coded(0, null, d);
    }

    /** Whether the user may still join the wait list of the product. */
    private ShopServer.Reply showJoin(ShopServer.Call c) {
        Sale s = sale(c);
        String id = c.param("goods_id");
        ShopData.User u = c.user();
        if (!s.total.containsKey(id)) {
            return coded(1, "unknown product", null);
        }
        boolean can = u != null && waitListOpen(s, id) && !s.waitList.get(id).contains(u.id);
        return coded(0, null, result(can));
    }

    /**
     * Joins the wait list (books) while it is open. Needs a signed-in user; a pincode, when
     * given, must be six digits. A second join answers result false.
     */
    private ShopServer.Reply join(ShopServer.Call c) {
        Sale s = sale(c);
        String id = c.param("goods_id");
        ShopData.User u = c.user();
        String pincode = c.param("pincode");
        if (u == null) {
            return coded(401, "please sign in", null);
        }
        if (!s.total.containsKey(id)) {
            return coded(1, "unknown product", null);
        }
        if (pincode != null && !pincode.matches("\\d{6}")) {
            return coded(2, "invalid pincode", null);
        }
        if (!waitListOpen(s, id)) {
            return coded(3, "the wait list is closed", null);
        }
        return coded(0, null, result(s.waitList.get(id).add(u.id)));
    }

    /**
     * The wait list takes names before buying opens (booking) and, once the product sells out,
     * until the sale ends (for units that come back).
     */
    private static boolean waitListOpen(Sale s, String id) {
        long now = now();
        return now < s.pbStart || (s.stock.get(id) == 0 && now < s.end);
    }

    private ShopServer.Reply hdInfo(ShopServer.Call c) {
        Sale s = sale(c);
        long now = now();
        JsonObject status = new JsonObject();
        for (String id : s.total.keySet()) {
            JsonObject p = new JsonObject();
            boolean soldOut = s.stock.get(id) == 0;
            p.addProperty("hdstart", now >= s.pbStart && now < s.end && !soldOut);
            p.addProperty("hdstop", soldOut || now >= s.end);
            p.addProperty("progress", progress(s, id));
            p.addProperty("total", s.total.get(id));
            p.addProperty("reg", true);
            p.addProperty("next_start_time", now < s.pbStart ? s.pbStart : 0);
            status.add(id, p);
        }
        JsonObject o = new JsonObject();
        o.addProperty("errno", 0);
        o.addProperty("interval_time", POLL_SECONDS);
        o.addProperty("stime", now);
        o.add("status", status);
        return ShopServer.Reply.json(ShopServer.GSON.toJson(o));
    }

    /**
     * Tries to win one unit of the product: signed in, the sale open, stock left and one unit per
     * user. A win answers hdurl, the link whose cart add puts the item in the user's cart; every
     * answer gives d22a51, the seconds until the buyer's next poll.
     */
    private ShopServer.Reply hdGet(ShopServer.Call c) {
        Sale s = sale(c);
        String id = c.param("product");
        ShopData.User u = c.user();
        long now = now();
        JsonObject p = new JsonObject();
        JsonObject o = new JsonObject();
        o.addProperty("errno", 0);
        o.addProperty("login", u != null);
        // the next poll's delay: the poll interval, or the seconds until buying opens if sooner
        long toOpen = s.pbStart - now;
        o.addProperty("d22a51", toOpen > 0 && toOpen < POLL_SECONDS ? toOpen : POLL_SECONDS);
        if (u != null && s.total.containsKey(id)) {
            boolean open = now >= s.pbStart && now < s.end;
            boolean won = s.winners.get(id).contains(u.id);
            // as in hdinfo: the product's sale runs while it is open and has stock
            boolean running = open && s.stock.get(id) > 0;
            if (running && !won) {
                s.stock.put(id, s.stock.get(id) - 1);
                s.winners.get(id).add(u.id);
                won = true;
            }
            p.addProperty("hdstart", running);
            p.addProperty("hdstop", !won && (s.stock.get(id) == 0 || now >= s.end));
            p.addProperty("hdurl", won ? SALE_ID + "_" + id + "_" + u.id : "");
            JsonObject status = new JsonObject();
            status.add(id, p);
            o.add("status", status);
        }
        return ShopServer.Reply.json(ShopServer.GSON.toJson(o));
    }

    /**
     * Takes the unit of a win for the cart: the link must be the one hdget gave the user for the
     * goods, and its unit not taken before.
     */
    static boolean takeWin(ShopServer.Call c, String link, String goodsId, String userId) {
        Set<String> winners = sale(c).winners.get(goodsId);
        return winners != null && winners.contains(userId)
                && (SALE_ID + "_" + goodsId + "_" + userId).equals(link) && sale.inCart.add(link);
    }

    /** The sale's guideline page, from the sale's times and stock. */
    private ShopServer.Reply guideline(ShopServer.Call c) {
        Sale s = sale(c);
        return ShopServer.Reply.html("<html><body><h1>Flash sale guideline</h1><p>The wait list is open until buying"
                + " opens at " + shown(s.pbStart) + "; buying ends at " + shown(s.end) + ". Each product has "
                + SALE_STOCK + " units, one unit per user; a unit won is added to the cart once. Once a product"
                + " sells out, its wait list is open until the sale ends.</p></body></html>");
    }

    /** A sale time as the site shows it (India time). */
    private static String shown(long seconds) {
        SimpleDateFormat format = new SimpleDateFormat("d MMM, h:mm a", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
        return format.format(new Date(seconds * 1000L));
    }

    /** The pre-order terms page; the user who opens it signed in has read them. */
    private ShopServer.Reply tc(ShopServer.Call c) {
        Sale s = sale(c);
        ShopData.User u = c.user();
        if (u != null) {
            s.agreedTc.add(u.id);
        }
        return ShopServer.Reply.html("<html><body><h1>Pre-order terms</h1><p>Sale " + SALE_ID
                + ": booking closes at " + s.bookEnd + ", buying opens at " + s.pbStart
                + ". One unit per user while stock lasts.</p></body></html>");
    }

    private static JsonObject result(boolean value) {
        JsonObject d = new JsonObject();
        d.addProperty("result", value);
        return d;
    }

    /** The sale services' own envelope: code (0 ok), error text and data. */
    private static ShopServer.Reply coded(int code, String error, JsonObject data) {
        JsonObject o = new JsonObject();
        o.addProperty("errno", 0);
        o.addProperty("code", code);
        if (error != null) {
            o.addProperty("error", error);
        }
        if (data != null) {
            o.add("data", data);
        }
        return ShopServer.Reply.json(ShopServer.GSON.toJson(o));
    }
}
