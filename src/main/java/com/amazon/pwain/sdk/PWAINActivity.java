/*
 * Runs a checkout page outside the app, in a Chrome Custom Tab or the default browser, and carries
 * the result back to the merchant. onCreate persists or restores the shared static state of
 * PwainPaymentManager through a private file, choosing by whether a callback is set. onStart then
 * picks a path: return at once when no callback exists, treat a restart after a custom tab launch
 * as a cancel, handle a response URI already in the launching intent, or start browsing. Redirects
 * arrive through onNewIntent, and handleResponseUri returns to the merchant and passes their query
 * parameters to PaymentResponseHandler. Failures report a metric when possible and then call the
 * callback's onError, or finish when no callback is set.
 */
package com.amazon.pwain.sdk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;
import android.util.Pair;
import android.view.Gravity;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;

import payment.sdk.internal.core.util.HttpUtils;
import payment.sdk.internal.core.util.MetricsReporter;
import payment.sdk.internal.core.util.PaymentResponseHandler;
import payment.sdk.internal.core.util.PwainLogger;
import payment.sdk.internal.core.util.PwainOperation;
import payment.sdk.internal.core.util.ResponseMapper;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import static payment.sdk.internal.core.util.PwainLogger.Level.DEBUG;
import static payment.sdk.internal.core.util.PwainLogger.Level.ERROR;

/**
 * This Activity handles the Chrome Custom Tab and the browser redirection to the checkout page,
 * and returns the result to the merchant.
 */

public final class PWAINActivity extends Activity {
    private static final String TAG = "PWAINActivity";

    /**
     * Keeps track of whether a response was received. (Used in onStart() and onNewIntent())
     */
    private boolean responseReceived = false;

    /**
     * Stands for the Progress Bar displayed during Redirection and Chrome Custom Tab Initialization.
     */
    public volatile ProgressBar progressBar;

    /**
     * Keeps track of whether a custom tab was launched, thus determining if back was pressed.
     */
    boolean customTabLaunched = false;

