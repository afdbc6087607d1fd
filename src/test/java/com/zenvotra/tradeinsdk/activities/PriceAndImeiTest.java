/*
 * Robolectric tests that drive the price and IMEI screens against the local test server, checking
 * both the views and the server's review status. setUp and tearDown give each test a new session.
 * A test registers a self-test result, builds a screen and waits with TestServer.await for its
 * asynchronous replies. Robolectric only records a started intent, so TradeIns.nextStarted checks
 * it and the next screen is built by hand.
 */
package com.zenvotra.tradeinsdk.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import app.IdResources;
import app.R;

import com.mi.global.shopcomponents.TestServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Getting a price after the self-test: with every step passed the single (fastlane) price is
 * offered next to the photo price; taking it asks for the IMEI, which must be one of this model.
 */
@RunWith(RobolectricTestRunner.class)
public class PriceAndImeiTest {

    @Before
    public void setUp() throws Exception {
        // Must come before openSession: reset starts the server and drops the SDK singleton that
        // the session request goes through.
        TradeIns.reset();
        TradeIns.openSession("Gadget X");
    }

    @After
    public void tearDown() {
        TradeIns.end();
    }

    @Test
    public void theSinglePriceLeadsToTheImeiAndThenToTheResult() throws Exception {
        // No failed steps: all nine get option_id 1 and all_test_passed is true, and with that the
        // single price is offered.
        TradeIns.registerTest();
        TradeInPriceFlowActivity prices = Robolectric.buildActivity(TradeInPriceFlowActivity.class).setup().get();
        TestServer.await(() -> !TradeIns.text(prices, R.id.tv_single_price).isEmpty());
        // grade B (one grade below the test's A) and A, each with the campaign bonus and subsidy
        assertEquals("Rp2.350.000*", TradeIns.text(prices, R.id.tv_single_price));
        // TestingActivityTest adds 250,000 of bonus and subsidy to grade B's 2,100,000. The single
        // price is 2,100,000 + 250,000, and the ceiling is A's 2,500,000 + 250,000.
        assertEquals("up to Rp2.750.000*", TradeIns.text(prices, R.id.tv_multi_price));

        prices.findViewById(R.id.cv_single_price).performClick();
        TestServer.await(prices::isFinishing);
        TradeIns.nextStarted(prices, FastlaneInputImeiActivity.class);
        assertEquals("waiting_user_confirmation", TradeIns.status());

        FastlaneInputImeiActivity imei = Robolectric.buildActivity(FastlaneInputImeiActivity.class).setup().get();
        EditText field = imei.findViewById(IdResources.et_input_imei);
        // Differs from TradeIns.IMEI only in its last digit, yet the screen answers with the
        // model-mismatch message and starts nothing.
        field.setText("867695051234565"); // wrong check digit
        imei.findViewById(IdResources.btn_next).performClick();
        TestServer.await(() -> TradeIns.latestDialog() != null && TradeIns.latestDialog().isShowing());
        assertTrue(TradeIns.texts(TradeIns.latestDialog()).contains("Model tidak cocok, silakan coba lagi"));
        assertEquals(null, shadowOf(imei).getNextStartedActivity());

        TradeIns.latestDialog().dismiss();
        field.setText(TradeIns.IMEI);
        imei.findViewById(IdResources.btn_next).performClick();
        TestServer.await(imei::isFinishing);
        TradeIns.nextStarted(imei, ReviewResultActivity.class);
        assertTrue(TradeIns.sdk().isAlreadyPopulateImei());
        assertEquals(TradeIns.IMEI, new JSONObject(TradeIns.sdk().getDeviceData()).getString("imei"));
    }

    @Test
    public void aFailedStepLeavesOnlyThePhotoPath() throws Exception {
        // Only the sim step gets option_id 2, so all_test_passed is false and the price screen
        // goes straight on to the photo instructions.
        TradeIns.registerTest("sim");
        TradeInPriceFlowActivity prices = Robolectric.buildActivity(TradeInPriceFlowActivity.class).setup().get();
        TestServer.await(prices::isFinishing);
        TradeIns.nextStarted(prices, PhotoUploadInstructionActivity.class);
        // The server also refuses the fastlane path for this session; post returns the error body
        // with status_code added.
        assertEquals(400, TradeIns.post("/tradein/fastlane", new JSONObject()).getInt("status_code"));
    }
}
