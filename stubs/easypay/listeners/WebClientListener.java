// Stand-in for the Paytm bank-page assist's page listener (not served).
package easypay.listeners;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

public interface WebClientListener {
    void OnWcPageStart(WebView view, String url, Bitmap favicon);

    void OnWcPageFinish(WebView view, String url);

    void OnWcSslError(WebView view, SslErrorHandler handler, SslError error);

    void WcshouldInterceptRequest(WebView view, String url);

    boolean WcshouldOverrideUrlLoading(WebView view, Object request);
}
