/*
 * Gives JavaScript access to the WebView CookieManager: reading the cookie string for a URL,
 * writing one cookie from an options map, clearing all cookies, and filling the app's standard
 * cookies. initWebviewCookie and setProduct use the current activity, and setProduct passes that
 * activity's productUrl extra to WebViewUtils. initWebviewCookie, setCookie and removeAllCookies
 * catch their exceptions without telling JavaScript; getCookie rejects its promise.
 */
package com.mi.global.shopcomponents.react.module.java;

import android.app.Activity;
import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import com.facebook.react.bridge.JSApplicationIllegalArgumentException;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.webview.WebViewUtils;

public class CookieManagerModule extends ReactContextBaseJavaModule {
    private static final String REACT_CLASS = "CookieManagerModule";
    /**
     * Option keys read by setCookie; any of them may be absent.
     */
    private static final String OPTIONS_ORIGIN = "origin";
    private static final String OPTIONS_NAME = "name";
    private static final String OPTIONS_DOMAIN = "domain";
    private static final String OPTIONS_VALUE = "value";
    private static final String OPTIONS_PATH = "path";
    private static final String OPTIONS_EXPIRATION = "expiration";


    public CookieManagerModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }


    @ReactMethod
    public void initWebviewCookie() {
        // Order is initCookies, then login, app, device and cart-count cookies, then
        // setCookiesForUrl for ApiUrls.baseUrl; an exception silently skips the remaining steps.
        try {
            WebViewUtils.initCookies();
            WebViewUtils.setLoginCookies(getCurrentActivity());
            WebViewUtils.setAppCookies(getCurrentActivity());
            WebViewUtils.setDeviceCookies(getCurrentActivity());
            // CartModule.addCartCount sets shoppingCartNum to -1 after it saves a new count.
            WebViewUtils.setCartCountCookie(getCurrentActivity(),BaseActivity.shoppingCartNum);
            WebViewUtils.setCookiesForUrl(ApiUrls.baseUrl);
        } catch (Exception e) {
        }

    }
    /**
     * 获取cookie
     *
     * @param url     String
     * @param promise Promise
     */
    @ReactMethod
    public void getCookie(String url, Promise promise) {
        try {
            // CookieManager returns null when no cookies exist for the URL, so the promise may
            // resolve with null.
            String Cookietext = CookieManager.getInstance().getCookie(url);
            promise.resolve(Cookietext);
        } catch (Exception e) {
            promise.reject(new JSApplicationIllegalArgumentException("Could not get the cartCount data : " + e.getMessage()));
        }
    }

    /**
     * 设置cookie
     *
     * @param options cookie 参数
     */
    @ReactMethod
    public void setCookie(ReadableMap options) {

        boolean hasOrigin = options.hasKey(OPTIONS_ORIGIN);
        boolean hasName = options.hasKey(OPTIONS_NAME);
        boolean hasValue = options.hasKey(OPTIONS_VALUE);
        boolean hasDomain = options.hasKey(OPTIONS_DOMAIN);
        boolean hasPath = options.hasKey(OPTIONS_PATH);
        boolean hasExpiration = options.hasKey(OPTIONS_EXPIRATION);

        // A missing option becomes null and its attribute is left out below.
        String origin = hasOrigin ? options.getString(OPTIONS_ORIGIN) : null;
        String name = hasName ? options.getString(OPTIONS_NAME) : null;
        String value = hasValue ? options.getString(OPTIONS_VALUE) : null;
        String domain = hasDomain ? options.getString(OPTIONS_DOMAIN) : null;
        String path = hasPath ? options.getString(OPTIONS_PATH) : null;
        String expiration = hasExpiration ? options.getString(OPTIONS_EXPIRATION) : null;

        // For example, name "a", value "1", path "/", expiration "e" and domain ".d" give
        // "a=1;path=/;expires=e;domain=.d". Missing attributes are omitted.
        String msg = name + "=" + value + ";";
        if (path != null) msg += "path=" + path + ";";
        if (expiration != null) msg += "expires=" + expiration + ";";
        if (domain != null) msg += "domain=" + domain;

        try {
            CookieManager cookieManager = CookieManager.getInstance();
            // origin is the URL the cookie is stored for.
            cookieManager.setCookie(origin, msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("deprecation")
    @ReactMethod
    public void removeAllCookies() {
        try {
            // The callback API is used above API 21; API 21 itself takes the deprecated
            // synchronous call. The callback ignores its result.
            if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.LOLLIPOP) {
                CookieManager.getInstance().removeAllCookies(new ValueCallback<Boolean>() {
                    @Override
                    public void onReceiveValue(Boolean value) {

                    }
                });
            } else {
                CookieManager.getInstance().removeAllCookie();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @ReactMethod
    public void setProduct(){

        Activity activity = getCurrentActivity();

        // Returns silently when there is no live current activity.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        Intent intent = activity.getIntent();
        if (intent == null) return;

        // productUrl is null when the extra is absent and is passed on as it is.
        String productUrl = intent.getStringExtra("productUrl");
        WebViewUtils.setProductCookies(activity, productUrl);
    }
}
