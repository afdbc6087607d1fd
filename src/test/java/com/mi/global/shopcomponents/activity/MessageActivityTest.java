package com.mi.global.shopcomponents.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.user.CouponActivity;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.layout.account.Screens;
import com.mi.layout.account.SignIn;
import com.mi.shopserver.ShopServer;

import org.junit.After;
import org.junit.Before;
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
    @Before
    public void signIn() {
        TestServer.start();
        Screens.loadSync();
        SignIn.as(Screens.open(CouponActivity.class), "10001", "asha-pass-1");
    }

    @After
    public void signOut() {
        Screens.closeAll();
        AccountManager.getInstance().logout();
        ShopServer.stop();
    }

    @Test
    public void thePageGetsTheSessionAndOpensItsLinks() {
        MessageActivity screen = Screens.open(MessageActivity.class);
        List<MethodCall> sent = screen.getFlutterView().getSentCalls("com.mistore.flutter/flutter");
        assertEquals("onActivetyResult", sent.get(0).method);
        String cookie = (String) ((Map<?, ?>) sent.get(0).arguments).get("cookie");
        assertTrue(cookie, cookie.startsWith("serviceToken="));
        assertTrue(cookie, cookie.contains("userId=10001"));

        screen.getFlutterView().dispatch("com.mistore.flutter/native",
                new MethodCall("openWebViewPage", Collections.singletonMap("message", "/in/user/message/7")), null);
        Intent web = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(ApiUrls.getBaseUrl() + "/user/message/7", web.getStringExtra("url"));
    }
}
