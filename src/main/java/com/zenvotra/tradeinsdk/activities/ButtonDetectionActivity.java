/*
 * Runs one hardware-button check chosen by the TEST_TYPE extra and hands the outcome back in a
 * result extra. onCreate stores the type, setupViews fills the screen for that button, and
 * registerButtonReceiver adds a DeviceButtonMonitor for home and power. Volume keys pass in
 * onKeyUp and back passes in onKeyDown. Home and power pass in onResume, after the monitor has
 * reported them. Each pass shows a success message and finishes after a delay, the fail text
 * reports a failure, and the exit dialog can stop testing entirely.
 */
package com.zenvotra.tradeinsdk.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import app.DrawableRes;
import app.IdResources;
import app.LayoutResources;
import app.StringIds;
import app.dialog.TradeInDialog;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zenvotra.tradeinsdk.util.DeviceButtonListener;
import com.zenvotra.tradeinsdk.util.DeviceButtonMonitor;

public class ButtonDetectionActivity extends Laku6BaseActivity implements View.OnClickListener, DeviceButtonListener {

    /**
     * Intent extra key for the button type; the values handled are volume_up, volume_down,
     * home_button, power_button and back_button.
     */
    public static String TestType = "TEST_TYPE";

    private TextView instructionText;
    private LinearLayout successLayout;

    private DeviceButtonMonitor deviceButtonMonitor;

    /**
     * Starts as "" and is replaced in onCreate with the extra, or "" when the extra is absent, so
     * the equals calls on it never see null.
     */
    private String buttonType = "";
    /**
     * Set by onDeviceButtonPressed and read by onResume to decide whether the home or power test
     * has passed.
     */
    private String lastDeviceButton = "";

    /**
     * The result code is RESULT_OK for both outcomes, so the caller must read the result extra
     * ("passed" or "fail") rather than the result code.
     */
    private void finishWithResult(boolean pass) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("result", pass ? "passed" : "fail");
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Like a failed result, but it also sets stop_testing to true; only the exit dialog's positive
     * button uses it.
     */
    private void finishWithStopTesting() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("result", "fail");
        returnIntent.putExtra("stop_testing", true);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    /**
     * The dialog cannot be dismissed by cancelling, so the user must pick one of its two buttons,
     * and only the positive one ends the activity.
     */
    private void showExitDialog() {
        final TradeInDialog alertDialog = new TradeInDialog(this);
        alertDialog.setAnimateDismiss(true);
        alertDialog.setTitle("Yakin keluar Tes Fungsi?");
        alertDialog.setMessage("Sayang lho sudah sampai sini. Jika keluar, kamu harus ikuti proses dari awal.");
        alertDialog.setCancelable(false);
        alertDialog.setDialogType("positive_negative");
        alertDialog.setButtons("Keluar", "Nggak Deh",new TradeInDialog.DialogListener() {
            @Override
            public void onPositive(TradeInDialog dialog) {
                dialog.dismiss();


                // Reports the back click through a LocalBroadcastManager broadcast carrying page,
                // action and value extras before the activity finishes.
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(
                        new Intent("zenvotra-gtm")
                                .putExtra("page","cek fungsi trade in")
                                .putExtra("action","click back")
                                .putExtra("value", ""));
                finishWithStopTesting();
            }

            @Override
            public void onNegative(TradeInDialog dialog) {
                dialog.dismiss();
            }
        });

        alertDialog.show();
    }

    private void readIntentData() {
        getIntent().getData();
    }

    /**
     * Only home and power get a monitor, because apps do not receive those presses as key events.
     * Home listens for ACTION_CLOSE_SYSTEM_DIALOGS and power for ACTION_SCREEN_OFF. For other
     * types the monitor stays null, which onDestroy checks.
     */
    private void registerButtonReceiver() {
        if (buttonType.equals("home_button") || buttonType.equals("power_button")) {
            deviceButtonMonitor = new DeviceButtonMonitor(this, buttonType.equals("home_button") ?
                    Intent.ACTION_CLOSE_SYSTEM_DIALOGS : Intent.ACTION_SCREEN_OFF);
            deviceButtonMonitor.setListener(this);
            deviceButtonMonitor.register();
        }
    }

