/*
 * Displays a code pushed over a socket connection and counts down a 120-second session measured
 * from a registration time kept by the SDK. onCreate binds the views, starts the countdown and
 * registers the socket callbacks. onResume re-checks expiry, re-hides the system bars and
 * registers for light-sensor events, and onPause stops both. When the countdown reaches zero, a
 * non-cancelable dialog offers to share the link again, which fetches a fresh upload URL, restarts
 * the session and opens the system share sheet. A fetched review status other than
 * waiting_for_photo moves on to the waiting-review screen, and analytics events go out as local
 * broadcasts with the action zenvotra-gtm.
 */
package com.zenvotra.tradeinsdk.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.IdResources;
import app.LayoutResources;
import app.StringIds;
import app.dialog.TradeInDialog;
import app.network.SocketManager;
import app.network.TradeInSdk;
import app.util.ViewUtils;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

/**
 * The activity is its own SensorEventListener, so onResume registers this instance with the sensor
 * manager and onPause unregisters it.
 */
public class PhotoUploadCodeActivity extends Laku6BaseActivity implements SensorEventListener {
    private final String LOG_TAG = "PHOTO_UPLOAD_CODE";

    /**
     * onActivityResult matches this code to know that the share chooser has closed.
     */
    private final int SHARE_REQUEST_CODE = 101;
    /**
     * Set to this near the end of onCreate and used as the context for analytics broadcasts and
     * error handling. It is null before that point.
     */
    private Activity hostActivity;
    private final Handler handler = new Handler();
    /**
     * Guards against stacking expiry dialogs, since both the chronometer tick and checkExpiry can
     * call showExpiredDialog.
     */
    private Boolean timeoutShown = false;
    /**
     * Records whether the progress overlay was shown, so the network callbacks hide it only when
     * showLoading ran.
     */
    private Boolean loading = false;
    private final Boolean autoBrightness = false;
    /**
     * This is the text put into the share intent, so sharing before a successful fetch sends
     * "default_url".
     */
    private String photoUploadUrl = "default_url";
    private TextView uniqueCodeText;
    private SocketManager codeManager;
    private Chronometer countdownTimer;
    private View progressOverlay;
    private SensorManager sensorManager;
    /**
     * Holds whatever getDefaultSensor(Sensor.TYPE_LIGHT) returns in initSensor, which may be null
     * on devices without that sensor.
     */
    private Sensor accelerometer;

