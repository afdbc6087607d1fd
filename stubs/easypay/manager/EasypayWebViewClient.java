// Stand-in for the Paytm bank-page assist's web client (not served): passes the page events of
// the bank page to its listeners.
package easypay.manager;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import easypay.listeners.WebClientListener;

import java.util.ArrayList;
import java.util.List;

public class EasypayWebViewClient extends WebViewClient {
    private final List<WebClientListener> listeners = new ArrayList<>();

    public void addAssistWebClientListener(WebClientListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAssistWebClientListener(WebClientListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        for (WebClientListener listener : new ArrayList<>(listeners)) {
            listener.OnWcPageStart(view, url, favicon);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        for (WebClientListener listener : new ArrayList<>(listeners)) {
            listener.OnWcPageFinish(view, url);
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        for (WebClientListener listener : new ArrayList<>(listeners)) {
            listener.OnWcSslError(view, handler, error);
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        for (WebClientListener listener : new ArrayList<>(listeners)) {
            listener.WcshouldInterceptRequest(view, request.getUrl().toString());
        }
        return null;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        boolean handled = false;
        for (WebClientListener listener : new ArrayList<>(listeners)) {
            handled |= listener.WcshouldOverrideUrlLoading(view, request);
        }
        return handled;
    }
}