    private void setupViews() {
        // Stops before touching any view when no type was given, and reports a failure.
        if (buttonType == "" || buttonType == null) {
            finishWithResult(false);
            return;
        }

        // RetryType set to true hides the progress bar and the subtitle. ProgressCurrentTest
        // defaults to 0 and is final so the delayed Runnable can capture it.
        boolean noProgressBar = getIntent().getBooleanExtra(TestingActivity.RetryType, false);
        final int progress = getIntent().getIntExtra(TestingActivity.ProgressCurrentTest, 0);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.hide();
        TextView title = (TextView)findViewById(IdResources.top_custom_title);
        title.setText(getString(StringIds.zenvotra_trade_in_automated_test_title));

        final ProgressBar progressBar = (ProgressBar)findViewById(IdResources.top_progress_bar);
        // setProgress(int, boolean) with animation exists from API 24, so on those versions it is
        // posted to the main looper 200 ms later. Older versions set the value at once without
        // animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    progressBar.setProgress(progress, true);
                }
            }, 200);
        }
        else {
            progressBar.setProgress(progress);
        }

        // INVISIBLE rather than GONE keeps the bar's space in the layout.
        progressBar.setVisibility(noProgressBar ? View.INVISIBLE : View.VISIBLE);

        TextView titleText = (TextView)findViewById(IdResources.bd_title);
        TextView subtitleText = (TextView)findViewById(IdResources.bd_subtitle);
        if (noProgressBar) subtitleText.setVisibility(View.GONE);
        TextView instructionFail = (TextView)findViewById(IdResources.bd_instruction_fail);
        TextView failText = (TextView)findViewById(IdResources.bd_fail_text);
        failText.setOnClickListener(this);

        // Kept in fields because onKeyDown, onKeyUp and onResume later show the success
        // instruction and reveal the success layout.
        instructionText = (TextView)findViewById(IdResources.bd_instruction);
        successLayout = (LinearLayout)findViewById(IdResources.info_test_success);

        ImageView backButton = (ImageView)findViewById(IdResources.top_custom_back_button);
        backButton.setOnClickListener(this);

        ImageView imgView = (ImageView)findViewById(IdResources.bd_img_view);
        // Each case sets the image and four texts for one button. A type that matches no case
        // leaves the layout's own values.
        switch (buttonType) {
            case "volume_up":
                imgView.setImageResource(DrawableRes.volume_up);
                titleText.setText(StringIds.zenvotra_trade_in_button_detection_volume_up_title);
                subtitleText.setText(StringIds.zenvotra_trade_in_button_detection_volume_up_subtitle);
                instructionText.setText(StringIds.zenvotra_trade_in_button_detection_volume_up_instruction);
                instructionFail.setText(StringIds.zenvotra_trade_in_button_detection_volume_up_instruction_fail);
                break;
            case "volume_down":
                imgView.setImageResource(DrawableRes.volume_down);
                titleText.setText(StringIds.zenvotra_trade_in_button_detection_volume_down_title);
                subtitleText.setText(StringIds.zenvotra_trade_in_button_detection_volume_down_subtitle);
                instructionText.setText(StringIds.zenvotra_trade_in_button_detection_volume_down_instruction);
                instructionFail.setText(StringIds.zenvotra_trade_in_button_detection_volume_down_instruction_fail);
                break;
            case "home_button":
                imgView.setImageResource(DrawableRes.home_button);
                titleText.setText(StringIds.zenvotra_trade_in_button_detection_home_button_title);
                subtitleText.setText(StringIds.zenvotra_trade_in_button_detection_home_button_subtitle);
                instructionText.setText(StringIds.zenvotra_trade_in_button_detection_home_button_instruction);
                instructionFail.setText(StringIds.zenvotra_trade_in_button_detection_home_button_instruction_fail);
                break;
            case "power_button":
                imgView.setImageResource(DrawableRes.power_button);
                titleText.setText(StringIds.zenvotra_trade_in_button_detection_power_button_title);
                subtitleText.setText(StringIds.zenvotra_trade_in_button_detection_power_button_subtitle);
                instructionText.setText(StringIds.zenvotra_trade_in_button_detection_power_button_instruction);
                instructionFail.setText(StringIds.zenvotra_trade_in_button_detection_power_button_instruction_fail);
                break;
            case "back_button":
                imgView.setImageResource(DrawableRes.back_button);
                titleText.setText(StringIds.zenvotra_trade_in_button_detection_back_button_title);
                subtitleText.setText(StringIds.zenvotra_trade_in_button_detection_back_button_subtitle);
                instructionText.setText(StringIds.zenvotra_trade_in_button_detection_back_button_instruction);
                instructionFail.setText(StringIds.zenvotra_trade_in_button_detection_back_button_instruction_fail);
                break;
        }
    }

    /**
     * A delay of 0 finishes at once. Otherwise the finish is posted on the main looper; callers
     * pass 1000 or 1500 ms, so the success message stays on screen that long before the result
     * returns.
     */
    private void finishDelayed(final boolean pass, int delay) {
        if (delay == 0) {
            finishWithResult(pass);
        }
        else {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finishWithResult(pass);
                }
            }, delay);
        }
    }

    @Override
    public void onBackPressed() {
        // During the back-button test, a back press neither opens the dialog nor calls super, so
        // it does not close the activity here. In every other test it opens the exit dialog
        // instead of closing.
        if (!buttonType.equals("back_button"))
            showExitDialog();
    }

    @Override
    public void onClick(View v) {
        // The two view ids are checked independently, and a view matching neither is ignored.
        if (v.getId() == IdResources.bd_fail_text) {
            finishWithResult(false);
        }

        if (v.getId() == IdResources.top_custom_back_button){
            showExitDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutResources.activity_button_detection);

        // This local shadows the field until it is made non-null and copied into the field.
        String buttonType = getIntent().getStringExtra(TestType);
        if (buttonType == null) buttonType = "";
        this.buttonType = buttonType;

        // The views are bound before the monitor is registered, and onResume, which runs after
        // onCreate, uses the instructionText and successLayout fields assigned here.
        setupViews();
        registerButtonReceiver();

        readIntentData();
    }

    @Override
    protected void onDestroy() {
        // The monitor exists only for the home and power tests, so it is unregistered only then.
        super.onDestroy();

        // Unregister button receiver
        if (deviceButtonMonitor != null) {
            deviceButtonMonitor.unregister();
        }
    }

    @Override
    public void onDeviceButtonPressed(String buttonName) {
        // Only HOME_BUTTON does extra work here: it shows a long, centered toast and starts an
        // ACTION_VIEW app-link intent. Every name, including POWER_BUTTON, is then stored for
        // onResume.
        switch (buttonName) {
            case "HOME_BUTTON":
                String appName = "Aplikasi";
                // The app name in the toast depends on the partner from SessionStore; any other
                // partner keeps the default name.
                switch (SessionStore.getPartner()) {
                    case Xiaomi: appName = "Toko Contoh"; break;
                    case AkuLaku: appName = "Pasar Contoh"; break;
                }
                String message = appName + " akan terbuka kembali secara otomatis.";
                Toast toast = Toast.makeText(this, message, Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

                // Open APP using applink
                Intent app = new Intent(Intent.ACTION_VIEW, Uri.parse("zenvotra://home"));
                if (getApplicationContext() != null)
                    startActivity(app);
                break;
        }
        lastDeviceButton = buttonName;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back passes on key down while the volume keys pass on key up. Returning false
            // without calling super skips the default back handling for this test.
            case KeyEvent.KEYCODE_BACK:
                if (buttonType.equals("back_button")) {
                    instructionText.setText(StringIds.zenvotra_trade_in_button_detection_back_button_instruction_success);
                    successLayout.setVisibility(View.VISIBLE);
                    // Example: in the back test, a back press shows the success text and returns
                    // "passed" about 1000 ms later.
                    finishDelayed(true, 1000);
                    return false;
                }
        }
        // Other keys, and back outside the back test, get the default handling, which for back
        // leads to onBackPressed and the exit dialog.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // A volume key that does not match the current test breaks out of the switch and gets the
        // default handling from super.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                if (buttonType.equals("volume_up")) {
                    instructionText.setText(StringIds.zenvotra_trade_in_button_detection_volume_up_instruction_success);
                    successLayout.setVisibility(View.VISIBLE);
                    // The volume tests wait 1500 ms before finishing, while back, power and home
                    // wait 1000 ms.
                    finishDelayed(true, 1500);
                    return false;
                }
                break;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                if (buttonType.equals("volume_down")) {
                    instructionText.setText(StringIds.zenvotra_trade_in_button_detection_volume_down_instruction_success);
                    successLayout.setVisibility(View.VISIBLE);
                    finishDelayed(true, 1500);
                    return false;
                }
                break;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Home and power are confirmed here, when the activity is in front again after
        // onDeviceButtonPressed stored the name. For example, in the power test, pressing power
        // stores POWER_BUTTON, and the next resume shows success and finishes after 1000 ms.
        switch (lastDeviceButton) {
            case "POWER_BUTTON":
                instructionText.setText(StringIds.zenvotra_trade_in_button_detection_power_button_instruction_success);
                successLayout.setVisibility(View.VISIBLE);
                finishDelayed(true, 1000);
                break;
            case "HOME_BUTTON":
                instructionText.setText(StringIds.zenvotra_trade_in_button_detection_home_button_instruction_success);
                successLayout.setVisibility(View.VISIBLE);
                finishDelayed(true, 1000);
                break;
        }
    }
}
