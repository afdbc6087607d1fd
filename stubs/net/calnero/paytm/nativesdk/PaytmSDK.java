// Stand-in for the Paytm native SDK's entry point (not served). A payment opens the SDK's bank
// page (PayActivity) on the pay host of the chosen server (setting "paytm.host", the shop server by
// default); the stand-in itself never reports a payment as done: only what the page reports goes
// to the listener. Card numbers and CVVs are not sent anywhere.
package net.calnero.paytm.nativesdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import net.calnero.paytm.nativesdk.DataSource.utils.AUTH_MODE;
import net.calnero.paytm.nativesdk.Utils.Server;
import net.calnero.paytm.nativesdk.app.PaytmSDKCallbackListener;
import net.calnero.paytm.nativesdk.common.model.BinDetailsResponse;
import net.calnero.paytm.nativesdk.common.model.ResultInfo2;
import net.calnero.paytm.nativesdk.paymethods.datasource.PaymentMethodDataSource;
import net.calnero.paytm.nativesdk.transcation.PayActivity;
import net.calnero.paytm.nativesdk.transcation.PaymentInstrument;

import java.util.HashMap;

/**
 * Unlike the Paytm SDK, each payment method here only opens the bank page with the session's
 * merchant id and token. Nothing in this class calls a server or reports a payment result.
 */
public final class PaytmSDK {
    private static final PaytmSDK INSTANCE = new PaytmSDK();
    private static final PaymentsHelper PAYMENTS_HELPER = new PaymentsHelper();
    private static PaytmSDKCallbackListener callbackListener;
    private static Server server = Server.PRODUCTION;

    public static PaytmSDK getInstance() {
        return INSTANCE;
    }

    public static PaymentsHelper getPaymentsHelper() {
        return PAYMENTS_HELPER;
    }

    public static PaytmSDKCallbackListener getCallbackListener() {
        return callbackListener;
    }

    public static void setServer(Server value) {
        server = value;
    }

    public void initialize(Context context, String mid, double amount, String uid, String txnToken,
                           PaytmSDKCallbackListener listener) {
        NativeSdk.getInstance().start(mid, txnToken);
        callbackListener = listener;
    }

    public static final class PaymentsHelper {
        /** Card networks by the first digit of the BIN; any other BIN is not supported. */
        public void fetchBinDetails(String bin, PaymentMethodDataSource.Callback<BinDetailsResponse> callback) {
            String network = null;
            // Unlike the Paytm SDK, which asks its server, this stub takes the network from the
            // first digit alone: "412345" gives VISA, while "312345" or a five-digit BIN gives
            // code 1001.
            if (bin != null && bin.matches("[0-9]{6}")) {
                switch (bin.charAt(0)) {
                    case '4': network = "VISA"; break;
                    case '5': network = "MASTER"; break;
                    case '6': network = "RUPAY"; break;
                    default: break;
                }
            }
            BinDetailsResponse.Body body = network == null
                    ? new BinDetailsResponse.Body(null, new ResultInfo2("1001", "Card not supported"))
                    : new BinDetailsResponse.Body(new BinDetailsResponse.BinDetail("BANK", network, "CREDIT_CARD"), new ResultInfo2("0000", "Success"));
            callback.onResponse(new BinDetailsResponse(body));
        }

        public void doNewCardTransaction(Activity activity, String cardNumber, String cvv, String expiryDate,
                                         String issuingBankCode, String channelCode, AUTH_MODE authMode,
                                         String paymentMode, String emiPlanId, boolean saveCard) {
            // The card number, CVV, expiry, auth mode and save flag are dropped here, whereas the
            // Paytm SDK sends them with the transaction.
            openBankPage(activity, paymentMode, channelCode, issuingBankCode, emiPlanId, null);
        }

        public void doSavedCardTransaction(Activity activity, String cardToken, String cvv, String issuingBankCode,
                                           String channelCode, AUTH_MODE authMode, String paymentMode, String emiPlanId) {
            openBankPage(activity, paymentMode, channelCode, issuingBankCode, emiPlanId, null);
        }

        public void doNBTransaction(Activity activity, String channelCode) {
            openBankPage(activity, "NET_BANKING", channelCode, channelCode, null, null);
        }

        public void doUpiTransaction(Activity activity, String vpa) {
            openBankPage(activity, "UPI", "UPI", null, null, vpa);
        }

        private void openBankPage(Activity activity, String paymentMode, String channelCode, String bankCode,
                                  String emiPlanId, String vpa) {
            NativeSdk sdk = NativeSdk.getInstance();
            HashMap<String, String> params = new HashMap<>();
            params.put("mid", sdk.getMid());
            params.put("txnToken", sdk.getTxnToken());
            params.put("paymentMode", paymentMode);
            params.put("channelCode", channelCode);
            if (emiPlanId != null) params.put("planId", emiPlanId);
            if (vpa != null) params.put("payerAccount", vpa);
            String url = Uri.parse(server.getBaseUrl() + "/theia/api/v1/processTransaction").buildUpon()
                    .appendQueryParameter("mid", sdk.getMid()).build().toString();
            PaymentInstrument instrument = new PaymentInstrument(sdk.getOrderId(), sdk.getMid(), bankCode,
                    paymentMode, channelCode, url, params);
            Intent intent = new Intent(activity, PayActivity.class);
            intent.putExtra("Recharge_Payment_info", instrument);
            activity.startActivity(intent);
        }
    }
}
