/*
 * Checks that cookies set through WebViewUtils before a cookie domain is known are held back and
 * written once setDomainCookie names the domain, and that getCookie then returns them for that
 * host only.
 */
package com.mi.global.shopcomponents.webview;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Cookies reach the pages of the cookie domain, whenever the domain became known. */
@RunWith(RobolectricTestRunner.class)
public class WebViewUtilsTest {

    @Test
    public void cookiesSetBeforeTheDomainAreWrittenWhenItIsSet() {
        Context app = RuntimeEnvironment.getApplication();
        WebViewUtils.initCookies();
        WebViewUtils.setCartCountCookie(app, 4);
        // No domain is set yet, so the cart cookie is not yet readable for this host.
        assertNull(WebViewUtils.getCookie("https://cookies.example/in"));

        WebViewUtils.setDomainCookie("cookies.example");
        WebViewUtils.setUuidCookie(app, "u-1");

        String cookies = WebViewUtils.getCookie("https://cookies.example/in");
        assertTrue(cookies, cookies.contains("cart_num=4"));
        assertTrue(cookies, cookies.contains("uuid=u-1"));
        assertNull(WebViewUtils.getCookie("https://other.example/in"));
    }
}
