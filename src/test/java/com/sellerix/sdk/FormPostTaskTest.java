package com.sellerix.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.mi.global.shopcomponents.TestServer;
import com.mi.shopserver.ShopData;
import com.mi.shopserver.ShopServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/** The card payment page posts its form to the gateway and shows the gateway's answer. */
@RunWith(RobolectricTestRunner.class)
public class FormPostTaskTest {

    @After
    public void stop() {
        ShopServer.stop();
    }

    @Test
    public void theGatewaysAnswerIsShownAndTheOrderStaysUnpaid() {
        String base = TestServer.start();
        ShopData.Order order = new ShopData.Order();
        order.id = "7001";
        order.userId = "10001";
        order.status = "unpaid";
        ShopServer.data().orders.put(order.id, order);
        PGWebView page = Robolectric.buildActivity(PGWebView.class).setup().get();
        WebView webView = new WebView(page);
        HashMap<String, String> fields = new HashMap<>();
        fields.put("txnid", "T7001");
        new FormPostTask(page, base, "/buy/gateway", fields, null, webView).execute();
        TestServer.await(() -> shadowOf(webView).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("payment not completed (unpaid)"));
        assertEquals("unpaid", ShopServer.data().orders.get("7001").status);
    }

    @Test
    public void anUnreachableGatewayIsReportedAsAnError() {
        PGWebView page = Robolectric.buildActivity(PGWebView.class).setup().get();
        WebView webView = new WebView(page);
        FormPostTask task = new FormPostTask(page, "http://localhost:1", "/buy/gateway", new HashMap<>(), null, webView);
        task.handleResponse(null);
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
        assertEquals(1001, shadowOf(page).getResultIntent().getIntExtra("error_code", 0));
    }
}