    /**
     * Posted with a delay by scheduleUiHide from every lifecycle, focus and interaction hook, so
     * the bars hide again after a dialog or the share sheet brings them back. Running it twice is
     * harmless.
     */
    private final Runnable hideUiRunnable = new Runnable() {
        @Override
        @SuppressLint("InlinedApi")
        public void run() {
            ActionBar actionBar = PhotoUploadCodeActivity.this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
            // IMMERSIVE_STICKY needs API 19, so on API 16–18 the system bars are hidden without
            // it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                PhotoUploadCodeActivity.this.getWindow().getDecorView().setSystemUiVisibility(0
                        | View.SYSTEM_UI_FLAG_LOW_PROFILE
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
            } else {
                getWindow().getDecorView().setSystemUiVisibility(0
                        | View.SYSTEM_UI_FLAG_LOW_PROFILE
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
        }
    };

    private void hideProgress() {
        ViewUtils.setVisibility(progressOverlay, View.INVISIBLE);
    }

    private void showProgress() {
        ViewUtils.setVisibility(progressOverlay, View.VISIBLE);
    }

    /**
     * Called on every chronometer tick. The base was set to the start time, so duration minus
     * elapsed time gives the remaining milliseconds.
     */
    private void updateCountdown(long timerDuration, Chronometer chronometer) {
        countdownTimer = chronometer; // initialize the Chronometer from the interface
        final long total = timerDuration - (SystemClock.elapsedRealtime() - countdownTimer.getBase());
        // The remainder within one hour is formatted as mm:ss. For example, with a duration of
        // 120000 and 45300 ms elapsed, total is 74700, m is 1 and s is 14, so the text is "01:14".
        final long h = total - (int) (total / 3600000) * 3600000;
        final int m = (int) h / 60000;
        final int s = (int) (h - m * 60000) / 1000;

        final String min = (m < 10) ? "0" + m : m + "";
        final String sec = (s < 10) ? "0" + s : s + "";
        final String time = min + ":" + sec;
        chronometer.setText(time);

        // Once no time remains, the chronometer is stopped so the dialog is requested a single
        // time from this path.
        if (total <= 0) {
            countdownTimer.stop();
            showExpiredDialog();
        }
    }

    /**
     * Sets a fixed half-strength window brightness. The attribute change is posted to the UI
     * thread, and failures are only logged.
     */
    private void setHalfBrightness() {
        try {
            final WindowManager.LayoutParams params = getWindow().getAttributes();
            float brightness = 0.5f;
            params.screenBrightness = brightness;
            PhotoUploadCodeActivity activity = this;
            runOnUiThread(() -> activity.getWindow().setAttributes(params));
        } catch (Exception e) {
            Log.d(LOG_TAG, "Can't set brightness with error:" + e.getMessage());
        }
    }

    private void showExpiredDialog() {
        // The flag stays set until the positive button clears it, so later ticks or resumes do
        // nothing while the dialog is up.
        if (!timeoutShown) {
            timeoutShown = true;
            TradeInDialog dialog = new TradeInDialog(PhotoUploadCodeActivity.this);

            dialog.setAnimateDismiss(true);
            dialog.setTitle("Waktu Foto Habis");
            dialog.setMessage("Sesi telah berakhir. Bagikan link lagi untuk melanjutkan cek fisik.");
            // Because the dialog can't be cancelled and the negative label is empty, sharing again
            // is the only way out of it.
            dialog.setCancelable(false);

            String style = "normal_positive";
            String buttonPos = "Bagikan Link";
            String buttonNeg = "";

            dialog.setDialogType(style);
            dialog.setButtons(buttonPos, buttonNeg, new TradeInDialog.DialogListener() {
                @Override
                public void onPositive(TradeInDialog dialog) {
                    timeoutShown = false;
                    dialog.dismiss();
                    // fetchUploadUrl(true) shows the loading overlay, restarts the countdown
                    // because the old session has expired, then calls shareUrl.
                    fetchUploadUrl(true);
                }

                @Override
                public void onNegative(TradeInDialog dialog) {
                }
            });
            dialog.show();
        }
    }

    private void adjustBrightnessFromSensor(SensorEvent event) {
        Sensor sensor = event.sensor;
        // Acts only for light-sensor events and only when autoBrightness is set. Otherwise the
        // window brightness set by setHalfBrightness stays in place.
        if (sensor.getType() == Sensor.TYPE_LIGHT && autoBrightness) {
            float lux = event.values[0];
            final WindowManager.LayoutParams params;
            try {
                params = getWindow().getAttributes();

                // Readings of 100 lux or more give full brightness. Below that, lux/100 is mapped
                // onto steps; for example, 30 lux gives 0.30, which falls in the 0.35 step and
                // yields 0.4.
                if (lux >= 100) {
                    params.screenBrightness =  1f;
                } else {
                    // The starting value of 1f is kept for ratios above 0.90, which is 90 to 99
                    // lux.
                    float screenBrightness = 1f;
                    float brightness = lux / 100f;
                    // Readings up to 2.5 lux set screenBrightness to 0f.
                    if (brightness <= 0.025) {
                        screenBrightness = 0f;
                    } else if (brightness <= 0.05) {
                        screenBrightness = .05f;
                    } else if (brightness <= 0.1) {
                        screenBrightness = .1f;
                    } else if (brightness <= 0.15) {
                        screenBrightness = .15f;
                    } else if (brightness <= 0.25) {
                        screenBrightness = .3f;
                    } else if (brightness <= 0.35) {
                        screenBrightness = .4f;
                    } else if (brightness <= 0.45) {
                        screenBrightness = .4f;
                    } else if (brightness <= 0.55) {
                        screenBrightness = .5f;
                    } else if (brightness <= 0.65) {
                        screenBrightness = .6f;
                    } else if (brightness <= 0.70) {
                        screenBrightness = .7f;
                    } else if (brightness <= 0.80) {
                        screenBrightness = .8f;
                    } else if (brightness <= 0.90) {
                        screenBrightness = .9f;
                    }

                    params.screenBrightness = screenBrightness;
                }

                PhotoUploadCodeActivity activity = this;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activity.getWindow().setAttributes(params);
                    }
                });
            } catch (Exception e) {
                Log.e(LOG_TAG, "Can't set brightness with error:" + e.getMessage());
            }
        }
    }


    /**
     * Opens the system chooser with the current upload URL as plain text and reports the share to
     * analytics.
     */
    public void shareUrl() {
        scheduleUiHide();
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");

        // FLAG_ACTIVITY_NEW_DOCUMENT exists only from Lollipop, so older versions get the older
        // clear-when-task-reset flag instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        } else {
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        }

        shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "URL Trade In");
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, photoUploadUrl);

        // createChooser with an IntentSender is available from API 22. There, the chosen app is
        // reported later by SocialShareBroadcastReceiver.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            Intent broadcastIntent = new Intent(this, SocialShareBroadcastReceiver.class);
            PendingIntent intent = PendingIntent.getBroadcast(this, 0, broadcastIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            startActivityForResult(Intent.createChooser(shareIntent,
                    getResources().getString(StringIds.zenvotra_trade_in_photo_upload_qr_share_url_text), intent.getIntentSender()), SHARE_REQUEST_CODE);
        } else {
            startActivityForResult(Intent.createChooser(shareIntent,
                    getResources().getString(StringIds.zenvotra_trade_in_photo_upload_qr_share_url_text)), SHARE_REQUEST_CODE);

            // Below API 22 the chosen target can't be learned, so a fixed value is sent at the
            // moment the chooser opens.
            LocalBroadcastManager.getInstance(hostActivity).sendBroadcast(new Intent("zenvotra-gtm")
                    .putExtra("page", "cek fisik")
                    .putExtra("action", "click social share")
                    .putExtra("value", "OSVersion<22,NoData")
            );
        }
    }

    /**
     * Nested static so the system can create it from the explicit intent in shareUrl. It reads the
     * chosen component the chooser attaches and forwards it as an analytics event.
     */
    public static class SocialShareBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("zenvotra-gtm")
                    .putExtra("page", "cek fisik")
                    .putExtra("action", "click social share")
                    .putExtra("value", intent.getExtras().get("android.intent.extra.CHOSEN_COMPONENT").toString())
            );
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The chooser returning is a point where the system bars may have reappeared, so they are
        // hidden again.
        if (requestCode == SHARE_REQUEST_CODE) {
            scheduleUiHide();
        }
    }

    @Override
    public void onBackPressed() {
        // Besides the default back handling, the socket is closed and the instruction screen is
        // opened before this activity finishes. The SDK is also told about the back action.
        super.onBackPressed();
        codeManager.disconnect();
        Intent intent = new Intent(this, PhotoUploadInstructionActivity.class);
        startActivity(intent);
        sdk.broadcastBackAction();
        finish();
    }

    /**
     * Runs before super.onCreate. From Android P it lets the layout extend into a display cutout
     * on the short edges, and it clears the translucent-status flag in the applied params.
     */
    private void setupDisplayCutout() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(params);

            WindowManager.LayoutParams param = getWindow().getAttributes();
            param.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }

    private void scheduleUiHide() {
        // The 500 ms delay lets the triggering event, such as a focus change or touch, settle
        // before the bars are hidden.
        handler.postDelayed(hideUiRunnable, 500);
    }


    private void initSensor() {
        sensorManager = (SensorManager) this.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        }

    }

    private void initViews() {
        try {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) actionBar.hide();
        } catch (Exception e) {
            e.printStackTrace();
        }

        progressOverlay = findViewById(IdResources.progress_overlay);
        uniqueCodeText = (TextView) findViewById(IdResources.txt_unique_code);
        // The code stays blank until the first onShuffleCode callback supplies one.
        uniqueCodeText.setText("");
        countdownTimer = (Chronometer) findViewById(IdResources.chrono_photo_upload_bottom_code_change_timer);
        TextView txtVersion = (TextView) findViewById(IdResources.txt_current_version);
        txtVersion.setText(buildVersionText());

        TextView txtTopTitle = (TextView) findViewById(IdResources.txt_photo_upload_top_title);
        TextView txtInstructionBelow = (TextView) findViewById(IdResources.txt_instruction_below);
        TextView bottomNoteText = (TextView) findViewById(IdResources.txt_photo_upload_bottom_code_change_text);

        txtVersion.setTypeface(Typeface.SERIF, Typeface.NORMAL);
        txtTopTitle.setTypeface(Typeface.SERIF, Typeface.NORMAL);
        txtInstructionBelow.setTypeface(Typeface.SERIF, Typeface.NORMAL);

        bottomNoteText.setTypeface(Typeface.SERIF, Typeface.NORMAL);
        countdownTimer.setTypeface(Typeface.SERIF, Typeface.BOLD);

        uniqueCodeText.setTypeface(Typeface.MONOSPACE, Typeface.BOLD);
    }

    private void startTimer(long timerDuration) {
        // The lambda captures the duration, and setBase marks the start, so each tick can compute
        // the remaining time as duration minus elapsed.
        countdownTimer.setOnChronometerTickListener(chronometer -> updateCountdown(timerDuration, chronometer));
        countdownTimer.setBase(SystemClock.elapsedRealtime());
        countdownTimer.start();
    }

    private void stopTimer() {
        countdownTimer.stop();
    }

    private void hideLoading() {
        loading = false;
        // Posting to the UI thread lets these be called from the SDK callbacks as well as from UI
        // code.
        runOnUiThread(() -> hideProgress());
    }

    private void showLoading() {
        loading = true;
        runOnUiThread(() -> showProgress());
    }

    private void resumeCountdown() {
        final long currentTime = new Timestamp(System.currentTimeMillis()).getTime();
        final long regTime = sdk.getRegTime();
        // The session length is 120 000 ms.
        final long ttlSeconds = 120 * 1000L;
        final long remainingMillis = ttlSeconds - (currentTime - regTime);

        // With no saved time, or a session older than 120 s, the current time becomes the new
        // registration time and a full countdown starts. Otherwise the countdown continues from
        // what is left; for example, a session registered 30 s ago resumes with 90000 ms.
        if (regTime == 0 || remainingMillis <= 0) {
            sdk.saveRegTime(currentTime);
            startTimer(ttlSeconds);
        } else {
            startTimer(remainingMillis);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this and the cutout setup
        // come before super.onCreate and setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setupDisplayCutout();
        super.onCreate(savedInstanceState);

        setContentView(LayoutResources.activity_photo_upload_code);
        codeManager = SocketManager.getInstance(this);
        initViews();
        // This saves a registration time when none exists, so the onResume that follows finds an
        // unexpired session and resumes it instead of showing the dialog.
        resumeCountdown();

        // Socket events drive the screen: new codes are shown on the UI thread, and a review
        // status of waiting_user_confirmation triggers a URL fetch without sharing.
        codeManager.setCallback(new SocketManager.SocketListener() {
            @Override
            public void onShuffleCode(String newCode) {
                runOnUiThread(() -> {
                    updateCode(newCode);
                });
            }

            @Override
            public void onReviewStatus(String status) {
                if (status.equals("waiting_user_confirmation")) {
                    fetchUploadUrl(false);
                }
            }

            private void updateCode(String newCode) {
                if (null != uniqueCodeText) {
                    uniqueCodeText.setText(newCode);
                }
            }
        });
        setHalfBrightness();
        this.hostActivity = this;

        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("zenvotra-gtm")
                .putExtra("page", "cek fisik")
                .putExtra("action", "view cek fisik")
                .putExtra("value", "")
        );

        // FLAG_SECURE keeps the window out of screenshots and non-secure displays while the code
        // is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // The sensor is looked up here because onResume, which runs next, registers the listener
        // with it.
        initSensor();
    }

    /**
     * Called from onResume, so returning to the page either shows "00:00" with the expiry dialog
     * or restarts the chronometer from the remaining time.
     */
    private void checkExpiry() {
        if (isExpired()) {
            countdownTimer.setText("00:00");
            showExpiredDialog();
        } else {
            resumeCountdown();
        }
    }

    /**
     * When share is true, a loading overlay is shown and the share sheet opens once the URL
     * arrives. The socket path passes false and only refreshes the URL and countdown.
     */
    private void fetchUploadUrl(final boolean share) {
        if (share) {
            showLoading();
        }
        sdk.getBctToken(new TradeInSdk.ResultCallback() {
            @Override
            public void onSuccess(JSONObject o) {
                try {
                    String tmpUrl = o.getString("campaign_trade_in_photo_upload_url");
                    String status = o.getString("review_status");

                    // Any status other than waiting_for_photo means the photo step is done, so the
                    // flow moves to the waiting-review screen and the callback returns at once.
                    if (!status.equals("waiting_for_photo")) {
                        goToWaitingReview();
                        return;
                    } else {
                        photoUploadUrl = tmpUrl;
                        resumeCountdown();
                        if (share) {
                            shareUrl();
                        }
                    }
                } catch (Exception e) {
                    // A missing key or other parse failure is only printed. The overlay is still
                    // hidden below.
                    e.printStackTrace();
                }
                if (loading) hideLoading();
            }

            @Override
            public void onError(JSONObject o) {
                if (loading) hideLoading();
                // ViewUtils.handleError receives a retry action that repeats the same fetch with
                // the same share setting.
                ViewUtils.handleError(hostActivity, o, () -> fetchUploadUrl(share));
                Log.d(LOG_TAG, o.toString());
            }
        });
    }

    private String buildVersionText() {
        // This yields "0-2-7 " followed by twelve digits: year, month, day, 12-hour hour and
        // minute of the current time.
        return "0.2.7".replace(".", "-") + " " + DateFormat.format("yyyyMMddhhmm", (new Date()).getTime());
    }

    private Boolean isExpired() {
        Timestamp now = new Timestamp(System.currentTimeMillis());
        long currentTime = now.getTime();
        long regTime = sdk.getRegTime();
        long ttlSeconds = 120 * 1000;
        // A missing registration time counts as expired. For example, a time saved 150 s ago gives
        // 120000 - 150000 = -30000, which is expired.
        return regTime == 0L || (ttlSeconds - (currentTime - regTime)) <= 0;
    }

    private void goToWaitingReview() {
        // The countdown and socket are shut down before the review start time is saved and the
        // next screen is opened.
        stopTimer();
        codeManager.disconnect();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String currentTimeString = simpleDateFormat.format(new Date());
        sdk.saveStartReviewTime(currentTimeString);

        Intent intent = new Intent(this, WaitingReviewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTimer();
        codeManager.disconnect();
        // The keep-screen-on flag is cleared as the activity goes away, together with stopping the
        // timer and closing the socket.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
        // The chronometer stops while paused. checkExpiry in onResume restarts it from the saved
        // registration time.
        countdownTimer.stop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        scheduleUiHide();
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        checkExpiry();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        adjustBrightnessFromSensor(event);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        scheduleUiHide();
    }

    // This snippet hides the system bars.
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Gaining or losing focus, such as when a dialog or the chooser appears, schedules the
        // bars to be hidden again.
        super.onWindowFocusChanged(hasFocus);
        scheduleUiHide();
    }
}
