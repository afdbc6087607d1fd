// Stand-in shop server, cart part: each user's cart kept in memory and every answer computed from
// it and from the cart catalogue (cart_catalogue.json): list, add, update, select, edit (delete)
// and bargain delete, with totals, reductions, gifts, add-on bargains, protection plans, EMI,
// delivery and recommendations.
package com.mi.shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CartEndpoints {

    // ---- catalogue (cart_catalogue.json)

    static final class Offer { String content; String link; }
    static final class GiftAct { String actId; String name; List<String> options = new ArrayList<>(); }
    static final class BargainItem { String goodsId; float price; }
    static final class BargainAct { String actId; String name; List<BargainItem> items = new ArrayList<>(); }
    static final class Plan { String goodsId; String type; String mark; String validPeriod; String desc; String popup; }
    static final class Reduction { String name; float min; float off; String img; }
    static final class Emi { float min; int tenure; }

    static final class Goods {
        String goodsId, productId, commodityId, kind, name, brief, img, dealer;
        float price, marketPrice;
        int stock, limit;
        boolean onSale;
        List<Offer> offers = new ArrayList<>();
        List<GiftAct> gifts = new ArrayList<>();
        List<BargainAct> bargains = new ArrayList<>();
        List<Plan> insurance = new ArrayList<>();
    }

    static final class Catalogue {
        String notice = "";
        float freeDeliveryMin;
        float deliveryFee;
        Emi emi;
        List<Reduction> reductions = new ArrayList<>();
        List<Goods> goods = new ArrayList<>();

        Goods find(String id) {
            for (Goods g : goods) {
                if (g.goodsId.equals(id) || g.productId.equals(id)) {
                    return g;
                }
            }
            return null;
        }
    }

    // ---- carts

    static final String MAIN = "common";
    static final String GIFT = "gift";
    static final String BARGAIN = "bargain";
    static final String INSURANCE = "insurance";

    /** One cart line. Gift, bargain and insurance lines hang on a main line (parent). */
    static final class Line {
        String itemId, goodsId, type, parent, actId;
        int num;
        int sel = 1;
        float price;
    }

    static final class Cart {
        final LinkedHashMap<String, Line> lines = new LinkedHashMap<>();
    }

    /** The answer of a cart operation that the cart refuses. */
    static final class CartException extends Exception {
        final int errno;

        CartException(int errno, String message) {
            super(message);
            this.errno = errno;
        }
    }

    private static Catalogue catalogue;
    private static final Map<String, Cart> carts = new ConcurrentHashMap<>();

    private CartEndpoints() {
    }

    static synchronized Catalogue catalogue() {
        if (catalogue == null) {
            try (Reader reader = openCatalogue()) {
                catalogue = new Gson().fromJson(reader, Catalogue.class);
            } catch (Exception e) {
                throw new IllegalStateException("cart catalogue: " + e, e);
            }
        }
        return catalogue;
    }

    private static Reader openCatalogue() throws java.io.IOException {
        java.io.InputStream in = CartEndpoints.class.getResourceAsStream("cart_catalogue.json");
        if (in != null) {
            return new InputStreamReader(in, StandardCharsets.UTF_8);
        }
        Path path = Paths.get("stubs", "com", "mi", "shopserver", "cart_catalogue.json");
        return Files.newBufferedReader(path, StandardCharsets.UTF_8);
    }

    static Cart cart(String user) {
        return carts.computeIfAbsent(user == null || user.isEmpty() ? "guest" : user, u -> new Cart());
    }

    /** Empties every cart (tests start from a known state). */
    public static synchronized void reset() {
        carts.clear();
    }

    // ---- endpoints: each answers {errno, errmsg, data}

    public static synchronized JsonObject list(String user) {
        return ok(cartData(cart(user)));
    }

    /**
     * id: one or more keys joined by "_", each "goods-0-num[-actId-type]" (type 2 a gift choice,
     * 3 an add-on bargain) or a plain goods id; extend: the cart item a protection plan covers.
     */
    public static synchronized JsonObject add(String user, String id, String extend) {
        Cart cart = cart(user);
        try {
            if (id == null || id.isEmpty()) {
                throw new CartException(20001, "No product given");
            }
            for (String key : id.split("_")) {
                addKey(cart, key, extend);
            }
        } catch (CartException e) {
            return error(e);
        }
        JsonObject data = cartData(cart);
        data.addProperty("res", true);
        return ok(data);
    }

    public static synchronized JsonObject update(String user, String itemId, String num) {
        Cart cart = cart(user);
        try {
            Line line = cart.lines.get(itemId);
            if (line == null) {
                throw new CartException(20004, "This item is no longer in your cart");
            }
            int n = parseInt(num, -1);
            if (n < 0) {
                throw new CartException(20001, "Invalid quantity");
            }
            if (n == 0) {
                remove(cart, itemId);
            } else {
                if (!MAIN.equals(line.type)) {
                    throw new CartException(20005, "The quantity of this item cannot be changed");
                }
                checkQuantity(goods(line), n);
                line.num = n;
                for (Line child : cart.lines.values()) {
                    if (itemId.equals(child.parent) && INSURANCE.equals(child.type)) {
                        child.num = n;
                    }
                }
            }
        } catch (CartException e) {
            return error(e);
        }
        return ok(cartData(cart));
    }

    /** item_id: cart items joined by ","; selected: 1 to select them, 0 to unselect. */
    public static synchronized JsonObject select(String user, String itemIds, String selected) {
        Cart cart = cart(user);
        int sel = parseInt(selected, -1);
        if (sel != 0 && sel != 1) {
            return error(new CartException(20001, "Invalid selection"));
        }
        int found = 0;
        for (String itemId : split(itemIds)) {
            Line line = cart.lines.get(itemId);
            if (line != null) {
                found++;
                if (sel == 0 || valid(line)) {
                    line.sel = sel;
                }
            }
        }
        if (found == 0) {
            return error(new CartException(20004, "These items are no longer in your cart"));
        }
        return ok(cartData(cart));
    }

    /** Deletes the cart items joined by "," in item_id, with what hangs on them. */
    public static synchronized JsonObject edit(String user, String itemIds) {
        Cart cart = cart(user);
        int removed = 0;
        for (String itemId : split(itemIds)) {
            if (cart.lines.containsKey(itemId)) {
                remove(cart, itemId);
                removed++;
            }
        }
        if (removed == 0) {
            return error(new CartException(20004, "These items are no longer in your cart"));
        }
        return ok(cartData(cart));
    }

    /** Deletes the add-on bargain items joined by "," in item_ids. */
    public static synchronized JsonObject bargainDelete(String user, String itemIds) {
        Cart cart = cart(user);
        List<String> ids = split(itemIds);
        for (String itemId : ids) {
            Line line = cart.lines.get(itemId);
            if (line == null || !BARGAIN.equals(line.type)) {
                return error(new CartException(20006, "Not an add-on item of your cart: " + itemId));
            }
        }
        if (ids.isEmpty()) {
            return error(new CartException(20001, "No item given"));
        }
        for (String itemId : ids) {
            remove(cart, itemId);
        }
        return ok(cartData(cart));
    }

    // ---- cart rules

    private static void addKey(Cart cart, String key, String extend) throws CartException {
        String[] parts = key.split("-");
        Goods goods = catalogue().find(parts[0]);
        if (goods == null) {
            throw new CartException(20002, "This product does not exist");
        }
        int num = parts.length > 2 ? parseInt(parts[2], 1) : 1;
        String actId = parts.length > 3 ? parts[3] : "";
        String type = parts.length > 4 ? parts[4] : "";
        if ("2".equals(type)) {
            chooseGift(cart, goods, actId);
        } else if ("3".equals(type)) {
            addBargain(cart, goods, actId);
        } else if (extend != null && !extend.isEmpty()) {
            addProtection(cart, goods, extend);
        } else {
            addMain(cart, goods, num);
        }
    }

    private static void addMain(Cart cart, Goods goods, int num) throws CartException {
        if (!"phone".equals(goods.kind) && !"accessory".equals(goods.kind) && !"tv".equals(goods.kind)) {
            throw new CartException(20003, goods.name + " cannot be bought on its own");
        }
        if (!goods.onSale) {
            throw new CartException(20007, goods.name + " is not on sale");
        }
        Line line = cart.lines.get(goods.goodsId);
        int total = (line == null ? 0 : line.num) + Math.max(num, 1);
        checkQuantity(goods, total);
        if (line == null) {
            line = new Line();
            line.itemId = goods.goodsId;
            line.goodsId = goods.goodsId;
            line.type = MAIN;
            line.price = goods.price;
            cart.lines.put(line.itemId, line);
            // each gift offer of the product starts with its first option that is in stock
            for (GiftAct act : goods.gifts) {
                for (String option : act.options) {
                    Goods gift = catalogue().find(option);
                    if (gift != null && gift.stock > 0) {
                        putChild(cart, gift, GIFT, line.itemId, act.actId, 1, 0f);
                        break;
                    }
                }
            }
        }
        line.num = total;
        line.sel = 1;
    }

    private static void checkQuantity(Goods goods, int num) throws CartException {
        if (goods.stock <= 0) {
            throw new CartException(20008, goods.name + " is out of stock");
        }
        if (num > goods.stock) {
            throw new CartException(20009, "Only " + goods.stock + " left in stock");
        }
        if (goods.limit > 0 && num > goods.limit) {
            throw new CartException(20010, "You can buy at most " + goods.limit);
        }
    }

    private static void chooseGift(Cart cart, Goods gift, String actId) throws CartException {
        for (Line main : mains(cart)) {
            for (GiftAct act : goods(main).gifts) {
                if (act.actId.equals(actId)) {
                    if (!act.options.contains(gift.goodsId)) {
                        throw new CartException(20011, gift.name + " is not a gift of this offer");
                    }
                    if (gift.stock <= 0) {
                        throw new CartException(20008, gift.name + " is out of stock");
                    }
                    Iterator<Line> it = cart.lines.values().iterator();
                    while (it.hasNext()) {
                        Line line = it.next();
                        if (GIFT.equals(line.type) && actId.equals(line.actId) && main.itemId.equals(line.parent)) {
                            it.remove();
                        }
                    }
                    putChild(cart, gift, GIFT, main.itemId, actId, 1, 0f);
                    return;
                }
            }
        }
        throw new CartException(20012, "The product of this gift offer is not in your cart");
    }

    private static void addBargain(Cart cart, Goods goods, String actId) throws CartException {
        for (Line main : mains(cart)) {
            for (BargainAct act : goods(main).bargains) {
                if (!act.actId.equals(actId)) {
                    continue;
                }
                for (BargainItem item : act.items) {
                    if (item.goodsId.equals(goods.goodsId)) {
                        for (Line line : cart.lines.values()) {
                            if (BARGAIN.equals(line.type) && actId.equals(line.actId) && main.itemId.equals(line.parent)) {
                                throw new CartException(20013, "You already chose an item of this offer");
                            }
                        }
                        if (goods.stock <= 0) {
                            throw new CartException(20008, goods.name + " is out of stock");
                        }
                        putChild(cart, goods, BARGAIN, main.itemId, actId, 1, item.price);
                        return;
                    }
                }
                throw new CartException(20011, goods.name + " is not part of this offer");
            }
        }
        throw new CartException(20012, "The product of this offer is not in your cart");
    }

    private static void addProtection(Cart cart, Goods plan, String parentItemId) throws CartException {
        Line main = cart.lines.get(parentItemId);
        if (main == null || !MAIN.equals(main.type)) {
            throw new CartException(20012, "The product to protect is not in your cart");
        }
        for (Plan p : goods(main).insurance) {
            if (p.goodsId.equals(plan.goodsId)) {
                putChild(cart, plan, INSURANCE, main.itemId, "", main.num, plan.price);
                return;
            }
        }
        throw new CartException(20011, plan.name + " does not cover this product");
    }

    private static void putChild(Cart cart, Goods goods, String type, String parent, String actId, int num, float price) {
        Line line = new Line();
        line.itemId = goods.goodsId + "~" + type.charAt(0) + "~" + parent;
        line.goodsId = goods.goodsId;
        line.type = type;
        line.parent = parent;
        line.actId = actId;
        line.num = num;
        line.price = price;
        cart.lines.put(line.itemId, line);
    }

    private static void remove(Cart cart, String itemId) {
        cart.lines.remove(itemId);
        cart.lines.values().removeIf(line -> itemId.equals(line.parent));
    }

    private static List<Line> mains(Cart cart) {
        List<Line> mains = new ArrayList<>();
        for (Line line : cart.lines.values()) {
            if (MAIN.equals(line.type)) {
                mains.add(line);
            }
        }
        return mains;
    }

    private static Goods goods(Line line) {
        return catalogue().find(line.goodsId);
    }

    private static boolean valid(Line line) {
        Goods g = goods(line);
        return g.onSale && g.stock > 0;
    }

    /** A line counts toward the totals when it and its main line are valid and selected. */
    private static boolean counted(Cart cart, Line line) {
        Line main = line.parent == null ? line : cart.lines.get(line.parent);
        return main != null && main.sel == 1 && valid(main) && valid(line);
    }

    // ---- the cart as the app reads it (CartListData)

    static JsonObject cartData(Cart cart) {
        Catalogue c = catalogue();
        JsonObject list = new JsonObject();

        JsonObject site = new JsonObject();
        JsonObject pageMsg = new JsonObject();
        pageMsg.addProperty("pagemsg", c.notice);
        site.add("pageMsg", pageMsg);
        JsonObject appCfg = new JsonObject();
        appCfg.addProperty("freeDeliveryMinMoney", plain(c.freeDeliveryMin));
        appCfg.addProperty("freeDeliveryMinMoneyFmt", price(c.freeDeliveryMin));
        site.add("appCfg", appCfg);
        list.add("site", site);

        JsonArray items = new JsonArray();
        float subTotal = 0f;
        float marketTotal = 0f;
        int numSum = 0;
        int numSumAll = 0;
        int numSumAllNoGift = 0;
        for (Line line : cart.lines.values()) {
            items.add(item(cart, line));
            numSumAll += line.num;
            if (!GIFT.equals(line.type)) {
                numSumAllNoGift += line.num;
            }
            if (counted(cart, line)) {
                subTotal += line.price * line.num;
                marketTotal += goods(line).marketPrice * line.num;
                if (MAIN.equals(line.type)) {
                    numSum += line.num;
                }
            }
        }
        list.add("items", items);

        Reduction reduction = null;
        for (Reduction r : c.reductions) {
            if (subTotal >= r.min && (reduction == null || r.min > reduction.min)) {
                reduction = r;
            }
        }
        float promotion = reduction == null ? 0f : reduction.off;
        float total = subTotal - promotion;

        JsonObject activity = new JsonObject();
        JsonArray reductions = new JsonArray();
        if (reduction != null) {
            JsonObject r = new JsonObject();
            r.addProperty("actName", reduction.name);
            r.addProperty("activityName", reduction.name);
            r.addProperty("times", 1);
            r.addProperty("reduceMoney", plain(reduction.off));
            r.addProperty("reduceMoneyFmt", price(reduction.off));
            r.addProperty("reduceMoneySingle", plain(reduction.off));
            r.addProperty("reduceMoneySingleFmt", price(reduction.off));
            r.addProperty("activityImgUrl", reduction.img);
            reductions.add(r);
        }
        activity.add("reduction", reductions);
        activity.add("gift", new JsonArray());
        activity.add("bargain", new JsonArray());
        activity.add("freeDelivery", new JsonArray());
        list.add("activity", activity);

        JsonObject checkout = new JsonObject();
        JsonObject payment = new JsonObject();
        payment.addProperty("subTotal", subTotal);
        payment.addProperty("subTotalFmt", price(subTotal));
        payment.addProperty("promotionSaveMoney", promotion);
        payment.addProperty("promotionSaveMoneyFmt", price(promotion));
        float save = marketTotal - subTotal + promotion;
        payment.addProperty("saveMoney", save);
        payment.addProperty("saveMoneyFmt", price(save));
        payment.addProperty("total", total);
        payment.addProperty("totalFmt", price(total));
        payment.addProperty("numSum", numSum);
        payment.addProperty("numSumAll", numSumAll);
        payment.addProperty("numSumAllNoGift", numSumAllNoGift);
        checkout.add("payment", payment);
        JsonObject delivery = new JsonObject();
        float toFree = Math.max(0f, c.freeDeliveryMin - total);
        delivery.addProperty("isFree", total > 0 && toFree == 0f);
        delivery.addProperty("moneyToAvailFree", toFree);
        delivery.addProperty("moneyToAvailFreeFmt", price(toFree));
        delivery.addProperty("hasSpecialShipment", false);
        checkout.add("delivery", delivery);
        JsonObject emi = new JsonObject();
        boolean emiShown = c.emi != null && total >= c.emi.min;
        emi.addProperty("isShow", emiShown);
        emi.addProperty("tenure", emiShown ? c.emi.tenure : 0);
        float monthly = emiShown ? Math.round(total / c.emi.tenure) : 0f;
        emi.addProperty("monthlyInstallmentMinMoney", monthly);
        emi.addProperty("monthlyInstallmentMinMoneyFmt", price(monthly));
        checkout.add("emi", emi);
        JsonObject config = new JsonObject();
        config.addProperty("urlApp", "");
        checkout.add("config", config);
        list.add("checkout", checkout);

        JsonObject recommend = new JsonObject();
        JsonArray recommendItems = new JsonArray();
        for (Goods g : c.goods) {
            if (recommendItems.size() >= 4) {
                break;
            }
            boolean buyable = "phone".equals(g.kind) || "accessory".equals(g.kind) || "tv".equals(g.kind);
            if (buyable && g.onSale && g.stock > 0 && !cart.lines.containsKey(g.goodsId)) {
                recommendItems.add(recommendItem(g));
            }
        }
        recommend.add("items", recommendItems);
        list.add("recommend", recommend);

        JsonObject data = new JsonObject();
        data.add("unifiedCartData", list);
        return data;
    }

    private static JsonObject item(Cart cart, Line line) {
        Goods g = goods(line);
        JsonObject o = goodsItem(g, line.type, line.price);
        o.addProperty("itemId", line.itemId);
        o.addProperty("selStatus", valid(line) ? line.sel : 0);
        o.addProperty("num", line.num);
        o.addProperty("subtotal", line.price * line.num);
        o.addProperty("subtotalFmt", price(line.price * line.num));
        if (GIFT.equals(line.type)) {
            o.addProperty("typeName", "Gift");
            JsonObject extGift = new JsonObject();
            extGift.addProperty("actId", line.actId);
            extGift.addProperty("giftStk", g.stock);
            extGift.addProperty("showGiftStock", false);
            o.add("extGift", extGift);
        } else if (BARGAIN.equals(line.type)) {
            o.addProperty("typeName", "Add-on");
        }
        if (MAIN.equals(line.type)) {
            o.add("belonging", belonging(cart, line, g));
        }
        return o;
    }

    /** A product as a cart item, without the cart's own fields (item id, selection, quantity). */
    private static JsonObject goodsItem(Goods g, String type, float salePrice) {
        JsonObject o = new JsonObject();
        o.addProperty("itemId", "");
        o.addProperty("goodsId", g.goodsId);
        o.addProperty("sku", g.goodsId);
        o.addProperty("productId", g.productId);
        o.addProperty("commodityId", g.commodityId);
        o.addProperty("getType", type);
        o.addProperty("showType", "");
        o.addProperty("name", g.name);
        o.addProperty("imgUrl", g.img);
        o.addProperty("jumpUrl", "");
        o.addProperty("salePrice", salePrice);
        o.addProperty("marketPrice", g.marketPrice);
        o.addProperty("price", salePrice);
        o.addProperty("salePriceFmt", price(salePrice));
        o.addProperty("marketPriceFmt", price(g.marketPrice));
        o.addProperty("priceFmt", price(salePrice));
        o.addProperty("numMax", Math.min(g.limit, Math.max(g.stock, 1)));
        o.addProperty("numMin", 1);
        o.addProperty("discount", g.marketPrice > salePrice
                ? Math.round(100 * (g.marketPrice - salePrice) / g.marketPrice) + "%" : "0%");
        o.addProperty("isOnSale", g.onSale);
        o.addProperty("isInvalid", g.stock <= 0);
        o.addProperty("isCos", g.stock <= 0);
        o.addProperty("isSubHomeSku", false);
        o.addProperty("outOfStockMsg", g.stock <= 0 ? g.name + " is out of stock" : "");
        o.addProperty("brief", g.brief == null ? "" : g.brief);
        o.addProperty("dealer", g.dealer == null ? "" : g.dealer);
        JsonObject delivery = new JsonObject();
        delivery.addProperty("amount", 0f);
        delivery.addProperty("actFree", false);
        o.add("delivery", delivery);
        JsonObject offer = new JsonObject();
        JsonArray offers = new JsonArray();
        for (Offer of : g.offers) {
            JsonObject item = new JsonObject();
            item.addProperty("content", of.content);
            item.addProperty("link", of.link);
            offers.add(item);
        }
        offer.addProperty("count", offers.size());
        offer.add("items", offers);
        o.add("offer", offer);
        return o;
    }

    /** What hangs on a main line: its protection plans, add-on bargain offers and gift offers. */
    private static JsonObject belonging(Cart cart, Line main, Goods g) {
        JsonObject belonging = new JsonObject();

        JsonObject insurance = new JsonObject();
        JsonArray plans = new JsonArray();
        int sort = 0;
        for (Plan p : g.insurance) {
            Goods planGoods = catalogue().find(p.goodsId);
            Line inCart = child(cart, main, INSURANCE, planGoods.goodsId, null);
            JsonObject o = goodsItem(planGoods, INSURANCE, planGoods.price);
            o.addProperty("itemId", inCart == null ? "" : inCart.itemId);
            o.addProperty("num", inCart == null ? 0 : inCart.num);
            JsonObject ext = new JsonObject();
            ext.addProperty("checked", inCart != null);
            ext.addProperty("insuranceType", p.type);
            ext.addProperty("mark", p.mark);
            ext.addProperty("validPeriod", p.validPeriod);
            ext.addProperty("insuranceDesc", p.desc);
            ext.addProperty("insurancePopup", p.popup);
            ext.addProperty("imgInsurance", planGoods.img);
            ext.addProperty("learnMoreUrl", "https://shop.example/protect/" + p.type);
            ext.addProperty("LearnMoreUrlM", "https://shop.example/protect/" + p.type);
            ext.addProperty("TCUrlM", "https://shop.example/protect/terms");
            ext.addProperty("parentItemId", main.itemId);
            ext.addProperty("sort", sort++);
            o.add("extInsurance", ext);
            plans.add(o);
        }
        insurance.add("items", plans);
        belonging.add("insurance", insurance);

        JsonArray bargains = new JsonArray();
        for (BargainAct act : g.bargains) {
            JsonObject info = new JsonObject();
            info.addProperty("actId", act.actId);
            info.addProperty("bargainName", act.name);
            info.addProperty("selectable", valid(main));
            JsonArray offered = new JsonArray();
            JsonArray chosen = new JsonArray();
            boolean used = false;
            for (BargainItem bi : act.items) {
                Goods bg = catalogue().find(bi.goodsId);
                Line inCart = child(cart, main, BARGAIN, bg.goodsId, act.actId);
                JsonObject o = goodsItem(bg, BARGAIN, bi.price);
                JsonObject ext = new JsonObject();
                ext.addProperty("actId", act.actId);
                ext.addProperty("goodsId", bg.goodsId + "-0-1-" + act.actId + "-3");
                ext.addProperty("checked", inCart != null);
                ext.addProperty("parentItemId", main.itemId);
                o.add("extBargain", ext);
                offered.add(o);
                if (inCart != null) {
                    used = true;
                    chosen.add(item(cart, inCart));
                }
            }
            info.addProperty("checked", used);
            info.add("items", offered);
            info.add("cartItems", chosen);
            bargains.add(info);
        }
        belonging.add("bargain", bargains);

        JsonArray gifts = new JsonArray();
        for (GiftAct act : g.gifts) {
            Line chosenLine = null;
            for (Line line : cart.lines.values()) {
                if (GIFT.equals(line.type) && main.itemId.equals(line.parent) && act.actId.equals(line.actId)) {
                    chosenLine = line;
                }
            }
            if (chosenLine == null) {
                continue;
            }
            JsonObject info = new JsonObject();
            info.addProperty("actId", act.actId);
            info.addProperty("activityName", act.name);
            info.addProperty("selectable", true);
            info.addProperty("isCos", false);
            JsonArray options = new JsonArray();
            for (String option : act.options) {
                Goods og = catalogue().find(option);
                JsonObject o = goodsItem(og, GIFT, 0f);
                o.addProperty("typeName", "Gift");
                options.add(o);
            }
            info.add("items", options);
            JsonArray chosen = new JsonArray();
            chosen.add(item(cart, chosenLine));
            info.add("cartItems", chosen);
            gifts.add(info);
        }
        belonging.add("gift", gifts);
        return belonging;
    }

    private static Line child(Cart cart, Line main, String type, String goodsId, String actId) {
        for (Line line : cart.lines.values()) {
            if (type.equals(line.type) && main.itemId.equals(line.parent) && goodsId.equals(line.goodsId)
                    && (actId == null || actId.equals(line.actId))) {
                return line;
            }
        }
        return null;
    }

    private static JsonObject recommendItem(Goods g) {
        JsonObject o = new JsonObject();
        o.addProperty("productName", g.name);
        o.addProperty("imageUrl", g.img);
        o.addProperty("salePrice", plain(g.price));
        o.addProperty("marketPrice", plain(g.marketPrice));
        o.addProperty("price", price(g.price));
        o.addProperty("originPrice", price(g.marketPrice));
        o.addProperty("discount", g.marketPrice > g.price
                ? Math.round(100 * (g.marketPrice - g.price) / g.marketPrice) + "% off" : "");
        o.addProperty("goodsId", g.goodsId);
        o.addProperty("productId", g.productId);
        o.addProperty("commodityId", g.commodityId);
        o.addProperty("skuId", g.goodsId);
        o.addProperty("mGoToUrl", "https://shop.example/product/view?commodity_id=" + g.commodityId + "&product_id=" + g.productId);
        o.addProperty("jumpUrl", "");
        o.addProperty("pageId", "cart");
        o.addProperty("viewId", "recommend");
        o.addProperty("viewType", 0);
        o.add("frm_track", new JsonObject());
        return o;
    }

    // ---- helpers

    static JsonObject ok(JsonObject data) {
        JsonObject o = new JsonObject();
        o.addProperty("errno", 0);
        o.addProperty("errmsg", "");
        o.add("data", data);
        return o;
    }

    static JsonObject error(CartException e) {
        JsonObject o = new JsonObject();
        o.addProperty("errno", e.errno);
        o.addProperty("errmsg", e.getMessage());
        return o;
    }

    private static List<String> split(String ids) {
        List<String> list = new ArrayList<>();
        if (ids != null) {
            for (String id : ids.split(",")) {
                if (!id.trim().isEmpty()) {
                    list.add(id.trim());
                }
            }
        }
        return list;
    }

    private static int parseInt(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return fallback;
        }
    }

    /** An amount as the app's price formatter reads it: "24999", "12.5". */
    private static String plain(float amount) {
        return new BigDecimal(Float.toString(amount)).stripTrailingZeros().toPlainString();
    }

    /** An amount shown as a price of the Indian site: "₹24,999". */
    private static String price(float amount) {
        DecimalFormat format = new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        return "\u20b9" + format.format(amount);
    }
}
