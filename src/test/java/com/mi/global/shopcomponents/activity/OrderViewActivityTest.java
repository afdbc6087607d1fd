/*
 * Drives the order flow under a signed-in session. It opens the order list with type 5, taps the
 * only order, then uses the order page's track and invoice buttons. Each step hands its intent to
 * the next: the order id read from the list's started intent feeds the order page, and that page's
 * own launches and download are read from shadows. Server replies arrive asynchronously, so each
 * screen waits through TestServer.await before asserting.
 */
package com.mi.global.shopcomponents.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.order.activity.OrderListActivity;
import com.mi.layout.account.Screens;
import com.mi.layout.account.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Orders by state, one order's page, its parcel and its invoice. */
@RunWith(RobolectricTestRunner.class)
public class OrderViewActivityTest {
    /**
     * Gives the test a signed-in account before any screen opens; the invoice download is later
     * checked for its userId cookie header.
     */
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void listShippingOrdersOpenOneTrackItAndDownloadItsInvoice() {
        // Type 5 picks the list's filter; the server is expected to return exactly one order,
        // 5002, for it.
        Intent shipping = new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class).putExtra("type", 5);
        OrderListActivity list = Screens.open(OrderListActivity.class, shipping);
        ListView orders = list.findViewById(R.id.order_list_view);
        // The adapter fills only once the server reply arrives, so reading the count before this
        // would see zero rows.
        TestServer.await(() -> orders.getAdapter().getCount() == 1);
        // Clicks the row at position 0; the started intent carries the order id as a string extra
        // under "orderview_orderid".
        orders.performItemClick(orders, 0, 0);
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals("5002", open.getStringExtra("orderview_orderid"));

        OrderViewActivity order = Screens.open(OrderViewActivity.class, open);
        TextView status = order.findViewById(R.id.order_view_status);
        TestServer.await(() -> "Shipped".contentEquals(status.getText()));

        // The track button passes the parcel id, not the order id, under the same
        // "orderview_orderid" key: P5002 for order 5002.
        order.findViewById(R.id.order_view_track).performClick();
        assertEquals("P5002", shadowOf(order).getNextStartedActivity().getStringExtra("orderview_orderid"));

        order.findViewById(R.id.order_view_invoice).performClick();
        // The invoice button first shows a confirmation dialog; only its yes button queues the
        // download.
        ShadowDialog.getLatestDialog().findViewById(ViewIds.btn_yes).performClick();
        DownloadManager manager = (DownloadManager) order.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(manager).getRequestCount());
        DownloadManager.Request request = shadowOf(manager).getRequest(0) != null ? shadowOf(manager).getRequest(0) : shadowOf(manager).getRequest(1);
        assertTrue(shadowOf(request).getUri().toString().endsWith("/user/invoice?order_id=5002"));
        // The request carries the session as a header, so "userId=" must appear among the request
        // headers.
        assertTrue(shadowOf(request).getRequestHeaders().toString().contains("userId="));
    }
}