    /**
     * Creates the progress bar with the given layout rules
     */
    private ProgressBar createProgressBar(List<Pair<Integer, Integer>> rules) {
        // The new bar is stored in the shared field as well as returned, so each call replaces the
        // bar that field points to.
        progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyle);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Each pair is a RelativeLayout verb and an optional anchor: (BELOW, 1) becomes
        // addRule(BELOW, 1), while (CENTER_HORIZONTAL, null) uses the one-argument form. An empty
        // list leaves the bar at WRAP_CONTENT with no rules.
        if (!rules.isEmpty()) {
            for (Pair<Integer, Integer> rule : rules) {
                if (rule.second != null) {
                    lp.addRule(rule.first, rule.second);
                } else {
                    lp.addRule(rule.first);
                }
            }
        }
        progressBar.setLayoutParams(lp);
        return progressBar;
    }

    /**
     * Create message view to be displayed
     *
     */
    private TextView createMessageView(String text, Integer textColor, Float textSize) {
        TextView textView = new TextView(this);
        RelativeLayout.LayoutParams textViewLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        textViewLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        textView.setLayoutParams(textViewLayoutParams);
        // A null color or size leaves the TextView default in place.
        if (textColor != null) {
            textView.setTextColor(textColor);
        }
        if (textSize != null) {
            textView.setTextSize(textSize);
        }
        textView.setText(text);
        return textView;
    }

    /**
     * Handles the URI received after the redirect.
     * Returns to the merchant and passes the response on to the response handler.
     *
     */
    private void handleResponseUri(Uri uri) {
        // The merchant activity is brought back before the URI is checked, so it is restarted even
        // when the URI later turns out to be invalid.
        returnToMerchant();
        if (uri.getScheme() != null && uri.getHost() != null) {
            // Only the amzn scheme with the amazonpay.amazon.in host, compared ignoring case,
            // counts as a payment response. A URI with some other scheme and host gets no further
            // handling after the return to the merchant.
            if (uri.getScheme().equalsIgnoreCase("amzn") && uri.getHost().equalsIgnoreCase("amazonpay.amazon.in")) {
                // Cleared so that the next onStart does not treat the activity reappearing as the
                // user closing the tab.
                customTabLaunched = false;
                Map<String, String> parameters = HttpUtils.parseQuery(uri.getQuery());
                new PaymentResponseHandler().handleResponse(parameters, PwainPaymentManager.getCurrentOperation(PWAINActivity.this));
            }
        } else {
            // Reached when the scheme or host is missing, such as for a relative URI.
            if (PwainPaymentManager.metricsReporter != null && PwainPaymentManager.getCurrentOperation(PWAINActivity.this) != null) {
                PwainPaymentManager.metricsReporter.report(MetricsReporter.MetricEvent.PWAIN_ACTIVITY_ERROR, PwainPaymentManager.getCurrentOperation(PWAINActivity.this));
            }
            PwainCallback callback = PwainPaymentManager.callback;
            if (callback != null) {
                callback.onError("Invalid response url being passed");
            } else {
                finish();
            }
        }
    }

    /**
     * Open the url in a Chrome Custom Tab
     */
    private synchronized void openCustomTab(String url) {
        // The message and progress layout is set first, so this activity shows it while the tab
        // opens and after it closes.
        setContentView(createLayout());
        // Only the two payment operations launch anything; every other operation value falls
        // through to default and does nothing.
        switch (PwainPaymentManager.getCurrentOperation(PWAINActivity.this)) {
            case PROCESS_PAYMENT:
            case SIGN_AND_PROCESS_PAYMENT:
                PwainLogger.log(DEBUG, TAG, "Proceeding in Chrome Custom Tab", null);
                try {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder()
                            .setShowTitle(true)
                            .setToolbarColor(PwainPaymentManager.browserLauncher.getToolbarColor())
                            .setStartAnimations(PWAINActivity.this, android.R.anim.fade_in, android.R.anim.fade_out)
                            .setExitAnimations(PWAINActivity.this, android.R.anim.fade_in, android.R.anim.fade_out);
                    CustomTabsIntent customTabsIntent = builder.build();
                    // setPackage pins the intent to Chrome. If Chrome cannot take it, launchUrl
                    // throws, and the catch below falls back to the system browser.
                    customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    if (PwainPaymentManager.metricsReporter != null && PwainPaymentManager.getCurrentOperation(PWAINActivity.this) != null) {
                        PwainPaymentManager.metricsReporter.report(MetricsReporter.MetricEvent.PWAIN_PROCEEDING_IN_CUSTOM_TAB, PwainPaymentManager.getCurrentOperation(PWAINActivity.this));
                    }
                    // Set before launching so that onStart, when the activity becomes visible
                    // again with no response, takes the cancel branch.
                    customTabLaunched = true;
                    customTabsIntent.launchUrl(this, Uri.parse(url));
                } catch (Exception e) {
                    PwainLogger.log(ERROR, TAG, "Exception while setting up custom tab. Proceeding with fallback", e);
                    if (PwainPaymentManager.metricsReporter != null && PwainPaymentManager.getCurrentOperation(PWAINActivity.this) != null) {
                        PwainPaymentManager.metricsReporter.report(MetricsReporter.MetricEvent.PWAIN_CUSTOM_TAB_ERROR, PwainPaymentManager.getCurrentOperation(PWAINActivity.this));
                    }
                    customTabLaunched = false;
                    // The fallback opens browserUrl rather than the custom tab URL passed in.
                    openBrowser(PwainPaymentManager.browserUrl);
                } catch (NoSuchMethodError e) {
                    if (PwainPaymentManager.metricsReporter != null && PwainPaymentManager.getCurrentOperation(PWAINActivity.this) != null) {
                        PwainPaymentManager.metricsReporter.report(MetricsReporter.MetricEvent.CUSTOM_TAB_INCOMPATIBLE_VERSION, PwainPaymentManager.getCurrentOperation(PWAINActivity.this));
                    }
                    PwainCallback callback = PwainPaymentManager.callback;
                    if (callback != null) {
                        callback.onError("This version of Chrome Custom Tab is incompatible with the PWAIN SDK");
                    } else {
                        finish();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Open url in user's browser of choice
     */
    private synchronized void openBrowser(String url) {
        PwainLogger.log(DEBUG, TAG, "Proceeding in Browser with url: " + PwainPaymentManager.browserUrl, null);
        Intent customInitializer;
        switch (PwainPaymentManager.getCurrentOperation(PWAINActivity.this)) {
            case PROCESS_PAYMENT:
            case SIGN_AND_PROCESS_PAYMENT:
                // ACTION_VIEW with a plain URI lets the system choose which browser handles the
                // page.
                customInitializer = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                break;
            default:
                customInitializer = null;
                break;
        }
        if (customInitializer != null) {
            // EXTRA_APPLICATION_ID tags the request with this app's package, so the browser can
            // reuse one window for all of this app's requests.
            customInitializer.putExtra(Browser.EXTRA_APPLICATION_ID, PWAINActivity.this.getApplicationContext().getPackageName());
            if (PwainPaymentManager.metricsReporter != null && PwainPaymentManager.getCurrentOperation(PWAINActivity.this) != null) {
                PwainPaymentManager.metricsReporter.report(MetricsReporter.MetricEvent.PWAIN_PROCEEDING_IN_BROWSER, PwainPaymentManager.getCurrentOperation(PWAINActivity.this));
            }
            PWAINActivity.this.startActivity(customInitializer);
        } else {
            PwainLogger.log(ERROR, TAG, "Error while initializing browser intent.", null);
            if (PwainPaymentManager.metricsReporter != null && PwainPaymentManager.getCurrentOperation(PWAINActivity.this) != null) {
                PwainPaymentManager.metricsReporter.report(MetricsReporter.MetricEvent.PWAIN_BROWSER_ERROR, PwainPaymentManager.getCurrentOperation(PWAINActivity.this));
            }
            PwainCallback callback = PwainPaymentManager.callback;
            if (callback != null) {
                callback.onError("Error while initializing browser intent.");
            } else {
                finish();
            }
        }
    }

    /**
     * Creates the layout with a message and a progress bar, shown while the custom tab is opened.
     */
    private synchronized @SuppressWarnings("unchecked")
    RelativeLayout createLayout() {
        PwainLogger.log(DEBUG, TAG, "Setting up Layout For Custom Tab", null);
        // Stays null if building the views throws, after the error has been reported.
        RelativeLayout relativeLayout = null;
        try {
            relativeLayout = new RelativeLayout(PWAINActivity.this);
            TextView messageTextView = createMessageView(PwainPaymentManager.browserLauncher.getMessageText(), PwainPaymentManager.browserLauncher.getMessageTextColor(), PwainPaymentManager.browserLauncher.getMessageTextSize());
            messageTextView.setGravity(Gravity.CENTER);
            // A fixed id is needed because the progress bar's BELOW rule refers to this view by
            // id.
            messageTextView.setId(1);
            relativeLayout.addView(messageTextView);

            // These rules place the bar horizontally centred, aligned to the bottom of the parent,
            // and below the message.
            relativeLayout.addView(createProgressBar(
                    Arrays.asList(new Pair<>(RelativeLayout.CENTER_HORIZONTAL, null), new Pair<>(RelativeLayout.ALIGN_PARENT_BOTTOM, null), new Pair<>(RelativeLayout.BELOW, messageTextView.getId()))));
        } catch (Exception e) {
            PwainLogger.log(ERROR, TAG, "Error while setting up SDK layout", e);
            if (PwainPaymentManager.metricsReporter != null && PwainPaymentManager.getCurrentOperation(PWAINActivity.this) != null) {
                PwainPaymentManager.metricsReporter.report(MetricsReporter.MetricEvent.PWAIN_LAYOUT_ERROR, PwainPaymentManager.getCurrentOperation(PWAINActivity.this));
            }
            PwainCallback callback = PwainPaymentManager.callback;
            if (callback != null) {
                callback.onError("Error while setting up SDK layout");
            } else {
                finish();
            }
        }
        return relativeLayout;
    }

    /**
     * Initialize an Intent and fill data with Response obtained if callback is not set. Start Intent/Calls onError in case of Error.
     */
    void returnToMerchant() {
        try {
            // The shared return intent is changed in place. CLEAR_TOP with SINGLE_TOP brings an
            // existing merchant activity forward instead of creating a second one. A null intent
            // throws here and goes to the catch.
            Intent customInitializer = PwainPaymentManager.returnIntent;
            customInitializer.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // The result is packed into extras only when no callback is registered; with a
            // callback, results travel through PaymentResponseHandler and the callback methods
            // instead.
            if (PwainPaymentManager.isCallbackNull()) {
                Bundle data = new Bundle();
                // Reads this activity's own intent, not a URI passed to handleResponseUri. When
                // data is present, its query is mapped as a PROCESS_PAYMENT response under
                // "pwainResponse". When data is absent, "cancel" is set to true.
                if (PWAINActivity.this.getIntent().getData() != null) {
                    Map<String, String> parameters = HttpUtils.parseQuery(getIntent().getData().getQuery());
                    data.putSerializable("pwainResponse", ResponseMapper.map(parameters, PwainOperation.PROCESS_PAYMENT));
                } else {
                    data.putBoolean("cancel", true);
                }
                customInitializer.putExtra("data", data);
            }
            PWAINActivity.this.startActivity(customInitializer);
        } catch (Exception e) {
            PwainLogger.log(ERROR, TAG, "An error occurred while returning to merchant activity", e);
            if (PwainPaymentManager.metricsReporter != null && PwainPaymentManager.getCurrentOperation(PWAINActivity.this) != null) {
                PwainPaymentManager.metricsReporter.report(MetricsReporter.MetricEvent.PWAIN_ACTIVITY_ERROR, PwainPaymentManager.getCurrentOperation(PWAINActivity.this));
            }
            PwainCallback callback = PwainPaymentManager.callback;
            if (callback != null) {
                callback.onError("Error while returning to merchant activity");
            } else {
                finish();
            }
        }
    }

    /**
     * Starts browsing in a custom tab if supported, else in the browser
     */
    void startBrowsing() {
        try {
            // Custom tabs are preferred, and plain browsing is used only when the launcher reports
            // no support for this context.
            if (PwainPaymentManager.browserLauncher.isCustomTabSupported(this.getApplicationContext())) {
                openCustomTab(PwainPaymentManager.customTabUrl);
            } else {
                openBrowser(PwainPaymentManager.browserUrl);
            }
        } catch (Exception e) {
            PwainLogger.log(DEBUG, TAG, "The following error occurred", e);
            if (PwainPaymentManager.metricsReporter != null && PwainPaymentManager.getCurrentOperation(PWAINActivity.this) != null) {
                PwainPaymentManager.metricsReporter.report(MetricsReporter.MetricEvent.PWAIN_ACTIVITY_ERROR, PwainPaymentManager.getCurrentOperation(PWAINActivity.this));
            }
            PwainCallback callback = PwainPaymentManager.callback;
            if (callback != null) {
                callback.onError("An error occurred while initializing browsing intent");
            } else {
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A back press counts as a cancel: it reports the metric, returns to the merchant and
        // clears the launch flag. It then calls onCancel, or finishes when no callback is set.
        PwainLogger.log(DEBUG, TAG, "User cancelled transaction", null);
        if (PwainPaymentManager.metricsReporter != null && PwainPaymentManager.getCurrentOperation(PWAINActivity.this) != null) {
            PwainPaymentManager.metricsReporter.report(MetricsReporter.MetricEvent.PWAIN_CANCEL_PRESSED, PwainPaymentManager.getCurrentOperation(PWAINActivity.this));
        }
        returnToMerchant();
        customTabLaunched = false;
        PwainCallback callback = PwainPaymentManager.callback;
        if (callback != null) {
            callback.onCancel();
        } else {
            finish();
        }
    }

    @Override
    protected synchronized void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before any setContentView, which happens later in
        // openCustomTab, so it belongs in onCreate.
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
        StateStore stateStore = new StateStore();
        // With a callback present, the in-memory state is written to the file. Without one, the
        // state is read back from that file, and a read failure is only logged.
        if (!PwainPaymentManager.isCallbackNull()) {
            stateStore.saveState();
        } else {
            try {
                stateStore.restoreState();
            } catch (Exception e) {
                PwainLogger.log(ERROR, TAG, "Could not recover instance state", e);
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only intents carrying data are handled as responses. The flag is set after handling so
        // that the onStart that follows takes its final branch and finishes.
        if (intent.getData() != null) {
            handleResponseUri(intent.getData());
            responseReceived = true;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // With no callback, the result goes back through the return intent's extras and this
        // activity ends at once.
        if (PwainPaymentManager.isCallbackNull()) {
            returnToMerchant();
            finish();
        } else if (customTabLaunched) {
            returnToMerchant();
            if (PwainPaymentManager.metricsReporter != null && PwainPaymentManager.getCurrentOperation(PWAINActivity.this) != null) {
                PwainPaymentManager.metricsReporter.report(MetricsReporter.MetricEvent.PWAIN_CANCEL_PRESSED, PwainPaymentManager.getCurrentOperation(PWAINActivity.this));
            }
            PwainCallback callback = PwainPaymentManager.callback;
            if (callback != null) {
                callback.onCancel();
            } else {
                finish();
            }
        } else if (!responseReceived) {
            PwainLogger.log(DEBUG, TAG, "response obtained", null);
            // A response URI may arrive in the launching intent itself rather than through
            // onNewIntent.
            if (PWAINActivity.this.getIntent().getData() != null) {
                handleResponseUri(getIntent().getData());
                // Clearing the data stops a later onStart from handling the same response a second
                // time.
                PWAINActivity.this.getIntent().setData(null);
            } else {
                startBrowsing();
            }
        } else {
            // Resetting the flag before finishing stops it from carrying over to a later onStart.
            responseReceived = false;
            finish();
        }
    }

    /**
     * Used to store the state in case of an app breakdown
     */
    class StateStore {
        /**
         * The private constructor limits creation to the enclosing activity.
         */
        private StateStore() {
        }

        private void saveState() {
            try {
                // MODE_PRIVATE overwrites any earlier file of the same name, and only this app can
                // read the file.
                FileOutputStream fileOutputStream = openFileOutput("PWAINStateData", MODE_PRIVATE);
                JSONObject jsonObject = new JSONObject();
                // toUri(0) turns the return intent into a string, which restoreState turns back
                // into an intent with Intent.getIntent.
                jsonObject.put("intent", PwainPaymentManager.returnIntent.toUri(0));
                jsonObject.put("requestId", PwainPaymentManager.requestId);
                // Operation and timing are written only when an operation exists, which is why
                // restoreState checks for these keys with has().
                if (PwainPaymentManager.getCurrentOperation(PWAINActivity.this) != null) {
                    jsonObject.put("operation", PwainPaymentManager.getCurrentOperation(PWAINActivity.this).name());
                    jsonObject.put("timing", PwainPaymentManager.operationTimestamps.get(PwainPaymentManager.getCurrentOperation(PWAINActivity.this).name()));
                }
                fileOutputStream.write((jsonObject.toString()).getBytes());
                fileOutputStream.close();
            } catch (Exception e) {
                // A failed save returns to the merchant, then reports through onError, or finishes
                // when no callback is set.
                returnToMerchant();
                PwainLogger.log(ERROR, TAG, "unable to save instance state", e);
                PwainCallback callback = PwainPaymentManager.callback;
                if (callback != null) {
                    callback.onError("Unable to save instance state");
                } else {
                    finish();
                }
            }
        }

        private void restoreState() throws IOException, URISyntaxException, JSONException {
            FileInputStream fileInputStream = PWAINActivity.this.openFileInput("PWAINStateData");
            InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            StringBuilder data = new StringBuilder();
            // readLine drops line breaks, which does not matter here because JSONObject.toString
            // writes the object on a single line.
            while ((line = bufferedReader.readLine()) != null) {
                data.append(line);
            }
            fileInputStream.close();
            JSONObject jsonObject = new JSONObject(data.toString());
            // getString throws JSONException when "intent" or "requestId" is missing. That
            // exception propagates to onCreate, which logs it.
            PwainPaymentManager.returnIntent = Intent.getIntent(jsonObject.getString("intent"));
            PwainPaymentManager.requestId = jsonObject.getString("requestId");
            // The stored operation is restored only when none is currently saved, so an operation
            // that is already present wins.
            if (PwainPaymentManager.getCurrentOperation(PWAINActivity.this) == null && jsonObject.has("operation")) {
                PwainPaymentManager.saveOperation(PwainOperation.valueOf(jsonObject.getString("operation")), PWAINActivity.this);
            }
            if (PwainPaymentManager.getCurrentOperation(PWAINActivity.this) != null && jsonObject.has("timing")) {
                // The timestamp map is replaced with a fresh map holding only the current
                // operation's timing, dropping any other entries.
                PwainPaymentManager.operationTimestamps = new HashMap<>();
                PwainPaymentManager.operationTimestamps.put(PwainPaymentManager.getCurrentOperation(PWAINActivity.this).name(), jsonObject.getLong("timing"));
            }
        }
    }
}
