/*
 * Tests the cardless EMI method of the payment page. For an eligible order, the proceed button
 * starts the PayU activity for a result, with post data built from the order. The page turns the
 * cancelled answer into the failed text. For a product whose order is under the minimum, the
 * provider pane is hidden and a tip takes its place. PaymentPage.open places a fresh order for
 * each test, and PaymentPage.close in the @After tears it down again.
 */
package com.mi.global.shopcomponents.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.TestServer;
import com.payu.sdk.ProcessPaymentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Cardless EMI: the chosen provider's PayU page is opened with the server's pay fields. */
@RunWith(RobolectricTestRunner.class)
public class CardlessEmiFragmentTest {
    private ConfirmActivity page;

    @After
    public void close() {
        PaymentPage.close();
    }

    @Test
    public void proceedOpensThePayUPageAndItsAnswerIsReported() {
        page = PaymentPage.open("1003");
        page.findViewById(R.id.confirm_methods).findViewWithTag("cardless_emi").performClick();
        // Idling applies the method switch, so the cardless EMI views exist before the proceed
        // button is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        page.findViewById(R.id.bt_cardless_emi_proceed).performClick();

        ShadowActivity shadow = shadowOf(page);
        // The activity is started only after the page's own background work, so the test waits for
        // it before taking it off the queue.
        TestServer.await(() -> shadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult payU = shadow.getNextStartedActivityForResult();
        assertEquals(ProcessPaymentActivity.class.getName(), payU.intent.getComponent().getClassName());
        // This is the same request code the card gateway is opened with in ConfirmActivityTest.
        assertEquals(100, payU.requestCode);
        String postData = payU.intent.getStringExtra("postData");
        // The post data is passed as the message, so a failed check prints the whole string. The
        // transaction id is "T" followed by the order id.
        assertTrue(postData, postData.contains("txnid=T" + page.orderId));
        assertTrue(postData, postData.contains("enforce_paymethod=ZESTMON"));

        // the PayU stand-in takes no money and answers cancelled
        shadow.receiveResult(payU.intent, Activity.RESULT_CANCELED, new Intent());
        assertEquals(page.getString(R.string.f_pay_failed), PaymentPage.result(page));
    }

    @Test
    public void anOrderBelowTheMinimumShowsTheTipInsteadOfProviders() {
        // Product 2002 makes an order below the cardless EMI minimum, so the provider list is
        // never shown.
        page = PaymentPage.open("2002");
        page.findViewById(R.id.confirm_methods).findViewWithTag("cardless_emi").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(android.view.View.GONE, page.findViewById(R.id.cardless_emi_pane).getVisibility());
        assertEquals(android.view.View.VISIBLE, page.findViewById(R.id.ll_cardless_emi_less_than_min).getVisibility());
        assertEquals("Available from \u20b93000",
                ((android.widget.TextView) page.findViewById(R.id.cardless_emi_less_than_min_tip)).getText().toString());
    }
}
