// Stand-in backend: the category tab, search (results, words, recommendations), the
// product page and the React Native bundles, computed from the catalogue (data/catalog.json),
// the orders of ShopData and the bundles below.
package com.mi.shopserver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * /category/list (CategoryResult): a tab per category with an ad of its best seller, a grid of its
 * products and a grid of its discounted ones.
 * /search/searchpage (SearchResult): products whose name or category holds every word of keyword,
 * narrowed by category, model (adapt), in_stock and on_sale, sorted by sort ("0" best sellers,
 * "1" latest, "8" price up, "10" price down), PAGE_SIZE a page from page 0; recommendations when
 * nothing matches.
 * /search/words (SearchWordResult), /search/recommend (SearchRecommendResult).
 * /product/view, /product/detail: the product's web page.
 * /bundle/config (BundleConfigResult) and the bundle zips under /bundle/.
 */
public final class CatalogEndpoints implements ShopServer.Endpoints {

    static final int PAGE_SIZE = 4;

    /** Accessories and the models they fit: the search's "adapt" filter. */
    static final Map<String, List<String>> FITS = new LinkedHashMap<>();
    /** The React Native bundles: name to the page code of each version, version 2 first. */
    static final Map<String, List<String>> BUNDLES = new LinkedHashMap<>();

    static {
        FITS.put("3003", Collections.singletonList("3001"));
        BUNDLES.put("product", new ArrayList<>(Collections.singletonList(
                "AppRegistry.registerComponent('product', function () { return ProductPage; });")));
    }

    @Override
    public void register(ShopServer.Routes routes) {
        routes.add("/category/list", call -> ShopServer.Reply.ok(categories(call)));
        routes.add("/search/searchpage", call -> ShopServer.Reply.ok(search(call)));
        routes.add("/search/words", call -> ShopServer.Reply.ok(words(call)));
        routes.add("/search/recommend", call -> ShopServer.Reply.ok(recommend(call)));
        routes.add("/product/view", CatalogEndpoints::productPage);
        routes.add("/product/detail", CatalogEndpoints::productPage);
        routes.add("/bundle/config", call -> ShopServer.Reply.ok(bundleConfig(call)));
        routes.add("/bundle/*", CatalogEndpoints::bundleZip);
    }

    /** The link a list opens: the product's page, which the app shows as its React Native page. */
    static String productLink(ShopServer.Call call, ShopData.Product p) {
        return call.url("/product/detail?commodity_id=" + p.commodityId + "&RNType=product&product_id=" + p.id);
    }

    /** Units of each product in the orders so far. */
    static Map<String, Integer> unitsSold(ShopData data) {
        Map<String, Integer> sold = new LinkedHashMap<>();
        for (ShopData.Order order : data.orders.values()) {
            for (ShopData.CartLine line : order.lines) {
                sold.merge(line.productId, line.quantity, Integer::sum);
            }
        }
        return sold;
    }

    /** Best sellers first; equal sales keep catalogue order. */
    static List<ShopData.Product> bestSellers(ShopData data, List<ShopData.Product> products) {
        Map<String, Integer> sold = unitsSold(data);
        List<ShopData.Product> list = new ArrayList<>(products);
        list.sort((a, b) -> Integer.compare(sold.getOrDefault(b.id, 0), sold.getOrDefault(a.id, 0)));
        return list;
    }

    static List<Map<String, Object>> categories(ShopServer.Call call) {
        List<Map<String, Object>> tabs = new ArrayList<>();
        int index = 0;
        for (ShopData.Category category : call.data.categories) {
            index++;
            List<ShopData.Product> products = call.data.productsIn(category.id);
            if (products.isEmpty()) {
                continue;
            }
            Map<String, Object> tab = new LinkedHashMap<>();
            tab.put("id", category.id);
            tab.put("name", category.name);
            tab.put("moduleId", String.valueOf(index));
            List<Map<String, Object>> childs = new ArrayList<>();
            ShopData.Product top = bestSellers(call.data, products).get(0);
            Map<String, Object> ad = new LinkedHashMap<>();
            ad.put("type", "ad");
            ad.put("id", "ad_" + category.id);
            ad.put("image_url", call.url(category.image));
            ad.put("link", productLink(call, top));
            childs.add(ad);
            childs.add(grid(call, "products", category.name, category.id, products));
            List<ShopData.Product> deals = new ArrayList<>();
            for (ShopData.Product p : products) {
                if (p.originPrice > p.price) deals.add(p);
            }
            if (!deals.isEmpty()) {
                childs.add(grid(call, "promotion", "Deals", category.id, deals));
            }
            tab.put("childs", childs);
            tabs.add(tab);
        }
        return tabs;
    }

