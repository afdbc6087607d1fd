/*
 * setUp starts the test server and signs in user 10001, whose name the home page greets. shown
 * fetches the HTML for the WebView's last loaded URL from the server and parses it with Jsoup. tap
 * hands a link's target to the WebView's own client, so the app decides what the link does. A true
 * result with a started activity means a native screen took the link; a true result followed by a
 * new loaded URL means the app loaded the page itself.
 */
package com.mi.global.shopcomponents.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebViewClient;

import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.review.buyershow.BuyerShowListActivity;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The shop's pages served by the server stand-in, opened in WebActivity: the page the WebView was
 * asked for is read from the server with the WebView's cookies, and its links are followed the
 * way the WebView follows them.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /**
     * Set by the test once the activity is built; shown and tap both read its WebView.
     */
    private WebActivity activity;
    /**
     * Kept so signOut can destroy the activity; it stays null if a test never builds one.
     */
    private ActivityController<WebActivity> controller;

    @Before
    public void setUp() {
        com.mi.AppHolder.application = RuntimeEnvironment.getApplication();
        TestServer.start();
        // Pages are loaded over plain http with the HTTPS switch off.
        ShopApp.HTTPS_WEBVIEW_URL_REQUEST = false;
        AccountManager.init(RuntimeEnvironment.getApplication());
        AccountManager.getInstance().login("10001", "token-10001", "sec");
    }

    @After
    public void signOut() {
        if (controller != null) {
            controller.destroy();
        }
        AccountManager.getInstance().logout();
        BaseActivity.shoppingCartNum = -1;
    }

    /** What the WebView shows now: the page it was last asked to load, read from the server. */
    private Document shown() throws Exception {
        // getLastLoadedUrl is what the app asked to load, so the page is fetched again from the
        // server; the same URL is the base that relative links resolve against.
        String url = shadowOf(activity.fragmentV2.webView).getLastLoadedUrl();
        return Jsoup.parse(TestServer.page(url), url);
    }

    /** Taps the page's link with this text, returns whether the page kept the tap from the WebView. */
    private boolean tap(Document page, String text) {
        // containsOwn matches only the link's own text, not text from inside its children; first
        // returns null when nothing matches, which fails on the next line.
        Element link = page.select("a:containsOwn(" + text + ")").first();
        // An href with a scheme is kept as it is; otherwise absUrl resolves it against the page
        // URL, so /in/audio on a page at baseUrl + /in/ becomes baseUrl + /in/audio.
        String href = link.attr("href").contains("://") ? link.attr("href") : link.absUrl("href");
        WebViewClient client = shadowOf(activity.fragmentV2.webView).getWebViewClient();
        // Calls the String overload of shouldOverrideUrlLoading the way WebView would; true means
        // the app handled the link instead of the WebView.
        return client.shouldOverrideUrlLoading(activity.fragmentV2.webView, href);
    }

    @Test
    public void homePageLeadsThroughCategoryAndProductToNativeScreens() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("url", ApiUrls.baseUrl + "/in/");
        controller = Robolectric.buildActivity(WebActivity.class, intent).setup();
        activity = controller.get();

        Document home = shown();
        assertEquals("Shop", home.title());
        assertTrue(home.text(), home.text().contains("Hello, Asha Test"));

        assertTrue(tap(home, "Discover"));
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainTabActivity.class.getName(), tab.getComponent().getClassName());
        assertEquals("discover", tab.getStringExtra("change_tab"));
        // After opening the tab the app calls back into the page with a javascript URL reporting
        // code 0, which becomes the last loaded URL.
        assertEquals("javascript:tabOpened({\"code\":0})", shadowOf(activity.fragmentV2.webView).getLastLoadedUrl());

        // Taps on the home document parsed before the Discover tap, since the WebView's last URL
        // is now the javascript callback.
        assertTrue(tap(home, "Audio"));
        Document audio = shown();
        assertEquals("Audio", audio.title());

        // The category page the app loaded is read, and its product link is tapped next.
        assertTrue(tap(audio, "Echo Buds Air"));
        Document buds = shown();
        assertTrue(buds.text(), buds.text().contains("Price 2499 (was Price 3499)"));

        // The reviews link opens the native buyer show list instead of a web page.
        assertTrue(tap(buds, "Reviews"));
        assertEquals(BuyerShowListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
