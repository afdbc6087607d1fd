package com.mi.global.shopcomponents.util;

/**
 * Fixed URLs. COOKIE_URL is the shop site whose cookies the app's own requests carry.
 */
public class UrlConstants {
    public static final String COOKIE_URL = ApiUrls.baseUrl;
}
