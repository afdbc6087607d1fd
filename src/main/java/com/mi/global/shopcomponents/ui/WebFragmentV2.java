/*
 * Hosts the shop's web pages in a Fragment and decides, for the start URL and for each in-page
 * navigation, whether to open a native screen, another app or the browser, or to keep loading in
 * the WebView. initArguments passes the start URL through a chain of handlers: command, search,
 * photo game, reviews, order list, community link, external link, React Native and server route.
 * Several of them finish a WebActivity host when they take the URL; only a URL that no handler
 * ends the setup for reaches loadPage. InnerWebViewClient.shouldOverrideUrlLoading applies a
 * similar chain to navigations, and InnerWebChromeClient drives the progress bar, title and file
 * chooser. Cookies are re-synced in loadPage, onResume and onActivityResult, and results from
 * started screens are handed back to the page through javascript: calls.
 */
package com.mi.global.shopcomponents.ui;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.net.http.SslError;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.share.Sharer;
import com.facebook.share.widget.ShareDialog;
import com.mi.layout.AccountListenerHost;
import com.mi.global.bbs.ui.MainActivity;
import com.mi.global.shopcomponents.LayoutResources;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.activity.CheckoutActivity;
import com.mi.global.shopcomponents.activity.MainTabActivity;
import com.mi.global.shopcomponents.activity.OrderViewActivity;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.buy.ConfirmActivity;
import com.mi.global.shopcomponents.cart.ShoppingCartActivityV2;
import com.mi.global.shopcomponents.challenge.api.ChallengeApi;
import com.mi.global.shopcomponents.command.MiCommand;
import com.mi.global.shopcomponents.command.MiCommandFactory;
import com.mi.global.shopcomponents.imageselector.ImageSelector;
import com.mi.global.shopcomponents.imageselector.util.MediaUriUtils;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.login.LoginFlags;
import com.mi.global.shopcomponents.model.SyncModel;
import com.mi.global.shopcomponents.newmodel.sync.RouterModel;
import com.mi.global.shopcomponents.offline.OfflineResources;
import com.mi.global.shopcomponents.order.activity.OrderListActivity;
import com.mi.global.shopcomponents.photogame.activity.PhotoGameActivity;
import com.mi.global.shopcomponents.react.activity.BaseReactActivity;
import com.mi.global.shopcomponents.bundleupdate.ReactBundleManager;
import com.mi.global.shopcomponents.review.ReviewListAcitvity;
import com.mi.global.shopcomponents.review.buyershow.BuyerShowListActivity;
import com.mi.global.shopcomponents.search.SearchActivity;
import com.mi.global.shopcomponents.util.ActivityRouter;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.util.DownloadHelper;
import com.mi.global.shopcomponents.util.ImageUriUtils;
import com.mi.global.shopcomponents.util.LocationUtils;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.util.UrlUtils;
import com.mi.global.shopcomponents.webview.ShopWebChromeClient;
import com.mi.global.shopcomponents.webview.ShopWebViewClient;
import com.mi.global.shopcomponents.webview.WebViewHelper;
import com.mi.global.shopcomponents.webview.WebViewUtils;
import com.mi.global.shopcomponents.widget.BaseWebView;
import com.mi.global.shopcomponents.widget.CommonButton;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.global.shopcomponents.widget.EmptyLoadingViewPlus;
import com.mi.global.shopcomponents.widget.dialog.CustomCloseDialog;
import com.mi.global.shopcomponents.widget.dialog.GoogleCommentDialog;
import com.mi.global.shopcomponents.widget.dialog.PermissionDialogs;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.log.Logger;
import com.mi.multimonitor.CrashReport;
import com.mi.util.EncryptionUtils;
import com.mi.util.NetworkUtils;
import com.mi.util.PrefHelper;
import com.mi.util.ToastUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the retry-button click listener, the account listener that writes login cookies, and
 * the Facebook share callback that shows success and failure toasts. The fragment must be attached
 * before onCreateView, because initArguments stores getActivity() in hostActivity, which most
 * methods then use without a null check.
 */
@SuppressLint("ValidFragment")
public class WebFragmentV2 extends Fragment implements View.OnClickListener, AccountManager.AccountListener, FacebookCallback<Sharer.Result> {

    /**
     * Static, so it holds the URL from the most recent onPageStarted of any instance;
     * getCurrentUrl falls back to it when the WebView reports no URL yet.
     */
    public static String currentPageUrl = "";
    public BaseWebView webView;
    protected ProgressBar progressBar;

    public ImageView netUnaccessImg;
    public CustomTextView netAccessText;
    public CommonButton retryButton;
    public LinearLayout retryContainer;

    private EmptyLoadingViewPlus loadingView;
    public FrameLayout webViewContainer;

    /**
     * When true, whichever of onPageFinished or onReceivedTitle runs next clears the back history
     * and resets the flag, so a page loaded from an activity result leaves no earlier page to go
     * back to.
     */
    public boolean needClearHistory = false;
    /** Set once the page has reported a pay result through MiPayCommand. */
    public boolean payResultReturned = false;
    /**
     * Read once when the fragment object is built; shouldInterceptRequest passes its negation to
     * OfflineResources.find, so a later change in connectivity is not seen.
     */
    private boolean hasNetwork = NetworkUtils.isNetWorkConnected(ShopApp.getInstance());
    /**
     * Set from the cart_webview argument; when true, cart links return RESULT_OK to the host and
     * close a WebActivity instead of stacking a new cart screen.
     */
    private Boolean fromCart =false;

    private View rootView;
    private Activity hostActivity;

    /**
     * Filled by shouldOverrideUrlLoading from a /in/buy/confirm?id= link; onActivityResult
     * rebuilds the order view URL from orderHost and this id when a result comes back without
     * data.
     */
    private String orderId;
    private String orderHost;

    /**
     * The url argument as given, before location or link processing; updateCartBar checks it again
     * on every received title.
     */
    private String initialUrl;

    /**
     * Sent as a Referer header on the first load only; later navigations inside the WebView do not
     * add it.
     */
    private String weChatReferer;

    /**
     * Set in initArguments when a native handler took the start URL but the host is not a
     * WebActivity; handleRnPage then returns false for the rest of this fragment's life, so the
     * page still loads.
     */
    private boolean skipRouting = false;

    public CallbackManager callbackManager;
    public ShareDialog shareDialog;
    private DownloadManagerReceiver downloadReceiver;

    /**
     * Set just before a weixin URL is opened; onResume finishes the host when the user comes back.
     */
    private boolean pendingWeixinReturn = false;

    private Bundle arguments;

    /**
     * The single-Uri form is filled by the legacy openFileChooser overloads and the array form by
     * onShowFileChooser; each is nulled after its value is delivered so the next chooser request
     * starts empty.
     */
    private ValueCallback<android.net.Uri> filePathCallback;
    private ValueCallback<Uri[]> filePathsCallback;

    /**
     * Static time of the last React Native jump, shared by all instances; handleRnPage drops jumps
     * that come within 1000 ms of it.
     */
    private static long lastJumpTime;

    /**
     * Steps run in a fixed order: clients, JavaScript and the download listener first, then layer
     * type, helper configuration and cookies, and only then loadUrl, so the first request already
     * carries the cookies. Hosts matching ApiUrls.httpHost or httpSiteHost are switched to https,
     * and shop-local URLs get app parameters appended. The content view is shown over the retry
     * view as soon as loading starts.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void loadPage(String url) {

        // get webview
        webView = rootView.findViewById(ViewIds.browser);
        // Without the browser view nothing can be shown; a WebActivity host is finished, while any
        // other host keeps an empty fragment.
        if(webView==null){
            if(hostActivity instanceof  WebActivity){
                hostActivity.finish();
            }
            return;
        }
        // POCO builds let the layout background show through the page.
        if(ShopApp.isPOCOStore()){
            webView.setBackgroundColor(Color.TRANSPARENT);
        }

        // set webview client/chrome client/download listener
        webView.setWebViewClient(new InnerWebViewClient());
        webView.setWebChromeClient(new InnerWebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // Downloads go through onDownloadStart, which asks for storage permission before handing
        // the file to DownloadHelper; the user agent and content length are dropped.
        webView.setDownloadListener((downloadUrl, userAgent1, contentDisposition, mimetype, contentLength) -> WebFragmentV2.this
                .onDownloadStart(downloadUrl, userAgent1, contentDisposition, mimetype, contentLength));

        // enable remote debug for web page
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){
            // Remote inspection is turned on only for test or debug users; the switch is static
            // and applies to every WebView in the process.
            if(ShopApp.isUserTest()||ShopApp.isUserDebug()){
                android.webkit.WebView.setWebContentsDebuggingEnabled(true);
            }
        }

        // configure layer type for ui and video
        configureLayerType(url);

        WebViewHelper.configureWebView(webView);

        WebViewHelper.handleUrl(url);

        // sync cookies
        syncWebCookies();

        // convert to https for these hosts
        if(url.contains(ApiUrls.httpHost)||url.contains(ApiUrls.httpSiteHost)){
            url = UrlUtils.toHttpsWebviewUrl(url);
        }

        // load url
        if(!TextUtils.isEmpty(weChatReferer)){
            HashMap<String,String> extraMap = new HashMap<>();
            extraMap.put("Referer",weChatReferer);
            if(ApiUrls.isLocalShopUrl(url)){
                webView.loadUrl(ApiUrls.withAppParams(url),extraMap);
            }else{
                webView.loadUrl(url,extraMap);
            }
        }else{
            if(ApiUrls.isLocalShopUrl(url)){
                webView.loadUrl(ApiUrls.withAppParams(url));
            }else{
                webView.loadUrl(url);
            }
        }
        showContent(true);
    }

    /**
     * Reload current page
     */
    public void reload(){
        if(webView!=null){
            webView.reload();
        }
    }

