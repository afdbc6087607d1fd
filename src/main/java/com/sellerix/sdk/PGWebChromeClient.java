/*
 * A WebChromeClient that keeps a reference to its owning PGWebView and overrides nothing.
 */
package com.sellerix.sdk;

import android.webkit.WebChromeClient;

class PGWebChromeClient extends WebChromeClient {
    final PGWebView owner;

    PGWebChromeClient(final PGWebView owner) {
        this.owner = owner;
    }
}
