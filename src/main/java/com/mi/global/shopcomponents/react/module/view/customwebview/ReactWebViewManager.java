/*
 * Exposes an Android WebView to React Native as the native view RCTCustomWebView. JavaScript props
 * reach the @ReactProp setters, which configure settings, load a source and toggle messaging.
 * Navigation callbacks from ReactWebViewClient become React events through dispatchEvent and the
 * UIManager's event dispatcher. Page-to-native messages travel from the hooked window.postMessage
 * through JavascriptBridge to a TopMessageEvent, while native-to-page messages arrive as the
 * postMessage command and are fired in the page as a MessageEvent. Each view is registered as a
 * lifecycle listener when created, and on host destroy or view drop it loses its client and is
 * destroyed.
 */
package com.mi.global.shopcomponents.react.module.view.customwebview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Picture;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.uimanager.events.ContentSizeChangeEvent;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.facebook.react.views.webview.events.TopLoadingErrorEvent;
import com.facebook.react.views.webview.events.TopLoadingFinishEvent;
import com.facebook.react.views.webview.events.TopLoadingStartEvent;
import com.facebook.react.views.webview.events.TopMessageEvent;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.command.MiCommand;
import com.mi.global.shopcomponents.command.MiCommandFactory;
import com.mi.global.shopcomponents.webview.WebViewUtils;
import com.mi.util.PrefHelper;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@ReactModule(name = ReactWebViewManager.REACT_CLASS)
public class ReactWebViewManager extends SimpleViewManager<WebView> {

    protected static final String REACT_CLASS = "RCTCustomWebView";

    private static final String HTML_ENCODING = "UTF-8";
    private static final String HTML_MIME_TYPE = "text/html; charset=utf-8";
    private static final String HTTP_METHOD_POST = "POST";
    /**
     * Global object name under which the bridge is exposed to page scripts; the installed
     * postMessage hook calls it by this name.
     */
    private static final String BRIDGE_NAME = "__REACT_WEB_VIEW_BRIDGE";
    private static final String BLANK_URL = "about:blank";

    public static final int COMMAND_GO_BACK = 1;
    public static final int COMMAND_GO_FORWARD = 2;
    public static final int COMMAND_RELOAD = 3;
    public static final int COMMAND_STOP_LOADING = 4;
    public static final int COMMAND_POST_MESSAGE = 5;

    /**
     * WebView subclass that keeps per-view injected script and messaging state, and follows the
     * React host lifecycle.
     */
    protected static class ReactWebView extends WebView implements LifecycleEventListener {
        private String injectedJavaScript;
        private boolean messagingEnabled = false;

        @Override
        public void onHostResume() {
            // Do nothing
        }

        @Override
        public void onHostPause() {
            // Do nothing
        }

        @Override
        public void onHostDestroy() {
            // Called when the React host is destroyed, so the page is torn down even if
            // onDropViewInstance never runs.
            destroyWebView();
        }

        private void destroyWebView() {
            // The client is detached first so later page callbacks stop sending events through the
            // React context for a view being destroyed.
            setWebViewClient(null);
            this.destroy();
        }

        public ReactWebView(ThemedReactContext reactContext) {
            super(reactContext);
        }

        public void setInjectedJavaScript(String js) {
            injectedJavaScript = js;
        }

        public void setMessagingEnabled(boolean enabled) {
            // Returning early when nothing changes keeps the bridge from being added again and the
            // hook from being reinstalled.
            if (messagingEnabled == enabled) {
                return;
            }

            messagingEnabled = enabled;
            if (enabled) {
                // The hook is installed on the current page at once; for later pages,
                // onPageFinished installs it again because each new document restores the page's
                // own postMessage.
                addJavascriptInterface(new JavascriptBridge(this), BRIDGE_NAME);
                installPostMessageHook();
            } else {
                removeJavascriptInterface(BRIDGE_NAME);
            }
        }

