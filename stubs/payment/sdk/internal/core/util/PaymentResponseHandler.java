// Stand-in for the Amazon Pay (PWAIN) SDK internals (not served): hands the page's answer to the
// waiting callback: a successful payment to onSuccess, anything else to onFailure.
package payment.sdk.internal.core.util;

import com.amazon.pwain.sdk.PaymentResult;
import com.amazon.pwain.sdk.PwainCallback;
import com.amazon.pwain.sdk.PwainPaymentManager;

import java.util.Map;

public class PaymentResponseHandler {
    public void handleResponse(Map<String, String> parameters, PwainOperation operation) {
        PwainCallback callback = PwainPaymentManager.callback;
        if (callback == null) return;
        PaymentResult result = (PaymentResult) ResponseMapper.map(parameters, operation);
        if (result.isSuccess()) {
            callback.onSuccess(result);
        } else {
            callback.onFailure(result);
        }
    }
}
