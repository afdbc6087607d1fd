package com.mi.global.shopcomponents.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;

import java.util.Map;

/**
 * The shop's WebView: remembers the page it was asked to load and the one before it, so that a
 * reload or a log line can name them. "javascript:" calls are not pages and are not recorded.
 */
public class BaseWebView extends WebView {

    private String currentUrl;
    private String lastUrl;

    public BaseWebView(Context context) {
        super(context);
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void loadUrl(String url) {
        recordUrl(url);
        super.loadUrl(url);
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        recordUrl(url);
        super.loadUrl(url, additionalHttpHeaders);
    }

    private void recordUrl(String url) {
        if (TextUtils.isEmpty(url) || url.startsWith("javascript:")) {
            return;
        }
        lastUrl = currentUrl;
        currentUrl = url;
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public String getLastUrl() {
        return lastUrl;
    }

    /**
     * The title of the history entry now shown, which after goBack() is the earlier page's title;
     * the WebView's own title until the history has an entry.
     */
    public String getCurrentTitle() {
        WebBackForwardList list = copyBackForwardList();
        if (list != null) {
            WebHistoryItem item = list.getCurrentItem();
            if (item != null && !TextUtils.isEmpty(item.getTitle())) {
                return item.getTitle();
            }
        }
        return getTitle();
    }
}
