// Stand-in for the shop's backend: the category, search and product-page endpoints of part D
// (category tab, search, search words and recommendations, React Native bundle config, product
// page). Each answer is computed from the catalogue below and the request's parameters.
// The server skeleton hands a request's path and query parameters to handle(); its base URL is
// the one ApiUrls points at (setting shop.server).
package com.mi.shopserver;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class CategorySearchEndpoints {
    public static final int PAGE_SIZE = 10;
    private static final Gson GSON = new Gson();

    /** A product of the catalogue. */
    public static class Product {
        public final String id;
        public final String name;
        public final String category;
        public final int price;
        public final int marketPrice;
        public final boolean inStock;
        public final String[] models;
        public final int popularity;
        public final int addedDay;

        public Product(String id, String name, String category, int price, int marketPrice, boolean inStock,
                       String[] models, int popularity, int addedDay) {
            this.id = id;
            this.name = name;
            this.category = category;
            this.price = price;
            this.marketPrice = marketPrice;
            this.inStock = inStock;
            this.models = models;
            this.popularity = popularity;
            this.addedDay = addedDay;
        }

        boolean onSale() {
            return price < marketPrice;
        }
    }

    /** The catalogue, in category order. */
    public static final List<Product> CATALOGUE = new ArrayList<>();
    /** The React Native bundles the app may download: name to {version, md5, url}. */
    public static final Map<String, String[]> BUNDLES = new LinkedHashMap<>();

    static {
        add("p1001", "Redmi Note 12", "Smartphones", 14999, 16999, true, new String[0], 95, 40);
        add("p1002", "Redmi 12C", "Smartphones", 8999, 8999, true, new String[0], 80, 55);
        add("p1003", "Xiaomi 13 Pro", "Smartphones", 79999, 79999, false, new String[0], 70, 10);
        add("p1004", "Poco X5", "Smartphones", 18999, 20999, true, new String[0], 60, 25);
        add("p2001", "Redmi Smart TV 32", "TV", 13999, 15999, true, new String[0], 65, 30);
        add("p2002", "Xiaomi TV 5X 43", "TV", 28999, 28999, true, new String[0], 50, 5);
        add("p3001", "Redmi Buds 4", "Audio", 2999, 3499, true, new String[0], 85, 15);
        add("p3002", "Mi Neckband Pro", "Audio", 1499, 1499, false, new String[0], 40, 60);
        add("p4001", "Redmi Note 12 Case", "Accessories", 499, 699, true, new String[]{"Redmi Note 12"}, 55, 35);
        add("p4002", "Redmi 12C Case", "Accessories", 399, 399, true, new String[]{"Redmi 12C"}, 30, 50);
        add("p4003", "33W Charger", "Accessories", 999, 1299, true, new String[]{"Redmi Note 12", "Poco X5"}, 75, 20);
    }

    private static void add(String id, String name, String category, int price, int marketPrice, boolean inStock,
                            String[] models, int popularity, int addedDay) {
        CATALOGUE.add(new Product(id, name, category, price, marketPrice, inStock, models, popularity, addedDay));
    }

    private final String baseUrl;

    public CategorySearchEndpoints(String baseUrl) {
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
    }

    /** The body for path and query, or null when the path is not one of these endpoints. */
    public String handle(String path, Map<String, String> query) {
        switch (path) {
            case "/category/list":
                return ok(categories());
            case "/search/searchpage":
                return ok(search(query));
            case "/search/recommend":
                return ok(recommend());
            case "/search/words":
                return ok(words(query.get("keyword")));
            case "/bundle/config":
                return ok(bundleConfig());
            case "/product/detail":
            case "/product/view":
                return productPage(query.get("commodity_id"));
            default:
                return null;
        }
    }

    private static String ok(Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("errno", 0);
        body.put("errmsg", "");
        body.put("data", data);
        return GSON.toJson(body);
    }

    /** The link the app opens for a product: the web page, which routes to the React Native page. */
    public String productLink(Product p) {
        return baseUrl + "/product/detail?commodity_id=" + p.id + "&RNType=product&product_id=" + p.id;
    }

    private String imageUrl(Product p) {
        return baseUrl + "/static/img/" + p.id + ".png";
    }

    private static String money(int amount) {
        return String.valueOf(amount);
    }

    /** One tab per category: an ad of its most popular product, then its products and its deals. */
    List<Map<String, Object>> categories() {
        Map<String, List<Product>> byCategory = new LinkedHashMap<>();
        for (Product p : CATALOGUE) {
            byCategory.computeIfAbsent(p.category, k -> new ArrayList<>()).add(p);
        }
        List<Map<String, Object>> tabs = new ArrayList<>();
        int index = 0;
        for (Map.Entry<String, List<Product>> entry : byCategory.entrySet()) {
            index++;
            List<Product> products = entry.getValue();
            Map<String, Object> tab = new LinkedHashMap<>();
            tab.put("id", String.valueOf(index));
            tab.put("name", entry.getKey());
            tab.put("moduleId", "c" + index);
            List<Map<String, Object>> childs = new ArrayList<>();
            Product top = products.stream().max(Comparator.comparingInt(p -> p.popularity)).get();
            Map<String, Object> ad = new LinkedHashMap<>();
            ad.put("type", "ad");
            ad.put("image_url", imageUrl(top));
            ad.put("link", productLink(top));
            ad.put("moduleId", "ad" + index);
            childs.add(ad);
            childs.add(group("products", entry.getKey(), products, index));
            List<Product> deals = new ArrayList<>();
            for (Product p : products) {
                if (p.onSale()) deals.add(p);
            }
            if (!deals.isEmpty()) {
                childs.add(group("promotion", "Deals", deals, index));
            }
            tab.put("childs", childs);
            tabs.add(tab);
        }
        return tabs;
    }

    private Map<String, Object> group(String type, String name, List<Product> products, int index) {
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("type", type);
        group.put("name", name);
        group.put("id", type + index);
        group.put("moduleId", type + index);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Product p : products) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("goodsId", p.id);
            item.put("product_id", p.id);
            item.put("name", p.name);
            item.put("custom_name", p.name);
            item.put("highlight", p.onSale() ? "Save " + money(p.marketPrice - p.price) : "");
            item.put("image", imageUrl(p));
            item.put("link", productLink(p));
            list.add(item);
        }
        group.put("list", list);
        return group;
    }

    private static boolean matches(Product p, String keyword) {
        if (keyword == null || keyword.trim().isEmpty()) {
            return true;
        }
        String name = p.name.toLowerCase(Locale.ROOT);
        for (String word : keyword.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            if (!name.contains(word) && !p.category.toLowerCase(Locale.ROOT).contains(word)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Products matching the keyword (every word in the name or category), narrowed by category
     * (its index, "0" for all), model (adapt), in_stock and on_sale, sorted by sort ("0"
     * popularity, "1" latest, "8" price up, "10" price down) and cut into pages of PAGE_SIZE
     * from page 0. The categories and models offered are those of the keyword's matches.
     */
    Map<String, Object> search(Map<String, String> q) {
        String keyword = q.get("keyword");
        List<Product> found = new ArrayList<>();
        for (Product p : CATALOGUE) {
            if (matches(p, keyword)) found.add(p);
        }
        List<String> categoryNames = new ArrayList<>();
        for (Product p : CATALOGUE) {
            if (!categoryNames.contains(p.category)) categoryNames.add(p.category);
        }
        Set<String> foundCategories = new LinkedHashSet<>();
        Set<String> foundModels = new LinkedHashSet<>();
        for (Product p : found) {
            foundCategories.add(p.category);
            for (String m : p.models) foundModels.add(m);
        }
        String category = q.getOrDefault("category", "0");
        String adapt = q.getOrDefault("adapt", "0");
        boolean inStock = "1".equals(q.get("in_stock"));
        boolean onSale = "1".equals(q.get("on_sale"));
        List<String> models = new ArrayList<>(foundModels);
        List<Product> filtered = new ArrayList<>();
        for (Product p : found) {
            if (!"0".equals(category) && !category.equals(String.valueOf(categoryNames.indexOf(p.category) + 1))) continue;
            if (!"0".equals(adapt)) {
                int m = parse(adapt) - 1;
                if (m < 0 || m >= models.size() || !java.util.Arrays.asList(p.models).contains(models.get(m))) continue;
            }
            if (inStock && !p.inStock) continue;
            if (onSale && !p.onSale()) continue;
            filtered.add(p);
        }
        switch (q.getOrDefault("sort", "0")) {
            case "1":
                filtered.sort(Comparator.comparingInt(p -> p.addedDay));
                break;
            case "8":
                filtered.sort(Comparator.comparingInt(p -> p.price));
                break;
            case "10":
                filtered.sort((a, b) -> Integer.compare(b.price, a.price));
                break;
            default:
                filtered.sort((a, b) -> Integer.compare(b.popularity, a.popularity));
        }
        int page = Math.max(0, parse(q.getOrDefault("page", "0")));
        List<Map<String, Object>> commodity = new ArrayList<>();
        for (int i = page * PAGE_SIZE; i < Math.min(filtered.size(), (page + 1) * PAGE_SIZE); i++) {
            Product p = filtered.get(i);
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("id", p.id);
            c.put("name", p.name);
            c.put("image", imageUrl(p));
            c.put("price", money(p.price));
            c.put("market_price", money(p.marketPrice));
            c.put("link", productLink(p));
            c.put("is_stock", p.inStock);
            commodity.add(c);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("keyword", keyword);
        data.put("exp_id", "exp-" + Math.abs(String.valueOf(keyword).hashCode() % 1000));
        List<Map<String, String>> cats = new ArrayList<>();
        for (String c : foundCategories) {
            Map<String, String> cat = new LinkedHashMap<>();
            cat.put("cat_id", String.valueOf(categoryNames.indexOf(c) + 1));
            cat.put("cat_name", c);
            cats.add(cat);
        }
        data.put("allCategories", cats);
        List<Map<String, String>> adapts = new ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
            Map<String, String> a = new LinkedHashMap<>();
            a.put("adapt_id", String.valueOf(i + 1));
            a.put("adapt_name", models.get(i));
            adapts.add(a);
        }
        Map<String, Object> provider = new LinkedHashMap<>();
        provider.put("all_adapt", adapts);
        List<Map<String, Object>> beans = new ArrayList<>();
        if (!commodity.isEmpty()) {
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("commodity", commodity);
            beans.add(bean);
        }
        provider.put("data", beans);
        data.put("dataProvider", provider);
        if (found.isEmpty()) {
            data.put("recommendData", recommendAssembly());
        }
        return data;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private List<Product> mostPopular(int count) {
        List<Product> sorted = new ArrayList<>(CATALOGUE);
        sorted.sort((a, b) -> Integer.compare(b.popularity, a.popularity));
        return sorted.subList(0, Math.min(count, sorted.size()));
    }

    /** The four most popular products, as the home page's "recommend_product_list" assembly. */
    private List<Map<String, Object>> recommendAssembly() {
        List<Map<String, Object>> infos = new ArrayList<>();
        for (Product p : mostPopular(4)) {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("name", p.name);
            info.put("price", money(p.price));
            info.put("imageUrl", imageUrl(p));
            info.put("goToUrl", productLink(p));
            infos.add(info);
        }
        Map<String, Object> assembly = new LinkedHashMap<>();
        assembly.put("assemblyKey", "recommend_product_list");
        assembly.put("assemblyInfo", infos);
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(assembly);
        return list;
    }

    /** The names of the six most popular products, searched when tapped. */
    Map<String, Object> recommend() {
        List<Map<String, String>> words = new ArrayList<>();
        for (Product p : mostPopular(6)) {
            Map<String, String> w = new LinkedHashMap<>();
            w.put("name", p.name);
            w.put("link", "");
            words.add(w);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("recommend", words);
        return data;
    }

    /** Up to eight products whose name holds the typed text, the most popular first. */
    Map<String, Object> words(String keyword) {
        List<Map<String, Object>> items = new ArrayList<>();
        if (keyword != null && !keyword.trim().isEmpty()) {
            String k = keyword.trim().toLowerCase(Locale.ROOT);
            List<Product> sorted = new ArrayList<>(CATALOGUE);
            sorted.sort((a, b) -> Integer.compare(b.popularity, a.popularity));
            for (Product p : sorted) {
                if (p.name.toLowerCase(Locale.ROOT).contains(k) && items.size() < 8) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("name", p.name);
                    item.put("price", money(p.price));
                    item.put("image", imageUrl(p));
                    item.put("link", productLink(p));
                    items.add(item);
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("keyword", keyword);
        data.put("exp_id", "words");
        data.put("item", items);
        return data;
    }

    /** One BundleConfig per bundle the server holds; the zip is served from url. */
    List<Map<String, Object>> bundleConfig() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, String[]> b : BUNDLES.entrySet()) {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("name", b.getKey());
            c.put("version", parse(b.getValue()[0]));
            c.put("forceWeb", false);
            c.put("md5", b.getValue()[1]);
            c.put("url", b.getValue()[2]);
            list.add(c);
        }
        return list;
    }

    /** The product's web page: its name, price and stock, or a not-found page. */
    String productPage(String id) {
        for (Product p : CATALOGUE) {
            if (p.id.equals(id)) {
                return "<html><head><title>" + p.name + "</title></head><body><h1>" + p.name + "</h1><p class=\"price\">"
                        + money(p.price) + "</p><p>" + (p.inStock ? "In stock" : "Out of stock") + "</p></body></html>";
            }
        }
        return "<html><body><h1>Product not found</h1></body></html>";
    }
}
