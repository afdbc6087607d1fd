package com.mi.global.shopcomponents.webview;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.onetrack.OneTrackSourceManager;

import java.lang.ref.WeakReference;

/**
 * Setup and small reactions shared by the app's web pages.
 */
public class WebViewHelper {

    /** Query keys that carry a campaign (where the user came from). */
    private static final String[] CAMPAIGN_KEYS = {"mi_source", "utm_source", "mi_campaign", "utm_campaign",
            "mi_channel", "utm_channel", "mi_medium", "utm_medium", "lastsource", "nativeOpenUrl"};

    /**
     * Settings every shop page needs: JavaScript, DOM storage and databases, wide view port, mixed
     * content as a modern browser allows it, no file access. Images wait until the page has
     * finished (the page's client turns them on in onPageFinished), so text shows first.
     */
    public static void configureWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(false);
        settings.setTextZoom(100);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setLoadsImagesAutomatically(false);
    }

    public static void setupWebView(WebView webView) {
        configureWebView(webView);
    }

    /**
     * A link that carries a campaign (mi_/utm_ parameters, lastsource or nativeOpenUrl) becomes
     * the session's source for the statistics; other links leave the source as it is.
     */
    public static void handleUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = Uri.parse(url);
        if (uri.isOpaque()) {
            return;
        }
        for (String key : CAMPAIGN_KEYS) {
            if (!TextUtils.isEmpty(uri.getQueryParameter(key))) {
                OneTrackSourceManager.Companion.getInstance().parseUri(uri);
                return;
            }
        }
    }

    /** An address was added in a native screen: the page reloads to show it. */
    public static void onAddressAdded(Activity activity, WebView webView) {
        reloadIfAlive(activity, webView);
    }

    /** An address was changed in a native screen: the page reloads to show it. */
    public static void onAddressUpdated(Activity activity, WebView webView) {
        reloadIfAlive(activity, webView);
    }

    private static void reloadIfAlive(Activity activity, WebView webView) {
        if (webView != null && BaseActivity.isActivityAlive(activity)) {
            webView.reload();
        }
    }

    /**
     * Message 1, sent with a delay after another app was opened from a page, hides the page's
     * loading view if the page is still there.
     */
    public static class DelayHandler extends Handler {
        private final WeakReference<Activity> activityRef;

        public DelayHandler(Activity activity) {
            super(Looper.getMainLooper());
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = activityRef.get();
            if (msg.what == 1 && activity instanceof WebActivity && BaseActivity.isActivityAlive(activity)) {
                WebActivity webActivity = (WebActivity) activity;
                if (webActivity.fragmentV2 != null) {
                    webActivity.fragmentV2.hideLoading();
                }
            }
        }
    }
}
