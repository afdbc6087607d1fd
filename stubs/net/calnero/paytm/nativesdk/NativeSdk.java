// Stand-in for the Paytm native SDK's session (not served): the merchant and transaction token of
// the payment under way. Assist (OTP reading) and the app callback url are off.
package net.calnero.paytm.nativesdk;

public final class NativeSdk {
    private static final NativeSdk INSTANCE = new NativeSdk();
    private String txnToken;
    private String mid;

    public static NativeSdk getInstance() {
        return INSTANCE;
    }

    /** A new payment session: the merchant and its transaction token. */
    void start(String mid, String txnToken) {
        this.mid = mid;
        this.txnToken = txnToken;
    }

    public String getTxnToken() {
        return txnToken;
    }

    public void setTxnToken(String txnToken) {
        this.txnToken = txnToken;
    }

    public String getMid() {
        return mid;
    }

    /** The session is opened with a transaction token only; the order id stays with the app. */
    public String getOrderId() {
        return null;
    }

    public boolean isAssistEnabled() {
        return false;
    }

    public boolean isAppCallbackUrlEnabled() {
        return false;
    }
}
