// Stand-in for the Paytm bank-page assist (not served). The real one reads OTPs for the bank
// page; this one only carries the page events to the pay screen and keeps the bank info.
package easypay.manager;

import android.app.Activity;
import android.webkit.WebView;

import easypay.listeners.WebClientListener;

public class PaytmAssist {
    private static PaytmAssist instance;
    private EasypayWebViewClient webClient;
    private AnalyticsManager analyticsManager;
    private String orderId;
    private String mid;
    private String bankCode;
    private String payType;
    private String cardType;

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
        this.orderId = orderId;
        this.mid = mid;
    }

    public void setBankInfo(String bankCode, String payType, String cardType) {
        this.bankCode = bankCode;
        this.payType = payType;
        this.cardType = cardType;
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