    static Map<String, Object> grid(ShopServer.Call call, String type, String name, String categoryId, List<ShopData.Product> products) {
        Map<String, Object> grid = new LinkedHashMap<>();
        grid.put("type", type);
        grid.put("id", type + "_" + categoryId);
        grid.put("name", name);
        List<Map<String, Object>> list = new ArrayList<>();
        for (ShopData.Product p : products) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("goodsId", p.id);
            item.put("product_id", p.id);
            item.put("name", p.name);
            item.put("custom_name", p.name + "  " + p.price);
            item.put("highlight", p.originPrice > p.price ? "Save " + (p.originPrice - p.price) : "");
            item.put("image", call.url(p.image));
            item.put("link", productLink(call, p));
            list.add(item);
        }
        grid.put("list", list);
        return grid;
    }

    static boolean matches(ShopData data, ShopData.Product p, String keyword) {
        String category = "";
        for (ShopData.Category c : data.categories) {
            if (c.id.equals(p.category)) category = c.name;
        }
        String text = (p.name + " " + category).toLowerCase(Locale.ROOT);
        for (String word : keyword.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            if (!text.contains(word)) return false;
        }
        return true;
    }

    static Map<String, Object> search(ShopServer.Call call) {
        ShopData data = call.data;
        String keyword = call.param("keyword", "");
        List<ShopData.Product> found = new ArrayList<>();
        for (ShopData.Product p : data.products.values()) {
            if (matches(data, p, keyword)) found.add(p);
        }
        // the categories and models of the keyword's matches are offered as filters
        Set<String> categories = new LinkedHashSet<>();
        Set<String> models = new LinkedHashSet<>();
        for (ShopData.Product p : found) {
            categories.add(p.category);
            models.addAll(FITS.getOrDefault(p.id, Collections.emptyList()));
        }
        String category = call.param("category", "0");
        String adapt = call.param("adapt", "0");
        boolean inStock = "1".equals(call.param("in_stock"));
        boolean onSale = "1".equals(call.param("on_sale"));
        List<ShopData.Product> shown = new ArrayList<>();
        for (ShopData.Product p : found) {
            if (!"0".equals(category) && !category.equals(p.category)) continue;
            if (!"0".equals(adapt) && !FITS.getOrDefault(p.id, Collections.emptyList()).contains(adapt)) continue;
            if (inStock && p.stock <= 0) continue;
            if (onSale && p.originPrice <= p.price) continue;
            shown.add(p);
        }
        List<String> order = new ArrayList<>(data.products.keySet());
        switch (call.param("sort", "0")) {
            case "1":
                shown.sort((a, b) -> Integer.compare(order.indexOf(b.id), order.indexOf(a.id)));
                break;
            case "8":
                shown.sort(Comparator.comparingInt(p -> p.price));
                break;
            case "10":
                shown.sort((a, b) -> Integer.compare(b.price, a.price));
                break;
            default:
                shown = bestSellers(data, shown);
        }
        int page = Math.max(0, call.intParam("page", 0));
        List<Map<String, Object>> commodity = new ArrayList<>();
        for (int i = page * PAGE_SIZE; i < Math.min(shown.size(), (page + 1) * PAGE_SIZE); i++) {
            ShopData.Product p = shown.get(i);
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("id", p.id);
            c.put("name", p.name);
            c.put("image", call.url(p.image));
            c.put("price", String.valueOf(p.price));
            c.put("market_price", String.valueOf(p.originPrice));
            c.put("link", productLink(call, p));
            c.put("is_stock", p.stock > 0);
            commodity.add(c);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("keyword", keyword);
        result.put("exp_id", "search_" + found.size());
        List<Map<String, String>> cats = new ArrayList<>();
        for (ShopData.Category c : data.categories) {
            if (categories.contains(c.id)) {
                cats.add(pair("cat_id", c.id, "cat_name", c.name));
            }
        }
        result.put("allCategories", cats);
        List<Map<String, String>> adapts = new ArrayList<>();
        for (String model : models) {
            adapts.add(pair("adapt_id", model, "adapt_name", data.products.get(model).name));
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
        result.put("dataProvider", provider);
        if (found.isEmpty()) {
            List<Map<String, Object>> infos = new ArrayList<>();
            for (ShopData.Product p : bestSellers(data, new ArrayList<>(data.products.values())).subList(0, 4)) {
                Map<String, Object> info = HomeEndpoints.info(call, p);
                info.put("go_to_url", productLink(call, p));
                infos.add(info);
            }
            Map<String, Object> assembly = new LinkedHashMap<>();
            assembly.put("assembly_key", "recommend_product_list");
            assembly.put("assembly_info", infos);
            result.put("recommendData", Collections.singletonList(assembly));
        }
        return result;
    }

    static Map<String, String> pair(String k1, String v1, String k2, String v2) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put(k1, v1);
        map.put(k2, v2);
        return map;
    }

    /** The products whose name holds the typed text, best sellers first, at most eight. */
    static Map<String, Object> words(ShopServer.Call call) {
        String keyword = call.param("keyword", "").trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> items = new ArrayList<>();
        if (!keyword.isEmpty()) {
            for (ShopData.Product p : bestSellers(call.data, new ArrayList<>(call.data.products.values()))) {
                if (p.name.toLowerCase(Locale.ROOT).contains(keyword) && items.size() < 8) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("name", p.name);
                    item.put("image", call.url(p.image));
                    item.put("price", String.valueOf(p.price));
                    item.put("price_before", String.valueOf(p.originPrice));
                    item.put("link", productLink(call, p));
                    item.put("in_act", p.originPrice > p.price);
                    items.add(item);
                }
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("keyword", call.param("keyword", ""));
        result.put("exp_id", "words_" + items.size());
        result.put("item", items);
        return result;
    }

    /** The names of the six best sellers, searched when tapped (no link). */
    static Map<String, Object> recommend(ShopServer.Call call) {
        List<Map<String, String>> words = new ArrayList<>();
        List<ShopData.Product> best = bestSellers(call.data, new ArrayList<>(call.data.products.values()));
        for (ShopData.Product p : best.subList(0, Math.min(6, best.size()))) {
            words.add(pair("name", p.name, "link", ""));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("recommend", words);
        return result;
    }

    static ShopServer.Reply productPage(ShopServer.Call call) {
        String id = call.param("commodity_id", "");
        for (ShopData.Product p : call.data.products.values()) {
            if (p.commodityId.equals(id) || p.id.equals(id)) {
                return ShopServer.Reply.html("<html><head><title>" + p.name + "</title></head><body><h1>" + p.name
                        + "</h1><img src=\"" + call.url(p.image) + "\"/><p class=\"price\">" + p.price + "</p><p>"
                        + p.desc + "</p><p>" + (p.stock > 0 ? "In stock" : "Out of stock") + "</p></body></html>");
            }
        }
        return ShopServer.Reply.status(404, "no product " + id);
    }

    // ---- React Native bundles

    /** The code every bundle starts with: the app's asset "common". */
    static String common() throws IOException {
        return new String(Files.readAllBytes(new File("src/main/assets/common").toPath()), StandardCharsets.UTF_8).trim();
    }

    /** Version n (from 2) of a bundle: the common code, then the page code of that version. */
    static String bundle(String name, int version) throws IOException {
        return common() + "\n" + BUNDLES.get(name).get(version - 2);
    }

    static int latest(String name) {
        return BUNDLES.get(name).size() + 1;
    }

    static List<Map<String, Object>> bundleConfig(ShopServer.Call call) throws Exception {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String name : BUNDLES.keySet()) {
            int version = latest(name);
            Map<String, Object> config = new LinkedHashMap<>();
            config.put("name", name);
            config.put("version", version);
            config.put("forceWeb", false);
            config.put("md5", md5(bundle(name, version)));
            config.put("url", call.url("/bundle/full/" + name + "_" + version + ".zip"));
            config.put("patch_url", version > 2 ? call.url("/bundle/patch/" + name + "_" + version + ".zip") : "");
            list.add(config);
        }
        return list;
    }

    /**
     * A zip of patch scripts, each a JS function from one bundle to the next version: the full zip
     * holds patch_NAME_1, applied to the common code; the patch zip holds patch_NAME_V for every
     * older version V.
     */
    static ShopServer.Reply bundleZip(ShopServer.Call call) throws Exception {
        String[] parts = call.path.substring("/bundle/".length()).replace(".zip", "").split("/");
        if (parts.length != 2) return ShopServer.Reply.status(404, "no bundle");
        int cut = parts[1].lastIndexOf('_');
        String name = parts[1].substring(0, cut);
        if (!BUNDLES.containsKey(name)) return ShopServer.Reply.status(404, "no bundle " + name);
        int version = Integer.parseInt(parts[1].substring(cut + 1));
        String target = BUNDLES.get(name).get(version - 2);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            if ("full".equals(parts[0])) {
                put(zip, "patch_" + name + "_1", "function (common) { return common + \"\\n\" + " + ShopServer.GSON.toJson(target) + "; }");
            } else {
                for (int from = 2; from < version; from++) {
                    put(zip, "patch_" + name + "_" + from, "function (previous) { return previous.replace("
                            + ShopServer.GSON.toJson(BUNDLES.get(name).get(from - 2)) + ", function () { return "
                            + ShopServer.GSON.toJson(target) + "; }); }");
                }
            }
        }
        return new ShopServer.Reply(200, "application/zip", bytes.toByteArray());
    }

    static void put(ZipOutputStream zip, String entry, String text) throws IOException {
        zip.putNextEntry(new ZipEntry(entry));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    static String md5(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
