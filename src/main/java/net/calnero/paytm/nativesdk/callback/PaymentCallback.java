/*
 * Callback contract for a payment flow: result code and message, authentication changes,
 * dismissal, errors and status requests.
 */
package net.calnero.paytm.nativesdk.callback;

import com.android.volley.Request;

public interface PaymentCallback {
    void onResult(String resultCode, String resultMsg);

    void onAuthChanged(boolean authenticate);

    void onDismiss();

    void onError(String message);

    void onPaymentStatus(Request message);
}
