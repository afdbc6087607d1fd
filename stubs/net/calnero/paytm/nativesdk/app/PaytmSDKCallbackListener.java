// Stand-in for the Paytm native SDK's result listener (not served).
package net.calnero.paytm.nativesdk.app;

import net.calnero.paytm.nativesdk.transcation.model.TransactionInfo;

public interface PaytmSDKCallbackListener {
    void onTransactionResponse(TransactionInfo transactionInfo);

    void networkError();

    void onBackPressedCancelTransaction();

    void onGenericError(int code, String message);

    void onTransactionCancel(String message);
}
