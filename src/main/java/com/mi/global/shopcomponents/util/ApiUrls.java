/*
 * Builds the shop's API and page addresses from one base URL, and sorts the URLs the app meets
 * into shop pages, cart and gift card pages, external links and http pages to move to https.
 * applyServerSetting runs when the class loads and fills the public static fields. It takes them
 * from the four built-in hosts, or, when the shop.server property is set, from that single server
 * for all of them. It also clears ShopApp's https switches when that base is plain http. The
 * get...Url methods read baseUrl at call time through url(), while the photo game fields keep the
 * strings made by the last applyServerSetting. query() is where parameters are joined and encoded;
 * the search, cart and app-marking helpers build on it.
 */
package com.mi.global.shopcomponents.util;

import android.net.Uri;
import android.text.TextUtils;

import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.request.CookieUtil;

import java.net.URLEncoder;

/**
 * The shop's server addresses. Every API and page URL is the base URL plus the endpoint's path.
 * The hosts are the shop's own unless the Java system property "shop.server" names another server
 * (runs and tests point it at the local shop server stand-in); the setting is read when this class
 * loads, and again by applyServerSetting.
 */
public class ApiUrls {

    /** The setting that replaces the shop's hosts, e.g. -Dshop.server=http://127.0.0.1:8080 */
    public static final String SERVER_PROPERTY = "shop.server";

    /**
     * With shop.server set, server() returns the same value in place of each of these four, so
     * baseUrl, indonesiaBaseUrl, httpSiteHost and WEB_STATIC_HOST_RUN then all name one server.
     */
    private static final String SHOP_HOST = "https://shop.example";
    private static final String INDONESIA_HOST = "https://id.shop.example";
    private static final String STORE_HOST = "https://store.example";
    private static final String STATIC_HOST = "https://static.example";

    /**
     * Scheme plus host with no trailing slash, since server() strips one, so each path appended to
     * it begins with '/'.
     */
    public static String baseUrl;
    public static String indonesiaBaseUrl;
    public static String shopBaseUrl;
    /** Hosts whose pages the WebView loads over https. */
    public static String httpHost;
    /**
     * Authority of the store host (host plus any port); loginRequiredHost and WEB_ORDER_HOST_RUN
     * receive the same string in applyServerSetting and are reassigned together with it on a
     * re-run.
     */
    public static String httpSiteHost;
    public static String cookieDomain;
    /** Pages on this host need the signed-in user's cookies. */
    public static String loginRequiredHost;

    /**
     * Only shopBaseUrl is built with this prefix; the endpoint getters append their paths straight
     * to baseUrl.
     */
    public static final String DEFAULT_PREFIX = "/in";
    /**
     * Assigned the same value as cookieDomain each time applyServerSetting runs.
     */
    public static String COOKIE_DOMAIN;
    public static String WEB_STATIC_HOST_RUN;
    public static String WEB_ORDER_HOST_RUN;
    public static String TERMS_OF_USE_URL;
    /**
     * isCartUrl matches this and CART_ALT_PATH as substrings anywhere in a URL, query included.
     */
    public static final String CART_PATH = "/cart/index";
    public static final String CART_ALT_PATH = "/cart/list";
    public static final String NO_CART_PATH = "/nocart/";

    /** The photo game's addresses, read as properties by its Kotlin screens. */
    public static String userInfoUrl;
    public static String uploadUrl;
    public static String personPageUrl;
    public static String deletePhotoUrl;
    public static String compListUrl;
    public static String shareUrl;

    static {
        // Java runs static initializers in source order, so this runs before the instance fields
        // below are created; the host constants it reads are compile-time constants and already
        // set.
        applyServerSetting();
    }

