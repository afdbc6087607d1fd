package com.amazon.pwain.sdk;

import payment.sdk.internal.core.util.BaseResult;
import payment.sdk.internal.core.util.Preconditions;

import java.io.Serializable;

/**
 * Represents a payment response from the PWAIN service.
 */
public final class PaymentResult extends BaseResult implements Serializable {

    private String amount;
    private String currencyCode;
    private String description;
    private String status;
    private String transactionDate;
    private String signature;
    private String customInformation;

    private PaymentResult() {
        throw new AssertionError();
    }

    public PaymentResult(boolean isSuccess, String transactionId, String merchantId, String reasonCode, String reasonDescription,
                         String requestId, String signature, String status, String amount, String currencyCode,
                         String transactionDate, String customInformation) {
        Preconditions.checkNotEmpty(reasonCode, "ReasonCode");
        Preconditions.checkNotNull(isSuccess, "isSuccess");
        Preconditions.checkNotEmpty(requestId, "requestId");
        Preconditions.checkNotEmpty(status, "status");

        this.isSuccess = isSuccess;
        this.transactionId = transactionId;
        this.merchantId = merchantId;
        this.reasonCode = reasonCode;
        this.description = reasonDescription;
        this.requestId = requestId;
        this.signature = signature;
        this.status = status;
        this.amount = amount;
        this.currencyCode = currencyCode;
        this.transactionDate = transactionDate;
        this.customInformation = customInformation;
    }

    /**
     * Get the amount of the payment
     */
    public String getAmount() {
        return amount;
    }

    /**
     * Get the currency code of the payment
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * Get a passthrough string that was passed when initializing the payment request
     */
    public String getCustomInformation() {
        return customInformation;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Get the generated signature for the response fields.
     */
    public String getSignature() {
        return signature;
    }

    /**
     * Get the status of the payment.
     */
    public String getStatus() {
        return status;
    }

    /**
     * Get the date on which the transaction between the buyer and merchant was processed
     */
    public String getTransactionDate() {
        return transactionDate;
    }
}
