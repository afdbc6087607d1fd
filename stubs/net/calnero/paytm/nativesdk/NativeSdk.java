// Stand-in for the Paytm native SDK's session (not served): the transaction token of the payment
// under way.
package net.calnero.paytm.nativesdk;

public final class NativeSdk {
    private static final NativeSdk INSTANCE = new NativeSdk();
    private String txnToken;

    public static NativeSdk getInstance() {
        return INSTANCE;
    }

    public String getTxnToken() {
        return txnToken;
    }

    public void setTxnToken(String txnToken) {
        this.txnToken = txnToken;
    }
}
