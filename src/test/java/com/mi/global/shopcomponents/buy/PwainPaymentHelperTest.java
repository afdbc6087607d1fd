/*
 * Tests Amazon Pay on the payment page. Choosing it starts PWAINActivity. The pay page's link
 * back, delivered to that activity as a new intent, either reports a success that the server then
 * checks or ends in a validation toast. One test delivers a hand-made link. The other fetches the
 * pay page the activity opened, takes its link and checks that the link resolves to PWAINActivity.
 */
package com.mi.global.shopcomponents.buy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.amazon.pwain.sdk.PWAINActivity;
import com.amazon.pwain.sdk.PwainPaymentManager;
import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Amazon Pay: the payment page opens the pay page, whose link back reaches the app; a success is checked with the server. */
@RunWith(RobolectricTestRunner.class)
public class PwainPaymentHelperTest {

    @After
    public void close() {
        // The SDK keeps its callback in a static field, so it is cleared to stop one test's page
        // from being reached by the next test.
        PwainPaymentManager.callback = null;
        PaymentPage.close();
    }

    @Test
    public void aSuccessOfThePayPageIsCheckedWithTheServer() {
        ConfirmActivity page = PaymentPage.open("1003");
        page.findViewById(R.id.confirm_methods).findViewWithTag("amazonpay").performClick();
        TestServer.await(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent payPage = shadowOf(page).getNextStartedActivity();
        assertEquals(PWAINActivity.class.getName(), payPage.getComponent().getClassName());

        // Only create() is run, because the test delivers the link back itself through newIntent.
        ActivityController<PWAINActivity> controller = Robolectric.buildActivity(PWAINActivity.class, payPage).create();
        // The link reports success for the placed order's id, so the page goes on to ask the
        // server about that order.
        controller.newIntent(new Intent(Intent.ACTION_VIEW,
                Uri.parse("amzn://amazonpay.amazon.in/?status=SUCCESS&reasonCode=001&requestId=" + page.orderId)));
        // the pay page says paid, but the server has no payment for the order
        TestServer.await(() -> PaymentPage.result(page).equals(page.getString(R.string.f_pay_unpaid)));
    }

    @Test
    public void theBrowserHandsThePayPagesLinkBackToThePayActivity() throws Exception {
        ConfirmActivity page = PaymentPage.open("1003");
        page.findViewById(R.id.confirm_methods).findViewWithTag("amazonpay").performClick();
        TestServer.await(() -> shadowOf(page).peekNextStartedActivity() != null);
        // setup() runs the full start of the activity, and during that start it opens the pay page
        // in the browser that the test reads next.
        ActivityController<PWAINActivity> controller = Robolectric.buildActivity(PWAINActivity.class,
                shadowOf(page).getNextStartedActivity()).setup();
        // the browser shows the pay page and opens its link back with the app that takes it
        String payPage = TestServer.page(shadowOf(controller.get()).getNextStartedActivity().getDataString());
        // (?s) lets . match line breaks. Because the leading .* is greedy, the last href in the
        // page is the one captured.
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse(payPage.replaceAll("(?s).*href=\"([^\"]+)\".*", "$1")))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // The browsable VIEW intent must resolve to PWAINActivity, which shows that the manifest
        // routes the link back to the app.
        assertEquals(PWAINActivity.class.getName(),
                page.getPackageManager().queryIntentActivities(back, 0).get(0).activityInfo.name);
        controller.newIntent(back);
        // After the real link back is delivered, the activity shows this toast and the test waits
        // for it.
        TestServer.await(() -> "Payment Validation Failure".equals(ShadowToast.getTextOfLatestToast()));
    }
}
