package com.mi.global.shopcomponents.offline;

import android.net.Uri;
import android.text.TextUtils;

import com.mi.global.shopcomponents.ShopApp;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Shop web files that the app ships in its assets, under offline/&lt;host&gt;&lt;path&gt; (a path
 * ending in "/" means its index.html). Scripts, styles, images and fonts found there are always
 * served from the app; pages only while there is no network.
 */
public class OfflineResources {

    private static final String ROOT = "offline";

    private static final Map<String, String> MIME_TYPES = new HashMap<>();

    static {
        MIME_TYPES.put("html", "text/html");
        MIME_TYPES.put("htm", "text/html");
        MIME_TYPES.put("js", "application/javascript");
        MIME_TYPES.put("css", "text/css");
        MIME_TYPES.put("json", "application/json");
        MIME_TYPES.put("png", "image/png");
        MIME_TYPES.put("jpg", "image/jpeg");
        MIME_TYPES.put("jpeg", "image/jpeg");
        MIME_TYPES.put("gif", "image/gif");
        MIME_TYPES.put("webp", "image/webp");
        MIME_TYPES.put("svg", "image/svg+xml");
        MIME_TYPES.put("woff", "font/woff");
        MIME_TYPES.put("woff2", "font/woff2");
    }

    /**
     * Returns {mime type, encoding, asset path} of the shipped file for url, or null when the app
     * ships none or the url is a page and the network is there (offline false).
     */
    public static String[] find(String url, boolean offline) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        if (TextUtils.isEmpty(host)) {
            return null;
        }
        String path = uri.getPath();
        if (TextUtils.isEmpty(path) || path.endsWith("/")) {
            path = (TextUtils.isEmpty(path) ? "/" : path) + "index.html";
        }
        int dot = path.lastIndexOf('.');
        String mime = dot > path.lastIndexOf('/') ? MIME_TYPES.get(path.substring(dot + 1).toLowerCase()) : null;
        if (mime == null) {
            return null;
        }
        if ("text/html".equals(mime) && !offline) {
            return null;
        }
        String asset = ROOT + "/" + host + path;
        if (!shipped(asset)) {
            return null;
        }
        return new String[]{mime, "UTF-8", asset};
    }

    private static boolean shipped(String asset) {
        try (InputStream in = ShopApp.getInstance().getAssets().open(asset)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
