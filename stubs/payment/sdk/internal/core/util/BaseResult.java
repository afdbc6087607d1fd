// Stand-in for the Amazon Pay (PWAIN) SDK internals (not served): the fields every result of the
// SDK has.
package payment.sdk.internal.core.util;

public abstract class BaseResult {
    protected boolean isSuccess;
    protected String transactionId;
    protected String merchantId;
    protected String reasonCode;
    protected String requestId;

    public boolean isSuccess() {
        return isSuccess;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public String getRequestId() {
        return requestId;
    }

    /** The pay provider's order: the transaction. */
    public String getAmazonOrderId() {
        return transactionId;
    }

    /** The shop's order the payment was requested for. */
    public String getSellerOrderId() {
        return requestId;
    }
}
