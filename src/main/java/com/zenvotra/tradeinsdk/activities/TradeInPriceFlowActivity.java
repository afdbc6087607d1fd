/*
 * Shows the price-choice step of the trade-in flow. On create it records the step, hides the
 * action bar and asks the SDK for app info. If "isFastlaneEnabled" is true, the single-price card
 * is shown and the simulated grade price range fills both cards; otherwise the user goes straight
 * to the photo-upload instructions. Tapping the single-price card submits the fastlane test and
 * continues to review or IMEI entry, and the multi-price card goes to photo upload. The back
 * button reports the exit and closes. View changes inside SDK callbacks go through runOnUiThread,
 * so they run on the UI thread whichever thread the callback uses.
 */
package com.zenvotra.tradeinsdk.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.cardview.widget.CardView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.R;
import app.network.TradeInSdk;
import app.util.ViewUtils;

import org.json.JSONObject;

public class TradeInPriceFlowActivity extends Laku6BaseActivity implements View.OnClickListener {
    private View progressOverlay;
    private TextView singlePriceText;
    private TextView multiPriceText;
    private CardView singlePriceCard;

    private final String tag = TradeInPriceFlowActivity.class.getName();
    /**
     * Holds the activity for anonymous callbacks, where this would be the callback object;
     * showApiError takes it as its Context.
     */
    private final Context context = this;

