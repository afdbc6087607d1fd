/*
 * Rewrites http: URLs to https: under three separate ShopApp switches, one each for images,
 * general requests and WebView pages. Adds a missing scheme and checks URL shape with a regex. The
 * rewrites return empty or null input unchanged.
 */
package com.mi.global.shopcomponents.util;

import android.text.TextUtils;

import com.mi.global.shopcomponents.ShopApp;

public class UrlUtils {
    public static String toHttpsImageUrl(String url) {
        if (TextUtils.isEmpty(url)) return url;
        if (!url.startsWith("http:") || !ShopApp.HTTPS_IMAGE_REQUEST) return url;
        return url.replaceFirst("http:", "https:");
    }

    public static String toHttpsUrl(String url) {
        if (TextUtils.isEmpty(url)) return url;
        if (url.startsWith("http:") && ShopApp.HTTPS_REQUEST) {
            return url.replaceFirst("http:", "https:");
        }
        return url;
    }

    public static String toHttpsWebviewUrl(String url) {
        if (TextUtils.isEmpty(url)) return url;
        if (!url.startsWith("http:") || !ShopApp.HTTPS_WEBVIEW_URL_REQUEST) return url;
        return url.replaceFirst("http:", "https:");
    }

    public static String ensureHttpPrefix(String url) {
        if (url.startsWith("http:") || url.startsWith("https:")) return url;
        if (url.startsWith("//")) {
            url = "http:" + url;
        } else {
            url = "http://" + url;
        }
        return url;
    }

    /**
     * Ignores case; at least one dotted label must come before an alphabetic top-level part, so
     * a.b/c passes and a bare localhost does not. A null url throws.
     */
    public static boolean isValidUrl(String url) {
        url = url.toLowerCase();
        String regex = "^((http|https):\\/\\/)?(([A-Za-z0-9]+-[A-Za-z0-9]+|[A-Za-z0-9]+)\\.)+([A-Za-z]+)[/\\?\\:]?.*$";
        return url.matches(regex);
    }
}
