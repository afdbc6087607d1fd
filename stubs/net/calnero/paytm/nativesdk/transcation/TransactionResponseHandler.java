// Stand-in for the Paytm native SDK's result delivery (not served): hands what the bank page
// reported to the app's listener. It passes on the page's own result code (RESPCODE) and never
// makes one up, so an order is paid only if the pay page says so.
package net.calnero.paytm.nativesdk.transcation;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.calnero.paytm.nativesdk.PaytmSDK;
import net.calnero.paytm.nativesdk.app.ErrorType;
import net.calnero.paytm.nativesdk.app.PaytmSDKCallbackListener;
import net.calnero.paytm.nativesdk.paymethods.model.processtransaction.ResultInfo;
import net.calnero.paytm.nativesdk.transcation.model.TransactionInfo;

/**
 * Sends results to the listener from PaytmSDK.getCallbackListener(), or nowhere when that is null.
 * A response is parsed as JSON whose STATUS, RESPCODE and RESPMSG fill a ResultInfo, which is null
 * if parsing fails, and the raw text goes along either way. The retry flag is ignored.
 * NO_INTERNET_CONNECTION goes to networkError and other errors go to onGenericError.
 */
public final class TransactionResponseHandler {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public void sendResponse(String response) {
            PaytmSDKCallbackListener listener = PaytmSDK.getCallbackListener();
            if (listener != null) {
                listener.onTransactionResponse(parse(response));
            }
        }

        public void sendRetryResponse(String response, boolean retryAllowed) {
            sendResponse(response);
        }

        public void sendError(ErrorType type) {
            sendErrorWithMessage(type, type.name());
        }

        public void sendErrorWithMessage(ErrorType type, String message) {
            PaytmSDKCallbackListener listener = PaytmSDK.getCallbackListener();
            if (listener == null) {
                return;
            }
            if (type == ErrorType.NO_INTERNET_CONNECTION) {
                listener.networkError();
            } else {
                listener.onGenericError(type.getCode(), message);
            }
        }

        private static TransactionInfo parse(String response) {
            try {
                JsonObject json = JsonParser.parseString(response).getAsJsonObject();
                ResultInfo resultInfo = new ResultInfo(text(json, "STATUS"), text(json, "RESPCODE"), text(json, "RESPMSG"),
                        false, false, false);
                return new TransactionInfo(resultInfo, response);
            } catch (RuntimeException e) {
                return new TransactionInfo(null, response);
            }
        }

        private static String text(JsonObject json, String name) {
            JsonElement element = json.get(name);
            return element == null || element.isJsonNull() ? null : element.getAsString();
        }
    }
}
