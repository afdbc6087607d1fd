/*
 * Opens the message screen as a signed-in user after a completed sync and inspects its Flutter
 * channel traffic in both directions. It checks that the first call sent on the flutter channel
 * carries a cookie with the service token and user id, then feeds an openWebViewPage call in on
 * the native channel and checks the WebActivity it starts.
 */
package com.mi.global.shopcomponents.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.layout.account.Screens;
import com.mi.layout.account.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.flutter.plugin.common.MethodCall;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The message page: the Flutter side gets the session, and its links open web pages. */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {
    @Rule
    public final SignedIn signedIn = new SignedIn().withSync();

    @Test
    public void thePageGetsTheSessionAndOpensItsLinks() {
        MessageActivity screen = Screens.open(MessageActivity.class);
        // Calls sent to the Flutter side are recorded per channel name; the first one is expected
        // to be the session hand-off.
        List<MethodCall> sent = screen.getFlutterView().getSentCalls("com.mistore.flutter/flutter");
        assertEquals("onActivetyResult", sent.get(0).method);
        String cookie = (String) ((Map<?, ?>) sent.get(0).arguments).get("cookie");
        // The cookie string is passed as the failure message, so a mismatch prints the whole
        // cookie.
        assertTrue(cookie, cookie.startsWith("serviceToken="));
        assertTrue(cookie, cookie.contains("userId=10001"));

        screen.getFlutterView().dispatch("com.mistore.flutter/native",
                new MethodCall("openWebViewPage", Collections.singletonMap("message", "/in/user/message/7")), null);
        Intent web = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The path's leading /in is dropped and the rest is joined to the base url:
        // /in/user/message/7 becomes the base url plus /user/message/7.
        assertEquals(ApiUrls.getBaseUrl() + "/user/message/7", web.getStringExtra("url"));
    }
}
