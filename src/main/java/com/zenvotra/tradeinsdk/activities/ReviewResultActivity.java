/*
 * Shows the outcome of a remote review of a trade-in phone and drives the steps that follow it. On
 * create it loads the review. A status of "reviewed" sends the final test result, and a status of
 * "waiting_for_photo" moves the user to photo upload. Any other status draws the grades, photos
 * and prices once, then opens a socket that reloads when the status becomes "reviewed". The Next
 * button may first validate and store an IMEI. It then fetches a partner message, may confirm it
 * in a web dialog, and notifies the backend before the result is built and broadcast locally. Most
 * network replies lead on to another request or to a dialog that offers a retry.
 */
package com.zenvotra.tradeinsdk.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.IdResources;
import app.LayoutResources;
import app.StringIds;
import app.dialog.TradeInDialog;
import app.dialog.TradeInWebDialog;
import app.network.SocketManager;
import app.network.TradeInSdk;
import app.util.ViewUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Uses the inherited sdk field for every backend call and getPrimaryColorHex for styling, so both
 * must be ready before initViews runs in onCreate.
 */
public class ReviewResultActivity extends Laku6BaseActivity implements View.OnClickListener {


    /**
     * Holds the "data" string from getPartnerTnc. An empty value means there is no message to
     * confirm, so the review is submitted at once.
     */
    private String reviewMessage = "";

    private View progressOverlay;
    private TextView txtModelDisplayName, txtPriceRevised, txtCostPrice, txtPromo, txtTotalPrice;
    private TextView txtDisplay, txtScreen, txtBodyBack, txtFunctionalTest;
    private ProgressBar frontImageIndicator, backImageIndicator;
    private EditText etInputImei;

    /**
     * Set only inside showDetailInfo, and submitForReview sends this field. A submission therefore
     * carries the data drawn on screen. The "reviewed" path passes its own response instead.
     */
    private JSONObject reviewData;
    /**
     * Makes sure the detail view is drawn and the socket is opened only once. Error handlers clear
     * it, and each retry sets it again, so a reload after a failure can still draw the details.
     */
    private Boolean isFirstLoad = Boolean.TRUE;

    private final String logTag = "REVIEW_RESULT_ACTIVITY";
    private LinearLayout promoContainer, noPromoContainer;
    /**
     * Stays null unless a pending status reached startReviewStatusListener, which is why onDestroy
     * checks it before disconnecting.
     */
    private SocketManager reviewStatusMonitor;

    /**
     * Binds the views and wires the click and focus listeners; it must run before anything reads
     * the text and container fields. Hiding the action bar sits in its own try so a failure there
     * does not stop the rest of the binding.
     */
    private void initViews() {
        progressOverlay = findViewById(IdResources.progress_overlay);


        try {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
        }catch (Exception e) { e.printStackTrace();}

        Button bRereview = findViewById(IdResources.btnRereview);
        bRereview.setOnClickListener(this);
        Button bNext = findViewById(IdResources.btnNext);
        bNext.setOnClickListener(this);

        ImageView backButton = findViewById(IdResources.top_custom_back_button);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(this);
        ProgressBar progressBar = findViewById(IdResources.top_progress_bar);
        progressBar.setProgress(0);
        TextView title = findViewById(IdResources.top_custom_title);
        title.setText(getString(StringIds.zenvotra_trade_in_review_result_title));

        // The primary colour is placed into an HTML font tag so that only the dial code in the
        // instruction is tinted.
        String color = getPrimaryColorHex();
        TextView tvImeiInstruction = findViewById(IdResources.tv_imei_instruction);
        tvImeiInstruction.setText(Html.fromHtml("Cek IMEI dengan <font color=\"" + color + "\">*#06#</font>"));

        LinearLayout containerImeiInstruction = findViewById(IdResources.input_imei_container);
        // The IMEI input is hidden when an IMEI is already saved or the device runs below Android
        // 10 (Q). onClick uses the same test, plus an already-populated IMEI, to skip submitImei.
        if (sdk.isAlreadySaveImei() || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            containerImeiInstruction.setVisibility(View.GONE);
        }

        noPromoContainer = findViewById(IdResources.noPromoContainer);
        txtPriceRevised = findViewById(IdResources.txtPrice);
        promoContainer = findViewById(IdResources.promoContainer);
        txtCostPrice = findViewById(IdResources.txtCostPrice);
        txtPromo = findViewById(IdResources.txtPromo);
        txtTotalPrice = findViewById(IdResources.txtTotalPrice);
        txtModelDisplayName = findViewById(IdResources.txtModelDisplayName);
        txtDisplay = findViewById(IdResources.txtDisplay);
        txtScreen = findViewById(IdResources.txtScreen);
        txtBodyBack = findViewById(IdResources.txtBodyBack);
        txtFunctionalTest = findViewById(IdResources.txtFunctionalTest);

        frontImageIndicator = findViewById(IdResources.frontImageIndicator);
        backImageIndicator = findViewById(IdResources.backImageIndicator);

        etInputImei = findViewById(IdResources.et_input_imei);
        // Hides the soft keyboard once the IMEI field loses focus.
        etInputImei.setOnFocusChangeListener((v, hasFocus) -> {
            onImeiFocusChanged(v, hasFocus);
        });


    }