        public void injectJavaScript() {
            if (getSettings().getJavaScriptEnabled()) {
                // The script is wrapped in an immediately invoked function so its variables stay
                // local, and the added ";" ends its last statement; nothing is injected when
                // JavaScript is disabled.
                if (injectedJavaScript != null && !TextUtils.isEmpty(injectedJavaScript)) {
                    loadUrl("javascript:(function() {\n" + injectedJavaScript + ";\n})();");
                }
            }
        }

        public void installPostMessageHook() {
            if (messagingEnabled) {
                // Keeps the page's postMessage as window.originalPostMessage and replaces it with
                // one that converts data with String() and hands it to the native bridge.
                loadUrl("javascript:(" +
                        "window.originalPostMessage = window.postMessage," +
                        "window.postMessage = function(data) {" +
                        BRIDGE_NAME + ".postMessage(String(data));" +
                        "}" +
                        ")");
            }
        }

        public void dispatchMessage(String message) {
            // The event carries this view's React tag, so the onMessage handler of the matching JS
            // component receives the string.
            dispatchEvent(this, new TopMessageEvent(this.getId(), message));
        }

        private class JavascriptBridge {
            ReactWebView webView;

            JavascriptBridge(ReactWebView reactWebView) {
                webView = reactWebView;
            }

            @JavascriptInterface
            public void postMessage(String message) {
                webView.dispatchMessage(message);
            }
        }
    }

    protected static class ReactWebViewClient extends WebViewClient {

        /**
         * Per-client flag: set by onReceivedError, cleared by onPageStarted, and checked in
         * onPageFinished so that a failed load is not also treated as a normal finish.
         */
        private boolean hasReceivedError = false;

        private WritableMap createEventMap(WebView webView, String url) {
            WritableMap event = Arguments.createMap();
            event.putDouble("target", webView.getId());
            event.putString("url", url);
            // A page counts as loading only while no error has been seen and progress is below
            // 100.
            event.putBoolean("loading", !hasReceivedError && webView.getProgress() != 100);
            event.putString("title", webView.getTitle());
            event.putBoolean("canGoBack", webView.canGoBack());
            event.putBoolean("canGoForward", webView.canGoForward());
            return event;
        }

        private void dispatchLoadingFinish(WebView webView, String url) {
            WritableMap eventMap = createEventMap(webView, url);
            dispatchEvent(webView, new TopLoadingFinishEvent(webView.getId(), eventMap));
        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            super.doUpdateVisitedHistory(view, url, isReload);
            WritableMap eventMap = createEventMap(view, url);
            // This event type refers to an event which fires on every navigation rather than just start
            // and finish.  The more appropriate event naming would be 'onNavigationStateChange'.
            dispatchEvent(view, new TopLoadingStartEvent(view.getId(), eventMap));
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);

            // After an error the page gets no injection or hook, and no second finish event,
            // because onReceivedError already sent one.
            if (!hasReceivedError) {
                ReactWebView reactWebView = (ReactWebView) webView;
                reactWebView.injectJavaScript();
                reactWebView.installPostMessageHook();
                dispatchLoadingFinish(webView, url);
            }
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            super.onPageStarted(webView, url, favicon);

            // Cleared on every new load so one earlier failure does not suppress the finish
            // handling of later pages.
            hasReceivedError = false;
            WritableMap eventMap = createEventMap(webView, url);
            dispatchEvent(webView, new TopLoadingStartEvent(webView.getId(), eventMap));
        }

        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            super.onReceivedError(webView, errorCode, description, failingUrl);

