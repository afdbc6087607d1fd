/*
 * Shows a re-review error screen and waits until the review status becomes "waiting_for_photo",
 * then opens `PhotoUploadInstructionActivity`. Its title, message and button texts come from the
 * launching intent's extras. `startPolling` fetches the review data once and then listens on the
 * `SocketManager` connection, and each matching status push triggers a fresh fetch. The bottom
 * button asks the SDK for a re-review and goes to the photo step on success. Back sends a local
 * broadcast, notifies the SDK and closes the screen, and `onDestroy` disconnects the socket.
 */
package com.zenvotra.tradeinsdk.activities;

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
import app.util.ViewUtils;
import app.network.BitmapLoadTask;
import app.network.SocketManager;
import app.network.TradeInSdk;

import org.json.JSONObject;

public class GradeResultErrorActivity extends Laku6BaseActivity implements View.OnClickListener {

    /**
     * Log tag shared by every `Log.d` call in this class.
     */
    private final String TAG = "GRADE_RESULT_ERROR";

    private Button bottomButton;
    private TextView titleView, descriptionView;
    private View progressOverlay;
    /**
     * Obtained through `SocketManager.getInstance` in `startPolling` and disconnected in
     * `onDestroy`; it stays null until polling starts.
     */
    private SocketManager reviewPoller;

    /**
     * Only "waiting_for_photo" leads anywhere; other statuses are ignored. A missing or non-string
     * "review_status" throws, is caught and printed, and leaves the screen as it is.
     */
    private void handleReviewStatus(JSONObject data) {
        try {
            String reviewStatus = data.getString("review_status");
            if(reviewStatus.equals("waiting_for_photo")) {
                goToPhotoUploadInstruction();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * On error, `ViewUtils.handleError` is given a retry action that calls this method again, so
     * each retry is a fresh request with the same handlers.
     */
    private void loadReviewData() {
        Log.d(TAG, "getReviewData CALLED" );
        sdk.getReviewData(new TradeInSdk.ResultCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                Log.d(TAG, "getReviewData FINISHED" );
                handleReviewStatus(data);
            }

            @Override
            public void onError(JSONObject data) {
                ViewUtils.handleError(GradeResultErrorActivity.this, data, () -> {
                    retry();
                });
                Log.d(TAG,data.toString());
            }

            private void retry() {
                loadReviewData();
            }
        });
    }

    /**
     * Fetching first catches a status already reached before the socket connects. The socket
     * callback then triggers a refetch instead of navigating directly, so every navigation goes
     * through `handleReviewStatus` on fetched data.
     */
    private void startPolling() {
        loadReviewData();
        reviewPoller = SocketManager.getInstance(this);
        reviewPoller.setCallback(new SocketManager.SocketListener() {
            @Override
            public void onShuffleCode(String shuffleCode) {

            }

            @Override
            public void onReviewStatus(String status) {
                if(status.equals("waiting_for_photo")) {
                    loadReviewData();
                }
            }
        });
        reviewPoller.connect();
    }

    /**
     * Sends a local broadcast with action "zenvotra-gtm" and page, action and value extras to any
     * receiver registered for it. It then calls `sdk.broadcastBackAction` and finishes.
     */
    private void handleBack() {
        LocalBroadcastManager.getInstance(this).sendBroadcast(
                new Intent("zenvotra-gtm")
                        .putExtra("page", "cek fisik")
                        .putExtra("action", "click back")
                        .putExtra("value", "")
        );
        sdk.broadcastBackAction();
        finish();
    }

    /**
     * Finishing here leads to `onDestroy`, which disconnects the poller, so no further status
     * pushes act on this screen.
     */
    private void goToPhotoUploadInstruction() {
        Intent intent = new Intent(this, PhotoUploadInstructionActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * The overlay is made visible by the bottom button before this runs, and both callbacks hide
     * it. On error, the retry action passed to `handleError` calls this method again.
     */
    private void checkPhotoUpload() {

        sdk.requestRereview(new TradeInSdk.ResultCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                ViewUtils.setVisibility(progressOverlay,View.GONE);
                goToPhotoUploadInstruction();
            }

            @Override
            public void onError(JSONObject data) {
                ViewUtils.setVisibility(progressOverlay,View.GONE);
                ViewUtils.handleError(GradeResultErrorActivity.this, data, () -> {
                    retry();
                });
                Log.d(TAG,data.toString());
            }

            private void retry() {
                checkPhotoUpload();
            }

        },false);
    }

    /**
     * System Back and the top back button share `handleBack`, so both send the same broadcast.
     */
    @Override
    public void onBackPressed() {
        handleBack();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == IdResources.top_custom_back_button) {
            handleBack();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResources.activity_grade_result_error);

        // All visible texts come from these extras; when one is absent, `getStringExtra` returns
        // null.
        String pageTitle = getIntent().getStringExtra("REVIEW_ULANG_PAGE_TITLE");
        String title = getIntent().getStringExtra("REVIEW_ULANG_TITLE");
        String desc = getIntent().getStringExtra("REVIEW_ULANG_MESSAGE");
        String buttonText = getIntent().getStringExtra("REVIEW_ULANG_BUTTON_TEXT");

        titleView = findViewById(IdResources.txt_error_title);
        descriptionView = findViewById(IdResources.txt_error_description);

        titleView.setText(title);
        descriptionView.setText(desc);

        // Guarded like the other screens, so a failure to hide the action bar is only printed.
        try {
            ActionBar mActionBar = getSupportActionBar();
            if (mActionBar != null) {
                mActionBar.hide();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        ImageView backButton = (ImageView) findViewById(IdResources.top_custom_back_button);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(this);

        TextView topCustomTitle = findViewById(IdResources.top_custom_title);
        topCustomTitle.setText(pageTitle);

        ProgressBar pb = findViewById(IdResources.top_progress_bar);
        pb.setProgress(0);

        // `BitmapLoadTask` fetches the error illustration into `errorImageView`.
        BitmapLoadTask loadTask = new BitmapLoadTask((ImageView) findViewById(IdResources.errorImageView));
        loadTask.execute("https://static.example/" + "zenvotra_trade_in_review_limbo_universal.png");

        progressOverlay = findViewById(IdResources.progress_overlay);

        bottomButton = findViewById(IdResources.btnBottom);
        bottomButton.setText(buttonText);
        // The overlay is shown before the request starts; `checkPhotoUpload` hides it in either
        // outcome.
        bottomButton.setOnClickListener(v -> {
            ViewUtils.setVisibility(progressOverlay,View.VISIBLE);
            checkPhotoUpload();
        });

        // Started last, after all views and `progressOverlay` are assigned, because its callbacks
        // may navigate away.
        startPolling();

    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that comes before `startPolling` has assigned the
        // poller.
        if (reviewPoller != null) {
            reviewPoller.disconnect();
        }
        super.onDestroy();
    }
}
