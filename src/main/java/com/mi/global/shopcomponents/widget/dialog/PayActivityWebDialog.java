package com.mi.global.shopcomponents.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;

/**
 * A dialog that shows one web page (an offer's details on the payment page) with a close button.
 * Built with its Builder.
 */
public class PayActivityWebDialog extends Dialog {

    public PayActivityWebDialog(Context context) {
        super(context, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar);
    }

    public static class Builder {
        private final Context context;
        private String url;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        /** Builds the dialog with the page already loading; the caller shows it. */
        public PayActivityWebDialog build() {
            final PayActivityWebDialog dialog = new PayActivityWebDialog(context);
            View layout = LayoutInflater.from(context).inflate(ShopResources.pay_activity_web_dialog, null);
            WebView webView = layout.findViewById(ViewIds.webview);
            webView.setWebViewClient(new WebViewClient());
            webView.loadUrl(url);
            layout.findViewById(ViewIds.dialog_close_bt).setOnClickListener(v -> dialog.dismiss());
            dialog.setContentView(layout);
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }
    }
}