    /**
     * Stat loading page
     */
    public void showLoading() {
        // Does nothing until initViews has found the loading view.
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
            loadingView.startLoading(false);
        }
    }

    /**
     * Stop loading page
     */
    public void hideLoading() {
        // Acts only while the loading view is visible, so the repeated calls from onReceivedTitle,
        // onPause, error handling and download completion have no further effect.
        if ((loadingView != null) && (loadingView.getVisibility() == View.VISIBLE)) {
            loadingView.setVisibility(View.GONE);
            loadingView.stopLoading(true);
        }
    }


    /**
     * Handle retry button click
     */
    @Override
    public void onClick(View view) {
        // Only the retry button is handled: it switches back to the web content and shows the
        // spinner before the reload, and the content container is shown even when the WebView is
        // missing.
        int v_id = view.getId();
        if (v_id == ViewIds.retry_btn) {
            showContent(true);
            showLoading();
            if(webView==null){
                return;
            }
            Logger.debug("WebFragmentV2","webView reloading, lastUrl:"+webView.getLastUrl()+",currentUrl:"+webView.getCurrentUrl());
            webView.reload();
        }
    }

    /**
     * Inflate layout and initialize from arguments
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // An InflateException finishes the host activity and returns null, so the fragment has no
        // view.
        try{
            rootView = inflater.inflate(LayoutResources.fragment_web, container, false);
            // Runs after inflation because it may call loadPage and initViews, which look up views
            // in rootView.
            initArguments();
            return rootView;

        }catch (InflateException e){
            if(getActivity()!=null){
                getActivity().finish();
            }
            return null;
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent, stopped and emptied before destroy(), so a
        // destroyed view does not remain in the view tree.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            Logger.debug("WebFragmentV2", "onDestory");
            webView.stopLoading();
            webView.removeAllViews();
            webView.destroy();
        }
        // Only a download registers the receiver, and registerDownloadReceiver keeps at most one,
        // so a single unregister is enough.
        if (null != downloadReceiver) {
            hostActivity.unregisterReceiver(downloadReceiver);
            downloadReceiver = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with addAccountListener in initArguments; removal happens with the view rather
        // than in onDestroy.
        AccountManager.getInstance().removeAccountListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.debug("WebFragmentV2", "on resume");
        if (webView != null) {
            webView.onResume();
        }
        // finish after returning from weixin
        if(pendingWeixinReturn){
            if(hostActivity!=null){
                hostActivity.finish();
            }
        }
        // Runs on every resume, so a cart count or login cookie changed on another screen reaches
        // the page.
        syncWebCookies();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The spinner is stopped while paused; onResume does not restart it.
        hideLoading();
        if (webView != null) {
            webView.onPause();
        }
        Logger.debug("WebFragmentV2", "onPause");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Logger.debug("WebFragmentV2", "onSaveInstanceState");
        super.onSaveInstanceState(outState);
    }

    /**
     * Cookies are synced first for every result. Exactly one branch of the request-code chain
     * below runs, and then request codes 111, 112 and 33 are checked again on their own, whatever
     * branch ran.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //cookie更新。
        syncWebCookies();
        //返回结果更新购物车状态
        if (requestCode == 22 && hostActivity instanceof BaseActivity) {
            // 22 is the code openShoppingCart and the cart-link branch use for
            // ShoppingCartActivityV2; the page's updateCartNum receives the static count, for
            // example javascript:updateCartNum(3).
            int cartNum = BaseActivity.shoppingCartNum;
            webView.loadUrl("javascript:updateCartNum(" + cartNum + ")");
        } else if (requestCode == 9999) {
            // With no data for code 9999 there is nothing to hand to the page, and the later
            // checks cannot match this code anyway.
            if (data == null) {
                return;
            }
            // scan 扫描返回结果
            String response = data.getStringExtra("response");
            boolean isAgree = data.getBooleanExtra("isAgree", false);
            // response is inserted into the call without quotes, so it must already be a
            // JavaScript expression such as a JSON object; TCCallback is called separately when
            // isAgree is true.
            if (!TextUtils.isEmpty(response)) {
                webView.loadUrl("javascript:scanSantaCallback(" + response + ")");
            }
            if (isAgree) {
                webView.loadUrl("javascript:TCCallback()");
            }
        }else if(requestCode == CallbackManagerImpl.RequestCodeOffset.Share.toRequestCode()) {
            // Share results go to callbackManager, which calls onSuccess, onCancel or onError on
            // this fragment through the callback registered in initArguments.
            super.onActivityResult(requestCode, resultCode, data);
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }else if(requestCode==10000){

            // 10000 is the code openImagePicker uses. With neither chooser callback waiting, the
            // selection cannot be handed to the page, so the user is told instead: a dialog on
            // pages whose URL contains in/mifinance/upload, a long toast elsewhere.
            if(filePathCallback==null&&filePathsCallback==null){
                if(webView!=null&&!TextUtils.isEmpty(webView.getUrl())&&webView.getUrl().contains("in/mifinance/upload")){
                    new CustomCloseDialog.Builder(hostActivity)
                            .setMessage(getString(StringResources.webview_tips_upload_data_lost))
                            .setCancelable(Boolean.TRUE)
                            .create()
                            .show();
                    return;
                }else{
                    ToastUtils.showToast(hostActivity,StringResources.webview_tips_upload_data_lost_custom,Toast.LENGTH_LONG);
                }
                return;
            }

            // The array callback is served first; the single-Uri callback is answered only when
            // data is present, otherwise it stays set.
            if(filePathsCallback!=null){
                handleImagePickerResult(requestCode,resultCode, data);
            }else if(data!=null){
                // Only the first selected path is used; uri stays null when no file is found for
                // it, and null is passed on as no file chosen.
                Uri uri = null;
                List<String> list = data.getStringArrayListExtra("select_result");
                if(list!=null&&list.size()>0){
                    String photoPath = list.get(0);
                    Uri localUri = MediaUriUtils.getUriFromPath(hostActivity,photoPath);
                    File photoFile = MediaUriUtils.getFileFromUri(hostActivity,localUri);
                    if(photoFile!=null&&photoFile.exists()){
                        uri = Uri.fromFile(photoFile);
                    }
                }
                Logger.info("Image picker:"+uri);
                filePathCallback.onReceiveValue(uri);
                // Nulled after delivery so the next chooser request gets a fresh callback.
                filePathCallback = null;
            }
        } else if(data != null && data.hasExtra("result")) {
                // A result whose JSON has a non-empty url field replaces the current page. History
                // is cleared now and, through needClearHistory, again once the new page is up, so
                // Back does not return to the old page. Bad JSON or a missing url key throws
                // JSONException, which is ignored.
                String resultStr = data.getStringExtra("result");
                Logger.debug("WebFragmentV2", "webActivity onActivityResult " + resultStr);
                try {
                    JSONObject json = new JSONObject(resultStr);
                    String repUrl = json.get("url").toString();
                    if (repUrl != null && !repUrl.equals("")) {
                        if(ApiUrls.isLocalShopUrl(repUrl)){
                            webView.loadUrl(ApiUrls.withAppParams(repUrl));
                        }else{
                            webView.loadUrl(repUrl);
                        }
                        webView.clearHistory();
                        needClearHistory = true;
                    }
                } catch (JSONException e) {
                }
        } else if (data == null && orderHost != null) {
            String orderUrl = orderHost+ "/in/user/orderview?order_id=" + orderId;
            if(ApiUrls.isLocalShopUrl(orderUrl)){
                webView.loadUrl(ApiUrls.withAppParams(orderUrl));
            }else{
                webView.loadUrl(orderUrl);
            }
        }

        // These run after the chain above; codes 111 and 112 hand the WebView to WebViewHelper's
        // address-added and address-updated handlers.
        if(requestCode==111){
            WebViewHelper.onAddressAdded(getActivity(),webView);
        }else if(requestCode==112){
            WebViewHelper.onAddressUpdated(getActivity(),webView);
        }

        // pass the test result to the js callback
        if(requestCode==33&&data!=null){
            // Code 33 passes the imei field of the testResult JSON to the JavaScript function
            // named in jsMethod; bad JSON or an empty result calls it with no argument, as in
            // fn().
            String jsMethod = data.getStringExtra("jsMethod");
            String data_result = data.getStringExtra("testResult");

            if (!TextUtils.isEmpty(data_result)) {
                try {
                    JSONObject js_result = new JSONObject(data_result);
                    String imei = js_result.optString("imei");
                    callJsCallback(imei, jsMethod);
                }catch (JSONException e){
                    e.printStackTrace();
                    callJsCallback("", jsMethod);
                }
            }else{
                callJsCallback("", jsMethod);
            }
        }
    }

    /**
     * Hides both the full-screen loader and the thin progress bar; called when a download
     * completes and when page progress reaches 100.
     */
    private void hideDownloadProgress(){
        hideLoading();
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Storage permission comes first; downloadFile runs only from the grant callback, and the
     * error string is passed for the other case.
     */
    private void onDownloadStart(final String url, String userAgent, final String contentDisposition, final String mimeType, long contentLength) {
        PermissionDialogs.requestStoragePermission(hostActivity,()->downloadFile(url,contentDisposition,mimeType),getString(StringResources.storage_permission_error));
    }

    /**
     * The completion receiver is in place before DownloadHelper starts the download.
     */
    private void downloadFile(final String url, final String contentDisposition,final String mimeType){
        registerDownloadReceiver();
        DownloadHelper.downloadFile(hostActivity, url, contentDisposition, mimeType, true);
    }

    /**
     * Builds javascript:callbackFunc(data) with data inserted as-is, so string values must arrive
     * already quoted; data 5 and callbackFunc done give javascript:done(5). On KitKat and later
     * evaluateJavascript runs it without a navigation and ignores the returned value; older
     * versions use loadUrl. Does nothing without a WebView or a function name.
     */
    public void callJsCallback(String data, String callbackFunc) {
        if (webView == null || TextUtils.isEmpty(callbackFunc)) {
            return;
        }
        String jsScript = "javascript:" + callbackFunc + "(" + data + ")";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript(jsScript, value -> {
                //jsScript执行后的回调。
                //可以获取js return的数据
            });
        } else {
            webView.loadUrl(jsScript);
        }
    }

    /**
     * Registered on the host activity by registerDownloadReceiver and removed in onDestroy. On
     * each completion broadcast it hides the progress UI, looks up the status by the broadcast's
     * download id (-1 when absent) and shows a toast for failed or successful; any other status
     * shows nothing.
     */
    public class DownloadManagerReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
                hideDownloadProgress();
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                int status = DownloadHelper.getDownloadStatus(context, downloadId);
                if (status == DownloadManager.STATUS_FAILED) {
                    Logger.error("download failed!!!");
                    ToastUtils.showToast(context,StringResources.webview_tips_download_failed,Toast.LENGTH_LONG);
                } else if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    Logger.info("download success");
                    ToastUtils.showToast(context,StringResources.webview_tips_download_success,Toast.LENGTH_LONG);
                }
            }
        }
    }

    /**
     * Finds the loader, progress bar, containers and retry views, and starts the spinner at once.
     * initArguments calls it only after no handler ended setup, so these fields stay null when
     * routing returned early; showLoading and showContent check for that.
     */
    private void initViews(View view) {

        progressBar =  view.findViewById(ViewIds.browser_progress_bar);
        loadingView = view.findViewById(ViewIds.background_loading);
        showLoading();

        webViewContainer = view.findViewById(ViewIds.web_view_container);
        retryContainer = view.findViewById(ViewIds.retry_container);
        netAccessText = view.findViewById(ViewIds.net_access_text);
        netUnaccessImg = view.findViewById(ViewIds.net_unaccess_img);

        //webview error
        retryButton =  view.findViewById(ViewIds.retry_btn);
        retryButton.setText(StringResources.retry);
        retryButton.setOnClickListener(this);
        if(ShopApp.isPOCOStore()){
            retryButton.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    /**
     * Refreshes the cart count on a BaseActivity host, then writes the web cookies:
     * WebViewUtils.initCookies first, then language, device, app version, the stored
     * pref_cookie_uuid when it is not empty, the cart count from BaseActivity.shoppingCartNum, and
     * the cookie domain.
     */
    public void syncWebCookies(){

        if(hostActivity instanceof BaseActivity) {
            ((BaseActivity)hostActivity).updateShoppingCart();
        }
        WebViewUtils.initCookies();

        try {
            if(!TextUtils.isEmpty(URLDecoder.decode(EncryptionUtils.encrypt(AccountListenerHost.getInstance().getSid()), "UTF-8"))) {
                String encrypedSid = URLDecoder.decode(EncryptionUtils.encrypt(AccountListenerHost.getInstance().getSid()), "UTF-8").replace("\n", "");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        WebViewUtils.setLanguageCookie(hostActivity);
        WebViewUtils.setDeviceCookie(hostActivity);
        WebViewUtils.setAppVersionCookie(hostActivity);
        String cookieUUID = PrefHelper.getInstance().getString("pref_cookie_uuid");
        if (!TextUtils.isEmpty(cookieUUID)) {
            WebViewUtils.setUuidCookie(hostActivity, cookieUUID);
        }
        WebViewUtils.setCartCountCookie(hostActivity, BaseActivity.shoppingCartNum);
        WebViewUtils.setDomainCookie(ApiUrls.cookieDomain);
    }
    /**
     * Check if host is trusted: the shop's own host (ApiUrls.baseUrl, which a setting may point
     * at another server) and the listed sites
     */
    private boolean isTrustedHost(String host){
        // The host of ApiUrls.baseUrl is compared exactly; each listed suffix begins with a dot,
        // so it matches only subdomains, and the single equals test is the only bare domain
        // accepted. An empty or null host gives false.
        return !TextUtils.isEmpty(host) && (host.equals(Uri.parse(ApiUrls.baseUrl).getHost()) || host.endsWith(".mi.com") || host.endsWith(".mi.co.id")|| host.endsWith(".po.co") || host.endsWith(".poco.co.id") || host.equals("po.co.id") || host.endsWith(".po.co.id"));
    }


    /**
     * Parses name:value pairs separated by #, so a:1#b:2 sets a=1 and b=2. For a:b:c only b is
     * kept as the value. An entry with no colon throws, which stops the loop after the earlier
     * cookies were set and shows an invalid cookie toast; a null string ends in the same catch.
     */
    public void setDebugCookies(String cookiesStr){
        try{
            String[] cookies = cookiesStr.split("#");
            for(String cookieStr:cookies){
                String[] c = cookieStr.split(":");
                WebViewUtils.setCookie(hostActivity, c[0] , c[1]);
            }
        }catch (Exception e){
            ToastUtils.showToastText(hostActivity,"invalid cookie", 3000);
        }
    }

    /**
     * handle poco bbs
     */
    private boolean handlePocoBbs(String url){
        if(TextUtils.isEmpty(url)){
            return false;
        }
        if(url.equals("poco://app/open")&&ShopApp.isPOCOStore()){
            boolean pkgExist = hasInstalledPackage(hostActivity, "com.mi.global.pocobbs");
            if (pkgExist) {
                ComponentName cn = new ComponentName("com.mi.global.pocobbs", "com.mi.global.pocobbs.ui.SplashActivity");
                try{
                    Intent intent = new Intent();
                    intent.setComponent(cn);
                    startActivity(intent);
                }catch (Exception e){

                }
            } else {
                startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/details?id=com.mi.global.pocobbs")));
            }
            return true;
        }
        return false;
    }

    /**
     * handle order list jump, return true if jumped
     */
    private boolean handleOrderList(String url) {

        // POCO builds leave order list URLs to the web page.
        if(ShopApp.isPOCOStore()){
            return false;
        }

        // India only: order list type 7, 8 and 6 open OrderListActivity with type 4, 5 and 3. Each
        // match is a substring test on localePath plus the path, and true is returned even when
        // the user is not logged in and only a toast appears, so the caller still treats the URL
        // as handled.
        if(LocaleUtils.isIndia()) {
            Intent orderListIntent = new Intent(hostActivity, OrderListActivity.class);
            if (url.contains(LocaleUtils.localePath + "/user/orderlist?type=7")) {
                if (AccountManager.getInstance().hasLogin()) {
                    orderListIntent.putExtra("type", 4);
                    startActivity(orderListIntent);
                } else {
                    ToastUtils.showToastText(hostActivity, getString(StringResources.autologin_no_login),  0);
                }
                return true;
            } else if (url.contains(LocaleUtils.localePath + "/user/orderlist?type=8")) {
                if (AccountManager.getInstance().hasLogin()) {
                    orderListIntent.putExtra("type", 5);
                    startActivity(orderListIntent);
                } else {
                    ToastUtils.showToastText(hostActivity, getString(StringResources.autologin_no_login),  0);
                }
                return true;
            } else if (url.contains(LocaleUtils.localePath + "/user/orderlist?type=6")) {
                if (AccountManager.getInstance().hasLogin()) {
                    orderListIntent.putExtra("type", 3);
                    startActivity(orderListIntent);
                } else {
                    ToastUtils.showToastText(hostActivity, getString(StringResources.autologin_no_login),  0);
                }
                return true;
            }
        }

        // The review-list path applies in every locale with the same login rule.
        if (url.contains(LocaleUtils.localePath + "/user/usercentral/orderlist/review")) {
            if (AccountManager.getInstance().hasLogin()) {
                Intent reviewListIntent = new Intent(hostActivity, ReviewListAcitvity.class);
                startActivity(reviewListIntent);
            } else {
                ToastUtils.showToastText(hostActivity, getString(StringResources.autologin_no_login), Toast.LENGTH_SHORT);
            }
            return true;
        }

        return false;
    }

    /**
     * jump to activity if url is certain review page
     */
    private boolean handleReviewsPage(String url) {
        FragmentActivity activity = getActivity();
        if (url == null || !BaseActivity.isActivityAlive(activity)) {
            return false;
        }

        // Mi store builds only; any URL containing productreviews anywhere, query included, opens
        // BuyerShowListActivity.
        if(!ShopApp.isMiStore()){
            return false;
        }

        if (url.contains("productreviews") ) {
            activity.startActivity(new Intent(activity, BuyerShowListActivity.class));
            return true;
        }
        return false;
    }

    /**
     * jump to activity if url is certain photo game page
     */
    private boolean handlePhotoGame(String url) {
        FragmentActivity activity = getActivity();
        if (url == null || !BaseActivity.isActivityAlive(activity)) {
            return false;
        }

        if(!ShopApp.isMiStore()){
            return false;
        }

        Uri tmpUri = Uri.parse(url);
        List<String> splits = tmpUri.getPathSegments();
        if (splits == null || splits.size() != 3) {
            return false;
        }

        String path = tmpUri.getPath();
        if (path != null && path.startsWith("/")) {
            path = path.substring(1);
        }

        if (path == null) {
            return false;
        }

        String targetStart = ChallengeApi.instance.getChallengeUrl();
        if (path.startsWith(targetStart)) {
            PhotoGameActivity.goTo(activity, url);
            return true;
        }

        return false;
    }

    /**
     * open url in external view intent and return true if support else return false
     */
    private boolean openExternalViewIntent(String url) {
        // True only when ApiUrls treats the URL as external and some installed activity resolves
        // the VIEW intent; otherwise the caller keeps the URL.
        if (ApiUrls.isExternalUrl(url)) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            Activity activity = getActivity();
            if (activity != null) {
                if (browserIntent.resolveActivity(activity.getPackageManager()) != null) {
                    startActivity(browserIntent);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Method is for checking external app install or not
     */
    public boolean hasInstalledPackage(Context context, String packageName) {
        //获取手机上安装的app包信息
        List<PackageInfo> packages = context.getPackageManager()
                .getInstalledPackages(0);
        //遍历判断手机上是否已安装该app
        for (int i = 0; i < packages.size(); i++) {
            // Scans every installed package and compares names ignoring case; isPackageInstalled
            // does a direct lookup by exact name instead.
            PackageInfo packageInfo = packages.get(i);
            if (packageInfo.packageName
                    .equalsIgnoreCase(packageName))
                return true;
        }
        return false;
    }

    /**
     * Loads the URL exactly as given, with no https switch, app parameters or normalization,
     * unlike loadPage and the navigation path.
     */
    public void loadUrlDirect(String url) {
        if (null != webView) {
            webView.loadUrl(url);
        }
    }

    /**
     * A page opened from the cart returns RESULT_OK and finishes a WebActivity host instead of
     * stacking a second cart; otherwise the cart starts with code 22, and onActivityResult then
     * pushes the new count to the page.
     */
    public void openShoppingCart() {
        if (fromCart) {
            hostActivity.setResult(Activity.RESULT_OK);
            if (hostActivity instanceof WebActivity) {
                hostActivity.finish();
            }
        } else {
            startActivityForResult(new Intent(hostActivity, ShoppingCartActivityV2.class), 22);
        }
    }

    @Override
    public void onLogin(String userName, String sid, String pToken) {
        Logger.debug("WebFragmentV2", "on login success");

        // Login cookies are written before the reload so the reloaded page is requested as the
        // logged-in user; the reload is posted to the WebView's message queue rather than run
        // inside this callback.
        WebViewUtils.setLoginCookies(hostActivity, userName, sid, pToken);

        if (webView != null) {
            Logger.debug("WebFragmentV2", "on login success reload:");
            if(webView==null){
                return;
            }
            webView.post(() -> reloadWebView());
        }
    }

    /**
     * Logout leaves the cookies and the current page as they are.
     */
    @Override
    public void onLogout() {

    }

    @Override
    @SuppressLint("DefaultLocale")
    public void onUserInfoUpdate(String userId, String serviceToken, String ssecurity, int event, String encryedSid){
        // Only the encrypted sid cookie is refreshed; the page is not reloaded.
        Logger.debug("WebFragmentV2",
                String.format("BaseActivity-userinfoupdate:%s, %s, %s,%d", userId, serviceToken, ssecurity, event));
        WebViewUtils.setSidCookie(hostActivity, encryedSid);
    }


    /**
     * Passes the current URL with its query stripped to TrackerUtils.initTracker.
     */
    public void shareCurrentPage(){
        if(webView!=null){
            TrackerUtils.initTracker(hostActivity,stripQuery(webView.getUrl()));
        }
    }

    //-----------------------------------------------------------------
    // Facebook Share Relative Start
    //-----------------------------------------------------------------
    @Override
    public void onSuccess(Sharer.Result data) {
        ToastUtils.showToast(hostActivity,StringResources.facebook_sharing_success, Toast.LENGTH_SHORT);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(FacebookException error) {
        ToastUtils.showToast(hostActivity,StringResources.facebook_sharing_fail,Toast.LENGTH_SHORT);
    }

    //-----------------------------------------------------------------
    // Facebook Relative End
    //-----------------------------------------------------------------
    @SuppressLint("DefaultLocale")
    private class InnerWebViewClient extends ShopWebViewClient {

        /**
         * Page tracking: the first onPageStarted only starts the tracker, and each later one first
         * ends tracking of the previous page.
         */
        private boolean firstPage = true;

        @Override
        public void onPageFinished(WebView view, String url) {
            // Automatic image loading is switched on after any page finishes if it was off at that
            // point.
            if (!view.getSettings().getLoadsImagesAutomatically()) {
                view.getSettings().setLoadsImagesAutomatically(true);
            }

            // Both this method and onReceivedTitle reset the flag, so only the first of them
            // clears history.
            if (needClearHistory) {
                needClearHistory = false;
                if(webView!=null){
                    webView.clearHistory();
                }
            }
            super.onPageFinished(view, url);
            Logger.debug("InnerWebViewClient","onPageFinished");
        }

        @Override
        public void onPageStarted(WebView view, String s, final Bitmap favicon) {
            super.onPageStarted(view, s, favicon);
            // Each navigation shows the thin progress bar again; InnerWebChromeClient hides it at
            // 100 percent.
            progressBar.setVisibility(View.VISIBLE);
            currentPageUrl = s;
            if (firstPage) {
                firstPage = false;
            } else {
                TrackerUtils.trackPageEnd();
            }
            TrackerUtils.initTracker(hostActivity, stripQuery(s));
            Logger.debug("InnerWebViewClient","onPageStarted"+s);
        }

        /**
         * Logs an add-to-cart app event with the product id between /cart/add/?id= (14 characters)
         * and the first &, so .../cart/add/?id=123&n=1 gives 123. Both markers must be present; if
         * the first & comes before the marker, substring throws and the exception is only printed.
         */
        private void recordCartEvent(String url) {
            Logger.debug("WebFragmentV2", "recordCartEvent : url" + url);

            if (url.contains("/cart/add/?id=") && url.contains("&")) {
                if (logger == null) {
                    logger = AppEventsLogger.newLogger(hostActivity);
                }
                try {
                    int targetIndex = url.indexOf("/cart/add/?id=");
                    String pid = url.substring(targetIndex + 14, url.indexOf('&'));
                    Bundle parameters = new Bundle();
                    parameters.putString("fb_content_id", pid);
                    logger.logEvent("fb_mobile_add_to_cart", 1.0, parameters);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Created on the first cart URL and reused for later cart events.
         */
        private AppEventsLogger logger;

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            Logger.debug("WebFragmentV2", "errorCode:" + errorCode + ", description:" + description
                    + ", failingUrl:" + failingUrl);

            Logger.debug("onReceivedError", "errorCode:" + errorCode + ", description:" + description
                    + ", failingUrl:" + failingUrl);

            // A cache miss reported as ERROR_UNKNOWN (-1) shows no error view: the WebView steps
            // back one history entry when it can, otherwise nothing happens.
            if(errorCode==ERROR_UNKNOWN&& TextUtils.equals(description,"net::ERR_CACHE_MISS")){
                if(view.canGoBackOrForward(-1)){
                    view.goBackOrForward(-1);
                }
                return;
            }

            /**hide web content view if error happened*/
            view.loadUrl("javascript:document.body.innerHTML=\"\"");
            // The retry container replaces the web container; the retry button in onClick switches
            // back.
            showContent(false);
            hideLoading();

            // A failed /buy/paygo load with ERROR_UNKNOWN also sends the host back. HTTP errors
            // forwarded from onReceivedHttpError carry status codes such as 404 here, which are
            // never -1, so they skip this and the cache-miss path.
            if(errorCode==ERROR_UNKNOWN&&failingUrl.contains("/buy/paygo")){
                hostActivity.onBackPressed();
            }
        }
        @Override
        @TargetApi(Build.VERSION_CODES.M)
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse){
            super.onReceivedHttpError(view, request, errorResponse);
            // Only the main document's HTTP errors become page errors; a failing image or script
            // leaves the page visible. The status code and reason phrase are passed as errorCode
            // and description.
            if(request.isForMainFrame()){
                onReceivedError(view,errorResponse.getStatusCode(),errorResponse.getReasonPhrase(),request.getUrl().toString());
            }
        }

        @Override
        @TargetApi(Build.VERSION_CODES.M)
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            Logger.debug("WebFragmentV2", "onReceivedError Target 23");

            Logger.debug("onReceivedError", error.getDescription().toString()+request.getUrl().toString());

            // The same main-frame filter applies to network errors on API 23 and later, which then
            // go through the legacy handler above.
            if(request.isForMainFrame()){
                onReceivedError(view, error.getErrorCode(), error.getDescription().toString(),
                        request.getUrl().toString());
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            Activity activity = getActivity();
            // Nothing is done while the host activity is missing, finishing or destroyed.
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            StringBuilder action = new StringBuilder();

            // Every primary error cancels the load; the switch only picks which message is sent as
            // the tracking event, with wv_ssl_error_5 for any other code.
            switch (error.getPrimaryError()) {
                case SslError.SSL_NOTYETVALID:
                    action.append(ShopApp.getInstance().getString(StringResources.wv_ssl_error_0));
                    handler.cancel();
                    break;
                case SslError.SSL_EXPIRED:
                    action.append(ShopApp.getInstance().getString(StringResources.wv_ssl_error_1));
                    handler.cancel();
                    break;
                case SslError.SSL_IDMISMATCH:
                    action.append(ShopApp.getInstance().getString(StringResources.wv_ssl_error_2));
                    handler.cancel();
                    break;
                case SslError.SSL_UNTRUSTED:
                    action.append(ShopApp.getInstance().getString(StringResources.wv_ssl_error_3));
                    handler.cancel();
                    break;
                case SslError.SSL_DATE_INVALID:
                    action.append(ShopApp.getInstance().getString(StringResources.wv_ssl_error_4));
                    handler.cancel();
                    break;
                default:
                    action.append(ShopApp.getInstance().getString(StringResources.wv_ssl_error_5));
                    handler.cancel();
                    break;
            }
            TrackerUtils.trackEvent(action.toString(), "onReceivedSslError");
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            // Called for every resource, subresources included, on a WebView thread other than the
            // UI thread. Cart URLs are logged, a WebActivity host may change its title bar from
            // the URL, and when OfflineResources.find, given the negated hasNetwork snapshot,
            // returns a match, buildInterceptResponse answers instead of the network.
            Logger.debug("WebFragmentV2", "Resource Request URL:" + url);
            if (url.contains("/cart/add/?id=")) {
                recordCartEvent(url);
            }

            //change top bar by request url
            if(hostActivity instanceof WebActivity){
                WebActivity webActivity = (WebActivity)hostActivity;
                webActivity.changeTitleBarByUrl(url);
            }

            String[] vps = OfflineResources.find(url, !hasNetwork);
            if (vps != null) {
                return buildInterceptResponse("WebFragmentV2", view, url, vps);
            }
            return super.shouldInterceptRequest(view, url);
        }

        /**
         * URLs starting with any of these prefixes go to ACTION_VIEW in shouldOverrideUrlLoading
         * and never load in the WebView, even when starting the intent fails.
         */
        private final String[] externalSchemes = new String[]{"inmipay://inwalletapp", "intent://in.credit", "intent://inwalletapp",
                "market://details"};

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {

            // handle url which will open external application
            if (SyncModel.nativeOpenSchemes != null) {
                // Navigations are decided in a fixed order: server-provided schemes, the pay-later
                // link, another app scheme, xiaomi commands, weixin, then the normalized-URL
                // checks, and finally either the browser for external URLs or a load in this
                // WebView. True means this code handled the URL; false lets the WebView load it.
                // Here a URL starting with any scheme in SyncModel.nativeOpenSchemes goes to
                // ACTION_VIEW, and a start failure still counts as handled.
                for (int i = 0; i < SyncModel.nativeOpenSchemes.length; i++) {
                    if (url.startsWith(SyncModel.nativeOpenSchemes[i])) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        Uri content_url = Uri.parse(url);
                        intent.setData(content_url);
                        try {
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                }
            }

            // handle atome direct
            if (url.startsWith("https://app.apaylater.com")) {
                // The package to launch is chosen by locale: one for Indonesia, another for Hong
                // Kong, none elsewhere. If it is installed, its launch intent starts with the URL
                // as data and true is returned; otherwise, including other locales where the name
                // stays empty, false lets the WebView load the web page.
                String atomeUrl = "";
                if(LocaleUtils.isIndonesia())
                    atomeUrl="id.co.shopintar";
                else if(LocaleUtils.isHongKong())
                    atomeUrl="hk.atome.paylater";
                PackageManager pm = hostActivity.getPackageManager();
                boolean isAtomeInstalled = isPackageInstalled(hostActivity, atomeUrl);
                if (isAtomeInstalled) {
                    Intent atomeIntent = pm.getLaunchIntentForPackage(atomeUrl);
                    atomeIntent.setData(Uri.parse(url));
                    atomeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        startActivity(atomeIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                return false;
            }

            // Matched anywhere in the URL with contains, not only as a prefix, and always handled
            // even if no app starts.
            if(url.contains("gojek://")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

            String host = null;
            // hadle xiaomi link
            try {
                // The host tested is that of the page currently shown, not of the requested URL. A
                // command URL is always consumed, but runs only when isTrustedHost accepts that
                // page's host; exceptions are printed and the checks below continue.
                String pageUrl = webView.getUrl();
                host = pageUrl == null ? null : Uri.parse(pageUrl).getHost();
                if (url.startsWith("xiaomi")) {
                    if(isTrustedHost(host)){
                        MiCommand command = MiCommandFactory.create(hostActivity,url);
                        if(command!=null){
                            command.setWebView(WebFragmentV2.this.webView);
                            command.execute();
                        }
                    }
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // handle WeChat Pay
            if (url.startsWith("weixin")) {
                // pendingWeixinReturn is set before starting the payment app so onResume closes
                // the host afterwards; it stays set even if startActivity throws.
                Intent weixinIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                weixinIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    pendingWeixinReturn = true;
                    startActivity(weixinIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                final String origUrl = url;
                // newUrl, the normalized form, is used for the end-of-path checks and the final
                // load; url is kept for the substring checks, and WebViewHelper sees the original.
                final String newUrl = ApiUrls.normalizeUrl(url);
                WebViewHelper.handleUrl(origUrl);
                Logger.debug("WebFragmentV2", "------shouldOverrideUrlLoading newUrl:" + newUrl + ", url:" + url);

                // Indonesian confirm pages refresh the service token on a pool thread without
                // waiting; the navigation goes on at once.
                if (url.contains("/buy/confirm") && LocaleUtils.isIndonesia()) {
                    Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
                    executor.execute(() -> AccountManager.getInstance().refreshServiceToken());
                }

                // The community app link, photo game and buyer review handlers are tried in this
                // order, and the first to take the URL ends the decision.
                if (handlePocoBbs(url)) {
                    return true;
                }
                if (handlePhotoGame(url)) {
                    return true;
                }

                if (handleReviewsPage(url)) {
                    return true;
                }

                // Pay-success pages let GoogleCommentDialog decide whether to show itself, and the
                // URL still continues through the checks below.
                if (url.contains("/buy/afterpay") || url.contains("/cod/aftercodconfirm") || url.contains("/buy/afterPay") || url.contains("/buy/afterPaypal")) {
                    GoogleCommentDialog dialog = new GoogleCommentDialog(hostActivity);
                    dialog.checkAndShow();
                }

                // This intent URL is swallowed: neither loaded nor opened.
                if (newUrl != null && newUrl.startsWith("intent://view/pmobpay")) {
                    return true;
                }

                for(String scheme:externalSchemes){
                    if (url.startsWith(scheme)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        Uri content_url = Uri.parse(url);
                        intent.setData(content_url);
                        try {
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                }

                // These payment pages are left to the WebView's own loading by returning false, in
                // Russia on API 26 and later and in regions where LocaleUtils.isWorldpayRegion()
                // is true, so they skip the reload with app parameters at the end.
                if (LocaleUtils.isRussia() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (newUrl != null && newUrl.startsWith("https://payments353.paysecure.ru/")) {
                        return false;
                    }
                }

                if (LocaleUtils.isWorldpayRegion()) {
                    if (newUrl != null && newUrl.startsWith("https://payments.worldpay.com/app/hpp/integration/wpg/corporate")) {
                        return false;
                    }
                }

                // needClose=1 only matters for the one-click checkout below, where it finishes a
                // WebActivity host after the checkout starts; an opaque URI such as mailto:, where
                // getQueryParameter throws, leaves it false.
                boolean needOpenInCurrentPage = false;
                try {
                    Uri uri = Uri.parse(url);
                    needOpenInCurrentPage = TextUtils.equals(uri.getQueryParameter("needClose"),"1");
                } catch (Exception e) {

                }

                if (interceptNativePage(hostActivity, url)) {
                    return true;
                }

                // A URL with an RNType parameter opens a React Native screen here, unless
                // skipRouting is set or the bundle is unavailable.
                if(handleRnPage(url)){
                    return true;
                }

                // From a cart-opened page the host gets RESULT_OK and false is returned, so the
                // WebView loads the link if the host stays; otherwise the native cart starts with
                // code 22.
                if (ApiUrls.isCartUrl(url)) {
                    if (fromCart) {
                        hostActivity.setResult(Activity.RESULT_OK);
                        if (hostActivity instanceof WebActivity) {
                            hostActivity.finish();
                        }
                        return false;
                    } else {
                        Intent intent = new Intent(hostActivity, ShoppingCartActivityV2.class);
                        startActivityForResult(intent, 22);
                    }
                    return true;
                }
                // Mi store order view links open OrderViewActivity with the id between order_id=
                // and the next &, so ...?order_id=55&from=x gives 55.
                if (!TextUtils.isEmpty(url) && url.contains("/in/user/orderview?order_id=") && ShopApp.isMiStore()) {
                    int index = url.indexOf("/in/user/orderview?order_id=");
                    String orderid = url.substring(index + "/in/user/orderview?order_id=".length());
                    if (orderid.indexOf('&') >= 0) {
                        orderid = orderid.substring(0, orderid.indexOf('&'));
                    }
                    Intent intent = new Intent(hostActivity, OrderViewActivity.class);
                    intent.putExtra("orderview_orderid", orderid);
                    startActivity(intent);
                    return true;
                }
                // No load follows a local-page intercept, so the spinner is stopped here.
                if (interceptLocalPage(hostActivity, url)) {
                    hideLoading();
                    return true;
                }
                // A normalized URL ending in /app/ returns to the main tabs with the first tab
                // selected, and one ending in /user opens the user center there; CLEAR_TOP removes
                // screens above an existing MainTabActivity, and a WebActivity host is finished.
                if (!TextUtils.isEmpty(newUrl) && newUrl.endsWith("/app/")) {
                    Intent intent = new Intent(hostActivity, MainTabActivity.class);
                    intent.putExtra("com.mi.global.shop.action_switch_main", "radio_button1");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    if (hostActivity instanceof WebActivity) {
                        hostActivity.finish();
                    }
                    return true;
                }

                if (!TextUtils.isEmpty(newUrl) && newUrl.endsWith("/user")) {
                    Intent intent = new Intent(hostActivity, MainTabActivity.class);
                    intent.putExtra("go_usercentral", 1);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    if (hostActivity instanceof WebActivity) {
                        hostActivity.finish();
                    }
                    return true;
                }
                /*
                 * OneClick.
                 */

                if(LocaleUtils.isIndia()) {
                    // Mi store one-click checkout in India: CheckoutActivity gets the one-click
                    // flag when ApiUrls recognizes the URL, the act_type=5 source, and the
                    // original URL. act_type=5 also forces a WebActivity host to finish, as
                    // needClose=1 does.
                    if (!TextUtils.isEmpty(url) && url.contains("/buy/checkoutoneclick/") && ShopApp.isMiStore()) {
                        Intent intent = new Intent(hostActivity, CheckoutActivity.class);

                        boolean oneclick = ApiUrls.isOneClickUrl(url);
                        if (oneclick) {
                            intent.putExtra("one_click_extra", 1);
                        }

                        boolean actTypeFrom5 = ApiUrls.containsParam(url, "act_type=5");
                        if (actTypeFrom5) {
                            needOpenInCurrentPage = true;
                            intent.putExtra("INTENT_TAG_ACT_SOURCE_FROM", "5");
                        }
                        intent.putExtra("originalUrl", url);
                        startActivity(intent);
                        if (needOpenInCurrentPage && hostActivity instanceof WebActivity) {
                            hostActivity.finish();
                        }
                        return true;
                    }

                    // Regular checkout starts CheckoutActivity with code 16 and no extras; outside
                    // India, checkout links fall through to the tracking event and a normal load.
                    if (LocaleUtils.isIndia() && url.contains("/buy/checkout/") && ShopApp.isMiStore()) {
                        Intent intent = new Intent(hostActivity, CheckoutActivity.class);
                        startActivityForResult(intent, 16);
                        return true;
                    }
                }

                if (url.contains("/buy/checkout/")) {
                    TrackerUtils.trackEvent("order", CheckoutActivity.TAG);
                }

                if (url.contains("/in/buy/confirm?id=") && ShopApp.isMiStore()) {
                    int index = url.indexOf("/in/buy/confirm?id=");
                    orderId = url.substring(index + "/in/buy/confirm?id=".length());
                    if (orderId.indexOf('&') >= 0) {
                        orderId = orderId.substring(0, orderId.indexOf('&'));
                    }
                    orderHost = url.substring(0, url.indexOf("/in/buy/confirm?id="));
                    Intent intent = new Intent(hostActivity, ConfirmActivity.class);
                    intent.putExtra("com.mi.global.shop.extra_buy_confirm_orderid", orderId);
                    startActivityForResult(intent, 100);
                    if (hostActivity instanceof BaseActivity) {
                        ((BaseActivity) hostActivity).updateShoppingCart(0);
                    }
                    return true;
                }
                // Community links and review-list links are checked last before the
                // external-or-load decision.
                if (handleCMiLink(url)) {
                    return true;
                }

                if (handleReviewList(url)) {
                    return true;
                }
                // External URLs go to a VIEW intent. A WebActivity host closes when the WebView
                // has no page yet or the current page contains the facebook.com/notes/mi-india
                // path. A failed start is ignored, and the URL still counts as handled.
                if (ApiUrls.isExternalUrl(url)) {
                    try {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(browserIntent);
                        if (TextUtils.isEmpty(WebFragmentV2.this.webView.getUrl())) {
                            if (hostActivity instanceof WebActivity) {
                                hostActivity.finish();
                            }
                        } else if(WebFragmentV2.this.webView.getUrl().contains("facebook.com/notes/mi-india") && hostActivity instanceof WebActivity){
                            hostActivity.finish();
                        }
                    } catch (Exception e) {
                    }
                    return true;
                } else {
                    // Every remaining URL is loaded here rather than by the WebView default, so
                    // shop-local URLs get app parameters; the local-shop test uses the raw url,
                    // while the load uses newUrl.
                    showLoading();
                    if(ApiUrls.isLocalShopUrl(url)){
                        webView.loadUrl(ApiUrls.withAppParams(newUrl));
                    }else{
                        webView.loadUrl(newUrl);
                    }
                    return true;
                }
            }

        }
    }

    private boolean handleCMiLink(String url) {
        if(ShopApp.isPOCOStore()){
            return false;
        }
        Activity activity = getActivity();
        if (!BaseActivity.isActivityAlive(activity)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        // Only exact host matches count. An empty or / path opens the community MainActivity, and
        // any other path opens the community WebActivity with the full URL; POCO builds and a dead
        // host skip this.
        if ("in.c.mi.com".equals(uri.getHost()) || "c.mi.com".equals(uri.getHost())) {
            if ((TextUtils.isEmpty(uri.getPath())) || "/".equals(uri.getPath())) {
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                return true;
            } else {// single page url
                com.mi.global.bbs.ui.WebActivity.jump(activity, url);
                return true;
            }
        }
        return false;
    }

    private boolean handleReviewList(String url) {
        Activity activity = getActivity();
        // Any URL containing review_list_page opens ReviewListAcitvity while the host is alive,
        // except in POCO builds.
        if (BaseActivity.isActivityAlive(activity) && !ShopApp.isPOCOStore() && url.contains("review_list_page")) {
            activity.startActivity(new Intent(activity, ReviewListAcitvity.class));
            return true;
        }
        return false;
    }


    /**
     * Switches between web content and the retry view; does nothing until initViews has found both
     * containers.
     */
    public void showContent(boolean showContent) {
        if (webViewContainer == null || retryContainer == null) {
            return;
        }
        if (showContent) {
            webViewContainer.setVisibility(View.VISIBLE);
            retryContainer.setVisibility(View.GONE);
        } else {
            webViewContainer.setVisibility(View.GONE);
            retryContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The current URL without its query, or an empty string when none is known.
     */
    public String getCleanUrl(){
        return stripQuery(getCurrentUrl());
    }

    /**
     * Falls back to the static currentPageUrl, set by the last onPageStarted of any instance, when
     * the WebView has no URL yet; null only when there is no WebView.
     */
    public String getCurrentUrl() {
        if (webView == null) {
            return null;
        }
        String currentUrl = webView.getUrl();
        if (TextUtils.isEmpty(currentUrl)) {
            currentUrl = currentPageUrl;
        }
        return currentUrl;
    }

    public String stripQuery(String url){
        if(TextUtils.isEmpty(url)){
            return "";
        }
        int pos = url.indexOf('?');
        if(pos<0){
            return url;
        }else{
            return url.substring(0,pos);
        }
    }

    private class InnerWebChromeClient extends ShopWebChromeClient {

        @Override
        public void onProgressChanged(WebView webView, int progress) {
            // At 100 both loaders are hidden; onPageStarted shows the bar again for the next page.
            if (progressBar == null) {
                return;
            }
            progressBar.setProgress(progress);
            if (progress == 100) {
                hideDownloadProgress();
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            Logger.debug("WebFragmentV2", "onReceivedTitle : " + title);
            super.onReceivedTitle(view, title);
            // The full-screen loader is hidden once a title arrives, without waiting for
            // onPageFinished.
            hideLoading();
            if (needClearHistory) {
                needClearHistory = false;
                if(webView!=null){
                    webView.clearHistory();
                }
            }

            // Title, badge and cart bar updates apply only when the WebView's context is a
            // WebActivity; the cart bar check is posted so it runs after this callback.
            Context context = view.getContext();
            if (context instanceof WebActivity) {
                WebActivity webActivity = (WebActivity) context;
                webActivity.setTitle(title);
                webActivity.updateBadgeViewVisble(title);
                view.post(()->updateCartBar(view));
            }
        }

        private void updateCartBar(WebView view){
            // Checks the start URL, not the current one, so a hidden cart view stays hidden on
            // every later page title.
            if (WebActivity.isHideCartView(initialUrl)) {
                WebActivity mawaActivity = (WebActivity) view.getContext();
                mawaActivity.mCartView.setVisibility(View.GONE);
                mawaActivity.shoppingCountBv.hide();
            }
        }

        // For Android 5.0
        @Override
        public boolean onShowFileChooser(WebView v, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            // Returning true means this code owns the request, so filePathsCallback must later
            // receive a value, null for none, before the WebView opens another chooser;
            // handleImagePickerResult delivers it. The chooser params are ignored and the image
            // picker is always used.
            Logger.info("openFileChooser 5.0");
            filePathsCallback = filePathCallback;
            requestFileChooser();
            return true;
        }

        // For Android < 3.0
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            // The legacy entry points fill the single-Uri callback; all of them then share the
            // permission and picker path.
            Logger.info("openFileChooser < 3.0");
            filePathCallback = uploadMsg;
            requestFileChooser();
        }

        // For Android 3.0, 3.1, 3.2
        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            Logger.info("openFileChooser 3.0");
            filePathCallback = uploadMsg;
            requestFileChooser();
        }

        // For Android 4.1+
        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            Logger.info("openFileChooser 4.1");
            filePathCallback = uploadMsg;
            requestFileChooser();
        }
    }

    private void requestFileChooser(){
        // The picker opens only from the permission grant callback; no denial message is passed.
        PermissionDialogs.requestStoragePermission(hostActivity,()->openImagePicker(),null);
    }

    private void openImagePicker(){
        // One image, with camera and preview and without GIFs; the result comes back with code
        // 10000, which onActivityResult routes to the waiting callback.
        ImageSelector.create().
                showCamera(true).
                showPreview(true).
                showGif(false).
                single().
                count(1).
                start(hostActivity, 10000);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleImagePickerResult(int requestCode, int resultCode, Intent data) {
        if (filePathsCallback == null) {
            return;
        }
        List<String> images = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            images = data.getStringArrayListExtra("select_result");
        }
        Uri[] uris = null;
        // Each selected path becomes a file Uri when the file exists, otherwise a content Uri from
        // ImageUriUtils. A cancel, missing data or an empty list leaves uris null, which the
        // WebView takes as no file chosen.
        if (images != null && images.size() > 0) {
            uris = new Uri[images.size()];
            for (int i = 0; i < images.size(); i++) {
                Uri curUri = MediaUriUtils.getUriFromPath(hostActivity, images.get(i));
                File f = MediaUriUtils.getFileFromUri(hostActivity, curUri);
                Logger.info("get uri picker:"+images.get(i));
                if(f!=null&&f.exists()){
                    uris[i] =Uri.fromFile(f);
                }else{
                    uris[i] = ImageUriUtils.toContentUri(hostActivity,images.get(i));
                }
            }
        }
        Logger.info("Image picker:"+ Arrays.toString(uris));
        filePathsCallback.onReceiveValue(uris);
        // Cleared after the single delivery the WebView expects per request.
        filePathsCallback = null;
    }


    /**
     * Later steps override earlier ones: software rendering unless ApiUrls marks the URL
     * hardware-accelerated, hardware when the host intent has needPlayVideo=1, and, with
     * SyncModel.hardwareAccelerateModel on, hardware again unless the URL contains an entry of
     * SyncModel.inSoftWareUrls. So with the sync flag on and a matching software entry, the result
     * is software even with needPlayVideo=1, and an empty URL with the flag on ends at hardware.
     */
    public void configureLayerType(String url) {

        if(webView==null){
            return;
        }

        if (!ApiUrls.isHardwareAcceleratedUrl(url)) {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        Intent intent = hostActivity.getIntent();
        if (intent != null) {
            if (hostActivity.getIntent().getIntExtra("needPlayVideo", 0) == 1) {
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
        }

        if (SyncModel.hardwareAccelerateModel) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            if (TextUtils.isEmpty(url)) {
                return;
            }
            if (SyncModel.inSoftWareUrls != null) {
                for (int i = 0; i < SyncModel.inSoftWareUrls.length; i++) {
                    if (url.contains(SyncModel.inSoftWareUrls[i])) {
                        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                        break;
                    }
                }
            }
        }
    }

    //region handle app schemes
    public boolean handleRnPage(String url){

        // Opens BaseReactActivity for URLs with an RNType query parameter when ReactBundleManager
        // reports that bundle available. POCO builds, skipRouting, empty or unparsable URLs and a
        // missing RNType return false so the web path continues.
        if(ShopApp.isPOCOStore()){
            return false;
        }

        if(skipRouting){
            return false;
        }

        if(TextUtils.isEmpty(url)){
            return false;
        }

        String rnType;
        Uri uri;
        try{
            uri = Uri.parse(url);
            rnType = uri.getQueryParameter("RNType");
        }catch (Exception e){
            return false;
        }

        if(TextUtils.isEmpty(rnType)){
            return false;
        }

        try{

            // preloadPage is asked first, then isAvailable decides; an unavailable bundle falls
            // back to the web page.
            ReactBundleManager.preloadPage(hostActivity,rnType);
            if(!ReactBundleManager.isAvailable(rnType)){
                return false;
            }

            // ignore repeated jumps within one second
            long curTime = System.currentTimeMillis();
            // A jump within 1000 ms of the last one still returns true but starts nothing.
            // lastJumpTime is updated on every call that reaches here, so calls at 0, 800 and 1600
            // ms start only the first.
            if(curTime-lastJumpTime>=1000){
                Intent intent = new Intent();
                intent.setClass(hostActivity, BaseReactActivity.class);

                String arLink = "";

                // Each query parameter becomes a string extra with the same name, keeping only the
                // first value of a repeated key, and the full URL is passed twice: URL-encoded as
                // arLink and raw as productUrl.
                Set<String> set = uri.getQueryParameterNames();
                for(String key : set){
                    intent.putExtra(key, uri.getQueryParameter(key));
                }

                // add arLink
                arLink = url;

                intent.putExtra("arLink", URLEncoder.encode(arLink,"UTF-8"));
                intent.putExtra("productUrl", arLink);
                startActivity(intent);
            }
            lastJumpTime = curTime;
            return true;
        }catch (Exception e){
            // Exceptions are reported to CrashReport except where LocaleUtils.isWorldpayRegion()
            // is true, and false lets the page load normally.
            if(!LocaleUtils.isWorldpayRegion()){
                CrashReport.postCrash(Thread.currentThread(),e);
            }
        }
        return false;
    }

    private boolean openRouterTarget(String url) {
        if(ShopApp.isPOCOStore()){
            return false;
        }
        // Walks the server-synced router list in order. The first entry with a non-empty url that
        // appears, ignoring case, inside the URL and whose key ActivityRouter maps to a class
        // starts that activity; an entry whose key maps to nothing is passed over and the search
        // goes on.
        if( SyncModel.data!=null && SyncModel.data.router!=null){
            for (RouterModel item: SyncModel.data.router){
                if (TextUtils.isEmpty(item.url)) {
                    continue;
                }
                if (url.toLowerCase().contains(item.url.toLowerCase())) {
                    Class<?> targetActivityClass = ActivityRouter.getActivityClass(item.key);
                    if (targetActivityClass !=null){
                        Intent intent =new Intent();
                        intent.setClass( hostActivity,targetActivityClass);
                        startActivity(intent);
                        return true;
                    }
                }

            }
        }
        return false;
    }

    private boolean handleSearchPage(String url){
        try {
            // Only native search links are handled: isNative=1, no RNType, and a live activity.
            // The keyword is the text between the last / and the first ?, so
            // .../search/searchpage/phone?isNative=1 gives phone. SearchActivity starts and the
            // current activity finishes; any exception, such as a / inside the query, ends in
            // false.
            if (url.contains("search/searchpage")) {
                Uri _uri = Uri.parse(url);
                String isNativeFlgStr = _uri.getQueryParameter("isNative");
                String viewIdStr = _uri.getQueryParameter("viewId");
                String rnType = _uri.getQueryParameter("RNType");
                Activity context = getActivity();
                if (!TextUtils.isEmpty(rnType)) {
                    return false;
                }
                if (TextUtils.equals(isNativeFlgStr, "1") && context != null && !context.isFinishing() &&
                        !context.isDestroyed()) {
                    String keyWord = url.substring(url.lastIndexOf("/") + 1, url.indexOf("?"));
                    Intent intent = new Intent(context, SearchActivity.class);
                    intent.putExtra("keyWord", keyWord);
                    intent.putExtra("viewId", viewIdStr);
                    startActivity(intent);
                    context.finish();
                    return true;
                }
            }
        }catch (Exception e){

        }
        return false;
    }

    /**
     * Direct lookup by exact name; NameNotFoundException is printed and means not installed, and
     * an empty name returns false without a lookup.
     */
    private boolean isPackageInstalled(Context context,String packageName) {

        if(TextUtils.isEmpty(packageName)){
            return false;
        }

        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return packageInfo != null;
    }
    //endregion

    private void initArguments(){
        // Several handlers below finish a WebActivity host and stop setup when they take the start
        // URL; for other hosts some of them set skipRouting and setup goes on to load the page
        // anyway. A URL that no handler ends setup for becomes the loaded page after location,
        // link and login-token processing. The Facebook share objects and debug options come last
        // and are skipped by any early return.
        if (getActivity() == null) {
            return;
        }

        hostActivity = getActivity();
        // Registered before any early return; onDestroyView removes it.
        AccountManager.getInstance().addAccountListener(this);

        arguments = getArguments();
        if(arguments!=null) {
            initialUrl = arguments.getString("url");
            weChatReferer = arguments.getString("weChatReferer");

            // A missing url argument ends setup with no views and no load; a WebActivity host
            // closes.
            if (TextUtils.isEmpty(initialUrl)) {
                if (hostActivity instanceof WebActivity) {
                    hostActivity.finish();
                }
                return;
            }

            // A start URL beginning with xiaomi runs as a command without the page-host test used
            // during navigation, and a WebActivity host closes; when the factory returns null the
            // URL continues down the chain.
            if (initialUrl.startsWith("xiaomi")) {
                MiCommand command = MiCommandFactory.create(hostActivity, initialUrl);
                if (command != null) {
                    command.execute();
                    if (hostActivity instanceof WebActivity) {
                        hostActivity.finish();
                    }
                    return;
                }
            }

            // handle native search page
            if (handleSearchPage(initialUrl)) {
                if (hostActivity instanceof WebActivity) {
                    hostActivity.finish();
                }
                return;
            }

            // fix hide cartview
            if (WebActivity.isHideCartView(initialUrl)) {
                if (hostActivity instanceof WebActivity) {
                    ((WebActivity) hostActivity).mCartView.setVisibility(View.GONE);
                    ((WebActivity) hostActivity).shoppingCountBv.hide();
                }
            }

            if (handlePhotoGame(initialUrl)) {
                skipRouting = true;
                if (hostActivity instanceof WebActivity) {
                    hostActivity.finish();
                    return;
                }
            }

            if (handleReviewsPage(initialUrl)) {
                skipRouting = true;
                if (hostActivity instanceof WebActivity) {
                    hostActivity.finish();
                    return;
                }
            }

            if (handleOrderList(initialUrl)) {
                skipRouting = true;
                if (hostActivity instanceof WebActivity) {
                    hostActivity.finish();
                    return;
                }
            }

            // Community links finish the host whatever its type.
            if(handleCMiLink(initialUrl)){
                hostActivity.finish();
                return;
            }

            if (openExternalViewIntent(initialUrl)) {
                if (hostActivity instanceof WebActivity) {
                    hostActivity.finish();
                    return;
                }
            }

            // Records the login source for links carrying origin=bbs_; the URL is still processed
            // below.
            if(!TextUtils.isEmpty(initialUrl)&&initialUrl.contains("origin=bbs_")){
                LoginFlags.loginSource ="community_sdk";
            }

            if(handleRnPage(initialUrl)){
                skipRouting = true;
                if(hostActivity instanceof WebActivity){
                    hostActivity.finish();
                    return;
                }
            }

            if(openRouterTarget(initialUrl)){
                if(hostActivity instanceof WebActivity){
                    hostActivity.finish();
                    return;
                }
            }

            fromCart = arguments.getBoolean("cart_webview", false);
            Logger.debug("WebFragmentV2", "get url from bundle:" + initialUrl);
            String realUrl = initialUrl;
            try {
                Uri realuri = Uri.parse(initialUrl);
                if (realuri != null) {
                    // needLocation=1 appends &location= followed by
                    // LocationUtils.getEncodedLocation() when a location is known; the ? is
                    // already there because the parameter was read from the query.
                    String needLocationStr = realuri.getQueryParameter("needLocation");
                    if (TextUtils.equals(needLocationStr, "1") && (!TextUtils.isEmpty(LocationUtils.getEncodedLocation()))) {
                        realUrl = initialUrl + "&location=" + LocationUtils.getEncodedLocation();
                    }
                }
            } catch (Exception e) {
            }
            // processUrl may launch an external app for its special link and returns either the
            // fallback or the normalized URL.
            final String processedUrl = processUrl(realUrl);

           // Views are found only after routing, so an early return above leaves them unset.
           initViews(rootView);

            // For pages on ApiUrls.loginRequiredHost, a logged-in system account with no service
            // token first runs fetchServiceToken on a background thread; onPostExecute then calls
            // loadPage on the UI thread.
            if (!TextUtils.isEmpty(processedUrl) && processedUrl.contains(ApiUrls.loginRequiredHost) && AccountManager.getInstance().hasLogin() &&
                    AccountManager.getInstance().isSystemAccount() && TextUtils.isEmpty(AccountManager.getInstance().getServiceToken())) {
                new AsyncTask<String, String, String>() {
                    @SuppressLint("WrongThread")
                    @Override
                    protected String doInBackground(String... srl) {
                        AccountManager.getInstance().fetchServiceToken();
                        return "";
                    }

                    @Override
                    protected void onPostExecute(String sss) {
                        loadPage(processedUrl);
                    }
                }.execute();
            }else{
                loadPage(processedUrl);
            }
        }

        try {
            FacebookSdk.sdkInitialize(hostActivity.getApplicationContext());
        }catch (Exception e){
            e.printStackTrace();
        }

        // The share dialog reports back through callbackManager, which onActivityResult feeds for
        // the share request code.
        callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(hostActivity);
        shareDialog.registerCallback(callbackManager, this);

        Logger.debug("WebFragmentV2", "on create end");
        // debug_cookie goes to setDebugCookies, and a non-zero debug_model turns on remote WebView
        // debugging when a WebView was found.
        if (arguments != null && arguments.getString("debug_cookie") != null &&
                (!TextUtils.isEmpty(arguments.getString("debug_cookie")))) {
            setDebugCookies(arguments.getString("debug_cookie"));
        }

        if (arguments != null && arguments.getInt("debug_model", 0) != 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //webview页面调试模式
            if (webView != null) {
                android.webkit.WebView.setWebContentsDebuggingEnabled(true);
            }
        }


        // A fromPaySuccess argument lets GoogleCommentDialog check whether to show.
        if (arguments != null && !TextUtils.isEmpty(arguments.getString("fromPaySuccess"))) {
            GoogleCommentDialog dialog = new GoogleCommentDialog(hostActivity);
            dialog.checkAndShow();
        }
    }


    /**
     * A fallback URL from parseUberLink is normalized instead of the input; otherwise the input
     * itself is normalized, also when the app was started.
     */
    private String processUrl(String url){
        String processingUrl=null;
        String newUrl = parseUberLink(url);
        if(newUrl!=null){
            processingUrl = ApiUrls.normalizeUrl(newUrl);
        }else {
            processingUrl = ApiUrls.normalizeUrl(url);
        }
        Logger.debug("WebFragmentV2", "processing url:"+processingUrl);
        return processingUrl;
    }

    private String parseUberLink(String uber_link){

        if(TextUtils.isEmpty(uber_link)){
            Logger.debug("WebFragmentV2","uberAppLink is empty");
            return null;
        }
        Logger.debug("WebFragmentV2","uberAppLink:"+uber_link);
        String noAppUrl = "https://m.uber.com/";
        if (uber_link.trim().indexOf("uber://") == 0) {
            PackageManager packageManager = ShopApp.getInstance().getPackageManager();
            try {
                if (uber_link.contains("&noapp=")) {

                    int startIndex = uber_link.indexOf("&noapp=")+"&noapp=".length();
                    noAppUrl = uber_link.substring(startIndex);
                    uber_link = uber_link.replace("&noapp="+noAppUrl, "");
                    noAppUrl = URLDecoder.decode(noAppUrl,"utf-8");
                    Logger.debug("WebFragmentV2","uberAppLink get noappUrl:"+noAppUrl);
                }
                Logger.debug("WebFragmentV2","uberAppLink get uberUrl:"+uber_link);
                packageManager.getPackageInfo("com.ubercab", PackageManager.GET_ACTIVITIES);
                Uri uri = Uri.parse(uber_link);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                if(hostActivity instanceof WebActivity){
                    hostActivity.finish();
                }
            } catch (Exception e) {
                return noAppUrl;
            }
        }
        return null;
    }


    /**
     * Keeps one receiver per fragment; later downloads reuse it until onDestroy unregisters it.
     */
    private void registerDownloadReceiver() {
        if (null != downloadReceiver) {
            return;
        }
        downloadReceiver = new DownloadManagerReceiver();
        hostActivity.registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * Runs from the task onLogin posts, which checked webView before posting.
     */
    private void reloadWebView(){
        webView.reload();
    }


}
