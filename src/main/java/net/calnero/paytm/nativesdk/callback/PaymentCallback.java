package net.calnero.paytm.nativesdk.callback;

import e.b.a.l_2;

public interface PaymentCallback {
    void onResult(String resultCode, String resultMsg);

    void onAuthChanged(boolean authenticate);

    void onDismiss();

    void onError(String message);

    /**
     * Delivers the payment status as an l_2 object rather than a string.
     */
    void onPaymentStatus(l_2 message);
}
