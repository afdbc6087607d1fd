// Stand-in shop server, user part: sign-in and profile (the account SDK stand-in's /passport/*),
// the account tab's user info, orders by state with their parcels and invoices, addresses,
// coupons, notification switches, the permissions config, the member QR code and the home
// stores, the pages of messages, coupons and stores that the tab's rows open and My account's security page. State is kept per user in memory, seeded from data/user_data.json; every answer is
// computed from it and from the shop data (users, products, orders).
package com.mi.shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class UserEndpoints implements ShopServer.Endpoints {

    /** The part's own state, made fresh for each ShopData (a restarted server). */
    static final class State {
        final ShopData data;
        final JsonObject seed;
        final Map<String, String> passwords = new HashMap<>();
        final Map<String, String> tokens = new HashMap<>();
        final Map<String, JsonObject> profiles = new HashMap<>();
        final Map<String, byte[]> avatars = new HashMap<>();
        final Map<String, Integer> unread = new HashMap<>();
        final Map<String, Map<String, String>> switches = new HashMap<>();
        final Map<String, String> offReasons = new HashMap<>();
        final Map<String, List<JsonObject>> addresses = new HashMap<>();
        final Map<String, List<String>> coupons = new HashMap<>();
        int nextAddressId = 100;

        State(ShopData data) {
            this.data = data;
            try {
                seed = ShopServer.GSON.fromJson(ShopData.read("user_data.json"), JsonObject.class);
            } catch (java.io.IOException e) {
                throw new IllegalStateException("user_data.json: " + e.getMessage(), e);
            }
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("passwords").entrySet()) {
                passwords.put(e.getKey(), e.getValue().getAsString());
            }
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("profiles").entrySet()) {
                profiles.put(e.getKey(), e.getValue().getAsJsonObject().deepCopy());
            }
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("unreadMessages").entrySet()) {
                unread.put(e.getKey(), e.getValue().getAsInt());
            }
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("addresses").entrySet()) {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement a : e.getValue().getAsJsonArray()) list.add(a.getAsJsonObject().deepCopy());
                addresses.put(e.getKey(), list);
            }
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("coupons").entrySet()) {
                List<String> list = new ArrayList<>();
                for (JsonElement c : e.getValue().getAsJsonArray()) list.add(c.getAsString());
                coupons.put(e.getKey(), list);
            }
            for (JsonElement o : seed.getAsJsonArray("orders")) {
                ShopData.Order order = ShopServer.GSON.fromJson(o, ShopData.Order.class);
                if (data.orders.containsKey(order.id)) continue;
                int total = 0;
                for (ShopData.CartLine line : order.lines) {
                    ShopData.Product p = data.products.get(line.productId);
                    if (p != null) line.price = p.price;
                    total += line.price * line.quantity;
                }
                order.total = total;
                data.orders.put(order.id, order);
            }
        }
    }

    private static State state;

    static synchronized State state(ShopData data) {
        if (state == null || state.data != data) {
            state = new State(data);
        }
        return state;
    }

    @Override
    public void register(ShopServer.Routes routes) {
        routes.add("/passport/login", UserEndpoints::login);
        routes.add("/passport/profile", UserEndpoints::profile);
        routes.add("/passport/avatar", UserEndpoints::avatar);
        routes.add("/passport/avatarimg", UserEndpoints::avatarImage);
        routes.add("/user/userinfo", call -> signedIn(call, () -> ShopServer.Reply.ok(userInfo(call))));
        routes.add("/user/commentbubble", call -> signedIn(call, () -> ShopServer.Reply.ok(commentBubble(call))));
        routes.add("/user/accountinfo", call -> signedIn(call, () -> ShopServer.Reply.ok(accountInfo(call))));
        routes.add("/user/updatebirthday", UserEndpoints::updateBirthday);
        routes.add("/user/notificationlist", UserEndpoints::notificationList);
        routes.add("/user/notificationupdate", UserEndpoints::notificationUpdate);
        routes.add("/user/orderlist", call -> signedIn(call, () -> ShopServer.Reply.ok(orderList(call))));
        routes.add("/user/orderview", UserEndpoints::orderView);
        routes.add("/user/expresstrace", UserEndpoints::expressTrace);
        routes.add("/user/invoice", UserEndpoints::invoice);
        routes.add("/user/resendemail", UserEndpoints::resendEmail);
        routes.add("/user/address", call -> signedIn(call, () -> ShopServer.Reply.ok(addressList(call))));
        routes.add("/user/address/save", UserEndpoints::saveAddress);
        routes.add("/user/coupon", call -> signedIn(call, () -> ShopServer.Reply.ok(couponList(call))));
        routes.add("/user/coupon/exchange", UserEndpoints::exchangeCoupon);
        routes.add("/user/qrcode", call -> signedIn(call, () -> ShopServer.Reply.ok(qrCode(call))));
        // a page: the account tab's Home stores row opens this address in a web view
        routes.add("/user/mihome", UserEndpoints::storesPage);
        routes.add("/user/coupon/page", UserEndpoints::couponPage);
        routes.add("/user/message", UserEndpoints::messagesPage);
        routes.add("/user/messagelist", UserEndpoints::messagesPage);
        routes.add("/user/accountsecurity", UserEndpoints::securityPage);
        routes.add("/user/accountbind", UserEndpoints::bindPage);
        routes.add("/app/config", call -> ShopServer.Reply.ok(config(call)));
    }

    interface Answer {
        ShopServer.Reply get();
    }

    static final int ERR_NOT_SIGNED_IN = 401;
    static final int ERR_BAD_INPUT = 400;
    static final int ERR_NOT_FOUND = 404;

    private static ShopServer.Reply signedIn(ShopServer.Call call, Answer answer) {
        if (call.user() == null) {
            return ShopServer.Reply.error(ERR_NOT_SIGNED_IN, "Please sign in");
        }
        return answer.get();
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    // ---- sign-in and profile

    /** user: a user id or e-mail; password must match the user's. */
    static ShopServer.Reply login(ShopServer.Call call) {
        String name = call.param("user");
        String password = call.param("password");
        if (empty(name) || empty(password)) {
            return ShopServer.Reply.error(ERR_BAD_INPUT, "Enter the account and the password");
        }
        State s = state(call.data);
        ShopData.User user = null;
        for (ShopData.User u : call.data.users.values()) {
            if (u.id.equals(name.trim()) || (u.email != null && u.email.equalsIgnoreCase(name.trim()))) {
                user = u;
            }
        }
        if (user == null || !password.equals(s.passwords.get(user.id))) {
            return ShopServer.Reply.error(ERR_NOT_SIGNED_IN, "Wrong account or password");
        }
        String token = UUID.randomUUID().toString();
        s.tokens.put(user.id, token);
        JsonObject data = new JsonObject();
        data.addProperty("userId", user.id);
        data.addProperty("serviceToken", token);
        data.addProperty("security", Integer.toHexString(token.hashCode()));
        data.addProperty("nickname", nickname(s, user));
        return ShopServer.Reply.ok(data);
    }

    private static String nickname(State s, ShopData.User user) {
        JsonObject p = s.profiles.get(user.id);
        return p != null && p.has("nickname") && !p.get("nickname").getAsString().isEmpty()
                ? p.get("nickname").getAsString() : user.name;
    }

    private static JsonObject profileOf(State s, String userId) {
        return s.profiles.computeIfAbsent(userId, k -> new JsonObject());
    }

    /** The passport calls name the user by the userId parameter and prove it with the token. */
    private static ShopData.User passportUser(ShopServer.Call call) {
        String id = call.param("userId");
        ShopData.User user = id == null ? null : call.data.users.get(id);
        String token = call.cookies.get("serviceToken");
        if (user == null || token == null || !token.equals(state(call.data).tokens.get(user.id))) {
            return null;
        }
        return user;
    }

    /** GET: the profile; POST: nickname (2 to 20 characters) and/or gender (MALE, FEMALE). */
    static ShopServer.Reply profile(ShopServer.Call call) {
        ShopData.User user = passportUser(call);
        if (user == null) return ShopServer.Reply.error(ERR_NOT_SIGNED_IN, "Sign-in expired");
        State s = state(call.data);
        JsonObject p = profileOf(s, user.id);
        if ("POST".equals(call.method)) {
            String nick = call.form.get("nickname");
            String gender = call.form.get("gender");
            if (nick == null && gender == null) return ShopServer.Reply.error(ERR_BAD_INPUT, "Nothing to change");
            if (nick != null && (nick.trim().length() < 2 || nick.trim().length() > 20)) {
                return ShopServer.Reply.error(ERR_BAD_INPUT, "A nickname has 2 to 20 characters");
            }
            if (gender != null && !gender.equals("MALE") && !gender.equals("FEMALE")) {
                return ShopServer.Reply.error(ERR_BAD_INPUT, "Unknown gender");
            }
            if (nick != null) p.addProperty("nickname", nick.trim());
            if (gender != null) p.addProperty("gender", gender);
        }
        JsonObject data = new JsonObject();
        data.addProperty("nickname", nickname(s, user));
        data.addProperty("gender", p.has("gender") ? p.get("gender").getAsString() : "");
        data.addProperty("avatar", s.avatars.containsKey(user.id) ? avatarUrl(call, user.id) : null);
        return ShopServer.Reply.ok(data);
    }

    private static String avatarUrl(ShopServer.Call call, String userId) {
        return call.url("/passport/avatarimg?userId=" + userId + "&v=" + state(call.data).avatars.get(userId).length);
    }

    static ShopServer.Reply avatar(ShopServer.Call call) {
        ShopData.User user = passportUser(call);
        if (user == null) return ShopServer.Reply.error(ERR_NOT_SIGNED_IN, "Sign-in expired");
        if (call.body == null || call.body.length == 0) return ShopServer.Reply.error(ERR_BAD_INPUT, "No image");
        state(call.data).avatars.put(user.id, call.body);
        JsonObject data = new JsonObject();
        data.addProperty("avatar", avatarUrl(call, user.id));
        return ShopServer.Reply.ok(data);
    }

    static ShopServer.Reply avatarImage(ShopServer.Call call) {
        byte[] png = state(call.data).avatars.get(call.param("userId"));
        return png == null ? ShopServer.Reply.status(404, "no avatar") : new ShopServer.Reply(200, "image/png", png);
    }

    // ---- orders

    static String kind(String status) {
        if (status == null) return "open";
        switch (status) {
            case "unpaid":
            case "created":
                return "unpaid";
            case "paid":
            case "shipped":
            case "shipping":
                return "shipping";
            case "closed":
            case "delivered":
            case "cancelled":
                return "closed";
            case "returned":
            case "returning":
                return "returns";
            default:
                return "open";
        }
    }

    /** The app's list types (0 all, 2 closed, 3 returns, 4 unpaid, 5 shipping) and the web's (1 open, 6, 7, 8). */
    static boolean matches(int type, String kind) {
        switch (type) {
            case 2: return kind.equals("closed");
            case 3: case 6: return kind.equals("returns");
            case 4: case 7: return kind.equals("unpaid");
            case 5: case 8: return kind.equals("shipping");
            case 1: return kind.equals("unpaid") || kind.equals("shipping") || kind.equals("open");
            default: return true;
        }
    }

    static String statusInfo(String kind) {
        switch (kind) {
            case "unpaid": return "Awaiting payment";
            case "shipping": return "Shipped";
            case "closed": return "Closed";
            case "returns": return "Returned";
            default: return "Processing";
        }
    }

    static List<ShopData.Order> ordersOf(ShopServer.Call call) {
        state(call.data);
        List<ShopData.Order> list = new ArrayList<>();
        for (ShopData.Order o : call.data.orders.values()) {
            if (call.user().id.equals(o.userId)) list.add(o);
        }
        list.sort((a, b) -> Long.compare(b.createTime, a.createTime));
        return list;
    }

    static String money(int amount) {
        return "\u20b9" + amount;
    }

    static JsonObject orderJson(ShopServer.Call call, ShopData.Order o) {
        String kind = kind(o.status);
        JsonObject j = new JsonObject();
        j.addProperty("order_id", o.id);
        j.addProperty("order_status", kind.equals("unpaid") ? 1 : kind.equals("shipping") ? 2 : kind.equals("closed") ? 3 : kind.equals("returns") ? 4 : 0);
        j.addProperty("order_status_info", statusInfo(kind));
        j.addProperty("goods_amount", money(o.total));
        j.addProperty("add_time", String.valueOf(o.createTime / 1000));
        ShopData.User user = call.data.users.get(o.userId);
        List<JsonObject> addrs = state(call.data).addresses.get(o.userId);
        JsonObject addr = addrs == null || addrs.isEmpty() ? null : addrs.get(0);
        j.addProperty("consignee", addr != null ? addr.get("consignee").getAsString() : user == null ? "" : user.name);
        if (addr != null) {
            JsonObject a = new JsonObject();
            a.addProperty("addr", addr.get("addr").getAsString());
            a.addProperty("city", addr.get("city").getAsString());
            a.addProperty("landmark", "");
            j.add("address", a);
            j.addProperty("tel", addr.get("tel").getAsString());
        }
        if (kind.equals("shipping") || kind.equals("closed")) {
            j.addProperty("package_id", "P" + o.id);
        }
        JsonArray products = new JsonArray();
        for (ShopData.CartLine line : o.lines) {
            ShopData.Product p = CartEndpoints.product(call.data, line.productId);
            JsonObject item = new JsonObject();
            item.addProperty("product_name", (p == null ? line.productId : p.name) + (line.quantity > 1 ? " x" + line.quantity : ""));
            item.addProperty("image_url", p == null ? "" : call.url(p.image));
            item.addProperty("item_type", "normal");
            products.add(item);
        }
        j.add("product", products);
        return j;
    }

    static JsonObject orderList(ShopServer.Call call) {
        int type = call.intParam("type", 0);
        JsonArray orders = new JsonArray();
        for (ShopData.Order o : ordersOf(call)) {
            if (matches(type, kind(o.status))) orders.add(orderJson(call, o));
        }
        JsonObject data = new JsonObject();
        data.add("orders", orders);
        return data;
    }

    private static ShopData.Order ownOrder(ShopServer.Call call, String id) {
        state(call.data);
        ShopData.Order o = id == null ? null : call.data.orders.get(id);
        return o != null && call.user() != null && call.user().id.equals(o.userId) ? o : null;
    }

    static ShopServer.Reply orderView(ShopServer.Call call) {
        if (call.user() == null) return ShopServer.Reply.error(ERR_NOT_SIGNED_IN, "Please sign in");
        ShopData.Order o = ownOrder(call, call.param("order_id"));
        if (o == null) return ShopServer.Reply.error(ERR_NOT_FOUND, "No such order");
        JsonObject data = new JsonObject();
        data.add("order", orderJson(call, o));
        String kind = kind(o.status);
        if (!kind.equals("unpaid")) {
            data.addProperty("invoice_url", call.url("/user/invoice?order_id=" + o.id));
        }
        return ShopServer.Reply.ok(data);
    }

    /** The parcel's steps: picked up at the order time, then one step every 12 hours. */
    static JsonObject trace(ShopServer.Call call, ShopData.Order o) {
        State s = state(call.data);
        JsonArray carriers = s.seed.getAsJsonArray("carriers");
        JsonArray steps = s.seed.getAsJsonArray("traceSteps");
        boolean delivered = kind(o.status).equals("closed");
        JsonArray out = new JsonArray();
        long t = o.createTime / 1000;
        List<JsonObject> list = new ArrayList<>();
        for (int i = 0; i < steps.size(); i++) {
            JsonObject step = steps.get(i).getAsJsonObject().deepCopy();
            step.addProperty("time", String.valueOf(t + i * 12 * 3600L));
            list.add(step);
        }
        if (delivered) {
            JsonObject step = new JsonObject();
            step.addProperty("city", list.get(list.size() - 1).get("city").getAsString());
            step.addProperty("track", "Delivered");
            step.addProperty("time", String.valueOf(t + steps.size() * 12 * 3600L));
            list.add(step);
        }
        for (int i = list.size() - 1; i >= 0; i--) out.add(list.get(i));
        JsonObject info = new JsonObject();
        info.addProperty("express_name", carriers.get(Math.abs(o.id.hashCode()) % carriers.size()).getAsString());
        info.addProperty("express_sn", "SN" + o.id);
        info.add("express_trace", out);
        return info;
    }

    static ShopServer.Reply expressTrace(ShopServer.Call call) {
        if (call.user() == null) return ShopServer.Reply.error(ERR_NOT_SIGNED_IN, "Please sign in");
        String pkg = call.param("package_id");
        ShopData.Order o = pkg != null && pkg.startsWith("P") ? ownOrder(call, pkg.substring(1)) : null;
        if (o == null || kind(o.status).equals("unpaid") || kind(o.status).equals("returns")) {
            return ShopServer.Reply.error(ERR_NOT_FOUND, "No such parcel");
        }
        JsonObject data = new JsonObject();
        data.add("expressInfo", trace(call, o));
        return ShopServer.Reply.ok(data);
    }

    static ShopServer.Reply invoice(ShopServer.Call call) {
        if (call.user() == null) return ShopServer.Reply.status(401, "sign in");
        ShopData.Order o = ownOrder(call, call.param("order_id"));
        if (o == null || kind(o.status).equals("unpaid")) return ShopServer.Reply.status(404, "no invoice");
        StringBuilder text = new StringBuilder("Invoice of order " + o.id + "\n");
        for (ShopData.CartLine line : o.lines) {
            ShopData.Product p = CartEndpoints.product(call.data, line.productId);
            text.append(p == null ? line.productId : p.name).append(" x").append(line.quantity)
                    .append("  ").append(money(line.price * line.quantity)).append('\n');
        }
        o.charges.forEach((name, amount) -> text.append(name).append("  ")
                .append(amount < 0 ? "-" + money(-amount) : money(amount)).append('\n'));
        text.append("Total ").append(money(o.total)).append('\n');
        return new ShopServer.Reply(200, "application/pdf", text.toString().getBytes(StandardCharsets.UTF_8));
    }

    static ShopServer.Reply resendEmail(ShopServer.Call call) {
        if (call.user() == null) return ShopServer.Reply.error(ERR_NOT_SIGNED_IN, "Please sign in");
        ShopData.Order o = ownOrder(call, call.param("order_id"));
        if (o == null) return ShopServer.Reply.error(ERR_NOT_FOUND, "No such order");
        String email = call.user().email;
        JsonObject data = new JsonObject();
        data.addProperty("sendMail", !empty(email));
        data.addProperty("message", empty(email) ? "No e-mail is bound to this account"
                : "The order e-mail was sent to " + email);
        return ShopServer.Reply.ok(data);
    }

    // ---- the account tab

    static JsonObject item(String title, String url, String icon, String iconDesc) {
        JsonObject i = new JsonObject();
        i.addProperty("title", title);
        i.addProperty("url", url);
        i.addProperty("icon", icon);
        i.addProperty("icon_desc", iconDesc);
        i.addProperty("login", true);
        return i;
    }

    static JsonObject group(String name, String title, JsonObject... items) {
        JsonObject g = new JsonObject();
        JsonObject info = new JsonObject();
        info.addProperty("name", name);
        info.addProperty("title", title);
        g.add("groupInfo", info);
        JsonArray list = new JsonArray();
        for (JsonObject i : items) list.add(i);
        g.add("itemInfo", list);
        return g;
    }

    static JsonObject userInfo(ShopServer.Call call) {
        State s = state(call.data);
        String uid = call.user().id;
        int unpaid = 0, shipping = 0, returns = 0, closed = 0, spent = 0;
        JsonArray express = new JsonArray();
        for (ShopData.Order o : ordersOf(call)) {
            switch (kind(o.status)) {
                case "unpaid": unpaid++; break;
                case "shipping":
                    shipping++;
                    spent += o.total;
                    JsonObject trace = trace(call, o);
                    for (ShopData.CartLine line : o.lines) {
                        ShopData.Product p = CartEndpoints.product(call.data, line.productId);
                        JsonObject e = new JsonObject();
                        e.addProperty("order_id", o.id);
                        e.addProperty("product_name", p == null ? line.productId : p.name);
                        e.addProperty("image_url", p == null ? "" : call.url(p.image));
                        e.addProperty("goods_dealer", trace.get("express_name").getAsString());
                        e.add("express_trace", trace.get("express_trace"));
                        express.add(e);
                    }
                    break;
                case "returns": returns++; break;
                case "closed": closed++; spent += o.total; break;
                default: break;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("not_pay_order_count", unpaid);
        data.addProperty("ship_count", shipping);
        data.addProperty("returns_count", returns);
        data.addProperty("reviews_count", closed);
        data.addProperty("unread", s.unread.getOrDefault(uid, 0));
        JsonObject loyalty = new JsonObject();
        loyalty.addProperty("score", spent / 100);
        loyalty.addProperty("desc", "Points");
        loyalty.addProperty("micon", call.url("/img/loyalty.png"));
        data.add("loyaltyInfo", loyalty);
        data.add("expressListProductInfos", express);
        int couponCount = s.coupons.getOrDefault(uid, new ArrayList<>()).size();
        JsonArray groups = new JsonArray();
        groups.add(group("Wallet", "My wallet",
                item("My coupons", call.url("/user/coupon/page"), call.url("/img/wallet/coupon.png"), String.valueOf(couponCount))));
        groups.add(group("Entrance", "",
                item("Messages", call.url("/user/message"), call.url("/img/entrance/message.png"), String.valueOf(s.unread.getOrDefault(uid, 0))),
                item("Shipping addresses", call.url("/user/address"), call.url("/img/entrance/address.png"), ""),
                item("Home stores", call.url("/user/mihome"), call.url("/img/entrance/stores.png"), ""),
                item("My account", "", call.url("/img/entrance/account.png"), ""),
                item("Settings", "", call.url("/img/entrance/settings.png"), "")));
        data.add("userCenterInfo", groups);
        return data;
    }

    static JsonObject commentBubble(ShopServer.Call call) {
        int closed = 0;
        for (ShopData.Order o : ordersOf(call)) if (kind(o.status).equals("closed")) closed++;
        JsonObject data = new JsonObject();
        data.addProperty("is_double", closed > 0);
        return data;
    }

    static JsonObject accountInfo(ShopServer.Call call) {
        State s = state(call.data);
        ShopData.User user = call.user();
        JsonObject p = profileOf(s, user.id);
        JsonObject data = new JsonObject();
        data.addProperty("uid", Long.parseLong(user.id));
        data.addProperty("nickname", nickname(s, user));
        String gender = p.has("gender") ? p.get("gender").getAsString() : "";
        data.addProperty("sex", gender.equals("MALE") ? "Male" : gender.equals("FEMALE") ? "Female" : "");
        data.addProperty("email", user.email == null ? "" : user.email);
        data.addProperty("phone", p.has("phone") ? p.get("phone").getAsString() : "");
        data.addProperty("password", "********");
        data.addProperty("birthdayMonth", p.has("birthdayMonth") ? p.get("birthdayMonth").getAsInt() : 0);
        data.addProperty("birthdayDay", p.has("birthdayDay") ? p.get("birthdayDay").getAsInt() : 0);
        data.addProperty("showBirthday", true);
        if (s.avatars.containsKey(user.id)) data.addProperty("headimgurl", avatarUrl(call, user.id));
        return data;
    }

    /** birthdayMonth 1..12 and a day that month has (February up to 29). */
    static ShopServer.Reply updateBirthday(ShopServer.Call call) {
        if (call.user() == null) return ShopServer.Reply.error(ERR_NOT_SIGNED_IN, "Please sign in");
        int month = call.intParam("birthdayMonth", 0);
        int day = call.intParam("birthdayDay", 0);
        int[] days = {31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        if (month < 1 || month > 12 || day < 1 || day > days[month - 1]) {
            return ShopServer.Reply.error(ERR_BAD_INPUT, "No such date");
        }
        JsonObject p = profileOf(state(call.data), call.user().id);
        p.addProperty("birthdayMonth", month);
        p.addProperty("birthdayDay", day);
        return ShopServer.Reply.ok(month + "-" + day);
    }

    // ---- notification switches

    static Map<String, String> switchesOf(State s, String uid) {
        return s.switches.computeIfAbsent(uid, k -> {
            Map<String, String> m = new LinkedHashMap<>();
            for (JsonElement e : s.seed.getAsJsonArray("notificationItems")) {
                JsonObject o = e.getAsJsonObject();
                m.put(o.get("itemTag").getAsString(), o.get("value").getAsString());
            }
            return m;
        });
    }

    static JsonObject notificationData(State s, String uid) {
        Map<String, String> values = switchesOf(s, uid);
        JsonObject res = new JsonObject();
        for (JsonElement e : s.seed.getAsJsonArray("notificationItems")) {
            JsonObject o = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("name", o.get("name").getAsString());
            item.addProperty("desc", o.get("desc").getAsString());
            item.addProperty("value", values.get(o.get("itemTag").getAsString()));
            res.add(o.get("itemTag").getAsString(), item);
        }
        JsonObject result = new JsonObject();
        result.add("res", res);
        result.addProperty("errmsg", "");
        JsonObject data = new JsonObject();
        data.add("result", result);
        return data;
    }

    static ShopServer.Reply notificationList(ShopServer.Call call) {
        if (call.user() == null) return ShopServer.Reply.error(ERR_NOT_SIGNED_IN, "Please sign in");
        return ShopServer.Reply.ok(notificationData(state(call.data), call.user().id));
    }

    /** The reason code (extra) that the user last sent with a switch turned off, or null. */
    public static String offReason(ShopData data, String userId) {
        synchronized (data) {
            return state(data).offReasons.get(userId);
        }
    }

    /**
     * name: a switch; value: on or off; extra: why it goes off, kept. The e-mail offers need an
     * e-mail on the account.
     */
    static ShopServer.Reply notificationUpdate(ShopServer.Call call) {
        if (call.user() == null) return ShopServer.Reply.error(ERR_NOT_SIGNED_IN, "Please sign in");
        State s = state(call.data);
        Map<String, String> values = switchesOf(s, call.user().id);
        String name = call.param("name");
        String value = call.param("value");
        if (name == null || !values.containsKey(name) || !("on".equals(value) || "off".equals(value))) {
            return ShopServer.Reply.error(ERR_BAD_INPUT, "Unknown switch or value");
        }
        if (name.equals("Email Promotion") && "on".equals(value) && empty(call.user().email)) {
            return ShopServer.Reply.error(ERR_BAD_INPUT, "Bind an e-mail first");
        }
        values.put(name, value);
        if (call.param("extra") != null) s.offReasons.put(call.user().id, call.param("extra"));
        JsonObject result = new JsonObject();
        result.addProperty("errmsg", "");
        JsonObject data = new JsonObject();
        data.add("result", result);
        return ShopServer.Reply.ok(data);
    }

    // ---- addresses

    static JsonObject addressList(ShopServer.Call call) {
        State s = state(call.data);
        List<JsonObject> list = s.addresses.getOrDefault(call.user().id, new ArrayList<>());
        JsonArray out = new JsonArray();
        for (JsonObject a : list) {
            JsonObject o = a.deepCopy();
            o.addProperty("shortName", a.get("consignee").getAsString());
            o.addProperty("address", a.get("addr").getAsString() + ", " + a.get("city").getAsString() + " " + a.get("zipcode").getAsString());
            o.addProperty("isServiceable", a.get("zipcode").getAsString().matches("\\d{6}"));
            out.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("list", out);
        data.addProperty("default_id", list.isEmpty() ? null : list.get(0).get("id").getAsString());
        return data;
    }

    /** Adds an address, or changes the one named by address_id; every field is needed. */
    static ShopServer.Reply saveAddress(ShopServer.Call call) {
        if (call.user() == null) return ShopServer.Reply.error(ERR_NOT_SIGNED_IN, "Please sign in");
        String[] fields = {"consignee", "addr", "city", "zipcode", "tel"};
        JsonObject a = new JsonObject();
        for (String f : fields) {
            String v = call.param(f);
            if (empty(v)) return ShopServer.Reply.error(ERR_BAD_INPUT, "Please fill in every field");
            a.addProperty(f, v.trim());
        }
        State s = state(call.data);
        List<JsonObject> list = s.addresses.computeIfAbsent(call.user().id, k -> new ArrayList<>());
        String id = call.param("address_id");
        if (empty(id)) {
            a.addProperty("id", "a" + (s.nextAddressId++));
            list.add(a);
        } else {
            int i;
            for (i = 0; i < list.size(); i++) if (list.get(i).get("id").getAsString().equals(id)) break;
            if (i == list.size()) return ShopServer.Reply.error(ERR_NOT_FOUND, "No such address");
            a.addProperty("id", id);
            list.set(i, a);
        }
        return ShopServer.Reply.ok(addressList(call));
    }

    // ---- coupons

    static JsonObject couponList(ShopServer.Call call) {
        State s = state(call.data);
        JsonObject codes = s.seed.getAsJsonObject("couponCodes");
        JsonArray out = new JsonArray();
        for (String code : s.coupons.getOrDefault(call.user().id, new ArrayList<>())) {
            JsonObject c = codes.getAsJsonObject(code).deepCopy();
            c.addProperty("coupon_id", code);
            out.add(c);
        }
        JsonObject data = new JsonObject();
        data.add("exchange_coupon_list", out);
        return data;
    }

    /** Adds the coupon of a known code once per user. */
    static ShopServer.Reply exchangeCoupon(ShopServer.Call call) {
        if (call.user() == null) return ShopServer.Reply.error(ERR_NOT_SIGNED_IN, "Please sign in");
        State s = state(call.data);
        String code = call.param("code");
        code = code == null ? "" : code.trim().toUpperCase(java.util.Locale.ROOT);
        if (code.isEmpty()) return ShopServer.Reply.error(ERR_BAD_INPUT, "Enter a coupon code");
        if (!s.seed.getAsJsonObject("couponCodes").has(code)) return ShopServer.Reply.error(ERR_NOT_FOUND, "This code is not valid");
        List<String> mine = s.coupons.computeIfAbsent(call.user().id, k -> new ArrayList<>());
        if (mine.contains(code)) return ShopServer.Reply.error(ERR_BAD_INPUT, "This coupon is already yours");
        mine.add(code);
        return ShopServer.Reply.ok(couponList(call));
    }

    // ---- QR code, home stores, config

    /** A member code that changes every minute. */
    static JsonObject qrCode(ShopServer.Call call) {
        ShopData.User user = call.user();
        JsonObject data = new JsonObject();
        data.addProperty("tag_text", nickname(state(call.data), user));
        data.addProperty("main_text", "Member " + user.id);
        data.addProperty("code", "MEMBER:" + user.id + ":" + (System.currentTimeMillis() / 60000L));
        return data;
    }

    static JsonObject homeStores(ShopServer.Call call) {
        JsonArray stores = new JsonArray();
        for (JsonElement e : state(call.data).seed.getAsJsonArray("stores")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("content", o.get("address").getAsString() + ", " + o.get("city").getAsString());
            stores.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("storelist", stores);
        return data;
    }

    // ---- the pages the account tab's rows open

    /** The signed-in user's messages: one per order, newest first; the unread ones are marked and read now. */
    static ShopServer.Reply messagesPage(ShopServer.Call call) {
        if (call.user() == null) return WebEndpoints.signIn("in");
        State s = state(call.data);
        int unread = s.unread.getOrDefault(call.user().id, 0);
        WebEndpoints.Page p = new WebEndpoints.Page("Messages");
        List<ShopData.Order> orders = ordersOf(call);
        for (int i = 0; i < orders.size(); i++) {
            ShopData.Order o = orders.get(i);
            p.link("/in/user/orderview?order_id=" + o.id, (i < unread ? "New: " : "") + "Order " + o.id + ": " + statusInfo(kind(o.status)));
        }
        if (orders.isEmpty()) p.text("No messages");
        s.unread.put(call.user().id, 0);
        return p.reply();
    }

    static ShopServer.Reply couponPage(ShopServer.Call call) {
        if (call.user() == null) return WebEndpoints.signIn("in");
        WebEndpoints.Page p = new WebEndpoints.Page("My coupons");
        for (JsonElement e : couponList(call).getAsJsonArray("exchange_coupon_list")) {
            JsonObject c = e.getAsJsonObject();
            p.text(c.get("coupon_name").getAsString() + ": " + c.get("coupon_desc").getAsString() + ", until " + c.get("end_time").getAsString());
        }
        return p.reply();
    }

    static ShopServer.Reply storesPage(ShopServer.Call call) {
        WebEndpoints.Page p = new WebEndpoints.Page("Home stores");
        for (JsonElement e : homeStores(call).getAsJsonArray("storelist")) {
            JsonObject o = e.getAsJsonObject();
            p.h2(o.get("name").getAsString());
            p.text(o.get("content").getAsString() + ", " + o.get("mobile").getAsString());
            p.text(o.get("open_time").getAsString() + " to " + o.get("close_time").getAsString() + ", " + o.get("weekend").getAsString());
        }
        return p.reply();
    }

    /**
     * The page My account's Password, Phone and Email rows open in the browser, for the user its
     * userId names while signed in: the account's password, phone and e-mail as that screen shows them.
     */
    static ShopServer.Reply securityPage(ShopServer.Call call) {
        ShopData.User user = call.data.users.get(call.param("userId", ""));
        if (user == null || !state(call.data).tokens.containsKey(user.id)) return WebEndpoints.signIn("in");
        JsonObject p = profileOf(state(call.data), user.id);
        WebEndpoints.Page page = new WebEndpoints.Page("Account security");
        page.text("Password: ********");
        page.text("Phone: " + (p.has("phone") ? p.get("phone").getAsString() : ""));
        page.text("Email: " + (user.email == null ? "" : user.email));
        return page.reply();
    }

    /**
     * The page the notification settings' "Add an e-mail" opens in the browser, for the user its
     * userId names while signed in: the phone and e-mail bound to the account, or that none is.
     */
    static ShopServer.Reply bindPage(ShopServer.Call call) {
        ShopData.User user = call.data.users.get(call.param("userId", ""));
        if (user == null || !state(call.data).tokens.containsKey(user.id)) return WebEndpoints.signIn("in");
        JsonObject p = profileOf(state(call.data), user.id);
        String phone = p.has("phone") ? p.get("phone").getAsString() : "";
        WebEndpoints.Page page = new WebEndpoints.Page("Account binding");
        page.text(empty(phone) ? "No phone is bound" : "Phone: " + phone);
        page.text(empty(user.email) ? "No e-mail is bound" : "Email: " + user.email);
        return page.reply();
    }

    static JsonObject config(ShopServer.Call call) {
        JsonArray items = new JsonArray();
        for (JsonElement e : state(call.data).seed.getAsJsonArray("permissionItems")) {
            JsonObject item = new JsonObject();
            item.add("content", e.getAsJsonObject().deepCopy());
            items.add(item);
        }
        JsonObject permission = new JsonObject();
        permission.add("item", items);
        JsonObject data = new JsonObject();
        data.add("permission_manage", permission);
        return data;
    }
}
