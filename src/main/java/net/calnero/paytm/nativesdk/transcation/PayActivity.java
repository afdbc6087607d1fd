package net.calnero.paytm.nativesdk.transcation;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.annotation.Keep;
import androidx.appcompat.app.ActionBar;

import com.airbnb.lottie.LottieAnimationView;
import com.mi.global.shopcomponents.R;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import easypay.listeners.WebClientListener;
import easypay.manager.PaytmAssist;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.calnero.paytm.nativesdk.Constants.SDKConstants;
import net.calnero.paytm.nativesdk.NativeSdk;
import net.calnero.paytm.nativesdk.PaytmSDK;
import net.calnero.paytm.nativesdk.Utils.LogUtility;
import net.calnero.paytm.nativesdk.Utils.SDKUtility;
import net.calnero.paytm.nativesdk.app.ErrorType;
import net.calnero.paytm.nativesdk.common.model.TransactionResponse;
import net.calnero.paytm.nativesdk.common.view.activity.BaseActivity;
import net.calnero.paytm.nativesdk.paymethods.model.processtransaction.BankFormItem;

@Keep
public class PayActivity extends BaseActivity implements WebClientListener, Response.Listener<Object>, Response.ErrorListener {
    /**
     * Injected after the callback page finishes; it passes the value of the element with id
     * 'response' to JsBridge.processResponse, which is registered under the name HTMLOUT.
     */
    private static final String JAVA_SCRIPT = "javascript:window.HTMLOUT.processResponse(document.getElementById('response').value);";
    private BankFormItem bankFormItem;
    private AlertDialog mAlertDialog;
    /**
     * Pipe-separated record of every URL passed to OnWcPageStart, e.g. "a|b" after two page
     * starts.
     */
    private String mAllUrls = "";
    /**
     * Becomes true after the first page finishes; from then on, page starts and finishes no longer
     * show or hide the loader.
     */
    private boolean mIsShowedOnce = false;
    private boolean isRetryEnabled = false;
    private boolean isCollectApp = false;
    private boolean isNewFlow = false;
    private PaytmAssist mPaytmAssist;
    private PaymentInstrument paymentInstrument;
    private WebView mWebView;
    /**
     * volatile because the page callbacks write it while JsBridge, whose methods WebView calls on
     * a background thread, reads it.
     */
    private volatile boolean mAwaitingResponse = false;

    /**
     * Runs for "yes" on the back-press dialog. It tells the host listener the transaction was
     * cancelled, broadcasts a local "kill" intent with save_activity "none", and then dismisses
     * mAlertDialog, which onBackPressed must already have created.
     */
    private void dismissAlertDialog() {
        if (PaytmSDK.getCallbackListener() != null) {
            PaytmSDK.getCallbackListener().onBackPressedCancelTransaction();
        }
        Intent intent = new Intent("kill");
        intent.putExtra("save_activity", "none");
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
        mAlertDialog.dismiss();
    }

    private void finishSdk() {
        SdkExitHelper.finishSdk(this);
    }

    /**
     * Encodes the BankFormItem content map as a form body, e.g. {a:"1", b:"x y"} gives
     * "a=1&b=x+y". Entries with null values are skipped without advancing i, so a skipped entry
     * can leave one trailing '&', which the check below removes.
     */
    private byte[] getPostData() throws UnsupportedEncodingException {
        if (bankFormItem.getContent() == null) {
            return null;
        }

        // Values are cast to String when encoded, so a non-String value throws ClassCastException,
        // which postPgdata catches and logs.
        final Map map = (Map) bankFormItem.getContent();

        StringBuilder postData = new StringBuilder();
        Iterator<String> iterator = map.keySet().iterator();
        String key;
        int i = 0, size = map.size();
        while (iterator.hasNext()) {
            key = iterator.next();
            if (map.get(key) == null)
                continue;
            postData.append(URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode((String) map.get(key), "UTF-8"));
            if (i < size - 1) {
                postData.append("&");
            }
            i++;
        }
        if (postData.length() > 0 && postData.charAt(postData.length() - 1) == '&') {
            postData.setLength(postData.length() - 1);
        }

        if (NativeSdk.getInstance().isAppCallbackUrlEnabled()) {
            postData.append("&appCallbackUrl=true");
        }

        // URL-encoded text is plain ASCII, so the default charset of getBytes does not change the
        // body.
        return postData.toString().getBytes();
    }

