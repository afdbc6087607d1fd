/*
 * Follows the trade-in path from a product page in WebActivity. The test fetches the page the
 * WebView loaded, finds its trade-in link with Jsoup, and hands the href to the WebView client,
 * which must start TradeInActivity for request 33. It then builds TradeInActivity from that intent
 * and waits until it starts the SDK's TestingActivity. The SDK is ended either by a local
 * broadcast or by its back action, and the result is fed back to WebActivity to check the
 * JavaScript callback. Singletons are reset and global settings applied before each test, and the
 * activities and server are torn down after it.
 */
package com.mi.global.shopcomponents.tradein;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebViewClient;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.network.SocketManager;
import app.network.TradeInSdk;

import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.shopserver.ShopServer;
import com.zenvotra.tradeinsdk.activities.TestingActivity;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The trade-in from the shop's product page: its command opens TradeInActivity for request 33,
 * which opens a session and the self-test; the SDK's end (or the user's leaving) goes back to the
 * page's JS callback through WebActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class TradeInEntryTest {

    /**
     * Both are kept so tearDown can destroy whichever activities a test built; each stays null
     * when a test builds none.
     */
    private ActivityController<WebActivity> web;
    private ActivityController<TradeInActivity> tradeIn;

    @Before
    public void setUp() throws Exception {
        // The application holder is set before the SDK singletons are built again.
        com.mi.AppHolder.application = RuntimeEnvironment.getApplication();
        // Clears the static instance field of both singletons by reflection, so each test builds
        // them fresh instead of reusing the previous test's state.
        for (Class<?> c : new Class<?>[]{SocketManager.class, TradeInSdk.class}) {
            Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
        TestServer.start();
        ShopApp.HTTPS_WEBVIEW_URL_REQUEST = false;
        AccountManager.init(RuntimeEnvironment.getApplication());
        // Sets the device model that Build reports to the code under test.
        ShadowBuild.setModel("CX2101");
    }

    @After
    public void tearDown() {
        // The trade-in screen is destroyed before the web page that started it, and the server is
        // stopped last.
        if (tradeIn != null) tradeIn.destroy();
        if (web != null) web.destroy();
        ShopServer.stop();
    }

    /** Opens a product page and taps its trade-in link the way the WebView hands it over. */
    private Intent tapTradeIn() throws Exception {
        // Uses the first product listed in the server's data.
        String productId = ShopServer.data().products.keySet().iterator().next();
        String url = ApiUrls.baseUrl + "/in/product/" + productId;
        web = Robolectric.buildActivity(WebActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("url", url)).setup();
        // The shadow WebView does not render pages, so the last loaded URL is fetched over HTTP
        // and parsed here instead.
        String shown = shadowOf(web.get().fragmentV2.webView).getLastLoadedUrl();
        Document page;
        try (InputStream in = new URL(shown).openStream()) {
            page = Jsoup.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8), shown);
        }
        // Finds the first anchor whose own text contains this label.
        Element link = page.select("a:containsOwn(Trade in your phone)").first();
        WebViewClient client = shadowOf(web.get().fragmentV2.webView).getWebViewClient();
        // The client must claim the URL by returning true, handling it as a command rather than
        // loading it.
        assertTrue(client.shouldOverrideUrlLoading(web.get().fragmentV2.webView, link.attr("href")));
        ShadowActivity.IntentForResult started = shadowOf(web.get()).getNextStartedActivityForResult();
        // The command must start TradeInActivity for result code 33, passing the product's name
        // and the callback name "tradeInDone".
        assertEquals(33, started.requestCode);
        assertEquals(TradeInActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(ShopServer.data().products.get(productId).name, started.intent.getStringExtra("productName"));
        assertEquals("tradeInDone", started.intent.getStringExtra("jsMethod"));
        return started.intent;
    }

    private TradeInActivity startTradeIn(Intent intent) {
        // setup() takes the activity through create, start and resume.
        tradeIn = Robolectric.buildActivity(TradeInActivity.class, intent).setup();
        return tradeIn.get();
    }

    /** Waits until the host has opened the session and started the self-test. */
    private static void awaitTest(TradeInActivity host) {
        // The flag is held in an array so the lambda can set it.
        boolean[] started = {false};
        TestServer.await(() -> {
            // Each poll drains every recorded start, since other activities may be started before
            // the self-test; the OR keeps the flag true once TestingActivity is seen.
            for (Intent next; (next = shadowOf(host).getNextStartedActivity()) != null; ) {
                started[0] |= TestingActivity.class.getName().equals(next.getComponent().getClassName());
            }
            return started[0];
        });
    }

    @Test
    public void theProductPageStartsTheTestAndGetsTheResultBack() throws Exception {
        Intent intent = tapTradeIn();
        TradeInActivity host = startTradeIn(intent);
        awaitTest(host);
        // The SDK's device data is JSON and must carry model_id 101.
        assertEquals(101, new org.json.JSONObject(TradeInSdk.getInstance(host).getDeviceData()).getInt("model_id"));

        // Stands in for the SDK's end-of-test broadcast, with a result JSON holding an imei and a
        // grade.
        LocalBroadcastManager.getInstance(host).sendBroadcast(new Intent(TradeInSdk.ACTION_TEST_END)
                .putExtra("test-result", "{\"imei\":\"867695051234564\",\"grade\":\"B\"}"));
        TestServer.await(host::isFinishing);
        // The host finishes with RESULT_OK and passes the callback name back in its result.
        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
        Intent result = shadowOf(host).getResultIntent();
        assertEquals("tradeInDone", result.getStringExtra("jsMethod"));

        // Handing the result to WebActivity makes it evaluate the callback, with the imei from the
        // test result as its argument.
        shadowOf(web.get()).receiveResult(intent, shadowOf(host).getResultCode(), result);
        assertEquals("javascript:tradeInDone(867695051234564)",
                shadowOf(web.get().fragmentV2.webView).getLastEvaluatedJavascript());
    }

    @Test
    public void leavingTheTradeInCallsThePageBackWithoutAResult() throws Exception {
        Intent intent = tapTradeIn();
        TradeInActivity host = startTradeIn(intent);
        awaitTest(host);
        // The SDK's back action, as when the user leaves the test.
        TradeInSdk.getInstance(host).broadcastBackAction();
        TestServer.await(host::isFinishing);
        Intent result = shadowOf(host).getResultIntent();
        // Leaving gives RESULT_CANCELED, and the callback is then evaluated with no argument.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(host).getResultCode());
        shadowOf(web.get()).receiveResult(intent, shadowOf(host).getResultCode(), result);
        assertEquals("javascript:tradeInDone()", shadowOf(web.get().fragmentV2.webView).getLastEvaluatedJavascript());
    }

    @Test
    public void noSessionWithoutTheServerEndsTheTradeIn() {
        // With the server stopped before the host starts, no session can be opened.
        ShopServer.stop();
        // The intent is built by hand, with no product page behind it.
        TradeInActivity host = startTradeIn(new Intent(RuntimeEnvironment.getApplication(), TradeInActivity.class)
                .putExtra("productName", "Phone").putExtra("jsMethod", "cb"));
        TestServer.await(host::isFinishing);
        // The self-test is never started, yet the result still carries the callback name.
        assertEquals(null, shadowOf(host).getNextStartedActivity());
        assertEquals("cb", shadowOf(host).getResultIntent().getStringExtra("jsMethod"));
    }
}
