// Stand-in for the Amazon Pay (PWAIN) SDK internals (not served): builds the payment page's URL
// (the pay host is the setting "pwain.host", by default the shop server stand-in of the setting
// "shop.server") and the page's look. The
// page takes no payment.
package payment.sdk.internal.core.util;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;

import com.amazon.pwain.sdk.EncryptedPayload;

public class BrowserLauncher {
    private static BrowserLauncher instance;

    public static synchronized BrowserLauncher getInstance(Context context) {
        if (instance == null) instance = new BrowserLauncher();
        return instance;
    }

    public String buildUrl(EncryptedPayload payload, Context context, BrowserSupport.BrowserType type) {
        return Uri.parse(System.getProperty("pwain.host", System.getProperty("shop.server", "http://127.0.0.1")) + "/pwain/pay").buildUpon()
                .appendQueryParameter("payload", payload.getPayload())
                .appendQueryParameter("iv", payload.getInitializationVector())
                .appendQueryParameter("key", payload.getEncryptionKey())
                .appendQueryParameter("redirectUrl", "amzn://amazonpay.amazon.in")
                .appendQueryParameter("type", type.name())
                .build().toString();
    }

    public boolean supportsCustomTabs(Context context) {
        return false;
    }

    public boolean isCustomTabSupported(Context context) {
        return supportsCustomTabs(context);
    }

    public int getToolbarColor() {
        return Color.WHITE;
    }

    public String getMessageText() {
        return "Redirecting to Amazon Pay";
    }

    public int getMessageTextColor() {
        return Color.BLACK;
    }

    public Float getMessageTextSize() {
        return 16f;
    }
}
