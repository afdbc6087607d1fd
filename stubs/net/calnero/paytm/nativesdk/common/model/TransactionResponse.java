// Stand-in for the Paytm native SDK's bank page response (not served).
package net.calnero.paytm.nativesdk.common.model;

public class TransactionResponse {
    private Boolean retryAllowed;
    private String errorMessage;

    public Boolean getRetryAllowed() {
        return retryAllowed;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
