/*
 * Tests the payment page of a placed order. A fresh order is placed before each test and
 * everything is closed after it. A reported success makes the page ask the server. The unpaid text
 * stays until CheckoutEndpoints.markPaid changes the server's data; after that, the page finishes
 * and opens the order view. A reported failure only sets the failed text. The card method opens
 * the gateway web page, and the gateway's result is handed back to the payment page as an activity
 * result.
 */
package com.mi.global.shopcomponents.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.activity.OrderViewActivity;
import com.mi.layout.account.Screens;
import com.mi.shopserver.CheckoutEndpoints;
import com.mi.shopserver.ShopServer;
import com.sellerix.sdk.PGWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The payment page of a placed order: the gateway answers unpaid until the order is paid, then the order opens. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmActivityTest {
    private ConfirmActivity page;

    @Before
    public void placeOrder() {
        page = PaymentPage.open("1003");
    }

    @After
    public void close() {
        PaymentPage.close();
    }

    private String result() {
        return PaymentPage.result(page);
    }

    @Test
    public void aReportedPaymentIsCheckedWithTheServer() {
        assertEquals("\u20b98999", ((TextView) page.findViewById(R.id.confirm_amount)).getText().toString());
        // The page keeps its pay ways in BuyDataHolder, and UPI is expected to be the first entry.
        assertEquals("upi", BuyDataHolderOf.upiKey());

        // -1 is the value of Activity.RESULT_OK. The first report finds the order still unpaid on
        // the server, so the page stays open.
        page.commonPayResultHandle(-1);
        TestServer.await(() -> result().equals(page.getString(R.string.f_pay_unpaid)));

        CheckoutEndpoints.markPaid(ShopServer.data(), page.orderId);
        // The second report, made after markPaid, passes the server check, so the page finishes
        // and starts the order view with the order id.
        page.commonPayResultHandle(-1);
        TestServer.await(page::isFinishing);
        Intent order = shadowOf(page).getNextStartedActivity();
        assertEquals(OrderViewActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(page.orderId, order.getStringExtra("orderview_orderid"));

        // the order view shows the paid order
        TextView status = Screens.open(OrderViewActivity.class, order).findViewById(R.id.order_view_status);
        // The order view loads its status in the background, so the test polls until it shows
        // "Shipped".
        TestServer.await(() -> "Shipped".contentEquals(status.getText()));
    }

    @Test
    public void aFailedPaymentLeavesThePageOpen() {
        // 0 is the value of Activity.RESULT_CANCELED. The failed text is set at once, with no
        // server round trip, so no waiting is needed.
        page.commonPayResultHandle(0);
        assertEquals(page.getString(R.string.f_pay_failed), result());
        assertEquals(false, page.isFinishing());
    }

    @Test
    public void cardsAndNetBankingPostTheOrderToTheGatewayOnTheSellerixPage() {
        page.findViewById(R.id.confirm_methods).findViewWithTag("card").performClick();
        ShadowActivity shadow = shadowOf(page);
        TestServer.await(() -> shadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult opened = shadow.getNextStartedActivityForResult();
        assertEquals(100, opened.requestCode);

        // The gateway screen is opened with the exact intent the page started, so it receives the
        // order the page posted.
        PGWebView gateway = Screens.open(PGWebView.class, opened.intent);
        WebView web = (WebView) shadowOf(gateway).getContentView();
        // The gateway writes its HTML with loadDataWithBaseURL after a server answer, so the test
        // waits for the first such load.
        TestServer.await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data
                .contains("Order " + page.orderId + ": payment not completed (unpaid)"));

        // the gateway takes no money: the page closes unpaid and the payment page says so
        gateway.finish();
        // The gateway's own result code and intent are delivered to the payment page as the answer
        // to request 100.
        shadow.receiveResult(opened.intent, shadowOf(gateway).getResultCode(), shadowOf(gateway).getResultIntent());
        assertEquals(page.getString(R.string.f_pay_failed), result());
    }

    /** The pay ways the page keeps for its payment fragments. */
    static final class BuyDataHolderOf {
        static String upiKey() {
            // This reads index 0 with no check, so it throws if the page has not filled the list
            // yet.
            return com.mi.global.shopcomponents.buy.data.BuyDataHolder.paymentMethods.get(0).key;
        }
    }
}
