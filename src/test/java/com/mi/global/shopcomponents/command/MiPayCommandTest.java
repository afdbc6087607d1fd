package com.mi.global.shopcomponents.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebView;

import com.mi.global.shopcomponents.util.ApiUrls;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pay page reports its result through the xiaomi://MiPayCommand link. */
@RunWith(RobolectricTestRunner.class)
public class MiPayCommandTest {
    private Activity host;
    private WebView page;

    @Before
    public void setUp() {
        // Points the application holder at Robolectric's application before any command is built
        // in the test.
        com.mi.AppHolder.application = org.robolectric.RuntimeEnvironment.getApplication();
        host = Robolectric.buildActivity(Activity.class).setup().get();
        page = new WebView(host);
    }

    /** Runs a command link as WebFragmentV2 does for its page. */
    private void run(String link) {
        MiCommand command = MiCommandFactory.create(host, link);
        // The page has to be attached before execute, because every assertion reads what was
        // loaded into this WebView.
        command.setWebView(page);
        command.execute();
    }

    @Test
    public void aPaidResultLoadsTheOrderPageOfItsOrderId() {
        // the page encodes its params, since the url in them has a query of its own
        run("xiaomi://MiPayCommand?action=sendPayResult&params=" + Uri.encode("{\"success\":true,"
                + "\"url\":\"https://pay.example/buy/done?order_id=5001&sign=x\"}"));
        // The order_id 5001 comes out of the pay url's own query, the sign parameter is dropped,
        // and the id is appended to the base url's /in/user/orderview path.
        assertEquals(ApiUrls.getBaseUrl() + "/in/user/orderview?order_id=5001", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void aResultWithoutAWebUrlLoadsNothing() {
        run("xiaomi://MiPayCommand?action=sendPayResult&params={\"success\":false,\"url\":\"intent://x\"}");
        assertEquals(null, shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void theMobikwikResultClosesThePageWithTheResult() {
        run("xiaomi://MiPayCommand?action=sendMobikwikPayResult&params={\"success\":true}");
        assertTrue(host.isFinishing());
        // The result intent's "result" extra is the params JSON string exactly as the link carried
        // it.
        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
        assertEquals("{\"success\":true}", shadowOf(host).getResultIntent().getStringExtra("result"));
    }
}