    /** Sets every address from the "shop.server" setting, or from the shop's hosts when it is unset. */
    public static void applyServerSetting() {
        baseUrl = server(SHOP_HOST);
        indonesiaBaseUrl = server(INDONESIA_HOST);
        // the web shop's pages (the order page a web payment returns to) are under the site path
        shopBaseUrl = baseUrl + DEFAULT_PREFIX;
        // Uri.getAuthority keeps the port while getHost two lines down drops it; isLocalShopUrl
        // compares a page's authority against httpHost and httpSiteHost.
        httpHost = Uri.parse(baseUrl).getAuthority();
        httpSiteHost = Uri.parse(server(STORE_HOST)).getAuthority();
        cookieDomain = Uri.parse(baseUrl).getHost();
        loginRequiredHost = httpSiteHost;
        COOKIE_DOMAIN = cookieDomain;
        WEB_STATIC_HOST_RUN = Uri.parse(server(STATIC_HOST)).getAuthority();
        WEB_ORDER_HOST_RUN = httpSiteHost;
        // This string is fixed when the method runs, whereas getTermsOfUseUrl builds the same path
        // again from whatever baseUrl holds at call time.
        TERMS_OF_USE_URL = baseUrl + "/about/terms";
        // The photo game addresses are finished strings, so assigning baseUrl directly leaves them
        // on the old server until applyServerSetting runs again.
        userInfoUrl = baseUrl + "/photogame/userinfo";
        uploadUrl = baseUrl + "/photogame/upload";
        personPageUrl = baseUrl + "/photogame/personpage";
        deletePhotoUrl = baseUrl + "/photogame/deletephoto";
        compListUrl = baseUrl + "/photogame/complist";
        shareUrl = baseUrl + "/photogame/share";
        // a plain http server (the stand-in on this machine) is asked as it is: the https switches go off
        if (baseUrl.startsWith("http:")) {
            // The chained assignment gives all three ShopApp switches the value false in one
            // statement.
            ShopApp.HTTPS_REQUEST = ShopApp.HTTPS_IMAGE_REQUEST = ShopApp.HTTPS_WEBVIEW_URL_REQUEST = false;
        }
    }

    /** The photo game's Java screens call the getters through an instance. */
    public static final ApiUrls instance = new ApiUrls();
    /**
     * Refers to the same single object as instance; static getters called through either reference
     * read the same static fields.
     */
    public static final ApiUrls INSTANCE = instance;

    private ApiUrls() {
    }

