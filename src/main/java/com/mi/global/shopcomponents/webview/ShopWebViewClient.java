package com.mi.global.shopcomponents.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mi.global.shopcomponents.model.SyncModel;
import com.mi.global.shopcomponents.newmodel.sync.RouterModel;
import com.mi.global.shopcomponents.offline.OfflineResources;
import com.mi.global.shopcomponents.util.ActivityRouter;
import com.mi.log.Logger;

import java.io.IOException;
import java.io.InputStream;

/**
 * The shop's WebViewClient: the steps that every shop page shares when a link is followed or a
 * resource is requested.
 */
public class ShopWebViewClient extends WebViewClient {

    /** Schemes of links that an app on the phone handles, not the page. */
    private static final String[] LOCAL_SCHEMES = {"tel:", "mailto:", "sms:", "smsto:", "geo:"};

    /**
     * Opens the native screen that the sync router table (SyncModel.data.router) gives for this
     * link: the first entry whose url the link contains, ignoring case, and whose key names a
     * screen. Returns true when a screen was opened.
     */
    protected boolean interceptNativePage(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url) || SyncModel.data == null || SyncModel.data.router == null) {
            return false;
        }
        for (RouterModel item : SyncModel.data.router) {
            if (item == null || TextUtils.isEmpty(item.url)) {
                continue;
            }
            if (url.toLowerCase().contains(item.url.toLowerCase())) {
                Class<?> target = ActivityRouter.getActivityClass(item.key);
                if (target != null) {
                    activity.startActivity(new Intent(activity, target));
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Hands phone, mail, message and map links to the app on the phone that takes them. Returns
     * true when the link has such a scheme, whether or not an app took it.
     */
    protected boolean interceptLocalPage(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return false;
        }
        String lower = url.toLowerCase();
        for (String scheme : LOCAL_SCHEMES) {
            if (lower.startsWith(scheme)) {
                String action = scheme.equals("tel:") ? Intent.ACTION_DIAL : Intent.ACTION_VIEW;
                try {
                    activity.startActivity(new Intent(action, Uri.parse(url)));
                } catch (Exception e) {
                    Logger.error("ShopWebViewClient", "no app for " + url);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Starts the app that an "intent:" link names. Returns true for every such link, whether or
     * not an app took it, so the page never loads it.
     */
    protected boolean handleIntentUrl(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url) || !url.startsWith("intent:")) {
            return false;
        }
        try {
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            activity.startActivity(intent);
        } catch (Exception e) {
            Logger.error("ShopWebViewClient", "no app for " + url);
        }
        return true;
    }

    /**
     * Answers a request from a file the app ships, as OfflineResources.find describes it
     * ({mime type, encoding, asset path}). Returns null, so the WebView fetches the URL itself,
     * when the file cannot be opened.
     */
    protected WebResourceResponse buildInterceptResponse(String tag, WebView view, String url, String[] vps) {
        try {
            InputStream in = view.getContext().getAssets().open(vps[2]);
            Logger.debug(tag, "offline resource for " + url + ": " + vps[2]);
            return new WebResourceResponse(vps[0], vps[1], in);
        } catch (IOException e) {
            Logger.error(tag, "offline resource missing: " + vps[2]);
            return null;
        }
    }
}
