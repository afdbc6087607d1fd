/*
 * Drives a Paytm native SDK payment from the order confirm screen and reports the outcome back to
 * that screen. init stores the activity, which must be a ConfirmActivity, and registers this
 * handler as the SDK callback listener, so it has to run before startPayment. startPayment routes
 * by step to a card flow that first looks up the card's BIN, or to net banking or UPI. A
 * successful transaction response calls commonPayResultHandle(-1), while SDK error and cancel
 * callbacks go through a delayed failure path that ends in commonPayResultHandle(0).
 */
package com.mi.global.shopcomponents.buy.paytm;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.buy.ConfirmActivity;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.util.thread.DelayedTask;
import com.mi.multimonitor.CrashReport;

import com.android.volley.VolleyError;

import net.calnero.paytm.nativesdk.DataSource.utils.AUTH_MODE;
import net.calnero.paytm.nativesdk.PaytmSDK;
import net.calnero.paytm.nativesdk.Utils.Server;
import net.calnero.paytm.nativesdk.app.PaytmSDKCallbackListener;
import net.calnero.paytm.nativesdk.common.model.BinDetailsResponse;
import net.calnero.paytm.nativesdk.paymethods.datasource.PaymentMethodDataSource;
import net.calnero.paytm.nativesdk.transcation.model.TransactionInfo;

public class PaytmPaymentHandler implements PaytmSDKCallbackListener {

    /**
     * Set only by init and cast to ConfirmActivity wherever loading or results are shown.
     */
    private Activity activity;

    private void processCardPayment(String cardNumber, String cvv, String expiryDate, String emiPlanId, String savedCardId, String saveCard, String cardToken) {
        ((ConfirmActivity) activity).showLoading();
        // The first six digits form the BIN, so a number shorter than six characters throws here.
        // The saved-card path also needs cardNumber for this lookup.
        String cardBin = cardNumber.substring(0, 6);
        PaytmSDK.getPaymentsHelper().fetchBinDetails(cardBin, new PaymentMethodDataSource.Callback<BinDetailsResponse>() {
            @Override
            public void onErrorResponse(VolleyError volleyError, BinDetailsResponse binDetails) {
                ((ConfirmActivity) activity).hideLoading();
                Log.e("", "");
                handleFailureDelayed("");
            }

            @Override
            public void onResponse(BinDetailsResponse binDetails) {
                ((ConfirmActivity) activity).hideLoading();
                // When the response has no bin detail, only the result message is shown as a
                // toast, if there is one. No transaction is started and no failure result is
                // reported.
                if (binDetails != null && binDetails.getBody() != null) {
                    if (binDetails.getBody().getBinDetail() != null) {
                        String issuingBankCode = binDetails.getBody().getBinDetail().getIssuingBankCode();
                        String channelCode = binDetails.getBody().getBinDetail().getChannelCode();
                        String paymentMode = binDetails.getBody().getBinDetail().getPaymentMode();
                        // No saved card id means the card was entered by hand
                        if (TextUtils.isEmpty(savedCardId)) {
                            // The string "1" in saveCard asks the SDK to store the new card. Any
                            // other value, including null, does not.
                            PaytmSDK.getPaymentsHelper().doNewCardTransaction(activity, cardNumber, cvv, expiryDate, issuingBankCode, channelCode, AUTH_MODE.OTP, paymentMode, emiPlanId, "1".equals(saveCard));
                        } else {
                            PaytmSDK.getPaymentsHelper().doSavedCardTransaction(activity, cardToken, cvv, issuingBankCode, channelCode, AUTH_MODE.OTP, paymentMode, emiPlanId);
                        }
                    } else if (binDetails.getBody().getResultInfo() != null && binDetails.getBody().getResultInfo().getResultMsg() != null) {
                        Toast.makeText(activity, binDetails.getBody().getResultInfo().getResultMsg(), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    private void startNetBankingTransaction(String value) {
        PaytmSDK.getPaymentsHelper().doNBTransaction(activity, value);
    }

    private void startUpiTransaction(String value) {
        PaytmSDK.getPaymentsHelper().doUpiTransaction(activity, value);
    }

    private void handlePaymentFailure(String message) {
        if (!TextUtils.isEmpty(message)) {
            // The application context is used because this can run after the delay, when the
            // activity may be finishing.
            Toast.makeText(ShopApp.getInstance(), message, Toast.LENGTH_LONG).show();
        }
        // An exception from the result handler is caught so the failure path cannot crash the app.
        // It is posted to crash reporting unless that is disabled for the locale.
        try {
            // 0 reports a failed payment
            ((ConfirmActivity) activity).commonPayResultHandle(0);
        } catch (Exception e) {
            if (!LocaleUtils.isCrashReportDisabled()) {
                CrashReport.postCrash(e);
            }
        }
    }

    private void handleFailureDelayed(final String message) {
        // Every failure report is deferred by 100 ms through DelayedTask instead of running inside
        // the SDK or Volley callback.
        DelayedTask.postDelayed(() -> handlePaymentFailure(message), 100L);
    }

    public void startPayment(String step, String cardNumber, String cvv, String expiryDate, String netBank, String emiPlanId, String savedCardId, String upiId, String saveCard, String cardToken) {
        // A null step throws, and an unknown step does nothing. Card and EMI share the BIN flow:
        // card passes a null EMI plan and EMI passes emiPlanId.
        switch (step) {
            case "card":
                processCardPayment(cardNumber, cvv, expiryDate, null, savedCardId, saveCard, cardToken);
                break;
            case "netbank":
                startNetBankingTransaction(netBank);
                break;
            case "emi":
                processCardPayment(cardNumber, cvv, expiryDate, emiPlanId, savedCardId, saveCard, cardToken);
                break;
            case "upi":
                startUpiTransaction(upiId);
                break;
        }
    }

    public void init(Activity activity, String merchantId, double payMoney, String orderToken, String uid) {
        this.activity = activity;
        // The activity reference is stored first because every later callback reads it.
        PaytmSDK.getInstance().initialize(this.activity, merchantId, payMoney, uid, orderToken, this);
        if (ShopApp.isUserTest()) {
            // Test users are switched to the staging server after the SDK is initialized.
            PaytmSDK.setServer(Server.STAGING);
        }
    }

    @Override
    public void onGenericError(int i, String s) {
        handleFailureDelayed("");
    }

    @Override
    public void onBackPressedCancelTransaction() {
        handleFailureDelayed("");
    }

    @Override
    public void networkError() {
        // This is the only failure path that shows a message, a localized network-unavailable
        // text.
        String msg = activity.getString(StringResources.network_unavaliable);
        handleFailureDelayed(msg);
    }

    @Override
    public void onTransactionCancel(String s) {
        handleFailureDelayed("");
    }

    @Override
    public void onTransactionResponse(TransactionInfo transactionInfo) {
        // Only result code "01" counts as success. A null info, a null result info or any other
        // code goes to the failure path.
        if (transactionInfo != null && transactionInfo.getResultInfo() != null && "01".equals(transactionInfo.getResultInfo().getResultCode())) {
            // -1 reports a successful payment
            ((ConfirmActivity) activity).commonPayResultHandle(-1);
        } else {
            handleFailureDelayed("");
            Log.d("onTransactionResponse", "onTransactionResponseFail");
        }
    }
}
