package com.mi.global.shopcomponents.react.module.view.customwebview;

import android.webkit.WebView;

/**
 * Provide a hook for setting up newly-created instances of {@link android.webkit.WebView}.
 */
public interface WebViewConfig {
    public void configWebView(WebView webView);
}
