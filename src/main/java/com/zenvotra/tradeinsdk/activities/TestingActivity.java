/*
 * Runs a fixed sequence of device checks one at a time, keeps each check's state as a status
 * string on the shared testItems list, and finally uploads the combined results. A tap on the
 * bottom button calls updateTestUi, which asks pickNextTest for the first item whose status is
 * empty, marks it "testing" and then launches a child activity, shows a dialog or runs an inline
 * check. Every result, whether it comes from onActivityResult, a dialog or a delayed callback,
 * goes through reportResultDelayed into recordResult. recordResult stores "pass" or "fail" at
 * currentIndex and calls updateTestUi again, so the chain advances until no empty item remains.
 * The button then switches to onFinishClicked, which builds the step list, saves the device data
 * to preferences and registers it through sdk before opening the price flow.
 */
package com.zenvotra.tradeinsdk.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.dialog.TradeInDialog;
import app.model.TestItem;
import app.network.TradeInSdk;
import app.sensor.SensorTrigger;
import app.ui.adapter.TestExpandableAdapter;
import app.ui.adapter.TestListAdapter;
import app.util.ViewUtils;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class TestingActivity extends Laku6BaseActivity {

    /**
     * Keys for intent extras read by the launched test activities: the current progress
     * percentage, the camera side ("FRONT" or "BACK") and whether the run is a retry.
     */
    public static String ProgressCurrentTest = "PROGRESS_CURRENT_TEST";
    public static String CameraType =  "CAMERA_TYPE";
    public static String RetryType = "RETRY_TYPE";

    /**
     * Callback type for runDelayed; it runs on the main looper when posted with a delay, otherwise
     * on the caller's thread.
     */
    public interface DelayCallback {
        void run();
    }

    private final int delayMillis = 1000;
    private final int requestCode = 123;
    private final String tag = "TESTING_ACTIVITY";
    private boolean hasFrontCamera;
    private boolean hasBackCamera;
    /**
     * The list order is the run order, since pickNextTest always takes the lowest index with an
     * empty status. The status strings compared here are "", "testing", "pass" and "fail", and
     * isTesting, allTestsPassed, setupGroupList and buildTestSteps all read them. Items may be
     * removed in onCreate, which has to happen before configRecyclerView hands the list to the
     * adapter because removeTestItem sends no adapter notification.
     */
    private final ArrayList<TestItem> testItems = new ArrayList<TestItem>() {{
        add(new TestItem("volume_up", "zenvotra_trade_in_automated_test_volumeup.png", "Tombol Volume Atas", ""));
        add(new TestItem("volume_down", "zenvotra_trade_in_automated_test_volumedown.png", "Tombol Volume Bawah", ""));
        add(new TestItem("back_button", "zenvotra_trade_in_automated_test_backbutton.png", "Tombol Kembali", ""));
        add(new TestItem("power_button", "", "Tombol Power", ""));
        add(new TestItem("screen_game", "zenvotra_trade_in_automated_test_touchscreen.png", "Layar Sentuh", ""));
        add(new TestItem("front_camera", "zenvotra_trade_in_automated_test_camera.png", "Kamera Depan", ""));
        add(new TestItem("back_camera", "zenvotra_trade_in_automated_test_camera.png", "Kamera Belakang", ""));
        add(new TestItem("wifi", "zenvotra_trade_in_automated_test_wifi.png", "WiFi", ""));
        add(new TestItem("sim", "zenvotra_trade_in_automated_test_sim.png", "Kartu SIM", ""));
        add(new TestItem("kapasitas", "zenvotra_trade_in_automated_test_kapasitas.png", "Memori", ""));
        add(new TestItem("accelerometer", "zenvotra_trade_in_automated_test_accelerometer.png", "Sensor Accelerometer", ""));
    }};

    /**
     * Index of the item being run; recordResult writes its outcome here. It holds 1001 once
     * pickNextTest finds no item with an empty status.
     */
    private int currentIndex = 0;
    private View progressOverlay;

    // This one for recycler view
    private TestListAdapter stepAdapter;
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView.SmoothScroller smoothScroller;

    // This for failed error
    private FrameLayout failNoticeLayout;
    private ExpandableListView testExpandableList;

    private Button nextButton;
    private TextView phoneNameText;

    /**
     * Ensures "test started" is logged only on the first tap of the start button.
     */
    private boolean firstRun = true;
    /**
     * Kept as a field so the skip button and onDestroy can cancel the listener started by
     * runAccelerometerTest.
     */
    private SensorTrigger sensorTrigger;

    /**
     * Milliseconds per inch for the smooth scroller; calculateSpeedPerPixel turns it into a
     * per-pixel rate.
     */
    private final float smoothScrollSpeed = 350f;

    /**
     * Wires the step list to testItems. The adapter receives retryTest as its callback, so a retry
     * from a list row passes through the same guard in startTest.
     */
    private void configRecyclerView() {

        stepAdapter = new TestListAdapter(this, testItems, this::retryTest);

        recyclerView = findViewById(R.id.recycler_view);
        layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(stepAdapter);

        // Smooth scroll
        smoothScroller = new LinearSmoothScroller(this) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Returns milliseconds per pixel. On a 420 dpi screen 350 / 420 is about 0.83 ms,
                // so a 1000-pixel scroll takes roughly 833 ms.
                return smoothScrollSpeed / (float) displayMetrics.densityDpi;
            }

            @Override
            protected int getVerticalSnapPreference() {
                // Scrolls until the target row's top lines up with the list's top, so the running
                // check sits at the top of the list.
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_testing);

        // Checking cameras
        checkCameras();

        // Setup top app bar
        try {
            // The custom bar views are looked up by id. If one is absent, the resulting
            // NullPointerException is caught so the rest of onCreate still runs.
            ActionBar actionBar = getSupportActionBar();
            if(actionBar != null){
                actionBar.hide();
            }

            ImageView back_button = findViewById(R.id.top_custom_back_button);
            back_button.setVisibility(View.VISIBLE);
            // The on-screen back arrow shares the exit confirmation with the system back key.
            back_button.setOnClickListener(view -> confirmExit());

            TextView top_title = findViewById(R.id.top_custom_title);
            top_title.setText(getString(R.string.zenvotra_trade_in_automated_test_title));

            ProgressBar topProgress = findViewById(R.id.top_progress_bar);
            topProgress.setProgress(0);
        } catch (NullPointerException ex) {
            ex.printStackTrace();

        }

        // Setup bottom parts
        phoneNameText = findViewById(R.id.txt_phone_display_name);

        // Both this call and checkCameras above may shrink testItems, so they run before
        // configRecyclerView builds the adapter on it.
        removeSimTestIfNoSim();

        // Setup main steps
        configRecyclerView();

        // Next button (bottom of the layout)
        nextButton = findViewById(R.id.btnBottom);
        // Starts the first check; updateTestUi replaces this listener with onFinishClicked once no
        // item is left to run.
        nextButton.setOnClickListener(view -> onStartClicked(view));

        // Partial fail notice (hidden)
        testExpandableList = findViewById(R.id.testExpandableList);
        // Built here while no item is pass or fail yet, so both groups start empty; updateTestUi
        // rebuilds it when a run ends with failures.
        setupGroupList();
        // Group clicks go to onGroupClick, whose return value decides whether the list's own
        // expand handling still runs.
        testExpandableList.setOnGroupClickListener((expandableListView, view, groupPosition, id) -> onGroupClick(expandableListView, view, groupPosition, id));

        // Fail Notice
        failNoticeLayout = findViewById(R.id.fail_test_notice);

        progressOverlay = findViewById(R.id.progress_overlay);

        // Sends a local broadcast with the "zenvotra-gtm" action and page, action and value
        // extras; other user steps below send the same kind of intent.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("zenvotra-gtm")
                .putExtra("page", "cek fungsi trade in")
                .putExtra("action", "view cek fungsi")
                .putExtra("value", ""));
    }

    /**
     * Splits testItems by status into a failed group and a passed group for the expandable list,
     * and creates a new adapter each time it runs. Items whose status is empty or "testing" appear
     * in neither group.
     */
    private void setupGroupList() {
        List<String> group_list = new ArrayList<>();
        HashMap<String, List<TestItem>> child_list = new HashMap<>();

        String str_fail = "Gagal Dites";
        String str_pass = "Berhasil Dites";
        group_list.add(str_fail);
        group_list.add(str_pass);

        List<TestItem> failed_items = new ArrayList<>();
        List<TestItem> passed_items = new ArrayList<>();

        try {
            for (TestItem item : testItems) {
                if (item.status.equals("fail")) {
                    failed_items.add(item);
                } else if (item.status.equals("pass")) {
                    passed_items.add(item);
                }
            }


            Log.d(tag, String.format("Failed and Passed test count: %d | %d ", failed_items.size(), passed_items.size() ));
        } catch (Exception ex) {
            Log.d("Error preparing data: ", ex.getMessage());
        }

        // The map keys are the group titles, so the adapter finds each child list under the same
        // string it shows as the header.
        child_list.put(group_list.get(0), failed_items);
        child_list.put(group_list.get(1), passed_items);

        TestExpandableAdapter expandableAdapter = new TestExpandableAdapter(this, group_list, child_list,
                new TestExpandableAdapter.OnChildClickListener() {
            @Override
            public void onChildClicked(String groupID) {
                // The parameter holds an item id. The loop keeps the last matching index, and -1
                // means no item has that id, in which case nothing happens.
                int child_index = -1;
                for (int i = 0; i<testItems.size();i++) {
                    if (testItems.get(i).id.equals(groupID)) {
                        child_index = i;
                    }
                }

                if (child_index != -1) {
                    LocalBroadcastManager.getInstance(TestingActivity.this).sendBroadcast(new Intent("zenvotra-gtm")
                            .putExtra("page", "cek fungsi trade in")
                            .putExtra("action", "click ulangi")
                            .putExtra("value", testItems.get(child_index).id));
                    // startTest refuses while any item is still "testing" or the index is out of
                    // range.
                    startTest(child_index);
                }
            }
        });
        testExpandableList.setAdapter(expandableAdapter);

        // Group 0 is the failed list; it is opened by default so its retry rows are visible.
        testExpandableList.expandGroup(0);
    }

    private boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long id) {
        Log.d(tag, "I want to expand");
        // Returning false leaves the click unhandled, so ExpandableListView still expands or
        // collapses the group itself.
        return false;
    }

    /**
     * Shows the exit dialog only while no item is "testing". During a running check both the back
     * arrow and the system back key do nothing.
     */
    private void confirmExit(){

        if (!isTesting()) {
            TradeInDialog dialog = new TradeInDialog(this);
            dialog.setAnimateDismiss(true);
            dialog.setTitle("Yakin keluar Tes Fungsi?");
            dialog.setMessage("Sayang lho sudah sampai sini. Jika keluar, kamu harus ikuti proses dari awal.");
            dialog.setMessageColor(Color.GRAY);
            dialog.setBoldButtons(true);
            dialog.setCancelable(false);
            dialog.setDialogType("positive_negative");
            // The first label is the positive action and keeps the user on this screen; the
            // second, the negative action, leaves it.
            dialog.setButtons("Nggak Deh", "Keluar", new TradeInDialog.DialogListener() {
                @Override
                public void onPositive(TradeInDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onNegative(TradeInDialog dialog) {
                    dialog.dismiss();
                    LocalBroadcastManager.getInstance(TestingActivity.this).sendBroadcast(new Intent("zenvotra-gtm")
                            .putExtra("page", "cek fungsi trade in")
                            .putExtra("action", "click back")
                            .putExtra("value", ""));

                    // Finishing runs 200 ms after the dismiss, on the main looper. finishAfterStop
                    // then broadcasts the back action through sdk before closing the activity.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> finishAfterStop(), 200);
                }
            });
            dialog.show();
        }
    }

    private void finishAfterStop() {
        sdk.broadcastBackAction();
        this.finish();
    }

    @Override
    public void onBackPressed() {
        // System back never closes the screen directly; it always goes through confirmExit.
        confirmExit();
    }

    @Override
    protected void onDestroy() {
        // A screen closed before the shake stops the accelerometer step's listener.
        if (sensorTrigger != null) {
            sensorTrigger.cancel();
        }
        super.onDestroy();
    }

    /**
     * Target of the delayed post in reportResultDelayed. It records the outcome for whatever
     * currentIndex holds when the delay ends.
     */
    private void reportResultNow(boolean status) {
        recordResult(status);
    }

    /**
     * Stores the outcome for the running item and then advances the run. Logging and status update
     * sit in separate try blocks, so an exception while logging still lets the status be stored.
     */
    private void recordResult(boolean status) {
        try {
            // For "volume_up" with status true this logs "volume up success".
            String message = testItems.get(currentIndex).id.replace("_", " ") + " " + (status ? "success" : "fail");

            sdk.logTestActivity(message);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            if (status) {
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("zenvotra-gtm")
                        .putExtra("page", "cek fungsi trade in")
                        .putExtra("action", "click " + testItems.get(currentIndex).id)
                        .putExtra("value", "success"));

                setItemStatus(currentIndex, "pass");
            }
            else {
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("zenvotra-gtm")
                        .putExtra("page", "cek fungsi trade in")
                        .putExtra("action", "click " + testItems.get(currentIndex).id)
                        .putExtra("value", "lewati"));

                setItemStatus(currentIndex, "fail");
            }
            // updateTestUi picks the next empty item, so each recorded result either starts the
            // following check or ends the run.
            updateTestUi(false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A zero delay runs the callback at once on the caller's thread; any other value posts it to
     * the main looper.
     */
    private void runDelayed(int delay, DelayCallback callback) {
        if(delay == 0) {
            callback.run();
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(callback::run, delay);
        }
    }

    /**
     * Single-button error notice. Only the positive "Ok" action does anything, and it just
     * dismisses.
     */
    private void showErrorDialog(String message) {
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
    }

    /**
     * Shown when finishing with at least one item not passed: "Lanjut" submits the partial results
     * and "Batal" only closes the dialog.
     */
    private void showPartialDialog() {
        TradeInDialog dialog = new TradeInDialog(this);
        dialog.setAnimateDismiss(true);
        dialog.setTitle(getResources().getString(R.string.zenvotra_trade_in_automated_test_partial_finished_dialog_title));
        dialog.setMessage(getResources().getString(R.string.zenvotra_trade_in_automated_test_partial_finished_dialog_text));
        dialog.setMessageColor(Color.GRAY);
        dialog.setBoldButtons(true);
        dialog.setCancelable(false);
        dialog.setDialogType("positive_negative");
        dialog.setButtons("Lanjut", "Batal", new TradeInDialog.DialogListener() {
            @Override
            public void onPositive(TradeInDialog dialog) {
                dialog.dismiss();
                submitResults();
            }

            @Override
            public void onNegative(TradeInDialog dialog) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Advances to the next pending item and either starts its check or, when none is left,
     * switches the screen to its finished state. isRetry is only forwarded to the launched
     * activities as the RetryType extra.
     */
    private void updateTestUi(boolean isRetry) {
        currentIndex = pickNextTest();
        // Progress is counted after pickNextTest, so the item just picked already counts as
        // non-empty.
        int progress = calculateProgress();

        // 1001 is the value pickNextTest returns when no empty item is left.
        if(currentIndex == 1001) {
            nextButton.setText(getString(R.string.zenvotra_trade_in_automated_test_button_main_text_finish));
            // With every item passed, the normal step list stays visible. Otherwise the list is
            // swapped for the failure notice and the grouped pass/fail list, which is rebuilt from
            // the current statuses.
            if(allTestsPassed()) {
                // Show main step
                recyclerView.setVisibility(View.VISIBLE);

                // Hide Notice and group view
                testExpandableList.setVisibility(View.INVISIBLE);
                failNoticeLayout.setVisibility(View.INVISIBLE);

                //Make Next button better
                nextButton.setBackgroundResource(R.drawable.toggle_primary_button);
                nextButton.setTextColor(Color.WHITE);
            } else {
                failNoticeLayout.setVisibility(View.VISIBLE);

                // Hide main step
                recyclerView.setVisibility(View.INVISIBLE);

                // Show Notice and group view
                testExpandableList.setVisibility(View.VISIBLE);
                failNoticeLayout.setVisibility(View.VISIBLE);

                setupGroupList();

                nextButton.setBackgroundResource(R.drawable.toggle_secondary_button);
                nextButton.setTextColor(getPrimaryColor());
            }
            // From here on, the bottom button calls onFinishClicked.
            nextButton.setOnClickListener(view -> onFinishClicked(view));

            sdk.logTestActivity("test finished");
        } else {
            // pickNextTest set this status without telling the adapter; setting it again here also
            // redraws the row.
            setItemStatus(currentIndex, "testing");
            nextButton.setText(getString(R.string.zenvotra_trade_in_automated_test_button_main_text_in_process));
            nextButton.setBackgroundResource(R.drawable.toggle_muted_button);
            nextButton.setTextColor(ContextCompat.getColor(this,R.color.zenvotra_trade_in_automated_test_checking_button_text));
            // The four hardware keys share ButtonDetectionActivity, which receives the item id as
            // the TestType extra, and both camera sides share Camera2BasicActivity. Every launched
            // activity uses the same requestCode, so onActivityResult attributes any result to
            // currentIndex.
            switch (testItems.get(currentIndex).id) {
                case "volume_up":
                case "volume_down":
                case "back_button":
                case "power_button":
                    startTestActivity(this, ButtonDetectionActivity.class, isRetry, progress);
                    break;
                case "screen_game":
                    startActivityForResult(new Intent(this, ScreenGameActivity.class), requestCode);
                    break;
                case "front_camera":
                    startCameraTest("FRONT", isRetry, progress);
                    break;
                case "back_camera":
                    startCameraTest("BACK", isRetry, progress);
                    break;
                case "wifi":
                    // If sdk.checkDeviceRequirements passes, the item passes after one second.
                    // Otherwise local data is cleared and the check is repeated once, six seconds
                    // later, in onSimCheckDone, which reports with no further delay.
                    if (sdk.checkDeviceRequirements(this)) {
                        reportResultDelayed(true, 1000);
                    } else {
                        sdk.clearLocalData(this);

                        // Check again after waiting for the user
                        runDelayed(6000, () -> onSimCheckDone());
                    }
                    break;
                case "sim":
                    // The SIM check either passes or fails at once, or waits on a skip dialog when
                    // no SIM is present.
                    checkSim(this, getResources().getString(R.string.zenvotra_trade_in_automated_test_dialog_sim_title),
                            getResources().getString(R.string.zenvotra_trade_in_automated_test_dialog_sim_text));
                    break;
                case "kapasitas":
                    // The storage check reports after one second either way.
                    if (sdk.hasEnoughStorage()) {
                        reportResultDelayed(true, 1000);
                    } else {
                        reportResultDelayed(false, 1000);
                    }
                    break;
                case "accelerometer":
                    // Shows a skip dialog and waits for the sensor; the item stays "testing" until
                    // one of them reports.
                    runAccelerometerTest();
                    break;
            }
            // currentIndex is read from the field here. If a check above reported with zero delay,
            // the nested updateTestUi has already moved it on before these lines run.
            smoothScroller.setTargetPosition(currentIndex);
            layoutManager.startSmoothScroll(smoothScroller);
        }
    }

    // Reports the result right away or after the given delay
    private void reportResultDelayed(boolean status, int delayInMillis) {
        // With zero delay, recordResult and the next updateTestUi run inside the caller's stack
        // before this method returns.
        if(delayInMillis == 0) {
            recordResult(status);
            Log.d(tag, "simpleDelayTimer 0  " + status);
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(() -> reportResultNow(status), delayInMillis);
        }
    }

    /**
     * Launches the shared camera activity for one side; camType is "FRONT" or "BACK".
     */
    private void startCameraTest(String camType, boolean isRetry, int progress) {
        Intent intent = new Intent(this, Camera2BasicActivity.class);
        intent.putExtra(RetryType, isRetry);
        intent.putExtra(CameraType, camType);
        intent.putExtra(ProgressCurrentTest, progress);
        startActivityForResult(intent, requestCode);
    }


    /**
     * Passes the running item's id, so one activity can serve each of the key checks.
     */
    private void startTestActivity(Context context, Class<?> activity, boolean isRetry, int progress) {
        Intent intent = new Intent(context, activity);
        intent.putExtra(ButtonDetectionActivity.TestType, testItems.get(currentIndex).id);
        intent.putExtra(RetryType, isRetry);
        intent.putExtra(ProgressCurrentTest, progress);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Sets the status and redraws only that row; an invalid index throws inside the try and is
     * printed.
     */
    private void setItemStatus(int index, String status) {
        try {
            testItems.get(index).setStatus(status);
            stepAdapter.notifyItemChanged(index);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns the first index whose status is empty and marks that item "testing". It returns 1001
     * when every item already has a status, and also for an empty list.
     */
    private int pickNextTest() {
        int test_index = 1001;
        for (int i = 0; i < testItems.size(); i++) {
            if (testItems.get(i).status.equals("")) {
                test_index = i;
                testItems.get(test_index).setStatus("testing");
                Log.d(tag, "setCurrentTest: " + Arrays.toString(testItems.toArray()));
                break;
            }
        }
        return test_index;
    }

    /**
     * Row retry from the step list: sends the "click ulangi" broadcast with the item id, then goes
     * through startTest's guard.
     */
    private void retryTest(int index) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("zenvotra-gtm")
                .putExtra("page", "cek fungsi trade in")
                .putExtra("action", "click ulangi")
                .putExtra("value", testItems.get(index).id));
        startTest(index);
    }

    /**
     * Resets one item to empty and reruns the picker with isRetry true. Because pickNextTest takes
     * the lowest empty index, the reset item runs now only if no earlier item is still empty. On
     * the finished screen every other item is pass or fail, so the reset item is the one chosen.
     */
    private void startTest(int index) {
        // Make sure not allowed to test if already testing
        if (isTesting() || index < 0 || index >= testItems.size()) {
            Log.d(tag, "Still testing sorry");
            return;
        } else {
            try {
                testItems.get(index).setStatus("");
                updateTestUi(true);
            } catch (Exception ex) {

            }
        }
    }

    /**
     * True while any item is "testing"; this blocks retries and the exit dialog.
     */
    private boolean isTesting() {
        for (int i = 0; i < testItems.size(); i++) {
            if(testItems.get(i).status.equals("testing")){
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false as soon as one item is not "pass", so empty and "testing" items count as not
     * passed. An empty list gives true.
     */
    private boolean allTestsPassed() {
        for(int i = 0; i < testItems.size(); i++) {
            if(!testItems.get(i).status.equals("pass")){
                Log.d(tag, "notAllTestPassed");
                Log.d(tag, Arrays.toString(testItems.toArray()));
                return false;
            }
        }
        return true;
    }

    /**
     * Turns testItems into an ordered array of question_id, question_type and option_id objects,
     * where option_id 1 means passed and 2 means any other status. The front camera item gets no
     * entry of its own. Its outcome is kept and combined with the back camera's under the type
     * "camera", which requires front_camera to come before back_camera in the list.
     */
    private JSONArray buildTestSteps() {
        // Front and back camera are reported together as a single "camera" step
        try {
            JSONArray result = new JSONArray();
            int option_id, question_id = 0;
            String question_type;
            // Starts as true, so the combined camera entry depends only on the back camera if no
            // front item was seen.
            boolean front_cam_pass = true;
            for (int i = 0; i < testItems.size(); i++) {
                boolean pass = testItems.get(i).status.equals("pass");
                if (testItems.get(i).id.equals("front_camera")) {
                    front_cam_pass = pass;
                } else {
                    JSONObject item = new JSONObject();

                    question_type = testItems.get(i).id;
                    option_id = testItems.get(i).status.equals("pass") ? 1 : 2;

                    if (testItems.get(i).id.equals("back_camera")) {
                        question_type = "camera";
                        // With the front item failed and the back item passed, this gives 2.
                        option_id = pass && front_cam_pass ? 1 : 2;
                    }

                    // Numbering starts at 1 and skips the front camera. With all 11 items the
                    // result has 10 entries, and the camera entry gets question_id 6.
                    question_id++;

                    item.put("question_id", question_id);
                    item.put("question_type", question_type);
                    item.put("option_id", option_id);
                    result.put(item);
                }

            }
            Log.d(tag, "generateTestStepsResult: "+result.toString());
            return result;
        } catch (Exception ex) {
            ex.printStackTrace();
            // Any JSON exception returns null instead of a partial array.
            return null;
        }
    }

    /**
     * Merges the test outcome into the device data from sdk, stores it, checks the model id and
     * registers the test. The retry in onError calls this method again, so each attempt rebuilds
     * the data from the current statuses.
     */
    private void submitResults() {
        JSONObject deviceData = null;

        SharedPreferences.Editor editor = TradeInSdk.getPreferences().edit();
        try {
        // An empty string starts from an empty object. Text that does not parse jumps to the catch
        // with deviceData still null.
        String jsonString = sdk.getDeviceData();

        Log.d(tag, "Hi!"+jsonString);

        if (!"".equals(jsonString)) {
            deviceData = new JSONObject(jsonString);
        } else {
            deviceData = new JSONObject();
        }

        JSONArray teststeps = buildTestSteps();
        deviceData.put("test_steps", teststeps);

        deviceData.put("all_test_passed", allTestsPassed());

            SimpleDateFormat stf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            // The expiry stamp is seven calendar days after the current date, formatted as
            // year-month-day in the default locale.
            calendar.add(Calendar.DATE, 7);
            Log.d(tag,"Expired At :"+stf.format(calendar.getTime()));
            deviceData.put("test_expired_at", stf.format(calendar.getTime()));

            // The data is saved before the model id check below, so it is stored even when
            // submission stops there.
            editor.putString("deviceData", deviceData.toString());
            editor.apply();

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Check invalid model ID
        try {
            // null here means the first block failed before an object was created.
            if (deviceData == null) {
                showErrorDialog("Tidak dapat melanjutkan tukar tambah");
                return;
            }

            // getInt throws when model_id is absent or not a number, which also leads to the
            // generic error.
            int model_id = deviceData.getInt("model_id");

            // A model_id of -1 gets sdk's own cannot-continue text instead of the generic message.
            if (model_id == -1) {
                showErrorDialog(sdk.getErrorCannotContinueText());
                return;
            }

        } catch (Exception ex) {
            ex.printStackTrace();

            showErrorDialog("Tidak dapat melanjutkan tukar tambah");
            return;
        }

        Log.d(tag, deviceData.toString());
        // The overlay is hidden again in both callbacks.
        ViewUtils.setVisibility(progressOverlay, View.VISIBLE);

        sdk.registerTest(new TradeInSdk.ResultCallback() {
            @Override
            public void onSuccess(JSONObject object) {

                LocalBroadcastManager.getInstance(TestingActivity.this).sendBroadcast(new Intent("zenvotra-gtm")
                        .putExtra("page", "cek fungsi trade in")
                        .putExtra("action", "click lanjut cek fisik")
                        .putExtra("value", ""));

                Log.d(tag, object.toString());
                ViewUtils.setVisibility(progressOverlay, View.GONE);
                // On success the price flow opens and this activity finishes.
                startActivity(new Intent(TestingActivity.this, TradeInPriceFlowActivity.class));
                TestingActivity.this.finish();
            }

            @Override
            public void onError(JSONObject errorDetails) {
                ViewUtils.setVisibility(progressOverlay, View.GONE);

                // The error dialog's retry runs submitResults again from the start.
                ViewUtils.showErrorDialog(TestingActivity.this, errorDetails, () -> retrySubmit());
                Log.d(tag, errorDetails.toString());
            }

            private void retrySubmit() {
                submitResults();
            }
        }, deviceData);


    }


    /**
     * Counts every item whose status is not empty, adds one, converts that to a percentage and
     * subtracts 10, with a floor of 0. With 11 items and only the first test picked: 2 / 11 * 100
     * = 18, minus 10 gives 8. When the last item is picked the count reaches 12, more than
     * total, and 100 is returned.
     */
    private int calculateProgress() {
        int total = testItems.size();
        int progress = 1; // to show there is progress
        int indent = 10;
        for (int i = 0; i < total; i++){
            if(!testItems.get(i).status.equals("")) {
                progress++;
            }
        }

        // On a retry from the finished screen, every other item is pass or fail and the reset item
        // is "testing" again, so the count is total + 1 and 100 is returned.
        if(progress > total) {
            progress = 100;
        } else {
            progress = (int)((float)progress / total * 100) - indent;
            progress = Math.max(progress, 0);
        }
        return progress;
    }

    /**
     * Hides the phone name and starts the run. Taps reach this method only until updateTestUi
     * installs onFinishClicked.
     */
    private void onStartClicked(View view) {
        if(firstRun) {
            sdk.logTestActivity("test started");
            firstRun = false;
        }

        phoneNameText.setVisibility(View.GONE);
        updateTestUi(false);
    }

    /**
     * Shows a skip dialog and starts SensorTrigger together, and the first of skip, onUnavailable
     * or onSuccess decides the result. Skip cancels the sensor and fails the item at once. Either
     * sensor callback closes the dialog if it is still shown and reports after one second.
     */
    private void runAccelerometerTest() {
        String title = getString(R.string.zenvotra_trade_in_automated_test_dialog_accelero_title);
        String text = getString(R.string.zenvotra_trade_in_automated_test_dialog_accelero_text);

        TradeInDialog dialog = new TradeInDialog(this);
        dialog.setAnimateDismiss(true);
        dialog.setTitle(title);
        dialog.setMessage(text);
        dialog.setCancelable(false);
        dialog.setDialogType("normal_negative|image");
        dialog.setImage(ContextCompat.getDrawable(this, R.drawable.accelerometer));
        // Both labels are "Lewati" and only the negative handler acts, so skipping always records
        // a fail.
        dialog.setButtons("Lewati", "Lewati", new TradeInDialog.DialogListener() {
            @Override
            public void onPositive(TradeInDialog dialog) {
            }

            @Override
            public void onNegative(TradeInDialog dialog) {
                dialog.dismiss();
                sensorTrigger.cancel();
                reportResultDelayed(false, 0);
            }
        });
        dialog.show();

        sensorTrigger = new SensorTrigger(this, new SensorTrigger.SensorCallback() {
            @Override
            public void onUnavailable() {
                if (dialog.isShowing()) dialog.dismiss();
                reportResultDelayed(false, 1000);
            }

            @Override
            public void onSuccess() {
                if (dialog.isShowing()) dialog.dismiss();
                reportResultDelayed(true, 1000);
            }
        });
    }

    /**
     * Decides the SIM item from TelephonyManager. With no SIM the user can only skip, which fails
     * the item. Otherwise a non-empty operator code passes and an empty or null one fails, both
     * reported at once. Any exception, such as a missing service, also fails the item.
     */
    private void checkSim(Context context, String title, String text) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Only SIM_STATE_ABSENT shows the dialog; every other state goes to the operator
            // check.
            if (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_ABSENT) {

                TradeInDialog dialog = new TradeInDialog(this);
                dialog.setAnimateDismiss(true);
                dialog.setTitle(title);
                dialog.setMessage(text);
                dialog.setCancelable(false);
                dialog.setDialogType("normal_negative|image");
                dialog.setButtons("Lewati", "Lewati", new TradeInDialog.DialogListener() {
                    @Override
                    public void onPositive(TradeInDialog dialog) {
                    }

                    @Override
                    public void onNegative(TradeInDialog dialog) {
                        dialog.dismiss();
                        reportResultDelayed(false, 0);
                    }
                });
                dialog.setImage(ContextCompat.getDrawable(this, R.drawable.sim));
                dialog.show();
            } else {
                String simOperator = telephonyManager.getSimOperator();
                if (simOperator != null && !simOperator.isEmpty()) {
                    reportResultDelayed(true, 0);
                } else {
                    reportResultDelayed(false, 0);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            reportResultDelayed(false, 0);
        }
    }

    /**
     * Removes the "sim" item when sdk.isMoneyIn() returns true. It runs from onCreate before the
     * adapter is built.
     */
    private void removeSimTestIfNoSim() {
        boolean isMoneyIn = sdk.isMoneyIn();
        if (isMoneyIn) removeTestItem("sim");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled result, or one without data, records nothing for the
        // current item.
        if (requestCode == this.requestCode && resultCode == RESULT_OK && data != null) {
            // The child activity reports "passed" under the "result" extra; any other text counts
            // as a fail.
            String action = data.getStringExtra("result");

            // A child that asks to stop ends this screen as well. It broadcasts the back action,
            // as the exit dialog does, and records nothing.
            boolean exiting = data.getBooleanExtra("stop_testing", false);
            if (exiting) {
                sdk.broadcastBackAction();
                finish();
                return;
            }
            boolean passed = action.equals("passed");
            reportResultDelayed(passed, 0);
        }
    }

    /**
     * A full pass submits straight away; anything less asks first through showPartialDialog.
     */
    private void onFinishClicked(View view) {
        if(allTestsPassed()) {

            Log.d(tag, "All Test passed, continue to next activity");
            submitResults();

        } else {

            Log.d(tag, "Partial Test passed, show modal");
            showPartialDialog();
        }
    }

    private void removeBackCamera() {
        removeTestItem("back_camera");
    }

    private void removeFrontCamera() {
        removeTestItem("front_camera");
    }

    /**
     * Removes the item with the given id, using its last match. A match at index 0 is left in
     * place because of the > 0 check, and an unknown id changes nothing.
     */
    private void removeTestItem(String id) {
        try {
            int index = -1;

            for (int i = 0; i < testItems.size(); i++) {
                if (testItems.get(i).id.equals(id)) {
                    index = i;
                }
            }

            if (index > 0) {
                int test = testItems.size();
                testItems.remove(index);

            }
        } catch (Exception ex) {

        }
    }

    /**
     * Finds which sides have a camera using the Camera API. Both camera items are removed if
     * either side is missing, so buildTestSteps then emits no camera entry.
     */
    private void checkCameras() {
        int cameraCount = Camera.getNumberOfCameras();
        for (int i = 0; i < cameraCount; i++) {
            Camera.CameraInfo camInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(i, camInfo);
            if (camInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                hasBackCamera = true;
            }
            if (camInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                hasFrontCamera = true;
            }
        }

        if (!hasFrontCamera || !hasBackCamera) {
            removeFrontCamera();
            removeBackCamera();
        }
    }

    /**
     * Second run of the device requirements check after the wifi step's wait. It reports pass or
     * fail with no extra delay.
     */
    private void onSimCheckDone() {
        if (sdk.checkDeviceRequirements(this)) {
            reportResultDelayed(true, 0);
        } else {
            reportResultDelayed(false, 0);
        }
    }
}