    private void hideLoaderDialog() {
        findViewById(R.id.cv_progressView).setVisibility(View.GONE);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {

        mWebView = (WebView) findViewById(R.id.wv_payment);
        paymentInstrument = (PaymentInstrument) getIntent().getSerializableExtra("Recharge_Payment_info");

        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);

        // The name must match the HTMLOUT object used in JAVA_SCRIPT.
        mWebView.addJavascriptInterface(new JsBridge(), "HTMLOUT");
        mWebView.requestFocus(View.FOCUS_DOWN);

        mPaytmAssist = PaytmAssist.getAssistInstance();

        // Order ID and MID come from the instrument when one was passed, otherwise from NativeSdk.
        if (paymentInstrument == null) {
            mPaytmAssist.startConfigAssist(this,
                    NativeSdk.getInstance().isAssistEnabled(),
                    NativeSdk.getInstance().isAssistEnabled(),
                    R.id.easypayBrowserFragment,
                    mWebView,
                    this,
                    NativeSdk.getInstance().getOrderId(),
                    NativeSdk.getInstance().getMid());
        } else {
            mPaytmAssist.startConfigAssist(this,
                    NativeSdk.getInstance().isAssistEnabled(),
                    NativeSdk.getInstance().isAssistEnabled(),
                    R.id.easypayBrowserFragment,
                    mWebView,
                    this,
                    paymentInstrument.getOrderId(),
                    paymentInstrument.getMid());
        }

        // Missing or empty instrument fields become "", so setBankInfo never gets null from here.
        String bankCode = stringDefaultValue(paymentInstrument != null ? paymentInstrument.getBankCode() : null, "");
        String payType = stringDefaultValue(paymentInstrument != null ? paymentInstrument.getPayType() : null, "");
        String cardType = stringDefaultValue(paymentInstrument != null ? paymentInstrument.getCardType() : null, "");

        mPaytmAssist.setBankInfo(bankCode, payType, cardType);

        mWebView.setWebViewClient(mPaytmAssist.getWebClientInstance());

        mWebView.setWebChromeClient(new WebChromeClient());

        mPaytmAssist.getWebClientInstance().addAssistWebClientListener(this);
        mPaytmAssist.startAssist();

        if (getIntent() != null)
            isNewFlow = getIntent().getBooleanExtra("isNewFlow", false);
        if (getIntent() != null && getIntent().getSerializableExtra("bankFormItem") != null) {
            bankFormItem = (BankFormItem) getIntent().getSerializableExtra("bankFormItem");
        }
        // Tags are sent only for non-empty values; e.g. bankCode "X" and payType "Y" are tagged as
        // "X-Y".
        if (getIntent() != null && mPaytmAssist.getmAnalyticsManager() != null) {
            if (!TextUtils.isEmpty(bankCode))
                mPaytmAssist.getmAnalyticsManager().cardType(bankCode + "-" + payType);
            if (!TextUtils.isEmpty(cardType))
                mPaytmAssist.getmAnalyticsManager().cardIssuer(cardType);
        }

        // On first creation the loader stays up until the first page finishes or the hideloader
        // script is requested.
        if (!mIsShowedOnce) {
            showLoaderDialog();
        }

    }

    /**
     * Reports a null response to the host listener; used for the trans- redirect and both Volley
     * callbacks.
     */
    private void onTransactionResponse() {
        if (PaytmSDK.getCallbackListener() != null) {
            PaytmSDK.getCallbackListener().onTransactionResponse(null);
        }
    }

