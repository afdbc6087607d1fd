package com.mi.global.shopcomponents.webview;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

/**
 * The shop's WebChromeClient. Old WebViews (Android 4.1 to 4.4) ask for a file through the hidden
 * openFileChooser method, which WebChromeClient does not declare; it is declared here so that
 * pages can override it. Without an override no file is chosen.
 */
public class ShopWebChromeClient extends WebChromeClient {

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        uploadMsg.onReceiveValue(null);
    }
}
