// Stand-in for the Paytm bank-page assist (not served). The real one reads OTPs for the bank
// page; this one only carries the page events to the pay screen.
package easypay.manager;

import android.app.Activity;
import android.webkit.WebView;

import easypay.listeners.WebClientListener;

public class PaytmAssist {
    private static PaytmAssist instance;
    private EasypayWebViewClient webClient;
    private AnalyticsManager analyticsManager;

    public static synchronized PaytmAssist getAssistInstance() {
        if (instance == null) {
            instance = new PaytmAssist();
        }
        return instance;
    }

    public void startConfigAssist(Activity activity, boolean assistEnabled, boolean otpReadEnabled, int fragmentId,
                                  WebView webView, Activity listenerActivity, String orderId, String mid) {
        this.webClient = new EasypayWebViewClient();
        this.analyticsManager = new AnalyticsManager();
    }

    /** The bank and card of the payment; the real assist picks its OTP reader by them. */
    public void setBankInfo(String bankCode, String payType, String cardType) {
    }

    public EasypayWebViewClient getWebClientInstance() {
        return webClient;
    }

    public AnalyticsManager getmAnalyticsManager() {
        return analyticsManager;
    }

    public void startAssist() {
    }

    public void removeAssist() {
        webClient = null;
        analyticsManager = null;
    }
}