    private void hideLoading() {
        // runOnUiThread runs the change at once when already on the UI thread and posts it there
        // otherwise, so both helpers can be called from SDK callbacks.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewUtils.setVisibility(progressOverlay, View.INVISIBLE);
            }
        });
    }

    private void showLoading() {
        runOnUiThread( new Runnable() {
            @Override
            public void run() {
                ViewUtils.setVisibility(progressOverlay, View.VISIBLE);
            }
        });
    }

    private void loadFlowState() {
        showLoading();
        sdk.getAppInfo(new TradeInSdk.ResultCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                try {
                    // Expects {"data": {"isFastlaneEnabled": boolean}}. A missing key throws, and
                    // the catch only hides the overlay, leaving the user on this screen.
                    JSONObject dataObject = data.getJSONObject("data");
                    boolean isFastlaneEnabled = dataObject.getBoolean("isFastlaneEnabled");
                    if(isFastlaneEnabled) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                singlePriceCard.setVisibility(View.VISIBLE);
                            }
                        });
                        // The overlay stays up here; loadPriceRange hides it after the second
                        // request, so one spinner covers both calls.
                        loadPriceRange();
                    } else {
                        hideLoading();
                        // finish removes this screen from the back stack, so back from photo
                        // upload does not return here.
                        startActivity(new Intent(TradeInPriceFlowActivity.this, PhotoUploadInstructionActivity.class));
                        finish();
                    }

                } catch (Exception e) {
                    hideLoading();
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(JSONObject data) {
                hideLoading();
                // Retry reruns the whole check, starting again with showLoading.
                ViewUtils.showApiError(context, data, new ViewUtils.RetryCallback() {
                    @Override
                    public void onRetry() {
                        loadFlowState();
                    }
                });
            }
        });
    }

    private void loadPriceRange() {
        sdk.getSimulatedGradePrice(new TradeInSdk.ResultCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                try {
                    JSONObject dataObject = data.getJSONObject("data");
                    // Reads {"data": {"min_price": int, "max_price": int}}. The min text is the
                    // formatted price plus "*", and the max text is "up to " plus the formatted
                    // price plus "*"; the asterisk refers to the footer note.
                    int minPrice = dataObject.getInt("min_price");
                    int maxPrice = dataObject.getInt("max_price");
                    StringBuilder minPriceStr = new StringBuilder()
                                                    .append(ViewUtils.formatPrice(minPrice))
                                                    .append("*");
                    StringBuilder maxPriceStr = new StringBuilder()
                                                    .append( "up to ")
                                                    .append(ViewUtils.formatPrice(maxPrice))
                                                    .append("*");

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            singlePriceText.setText(minPriceStr);
                            multiPriceText.setText(maxPriceStr);
                        }
                    });
                } catch (Exception e) {
                }
                // Runs after the try, so the overlay is hidden even when parsing fails, and the
                // texts keep their layout values.
                hideLoading();
            }

            @Override
            public void onError(JSONObject data) {
                hideLoading();
                ViewUtils.showApiError(context, data, new ViewUtils.RetryCallback() {
                    @Override
                    public void onRetry() {
                        // Retry repeats only the price request, not the app-info check, and shows
                        // no overlay because loadPriceRange never calls showLoading.
                        loadPriceRange();
                    }
                });
                Log.d(tag, data.toString());
            }
        });
    }

    private void exitFlow() {
        // Reports the back click on the local "zenvotra-gtm" channel, then tells the SDK about the
        // back action before closing.
        LocalBroadcastManager
                .getInstance(this)
                .sendBroadcast(new Intent("zenvotra-gtm")
                        .putExtra("page", "cek fisik")
                        .putExtra("action", "click back")
                        .putExtra("value", ""));
        sdk.broadcastBackAction();
        finish();
    }

    private void initViews() {
        progressOverlay = findViewById(R.id.progress_overlay);
        try {
            // The try lets setup continue if hiding the action bar fails; the layout supplies its
            // own top bar with back button, title and progress bar.
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
        } catch (Exception e) {
        }

        singlePriceText = findViewById(R.id.tv_single_price);
        multiPriceText = findViewById(R.id.tv_multi_price);

        ImageView customActionImage =  findViewById(R.id.top_custom_back_button);
        customActionImage.setVisibility(View.VISIBLE);
        customActionImage.setOnClickListener(this);

        ((ProgressBar) findViewById(R.id.top_progress_bar)).setProgress(0);
        ((TextView) findViewById(R.id.top_custom_title)).setText(getString(R.string.zenvotra_trade_in_price_flow_title));

        // The single-price card reference is kept so loadFlowState can show it; the multi-price
        // card needs only its listener.
        singlePriceCard = (CardView) findViewById(R.id.cv_single_price);
        singlePriceCard.setOnClickListener(this);
        ((CardView) findViewById(R.id.cv_multi_price)).setOnClickListener(this);

        ((TextView) findViewById(R.id.footer_note))
                .setText(Html.fromHtml(
                        "<b>*</b>Harga yang didapatkan sesuai dengan <b>hasil <i>Functional Test</i></b> yang telah dilakukan"
                ));
    }

    private void proceedToReview() {
        showLoading();
        sdk.submitFastlaneTest(new TradeInSdk.ResultCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                hideLoading();
                Intent activityIntent;

                // Goes straight to review below Android 10 or when the SDK reports the IMEI
                // already saved; otherwise the IMEI input comes first. Example: Android 11 without
                // a saved IMEI opens FastlaneInputImeiActivity.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || sdk.isAlreadySaveImei()) {
                    activityIntent = new Intent(TradeInPriceFlowActivity.this,ReviewResultActivity.class);
                } else {
                    activityIntent = new Intent(TradeInPriceFlowActivity.this,FastlaneInputImeiActivity.class);
                }

                startActivity(activityIntent);
                finish();
            }

            @Override
            public void onError(JSONObject data) {
                hideLoading();
                ViewUtils.showApiError(context, data, new ViewUtils.RetryCallback() {
                    @Override
                    public void onRetry() {

                    }
                });
                Log.d(tag, data.toString());
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.top_custom_back_button) {
            exitFlow();
        } else if (view.getId() == R.id.cv_single_price) {
            // Only the single-price card submits the fastlane test; the multi-price card skips it
            // and opens photo upload directly.
            proceedToReview();
        } else if (view.getId() == R.id.cv_multi_price) {
            startActivity(new Intent(this,PhotoUploadInstructionActivity.class));
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trade_in_price_flow);
        // Records this step under the key "tradein-price-flow-activity" before any view setup.
        sdk.saveLastStep("tradein-price-flow-activity");
        initViews();
        // initViews must run first, because the callbacks write to the overlay and price views it
        // looks up.
        loadFlowState();
    }
}