    /**
     * Returns without loading anything when there is no action URL. The body is encoded on the
     * calling thread, and only postUrl runs on the UI thread.
     */
    private void postPgdata() {
        if (bankFormItem == null || bankFormItem.getActionUrl() == null) {
            return;
        }
        try {
            final byte[] postData = getPostData();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        mWebView.postUrl(bankFormItem.getActionUrl(), postData);
                    } catch (Exception e) {
                        LogUtility.log("", e.getMessage());
                    }
                }
            });
        } catch (UnsupportedEncodingException e) {
            LogUtility.log("", e.getMessage());
        } catch (Exception e) {
            LogUtility.log("", e.getMessage());
        }

    }

    private void showLoaderDialog() {
        // The animation view may be absent from the layout; the progress container is shown either
        // way.
        LottieAnimationView lottie = findViewById(R.id.ltv_loading);

        if (lottie != null) {
            lottie.setVisibility(View.VISIBLE);
            lottie.setAnimation("Payments-Loader.json");
            lottie.loop(true);
            lottie.playAnimation();
        }

        findViewById(R.id.cv_progressView).setVisibility(View.VISIBLE);
    }

    /**
     * Both null and "" give the default.
     */
    private String stringDefaultValue(String value, String DefaultValue) {
        if (TextUtils.isEmpty(value)) {
            return DefaultValue;
        }
        return value;
    }

    /**
     * Does nothing once a retry status has been intercepted. Setting mAwaitingResponse before
     * injecting the script lets JsBridge accept the value it reads.
     */
    public void OnWcPageFinish(WebView view, String url) {

        try {
            if (isFinishing()) return;

            if (isRetryEnabled) return;

            if (!mIsShowedOnce) hideLoaderDialog();

            mIsShowedOnce = true;

            if (url != null && url.contains("/theia/paytmCallback")) {
                mAwaitingResponse = true;
                view.loadUrl(JAVA_SCRIPT);
            }
        } catch (Exception e) {
            LogUtility.log("PayActivity", e.toString());
        }

    }

    @Override
    public void OnWcPageStart(final WebView view, String url, Bitmap favicon) {
        try {
            if (isFinishing()) return;

            mAllUrls += (mAllUrls.length() > 0 ? "|" : "") + url;
            mAwaitingResponse = false;

            if (!mIsShowedOnce) showLoaderDialog();

            if (isRetryEnabled) return;

            LogUtility.log("TAG", url);

            if (url != null && url.toLowerCase().contains("http://trans-")) {
                view.stopLoading();
                onTransactionResponse();
                Intent intent = new Intent("kill");
                intent.putExtra("save_activity", "none");
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
                finish();
            }
        } catch (Exception e) {
            LogUtility.log("PayActivity", e.toString());
        }
    }

    /**
     * Every SSL error cancels the load without asking the user.
     */
    @Override
    public void OnWcSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }

    /**
     * View work is posted with runOnUiThread because resource interception can run off the UI
     * thread. Three URL cases are checked in order: the hideloader script hides the loader, the
     * cart payment status URL shows it and may end the activity for a retry, and a trans- URL
     * stops loading.
     */
    @Override
    public void WcshouldInterceptRequest(final WebView webView, String url) {
        if (!TextUtils.isEmpty("js/hideloader.js")
                && url.contains("js/hideloader.js")) {
            runOnUiThread(new Runnable() {
                public void run() {
                    hideLoaderDialog();
                }
            });
        } else if (!TextUtils.isEmpty(url)
                && url.toLowerCase().contains("https://cart.paytm.com/payment/status")) {
            // retryAllowed and errorMessage come from the status URL's query string.
            Uri uri = Uri.parse(url);
            final String retryAllowed = uri.getQueryParameter("retryAllowed");
            final String errorMessage = uri.getQueryParameter("errorMessage");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showLoaderDialog();
                }
            });
            if (!TextUtils.isEmpty(retryAllowed)) {

                // Boolean.valueOf is true only for "true" in any case; "1" or "yes" leave retry
                // off.
                Boolean b = Boolean.valueOf(retryAllowed);
                if (b) {

                    // Set before the UI runnable runs, so page callbacks that arrive in between
                    // return early.
                    isRetryEnabled = true;

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                webView.stopLoading();
                                Intent intent = new Intent();
                                intent.putExtra("data", errorMessage);
                                // SHOW_ALERT with errorMessage under "data" is the result this
                                // activity hands back for a retry.
                                setResult(SDKConstants.SHOW_ALERT, intent);
                                finish();

                            } catch (Exception e) {
                                LogUtility.log("PayActivity", "Unable to stop webview" + e.toString());
                            }
                        }
                    });
                }
            }
        } else if (!TextUtils.isEmpty(url)
                && url.contains("http://trans-")) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        webView.stopLoading();
                    } catch (Exception e) {
                        LogUtility.log("PayActivity", "Unable to stop webview" + e.toString());
                    }
                }
            });
        }
    }

    /**
     * Always returns false, so the WebView loads every URL itself. On API 21 and above the request
     * is cast to WebResourceRequest, and any exception is logged.
     */
    public boolean WcshouldOverrideUrlLoading(WebView view, Object request1) {
        try {
            if (isFinishing()) return true;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                WebResourceRequest request = (WebResourceRequest) request1;
                Map<String, String> headers = request.getRequestHeaders();
                String redirectLocation = headers.get("Location");
                // The result is unused; a missing Location header only ends up in the log below.
                redirectLocation.contains("http://trans-");
            }
        } catch (Exception e) {
            LogUtility.log("PayActivity", e.toString());
        }
        return false;
    }

    @Override
    public String getChildClassName() {
        return getLocalClassName();
    }

    /**
     * Runs from onPostCreate, after initWebView has read the extras. Without a network it sends
     * NO_INTERNET_CONNECTION and exits the SDK. The new flow with a bankFormItem takes precedence
     * over the instrument, and with neither present nothing is loaded.
     */
    public void loadPG() {
        if (!SDKUtility.isNetworkAvailable(this)) {
            TransactionResponseHandler.Companion.sendErrorWithMessage(ErrorType.NO_INTERNET_CONNECTION, getString(R.string.no_connection));
            finishSdk();
            return;
        }
        if (isNewFlow && bankFormItem != null)
            postPgdata();
        else if (paymentInstrument != null)
            postPgdata(paymentInstrument);
    }

    /**
     * Builds a fresh dialog on each press and replaces mAlertDialog, so dismissAlertDialog and the
     * "no" handler act on the newest one.
     */
    @Override
    public void onBackPressed() {
        SDKUtility.pushEvent(SDKUtility.buildEvent("back_button_clicked", "", ""));
        View layout = LayoutInflater.from(this).inflate(R.layout.dialog_back_press, null, false);
        mAlertDialog = new AlertDialog.Builder(this).setView(layout).create();

        layout.findViewById(R.id.tv_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAlertDialog();
                SDKUtility.pushEvent(SDKUtility.buildEvent("cancel_payment", "Yes", ""));
                if (mPaytmAssist != null && mPaytmAssist.getmAnalyticsManager() != null)
                    mPaytmAssist.getmAnalyticsManager().OnBackPressClicked(Boolean.TRUE);
            }
        });

        layout.findViewById(R.id.tv_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAlertDialog.dismiss();
                SDKUtility.pushEvent(SDKUtility.buildEvent("cancel_payment", "No", ""));
            }
        });

        if (mAlertDialog.getWindow() != null) {
            mAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The width is 70% of the screen, e.g. 1080 px gives (int) 756.0 = 756.
            mAlertDialog.getWindow().setLayout((int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.7), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mAlertDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_layout);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        initWebView();
    }

    /**
     * Unregisters from the shared assist web client so it stops calling this activity, then
     * removes the assist. It also logs a back-press analytics event with TRUE on every destroy.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (PaytmAssist.getAssistInstance().getWebClientInstance() != null) {
            PaytmAssist.getAssistInstance().getWebClientInstance().removeAssistWebClientListener(this);
        }
        PaytmAssist.getAssistInstance().removeAssist();
        if (mPaytmAssist.getmAnalyticsManager() != null)
            mPaytmAssist.getmAnalyticsManager().OnBackPressClicked(Boolean.TRUE);
    }

    /**
     * Any Volley error is reported as a null transaction response.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        onTransactionResponse();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        loadPG();
    }

    /**
     * Any Volley response is reported the same way, with null.
     */
    @Override
    public void onResponse(Object response) {
        onTransactionResponse();
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideKeyboard();
    }

    /**
     * Finishes unless the given name equals getLocalClassName(), compared case-insensitively.
     */
    @Override
    public void saveActivityFromFinish(String activityName) {
        if (!activityName.equalsIgnoreCase(getChildClassName())) {
            finish();
        }
    }

    /**
     * Receives the callback page's response field through the HTMLOUT interface.
     */
    private class JsBridge {
        @JavascriptInterface
        public synchronized void processResponse(String response) {
            if (!mAwaitingResponse) {
                return;
            }
            if (response == null) {
                TransactionResponseHandler.Companion.sendError(ErrorType.UNKNOWN);
                return;
            }
            LogUtility.log(PayActivity.class.getSimpleName(), response);
            try {
                TransactionResponse responseObject = new Gson().fromJson(response, TransactionResponse.class);
                if (responseObject != null
                        && responseObject.getRetryAllowed() != null
                        && responseObject.getRetryAllowed()
                        && !TextUtils.isEmpty(responseObject.getErrorMessage())) {
                    TransactionResponseHandler.Companion.sendRetryResponse(response, true);
                } else {
                    TransactionResponseHandler.Companion.sendResponse(response);
                }
            } catch (Exception e) {
                TransactionResponseHandler.Companion.sendResponse(response);
            } finally {
                finishSdk();
            }
        }
    }

    /**
     * With no PG params the body is empty; the target URL comes from getmPGUrlToHit.
     */
    private void postPgdata(final PaymentInstrument instrument) {
        try {
            final byte[] postData = instrument.getmPGParams() == null ? new byte[0] : getPostData(instrument);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        mWebView.postUrl(instrument.getmPGUrlToHit(), postData);
                    } catch (Exception e) {
                        LogUtility.log("PayActivity", e.getMessage());
                    }
                }
            });
        } catch (UnsupportedEncodingException e) {
            LogUtility.log("PayActivity", e.getMessage());
        } catch (Exception e) {
            LogUtility.log("PayActivity", e.getMessage());
        }

    }

    /**
     * Here '&' is added by position even for null-valued entries, and the loop strips every
     * trailing '&'. E.g. a→"1" then b→null gives "a=1&", trimmed to "a=1". Field order follows the
     * HashMap's iteration order.
     */
    private byte[] getPostData(PaymentInstrument instrument) throws UnsupportedEncodingException {
        HashMap<String, String> params = instrument.getmPGParams();
        final StringBuilder sb = new StringBuilder();

        final Iterator<String> it = params.keySet().iterator();
        String key;
        int i = 0, size = params.size();
        while (it.hasNext()) {
            key = it.next();
            if (params.get(key) != null) {
                sb.append(URLEncoder.encode(key, "UTF-8"));
                sb.append("=");
                sb.append(URLEncoder.encode(params.get(key), "UTF-8"));
            }
            if (i < size - 1) {
                sb.append("&");
            }
            i++;
        }
        while (sb.length() > 0 && sb.charAt(sb.length() - 1) == '&') {
            sb.setLength(sb.length() - 1);
        }
        if (NativeSdk.getInstance().isAppCallbackUrlEnabled()) {
            sb.append("&appCallbackUrl=true");
        }
        return sb.toString().getBytes();
    }
}
