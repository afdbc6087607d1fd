// Stand-in shop server, checkout part: the checkout page of the signed-in user's cart (address,
// selected lines, delivery service, prepaid offer and gift cards, with the amounts computed from
// the catalogue), placing the order (ShopData.orders, status "unpaid"), the payment page of an
// order, the pay parameters of a pay way and the pay result. Its payment gateway takes no money:
// an order stays unpaid; only test code may mark it paid (markPaid).
package com.mi.shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CheckoutEndpoints implements ShopServer.Endpoints {

    static final int ERR_NOT_SIGNED_IN = 401;
    static final int ERR_BAD_INPUT = 400;
    static final int ERR_NOT_FOUND = 404;
    static final int ERR_EMPTY_CART = 20001;
    static final int ERR_NO_ADDRESS = 20002;

    /** Delivery services by id: name and fee; standard delivery is free from FREE_DELIVERY_MIN. */
    static final String[][] DELIVERY = {
            {"standard", "Standard delivery", "40"},
            {"ndd", "Next day delivery", "79"},
            {"sdd", "Same day delivery", "129"}};
    static final int FREE_DELIVERY_MIN = 500;
    /** Paying online (prepaid) takes this off, from PREPAID_MIN on. */
    static final int PREPAID_DISCOUNT = 50;
    static final int PREPAID_MIN = 1000;
    /** Paying by UPI (prepaid choice 2) takes this off, from PREPAID_MIN on. */
    static final int UPI_PREPAID_DISCOUNT = 75;
    /** Cardless EMI needs at least this amount. */
    static final int CARDLESS_EMI_MIN = 3000;
    static final String UPI_PAYEE = "shop@upi";
    static final int UPI_POLL_SECONDS = 3;
    static final String PAYTM_MID = "SHOP0001";
    /** Gift cards: code to value; a card is spent once it pays for an order. */
    static final String[][] GIFT_CARDS = {{"GC100", "100"}, {"GC500", "500"}};
    /** The PIN printed on each gift card. */
    static final Map<String, String> GIFT_CARD_PINS = Map.of("GC100", "1100", "GC500", "5500");
    /** The date each gift card is valid till, printed on it. */
    static final Map<String, String> GIFT_CARD_EXPIRY = Map.of("GC100", "2027-12-31", "GC500", "2028-06-30");
    /** After this many failed binds a user has to type the code of the auth-code image too. */
    static final int BINDS_BEFORE_AUTH_CODE = 10;

    static final class State {
        final ShopData data;
        int nextOrder = 5000001;
        final Map<String, Integer> giftCards = new LinkedHashMap<>();
        /** Gift card to the user who bound it. */
        final Map<String, String> boundCards = new LinkedHashMap<>();
        /** User to failed binds since the last good one, and to the code the image shows. */
        final Map<String, Integer> failedBinds = new LinkedHashMap<>();
        final Map<String, String> authCodes = new LinkedHashMap<>();
        /** User to the prepaid choice the checkout page last sent. */
        final Map<String, String> prepaid = new LinkedHashMap<>();
        final java.util.Random random = new java.util.Random();

        State(ShopData data) {
            this.data = data;
            for (String[] card : GIFT_CARDS) giftCards.put(card[0], Integer.parseInt(card[1]));
        }
    }

    private static State state;

    static synchronized State state(ShopData data) {
        if (state == null || state.data != data) state = new State(data);
        return state;
    }

    /** Test code only: the code the auth-code image shows to a user (null if none is asked for). */
    public static String authCode(ShopData data, String userId) {
        return state(data).authCodes.get(userId);
    }

    /** Test code only: the payment gateway reports the order paid. */
    public static void markPaid(ShopData data, String orderId) {
        ShopData.Order order = data.orders.get(orderId);
        if (order != null) order.status = "paid";
    }

    @Override
    public void register(ShopServer.Routes routes) {
        routes.add("/buy/checkout", CheckoutEndpoints::checkout);
        routes.add("/buy/submit", CheckoutEndpoints::submit);
        routes.add("/buy/confirm", CheckoutEndpoints::confirm);
        routes.add("/buy/paygo", CheckoutEndpoints::payGo);
        routes.add("/buy/cardlessemipay", CheckoutEndpoints::payGo);
        routes.add("/buy/payresult", CheckoutEndpoints::payResult);
        routes.add("/buy/gateway", CheckoutEndpoints::gateway);
        routes.add("/giftcard/bind", CheckoutEndpoints::bindGiftCard);
        routes.add("/giftcard/authcode", CheckoutEndpoints::authCodeImage);
        routes.add("/giftcard/couponlist", CheckoutEndpoints::giftCardList);
        routes.add("/buy/paymentcoupon", CheckoutEndpoints::repriced);
        routes.add("/buy/emihelp", call -> ShopServer.Reply.html("<html><body><p>Cardless EMI is available for orders from "
                + UserEndpoints.money(CARDLESS_EMI_MIN) + ".</p></body></html>"));
        routes.add("/buy/gstlearnmore", call -> ShopServer.Reply.html("<html><body><p>A business that is registered for GST"
                + " can ask for a GST invoice of its order, to claim the tax it paid.</p></body></html>"));
        // the providers' pages (settings pwain.host and paytm.host): like the gateway, they take no money
        routes.add("/pwain/pay", call -> notPaid(call, call.param("payload", ""), call.param("redirectUrl", "")
                + "/?status=FAILURE&reasonCode=USER_CANCELLED&requestId=" + call.param("payload", "")));
        routes.add("/theia/api/v1/processTransaction", call -> notPaid(call, call.param("txnToken", ""),
                call.url("/theia/paytmCallback?txnToken=" + call.param("txnToken", ""))));
        // the bank page's answer, which the Paytm page reads from the input "response"
        routes.add("/theia/paytmCallback", call -> ShopServer.Reply.html("<html><body><input type=\"hidden\" id=\"response\""
                + " value='{\"STATUS\":\"TXN_FAILURE\",\"RESPMSG\":\"Payment not completed\"}'/></body></html>"));
    }

    /** The amounts of an order from the caller's cart and choices. */
    static final class Bill {
        /** The cart's selected products with their gifts, add-ons and protection plans. */
        List<CartEndpoints.Line> lines = new ArrayList<>();
        int goods, shipment, prepaidOff, giftCard, toPay;
        String delivery;
        CartEndpoints.Reduction reduction;
        /** Gift card to the amount it pays of this order. */
        final Map<String, Integer> cardSpend = new LinkedHashMap<>();
        String error;
        int errno;
    }

    static Bill bill(ShopServer.Call call) {
        Bill b = new Bill();
        CartEndpoints.Selected cart = CartEndpoints.selected(call);
        b.lines = cart.lines;
        if (b.lines.isEmpty()) {
            b.errno = ERR_EMPTY_CART;
            b.error = "Your cart is empty";
            return b;
        }
        // the cart's total: its lines with their extras, less the cart's reduction
        b.goods = Math.round(cart.total);
        b.reduction = cart.reduction;
        String[] delivery = DELIVERY[0];
        // checkout and submit name the delivery and the gift cards (ids, comma-separated) one way,
        // the delivery and gift card pages another
        String deliveryId = call.param("sdd_ndd_delivery_id", call.param("deliver_id"));
        for (String[] d : DELIVERY) if (d[0].equals(deliveryId)) delivery = d;
        b.delivery = delivery[1];
        b.shipment = shipment(delivery, b.goods);
        // the checkout page sends the prepaid choice; the delivery and gift card pages keep it
        if (call.param("prepaid") != null) state(call.data).prepaid.put(call.user().id, call.param("prepaid"));
        String prepaid = state(call.data).prepaid.get(call.user().id);
        if (b.goods >= PREPAID_MIN) b.prepaidOff = "1".equals(prepaid) ? PREPAID_DISCOUNT : "2".equals(prepaid) ? UPI_PREPAID_DISCOUNT : 0;
        int due = b.goods + b.shipment - b.prepaidOff;
        String cards = call.param("card_coupon_id", call.param("giftcard_ids", ""));
        for (String id : cards.isEmpty() ? new String[0] : cards.split(",")) {
            String card = boundCard(state(call.data), call.user().id, id);
            Integer value = card == null ? null : state(call.data).giftCards.get(card);
            if (value == null || value == 0) {
                b.errno = ERR_BAD_INPUT;
                b.error = "This gift card cannot be used";
                return b;
            }
            int spend = Math.min(value, due - b.giftCard);
            b.cardSpend.put(card, spend);
            b.giftCard += spend;
        }
        b.toPay = due - b.giftCard;
        return b;
    }

    static int shipment(String[] delivery, int goods) {
        return delivery == DELIVERY[0] && goods >= FREE_DELIVERY_MIN ? 0 : Integer.parseInt(delivery[2]);
    }

    /** The card a user bound under this id (ids count the binds from 1), or null. */
    static String boundCard(State s, String userId, String id) {
        int n = 0;
        for (Map.Entry<String, String> bound : s.boundCards.entrySet()) {
            if (String.valueOf(++n).equals(id)) return bound.getValue().equals(userId) ? bound.getKey() : null;
        }
        return null;
    }

    static JsonObject address(ShopServer.Call call) {
        List<JsonObject> addrs = UserEndpoints.state(call.data).addresses.get(call.user().id);
        if (addrs == null || addrs.isEmpty()) return null;
        JsonObject a = addrs.get(0);
        JsonObject out = new JsonObject();
        out.addProperty("address_id", a.get("id").getAsString());
        out.addProperty("consignee", a.get("consignee").getAsString());
        out.addProperty("address", a.get("addr").getAsString());
        out.addProperty("city", a.get("city").getAsString());
        out.addProperty("city_id", a.get("city").getAsString());
        out.addProperty("tel", a.get("tel").getAsString());
        return out;
    }

    static ShopServer.Reply checkout(ShopServer.Call call) {
        if (call.user() == null) return ShopServer.Reply.error(ERR_NOT_SIGNED_IN, "Please sign in");
        Bill b = bill(call);
        if (b.error != null) return ShopServer.Reply.error(b.errno, b.error);
        JsonObject data = new JsonObject();
        data.add("address", address(call));
        JsonArray items = new JsonArray();
        // the lines the warehouse cannot fill, which the order cannot be placed with
        JsonArray outOfStock = new JsonArray();
        for (CartEndpoints.Line line : b.lines) {
            ShopData.Product p = CartEndpoints.product(call.data, line.goodsId);
            JsonObject item = new JsonObject();
            item.addProperty("itemId", line.itemId);
            item.addProperty("getType", line.type);
            item.addProperty("name", p.name);
            item.addProperty("imageUrl", call.url(p.image));
            item.addProperty("num", line.num);
            items.add(item);
            if (p.stock < line.num) outOfStock.add(item);
        }
        data.add("items", items);
        data.add("out_of_stock_items", outOfStock);
        data.add("checkout", amounts(b));
        JsonObject delivery = new JsonObject();
        JsonArray support = new JsonArray();
        for (String[] d : DELIVERY) {
            JsonObject option = new JsonObject();
            option.addProperty("goodsId", d[0]);
            option.addProperty("serverName", d[1]);
            option.addProperty("money", UserEndpoints.money(shipment(d, b.goods)));
            support.add(option);
        }
        delivery.add("supportList", support);
        data.add("delivery", delivery);
        if (b.goods >= PREPAID_MIN) {
            data.add("prepaid", prepaidOffer(PREPAID_DISCOUNT, "Pay online", "prepaid"));
            JsonObject upi = prepaidOffer(UPI_PREPAID_DISCOUNT, "Pay by UPI", "upi");
            upi.addProperty("paymentMethodDesc", "With a UPI app or UPI ID on the payment page");
            data.add("upi", upi);
        }
        return ShopServer.Reply.ok(data);
    }

    static JsonObject prepaidOffer(int off, String how, String type) {
        JsonObject offer = new JsonObject();
        offer.addProperty("discountAmount", UserEndpoints.money(off));
        offer.addProperty("onlinePaymentTitle", how + " and save " + UserEndpoints.money(off));
        offer.addProperty("discountType", type);
        return offer;
    }

    static JsonObject amounts(Bill b) {
        JsonObject c = new JsonObject();
        c.addProperty("goods_amount", UserEndpoints.money(b.goods));
        c.addProperty("shipment", UserEndpoints.money(b.shipment));
        c.addProperty("couponDiscountMoney", UserEndpoints.money(b.prepaidOff));
        c.addProperty("giftcard_amount", UserEndpoints.money(b.giftCard));
        c.addProperty("need_pay_amount", UserEndpoints.money(b.toPay));
        return c;
    }

    /**
     * Places the order: the selected lines leave the cart with what hangs on them (the gifts and
     * plans, which are not sold on their own, come with their product), a used gift card is spent.
     */
    static ShopServer.Reply submit(ShopServer.Call call) {
        if (call.user() == null) return ShopServer.Reply.error(ERR_NOT_SIGNED_IN, "Please sign in");
        Bill b = bill(call);
        if (b.error != null) return ShopServer.Reply.error(b.errno, b.error);
        if (address(call) == null) return ShopServer.Reply.error(ERR_NO_ADDRESS, "Please add a delivery address");
        for (CartEndpoints.Line line : b.lines) {
            ShopData.Product p = CartEndpoints.product(call.data, line.goodsId);
            if (p.stock < line.num) {
                return ShopServer.Reply.error(ERR_BAD_INPUT, p.name + " is out of stock");
            }
        }
        State s = state(call.data);
        ShopData.Order order = new ShopData.Order();
        order.id = String.valueOf(s.nextOrder++);
        order.userId = call.user().id;
        order.total = b.toPay;
        order.status = b.toPay == 0 ? "paid" : "unpaid";
        order.createTime = System.currentTimeMillis();
        for (CartEndpoints.Line line : b.lines) {
            CartEndpoints.product(call.data, line.goodsId).stock -= line.num;
            call.data.carts.get(order.userId).remove(line.main);
            ShopData.CartLine copy = new ShopData.CartLine();
            copy.productId = line.goodsId;
            copy.quantity = line.num;
            copy.price = Math.round(line.price);
            order.lines.add(copy);
        }
        // what checkout took off and added, in the order it counts them
        if (b.reduction != null) order.charges.put(b.reduction.name, -Math.round(b.reduction.off));
        if (b.shipment > 0) order.charges.put(b.delivery, b.shipment);
        if (b.prepaidOff > 0) order.charges.put(b.prepaidOff == UPI_PREPAID_DISCOUNT ? "UPI saving" : "Prepaid saving", -b.prepaidOff);
        b.cardSpend.forEach((card, spend) -> order.charges.put("Gift card " + card, -spend));
        call.data.orders.put(order.id, order);
        b.cardSpend.forEach((card, spend) -> s.giftCards.put(card, s.giftCards.get(card) - spend));
        JsonObject data = new JsonObject();
        data.addProperty("order_id", order.id);
        data.addProperty("is_zero_order", b.toPay == 0);
        data.addProperty("link", call.url("/buy/confirm?id=" + order.id));
        return ShopServer.Reply.ok(data);
    }

    /** The amounts again, for the delivery or gift cards a checkout page has chosen. */
    static ShopServer.Reply repriced(ShopServer.Call call) {
        if (call.user() == null) return ShopServer.Reply.error(ERR_NOT_SIGNED_IN, "Please sign in");
        Bill b = bill(call);
        if (b.error != null) return ShopServer.Reply.error(b.errno, b.error);
        JsonObject detail = new JsonObject();
        detail.addProperty("title", "Delivery charges");
        detail.addProperty("content", b.delivery);
        detail.addProperty("money", UserEndpoints.money(b.shipment));
        JsonObject data = new JsonObject();
        data.add("checkout", amounts(b));
        data.add("shipment_detail", detail);
        return ShopServer.Reply.ok(data);
    }

    static ShopData.Order ownOrder(ShopServer.Call call, String id) {
        ShopData.Order order = id == null ? null : call.data.orders.get(id);
        return order == null || !order.userId.equals(call.user().id) ? null : order;
    }

    /** The payment page of an order: amount and the pay ways for it. */
    static ShopServer.Reply confirm(ShopServer.Call call) {
        if (call.user() == null) return ShopServer.Reply.error(ERR_NOT_SIGNED_IN, "Please sign in");
        ShopData.Order order = ownOrder(call, call.param("id"));
        if (order == null) return ShopServer.Reply.error(ERR_NOT_FOUND, "No such order");
        int goods = 0;
        for (ShopData.CartLine line : order.lines) goods += line.quantity;
        JsonObject data = new JsonObject();
        data.addProperty("order_id", order.id);
        data.addProperty("amount", UserEndpoints.money(order.total));
        data.addProperty("goods_account", String.valueOf(goods));
        data.addProperty("paid", !"unpaid".equals(order.status));
        JsonArray ways = new JsonArray();
        JsonObject upi = way("upi", "UPI", true);
        JsonArray apps = new JsonArray();
        apps.add(way("tez", "Google Pay", true));
        apps.add(way("mipay", "Mi Pay", true));
        apps.add(way("otherupi", "Other UPI apps", true));
        upi.add("sub_options", apps);
        ways.add(upi);
        ways.add(way("paytm", "Paytm", true));
        ways.add(way("amazonpay", "Amazon Pay", true));
        ways.add(way("card", "Cards and net banking", true));
        data.add("pay_ways", ways);
        JsonArray groups = new JsonArray();
        JsonObject emi = new JsonObject();
        emi.addProperty("code", "cardless_emi");
        emi.addProperty("name", "Cardless EMI");
        emi.addProperty("enabled", order.total >= CARDLESS_EMI_MIN);
        JsonArray options = new JsonArray();
        JsonObject zest = new JsonObject();
        zest.addProperty("code", "zest");
        zest.addProperty("name", "ZestMoney");
        zest.addProperty("enabled", order.total >= CARDLESS_EMI_MIN);
        zest.addProperty("tip", "Available from " + UserEndpoints.money(CARDLESS_EMI_MIN));
        options.add(zest);
        emi.add("options", options);
        groups.add(emi);
        data.add("payment_groups", groups);
        JsonArray hints = new JsonArray();
        if (order.total >= CARDLESS_EMI_MIN) {
            JsonObject hint = new JsonObject();
            hint.addProperty("text", "Cardless EMI is available for this order");
            hint.addProperty("url", call.url("/buy/emihelp"));
            hints.add(hint);
        }
        JsonObject upiHint = new JsonObject();
        upiHint.addProperty("text", "Pay with any UPI app");
        hints.add(upiHint);
        data.add("promotion_hints", hints);
        return ShopServer.Reply.ok(data);
    }

    static JsonObject way(String key, String name, boolean enable) {
        JsonObject w = new JsonObject();
        w.addProperty("key", key);
        w.addProperty("name", name);
        w.addProperty("enable", enable);
        return w;
    }

    /**
     * The gateway parameters of a pay way for an unpaid order: a form page (html) posting to the
     * gateway and the PayU-style fields (params). The gateway page takes no money.
     */
    static ShopServer.Reply payGo(ShopServer.Call call) {
        if (call.user() == null) return ShopServer.Reply.error(ERR_NOT_SIGNED_IN, "Please sign in");
        // the payment pages send the order as "id", the web pages as "order_id"
        ShopData.Order order = ownOrder(call, call.param("order_id", call.param("id")));
        if (order == null) return ShopServer.Reply.error(ERR_NOT_FOUND, "No such order");
        if (!"unpaid".equals(order.status)) return ShopServer.Reply.error(ERR_BAD_INPUT, "The order is already paid");
        String txn = "T" + order.id;
        JsonObject params = new JsonObject();
        params.addProperty("txnid", txn);
        params.addProperty("productinfo", "Order " + order.id);
        params.addProperty("amount", String.valueOf(order.total));
        params.addProperty("firstname", call.user().name);
        params.addProperty("email", call.user().email);
        params.addProperty("phone", "");
        params.addProperty("surl", call.url("/buy/payresult?order_id=" + order.id));
        params.addProperty("furl", call.url("/buy/payresult?order_id=" + order.id));
        params.addProperty("key", "shopkey");
        params.addProperty("hash", Integer.toHexString((txn + order.total).hashCode()));
        // the card payment page posts these fields to the gateway
        params.addProperty("pg_url", call.url("/buy/gateway"));
        upiParams(call, order, txn, params);
        // the Paytm SDK's session: the merchant, the transaction token and the bank it opens
        params.addProperty("mid", PAYTM_MID);
        params.addProperty("txnToken", txn);
        params.addProperty("bank", "SBI");
        // Amazon Pay's request: the transaction and an iv (with the merchant key above)
        params.addProperty("payload", txn);
        params.addProperty("iv", "iv" + order.id);
        JsonObject data = new JsonObject();
        data.addProperty("html", "<html><body><form method=\"post\" action=\"" + call.url("/buy/gateway")
                + "\"><input type=\"hidden\" name=\"txnid\" value=\"" + txn + "\"/></form></body></html>");
        data.addProperty("params", params.toString());
        data.addProperty("ext", call.param("pay_way", ""));
        return ShopServer.Reply.ok(data);
    }

    /**
     * Binds a gift card (card, pin) to the user. Each wrong card or PIN counts; from the
     * BINDS_BEFORE_AUTH_CODE-th failure on, the bind also needs the code of the auth-code image
     * (authcode), and every failed try draws a new code; a failure before that is an error.
     */
    static ShopServer.Reply bindGiftCard(ShopServer.Call call) {
        if (call.user() == null) return ShopServer.Reply.error(ERR_NOT_SIGNED_IN, "Please sign in");
        State s = state(call.data);
        String user = call.user().id;
        int failed = s.failedBinds.getOrDefault(user, 0);
        String card = call.param("card", "");
        boolean codeOk = failed < BINDS_BEFORE_AUTH_CODE || call.param("authcode", "").equals(s.authCodes.get(user));
        boolean cardOk = s.giftCards.containsKey(card) && call.param("pin", "").equals(GIFT_CARD_PINS.get(card))
                && !s.boundCards.containsKey(card);
        JsonObject data = new JsonObject();
        if (!codeOk || !cardOk) {
            failed++;
            s.failedBinds.put(user, failed);
            if (failed < BINDS_BEFORE_AUTH_CODE) return ShopServer.Reply.error(ERR_BAD_INPUT, "The gift card number or PIN is wrong");
            s.authCodes.put(user, String.valueOf(1000 + s.random.nextInt(9000)));
            data.addProperty("bindRes", false);
            data.addProperty("bindNum", failed);
            return ShopServer.Reply.ok(data);
        }
        s.failedBinds.remove(user);
        s.authCodes.remove(user);
        s.boundCards.put(card, user);
        JsonObject info = new JsonObject();
        info.addProperty("id", s.boundCards.size());
        info.addProperty("amount", Integer.parseInt(card.substring(2)));
        info.addProperty("balance", s.giftCards.get(card));
        info.addProperty("cardNumber", card);
        info.addProperty("cardExpiryDate", GIFT_CARD_EXPIRY.get(card));
        info.addProperty("status", 1);
        data.addProperty("bindRes", true);
        data.addProperty("bindNum", 0);
        data.add("cardInfo", info);
        return ShopServer.Reply.ok(data);
    }

    /** The gift cards the user bound that still hold money, a page of (size) at a time. */
    static ShopServer.Reply giftCardList(ShopServer.Call call) {
        if (call.user() == null) return ShopServer.Reply.error(ERR_NOT_SIGNED_IN, "Please sign in");
        State s = state(call.data);
        List<JsonObject> cards = new ArrayList<>();
        int id = 0;
        for (Map.Entry<String, String> bound : s.boundCards.entrySet()) {
            id++;
            int balance = s.giftCards.get(bound.getKey());
            if (!bound.getValue().equals(call.user().id) || balance == 0) continue;
            JsonObject card = new JsonObject();
            card.addProperty("id", id);
            card.addProperty("amount", Integer.parseInt(bound.getKey().substring(2)));
            card.addProperty("balance", balance);
            card.addProperty("cardNumber", bound.getKey());
            card.addProperty("cardExpiryDate", GIFT_CARD_EXPIRY.get(bound.getKey()));
            card.addProperty("status", 1);
            cards.add(card);
        }
        int size = Math.max(1, call.intParam("size", 10));
        int page = Math.max(1, call.intParam("page", 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(cards.size(), page * size); i++) list.add(cards.get(i));
        JsonObject data = new JsonObject();
        data.addProperty("pageIndex", page);
        data.addProperty("pageCount", (cards.size() + size - 1) / size);
        data.addProperty("pageSize", size);
        data.addProperty("count", cards.size());
        data.add("cardList", list);
        return ShopServer.Reply.ok(data);
    }

    /** The auth-code image: the user's current code drawn on a plain background (PNG). */
    static ShopServer.Reply authCodeImage(ShopServer.Call call) {
        String code = call.user() == null ? null : state(call.data).authCodes.get(call.user().id);
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(120, 40, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, 120, 40);
        g.setColor(java.awt.Color.DARK_GRAY);
        g.setFont(new java.awt.Font(java.awt.Font.MONOSPACED, java.awt.Font.BOLD, 24));
        if (code != null) g.drawString(code, 25, 30);
        g.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", png);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return new ShopServer.Reply(200, "image/png", png.toByteArray());
    }

    /**
     * UPI: the collect intent and the wallet order of the transaction, and how often the app asks
     * for the result; with a VPA (type=upi) a trade id for a well-formed VPA, else its error.
     */
    static void upiParams(ShopServer.Call call, ShopData.Order order, String txn, JsonObject params) {
        String amount = String.valueOf(order.total);
        params.addProperty("intent_upi", "upi://pay?pa=" + UPI_PAYEE + "&pn=Shop&tr=" + txn + "&am=" + amount + "&cu=INR");
        params.addProperty("wallet_order", java.net.URLEncoder.encode("order=" + txn + "&amount=" + amount,
                java.nio.charset.StandardCharsets.UTF_8));
        params.addProperty("poll_time", UPI_POLL_SECONDS);
        if ("upi".equals(call.param("type"))) {
            String vpa = call.param("vpa", "");
            if (vpa.matches("[A-Za-z0-9._-]+@[A-Za-z]+")) {
                params.addProperty("trade_id", "U" + order.id);
                params.addProperty("vpa_errmsg", "");
            } else {
                params.addProperty("vpa_errmsg", "No bank account has this UPI ID");
            }
        }
    }

    /**
     * The payment gateway's page for a transaction ("T" + order id): it takes no money, so the
     * order stays unpaid and the page says so.
     */
    static ShopServer.Reply gateway(ShopServer.Call call) {
        return notPaid(call, call.param("txnid", ""), null);
    }

    /** A pay page of a transaction: the order is not paid by it; back (if any) leads to the app. */
    static ShopServer.Reply notPaid(ShopServer.Call call, String txn, String back) {
        ShopData.Order order = txn.startsWith("T") ? call.data.orders.get(txn.substring(1)) : null;
        String text = order == null ? "Unknown transaction" : "Order " + order.id + ": payment not completed (" + order.status + ")";
        return ShopServer.Reply.html("<html><body><p>" + text + "</p>"
                + (back == null ? "" : "<a href=\"" + back + "\">Back</a>") + "</body></html>");
    }

    /** Paid orders lead to the order; an unpaid one answers without a redirect. */
    static ShopServer.Reply payResult(ShopServer.Call call) {
        if (call.user() == null) return ShopServer.Reply.error(ERR_NOT_SIGNED_IN, "Please sign in");
        ShopData.Order order = ownOrder(call, call.param("order_id"));
        if (order == null) return ShopServer.Reply.error(ERR_NOT_FOUND, "No such order");
        boolean paid = !"unpaid".equals(order.status);
        JsonObject data = new JsonObject();
        data.addProperty("order_id", order.id);
        data.addProperty("paid", paid);
        data.addProperty("redirect_type", paid ? "2" : "");
        data.addProperty("redirect_url", paid ? call.url("/user/orderview?order_id=" + order.id) : "");
        return ShopServer.Reply.ok(data);
    }
}
