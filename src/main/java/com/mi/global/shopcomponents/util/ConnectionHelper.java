package com.mi.global.shopcomponents.util;

/**
 * Addresses of the shop's web pages that native screens open in the web view.
 */
public class ConnectionHelper {

    /**
     * The web checkout page, opened from the cart where there is no native checkout.
     */
    public static String getWebViewCheckoutUrl() {
        return ApiUrls.getCheckoutUrl();
    }
}
