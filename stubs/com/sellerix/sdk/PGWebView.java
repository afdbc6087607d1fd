// Stand-in for the Sellerix payment SDK's payment page (not served; the repo holds only its form
// post task, chrome client and saved-cards listener). It shows the gateway's page in a WebView
// and reports errors back; it takes no payment: its result is always RESULT_CANCELED (unpaid). It
// is opened with the gateway's URL (EXTRA_POST_URL) and the form fields to post there
// (EXTRA_FORM_FIELDS, a HashMap).
package com.sellerix.sdk;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.sellerix.sdk.lib.model.SavedCardResponse;

import java.util.HashMap;

public class PGWebView extends Activity {
    public static final String EXTRA_POST_URL = "post_url";
    public static final String EXTRA_FORM_FIELDS = "form_fields";
    public Activity activity = this;
    public ProgressDialog progressDialog;
    WebView webView;
    SavedCardResponse.CardDetails[] shownCards;
    Object shownCardsTarget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.setWebChromeClient(new PGWebChromeClient(this));
        setContentView(webView);
        setResult(RESULT_CANCELED);
        String postUrl = getIntent().getStringExtra(EXTRA_POST_URL);
        if (postUrl != null) {
            postForm(postUrl, postUrl, (HashMap<String, String>) getIntent().getSerializableExtra(EXTRA_FORM_FIELDS), null);
        }
    }

    /** Posts the payment form to the gateway and shows its answer. */
    void postForm(String baseUrl, String postUrl, HashMap<String, String> fields, String cookie) {
        new FormPostTask(this, baseUrl, postUrl, fields, cookie, webView).execute();
    }

    void sendErrorResult(String transactionId, int errorCode, String errorDescription) {
        Intent data = new Intent();
        data.putExtra("transaction_id", transactionId);
        data.putExtra("error_code", errorCode);
        data.putExtra("error_description", errorDescription);
        setResult(RESULT_CANCELED, data);
    }

    void showSavedCards(Object target, SavedCardResponse.CardDetails[] cardDetails) {
        shownCardsTarget = target;
        shownCards = cardDetails;
    }
}
