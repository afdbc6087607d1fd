// Stand-in for the shop backend's data: the catalogue and app settings it ships (data/*.json) and
// the users, carts, orders and consents the requests create, kept in memory.
package com.mi.shopserver;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The server's state. Endpoints read and change it under the server's lock (one request at a
 * time); a part that needs more state keeps it in its own Endpoints file.
 */
public final class ShopData {

    public static final class Category {
        public String id;
        public String name;
        public String image;
    }

    public static final class Product {
        public String id;
        public String commodityId;
        public String name;
        public String category;
        /** Selling price and list price, in the shop's currency units. */
        public int price;
        public int originPrice;
        /** Relative image URL; replies make it absolute with Call.url. */
        public String image;
        public String desc;
        public int stock;
    }

    public static final class User {
        public String id;
        public String name;
        public String email;
    }

    public static final class CartLine {
        public String productId;
        public int quantity;
        public boolean selected = true;
        /** An order's line: the unit price it was charged at. */
        public int price;
    }

    public static final class Order {
        public String id;
        public String userId;
        public List<CartLine> lines = new ArrayList<>();
        public int total;
        /** What checkout took off (below 0) or added after the lines, by name; lines and these add up to total. */
        public Map<String, Integer> charges = new LinkedHashMap<>();
        /** e.g. "unpaid", "paid", "shipped", "closed" */
        public String status;
        public long createTime;
    }

    private static final class CatalogFile {
        List<Category> categories = new ArrayList<>();
        List<Product> products = new ArrayList<>();
        List<User> users = new ArrayList<>();
    }

    public final List<Category> categories;
    public final Map<String, Product> products = new LinkedHashMap<>();
    /** Users by id; a request is signed in when its "userId" cookie names one. */
    public final Map<String, User> users = new LinkedHashMap<>();
    /** Cart lines by user id (or by a device key for guests). */
    public final Map<String, List<CartLine>> carts = new LinkedHashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    /** Privacy consent by client (user id, or "guest"): true agreed, false withdrawn. */
    public final Map<String, Boolean> privacyConsent = new LinkedHashMap<>();
    /** The app settings sync hands out (data/app.json). */
    public final JsonObject app;

    private ShopData(CatalogFile catalog, JsonObject app) {
        this.categories = catalog.categories;
        for (Product p : catalog.products) {
            products.put(p.id, p);
        }
        for (User u : catalog.users) {
            users.put(u.id, u);
        }
        this.app = app;
    }

    static ShopData load() throws IOException {
        CatalogFile catalog = ShopServer.GSON.fromJson(read("catalog.json"), CatalogFile.class);
        JsonObject app = ShopServer.GSON.fromJson(read("app.json"), JsonObject.class);
        return new ShopData(catalog, app);
    }

    public List<Product> productsIn(String categoryId) {
        List<Product> list = new ArrayList<>();
        for (Product p : products.values()) {
            if (p.category.equals(categoryId)) {
                list.add(p);
            }
        }
        return list;
    }

    /**
     * Reads a data file: from the folder the property "shop.data" names, else
     * stubs/com/mi/shopserver/data under the working directory (the project), else the class path.
     */
    public static String read(String name) throws IOException {
        File dir = new File(System.getProperty("shop.data", "stubs/com/mi/shopserver/data"));
        File file = new File(dir, name);
        if (file.isFile()) {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        }
        try (InputStream in = ShopData.class.getResourceAsStream("data/" + name)) {
            if (in == null) {
                throw new IOException("shop data file missing: " + file.getAbsolutePath());
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
