/*
 * Runs a payment through the Amazon Pay (PWAIN) SDK for a fragment on the checkout screen and
 * reports the outcome. startPayment parses the server's JSON into an EncryptedPayload and hands
 * it, the host activity and sdkCallback to PwainPaymentManager. The SDK then reports back through
 * sdkCallback, and each of its handlers logs and shows a toast through showToast. On success the
 * host ConfirmActivity is also notified. isFragmentActive guards both the start and the success
 * hand-off, so a detached or dying fragment never starts a payment or receives a result.
 */
package com.mi.global.shopcomponents.buy;

import android.app.Activity;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.amazon.pwain.sdk.EncryptedPayload;
import com.amazon.pwain.sdk.PaymentResult;
import com.amazon.pwain.sdk.PwainCallback;
import com.amazon.pwain.sdk.PwainException;
import com.amazon.pwain.sdk.PwainPaymentManager;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.util.thread.DelayedTask;

import org.json.JSONObject;

public class PwainPaymentHelper {

    private Fragment fragment;

    public PwainPaymentHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * onSuccess is the only handler that forwards the outcome. Its cast requires the fragment's
     * host activity to be a ConfirmActivity.
     */
    private PwainCallback sdkCallback = new PwainCallback() {

        @Override
        public void onUrl(String message) {
            showToast("Merchant Backend Error");
        }

        @Override
        public void onSuccess(PaymentResult paymentResult) {
            showToast("Payment Successful");

            if (isFragmentActive()) {
                ((ConfirmActivity) (fragment.getActivity())).onPaytmTransactionSuccess(
                        "");
            }
        }

        @Override
        public void onFailure(PaymentResult paymentResult) {
            showToast("Payment Validation Failure");
        }

        @Override
        public void onError(String errorMessage) {
            showToast("Mobile SDK Error");
        }

        @Override
        public void onComplete() {
            showToast("Network Unavailable");
        }

        @Override
        public void onResponse(final PaymentResult paymentResult, final PwainException pwainException) {
            showToast("Payment Failed");
        }

        @Override
        public void onCancel() {
            showToast("User chose to Cancel");
        }
    };

    /**
     * The message is logged at once, but the toast is posted through DelayedTask. It uses the
     * application context, so it still works after the fragment has detached.
     */
    private void showToast(final String message) {
        Log.d("PWAINCallback",message);
        DelayedTask.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(ShopApp.getInstance(),message,Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Expects input like {"params":{"payload":…,"key":…,"iv":…}}. Missing inner keys become empty
     * strings through optString. If "params" is missing, paytmParams is null and the resulting
     * exception is caught below, so no payment starts and nothing is shown to the user.
     */
    public void startPayment(String params) {
        try {
            JSONObject response = new JSONObject(params);
            JSONObject paytmParams = response.optJSONObject("params");

            String txnToken = paytmParams.optString("payload");
            String secretKey = paytmParams.optString("key");

            String iv = paytmParams.optString("iv");
            String redirectUrl = paytmParams.optString("redirectUrl");
            EncryptedPayload payload = new EncryptedPayload(txnToken, iv,
                    secretKey);
            if (isFragmentActive()) {
                PwainPaymentManager.processPayment(payload, fragment.getActivity(), sdkCallback,
                        fragment.getActivity().getIntent());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false for a null fragment, one with no activity or not added, or one whose activity
     * is finishing. isDestroyed only exists from API 17 onward, so older devices check isFinishing
     * alone.
     */
    public boolean isFragmentActive() {
        if (fragment == null) {
            return false;
        }

        Activity activity = fragment.getActivity();
        if (activity == null || !fragment.isAdded()) {
            return false;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return !activity.isFinishing() && !activity.isDestroyed();
        } else {
            return !activity.isFinishing();
        }
    }
}
