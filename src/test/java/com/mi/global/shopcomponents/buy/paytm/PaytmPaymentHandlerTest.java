/*
 * Tests Paytm on the payment page. Choosing it starts the SDK's PayActivity. The activity's
 * PaymentInstrument carries the transaction URL and parameters made from the order. The bank
 * page's web view then decides the outcome. A success posted to its script bridge after the
 * callback page has loaded closes it, and the server check says unpaid. Starting to load the
 * transaction end host closes it as failed.
 */
package com.mi.global.shopcomponents.buy.paytm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.buy.ConfirmActivity;
import com.mi.global.shopcomponents.buy.PaymentPage;
import com.mi.layout.account.Screens;

import net.calnero.paytm.nativesdk.transcation.PayActivity;
import net.calnero.paytm.nativesdk.transcation.PaymentInstrument;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.time.Duration;

/** Paytm: the payment page opens the SDK's bank page, and what that page reports comes back. */
@RunWith(RobolectricTestRunner.class)
public class PaytmPaymentHandlerTest {
    private ConfirmActivity page;
    private PayActivity bankPage;
    private String orderId;

    @Before
    public void openBankPage() {
        page = PaymentPage.open("1003");
        // The order id is read from the page's text, because the expected token and response are
        // both built from it.
        orderId = ((TextView) page.findViewById(R.id.confirm_order_id)).getText().toString();
        page.findViewById(R.id.confirm_methods).findViewWithTag("paytm").performClick();
        TestServer.await(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), intent.getComponent().getClassName());
        PaymentInstrument instrument = (PaymentInstrument) intent.getSerializableExtra("Recharge_Payment_info");
        // The URL is passed as the message, so a failed check prints it.
        assertTrue(instrument.getmPGUrlToHit(), instrument.getmPGUrlToHit().contains("/theia/api/v1/processTransaction?mid=SHOP0001"));
        // The token is "T" followed by the order id, the same form of transaction id as in the
        // cardless EMI test.
        assertEquals("T" + orderId, instrument.getmPGParams().get("txnToken"));
        assertEquals("SBI", instrument.getmPGParams().get("channelCode"));
        // The bank page is opened with the intent the payment page started, so it receives that
        // instrument.
        bankPage = Screens.open(PayActivity.class, intent);
    }

    @After
    public void close() {
        PaymentPage.close();
    }

    private WebView webView() {
        return bankPage.findViewById(R.id.wv_payment);
    }

    @Test
    public void aSuccessReportedByTheBankPageIsCheckedWithTheServer() throws Exception {
        // the bank's callback page has loaded: only then does the page's answer count
        shadowOf(webView()).getWebViewClient().onPageFinished(webView(), "https://shop.test/theia/paytmCallback");
        // The page's answer arrives through the script interface registered as "HTMLOUT". The test
        // calls it the same way the page's script would.
        Object bridge = shadowOf(webView()).getJavascriptInterface("HTMLOUT");
        // getDeclaredMethod looks only on the bridge's own class, and setAccessible allows the
        // call even when the method is not public.
        Method processResponse = bridge.getClass().getDeclaredMethod("processResponse", String.class);
        processResponse.setAccessible(true);
        processResponse.invoke(bridge, "{\"STATUS\":\"TXN_SUCCESS\",\"RESPCODE\":\"01\",\"ORDERID\":\"" + orderId + "\"}");

        // The bank page closes as soon as it takes the answer, before the payment page asks the
        // server.
        assertTrue(bankPage.isFinishing());
        // the server has no payment for the order, so the page says it is not paid
        TestServer.await(() -> PaymentPage.result(page).equals(page.getString(R.string.f_pay_unpaid)));
    }

    @Test
    public void aRedirectToTheTransactionHostEndsThePaymentAsFailed() {
        // Only the start of the load is needed: reaching the transaction end host is enough to
        // close the bank page.
        shadowOf(webView()).getWebViewClient().onPageStarted(webView(), "http://trans-end.example/x", null);
        assertTrue(bankPage.isFinishing());
        // Advancing the main looper clock by 150 ms runs work posted with a delay up to that long,
        // including the failed result reaching the payment page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertEquals(page.getString(R.string.f_pay_failed), PaymentPage.result(page));
    }
}
