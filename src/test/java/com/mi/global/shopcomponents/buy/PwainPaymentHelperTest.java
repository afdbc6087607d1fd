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

/** Amazon Pay: the payment page opens the pay page; its success is checked with the server. */
@RunWith(RobolectricTestRunner.class)
public class PwainPaymentHelperTest {

    @After
    public void close() {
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

        ActivityController<PWAINActivity> controller = Robolectric.buildActivity(PWAINActivity.class, payPage).create();
        controller.newIntent(new Intent(Intent.ACTION_VIEW,
                Uri.parse("amzn://amazonpay.amazon.in/?status=SUCCESS&reasonCode=001&requestId=" + page.orderId)));
        // the pay page says paid, but the server has no payment for the order
        TestServer.await(() -> PaymentPage.result(page).equals(page.getString(R.string.f_pay_unpaid)));
    }
}