    /**
     * Shared by the system back press and the custom top back button. It sends an analytics
     * broadcast on the "zenvotra-gtm" action and tells the SDK about the back action before
     * closing the screen.
     */
    private void handleBackAction() {
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("zenvotra-gtm")
                .putExtra("page", "cek fisik")
                .putExtra("action", "click back")
                .putExtra("value", ""));

        this.sdk.broadcastBackAction();

        finish();
    }


    @Override
    public void onBackPressed() {
      this.handleBackAction();
    }

    @Override
    public void onClick(View view) {
        // When an IMEI is already known or cannot be entered, Next goes straight to the partner
        // message. Otherwise the typed IMEI is validated first, and fetchResultMessage runs only
        // after that succeeds.
        if (view.getId() == IdResources.btnNext) {
            if (sdk.isAlreadySaveImei() || sdk.isAlreadyPopulateImei() || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                fetchResultMessage();
                return;
            }
            hideKeyboard(view);
            submitImei();
        } else if (view.getId() == IdResources.btnRereview) {
            // The overlay is shown here and hidden by both callbacks of checkRereviewStatus. A
            // retry from its error dialog runs without it.
            ViewUtils.setVisibility(progressOverlay, View.VISIBLE);
            checkRereviewStatus();
        }
        else if (view.getId() == IdResources.top_custom_back_button) {

           handleBackAction();

        }
    }

    @Override
    protected void onDestroy() {
        // Releases the socket connection opened by startReviewStatusListener so that no status
        // callback arrives after the screen is gone.
        if (reviewStatusMonitor != null) {
            reviewStatusMonitor.disconnect();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResources.activity_review_result);
        initViews();

        // Records this screen as the last step the SDK has reached.
        sdk.saveLastStep("review-result-activity");

        // isFirstLoad is always true at this point, so the overlay covers the screen until the
        // first review response has been handled.
        if (isFirstLoad) {
            ViewUtils.setVisibility(progressOverlay, View.VISIBLE);
        }
        loadReviewDataWithReason();
    }

    /**
     * Uses getDropReviewData, while onCreate uses getReviewData. The socket listener and the retry
     * after updateReviewResultSeen fails both call this method, and the response goes through
     * handleReviewStatus again.
     */
    private void loadReviewData() {
        Log.d(logTag, "getReviewData CALLED");
        sdk.getDropReviewData(new TradeInSdk.ResultCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                Log.d(logTag, "getReviewData FINISHED");
                handleReviewStatus(response);
            }

            @Override
            public void onError(JSONObject response) {
              // Only the first load put up the overlay, so only then is it taken down here.
              // Clearing the flag afterwards keeps a later status update from redrawing the
              // details.
              if (isFirstLoad)
                {
                    ViewUtils.setVisibility(progressOverlay, View.GONE);
                }
                isFirstLoad = Boolean.FALSE;

                ViewUtils.showErrorDialog(ReviewResultActivity.this, response, () -> retry() );

                Log.d(logTag, response.toString());
            }
            private void retry(){
                // Set back to true so that, if the retried load returns a pending status,
                // handleReviewStatus still draws the details and opens the socket.
                isFirstLoad = Boolean.TRUE;

                loadReviewData();
            }
        });
    }

    /**
     * Runs first from onCreate. The status in its response decides between showing details,
     * sending the result, or going to photo upload.
     */
    private void loadReviewDataWithReason() {

        Log.d(logTag, "getReviewDataWithReason CALLED");
        sdk.getReviewData(new TradeInSdk.ResultCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                Log.d(logTag, "getReviewDataWithReason FINISHED");
                handleReviewStatus(response);

            }

            @Override
            public void onError(JSONObject response) {
                if (isFirstLoad)
                {
                    ViewUtils.setVisibility(progressOverlay, View.GONE);
                }
                isFirstLoad = Boolean.FALSE;

                ViewUtils.showErrorDialog(ReviewResultActivity.this, response, () -> retry() );

                Log.d(logTag, response.toString());
            }
            private void retry(){
                isFirstLoad = true;

                loadReviewDataWithReason();
            }
        });
    }

    /**
     * Asks the backend for a new review, passing TRUE as the second argument. On success the user
     * is sent to upload photos again; on error the overlay is hidden and the dialog can repeat the
     * request.
     */
    private void checkRereviewStatus() {
        sdk.requestRereview(new TradeInSdk.ResultCallback() {
            @Override
            public void onSuccess(JSONObject response) {

                ViewUtils.setVisibility(progressOverlay, View.GONE);

                openPhotoUpload();
            }

            @Override
            public void onError(JSONObject response) {

                ViewUtils.setVisibility(progressOverlay, View.GONE);
                ViewUtils.showErrorDialog(ReviewResultActivity.this, response, () -> retry() );
                Log.d(logTag, response.toString());
            }
            private void retry(){
                checkRereviewStatus();
            }
        }, Boolean.TRUE);
    }

    /**
     * Finishes this activity after starting the next one, so back navigation from photo upload
     * does not return here.
     */
    private void openPhotoUpload() {
        Intent intent = new Intent(this, PhotoUploadInstructionActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * An empty field does nothing and shows no message. A non-empty IMEI is validated first and
     * then sent with populateTestImei, and each failure shows its own dialog.
     */
    private void submitImei() {
        String imei = etInputImei.getText().toString();

        if (!imei.equals("")) {
            showLoading();
            sdk.validateImei(new TradeInSdk.ResultCallback() {
                @Override
                public void onSuccess(JSONObject response) {
                    // Runs only after validation succeeds. Its success marks the IMEI as
                    // populated, so a later Next press skips straight to fetchResultMessage.
                    sdk.populateTestImei(new TradeInSdk.ResultCallback() {
                        @Override
                        public void onSuccess(JSONObject response) {
                            hideLoading();
                            sdk.setAlreadyPopulateImei(Boolean.TRUE);

                            fetchResultMessage();

                        }

                        @Override
                        public void onError(JSONObject response) {
                            hideLoading();
                            showErrorMessage("Terjadi kesalahan, silahkan coba lagi");
                        }
                    }, imei);
                }

                @Override
                public void onError(JSONObject response) {
                    hideLoading();
                    showErrorMessage("Model tidak cocok, silakan coba lagi");
                }
            }, imei);
        }
    }

    /**
     * A single-button error with no retry. Closing it leaves the user on this screen to edit the
     * IMEI and press Next again.
     */
    private void showErrorMessage(String message) {
        showErrorDialog(new TradeInDialog.DialogListener() {
            @Override
            public void onPositive(TradeInDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onNegative(TradeInDialog dialog) {

            }
        }, message);
    }

    /**
     * Posted to the UI thread so it can be called from network callbacks.
     */
    private void showLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewUtils.setVisibility(progressOverlay, View.VISIBLE);
            }
        });
    }

    /**
     * Sets the overlay to INVISIBLE, while the other paths use GONE. It still keeps its space in
     * the layout.
     */
    private void hideLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewUtils.setVisibility(progressOverlay, View.INVISIBLE);
            }
        });
    }

    /**
     * Closing the keyboard when the field loses focus stops it from staying open after the user
     * taps elsewhere.
     */
    private void onImeiFocusChanged(View view, boolean hasFocus) {
        if (!hasFocus) {
            hideKeyboard(view);
        }
    }

    /**
     * Uses the window token of the given view. Any attached view in this window will do, such as
     * the Next button in onClick.
     */
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Shows the overlay and calls notifyFinishReview with TRUE. On success it calls sendTestResult
     * with the reviewData field, and on error it offers to run the whole submission again.
     */
    private void submitForReview() {

        ViewUtils.setVisibility(progressOverlay, View.VISIBLE);

        sdk.notifyFinishReview(new TradeInSdk.ResultCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // The overlay stays visible here; sendTestResult hides it once registerAppTest
                // answers.
                sendTestResult(reviewData);
            }

            @Override
            public void onError(JSONObject response) {

                ViewUtils.setVisibility(progressOverlay, View.GONE);
                ViewUtils.showErrorDialog(ReviewResultActivity.this, response, () -> retry() );
                Log.d(logTag, response.toString());
            }

            private void retry(){
                submitForReview();
            }

        }, Boolean.TRUE);
    }

    /**
     * Gets the partner text that must be shown before the review is submitted. A failed request or
     * a failed read of the response both show an error dialog whose retry calls this method again.
     */
    private void fetchResultMessage() {
        this.sdk.getPartnerTnc(new TradeInSdk.ResultCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    // A response without "data" throws here and is caught below, which shows the
                    // error with a retry, as a failed request does.
                    reviewMessage = response.getString("data");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                             // With no partner text there is nothing to confirm, so the review is
                             // submitted without a dialog.
                             if (reviewMessage.equals("")) {
                                submitForReview();
                                return;
                            }
                            showConfirmDialog();
                        }
                    });

                } catch (Exception e) {
                    ViewUtils.showErrorDialog(ReviewResultActivity.this, response, () -> fetchResultMessage());
                }
            }

            @Override
            public void onError(JSONObject response) {
                ViewUtils.showErrorDialog(ReviewResultActivity.this, response, () -> fetchResultMessage());
            }
        });
    }


    /**
     * Shows reviewMessage as HTML in a dialog that cannot be cancelled, so it can only be closed
     * with one of its two buttons.
     */
    private void showConfirmDialog() {
        TradeInWebDialog dialog = new TradeInWebDialog(ReviewResultActivity.this);
        dialog.setAnimateDismiss(true);
        dialog.setCancelable(false);
        dialog.setDialogType("positive_negative");
        // Only the negative ("Kembali") callback submits the review and shows the overlay. The
        // positive ("Lanjut") callback just dismisses the dialog and leaves the user here.
        dialog.setButtons("Lanjut", "Kembali", new TradeInWebDialog.WebDialogListener() {
            @Override
            public void onPositive(TradeInWebDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onNegative(TradeInWebDialog dialog) {
                dialog.dismiss();
                ViewUtils.setVisibility(progressOverlay, View.VISIBLE);
                submitForReview();
            }
        });
        dialog.show();

        // The HTML content is set after show().
        if (reviewMessage != null) {
            dialog.setHtmlContent(reviewMessage);
        }

    }


    /**
     * Fills every detail view from the review response and the stored device data. Values start as
     * "-", so any exception inside the try leaves the later fields at "-" and skips any price
     * texts not yet set.
     */
    private void showDetailInfo(JSONObject reviewData) {
        this.reviewData = reviewData;
        String deviceData = sdk.getDeviceData();

        String modelDisplayName = "-";
        String price = "-";
        String display = "-";
        String screen = "-";
        String bodyBack = "-";
        String functionalTest = "-";


        try {

            // Descriptions shown for each display condition level
            String defaultLevelsText = "{\"Level 1\":\"Mulus\",\"Level 2\":\"Berbayang tipis atau deadpixel halus\",\"Level 3\":\"Berbayang tipis atau deadpixel\",\"Level 4\":\"Berbayang atau deadpixel\",\"Level 5\":\"Berbayang atau deadpixel parah\"}";
            // Converts a display option such as "Level 3" into the description shown to the user.
            JSONObject defaultLevels = new JSONObject(defaultLevelsText);

            JSONObject data = this.reviewData.getJSONObject("data");
            JSONObject device = new JSONObject(deviceData);
            JSONObject reasons_map = new JSONObject();

            JSONArray reasons = data.getJSONArray("reasons");

            JSONArray images = data.getJSONArray("images");

            // Only the first two URLs are used, index 0 for the front photo and index 1 for the
            // back photo; any further entries are ignored.
            for (int i = 0; i < images.length(); i++) {
                String imageUrl = images.getString(i);


                if (i == 0) {
                    Glide.with(this)
                            .load(imageUrl)
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                                    // Returning false lets Glide carry on with its own handling.
                                    // The progress indicator stays visible when a photo fails to
                                    // load.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    frontImageIndicator.setVisibility(View.GONE);

                                    return false;
                                }
                            })
                            .into((ImageView) findViewById(IdResources.frontImageView));
                } else if (i == 1) {
                    Glide.with(this)
                            .load(imageUrl)
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    backImageIndicator.setVisibility(View.GONE);

                                    return false;
                                }
                            })
                            .into((ImageView) findViewById(IdResources.backImageView));
                }
            }


            // Builds a map from question type to answer. If a question type appears twice, the
            // later entry overwrites the earlier one.
            for (int i = 0; i < reasons.length(); i++) {
                String questionType = reasons.getJSONObject(i).getString("question_type");
                String value = reasons.getJSONObject(i).getString("option_text");

                if (questionType.equals("display")) {
                    // An option text that is missing from the level table throws here, which
                    // aborts the rest of the try and leaves the remaining fields at "-".
                    value = defaultLevels.getString(value);
                }

                reasons_map.put(questionType, value);
            }

            // This reviewed price is shown in txtPriceRevised. The total below is worked out
            // separately from cost_price.
            int priceRevised = data.getInt("price");
            price = ViewUtils.formatPrice(priceRevised);

            // The model name comes first, then the brand, then the storage, joined by single
            // spaces.
            modelDisplayName = device.getString("model_name") + " " + device.getString("brand_name") + " " + device.getString("storage");
            // getString throws if a question type had no reason. The fields assigned before the
            // failing one keep their values, and the ones after stay "-".
            functionalTest = reasons_map.getString("functional_test");
            display = reasons_map.getString("display");
            screen = reasons_map.getString("screen");
            bodyBack = reasons_map.getString("body_back");

            // For example, a price_adjustment of -50000 plus a total_subsidy of 20000 gives
            // -30000. That is non-zero, so the promo row shows it.
            int priceAdjustment = data.getInt("price_adjustment") + data.getInt("total_subsidy");

            txtCostPrice.setText(ViewUtils.formatPrice(data.getInt("cost_price")));

            // Only one of the two containers is ever made visible here, and neither is hidden, so
            // the layout must start with both hidden.
            if (priceAdjustment != 0) {
                txtPromo.setText(ViewUtils.formatPrice(priceAdjustment));
                promoContainer.setVisibility(View.VISIBLE);
            } else {
                noPromoContainer.setVisibility(View.VISIBLE);
            }
            // Continuing the example, a cost_price of 1000000 plus -30000 shows a total of 970000.
            int totalPriceRevised = data.getInt("cost_price") + priceAdjustment;
            txtTotalPrice.setText(ViewUtils.formatPrice(totalPriceRevised));

        } catch (Exception e) {
            // The failure is only logged. The text fields below are still filled from whatever was
            // parsed.
            Log.d(logTag, "setDetailInfo Error " + e.getMessage() + " " + e.toString());
        }

        // These views are set after the try so they always get either the parsed value or "-".
        txtPriceRevised.setText(price);
        txtModelDisplayName.setText(modelDisplayName);
        txtDisplay.setText(display);
        txtScreen.setText(screen);
        txtBodyBack.setText(bodyBack);
        txtFunctionalTest.setText(functionalTest);

    }

    /**
     * Routes a review response by its "review_status". This method takes both the first load and
     * reloads triggered by the socket. A missing status field throws, and the catch only prints
     * it, so the overlay stays in its current state.
     */
    private void handleReviewStatus(JSONObject reviewData) {
        try {

            String reviewStatus = reviewData.getString("review_status");

            boolean isReviewed = reviewStatus.equals("reviewed");
            boolean isReReviewed = reviewStatus.equals("waiting_for_photo");

            // The overlay stays up through updateReviewResultSeen and registerAppTest, and
            // sendTestResult hides it. The retry on error reloads the review rather than repeating
            // the update.
            if (isReviewed) {
                ViewUtils.setVisibility(progressOverlay, View.VISIBLE);
                sdk.updateReviewResultSeen(new TradeInSdk.ResultCallback() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        sendTestResult(reviewData);
                    }

                    @Override
                    public void onError(JSONObject response) {
                        ViewUtils.showErrorDialog(ReviewResultActivity.this, response, () -> retry() );
                        Log.d(logTag, response.toString());
                    }

                    private void retry(){
                        loadReviewData();
                    }
                });
            } else if (isReReviewed) {
                // The review now waits for new photos, so this screen is replaced by the photo
                // upload instructions.
                Intent intent = new Intent(this, PhotoUploadInstructionActivity.class);
                startActivity(intent);
                finish();
            } else {
                // For a pending status, the details are drawn and the socket opened only on the
                // first load. Later reloads that are still pending change nothing on screen.
                if (isFirstLoad) {
                    showDetailInfo(reviewData);
                    isFirstLoad = Boolean.FALSE;
                    ViewUtils.setVisibility(progressOverlay, View.GONE);
                    startReviewStatusListener();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Registers the status callback before calling connect. Only a "reviewed" status reloads data,
     * and shuffle codes are ignored.
     */
    private void startReviewStatusListener() {
        reviewStatusMonitor = SocketManager.getInstance(this);
        reviewStatusMonitor.setCallback(new SocketManager.SocketListener() {
            @Override
            public void onShuffleCode(String currentShuffleCode) {

            }

            @Override
            public void onReviewStatus(String status) {
                // The reload passes through handleReviewStatus, where "reviewed" leads on to
                // sendTestResult.
                if (status.equals("reviewed")) {
                    loadReviewData();
                }
            }
        });

        reviewStatusMonitor.connect();
    }


    /**
     * Registers the app test and builds the JSON result from three sources: the review data, the
     * registration response and the stored device data. The result is broadcast on
     * "zenvotra-test-end" and the activity finishes.
     */
    private void sendTestResult(JSONObject reviewData) {

        this.sdk.registerAppTest(new TradeInSdk.ResultCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                ViewUtils.setVisibility(progressOverlay, View.GONE);
                String deviceDataStr = sdk.getDeviceData();

                JSONObject result = new JSONObject();

                try {
                    JSONObject review = reviewData.getJSONObject("data");
                    JSONObject resultData = response.getJSONObject("data");
                    JSONObject base = resultData.getJSONObject("base");
                    JSONArray extendPrices = resultData.getJSONArray("extends");

                    JSONObject deviceData = new JSONObject(deviceDataStr);

                    String grade = review.getString("grade");
                    int price = review.getInt("price");

                    JSONArray priceResults = new JSONArray();

                    // The base price entry takes its code and campaign from the registration
                    // response, and its price from the review. The extended entries take all three
                    // fields from the response.
                    JSONObject price1 = new JSONObject();
                    price1.put("code", base.getString("code"));
                    price1.put("campaign_id", base.getString("campaignId"));
                    price1.put("price", price);

                    priceResults.put(price1);

                    for (int i = 0; i < extendPrices.length(); i++) {
                        JSONObject internalPrice = new JSONObject();

                        internalPrice.put("code", extendPrices.getJSONObject(i).getString("code"));
                        internalPrice.put("campaign_id", extendPrices.getJSONObject(i).getString("campaignId"));
                        internalPrice.put("price", extendPrices.getJSONObject(i).getInt("price"));

                        priceResults.put(internalPrice);
                    }

                    result.put("price_results", priceResults);
                    result.put("status", 1);
                    result.put("model_id", deviceData.getInt("model_id"));
                    result.put("model", deviceData.getString("model_name"));
                    result.put("brand", deviceData.getString("brand_name"));
                    result.put("storage", deviceData.getString("storage"));
                    result.put("ram", deviceData.getString("ram"));
                    result.put("imei", deviceData.getString("imei"));
                    result.put("grade", grade);
                    // The time is in seconds, so a value of 12345 ms becomes 12.
                    result.put("timestamp", System.currentTimeMillis() / 1000L);
                    result.put("review_details", review.getJSONArray("review_result_details"));
                    result.put("test_expired_at", deviceData.getString("test_expired_at"));

                } catch (Exception e) {
                    // A parse failure is only logged. The broadcast below still goes out with the
                    // keys added before the failure; if it fails before price_results is added,
                    // that is an empty object.
                    Log.e(logTag, "onFinished: " + e.getMessage() );
                    e.printStackTrace();
                }

                // The result goes out as a JSON string on a local broadcast, and the activity
                // finishes whatever that string holds.
                Intent intent = new Intent("zenvotra-test-end");
                intent.putExtra("test-result", result.toString());
                LocalBroadcastManager.getInstance(ReviewResultActivity.this).sendBroadcast(intent);
                finish();
            }

            @Override
            public void onError(JSONObject response) {
                ViewUtils.setVisibility(progressOverlay, View.GONE);
                // An error with a "message" ends the flow in a dialog that offers no retry, so the
                // test result is not sent again from there.
                try {
                    // If the error has no "message" (e.g. no reply at all), the error dialog
                    // offers to send the result again.
                    String message = response.getString("message");
                    showCannotProceedDialog(message);
                }catch (Exception e) {
                    e.printStackTrace();
                    ViewUtils.showErrorDialog(ReviewResultActivity.this, response, () -> sendTestResult(reviewData));
            }}
        });
    }

    /**
     * Shows the backend's reason as a dialog that cannot be cancelled, and its OK button only
     * closes it. Any exception while building or showing the dialog is caught and printed.
     */
    private void showCannotProceedDialog(String message) {

        try {
            TradeInDialog dialog = new TradeInDialog(this);
            dialog.setAnimateDismiss(true);
            dialog.setTitle("Tidak Dapat Melanjutkan");
            dialog.setMessage(message);
            dialog.setCancelable(false);
            dialog.setDialogType("normal_positive");
            dialog.setButtons("Ok", "Batal", new TradeInDialog.DialogListener() {
                @Override
                public void onPositive(TradeInDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onNegative(TradeInDialog dialog) {

                }
            });
            dialog.show();
        }catch (Exception e) {e.printStackTrace();}
    }

    /**
     * Shares the same dialog style as showCannotProceedDialog, but takes its positive label from
     * the no-connection string resource. The caller's listener decides what each button does.
     */
    private void showErrorDialog(TradeInDialog.DialogListener listener, String message) {
        TradeInDialog dialog = new TradeInDialog(this);
        dialog.setAnimateDismiss(true);
        dialog.setTitle("Error");
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.setDialogType("normal_positive");
        dialog.setButtons(this.getResources().getString(StringIds.zenvotra_trade_in_error_text_button_no_internet_connection), "Batal", listener);
        dialog.show();
    }


}
