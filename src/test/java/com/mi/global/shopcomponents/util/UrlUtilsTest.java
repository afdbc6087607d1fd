/*
 * Checks UrlUtils' string rules: which strings count as valid URLs, when toHttpsWebviewUrl
 * rewrites http to https under the static ShopApp.HTTPS_WEBVIEW_URL_REQUEST switch, and how
 * ensureHttpPrefix adds a scheme to protocol-relative and bare hosts.
 */
package com.mi.global.shopcomponents.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mi.global.shopcomponents.ShopApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The URL rules the pages and images rest on. */
@RunWith(RobolectricTestRunner.class)
public class UrlUtilsTest {

    @Test
    public void validUrlsNeedADottedHostWithALetterEnding() {
        assertTrue(UrlUtils.isValidUrl("shop.example.com/x"));
        assertTrue(UrlUtils.isValidUrl("https://a-b.com"));
        // A host with no dot fails, and one hyphen in a label passes but two fail. An IP address
        // fails because its last part is digits.
        assertFalse(UrlUtils.isValidUrl("localhost"));
        assertFalse(UrlUtils.isValidUrl("https://a-b-c.com"));
        assertFalse(UrlUtils.isValidUrl("http://10.0.0.1/"));
    }

    @Test
    public void webPagesMoveToHttpsOnlyWhileTheSettingIsOn() {
        // This static switch outlives the test; it is left false at the end.
        ShopApp.HTTPS_WEBVIEW_URL_REQUEST = true;
        assertEquals("https://shop.example/in", UrlUtils.toHttpsWebviewUrl("http://shop.example/in"));
        assertEquals("ftp://shop.example/in", UrlUtils.toHttpsWebviewUrl("ftp://shop.example/in"));
        ShopApp.HTTPS_WEBVIEW_URL_REQUEST = false;
        assertEquals("http://shop.example/in", UrlUtils.toHttpsWebviewUrl("http://shop.example/in"));
        assertEquals("http://img.example/a.png", UrlUtils.ensureHttpPrefix("//img.example/a.png"));
        assertEquals("http://img.example/a.png", UrlUtils.ensureHttpPrefix("img.example/a.png"));
    }
}
