// Stand-in for the Amazon Pay (PWAIN) SDK internals (not served): maps the page's answer to a result.
package payment.sdk.internal.core.util;

import com.amazon.pwain.sdk.PaymentResult;

import java.io.Serializable;
import java.util.Map;

public final class ResponseMapper {
    public static Serializable map(Map<String, String> parameters, PwainOperation operation) {
        return new PaymentResult("SUCCESS".equals(parameters.get("status")), parameters.get("transactionId"),
                parameters.get("merchantId"), parameters.get("reasonCode"), parameters.get("description"),
                parameters.get("requestId"), parameters.get("signature"), parameters.get("status"),
                parameters.get("amount"), parameters.get("currencyCode"), parameters.get("transactionDate"),
                parameters.get("customInformation"));
    }
}
