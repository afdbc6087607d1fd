/*
 * Collects an IMEI typed by the user and submits it through the shared `TradeInSdk` instance
 * before moving on to `ReviewResultActivity`. `onCreate` records this screen as the last step and
 * wires the views. A Next click either skips straight to review, if the SDK already holds an IMEI,
 * or starts a two-call chain. In that chain `validateImei` must succeed before `populateTestImei`
 * runs. The progress overlay is shown for the whole chain and hidden on every outcome, and
 * failures open a non-cancelable error dialog.
 */
package com.zenvotra.tradeinsdk.activities;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import app.IdResources;
import app.LayoutResources;
import app.StringIds;
import app.dialog.TradeInDialog;
import app.util.ViewUtils;
import app.network.TradeInSdk;

import org.json.JSONObject;

public class FastlaneInputImeiActivity extends Laku6BaseActivity implements View.OnClickListener {

    /**
     * Assigned in `initViews` during `onCreate`, so it is set before any Next click can reach
     * `submitImei`.
     */
    private EditText imeiInput;
    private View progressOverlay;

    /**
     * Goes through `runOnUiThread` so the SDK result callbacks can call it whatever thread
     * delivers them; that call runs at once when already on the UI thread and posts otherwise.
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
     * `FLAG_ACTIVITY_SINGLE_TOP` reuses a review screen already on top instead of stacking
     * another, and `finish` removes this screen so Back does not return to it.
     */
    private void navigateToReview() {
        Intent intent = new Intent(this, ReviewResultActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * The dialog cannot be dismissed by tapping outside, so it closes only through its buttons.
     * The positive label comes from a string resource and the negative label is fixed text. What
     * each button does is left to the listener passed in.
     */
    private void showErrorDialog(TradeInDialog.DialogListener dialogListener, String errorMessage) {
        TradeInDialog dialog = new TradeInDialog(this);
        dialog.setAnimateDismiss(true);
        dialog.setTitle("Error");
        dialog.setMessage(errorMessage);
        dialog.setCancelable(false);
        dialog.setDialogType("normal_positive");
        dialog.setButtons(getResources().getString(StringIds.zenvotra_trade_in_error_text_button_no_internet_connection), "Batal", dialogListener);
        dialog.show();
    }

    /**
     * Empty input does nothing: no overlay, no request and no message. Both calls get the same
     * typed value. A rejection from `validateImei` and a failure of `populateTestImei` show
     * different messages, so the user can tell which step failed.
     */
    private void submitImei() {
        String value = imeiInput.getText().toString();
        if (!value.equals("")) {

            showLoading();

            sdk.validateImei(new TradeInSdk.ResultCallback() {
                @Override
                public void onSuccess(JSONObject data) {

                    sdk.populateTestImei(new TradeInSdk.ResultCallback() {
                        @Override
                        public void onSuccess(JSONObject data) {
                            hideLoading();
                            // The flag is set before navigating, so a later Next click here goes
                            // straight to review through the check in `onClick`.
                            sdk.setAlreadyPopulateImei(true);
                            navigateToReview();
                        }

                        @Override
                        public void onError(JSONObject data) {
                            hideLoading();
                            showError("Terjadi kesalahan, silahkan coba lagi");
                        }
                    }, value);
                }

                @Override
                public void onError(JSONObject data) {
                    hideLoading();
                    showError("Model tidak cocok, silakan coba lagi");
                }
            }, value);
        }
    }

    private void initViews() {

        progressOverlay = findViewById(IdResources.progress_overlay);

        // Hiding the action bar is wrapped so that an exception cannot stop the rest of the setup;
        // the custom top bar in the layout takes its place.
        try {
            ActionBar mActionBar = getSupportActionBar();
            if (mActionBar != null) {
                mActionBar.hide();
            }
        } catch (Exception e) {
        }

        ImageView backButton = (ImageView) findViewById(IdResources.top_custom_back_button);
        backButton.setVisibility(View.GONE);
        backButton.setOnClickListener(this);

        ProgressBar progressBar = findViewById(IdResources.top_progress_bar);
        // Progress is reset to 0 on this screen's top bar.
        progressBar.setProgress(0);

        TextView title = findViewById(IdResources.top_custom_title);
        title.setText(getString(StringIds.zenvotra_trade_in_fastlane_input_imei_title));

        Button fastlaneNext = findViewById(IdResources.btn_next);
        fastlaneNext.setOnClickListener(this);

        TextView imeiInstructionView = (TextView) findViewById(IdResources.tv_imei_instruction);

        // The hex string comes from the current theme's primary colour, so the dial code is drawn
        // in the partner colour by the `<font>` tag that `Html.fromHtml` reads.
        String hexColor = getPrimaryColorHex();
        String instructions = "Cek IMEI dengan <font color=\"" + hexColor + "\">*#06#</font>";
        imeiInstructionView.setText(Html.fromHtml(instructions));

        imeiInput = (EditText) findViewById(IdResources.et_input_imei);
        // The keyboard is hidden whenever the field loses focus, not only when Next is pressed.
        imeiInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    hideKeyboard(v);
                }
            }
        });


    }

    private void showLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewUtils.setVisibility(progressOverlay, View.VISIBLE);
            }
        });
    }

    /**
     * A positive click dismisses the dialog, and `onNegative` is left empty here.
     */
    private void showError(String message) {
        showErrorDialog(new TradeInDialog.DialogListener() {
            @Override
            public void onPositive(TradeInDialog tradeInDialog) {
                tradeInDialog.dismiss();
            }

            @Override
            public void onNegative(TradeInDialog tradeInDialog) {

            }
        }, message);
    }

    /**
     * Any view attached to this window provides a usable token, which is why `onClick` can pass
     * the clicked button.
     */
    public void hideKeyboard(View view) {
        InputMethodManager imm =(InputMethodManager)getSystemService(Service.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onClick(View v) {
        // Only `btn_next` is handled. If the SDK reports an IMEI already saved or populated, no
        // network call is made.
        if (v.getId() == IdResources.btn_next) {
            if (sdk.isAlreadySaveImei() || sdk.isAlreadyPopulateImei()) {
                navigateToReview();
            } else {
                hideKeyboard(v);
                submitImei();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResources.activity_fastlane_input_imei);

        // The step key is saved before the views are set up, as soon as the layout is set.
        sdk.saveLastStep("fastlane-input-imei-activity");

        initViews();
    }


}
