/*
 * Shows a five-step guide for photographing the phone with a second device, then shares an upload
 * link once the server confirms the session. Tapping the share button opens a socket and starts a
 * 10-second timer. The first non-empty shuffle code cancels the timer and fetches the status;
 * otherwise the timeout shows a connection error. If the status is still waiting_for_photo, the
 * link goes to a share chooser; any other status opens the waiting-review screen. The chooser's
 * result moves on to the code screen, and onCreate must run first because it creates the handler,
 * timeout runnable and socket manager.
 */
package com.zenvotra.tradeinsdk.activities;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.ui.adapter.StepAdapter;
import app.dialog.TradeInDialog;
import app.model.InstructionStep;
import app.network.BitmapLoadTask;
import app.network.SocketManager;
import app.network.TradeInSdk;
import app.util.ViewUtils;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class PhotoUploadInstructionActivity extends Laku6BaseActivity implements View.OnClickListener {
  private final String logTag = "PHOTO_INSTRUCTION";
  /**
   * Request code for the share chooser, matched again in onActivityResult.
   */
  private final int requestCode = 101;
  private SocketManager uploadManager;
  private Runnable timeoutRunnable;
  private View progressOverlay;
  private Activity activity;
  private Handler handler;
  private String uploadUrl = "default_url";
  private Chronometer chronometer;
  /**
   * Boxed flags; the constructor sets both to false, since unboxing a null in the checks below
   * would throw.
   */
  private Boolean connectionError, uploadConfirmed;

  public PhotoUploadInstructionActivity() {
    uploadConfirmed = connectionError = false;
  }

  /**
   * Called from onCreate and again on every share tap before connecting.
   */
  private void listenForUpload() {
    uploadManager.setCallback(new SocketManager.SocketListener() {
      @Override
      public void onShuffleCode(final String shuffleCode) {
        // Empty codes are ignored, and the uploadConfirmed guard means only the first non-empty
        // code cancels the timeout and triggers a status fetch.
        if (!shuffleCode.equals("") && !uploadConfirmed) {
          handler.removeCallbacks(timeoutRunnable);
          uploadConfirmed = true;
          fetchUploadStatus();
        }
      }

      @Override
      public void onReviewStatus(String reviewStatus) {
        // no op
      }
    });
  }

  /**
   * Runs 10 seconds after scheduleTimeout unless onShuffleCode removed it first.
   */
  private void onTimeout() {
    connectionError = true;
    showConnectionErrorDialog();
  }

  private void setupInstructionSteps() {
    RecyclerView rv = findViewById(R.id.recycler_view_instructions_step);
    List<InstructionStep> instructionList = new ArrayList<>();

    // Parallel arrays: the loop indexes both by stepNumbers.length, so instructions must have at
    // least as many entries or the loop throws.
    String[] stepNumbers = {"1", "2", "3", "4", "5"};
    String[] instructions = {
        "Siapkan HP kedua untuk foto HP-mu.",
        "Bagikan link ke HP kedua.",
        "Buka link melalui browser di HP kedua. ",
        "Foto HP tampak depan yang menampilkan Kode Unik. Lanjut dengan foto tampak belakang.",
        "Selesai! Tunggu hasil tes yang dikirim ke HP-mu."
    };

    for (int i = 0; i < stepNumbers.length; i++) {
      InstructionStep steps = new InstructionStep(stepNumbers[i], instructions[i]);
      instructionList.add(steps);
    }

    StepAdapter adapter = new StepAdapter(this, instructionList);
    rv.setAdapter(adapter);
    rv.setLayoutManager(new LinearLayoutManager(this));
  }

  private void setupViews() {

    try {
      ActionBar actionBar = getSupportActionBar();
      if (actionBar != null) {
        actionBar.hide();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    ImageView img;
    BitmapLoadTask task;

    task = new BitmapLoadTask((ImageView) findViewById(R.id.img_photo_upload));
    task.execute("https://assets.example/" + "zenvotra_trade_in_photo_upload_universal.png");
    // Kept in a field so onDestroy can stop it.
    this.chronometer = findViewById(R.id.chrono_on_instruction);
    // Overlay toggled by showLoading and hideLoading.
    this.progressOverlay = findViewById(R.id.progress_overlay);

    Button btnCapture = findViewById(R.id.btn_share_link);
    btnCapture.setOnClickListener(this);

    img = findViewById(R.id.top_custom_back_button);
    img.setVisibility(View.VISIBLE);
    img.setOnClickListener(this);

    TextView topTitle = findViewById(R.id.top_custom_title);
    topTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
    topTitle.setText(getString(R.string.zenvotra_trade_in_photo_upload_qr_title));

    ProgressBar pb = findViewById(R.id.top_progress_bar);
    pb.setProgress(0);

    topTitle.setTextColor(Color.parseColor("#000000"));
  }

  private void onShareLinkClicked() {
    connectionError = false;
    // Once a code has been confirmed, later taps skip the socket and timer and go straight to the
    // status fetch.
    if (uploadConfirmed) {
      fetchUploadStatus();
    } else {
      // The overlay stays visible until fetchUploadStatus finishes or the timeout's error dialog
      // hides it.
      showLoading();
      listenForUpload();
      uploadManager.connect();
      scheduleTimeout();
    }
  }

  private void showConnectionErrorDialog() {
    TradeInDialog errDialog = new TradeInDialog(activity);
    errDialog.setAnimateDismiss(true);
    errDialog.setTitle("Cek Koneksi Kamu");
    errDialog.setMessage("Pastikan Kamu terkoneksi ke Internet dan tap Bagikan Link lagi");
    errDialog.setMessageColor(Color.GRAY);
    errDialog.setBoldButtons(true);
    errDialog.setCancelable(false);
    errDialog.setDialogType("normal_positive");
    // The empty second label leaves the dialog with only the positive button that dismisses it.
    errDialog.setButtons("OK, mengerti", "", new TradeInDialog.DialogListener() {
      @Override
      public void onPositive(TradeInDialog dialog) {
        dialog.dismiss();
      }

      @Override
      public void onNegative(TradeInDialog dialog) {
        // no op
      }
    });
    // Loading is hidden before the dialog appears so the overlay does not cover it.
    hideLoading();
    errDialog.show();
  }

  private void scheduleTimeout() {
    handler.postDelayed(timeoutRunnable, 10000);
  }

  private void hideLoading() {
    // Posted to the UI thread so this can be called from the socket and network callbacks.
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        ViewUtils.setVisibility(progressOverlay, View.INVISIBLE);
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
   * Keeps a stored registration time for two minutes and otherwise replaces it with now. Example:
   * stored 1,000,000 ms and now 1,060,000 gives diff 60,000 and timeLeft 60,000, so nothing is
   * saved. At now 1,130,000, timeLeft is -10,000 and the new time is saved. A stored 0 always gets
   * replaced.
   */
  private void recordShareTime() {
    long time = new Timestamp(System.currentTimeMillis()).getTime();
    long regTime = sdk.getRegTime();

    boolean outside = true;
    if (regTime != 0) {
      long diff = time - regTime;
      long timeOut = 2 * 60 * 1000;
      long timeLeft = timeOut - diff;
      if (timeLeft > 0) {
        outside = false;
      }
    }

    if (outside) {
      sdk.saveRegTime(time);
    }
  }

  private void fetchUploadStatus() {
    Log.d(logTag, "getBctToken CALLED");
    showLoading();

    sdk.getBctToken(new TradeInSdk.ResultCallback() {
      @Override
      public void onSuccess(JSONObject response) {

        try {
          // getString throws if a key is missing; the catch below swallows it and the overlay is
          // still hidden afterwards.
          String url = response.getString("campaign_trade_in_photo_upload_url");
          String reviewStatus = response.getString("review_status");

          // Any status other than waiting_for_photo means the photos are already in, so the user
          // is sent to the review screen instead of sharing.
          if (!reviewStatus.equals("waiting_for_photo")) {
            openWaitingReview();
            hideLoading();
            return;
          }
          recordShareTime();
          // Must be set before shareUrl, which reads uploadUrl into the share text.
          uploadUrl = url;
          shareUrl();

        } catch (Exception e) {
          e.printStackTrace();
        }
        hideLoading();
      }

      @Override
      public void onError(JSONObject error) {
        hideLoading();
        // Retrying repeats the whole fetch, including the loading overlay.
        ViewUtils.showErrorDialog(activity, error, new ViewUtils.RetryCallback() {
          @Override
          public void onRetry() {
            fetchUploadStatus();
          }
        });
        Log.d(logTag, error.toString());
      }
    });
  }

  @Override
  public void onBackPressed() {
    onBackAction();
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.top_custom_back_button) {
      onBackAction();
    }
    if (v.getId() == R.id.btn_share_link) {
      onShareLinkClicked();
    }
  }

  private void onBackAction() {
    // Sends a tracking broadcast, closes the socket, notifies the SDK, then closes this screen.
    LocalBroadcastManager tracker = LocalBroadcastManager.getInstance(activity);
    Intent intent = new Intent("zenvotra-gtm");
    intent.putExtra("page", "cek fisik");
    intent.putExtra("action", "click back");
    intent.putExtra("value", "");
    tracker.sendBroadcast(intent);

    uploadManager.disconnect();
    sdk.broadcastBackAction();
    finish();
  }

  private void openWaitingReview() {
    // Formatted with the default locale and time zone.
    String startReviewTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    sdk.saveStartReviewTime(startReviewTime);

    Intent intent = new Intent(this, WaitingReviewActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    this.startActivity(intent);
    this.finish();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only the request code is checked, so a cancelled chooser also moves on to
    // PhotoUploadCodeActivity.
    if (requestCode == this.requestCode) {
      Intent intent = new Intent(this, PhotoUploadCodeActivity.class);
      startActivity(intent);
      this.finish();
    }
  }

  public void shareUrl() {
    final int reqCode = this.requestCode;
    Intent intent = new Intent();
    intent.setAction(Intent.ACTION_SEND);
    intent.setType("text/plain");

    // Below API 21 the chooser is cleared on task reset; from 21 on it opens as its own document.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
    } else {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
    }

    intent.putExtra(Intent.EXTRA_SUBJECT, "URL Trade In");
    intent.putExtra(Intent.EXTRA_TEXT, this.uploadUrl);

    // Strictly greater, so API 22 and up use the three-argument createChooser, whose IntentSender
    // reports the chosen app. API 21 falls to the else branch.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
      Intent openIntent = new Intent(this, SocialShareBroadcastReceiver.class);
      // Broadcast PendingIntent aimed at the static receiver below; FLAG_UPDATE_CURRENT reuses an
      // existing one with request code 0.
      PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, openIntent, PendingIntent.FLAG_UPDATE_CURRENT);
      // Make Intent with the PendingIntent
      Intent chooser = Intent.createChooser(
          intent,
          this.getResources().getString(R.string.zenvotra_trade_in_photo_upload_qr_share_url_text),
          pendingIntent.getIntentSender()
      );

      this.startActivityForResult(chooser, reqCode);
    } else {
      startActivityForResult(Intent
          .createChooser(
              intent,
              this.getResources()
                  .getString(R.string.zenvotra_trade_in_photo_upload_qr_share_url_text)), reqCode);

      // Without a chosen-app callback on this branch, the share event is logged at once with a
      // fixed value.
      LocalBroadcastManager tracker = LocalBroadcastManager.getInstance(activity);
      Intent loacalIntent = new Intent("zenvotra-gtm");
      loacalIntent.putExtra("page", "cek fisik");
      loacalIntent.putExtra("action", "click social share");
      loacalIntent.putExtra("value", "OSVersion<22,NoData");
      tracker.sendBroadcast(loacalIntent);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_photo_upload_instruction);
    // Records this step so the SDK can tell where the flow stopped.
    sdk.saveLastStep("photo-upload-code-activity");
    this.activity = this;

    this.setupInstructionSteps();
    this.setupViews();

    // One Runnable instance, so removeCallbacks matches what postDelayed queued.
    this.timeoutRunnable = this::onTimeout;
    handler = new Handler();
    uploadManager = SocketManager.getInstance(this);
    listenForUpload();
  }

  /**
   * Static so the platform can create it from the PendingIntent without this activity instance.
   */
  public static class SocialShareBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

      LocalBroadcastManager tracker = LocalBroadcastManager.getInstance(context);
      Intent loacalIntent = new Intent("zenvotra-gtm");
      loacalIntent.putExtra("page", "cek fisik");
      loacalIntent.putExtra("action", "click social share");
      // EXTRA_CHOSEN_COMPONENT holds the ComponentName of the app picked in the chooser; its
      // string form is sent as the tracking value.
      loacalIntent.putExtra(
          "value",
          intent
              .getExtras()
              .get(Intent.EXTRA_CHOSEN_COMPONENT)
              .toString()
      );
      tracker.sendBroadcast(loacalIntent);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.chronometer.stop();
    // Drops a pending timeout so onTimeout cannot show a dialog after the activity is gone.
    handler.removeCallbacks(timeoutRunnable);
  }
}
