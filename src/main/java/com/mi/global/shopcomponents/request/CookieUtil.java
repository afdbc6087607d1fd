package com.mi.global.shopcomponents.request;

import android.text.TextUtils;
import android.webkit.CookieManager;

import com.mi.global.shopcomponents.util.ApiUrls;

/**
 * Cookie header values for the shop API: the cookies the WebView's CookieManager holds for the
 * shop host (login cookies are written there), and those of the httpdns host.
 */
public class CookieUtil {

    public static String getCookies() {
        return cookiesFor(ApiUrls.getBaseUrl());
    }

    public static String getHttpDnsCookies() {
        return cookiesFor(ApiUrls.getBaseUrl() + "/httpdns");
    }

    /**
     * Appends the shop cookies and the user id to a cookie string being built, "; "-separated.
     */
    public static void appendCookies(StringBuilder sb, String userId) {
        String cookies = getCookies();
        if (!TextUtils.isEmpty(cookies)) {
            if (sb.length() > 0) {
                sb.append("; ");
            }
            sb.append(cookies);
        }
        if (!TextUtils.isEmpty(userId)) {
            if (sb.length() > 0) {
                sb.append("; ");
            }
            sb.append("userId=").append(userId);
        }
    }

    private static String cookiesFor(String url) {
        try {
            return CookieManager.getInstance().getCookie(url);
        } catch (Exception e) {
            // no WebView on this device: no cookies
            return null;
        }
    }
}
