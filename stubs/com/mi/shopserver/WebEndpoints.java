// Stand-in shop server, web part: the shop's web pages that WebActivity opens, as the plainest
// HTML that carries each page's content, its links and its xiaomi:// command calls, all computed
// from the catalogue, the signed-in user (the userId cookie), the carts and the orders.
package com.mi.shopserver;

import java.net.URLEncoder;
import java.util.List;

/**
 * Pages under each site's path (/in/..., /id/..., ...):
 * /{site}/ home (categories, cart and account links, a tab command), /{site}/category/{id},
 * /{site}/product/{id} (reviews, cart and a share command), /{site}/cart/index,
 * /{site}/user/orderlist, /{site}/user/orderview?order_id=, /{site}/dailypicks (the home tab's daily
 * picks, hour by hour); any other page is a 404 page.
 * Besides, /review/detail?comment_id= (a review of ReviewEndpoints) and /review/rules/.
 */
public final class WebEndpoints implements ShopServer.Endpoints {

    static final String[] SITES = {"in", "id", "tw", "hk", "sg", "es", "fr", "it", "ru", "uk", "tr", "jp", "my", "de", "nl"};

    @Override
    public void register(ShopServer.Routes routes) {
        for (String site : SITES) {
            routes.add("/" + site + "/*", WebEndpoints::page);
        }
        routes.add("/review/detail", WebEndpoints::reviewDetail);
        routes.add("/review/rules", call -> {
            Page p = new Page("Review rules");
            p.text("Review the products of your received orders; each review earns "
                    + ReviewEndpoints.TOKENS_PER_REVIEW + " tokens.");
            p.text("A review can be added to once, with more text, pictures and a video.");
            return p.reply();
        });
    }

    static ShopServer.Reply page(ShopServer.Call call) {
        String[] parts = call.path.substring(1).split("/");
        String site = parts[0];
        String rest = call.path.substring(site.length() + 1);
        if (rest.isEmpty() || rest.equals("/") || rest.equals("/index")) {
            return home(call, site);
        }
        if (parts.length == 3 && parts[1].equals("category")) {
            return category(call, site, parts[2]);
        }
        if (parts.length == 3 && parts[1].equals("product")) {
            return product(call, site, parts[2]);
        }
        if (rest.equals("/cart/index") || rest.equals("/cart/list")) {
            return cart(call, site);
        }
        if (rest.equals("/user/orderlist")) {
            return orderList(call, site);
        }
        if (rest.equals("/user/orderview")) {
            return orderView(call, site, call.param("order_id"));
        }
        if (rest.equals("/dailypicks")) {
            return dailyPicks(call, site);
        }
        return notFound(call.path);
    }

    // ---- pages

    static ShopServer.Reply home(ShopServer.Call call, String site) {
        Page p = new Page("Shop");
        ShopData.User user = call.user();
        p.text(user == null ? "Welcome" : "Hello, " + user.name);
        p.h2("Categories");
        for (ShopData.Category c : call.data.categories) {
            p.link("/" + site + "/category/" + c.id, c.name + " (" + call.data.productsIn(c.id).size() + ")");
        }
        p.link("/" + site + "/cart/index", "Cart (" + cartCount(call) + ")");
        p.link("/" + site + "/user/orderlist?type=0", "My orders");
        p.link(command("MiMainTabCommand", "openMainTab", "{\"tabID\":\"discover\"}", "tabOpened"), "Discover");
        return p.reply();
    }

    static ShopServer.Reply category(ShopServer.Call call, String site, String id) {
        ShopData.Category category = null;
        for (ShopData.Category c : call.data.categories) {
            if (c.id.equals(id)) {
                category = c;
            }
        }
        if (category == null) {
            return notFound(call.path);
        }
        Page p = new Page(category.name);
        for (ShopData.Product product : call.data.productsIn(id)) {
            p.link("/" + site + "/product/" + product.id, product.name + " " + price(product.price));
        }
        return p.reply();
    }

    static ShopServer.Reply product(ShopServer.Call call, String site, String id) {
        ShopData.Product product = call.data.products.get(id);
        if (product == null) {
            return notFound(call.path);
        }
        Page p = new Page(product.name);
        p.text(product.desc);
        p.text(product.price < product.originPrice
                ? price(product.price) + " (was " + price(product.originPrice) + ")" : price(product.price));
        p.text(product.stock > 0 ? "In stock: " + product.stock : "Out of stock");
        p.link("/" + site + "/productreviews/" + product.id, "Reviews");
        p.link("/" + site + "/cart/index", "Cart (" + cartCount(call) + ")");
        p.link(command("MiShareCommand", "showShareDialog",
                "{\"title\":\"" + product.name + "\",\"content\":\"" + product.desc + "\",\"url\":\""
                        + call.url("/" + site + "/product/" + product.id) + "\",\"imgUrl\":\"" + call.url(product.image)
                        + "\",\"pageId\":\"product\",\"productName\":\"" + product.name + "\"}", "shared"), "Share");
        p.link(command("MiTradeInCommand", "startGUITest", "{\"productName\":\"" + product.name + "\"}", "tradeInDone"),
                "Trade in your phone");
        return p.reply();
    }

    static ShopServer.Reply cart(ShopServer.Call call, String site) {
        Page p = new Page("Cart");
        int n = cartCount(call);
        p.text(n == 0 ? "Your cart is empty" : "Items in your cart: " + n);
        if (n > 0) {
            p.link("/" + site + "/buy/checkout/", "Check out");
        }
        return p.reply();
    }

