package com.mi.global.shopcomponents.webview;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The cookies that the shop's web pages read: language, device, app version, visitor uuid, cart
 * count and the signed-in user. Each cookie set is remembered and written for the cookie domain
 * (setDomainCookie), so that a page of that domain and its subdomains gets them all; cookies set
 * before the domain is known are written when it is set.
 */
public class WebViewUtils {

    private static final Map<String, String> cookies = new LinkedHashMap<>();
    private static String cookieDomain;

    /** Accepts cookies and sets the session's: the signed-in user's, empty when signed out. */
    public static void initCookies() {
        CookieManager.getInstance().setAcceptCookie(true);
        setLoginCookies(null);
    }

    public static synchronized void setCookie(Context context, String name, String value) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        String v = value == null ? "" : value;
        cookies.put(name, v);
        write(name, v);
    }

    /** Writes every cookie set so far for domain, which cookies set later also go to. */
    public static synchronized void setDomainCookie(String domain) {
        if (TextUtils.isEmpty(domain)) {
            return;
        }
        cookieDomain = domain;
        for (Map.Entry<String, String> cookie : cookies.entrySet()) {
            write(cookie.getKey(), cookie.getValue());
        }
        CookieManager.getInstance().flush();
    }

    private static void write(String name, String value) {
        if (TextUtils.isEmpty(cookieDomain)) {
            return;
        }
        String host = cookieDomain.startsWith(".") ? cookieDomain.substring(1) : cookieDomain;
        String cookie = name + "=" + value + "; domain=" + cookieDomain + "; path=/";
        CookieManager.getInstance().setCookie("http://" + host + "/", cookie);
        CookieManager.getInstance().setCookie("https://" + host + "/", cookie);
    }

    /** The Cookie header value the WebView would send to url, or null. */
    public static String getCookie(String url) {
        return CookieManager.getInstance().getCookie(url);
    }

    public static void setLanguageCookie(Context context) {
        setCookie(context, "locale", LocaleUtils.locale);
    }

    public static void setDeviceCookie(Context context) {
        setCookie(context, "device", Build.MODEL);
    }

    public static void setAppVersionCookie(Context context) {
        String version = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName == null ? String.valueOf(info.versionCode) : info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        setCookie(context, "app_version", version);
    }

    public static void setUuidCookie(Context context, String uuid) {
        setCookie(context, "uuid", uuid);
    }

    public static void setCartCountCookie(Context context, int count) {
        setCookie(context, "cart_num", String.valueOf(count));
    }

    /**
     * The signed-in user's id and service token, taken from the account (the callback's own
     * arguments differ between callers); both empty when nobody is signed in.
     */
    public static void setLoginCookies(Context context, String userName, String sid, String pToken) {
        AccountManager account = AccountManager.getInstance();
        boolean in = account.isLoggedIn();
        setCookie(context, "userId", in ? account.getUserId() : "");
        setCookie(context, "serviceToken", in ? account.getServiceToken() : "");
    }

    public static void setSidCookie(Context context, String encryptedSid) {
        setCookie(context, "sid", encryptedSid);
    }

    // ---- the React Native page's cookies

    /** The signed-in user's cookies, as the page's login callback sets them. */
    public static void setLoginCookies(Context context) {
        setLoginCookies(context, null, null, null);
    }

    /** Sets the login cookies again and writes them out, after a sign-in on a native page. */
    public static void refreshLoginState(Context context) {
        setLoginCookies(context);
        CookieManager.getInstance().flush();
    }

    public static void setAppCookies(Context context) {
        setLanguageCookie(context);
        setAppVersionCookie(context);
    }

    public static void setDeviceCookies(Context context) {
        setDeviceCookie(context);
    }

    /** Writes the cookies for the host of url. */
    public static void setCookiesForUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            setDomainCookie(Uri.parse(url).getHost());
        }
    }

    /** The product the page shows, from the product_id of its link. */
    public static void setProductCookies(Context context, String productUrl) {
        if (TextUtils.isEmpty(productUrl)) {
            return;
        }
        String productId = Uri.parse(productUrl).getQueryParameter("product_id");
        if (!TextUtils.isEmpty(productId)) {
            setCookie(context, "product_id", productId);
        }
    }

    public static void initCookieManager() {
        initCookies();
    }

    /** The language and app cookies, written for the shop's cookie domain. */
    public static void setupBaseCookies(Context context) {
        setAppCookies(context);
        setDomainCookie(ApiUrls.cookieDomain);
    }

    public static void setupDeviceCookies(Context context) {
        setDeviceCookies(context);
    }

    public static void setupUserCookies(Context context) {
        setLoginCookies(context);
    }

    public static void setCookieUuid(Context context, String uuid) {
        setUuidCookie(context, uuid);
    }

    public static void setCartCount(Context context, int count) {
        setCartCountCookie(context, count);
    }

    // ---- the photo challenge's pages

    /** Forgets every cookie, the WebView's and the ones set here; the domain stays. */
    public static synchronized void clearCookies() {
        cookies.clear();
        CookieManager.getInstance().removeAllCookies(null);
    }

    public static void setCookies(Context context) {
        setLoginCookies(context);
    }

    public static void syncLogin(Context context, String userId, String token, String security) {
        setLoginCookies(context);
    }

    public static void setAppInfo(Context context) {
        setAppVersionCookie(context);
    }

    public static void setLocale(Context context) {
        setLanguageCookie(context);
    }

    public static void setShoppingCartNum(Context context, int count) {
        setCartCountCookie(context, count);
    }

    public static void setCookieDomain(String domain) {
        setDomainCookie(domain);
    }

    /** The signed-in user's picture. */
    public static void updateUserInfo(Context context, String avatarUrl) {
        setCookie(context, "avatar", avatarUrl);
    }
}
