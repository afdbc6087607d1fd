// Stand-in shop server, cart part: each user's cart (ShopData.carts, plus the gift, add-on and
// protection lines that hang on its products, kept here) and every answer computed from it, from
// the catalogue (ShopData.products) and from the cart's offers in data/cart.json: list, add,
// update, select, edit (delete) and bargain delete, with totals, reductions, gifts, add-on
// bargains, protection plans, EMI, delivery and recommendations; and the protection plans' pages.
package com.mi.shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CartEndpoints implements ShopServer.Endpoints {

    // ---- the cart's offers (data/cart.json)

    static final class Offer { String content; String link; }
    static final class GiftAct { String actId; String name; List<String> options = new ArrayList<>(); }
    static final class BargainItem { String id; float price; }
    static final class BargainAct { String actId; String name; List<BargainItem> items = new ArrayList<>(); }
    static final class Plan { String id; String type; String mark; String validPeriod; String desc; String popup; }
    static final class Reduction { String name; float min; float off; String image; }
    static final class Emi { float min; int tenure; }

    static final class CartOffers {
        String notice = "";
        float freeDeliveryMin;
        Emi emi;
        List<Reduction> reductions = new ArrayList<>();
        int defaultLimit = 5;
        Map<String, Integer> limits = new HashMap<>();
        Map<String, List<Offer>> offers = new HashMap<>();
        Map<String, List<GiftAct>> gifts = new HashMap<>();
        Map<String, List<BargainAct>> bargains = new HashMap<>();
        Map<String, List<Plan>> insurance = new HashMap<>();
        /** Bundles: product to the products it holds. */
        Map<String, List<String>> packages = new HashMap<>();
        /** Gifts and protection plans: goods that are not sold on their own. */
        List<ShopData.Product> extraGoods = new ArrayList<>();
    }

    /** A product or extra good as the cart sees it. */
    static final class Goods {
        String id, commodityId, name, image, desc;
        float price, originPrice;
        int stock, limit;
        /** Sold on its own (a catalogue product), not only as a gift or plan. */
        boolean sellable;
    }

    static final String MAIN = "common";
    static final String GIFT = "gift";
    static final String BARGAIN = "bargain";
    static final String INSURANCE = "insurance";

    /**
     * One cart line. Main lines stand for ShopData.carts' lines (item id = product id); gift,
     * bargain and insurance lines hang on a main line (parent) and are kept in this part's state.
     */
    static final class Line {
        String itemId, goodsId, type, parent, actId;
        int num;
        int sel = 1;
        float price;
        ShopData.CartLine main;
    }

    /** The answer of a cart operation that the cart refuses. */
    static final class CartException extends Exception {
        final int errno;

        CartException(int errno, String message) {
            super(message);
            this.errno = errno;
        }
    }

    /** The part the running server registered: checkout prices the cart through it. */
    private static CartEndpoints running;

    private final CartOffers offers;
    /** Gift, bargain and insurance lines by cart owner. */
    private final Map<String, List<Line>> children = new HashMap<>();

    /** The request being answered (handlers run one at a time). */
    private ShopServer.Call call;

    public CartEndpoints() {
        try {
            offers = ShopServer.GSON.fromJson(ShopData.read("cart.json"), CartOffers.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void register(ShopServer.Routes routes) {
        running = this;
        routes.add("/cart/list", c -> answer(c, () -> cartData(cart())));
        routes.add("/cart/add", c -> answer(c, () -> add(c.param("id"), c.param("extend"))));
        routes.add("/cart/update", c -> answer(c, () -> update(c.param("item_id"), c.param("num"))));
        routes.add("/cart/select", c -> answer(c, () -> select(c.param("item_id"), c.param("selected"))));
        routes.add("/cart/edit", c -> answer(c, () -> edit(c.param("item_id"))));
        routes.add("/cart/bargaindelete", c -> answer(c, () -> bargainDelete(c.param("item_ids"))));
        routes.add("/protect/*", this::protectPage);
    }

    private interface Op {
        JsonObject run() throws CartException;
    }

    private ShopServer.Reply answer(ShopServer.Call c, Op op) {
        call = c;
        try {
            return ShopServer.Reply.ok(op.run());
        } catch (CartException e) {
            return ShopServer.Reply.error(e.errno, e.getMessage());
        } finally {
            call = null;
        }
    }

    /** The cart's owner: the signed-in user, else the guest. */
    private String owner() {
        ShopData.User user = call.user();
        return user == null ? "guest" : user.id;
    }

    /** The caller's cart: its main lines in their order, then the lines that hang on them. */
    private Map<String, Line> cart() {
        LinkedHashMap<String, Line> lines = new LinkedHashMap<>();
        List<ShopData.CartLine> mains = call.data.carts.computeIfAbsent(owner(), k -> new ArrayList<>());
        for (ShopData.CartLine cl : mains) {
            Goods goods = goods(cl.productId);
            if (goods == null) {
                continue;
            }
            Line line = new Line();
            line.itemId = cl.productId;
            line.goodsId = cl.productId;
            line.type = MAIN;
            line.num = cl.quantity;
            line.sel = cl.selected ? 1 : 0;
            line.price = goods.price;
            line.main = cl;
            lines.put(line.itemId, line);
        }
        List<Line> kids = children.computeIfAbsent(owner(), k -> new ArrayList<>());
        kids.removeIf(kid -> !lines.containsKey(kid.parent));
        for (Line kid : kids) {
            lines.put(kid.itemId, kid);
        }
        return lines;
    }

    /** A catalogue product or an extra good (gift, protection plan) by id, or null. */
    static ShopData.Product product(ShopData data, String id) {
        ShopData.Product p = data.products.get(id);
        if (p == null) {
            for (ShopData.Product extra : running.offers.extraGoods) {
                if (extra.id.equals(id)) {
                    p = extra;
                }
            }
        }
        return p;
    }

    /** Checkout's part of a cart: the selected products with what hangs on them, and the cart's total. */
    static final class Selected {
        final List<Line> lines = new ArrayList<>();
        float total;
        Reduction reduction;
    }

    static Selected selected(ShopServer.Call c) {
        running.call = c;
        try {
            Map<String, Line> cart = running.cart();
            Selected selected = new Selected();
            for (Line line : cart.values()) {
                if (cart.get(line.parent == null ? line.itemId : line.parent).sel == 1) {
                    selected.lines.add(line);
                }
            }
            Totals totals = running.totals(cart);
            selected.total = totals.subTotal - totals.promotion;
            selected.reduction = totals.reduction;
            return selected;
        } finally {
            running.call = null;
        }
    }

    Goods goods(String id) {
        Goods g = new Goods();
        ShopData.Product p = product(call.data, id);
        g.sellable = call.data.products.containsKey(id);
        if (p == null) {
            return null;
        }
        g.id = p.id;
        g.commodityId = p.commodityId;
        g.name = p.name;
        g.image = call.url(p.image);
        g.desc = p.desc;
        g.price = p.price;
        g.originPrice = p.originPrice;
        g.stock = p.stock;
        Integer limit = offers.limits.get(p.id);
        g.limit = limit == null ? offers.defaultLimit : limit;
        return g;
    }

    private <T> List<T> of(Map<String, List<T>> map, String id) {
        List<T> list = map.get(id);
        return list == null ? new ArrayList<>() : list;
    }

    // ---- endpoints

    /**
     * id: one or more keys joined by "_", each "goods-0-num[-actId-type]" (type 2 a gift choice,
     * 3 an add-on bargain), "plan-777-1-item" (a protection plan for a cart item, as the flash sale
     * bundles it) or a plain goods id; extend: the cart item a protection plan covers. A
     * flash sale's add (source ending in "bigtap") takes one unit of the first key's goods against
     * the win its extension names, once.
     */
    JsonObject add(String id, String extend) throws CartException {
        if (id == null || id.isEmpty()) {
            throw new CartException(20001, "No product given");
        }
        String[] keys = id.split("_");
        if (call.param("source", "").endsWith("bigtap")) {
            keys[0] = keys[0].split("-")[0];
            ShopData.User user = call.user();
            if (user == null || !FlashSaleEndpoints.takeWin(call, call.param("extension"), keys[0], user.id)) {
                throw new CartException(20014, "No flash sale win of this product is left to add");
            }
        }
        for (String key : keys) {
            addKey(key, extend);
        }
        JsonObject data = cartData(cart());
        data.addProperty("res", true);
        return data;
    }

    JsonObject update(String itemId, String num) throws CartException {
        Map<String, Line> cart = cart();
        Line line = itemId == null ? null : cart.get(itemId);
        if (line == null) {
            throw new CartException(20004, "This item is no longer in your cart");
        }
        int n = parseInt(num, -1);
        if (n < 0) {
            throw new CartException(20001, "Invalid quantity");
        }
        if (n == 0) {
            remove(itemId);
        } else {
            if (!MAIN.equals(line.type)) {
                throw new CartException(20005, "The quantity of this item cannot be changed");
            }
            checkQuantity(goods(line.goodsId), n);
            line.main.quantity = n;
            for (Line child : children.get(owner())) {
                if (itemId.equals(child.parent) && INSURANCE.equals(child.type)) {
                    child.num = n;
                }
            }
        }
        return cartData(cart());
    }

    /** item_id: cart items joined by ","; selected: 1 to select them, 0 to unselect. */
    JsonObject select(String itemIds, String selected) throws CartException {
        Map<String, Line> cart = cart();
        int sel = parseInt(selected, -1);
        if (sel != 0 && sel != 1) {
            throw new CartException(20001, "Invalid selection");
        }
        int found = 0;
        for (String itemId : split(itemIds)) {
            Line line = cart.get(itemId);
            if (line != null) {
                found++;
                if (line.main != null && (sel == 0 || valid(line))) {
                    line.main.selected = sel == 1;
                }
            }
        }
        if (found == 0) {
            throw new CartException(20004, "These items are no longer in your cart");
        }
        return cartData(cart());
    }

    /** Deletes the cart items joined by "," in item_id, with what hangs on them. */
    JsonObject edit(String itemIds) throws CartException {
        Map<String, Line> cart = cart();
        int removed = 0;
        for (String itemId : split(itemIds)) {
            if (cart.containsKey(itemId)) {
                remove(itemId);
                removed++;
            }
        }
        if (removed == 0) {
            throw new CartException(20004, "These items are no longer in your cart");
        }
        return cartData(cart());
    }

    /** Deletes the add-on bargain items joined by "," in item_ids. */
    JsonObject bargainDelete(String itemIds) throws CartException {
        Map<String, Line> cart = cart();
        List<String> ids = split(itemIds);
        if (ids.isEmpty()) {
            throw new CartException(20001, "No item given");
        }
        for (String itemId : ids) {
            Line line = cart.get(itemId);
            if (line == null || !BARGAIN.equals(line.type)) {
                throw new CartException(20006, "Not an add-on item of your cart: " + itemId);
            }
        }
        for (String itemId : ids) {
            remove(itemId);
        }
        return cartData(cart());
    }

    /**
     * The protection plan pages, from the plans of data/cart.json: /protect/terms holds every
     * plan's terms, /protect/{type} the plans of that type, each with its name, cover and price.
     */
    private ShopServer.Reply protectPage(ShopServer.Call c) {
        String type = c.path.substring("/protect/".length());
        boolean terms = "terms".equals(type);
        Map<String, Plan> plans = new LinkedHashMap<>();
        for (List<Plan> offered : offers.insurance.values()) {
            for (Plan p : offered) {
                if (terms || p.type.equals(type)) {
                    plans.putIfAbsent(p.id, p);
                }
            }
        }
        if (plans.isEmpty()) {
            return ShopServer.Reply.status(404, "no protection plan " + type);
        }
        StringBuilder b = new StringBuilder("<html><body><h1>" + (terms ? "Terms of the protection plans" : "Protection plans") + "</h1>");
        for (Plan p : plans.values()) {
            ShopData.Product goods = product(c.data, p.id);
            b.append("<h2>").append(goods.name).append("</h2><p>").append(p.desc).append(", valid for ").append(p.validPeriod)
                    .append(terms ? " from the purchase of the product it covers, bought with that product for " : ", for ")
                    .append(price(goods.price)).append(".</p>");
        }
        return ShopServer.Reply.html(b.append("</body></html>").toString());
    }

    // ---- cart rules

    private void addKey(String key, String extend) throws CartException {
        String[] parts = key.split("-");
        Goods goods = goods(parts[0]);
        if (goods == null) {
            throw new CartException(20002, "This product does not exist");
        }
        int num = parts.length > 2 ? parseInt(parts[2], 1) : 1;
        String actId = parts.length > 3 ? parts[3] : "";
        String type = parts.length > 4 ? parts[4] : "";
        if ("2".equals(type)) {
            chooseGift(goods, actId);
        } else if ("3".equals(type)) {
            addBargain(goods, actId);
        } else if (parts.length > 3 && "777".equals(parts[1])) {
            addProtection(goods, parts[3]);
        } else if (extend != null && !extend.isEmpty()) {
            addProtection(goods, extend);
        } else {
            addMain(goods, num);
        }
    }

    private void addMain(Goods goods, int num) throws CartException {
        if (!goods.sellable) {
            throw new CartException(20003, goods.name + " cannot be bought on its own");
        }
        Line line = cart().get(goods.id);
        int total = (line == null ? 0 : line.num) + Math.max(num, 1);
        checkQuantity(goods, total);
        if (line == null) {
            ShopData.CartLine main = new ShopData.CartLine();
            main.productId = goods.id;
            call.data.carts.get(owner()).add(main);
            // each gift offer of the product starts with its first option that is in stock
            for (GiftAct act : of(offers.gifts, goods.id)) {
                for (String option : act.options) {
                    Goods gift = goods(option);
                    if (gift != null && gift.stock > 0) {
                        putChild(gift, GIFT, goods.id, act.actId, 1, 0f);
                        break;
                    }
                }
            }
            line = cart().get(goods.id);
        }
        line.main.quantity = total;
        line.main.selected = true;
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

    private void chooseGift(Goods gift, String actId) throws CartException {
        for (Line main : mains()) {
            for (GiftAct act : of(offers.gifts, main.goodsId)) {
                if (!act.actId.equals(actId)) {
                    continue;
                }
                if (!act.options.contains(gift.id)) {
                    throw new CartException(20011, gift.name + " is not a gift of this offer");
                }
                if (gift.stock <= 0) {
                    throw new CartException(20008, gift.name + " is out of stock");
                }
                Iterator<Line> it = children.get(owner()).iterator();
                while (it.hasNext()) {
                    Line line = it.next();
                    if (GIFT.equals(line.type) && actId.equals(line.actId) && main.itemId.equals(line.parent)) {
                        it.remove();
                    }
                }
                putChild(gift, GIFT, main.itemId, actId, 1, 0f);
                return;
            }
        }
        throw new CartException(20012, "The product of this gift offer is not in your cart");
    }

    private void addBargain(Goods goods, String actId) throws CartException {
        for (Line main : mains()) {
            for (BargainAct act : of(offers.bargains, main.goodsId)) {
                if (!act.actId.equals(actId)) {
                    continue;
                }
                for (BargainItem item : act.items) {
                    if (!item.id.equals(goods.id)) {
                        continue;
                    }
                    for (Line line : children.get(owner())) {
                        if (BARGAIN.equals(line.type) && actId.equals(line.actId) && main.itemId.equals(line.parent)) {
                            throw new CartException(20013, "You already chose an item of this offer");
                        }
                    }
                    if (goods.stock <= 0) {
                        throw new CartException(20008, goods.name + " is out of stock");
                    }
                    putChild(goods, BARGAIN, main.itemId, actId, 1, item.price);
                    return;
                }
                throw new CartException(20011, goods.name + " is not part of this offer");
            }
        }
        throw new CartException(20012, "The product of this offer is not in your cart");
    }

    private void addProtection(Goods plan, String parentItemId) throws CartException {
        Line main = cart().get(parentItemId);
        if (main == null || !MAIN.equals(main.type)) {
            throw new CartException(20012, "The product to protect is not in your cart");
        }
        for (Plan p : of(offers.insurance, main.goodsId)) {
            if (p.id.equals(plan.id)) {
                if (child(cart(), main, INSURANCE, plan.id, null) == null) {
                    putChild(plan, INSURANCE, main.itemId, "", main.num, plan.price);
                }
                return;
            }
        }
        throw new CartException(20011, plan.name + " does not cover this product");
    }

    private void putChild(Goods goods, String type, String parent, String actId, int num, float price) {
        Line line = new Line();
        line.itemId = goods.id + "~" + type.charAt(0) + "~" + parent;
        line.goodsId = goods.id;
        line.type = type;
        line.parent = parent;
        line.actId = actId;
        line.num = num;
        line.price = price;
        children.computeIfAbsent(owner(), k -> new ArrayList<>()).add(line);
    }

    /** Removes a line and what hangs on it. */
    private void remove(String itemId) {
        call.data.carts.get(owner()).removeIf(main -> main.productId.equals(itemId));
        children.get(owner()).removeIf(line -> itemId.equals(line.itemId) || itemId.equals(line.parent));
    }

    private List<Line> mains() {
        List<Line> mains = new ArrayList<>();
        for (Line line : cart().values()) {
            if (MAIN.equals(line.type)) {
                mains.add(line);
            }
        }
        return mains;
    }

    private boolean valid(Line line) {
        Goods g = goods(line.goodsId);
        return g != null && g.stock > 0;
    }

    /** A line counts toward the totals when it and its main line are valid and the main line is selected. */
    private boolean counted(Map<String, Line> cart, Line line) {
        Line main = line.parent == null ? line : cart.get(line.parent);
        return main != null && main.sel == 1 && valid(main) && valid(line);
    }

    /** What a cart's counted lines cost at sale and list price, and the reduction they earn. */
    static final class Totals {
        float subTotal, marketTotal, promotion;
        Reduction reduction;
    }

    private Totals totals(Map<String, Line> cart) {
        Totals t = new Totals();
        for (Line line : cart.values()) {
            if (counted(cart, line)) {
                t.subTotal += line.price * line.num;
                t.marketTotal += goods(line.goodsId).originPrice * line.num;
            }
        }
        for (Reduction r : offers.reductions) {
            if (t.subTotal >= r.min && (t.reduction == null || r.min > t.reduction.min)) {
                t.reduction = r;
            }
        }
        t.promotion = t.reduction == null ? 0f : t.reduction.off;
        return t;
    }

    // ---- the cart as the app reads it (CartListData, inside {"unifiedCartData": ...})

    JsonObject cartData(Map<String, Line> cart) {
        JsonObject list = new JsonObject();

        JsonObject site = new JsonObject();
        JsonObject pageMsg = new JsonObject();
        pageMsg.addProperty("pagemsg", offers.notice);
        site.add("pageMsg", pageMsg);
        JsonObject appCfg = new JsonObject();
        appCfg.addProperty("freeDeliveryMinMoney", plain(offers.freeDeliveryMin));
        appCfg.addProperty("freeDeliveryMinMoneyFmt", price(offers.freeDeliveryMin));
        site.add("appCfg", appCfg);
        list.add("site", site);

        JsonArray items = new JsonArray();
        int numSum = 0;
        int numSumAll = 0;
        int numSumAllNoGift = 0;
        for (Line line : cart.values()) {
            items.add(item(cart, line));
            numSumAll += line.num;
            if (!GIFT.equals(line.type)) {
                numSumAllNoGift += line.num;
            }
            if (counted(cart, line) && MAIN.equals(line.type)) {
                numSum += line.num;
            }
        }
        list.add("items", items);

        Totals totals = totals(cart);
        Reduction reduction = totals.reduction;
        float subTotal = totals.subTotal;
        float promotion = totals.promotion;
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
            r.addProperty("activityImgUrl", call.url(reduction.image));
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
        float save = totals.marketTotal - subTotal + promotion;
        payment.addProperty("saveMoney", save);
        payment.addProperty("saveMoneyFmt", price(save));
        payment.addProperty("total", total);
        payment.addProperty("totalFmt", price(total));
        payment.addProperty("numSum", numSum);
        payment.addProperty("numSumAll", numSumAll);
        payment.addProperty("numSumAllNoGift", numSumAllNoGift);
        checkout.add("payment", payment);
        JsonObject delivery = new JsonObject();
        float toFree = Math.max(0f, offers.freeDeliveryMin - total);
        delivery.addProperty("isFree", total > 0 && toFree == 0f);
        delivery.addProperty("moneyToAvailFree", toFree);
        delivery.addProperty("moneyToAvailFreeFmt", price(toFree));
        delivery.addProperty("hasSpecialShipment", false);
        checkout.add("delivery", delivery);
        JsonObject emi = new JsonObject();
        boolean emiShown = offers.emi != null && total >= offers.emi.min;
        emi.addProperty("isShow", emiShown);
        emi.addProperty("tenure", emiShown ? offers.emi.tenure : 0);
        float monthly = emiShown ? Math.round(total / offers.emi.tenure) : 0f;
        emi.addProperty("monthlyInstallmentMinMoney", monthly);
        emi.addProperty("monthlyInstallmentMinMoneyFmt", price(monthly));
        checkout.add("emi", emi);
        JsonObject config = new JsonObject();
        config.addProperty("urlApp", "");
        checkout.add("config", config);
        list.add("checkout", checkout);

        JsonObject recommend = new JsonObject();
        JsonArray recommendItems = new JsonArray();
        for (ShopData.Product p : call.data.products.values()) {
            if (recommendItems.size() >= 4) {
                break;
            }
            if (p.stock > 0 && !cart.containsKey(p.id)) {
                recommendItems.add(recommendItem(goods(p.id)));
            }
        }
        recommend.add("items", recommendItems);
        list.add("recommend", recommend);

        JsonObject data = new JsonObject();
        data.add("unifiedCartData", list);
        return data;
    }

    private JsonObject item(Map<String, Line> cart, Line line) {
        Goods g = goods(line.goodsId);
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
            o.add("belonging", belonging(cart, line));
            JsonArray packed = new JsonArray();
            for (String id : of(offers.packages, line.goodsId)) {
                JsonObject inside = goodsItem(goods(id), MAIN, goods(id).price);
                inside.addProperty("num", line.num);
                packed.add(inside);
            }
            if (packed.size() > 0) {
                JsonObject pack = new JsonObject();
                pack.add("items", packed);
                o.add("package", pack);
            }
            // a unit won in the flash sale is held in the cart until the sale ends
            long held = FlashSaleEndpoints.heldUntil(call.data, owner(), line.goodsId) - FlashSaleEndpoints.now();
            if (held > 0) {
                o.addProperty("showType", "bigtap");
                JsonObject ttl = new JsonObject();
                ttl.addProperty("isShowTTL", true);
                ttl.addProperty("TTL", held);
                ttl.addProperty("isShowTTLLeft", true);
                ttl.addProperty("TTLLeft", held);
                o.add("TTLData", ttl);
            }
        }
        return o;
    }

    /** A good as a cart item, without the cart's own fields (item id, selection, quantity). */
    private JsonObject goodsItem(Goods g, String type, float salePrice) {
        JsonObject o = new JsonObject();
        o.addProperty("itemId", "");
        o.addProperty("goodsId", g.id);
        o.addProperty("sku", g.id);
        o.addProperty("productId", g.id);
        o.addProperty("commodityId", g.commodityId);
        o.addProperty("getType", type);
        o.addProperty("showType", "");
        o.addProperty("name", g.name);
        o.addProperty("imgUrl", g.image);
        o.addProperty("jumpUrl", "");
        o.addProperty("salePrice", salePrice);
        o.addProperty("marketPrice", g.originPrice);
        o.addProperty("price", salePrice);
        o.addProperty("salePriceFmt", price(salePrice));
        o.addProperty("marketPriceFmt", price(g.originPrice));
        o.addProperty("priceFmt", price(salePrice));
        o.addProperty("numMax", Math.max(1, Math.min(g.limit, g.stock)));
        o.addProperty("numMin", 1);
        o.addProperty("discount", g.originPrice > salePrice
                ? Math.round(100 * (g.originPrice - salePrice) / g.originPrice) + "%" : "0%");
        o.addProperty("isOnSale", true);
        o.addProperty("isInvalid", g.stock <= 0);
        o.addProperty("isCos", g.stock <= 0);
        o.addProperty("isSubHomeSku", false);
        o.addProperty("outOfStockMsg", g.stock <= 0 ? g.name + " is out of stock" : "");
        o.addProperty("brief", g.desc == null ? "" : g.desc);
        o.addProperty("dealer", "");
        JsonObject delivery = new JsonObject();
        delivery.addProperty("amount", 0f);
        delivery.addProperty("actFree", false);
        o.add("delivery", delivery);
        JsonObject offer = new JsonObject();
        JsonArray list = new JsonArray();
        for (Offer of : of(offers.offers, g.id)) {
            JsonObject item = new JsonObject();
            item.addProperty("content", of.content);
            item.addProperty("link", call.url(of.link));
            list.add(item);
        }
        offer.addProperty("count", list.size());
        offer.add("items", list);
        o.add("offer", offer);
        return o;
    }

    /** What hangs on a main line: its protection plans, add-on bargain offers and gift offers. */
    private JsonObject belonging(Map<String, Line> cart, Line main) {
        JsonObject belonging = new JsonObject();

        JsonObject insurance = new JsonObject();
        JsonArray plans = new JsonArray();
        int sort = 0;
        for (Plan p : of(offers.insurance, main.goodsId)) {
            Goods planGoods = goods(p.id);
            Line inCart = child(cart, main, INSURANCE, p.id, null);
            JsonObject o = goodsItem(planGoods, INSURANCE, planGoods.price);
            o.addProperty("itemId", inCart == null ? "" : inCart.itemId);
            o.addProperty("num", inCart == null ? 0 : inCart.num);
            JsonObject ext = new JsonObject();
            ext.addProperty("checked", inCart != null);
            ext.addProperty("insuranceType", p.type);
            ext.addProperty("mark", p.mark);
            ext.addProperty("validPeriod", p.validPeriod);
            ext.addProperty("insuranceDesc", p.desc);
            ext.addProperty("insurancePopup", p.popup == null ? "" : p.popup.replace("href=\"/", "href=\"" + call.baseUrl() + "/"));
            ext.addProperty("imgInsurance", planGoods.image);
            ext.addProperty("learnMoreUrl", call.url("/protect/" + p.type));
            ext.addProperty("LearnMoreUrlM", call.url("/protect/" + p.type));
            ext.addProperty("TCUrlM", call.url("/protect/terms"));
            ext.addProperty("parentItemId", main.itemId);
            ext.addProperty("sort", sort++);
            o.add("extInsurance", ext);
            plans.add(o);
        }
        insurance.add("items", plans);
        belonging.add("insurance", insurance);

        JsonArray bargains = new JsonArray();
        for (BargainAct act : of(offers.bargains, main.goodsId)) {
            JsonObject info = new JsonObject();
            info.addProperty("actId", act.actId);
            info.addProperty("bargainName", act.name);
            info.addProperty("selectable", valid(main));
            JsonArray offered = new JsonArray();
            JsonArray chosen = new JsonArray();
            for (BargainItem bi : act.items) {
                Goods bg = goods(bi.id);
                Line inCart = child(cart, main, BARGAIN, bi.id, act.actId);
                JsonObject o = goodsItem(bg, BARGAIN, bi.price);
                JsonObject ext = new JsonObject();
                ext.addProperty("actId", act.actId);
                ext.addProperty("goodsId", bg.id + "-0-1-" + act.actId + "-3");
                ext.addProperty("checked", inCart != null);
                ext.addProperty("parentItemId", main.itemId);
                o.add("extBargain", ext);
                offered.add(o);
                if (inCart != null) {
                    chosen.add(item(cart, inCart));
                }
            }
            info.addProperty("checked", chosen.size() > 0);
            info.add("items", offered);
            info.add("cartItems", chosen);
            bargains.add(info);
        }
        belonging.add("bargain", bargains);

        JsonArray gifts = new JsonArray();
        for (GiftAct act : of(offers.gifts, main.goodsId)) {
            Line chosenLine = null;
            for (Line line : cart.values()) {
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
                JsonObject o = goodsItem(goods(option), GIFT, 0f);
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

    private static Line child(Map<String, Line> cart, Line main, String type, String goodsId, String actId) {
        for (Line line : cart.values()) {
            if (type.equals(line.type) && main.itemId.equals(line.parent) && goodsId.equals(line.goodsId)
                    && (actId == null || actId.equals(line.actId))) {
                return line;
            }
        }
        return null;
    }

    private JsonObject recommendItem(Goods g) {
        JsonObject o = new JsonObject();
        o.addProperty("productName", g.name);
        o.addProperty("imageUrl", g.image);
        o.addProperty("salePrice", plain(g.price));
        o.addProperty("marketPrice", plain(g.originPrice));
        o.addProperty("price", price(g.price));
        o.addProperty("originPrice", price(g.originPrice));
        o.addProperty("discount", g.originPrice > g.price
                ? Math.round(100 * (g.originPrice - g.price) / g.originPrice) + "% off" : "");
        o.addProperty("goodsId", g.id);
        o.addProperty("productId", g.id);
        o.addProperty("commodityId", g.commodityId);
        o.addProperty("skuId", g.id);
        o.addProperty("mGoToUrl", call.url("/product/view?commodity_id=" + g.commodityId + "&product_id=" + g.id));
        o.addProperty("jumpUrl", "");
        o.addProperty("pageId", "cart");
        o.addProperty("viewId", "recommend");
        o.addProperty("viewType", 0);
        o.add("frm_track", new JsonObject());
        return o;
    }

    // ---- helpers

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

    /** An amount shown as a price of the Indian site: "\u20b924,999". */
    private static String price(float amount) {
        DecimalFormat format = new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        return "\u20b9" + format.format(amount);
    }
}