    private static String server(String defaultHost) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (TextUtils.isEmpty(server)) {
            return defaultHost;
        }
        return server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
    }

    /**
     * Reads baseUrl on each call, so these addresses follow a re-run of applyServerSetting; path
     * is expected to begin with '/'.
     */
    private static String url(String path) {
        return baseUrl + path;
    }

    /**
     * URLEncoder's form encoding turns a space into '+' and '&' into %26, so a value cannot split
     * the query; if encoding throws, the raw value is used instead.
     */
    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (Exception e) {
            return value;
        }
    }

    /** Appends name=value pairs to url, skipping empty values. */
    private static String query(String url, String... pairs) {
        // Only values pass through encode; the names are appended exactly as given.
        StringBuilder sb = new StringBuilder(url);
        // A URL that already holds '?' starts with hasQuery true, so its first added pair is
        // joined with '&' instead of a second '?'.
        boolean hasQuery = url.contains("?");
        // Steps through name/value pairs; a trailing name without a value fails the i + 1 test and
        // is ignored.
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            // A null or empty value drops its whole pair, which lets callers pass optional
            // parameters as null.
            if (TextUtils.isEmpty(pairs[i + 1])) {
                continue;
            }
            // Checking the last character avoids a doubled separator: "x?" plus a=1 gives "x?a=1",
            // and "x?b=2" plus a=1 gives "x?b=2&a=1".
            char last = sb.charAt(sb.length() - 1);
            if (!hasQuery) {
                sb.append('?');
                hasQuery = true;
            } else if (last != '?' && last != '&') {
                sb.append('&');
            }
            sb.append(pairs[i]).append('=').append(encode(pairs[i + 1]));
        }
        return sb.toString();
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    // ---- start, sync, privacy

    public static String getSyncUrl() {
        return url("/app/sync");
    }

    public static String getServerTimeUrl() {
        return url("/app/servertime");
    }

    public static String getConfigUrl() {
        return url("/app/config");
    }

    public static String getPrivacyAgreeUrl() {
        return url("/privacy/agree");
    }

    public static String getPrivacyAgreeReportUrl() {
        return url("/privacy/agreereport");
    }

    public static String getPrivateUrl() {
        return url("/about/privacy");
    }

    public static String getPrivacyPolicyUrl() {
        return url("/about/privacypolicy");
    }

    public static String getTermsOfUseUrl() {
        return url("/about/terms");
    }

    public static String getNewComerUrl() {
        return url("/app/newcomer");
    }

    // ---- home, category, search, discover

    public static String getPageConfUrl() {
        return url("/home/pageconf");
    }

    /** The home page's modules (HomeFragment). */
    public static String getHomePageUrl() {
        return url("/home/page");
    }

    public static String getDailyPicksUrl() {
        return url("/home/dailypicks");
    }

    public static String getFeatureRecommendUrl() {
        return url("/home/featurerecommend");
    }

    public static String getCategoryUrl() {
        return url("/category/list");
    }

    public static String getSearchUrl(String keyword, String adapt, String sort, String inStock, String page,
                                      String category, String onSale) {
        // Pairs keep this order; e.g. keyword "red phone", page "2" and all others null give
        // .../search/searchpage?keyword=red+phone&page=2.
        return query(url("/search/searchpage"), "keyword", keyword, "adapt", adapt, "sort", sort,
                "in_stock", inStock, "page", page, "category", category, "on_sale", onSale);
    }

    public static String getBundleConfigUrl() {
        return url("/bundle/config");
    }

    public static String getSearchRecommendUrl() {
        return url("/search/recommend");
    }

    public static String getSearchWordUrl(String keyword) {
        return query(url("/search/words"), "keyword", keyword);
    }

    public static String getDiscoverPageUrl() {
        return url("/discover/page");
    }

    public static String getDiscoverListUrl() {
        return url("/discover/list");
    }

    public static String getDiscoverLikeUrl() {
        return url("/discover/like");
    }

    public static String getDiscoverPageViewsUrl() {
        return url("/discover/pageviews");
    }

    // ---- products

    public static String getProductUrl(String commodityId) {
        return url("/product/view?commodity_id=" + encode(commodityId));
    }

    public static String getProductDetailUrl(String commodityId) {
        return url("/product/detail?commodity_id=" + encode(commodityId));
    }

    public static String getGoodsDetailUrl(String commodityId) {
        return url("/product/goodsdetail?commodity_id=" + encode(commodityId));
    }

    public static String getCommodityUrl(String commodityId) {
        return url("/product/commodity?commodity_id=" + encode(commodityId));
    }

    // ---- cart

    public static String getCartUrl() {
        // Returns the same address as getCartBaseUrl; both end in '/', which buildCartAddUrl
        // relies on to turn it into the add address.
        return url("/cart/");
    }

    public static String getCartBaseUrl() {
        return url("/cart/");
    }

    public static String getCartListUrl() {
        return url("/cart/list");
    }

    public static String getCartAddUrl() {
        return url("/cart/add/");
    }

    public static String getCartUpdateUrl() {
        return url("/cart/update");
    }

    public static String getCartSelectUrl() {
        return url("/cart/select");
    }

    public static String getCartEditUrl() {
        return url("/cart/edit");
    }

    public static String getNoCartUrl() {
        return url("/nocart/");
    }

    public static String getBargainDeleteUrl() {
        return url("/cart/bargaindelete");
    }

    /** A cart operation: the product to add, the cart item, extra params, the quantity, the selection. */
    public static String buildCartUrl(String base, String productId, String itemId, String extend, String num, String selected) {
        // Works on any base, e.g. getCartUpdateUrl() with itemId "5", num "2" and the rest null
        // gives .../cart/update?item_id=5&num=2.
        return query(base, "id", productId, "item_id", itemId, "extend", extend, "num", num, "selected", selected);
    }

    public static String buildCartSelectUrl(String base, String productId, String itemId, String extend, String num, String selected) {
        // Identical to buildCartUrl; selection requests take the same parameters.
        return buildCartUrl(base, productId, itemId, extend, num, selected);
    }

    /** Adding a product: goods id, product id, coupon, quantity, source tag, source extension, device tag. */
    public static String buildCartAddUrl(String base, String goodsId, String productId, String couponCode, String num,
                                         String source, String extension, String deviceLevelTag) {
        // Chooses the add address three ways: a base ending "/cart/" gets "add/" appended, a base
        // equal to baseUrl becomes getCartAddUrl(), and any other base is used unchanged. E.g.
        // getCartBaseUrl() with goodsId "7" and num "1" gives .../cart/add/?id=7&num=1.
        String cartAdd = base.endsWith("/cart/") ? base + "add/" : base.equals(baseUrl) ? getCartAddUrl() : base;
        return query(cartAdd, "id", goodsId, "product_id", productId, "coupon_code", couponCode, "num", num,
                "source", source, "extension", extension, "device_level_tag", deviceLevelTag);
    }

    public static String getAddCartUrl(String base, String goodsId, String productId, String couponCode, String num,
                                       String source, String extension, String deviceLevelTag) {
        // Same result as buildCartAddUrl with the same arguments.
        return buildCartAddUrl(base, goodsId, productId, couponCode, num, source, extension, deviceLevelTag);
    }

    public static String appendParam(String url, String itemId) {
        // Adds item_id, or leaves the URL unchanged when itemId is null or empty.
        return query(url, "item_id", itemId);
    }

    public static String appendItemIds(String url, String itemIds) {
        // itemIds goes in as one encoded value, so commas or other separators inside it are
        // percent-encoded.
        return query(url, "item_ids", itemIds);
    }

    // ---- checkout, payment, orders

    public static String getCheckoutUrl() {
        return url("/buy/checkout/");
    }

    public static String getPayGoUrl() {
        return url("/buy/paygo");
    }

    public static String getPayResultUrl() {
        return url("/buy/payresult");
    }

    public static String getCardlessEmiPayUrl() {
        return url("/buy/cardlessemipay");
    }

    public static String getPaymentCouponUrl() {
        return url("/buy/paymentcoupon");
    }

    public static String getGstLearnMoreUrl() {
        return url("/buy/gstlearnmore");
    }

    public static String getOrderListUrl() {
        return url("/user/orderlist");
    }

    public static String getLocalOrderListUrl() {
        return url("/user/localorderlist");
    }

    public static String getUnpaidOrdersUrl() {
        return url("/user/orderlist?type=7");
    }

    public static String getShippingOrdersUrl() {
        return url("/user/orderlist?type=8");
    }

    public static String getReturnOrdersUrl() {
        return url("/user/orderlist?type=6");
    }

    public static String getOpenOrderUrl() {
        return url("/user/orderlist?type=1");
    }

    public static String getClosedOrderUrl() {
        return url("/user/orderlist?type=2");
    }

    public static String getReturnOrderUrl() {
        return url("/user/returnorder");
    }

    public static String getReturnUrl() {
        return url("/user/return");
    }

    public static String getResendEmailUrl(String orderId) {
        return url("/user/resendemail?order_id=" + encode(orderId));
    }

    // ---- user centre

    public static String getUserInfoUrl() {
        return url("/user/userinfo");
    }

    public static String getMyAccountUrl() {
        return url("/user/myaccount");
    }

    public static String getAccountUrl() {
        return url("/user/account");
    }

    public static String getAccountInfoUrl() {
        return url("/user/accountinfo");
    }

    public static String getAccountSecurityUrl() {
        return url("/user/accountsecurity");
    }

    public static String getAccountBindUrl() {
        return url("/user/accountbind");
    }

    public static String getUpdateBirthdayUrl() {
        return url("/user/updatebirthday");
    }

    public static String getMiHomeUrl() {
        return url("/user/mihome");
    }

    public static String getAddressUrl() {
        return url("/user/address");
    }

    public static String getCardsUrl() {
        return url("/user/cards");
    }

    public static String getCouponUrl() {
        return url("/user/coupon");
    }

    public static String getFCodeUrl() {
        return url("/user/fcode");
    }

    public static String getRewardUrl() {
        return url("/user/reward");
    }

    public static String getAddLoyaltyTokensUrl() {
        return url("/user/addloyaltytokens");
    }

    public static String getServiceUrl() {
        return url("/service/index");
    }

    public static String getCustomerServiceUrl() {
        return url("/service/customer");
    }

    public static String getFeedbackServiceUrl() {
        return url("/service/feedback");
    }

    public static String getAuthorizedStoreUrl() {
        return url("/service/authorizedstore");
    }

    public static String getQRCodeUrl() {
        return url("/user/qrcode");
    }

    public static String getMessageUrl() {
        return url("/user/message");
    }

    public static String getMessageListUrl() {
        return url("/user/messagelist");
    }

    public static String getNotificationListUrl() {
        return url("/user/notificationlist");
    }

    public static String getNotificationUpdateUrl() {
        return url("/user/notificationupdate");
    }

    public static String getCommentBubbleUrl() {
        return url("/user/commentbubble");
    }

    // ---- gift cards, coupons

    public static String getGiftCardBindUrl() {
        return url("/giftcard/bind");
    }

    public static String getGiftCardCouponListUrl() {
        return url("/giftcard/couponlist");
    }

    public static String getGiftCardManageUrl() {
        return url("/giftcard/manage");
    }

    public static String getGiftCardExpenseRecordUrl() {
        return url("/giftcard/expenserecord");
    }

    public static String getExchangeCouponRecordUrl() {
        return url("/user/miexchange/couponrecord");
    }

    public static String getAuthCodeUrl() {
        return url("/giftcard/authcode");
    }

    // ---- flash sale, pre-order

    public static String getFlashSaleInfoUrl() {
        return url("/flashsale/info");
    }

    public static String getFlashSaleOpenBuyInfoUrl() {
        return url("/flashsale/openbuyinfo");
    }

    public static String getFlashSaleTimestampUrl() {
        return url("/flashsale/timestamp");
    }

    public static String getFlashSaleStatusUrl() {
        return url("/flashsale/status");
    }

    public static String getFlashSaleJoinUrl() {
        return url("/flashsale/join");
    }

    public static String getFlashSaleShowJoinUrl() {
        return url("/flashsale/showjoin");
    }

    public static String getHdInfoUrl() {
        return url("/flashsale/hdinfo");
    }

    public static String getHdGetUrl() {
        return url("/flashsale/hdget");
    }

    public static String getStatusUrl() {
        return url("/preorder/status");
    }

    public static String getShowJoinUrl() {
        return url("/preorder/showjoin");
    }

    public static String getAddUrl() {
        return url("/preorder/add");
    }

    public static String getTcUrl() {
        return url("/preorder/tc");
    }

    // ---- reviews, buyer show

    public static String getReviewListUrl() {
        return url("/review/list");
    }

    public static String getReviewedListUrl() {
        return url("/review/reviewedlist");
    }

    public static String getReviewSubmitUrl() {
        return url("/review/submit");
    }

    /** A review's picture or video file (multipart); the reply's data is the file's URL. */
    public static String getReviewUploadUrl() {
        return url("/review/upload");
    }

    public static String getReviewDetailUrl(String commentId) {
        return url("/review/detail?comment_id=" + encode(commentId));
    }

    public static String getReviewUpUrl() {
        return url("/review/up");
    }

    public static String getReviewRulesUrl() {
        return url("/review/rules/");
    }

    public static String getDeleteCommentUrl() {
        return url("/review/deletecomment");
    }

    public static String getCommentCountUrl() {
        return url("/review/commentcount");
    }

    public static String getBuyerShowListUrl() {
        return url("/productreviews/buyershowlist");
    }

    public static String getBuyerShowActionUrl() {
        return url("/productreviews/buyershowaction");
    }

    public static String getBuyerShowShareUrl(String commentId) {
        return url("/productreviews/buyershowshare?comment_id=" + encode(commentId));
    }

    // ---- photo game

    public static String getCompListUrl() {
        // Unlike its neighbours this returns the field fixed by applyServerSetting, not a fresh
        // url() call.
        return compListUrl;
    }

    public static String getFollowUrl() {
        return url("/photogame/follow");
    }

    public static String getCollectionUrl() {
        return url("/photogame/collection");
    }

    public static String getPrizeInfoUrl() {
        return url("/photogame/prizeinfo");
    }

    public static String getPrizeUrl() {
        return url("/photogame/prize");
    }

    public static String getUserPageUrl() {
        return url("/photogame/userpage");
    }

    public static String getPhotoInfoUrl() {
        return url("/photogame/photoinfo");
    }

    public static String getLikeUrl() {
        return url("/photogame/like");
    }

    public static String exitUrl() {
        return url("/photogame/exit");
    }

    public static String buildWebUrl(String url) {
        // Same as withAppParams: the URL gets app=1 once.
        return withAppParams(url);
    }

    // ---- cookies

    public static String getCookie() {
        // getCookie and getCookies both return CookieUtil.getCookies().
        return CookieUtil.getCookies();
    }

    public static String getCookies() {
        return CookieUtil.getCookies();
    }

    // ---- URL rules

    /** A path without host is resolved against the base URL; a full URL stays as it is. */
    public static String processUrl(String url) {
        // "//" is excluded because such a URL already names a host; e.g. "/cart/list" becomes
        // baseUrl + "/cart/list", while "cart/list", a full URL and null come back unchanged.
        if (url != null && url.startsWith("/") && !url.startsWith("//")) {
            return baseUrl + url;
        }
        return url;
    }

    /** Trims the URL, gives a scheme-less "//host/..." URL https, and resolves a bare path. */
    public static String normalizeUrl(String url) {
        if (url == null) {
            return null;
        }
        String u = url.trim();
        if (u.startsWith("//")) {
            return "https:" + u;
        }
        return processUrl(u);
    }

    /** Whether the URL is a page of the shop's own hosts. */
    public static boolean isLocalShopUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // The authority includes any port, so a page on the right host but another port does not
        // count as local.
        String host = Uri.parse(url).getAuthority();
        return host != null && (host.equals(httpHost) || host.equals(httpSiteHost));
    }

    /** Marks a shop page as opened inside the app. */
    public static String withAppParams(String url) {
        // The containsParam check makes this idempotent: "x" becomes "x?app=1" and a second call
        // returns it unchanged; "x?app=0" still gets "&app=1" added.
        if (TextUtils.isEmpty(url) || containsParam(url, "app=1")) {
            return url;
        }
        return query(url, "app", "1");
    }

    public static String appendCommonParams(String url) {
        return withAppParams(url);
    }

    /** A link another app opens: any scheme but the web's and the WebView's own. */
    public static boolean isExternalUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // Uri.parse finds no scheme in a bare path such as "/a", so that returns false.
        String scheme = Uri.parse(url).getScheme();
        if (scheme == null) {
            return false;
        }
        scheme = scheme.toLowerCase();
        return !scheme.equals("http") && !scheme.equals("https") && !scheme.equals("file")
                && !scheme.equals("about") && !scheme.equals("javascript") && !scheme.equals("data");
    }

    public static boolean isCartUrl(String url) {
        return !TextUtils.isEmpty(url) && (url.contains(CART_PATH) || url.contains(CART_ALT_PATH));
    }

    public static boolean isOneClickUrl(String url) {
        return !TextUtils.isEmpty(url) && url.contains("/buy/checkoutoneclick/");
    }

    public static boolean isGiftCardUrl(String url) {
        // The manage address is built from the current baseUrl, so baseUrl + "/giftcard/bind"
        // gives true while baseUrl + "/giftcard/manage?x=1" gives false.
        return !TextUtils.isEmpty(url) && url.contains("/giftcard/") && !url.contains(getGiftCardManageUrl());
    }

    /** Whether the query holds the given "name=value". */
    public static boolean containsParam(String url, String param) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(param)) {
            return false;
        }
        // Only the text after the first '?' is searched.
        int q = url.indexOf('?');
        if (q < 0) {
            return false;
        }
        // Splitting on both '&' and '#' makes a fragment piece a candidate too; the match is
        // exact, so "app=10" does not count as "app=1".
        for (String part : url.substring(q + 1).split("[&#]")) {
            if (part.equals(param)) {
                return true;
            }
        }
        return false;
    }

    /** Pages of the shop hosts render with hardware acceleration; others in software. */
    public static boolean isHardwareAcceleratedUrl(String url) {
        // Exactly isLocalShopUrl: pages whose authority is httpHost or httpSiteHost get hardware
        // acceleration.
        return isLocalShopUrl(url);
    }

    /** An http page must be moved to https when the shop itself is served over https. */
    public static boolean needsConversion(String url) {
        // With a plain http base (shop.server set to an http server) this is false, so http pages
        // are left as they are.
        return !TextUtils.isEmpty(url) && url.startsWith("http://") && baseUrl.startsWith("https://");
    }

    public static String convertUrl(String url) {
        return "https://" + url.substring("http://".length());
    }
}
