/*
 * Drives the payment manager with a test activity as the merchant and records each callback by
 * name in calls, so the assertions check both which callbacks ran and in what order. clear resets
 * the manager's static callback after each test, so one test's callback does not receive another
 * test's events.
 */
package com.amazon.pwain.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Amazon Pay: the payment opens the pay page, and the page's answer reaches the callback. */
@RunWith(RobolectricTestRunner.class)
public class PwainPaymentManagerTest {
    private final List<String> calls = new ArrayList<>();
    private final PwainCallback callback = new PwainCallback() {
        public void onResponse(PaymentResult response, PwainException error) { calls.add("response"); }
        public void onSuccess(PaymentResult result) { calls.add("success " + result.getSellerOrderId()); }
        public void onFailure(PaymentResult result) { calls.add("failure " + result.getReasonCode()); }
        public void onError(String errorMessage) { calls.add("error"); }
        public void onCancel() { calls.add("cancel"); }
        public void onComplete() { calls.add("complete"); }
        public void onUrl(String url) { calls.add("url"); }
    };

    @After
    public void clear() {
        PwainPaymentManager.callback = null;
    }

    @Test
    public void anUnpaidAnswerOfThePayPageIsAFailure() {
        Activity merchant = Robolectric.buildActivity(Activity.class).setup().get();
        PwainPaymentManager.processPayment(new EncryptedPayload("token", "iv", "key"), merchant, callback,
                new Intent(merchant, Activity.class));
        // processPayment must have started the pay activity, and the pay address it built must
        // carry the token from the payload.
        Intent page = shadowOf(merchant).getNextStartedActivity();
        assertEquals(PWAINActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(PwainPaymentManager.browserUrl.contains("payload=token"));

        ActivityController<PWAINActivity> controller = Robolectric.buildActivity(PWAINActivity.class, page).create();
        // A redirect with status FAILURE and reason UNPAID reaches the pay activity as a new
        // intent. A list holding only that entry shows that onFailure alone ran, with no
        // onResponse or onComplete.
        controller.newIntent(new Intent(Intent.ACTION_VIEW,
                Uri.parse("amzn://amazonpay.amazon.in/?status=FAILURE&reasonCode=UNPAID&requestId=5000001")));
        assertEquals(List.of("failure UNPAID"), calls);
    }

    @Test
    public void aPaymentWithoutPayloadReportsAnErrorToItsCallback() {
        Activity merchant = Robolectric.buildActivity(Activity.class).setup().get();
        // A null payload must be reported through onError and no other callback.
        PwainPaymentManager.processPayment(null, merchant, callback, new Intent(merchant, Activity.class));
        assertEquals(List.of("error"), calls);
    }
}
