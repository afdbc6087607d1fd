package com.mi.global.bbs.ui;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.mi.global.shopcomponents.TestServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/** Points the community code at the server stand-in's community site and follows its links. */
public final class CommunityTestServer {

    private CommunityTestServer() {
    }

    /** Starts the server; returns the community site's base URL (the setting bbs.server). */
    public static String start() {
        String base = TestServer.start() + "/bbs/";
        System.setProperty("bbs.server", base);
        return base;
    }

    /** The web view of a community page screen. */
    public static WebView webView(WebActivity activity) {
        return activity.webView;
    }

    /** Opens the community home as the shop does and taps a link of it; the next screen started. */
    public static Intent followHomeLink(String url) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = controller.get();
        WebView webView = home.webView;
        Intent next = null;
        if (shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url)) {
            TestServer.await(() -> shadowOf(home).peekNextStartedActivity() != null);
            next = shadowOf((Activity) home).getNextStartedActivity();
        }
        controller.pause().stop().destroy();
        return next;
    }
}
