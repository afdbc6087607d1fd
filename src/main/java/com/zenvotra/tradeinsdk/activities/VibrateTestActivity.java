/*
 * Tests the vibration motor by vibrating a random 1 to 3 times and letting the user pick the count
 * on answer buttons. A correct pick hides the testing layout, shows the success layout after 200
 * ms and finishes as "passed" 1000 ms later. A wrong pick or the fail text finishes as "fail" at
 * once. The vibrating flag blocks a retry until the posted timer for the current pattern has run
 * out. Back and the custom back button open a confirmation dialog, whose exit path also asks the
 * caller to stop testing.
 */
package com.zenvotra.tradeinsdk.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.R;
import app.dialog.TradeInDialog;

public class VibrateTestActivity extends Laku6BaseActivity implements View.OnClickListener {

    private LinearLayout infoSuccessLayout;
    private LinearLayout testingLayout;
    private int expectedCount = 0;
    /**
     * True from startTest until the pattern's total duration has elapsed; while it is set,
     * startTest does nothing.
     */
    private boolean vibrating = false;

    /**
     * An answer is accepted even while vibration is still playing; expectedCount is the count last
     * passed to vibratePattern.
     */
    private void checkAnswer(int count) {
        if (count == expectedCount) {
            testingLayout.setVisibility(View.INVISIBLE);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    infoSuccessLayout.setVisibility(View.VISIBLE);
                    finishDelayed(true, 1000);
                }
            }, 200);
        } else {
            finishWithResult(false);
        }
    }

    /**
     * Builds the off/on timing array for count pulses from {0, 500}. The first copy keeps the 0 ms
     * start, and each later copy replaces it with a 500 ms gap. Example: count 3 gives
     * {0,500,500,500,500,500}, three 500 ms pulses with 500 ms pauses. count must be at least 1;
     * startTest passes 1 to 3.
     */
    private long[] repeatPattern(long[] pattern, int count) {
        long[] repeated = new long[pattern.length * count];
        System.arraycopy(pattern, 0, repeated, 0, pattern.length);
        for (int i = 1; i < count; i++) {

            repeated[pattern.length * i] = 500;
            System.arraycopy(pattern, 1, repeated, pattern.length * i + 1, pattern.length - 1);
        }
        return repeated;
    }

    /**
     * Math.random lies in [0, 1), so max is exclusive: randomInt(1, 4) yields 1, 2 or 3.
     */
    private int randomInt(int min, int max) {
        return (int) (Math.random() * (max - min) + min);
    }

    private void failAndStop() {
        Intent result = new Intent();
        result.putExtra("result", "fail");
        // Unlike finishWithResult, this also sets stop_testing to true.
        result.putExtra("stop_testing", true);
        setResult(RESULT_OK, result);
        finish();
    }

    private void vibratePattern(final int count) {
        long[] pattern = new long[]{0, 500};
        Vibrator vibrator = ((Vibrator) getSystemService(Context.VIBRATOR_SERVICE));
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // A repeat index of -1 plays the waveform once; the pre-Oreo call takes the same
                // array.
                vibrator.vibrate(VibrationEffect.createWaveform(repeatPattern(pattern, count), -1));
            } else {
                //noinspection deprecation
                vibrator.vibrate(repeatPattern(pattern, count), -1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The total is the sum of all entries, 1000 × count − 500 ms, so 2500 ms for count 3; the
        // flag is cleared after that even if vibrate threw.
        long duration = 0;
        for (long part : repeatPattern(pattern, count)) {
            duration += part;
        }
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                vibrating = false;
            }
        }, duration);
    }

    private void finishWithResult(boolean result) {
        Intent intent = new Intent();
        intent.putExtra("result", result ? "passed" : "fail");
        setResult(RESULT_OK, intent);
        finish();
    }

    private void confirmExit() {
        final TradeInDialog tradeInDialog = new TradeInDialog(this);
        tradeInDialog.setAnimateDismiss(true);
        tradeInDialog.setTitle("Yakin keluar Tes Fungsi?");
        tradeInDialog.setMessage("Sayang lho sudah sampai sini. Jika keluar, kamu harus ikuti proses dari awal.");
        tradeInDialog.setCancelable(false);
        tradeInDialog.setDialogType("positive_negative");
        tradeInDialog.setButtons("Keluar", "Nggak Deh", new TradeInDialog.DialogListener() {
            @Override public void onPositive(TradeInDialog dialog) {
                dialog.dismiss();
                // The "zenvotra-gtm" broadcast is sent before failAndStop closes the activity.
                LocalBroadcastManager
                        .getInstance(getApplicationContext())
                        .sendBroadcast(new Intent("zenvotra-gtm")
                                .putExtra("page", "cek fungsi trade in")
                                .putExtra("action", "click back")
                                .putExtra("value", ""));
                failAndStop();
            }

            @Override public void onNegative(TradeInDialog dialog) {
                dialog.dismiss();
            }
        });
        tradeInDialog.show();
    }

    private void startTest() {
        if (!vibrating) {
            vibrating = true;
            // The exclusive upper bound of 4 gives one of the three counts the answer buttons
            // offer.
            expectedCount = randomInt(1, 4);
            vibratePattern(expectedCount);
        }
    }

    private void initViews() {
        // A retest hides the top progress bar and the subtitle; the progress value comes from the
        // caller's extra and defaults to 0.
        boolean isRetest = getIntent().getBooleanExtra(TestingActivity.RetryType, false);
        int progressBarKe = getIntent().getIntExtra(TestingActivity.ProgressCurrentTest, 0);

        // Set up custom hide top bar
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        final TextView topCustomTitle = findViewById(R.id.top_custom_title);
        topCustomTitle.setText(getString(R.string.zenvotra_trade_in_automated_test_title));

        final ProgressBar progressBar = findViewById(R.id.top_progress_bar);

        // From Android 7 the progress animates after a 200 ms delay; older versions set it
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    progressBar.setProgress(progressBarKe, true);
                }
            }, 200);
        } else {
            progressBar.setProgress(progressBarKe);
        }

        progressBar.setVisibility(isRetest ? View.INVISIBLE : View.VISIBLE);

        TextView vt_subtitle = findViewById(R.id.vt_subtitle);
        if (isRetest) {
            vt_subtitle.setVisibility(View.GONE);
        }

        TextView vt_fail_text = findViewById(R.id.vt_fail_text);
        vt_fail_text.setOnClickListener(this);

        this.infoSuccessLayout = findViewById(R.id.info_test_success);
        this.testingLayout = findViewById(R.id.vt_vibrate_testing);

        ImageView customActionImage =  findViewById(R.id.top_custom_back_button);
        customActionImage.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vibrate_test);
        initViews();
        startTest();
    }

    private void finishDelayed(final boolean result, int delayMS) {
        // A delay of zero finishes at once; any other delay posts the finish on the main looper.
        if (delayMS == 0) {
            finishWithResult(result);
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    finishWithResult(result);
                }
            }, delayMS);
        }
    }

    /**
     * Buttons are matched by id. retry calls startTest, which is ignored while a pattern plays and
     * otherwise picks a new random count.
     */
    public void onAnswer(View view) {
        if (view.getId() == R.id.answer_1) {
            checkAnswer(1);
        }

        if (view.getId() == R.id.answer_2) {
            checkAnswer(2);
        }

        if (view.getId() == R.id.answer_3) {
            checkAnswer(3);
        }

        if (view.getId() == R.id.retry) {
            startTest();
        }
    }

    @Override public void onBackPressed() {
        confirmExit();
    }

    /**
     * The fail text ends the test as "fail" without confirmation, while the back button asks
     * first.
     */
    @Override public void onClick(View view) {
        if (view.getId() == R.id.vt_fail_text) {
            finishWithResult(false);
        }
        if (view.getId() == R.id.top_custom_back_button) {
            confirmExit();
        }
    }
}