    static ShopServer.Reply orderList(ShopServer.Call call, String site) {
        ShopData.User user = call.user();
        if (user == null) {
            return signIn(site);
        }
        Page p = new Page("My orders");
        int n = 0;
        for (ShopData.Order order : call.data.orders.values()) {
            if (order.userId.equals(user.id)) {
                p.link("/" + site + "/user/orderview?order_id=" + order.id,
                        "Order " + order.id + " " + order.status + " " + price(order.total));
                n++;
            }
        }
        if (n == 0) {
            p.text("No orders yet");
        }
        return p.reply();
    }

    static ShopServer.Reply orderView(ShopServer.Call call, String site, String orderId) {
        ShopData.User user = call.user();
        if (user == null) {
            return signIn(site);
        }
        ShopData.Order order = orderId == null ? null : call.data.orders.get(orderId);
        if (order == null || !order.userId.equals(user.id)) {
            return notFound(call.path);
        }
        Page p = new Page("Order " + order.id);
        p.text("Status: " + order.status);
        for (ShopData.CartLine line : order.lines) {
            ShopData.Product product = CartEndpoints.product(call.data, line.productId);
            p.text((product == null ? line.productId : product.name) + " x " + line.quantity + " " + price(line.price * line.quantity));
        }
        order.charges.forEach((name, amount) -> p.text(name + " " + price(amount)));
        p.text("Total " + price(order.total));
        return p.reply();
    }

    /** The daily picks of HomeEndpoints, a heading per hour, each pick linking to its product. */
    static ShopServer.Reply dailyPicks(ShopServer.Call call, String site) {
        Page p = new Page("Daily picks");
        java.time.format.DateTimeFormatter hour = java.time.format.DateTimeFormatter.ofPattern("HH:mm")
                .withZone(java.time.ZoneId.systemDefault());
        for (java.util.Map<String, Object> group : HomeEndpoints.dailyPicks(call)) {
            p.h2(hour.format(java.time.Instant.ofEpochSecond((Long) group.get("start_time"))) + " - "
                    + hour.format(java.time.Instant.ofEpochSecond((Long) group.get("end_time"))));
            for (Object child : (List<?>) group.get("children")) {
                ShopData.Product product = call.data.products.get(((java.util.Map<?, ?>) child).get("goods_ids"));
                p.link("/" + site + "/product/" + product.id, product.name + " " + price(product.price)
                        + " (was " + price(product.originPrice) + ")");
            }
        }
        return p.reply();
    }

    /** A review: its product, rating, text and pictures. */
    static ShopServer.Reply reviewDetail(ShopServer.Call call) {
        ReviewEndpoints.Review r = ReviewEndpoints.state(call.data).reviews.get(call.param("comment_id", ""));
        if (r == null) {
            return notFound(call.path);
        }
        ShopData.Product product = call.data.products.get(r.productId);
        Page p = new Page(product == null ? "Review" : product.name);
        p.text("Rating: " + r.grade + " of 5");
        p.text(r.content);
        for (String image : r.images) {
            p.img(image);
        }
        return p.reply();
    }

    static ShopServer.Reply signIn(String site) {
        Page p = new Page("Sign in");
        p.text("Please sign in first.");
        p.link(command("MiAccountCommand", "login", "{}", "signedIn"), "Sign in");
        return p.reply();
    }

    static ShopServer.Reply notFound(String path) {
        Page p = new Page("Page not found");
        p.text(path);
        ShopServer.Reply html = p.reply();
        return new ShopServer.Reply(404, html.contentType, html.body);
    }

    // ---- helpers

    /** The items of the caller's cart (the signed-in user's, else the guest's). */
    static int cartCount(ShopServer.Call call) {
        ShopData.User user = call.user();
        List<ShopData.CartLine> lines = call.data.carts.get(user == null ? "guest" : user.id);
        int n = 0;
        if (lines != null) {
            for (ShopData.CartLine line : lines) {
                n += line.quantity;
            }
        }
        return n;
    }

    /** A JS bridge link: xiaomi://{command}?action=..&params=..&callback=.. */
    static String command(String command, String action, String paramsJson, String callback) {
        return "xiaomi://" + command + "?action=" + action + "&params=" + encode(paramsJson) + "&callback=" + callback;
    }

    static String price(int units) {
        return "Price " + units;
    }

    static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static final class Page {
        private final StringBuilder body = new StringBuilder();
        private final String title;

        Page(String title) {
            this.title = title;
            body.append("<h1>").append(escape(title)).append("</h1>\n");
        }

        void h2(String text) {
            body.append("<h2>").append(escape(text)).append("</h2>\n");
        }

        void text(String text) {
            body.append("<p>").append(escape(text)).append("</p>\n");
        }

        void img(String src) {
            body.append("<p><img src=\"").append(escape(src)).append("\"></p>\n");
        }

        void link(String href, String text) {
            body.append("<p><a href=\"").append(escape(href)).append("\">").append(escape(text)).append("</a></p>\n");
        }

        ShopServer.Reply reply() {
            String html = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + escape(title)
                    + "</title></head>\n<body>\n" + body + "</body></html>\n";
            return ShopServer.Reply.html(html);
        }
    }
}
