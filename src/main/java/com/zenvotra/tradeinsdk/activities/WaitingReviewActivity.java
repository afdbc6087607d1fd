/*
 * Waits for a remote review of the trade-in device. On creation it fetches the review data once
 * and connects a SocketManager whose "reviewed" status triggers another fetch. Each fetch result
 * goes through handleReviewData: finished states first tell the SDK the result was seen and then
 * route to another screen, while a pending state on the first load fills in the submission time
 * and starts a Chronometer countdown. When the countdown reaches zero the limbo screen opens. The
 * firstLoad, countdownStarted and navigating flags keep the screen from being filled twice, the
 * timer from restarting and navigation from repeating.
 */
package com.zenvotra.tradeinsdk.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.IdResources;
import app.LayoutResources;
import app.StringIds;
import app.network.BitmapLoadTask;
import app.network.SocketManager;
import app.network.TradeInSdk;
import app.util.ViewUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public class WaitingReviewActivity extends Laku6BaseActivity {
    private final String tag = "WAITING_REVIEW_ACTIVITY";
    private Activity activity;

    private View progressOverlay;
    private TextView reviewTimeText;
    /**
     * Set from the layout in onCreate; updateCountdown reassigns it to the Chronometer passed to
     * the tick listener, which is this same view.
     */
    private android.widget.Chronometer countdownTimer;

    private SocketManager reviewPoller;
    /**
     * True until the first fetch result fills the screen or fails; the fetch retry sets it back to
     * true so a retried load can fill the screen.
     */
    private Boolean firstLoad = true;
    /**
     * Set by startCountdown so a later pending result does not reset the timer base.
     */
    private Boolean countdownStarted = false;

    /**
     * goToLimbo is reached on every tick once time runs out, so this flag makes the limbo screen
     * open only once.
     */
    private Boolean navigating = false;

    //TO OBSERVE REVIEW STATUS FROM BACKEND
    private void observeReviewStatus() {
        // initial data;
        fetchReviewData();

        reviewPoller = SocketManager.getInstance(this);
        // The listener is attached before connect so status messages have somewhere to go once the
        // connection opens.
        reviewPoller.setCallback(new SocketManager.SocketListener() {
            @Override
            public void onReviewStatus(String reviewStatus) {
                // review status
                if (reviewStatus.equals("reviewed")) {
                    // has result
                    fetchReviewData();
                }
            }

            @Override
            public void onShuffleCode(String change) {
            }
        });
        reviewPoller.connect();
    }

    //TO OPEN REVIEW ULANG ACTIVITY
    private void openReviewUlang(JSONObject jsonData, String status) {
        try {
            // Reads jsonData[status].campaign_trade_in; a missing key throws, is caught and
            // logged, and the screen stays open without navigating.
            JSONObject campaignTradeIn = jsonData.getJSONObject(status).getJSONObject("campaign_trade_in");
            Intent start_intent = new Intent(getBaseContext(), GradeResultErrorActivity.class);
            start_intent.putExtra("REVIEW_ULANG_PAGE_TITLE", campaignTradeIn.getString("page_title"));
            start_intent.putExtra("REVIEW_ULANG_TITLE", campaignTradeIn.getString("title"));
            start_intent.putExtra("REVIEW_ULANG_MESSAGE", campaignTradeIn.getString("message"));
            start_intent.putExtra("REVIEW_ULANG_BUTTON_TEXT", campaignTradeIn.getString("button_text"));
            startActivity(start_intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //TO OPEN LIMBO ACTIVITY
    private void goToLimbo() {
        if (!navigating) {
            navigating = true;
            // Stops ticking first so no further tick reaches updateCountdown while the screen is
            // closing.
            stopCountdown();

            Intent intent = new Intent(this, WaitingLimboActivity.class);
            startActivity(intent);
            finish();
        }
    }

    //TO OPEN REVIEW RESULT ACTIVITY
    private void goToReviewResult(JSONObject dropDetailResponse) {
        try {
            stopCountdown();

            Intent intent = new Intent(getBaseContext(), ReviewResultActivity.class);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //TO SHOW THE REMAINING REVIEW TIME, OPENS LIMBO WHEN IT RUNS OUT
    private void updateCountdown(int timeRemaining, android.widget.Chronometer cArg) {
        countdownTimer = cArg;
        // The base was set to elapsedRealtime when the countdown started, so this is the
        // milliseconds elapsed since then.
        long elapsedTime = SystemClock.elapsedRealtime() - countdownTimer.getBase();
        long countdownTime = timeRemaining - elapsedTime; // endTime - millisElapsed == total - elapsed = remaining
        // Example: timeRemaining 5,400,000 ms and 61,500 ms elapsed leave 5,338,500 ms, giving 1
        // hour, 28 minutes and 58 seconds, shown as "01 jam : 28 menit : 58 : detik".
        int timeHour = (int) (countdownTime / (60 * 60 * 1000));
        long remainder = countdownTime - (timeHour) * 60 * 60 * 1000;
        int timeMin = (int) ((remainder / (60 * 1000)));
        remainder -= (timeMin) * 60 * 1000;
        int timeSec = (int) ((remainder / 1000));

        // Only values below 10 get a leading zero; an hour count of 100 or more is shown as is.
        String finalTimeHour = (timeHour < 10) ? "0" + timeHour : timeHour + "";
        String finalTimeMin = (timeMin < 10) ? "0" + timeMin : timeMin + "";
        String finalTimeSec = (timeSec < 10) ? "0" + timeSec : timeSec + "";

        countdownTimer.setText(finalTimeHour + " jam : " + finalTimeMin + " menit : " + finalTimeSec + " : detik");
        // Checked on every tick; the navigating flag makes repeated calls after zero harmless.
        if (countdownTime <= 0) {
            goToLimbo();
        }
    }

    /**
     * Registers the app test, then packs the review and campaign data and sends it on the
     * "zenvotra-test-end" local broadcast. If parsing fails partway, only the keys put so far are
     * sent, but the broadcast and finish still happen.
     */
    private void submitTestResult(final JSONObject dropDetailResponse) {
        // submit test result
        TradeInSdk.ResultCallback callback = new TradeInSdk.ResultCallback() {
            // A failed registration restarts from fetching the review data, so the status is read
            // again and routed again rather than re-registering directly.
            void retry() {
                fetchReviewData();
            }

            @Override
            public void onSuccess(JSONObject response) {
                // Device details come back as a JSON string and are parsed below for model, brand,
                // storage, ram and imei.
                String categoryData = sdk.getDeviceData();

                JSONObject data = new JSONObject();
                try {
                    // dropDetailResponse is the full review response; its data object supplies
                    // grade, price and review_result_details.
                    JSONObject reviewData = dropDetailResponse.getJSONObject("data");
                    JSONObject campaignDetail = response.getJSONObject("data");
                    JSONObject base = campaignDetail.getJSONObject("base");
                    JSONArray extendsData = campaignDetail.getJSONArray("extends");

                    // data packaging
                    JSONObject categoryObject = new JSONObject(categoryData);

                    String grade = reviewData.getString("grade");
                    int price = reviewData.getInt("price");
                    JSONArray priceResults = new JSONArray();

                    // The base campaign entry goes first and carries the reviewed price; each
                    // extends entry follows with its own price, so a base plus two extends yields
                    // three entries.
                    JSONObject baseObject = new JSONObject();
                    baseObject.put("code", base.getString("code"));
                    baseObject.put("campaign_id", base.getString("campaignId"));
                    baseObject.put("price", price);
                    priceResults.put(baseObject);

                    for (int i = 0; i < extendsData.length(); i++) {
                        JSONObject extendObject = new JSONObject();
                        extendObject.put("code", extendsData.getJSONObject(i).getString("code"));
                        extendObject.put("campaign_id", extendsData.getJSONObject(i).getString("campaignId"));
                        extendObject.put("price", extendsData.getJSONObject(i).getInt("price"));
                        priceResults.put(extendObject);
                    }

                    // trigger trade in end
                    data.put("price_results", priceResults);
                    data.put("status", 1);
                    data.put("model_id", categoryObject.getInt("model_id"));
                    data.put("model", categoryObject.getString("model_name"));
                    data.put("brand", categoryObject.getString("brand_name"));
                    data.put("storage", categoryObject.getString("storage"));
                    data.put("ram", categoryObject.getString("ram"));
                    data.put("imei", categoryObject.getString("imei"));
                    data.put("grade", grade); // add grade into response
                    // Unix time in seconds, not milliseconds.
                    data.put("timestamp", System.currentTimeMillis() / 1000);
                    data.put("review_details", reviewData.getJSONArray("review_result_details"));

                } catch (Exception e) {
                    Log.e(tag, "onFinished: " + e.getMessage());
                    e.printStackTrace();
                }

                Intent intent = new Intent("zenvotra-test-end");
                intent.putExtra("test-result", data.toString());
                // The countdown is stopped before broadcasting so no tick can open limbo while the
                // result is being delivered.
                stopCountdown();
                LocalBroadcastManager.getInstance(WaitingReviewActivity.this).sendBroadcast(intent);
                finish();
            }

            @Override
            public void onError(final JSONObject errorResponse) {
                ViewUtils.showErrorDialog(activity, errorResponse, () -> retry());
                Log.d(tag, errorResponse.toString());
            }
        };

        // submit endpoint
        sdk.registerAppTest(callback);
    }

    /**
     * Resetting the base to now makes elapsed time count from this call; timeRemaining is in
     * milliseconds, as updateCountdown subtracts elapsed milliseconds from it.
     */
    private void startCountdown(int timeRemaining) {
        countdownTimer.setOnChronometerTickListener(cArg -> updateCountdown(timeRemaining, cArg));
        countdownTimer.setBase(SystemClock.elapsedRealtime());
        countdownTimer.start();
        countdownStarted = true;
    }

    private void stopCountdown() {
        countdownTimer.stop();
    }

    /**
     * Parses with the device's default time zone yet always appends the WIB label; input that
     * fails to parse yields an empty string.
     */
    private String formatReviewTime(String datetime) {
        String reviewTimeFormat = "yyyy-MM-dd HH:mm:ss";

        SimpleDateFormat df = new SimpleDateFormat(reviewTimeFormat);
        try {
            Date tempDate;
            tempDate = df.parse(datetime);

            Calendar cal = Calendar.getInstance();
            cal.setTime(tempDate);

            int hour = cal.get(Calendar.HOUR_OF_DAY);
            int min = cal.get(Calendar.MINUTE);
            int month = cal.get(Calendar.MONTH);
            int day = cal.get(Calendar.DAY_OF_MONTH);
            int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);

            // Hours and minutes are zero-padded, so 9 and 5 give "09:05"; the day of month is not
            // padded.
            String hourString = (hour < 10) ? "0" + hour : hour + "";
            String minString = (min < 10) ? "0" + min : min + "";

            String monthString = getMonthName(month);
            String dayOfWeekString = getDayName(dayOfWeek);
            return dayOfWeekString + ", " + day + " " + monthString + ", " + hourString + ":" + minString + " WIB";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Routes on review_status. If review_status or review_ulang_reasons is missing, the status
     * stays empty and review ulang stays false, which falls through to the pending branch.
     */
    private void handleReviewData(JSONObject response) {
        // REVIEW ULANG
        String reviewStatus = "";
        Boolean isReviewUlang = false;

        try {
            reviewStatus = response.getString("review_status");
            isReviewUlang = ViewUtils.isReviewUlang(response.getJSONObject("review_ulang_reasons"), reviewStatus);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // OTHER
        try {
            // Both fields are read before routing, so if either is missing even a reviewed status
            // is not acted on; the exception is only logged.
            String reviewStartTime = response.getJSONObject("data").getString("review_start_time");
            final int reviewTimeLeft = response.getJSONObject("data").getInt("review_time_left");
            boolean isReviewed = reviewStatus.equals("reviewed");
            boolean isWaitingConfirmation = reviewStatus.equals("waiting_user_confirmation");
            boolean isWaitingForPhoto = reviewStatus.equals("waiting_for_photo");

            if (isReviewed || isReviewUlang || isWaitingConfirmation) {
                // Final copies let the anonymous callback read these values; inside it, reviewed
                // wins over waiting confirmation, which wins over review ulang.
                final JSONObject reviewData = response;
                final boolean isReviewUlang2 = isReviewUlang;
                final boolean isWaitingConfirmation2 = isWaitingConfirmation;
                final boolean isReviewed2 = isReviewed;
                final String status2 = reviewStatus;
                TradeInSdk.ResultCallback updateStatusCallback = new TradeInSdk.ResultCallback() {
                    void retry() {
                        fetchReviewData();
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        try {
                            if (isReviewed2) {
                                // reviewed
                                submitTestResult(reviewData);
                            } else if (isWaitingConfirmation2) {
                                // waiting for user confirmation
                                goToReviewResult(reviewData);
                            } else if (isReviewUlang2) {
                                // review ulang
                                openReviewUlang(reviewData.getJSONObject("review_ulang_reasons"), status2);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(final JSONObject errorResponse) {
                        ViewUtils.showErrorDialog(activity, errorResponse, () -> retry());
                        Log.d(tag, errorResponse.toString());
                    }
                };

                // Routing happens only after the backend accepts that the result was seen; on
                // failure the retry refetches and routes again.
                sdk.updateReviewResultSeen(updateStatusCallback);
            } else if(isWaitingForPhoto) {
                Intent intent = new Intent(this, PhotoUploadInstructionActivity.class);
                startActivity(intent);
                finish();
            } else {
                // Only the first pending result hides the overlay, fills the submission time and
                // starts the timer; later pending results change nothing on screen.
                if (firstLoad) {
                    firstLoad = false;
                    ViewUtils.setViewVisibility(progressOverlay, View.GONE);
                    reviewTimeText.setText(formatReviewTime(reviewStartTime));
                    if (!countdownStarted) {
                        startCountdown(reviewTimeLeft);
                    }
                }
            }
        } catch (Exception e) {
            Log.d(tag, "doValidAction Error: " + e.toString());
            e.printStackTrace();
        }
    }

    private void fetchReviewData() {
        Log.d(tag, "getReviewData CALLED");
        TradeInSdk.ResultCallback callback = new TradeInSdk.ResultCallback() {
            void retry() {
                // Resetting firstLoad lets the retried pending result fill the screen and start
                // the timer.
                firstLoad = true;
                fetchReviewData();
            }

            @Override
            public void onSuccess(JSONObject response) {
                Log.d(tag, "getReviewData FINISHED");
                handleReviewData(response);
            }

            @Override
            public void onError(final JSONObject errorResponse) {
                // The overlay is only hidden on the first load; firstLoad then becomes false, so a
                // later pending result fills the screen only through this retry.
                if(firstLoad) ViewUtils.setViewVisibility(progressOverlay, View.GONE);
                firstLoad = false;
                ViewUtils.showErrorDialog(activity, errorResponse, () -> retry());
                Log.d(tag, errorResponse.toString());
            }
        };

        // request review for given sdk
        sdk.getDropReviewData(callback);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResources.activity_waiting_review);

        // modify the action bar
        try {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) actionBar.hide();
            // modify the custom toolbar
            ImageView customBackButton = findViewById(IdResources.top_custom_back_button);
            customBackButton.setVisibility(View.GONE);
            TextView customTitle = findViewById(IdResources.top_custom_title);
            customTitle.setText(getString(StringIds.zenvotra_trade_in_waiting_review_title));
            ProgressBar progressBar = findViewById(IdResources.top_progress_bar);
            progressBar.setProgress(0);

            ImageView wrImageView = findViewById(IdResources.wr_img_view);

            new BitmapLoadTask(wrImageView).execute("https://assets.tradein.example/" + "zenvotra_trade_in_waiting_review_universal.png");
        } catch (Exception e) {
            e.printStackTrace();
        }

        progressOverlay = findViewById(IdResources.progress_overlay);
        reviewTimeText = findViewById(IdResources.txt_waktu_pengajuan_value);
        countdownTimer = findViewById(IdResources.chrono_waktu_tunggu_value);
        // Cleared so no Chronometer default text shows before the first tick.
        countdownTimer.setText("");

        // Records this screen as the last reached step through the SDK.
        sdk.saveLastStep("waiting-review-activity");

        // firstLoad starts as true on every new instance, so the overlay is shown until the first
        // fetch result or error.
        if (firstLoad) {
            ViewUtils.setViewVisibility(progressOverlay, View.VISIBLE);
        }

        observeReviewStatus();
        activity = this;

        Intent intent = new Intent("zenvotra-gtm");
        intent.putExtra("page", "cek fisik result trade in");
        intent.putExtra("action", "view cek fisik - analisa kondisi");
        intent.putExtra("value", "");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping the timer prevents ticks from opening limbo after the screen is gone;
        // disconnecting the poller stops status messages from triggering fetches.
        stopCountdown();
        if (reviewPoller != null) {
            reviewPoller.disconnect();
        }
    }

    @Override
    public void onBackPressed() {
        // back navigation is disabled while waiting for the review
    }

    /**
     * Calendar.MONTH is zero-based, so index 0 maps to "Jan" and 11 to "Dec".
     */
    private String getMonthName(int month) {
        String[] months = {"Jan", "Feb", "Mar", "Apr", "Mei", "Jun", "Jul", "Ags", "Sept", "Okt", "Nov", "Dec"};
        return months[month];
    }

    /**
     * Matches Calendar day-of-week constants, which start with SUNDAY; any other value returns an
     * empty string.
     */
    private String getDayName(int day) {
        String dayName = "";
        switch (day) {
            case Calendar.SUNDAY:
                dayName = "Minggu";
                break;
            case Calendar.MONDAY:
                dayName = "Senin";
                break;
            case Calendar.TUESDAY:
                dayName = "Selasa";
                break;
            case Calendar.WEDNESDAY:
                dayName = "Rabu";
                break;
            case Calendar.THURSDAY:
                dayName = "Kamis";
                break;
            case Calendar.FRIDAY:
                dayName = "Jumat";
                break;
            case Calendar.SATURDAY:
                dayName = "Sabtu";
                break;
        }
        return dayName;
    }
}
