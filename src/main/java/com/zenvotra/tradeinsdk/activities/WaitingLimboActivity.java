/*
 * Shows a waiting screen with a remote image and a bottom button. Pressing the button shows a
 * progress overlay and asks the SDK for a re-review; on success it moves to the photo upload
 * instructions and closes. A failed request hides the overlay and shows an error dialog whose
 * retry sends the same request again. Both back paths share one exit method that reports the
 * click, cancels the trade-in and finishes. The activity field is set at the end of onCreate and
 * is read later by the error dialog and the broadcast manager.
 */
package com.zenvotra.tradeinsdk.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.IdResources;
import app.LayoutResources;
import app.StringIds;
import app.network.BitmapLoadTask;
import app.network.TradeInSdk;
import app.util.ViewUtils;

import org.json.JSONObject;

public class WaitingLimboActivity extends Laku6BaseActivity implements View.OnClickListener {
    private final String tag = "WAITING_LIMBO_ACTIVITY";
    /**
     * Refers to this same activity so the anonymous callbacks can reach it; assigned last in
     * onCreate.
     */
    private Activity activity;

    private View progressOverlay;
    private Button bottomButton;

    /**
     * The hardware back key and the toolbar back button both end here. The back click is reported
     * on the "zenvotra-gtm" local broadcast first, then the trade-in is cancelled and the screen
     * closes.
     */
    private void exitToInspection() {
        Intent intent = new Intent("zenvotra-gtm");
        intent.putExtra("page", "cek fisik");
        intent.putExtra("action", "click back");
        intent.putExtra("value", "");
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);

        sdk.cancelTradeIn();
        finish();
    }

    private void openPhotoUpload() {
        // Calling finish after starting the next screen removes this one from the back stack, so
        // back from photo upload does not return here.
        Intent intent = new Intent(this, PhotoUploadInstructionActivity.class);
        startActivity(intent);
        finish();
    }

    private void loadLimboStatus() {
        TradeInSdk.ResultCallback callback = new TradeInSdk.ResultCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // The overlay is hidden on both outcomes, so it never stays up after the request
                // ends.
                ViewUtils.setViewVisibility(progressOverlay, View.GONE);
                openPhotoUpload();
            }

            @Override
            public void onError(JSONObject errorResponse) {
                ViewUtils.setViewVisibility(progressOverlay, View.GONE);
                ViewUtils.showErrorDialog(activity, errorResponse, new ViewUtils.RetryCallback() {
                    @Override
                    public void onRetry() {
                        // Retrying builds a fresh callback and re-sends the request without
                        // showing the overlay again.
                        loadLimboStatus();
                    }
                });
                Log.d(tag, errorResponse.toString());
            }
        };

        sdk.requestRereview(callback, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResources.activity_waiting_limbo);
        progressOverlay = findViewById(IdResources.progress_overlay);

        // modify the action bar
        try {
            ActionBar actionBar = getSupportActionBar();
            // getSupportActionBar can return null when the theme has no action bar; any exception
            // here is swallowed so the rest of setup still runs.
            if (actionBar != null) actionBar.hide();
        } catch (Exception e) {}

        // modify the custom toolbar
        ImageView customBackButton = findViewById(IdResources.top_custom_back_button);
        customBackButton.setVisibility(View.VISIBLE);
        customBackButton.setOnClickListener(this);
        TextView customTitle = findViewById(IdResources.top_custom_title);
        customTitle.setText(getString(StringIds.zenvotra_trade_in_waiting_review_limbo_title));
        ProgressBar progressBar = findViewById(IdResources.top_progress_bar);
        progressBar.setProgress(0);

        ImageView errorImageView = findViewById(IdResources.errorImageView);
        // The image is fetched by a background task, so the screen is usable before it arrives.
        new BitmapLoadTask(errorImageView).execute("https://assets.tradein.example/" + "zenvotra_trade_in_review_limbo_universal.png");

        bottomButton = findViewById(IdResources.btnBottom);
        bottomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewUtils.setViewVisibility(progressOverlay, View.VISIBLE);
                loadLimboStatus();
            }
        });

        activity = this;
    }

    @Override
    public void onBackPressed() {
        exitToInspection();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the custom back button registers this listener, so clicks with other ids do
        // nothing.
        if (id == IdResources.top_custom_back_button) {
            exitToInspection();
        }
    }
}