            hasReceivedError = true;
            // The finish event goes out before the error event and reports loading false, because
            // hasReceivedError is already true.
            dispatchLoadingFinish(webView, failingUrl);
            WritableMap eventMap = createEventMap(webView, failingUrl);
            eventMap.putDouble("code", errorCode);
            eventMap.putString("description", description);
            dispatchEvent(webView, new TopLoadingErrorEvent(webView.getId(), eventMap));
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // URLs with this custom prefix run as app commands inside this view; when the factory
            // returns null the URL falls through to the checks below.
            if (url.startsWith("xiaomi")) {
                MiCommand command = MiCommandFactory.create(view.getContext(), url);
                if (command != null) {
                    command.setWebView(view);
                    command.execute();
                    return true;
                }
            }
            // Web and file links open in a new WebActivity instead of this view, and returning
            // true stops this WebView from loading them itself.
            if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://")) {
                Intent webIntent = new Intent(view.getContext(), WebActivity.class);
                webIntent.putExtra("url", url);
                view.getContext().startActivity(webIntent);
                return true;
            }
            // Any other scheme goes to the system as a VIEW intent; NEW_TASK is set because the
            // view's context is a React context rather than an Activity.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                view.getContext().startActivity(intent);
            } catch (android.content.ActivityNotFoundException e) {
                // No app can handle this link; ignore it
            }
            // Every path returns true, so this WebView never follows a clicked link in place.
            return true;
        }

    }

    /**
     * Applied to every view in createViewInstance before this manager's own settings.
     */
    private WebViewConfig mWebViewConfig;
    /**
     * Created on first use and shared by every view that turns on content-size events.
     */
    private WebView.PictureListener mPictureListener;

    public ReactWebViewManager() {
        // Default configuration that leaves each new WebView unchanged.
        mWebViewConfig = new WebViewConfig() {
            @Override
            public void configWebView(WebView webView) {
            }
        };
    }

    public ReactWebViewManager(WebViewConfig webViewConfig) {
        mWebViewConfig = webViewConfig;
    }

    private static void dispatchEvent(WebView webView, Event event) {
        // The cast relies on every view here being built with a ThemedReactContext, which is a
        // ReactContext.
        ReactContext reactContext = (ReactContext) webView.getContext();
        EventDispatcher eventDispatcher =
                reactContext.getNativeModule(UIManagerModule.class).getEventDispatcher();
        eventDispatcher.dispatchEvent(event);
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    private WebView.PictureListener getPictureListener() {
        if (mPictureListener == null) {
            mPictureListener = new WebView.PictureListener() {
                @Override
                public void onNewPicture(WebView webView, Picture picture) {
                    // Reports the view width and the page's content height for each new picture
                    // the WebView draws.
                    dispatchEvent(
                            webView,
                            new ContentSizeChangeEvent(
                                    webView.getId(),
                                    webView.getWidth(),
                                    webView.getContentHeight()));
                }
            };
        }
        return mPictureListener;
    }

    @Override
    protected void addEventEmitters(ThemedReactContext reactContext, WebView view) {
        // Do not register default touch emitter and let WebView implementation handle touches
        view.setWebViewClient(new ReactWebViewClient());
    }

    @Override
    protected WebView createViewInstance(ThemedReactContext reactContext) {
        WebView webView = new ReactWebView(reactContext);

        webView.setWebChromeClient(new WebChromeClient(){

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Geolocation is granted for the requesting origin, and the false argument means
                // the grant is not remembered.
                callback.invoke(origin, true, false);
            }

            @Override
            public Bitmap getDefaultVideoPoster() {
                Bitmap posterBitmap;
                // When the system has no default video poster, a placeholder drawable from the app
                // resources is used.
                if (super.getDefaultVideoPoster() == null) {
                    posterBitmap = BitmapFactory.decodeResource(ShopApp.getInstance().getResources(), DrawableRes.rn_placeholder);
                } else {
                    posterBitmap = super.getDefaultVideoPoster();
                }
                return posterBitmap;
            }
        });
        // Paired with the removal in onDropViewInstance, so the host lifecycle can destroy this
        // view.
        reactContext.addLifecycleEventListener((ReactWebView) webView);
        // The config hook runs first, so the zoom, text-zoom and layout settings below override
        // whatever it set for them.
        mWebViewConfig.configWebView(webView);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // A text zoom of 100 keeps page text at its own size whatever the system font scale.
        webView.getSettings().setTextZoom(100);
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Cookies are set up before JavaScript can set a source, so the first request already
        // carries them.
        WebViewUtils.initCookieManager();
        WebViewUtils.setupBaseCookies(reactContext);
        WebViewUtils.setupDeviceCookies(reactContext);
        WebViewUtils.setupUserCookies(reactContext);
        String cookieUuid = PrefHelper.getInstance().getString("pref_cookie_uuid");
        if (!TextUtils.isEmpty(cookieUuid)) {
            WebViewUtils.setCookieUuid(reactContext, cookieUuid);
        }
        WebViewUtils.setCartCount(reactContext, BaseActivity.shoppingCartNum);
        return webView;
    }

    @ReactProp(name = "javaScriptEnabled")
    public void setJavaScriptEnabled(WebView view, boolean enabled) {
        view.getSettings().setJavaScriptEnabled(enabled);
    }

    /**
     * Converts the dp value from JavaScript to pixels; for example, 10 at a display density of 2.0
     * gives a 20 px shift.
     */
    @ReactProp(name = "translationY")
    public void setJavaScriptEnabled(WebView view, float translationY) {
        view.setTranslationY(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    translationY, view.getResources().getDisplayMetrics()));
    }

    @ReactProp(name = "domStorageEnabled")
    public void setDomStorageEnabled(WebView view, boolean enabled) {
        view.getSettings().setDomStorageEnabled(enabled);
    }

    @ReactProp(name = "userAgent")
    public void setUserAgent(WebView view, String userAgent) {
        if (userAgent != null) {
            view.getSettings().setUserAgentString(userAgent);
        }
    }

    @ReactProp(name = "mediaPlaybackRequiresUserAction")
    public void setMediaPlaybackRequiresUserAction(WebView view, boolean requires) {
        view.getSettings().setMediaPlaybackRequiresUserGesture(requires);
    }

    @ReactProp(name = "injectedJavaScript")
    public void setInjectedJavaScript(WebView view, String injectedJavaScript) {
        ((ReactWebView) view).setInjectedJavaScript(injectedJavaScript);
    }

    @ReactProp(name = "messagingEnabled")
    public void setMessagingEnabled(WebView view, boolean enabled) {
        ((ReactWebView) view).setMessagingEnabled(enabled);
    }

    @ReactProp(name = "source")
    public void setSource(WebView view, ReadableMap source) {
        if (source != null) {
            // html takes priority over uri; without a baseUrl the data is loaded with no base, so
            // relative links in it do not resolve.
            if (source.hasKey("html")) {
                String html = source.getString("html");
                if (source.hasKey("baseUrl")) {
                    view.loadDataWithBaseURL(
                            source.getString("baseUrl"), html, HTML_MIME_TYPE, HTML_ENCODING, null);
                } else {
                    view.loadData(html, HTML_MIME_TYPE, HTML_ENCODING);
                }
                return;
            }
            if (source.hasKey("uri")) {
                String url = source.getString("uri");
                String previousUrl = view.getUrl();
                // Setting the same uri again, as when props are re-applied, does not reload the
                // page.
                if (previousUrl != null && previousUrl.equals(url)) {
                    return;
                }
                if (source.hasKey("method")) {
                    String method = source.getString("method");
                    // Only the exact string "POST" takes this path, and headers are then not sent;
                    // any other method falls through to a GET with headers.
                    if (method.equals(HTTP_METHOD_POST)) {
                        byte[] postData = null;
                        if (source.hasKey("body")) {
                            String body = source.getString("body");
                            try {
                                postData = body.getBytes("UTF-8");
                            } catch (UnsupportedEncodingException e) {
                                postData = body.getBytes();
                            }
                        }
                        // A POST without a body sends an empty byte array.
                        if (postData == null) {
                            postData = new byte[0];
                        }
                        view.postUrl(url, postData);
                        return;
                    }
                }
                HashMap<String, String> headerMap = new HashMap<>();
                if (source.hasKey("headers")) {
                    ReadableMap headers = source.getMap("headers");
                    ReadableMapKeySetIterator iter = headers.keySetIterator();
                    while (iter.hasNextKey()) {
                        String key = iter.nextKey();
                        // The header name is matched in any case and its value becomes the
                        // WebView's user agent, because it is not passed on as a request header.
                        if ("user-agent".equals(key.toLowerCase(Locale.ENGLISH))) {
                            if (view.getSettings() != null) {
                                view.getSettings().setUserAgentString(headers.getString(key));
                            }
                        } else {
                            headerMap.put(key, headers.getString(key));
                        }
                    }
                }
                view.loadUrl(url, headerMap);
                return;
            }
        }
        // A null source, or one with neither html nor uri, loads about:blank.
        view.loadUrl(BLANK_URL);
    }

    @ReactProp(name = "onContentSizeChange")
    public void setOnContentSizeChange(WebView view, boolean sendContentSizeChangeEvents) {
        if (sendContentSizeChangeEvents) {
            view.setPictureListener(getPictureListener());
        } else {
            view.setPictureListener(null);
        }
    }

    @ReactProp(name = "scalesPageToFit")
    public void setScalesPageToFit(WebView view, boolean scalesPageToFit) {
        // The flag is inverted: scalesPageToFit true turns the wide viewport off.
        view.getSettings().setUseWideViewPort(!scalesPageToFit);
    }

    @ReactProp(name = "allowUniversalAccessFromFileURLs")
    public void setAllowUniversalAccessFromFileURLs(WebView view, boolean allow) {
        view.getSettings().setAllowUniversalAccessFromFileURLs(allow);
    }

    @Override
    public void onDropViewInstance(WebView webView) {
        super.onDropViewInstance(webView);
        ThemedReactContext reactContext = (ThemedReactContext) webView.getContext();
        // The listener is removed before the view is destroyed, so onHostDestroy will not later
        // destroy it a second time.
        reactContext.removeLifecycleEventListener((ReactWebView) webView);
        ((ReactWebView) webView).destroyWebView();
    }

    @Override
    public Map<String, Integer> getCommandsMap() {
        // These names are the command strings JavaScript sends; each maps to the id handled in
        // receiveCommand.
        return MapBuilder.of(
                "goBack", COMMAND_GO_BACK,
                "goForward", COMMAND_GO_FORWARD,
                "reload", COMMAND_RELOAD,
                "stopLoading", COMMAND_STOP_LOADING,
                "postMessage", COMMAND_POST_MESSAGE
        );
    }

    @Override
    public void receiveCommand(WebView root, int commandId, ReadableArray args) {
        // Unknown command ids match no case and are ignored.
        switch (commandId) {
            case COMMAND_GO_BACK:
                root.goBack();
                break;
            case COMMAND_GO_FORWARD:
                root.goForward();
                break;
            case COMMAND_RELOAD:
                root.reload();
                break;
            case COMMAND_STOP_LOADING:
                root.stopLoading();
                break;
            case COMMAND_POST_MESSAGE:
                try {
                    JSONObject eventInitDict = new JSONObject();
                    // Putting the text into a JSONObject escapes it, so it embeds safely in the
                    // script; for example, hi "x" becomes {"data":"hi \"x\""}.
                    eventInitDict.put("data", args.getString(0));
                    root.loadUrl("javascript:(document.dispatchEvent(new MessageEvent('message', " + eventInitDict.toString() + ")))");
                } catch (JSONException e) {
                    // A JSONException is rethrown unchecked, so it is not swallowed on the UI
                    // thread.
                    throw new RuntimeException(e);
                }
                break;
        }
    }
}
