/*
 * Robolectric tests that run TestingActivity's whole checklist, with the device faked through
 * shadows. setUp gives the device free storage, an accelerometer and a connected Wi-Fi network.
 * runAllSteps then answers the button and screen child screens in the order the activity starts
 * them and sets the SIM ready. It also advances the main looper clock and sends a shake for the
 * timed and sensor steps. The tests then check the finished checklist, what is stored and sent to
 * the server, and the refusal for an unknown model.
 */
package com.zenvotra.tradeinsdk.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Button;

import app.R;

import com.mi.global.shopcomponents.TestServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The device self-test: each step runs in turn (child screens for the buttons and the screen,
 * the device itself for network, SIM, storage and the accelerometer), the checklist shows each
 * result, and the finished list is sent to the trade-in backend before the price screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TestingActivityTest {

    private ActivityController<TestingActivity> controller;

    @Before
    public void setUp() throws Exception {
        TradeIns.reset();
        TradeIns.openSession("Gadget X");
        Context app = RuntimeEnvironment.getApplication();
        // 200,000 blocks in all, 100,000 free and 100,000 available, for the storage step to read.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 200_000, 100_000, 100_000);
        SensorManager sm = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // Without it, getDefaultSensor in runAllSteps finds no accelerometer to send the shake
        // through.
        shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi network as the active one, for the network step.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        TradeIns.end();
    }

    /** The child screen the list opened answers with this result. */
    private void answer(TestingActivity screen, Class<?> child, String result) {
        // Takes the oldest recorded start-for-result, so calls must follow the order in which the
        // list opens its child screens.
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(child.getName(), started.intent.getComponent().getClassName());
        // Delivered as RESULT_OK, with a result extra of passed or fail.
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("result", result));
    }

    /** Starts the list and answers every step: the back button fails when backFails. */
    private TestingActivity runAllSteps(boolean backFails) {
        controller = Robolectric.buildActivity(TestingActivity.class).setup();
        TestingActivity screen = controller.get();
        TelephonyManager tm = (TelephonyManager) screen.getSystemService(Context.TELEPHONY_SERVICE);
        // Set after setup but before the list starts, so the SIM step finds a ready SIM with an
        // operator.
        shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(tm).setSimOperator("51010");
        ((Button) screen.findViewById(R.id.btnBottom)).performClick();
        answer(screen, ButtonDetectionActivity.class, "passed");
        answer(screen, ButtonDetectionActivity.class, "passed");
        // The third button step is the back button, matching the registered order: volume up,
        // volume down, back, power.
        answer(screen, ButtonDetectionActivity.class, backFails ? "fail" : "passed");
        answer(screen, ButtonDetectionActivity.class, "passed");
        answer(screen, ScreenGameActivity.class, "passed");
        // Each idleFor runs the main looper's tasks due within 1,050 ms, letting a step that ends
        // on a delay finish.
        TradeIns.idleFor(1000); // network
        TradeIns.idleFor(1000); // storage (the SIM answers at once)
        SensorManager sm = (SensorManager) screen.getSystemService(Context.SENSOR_SERVICE);
        SensorEvent shake = SensorEventBuilder.newBuilder(sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), new float[]{15f, 2f, 9f}).build();
        // The shake reaches the listeners that the accelerometer step registered; the idle after
        // it lets the step end the list.
        shadowOf(sm).sendSensorEventToListeners(shake);
        TradeIns.idleFor(1000);
        return screen;
    }

    @Test
    public void everyStepRunsAndTheResultGoesToThePriceScreen() throws Exception {
        TestingActivity screen = runAllSteps(true);
        Button bottom = screen.findViewById(R.id.btnBottom);
        // one step failed: the checklist shows the failed and passed groups and offers to go on
        assertEquals(View.VISIBLE, screen.findViewById(R.id.testExpandableList).getVisibility());
        assertEquals(screen.getString(R.string.zenvotra_trade_in_automated_test_button_main_text_finish), bottom.getText().toString());
        bottom.performClick();
        // Lanjut confirms in the dialog that follows the finish button; the result is then sent
        // before the price screen opens.
        TradeIns.tap(TradeIns.latestDialog(), "Lanjut");
        TestServer.await(screen::isFinishing);
        TradeIns.nextStarted(screen, TradeInPriceFlowActivity.class);

        JSONObject stored = new JSONObject(TradeIns.sdk().getDeviceData());
        assertEquals(false, stored.getBoolean("all_test_passed"));
        assertEquals("tested", TradeIns.status());
        // Asks the server for the price range that the stored test result allows.
        JSONObject price = TradeIns.post("/tradein/price/simulate", new JSONObject()).getJSONObject("data");
        // one failure: grade B at best (2,100,000), C at worst (1,600,000), plus bonus and subsidy
        assertEquals(2_350_000, price.getInt("max_price"));
        assertEquals(1_850_000, price.getInt("min_price"));
    }

    @Test
    public void anUnknownModelCannotBeSubmitted() throws Exception {
        // Overrides the CX2101 that reset set; a fresh session is opened after the change.
        org.robolectric.shadows.ShadowBuild.setModel("UNKNOWN-1");
        TradeIns.openSession("Gadget X");
        TestingActivity screen = runAllSteps(false);
        ((Button) screen.findViewById(R.id.btnBottom)).performClick();
        // Submission is refused at once with the SDK's cannot-continue text, the screen stays
        // open, and the server has no status for the session.
        assertTrue(TradeIns.texts(TradeIns.latestDialog()).contains(TradeIns.sdk().getErrorCannotContinueText()));
        assertFalse(screen.isFinishing());
        assertEquals("", TradeIns.status());
    }
}
