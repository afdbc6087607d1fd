package com.mi.global.shopcomponents.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.mi.global.shopcomponents.activity.WebActivity;

/**
 * The tester's dialog behind the about screen's hidden taps: a page address to open in the web
 * screen with remote debugging on.
 */
public class WebViewDebugDialog {
    private final AlertDialog dialog;

    private WebViewDebugDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public WebViewDebugDialog create() {
            final EditText urlInput = new EditText(context);
            urlInput.setSingleLine(true);
            urlInput.setHint("https://");
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setView(urlInput)
                    .setPositiveButton(android.R.string.ok, (d, which) -> {
                        String url = urlInput.getText().toString().trim();
                        if (TextUtils.isEmpty(url)) {
                            return;
                        }
                        Intent intent = new Intent(context, WebActivity.class);
                        intent.putExtra("url", url);
                        intent.putExtra("debug_model", 1);
                        context.startActivity(intent);
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
            return new WebViewDebugDialog(dialog);
        }
    }
}
