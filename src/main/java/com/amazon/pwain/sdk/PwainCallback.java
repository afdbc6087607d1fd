package com.amazon.pwain.sdk;

/**
 * Allows asynchronous processing of a response/error
 */
public interface PwainCallback {
    /**
     * Receives a payment response or an exception
     */
    void onResponse(PaymentResult response, PwainException error);

    /**
     * Receives a payment result
     */
    void onSuccess(PaymentResult result);

    /**
     * Receives a payment result
     */
    void onFailure(PaymentResult result);

    /**
     * Notifies that there was an error while doing an operation using PWAIN
     */
    void onError(String errorMessage);

    /**
     * Notifies that the user cancelled the checkout.
     */
    void onCancel();

    /**
     * Marks the completion of the checkout flow.
     */
    void onComplete();

    /**
     * Receives a URL.
     */
    void onUrl(String url);
}
