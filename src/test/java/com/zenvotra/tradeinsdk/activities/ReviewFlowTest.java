/*
 * Robolectric tests of the screens that follow the photo upload, each checking views and the
 * server's review status. setUp leaves every test with a session whose sim step failed and whose
 * photos are uploaded, so the server waits for a review; TradeIns.review and post then act as the
 * reviewer. Helpers build the waiting and result screens and wait for their data. enterImei takes
 * the user to the terms dialog while listening for the end broadcast, and offline makes one step's
 * requests fail so the retry paths can be checked.
 */
package com.zenvotra.tradeinsdk.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.EditText;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.IdResources;
import app.network.TradeInSdk;

import com.mi.global.shopcomponents.TestServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Waiting for the review and its result: the reviewer's grade reaches the waiting screen over the
 * socket, the result screen shows grade and final price, and the user either asks for new photos
 * or enters the IMEI, accepts the terms and ends the trade-in with its result.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewFlowTest {

    /**
     * Kept so that tearDown destroys these screens before TradeIns.end closes the socket, which
     * open screens would otherwise hold.
     */
    private ActivityController<WaitingReviewActivity> waiting;
    private ActivityController<ReviewResultActivity> result;

    @Before
    public void setUp() throws Exception {
        TradeIns.reset();
        TradeIns.openSession("Gadget X");
        // The failed sim step keeps the session off the fastlane path. photosUploaded reads the
        // code from the socket and uploads both photos, leaving the status at waiting_review.
        TradeIns.registerTest("sim");
        TradeIns.photosUploaded();
    }

    @After
    public void tearDown() {
        if (result != null) result.destroy();
        if (waiting != null) waiting.destroy();
        TradeIns.end();
    }

    private WaitingReviewActivity openWaiting() {
        waiting = Robolectric.buildActivity(WaitingReviewActivity.class).setup();
        WaitingReviewActivity screen = waiting.get();
        // Waits until txt_waktu_pengajuan_value is filled, so that a test does not act before the
        // screen has loaded its data.
        TestServer.await(() -> !TradeIns.text(screen, IdResources.txt_waktu_pengajuan_value).isEmpty());
        return screen;
    }

    private ReviewResultActivity openResult() {
        result = Robolectric.buildActivity(ReviewResultActivity.class).setup();
        ReviewResultActivity screen = result.get();
        // Waits for txtPrice to be filled; the controller is kept in result so that tearDown can
        // destroy it.
        TestServer.await(() -> !TradeIns.text(screen, IdResources.txtPrice).equals(""));
        return screen;
    }

    /** Enters the IMEI and goes on to the terms; holds the intent that ends the trade-in. */
    private Intent[] enterImei(ReviewResultActivity screen) {
        // A one-element array, because the anonymous receiver can only write through an
        // effectively final local; it stays null until ACTION_TEST_END arrives.
        Intent[] ended = {null};
        // Registered before Next is clicked, so an end broadcast sent later in the test is not
        // missed.
        LocalBroadcastManager.getInstance(screen).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ended[0] = intent;
            }
        }, new IntentFilter(TradeInSdk.ACTION_TEST_END));
        ((EditText) screen.findViewById(IdResources.et_input_imei)).setText(TradeIns.IMEI);
        screen.findViewById(IdResources.btnNext).performClick();
        // A TradeInWebDialog as the latest dialog means the terms are shown, and the caller can
        // accept or go back.
        TestServer.await(() -> TradeIns.latestDialog() instanceof app.dialog.TradeInWebDialog);
        return ended;
    }

    /** Runs a step with the trade-in pointed at a closed port: the requests it sends fail as with no connection. */
    private static void offline(Runnable step) {
        // Port 1 is closed, so connections are refused as with no network. finally clears the
        // property even when step throws, so later requests reach the test server again.
        System.setProperty("tradein.server", "http://shop.test:1");
        try {
            step.run();
        } finally {
            System.clearProperty("tradein.server");
        }
    }

    @Test
    public void theGradeArrivesAndTheAcceptedTradeInEndsWithItsPrice() throws Exception {
        WaitingReviewActivity wait = openWaiting();
        // Display level 2, screen ok, back scratched; the waiting screen learns of the grade over
        // the socket and finishes into the result screen.
        TradeIns.review(2, "ok", "scratched");
        TestServer.await(wait::isFinishing);
        TradeIns.nextStarted(wait, ReviewResultActivity.class);

        ReviewResultActivity screen = openResult();
        // test B, display level 2 and a scratched back: two grades down, D
        assertEquals("Rp1.150.000", TradeIns.text(screen, IdResources.txtPrice));
        assertEquals("Rp900.000", TradeIns.text(screen, IdResources.txtCostPrice));
        // The asserted figures add up: the 900,000 cost price plus the 250,000 promo gives the
        // 1,150,000 price.
        assertEquals("Rp250.000", TradeIns.text(screen, IdResources.txtPromo));
        assertEquals("Seri A10 Contoh 128GB", TradeIns.text(screen, IdResources.txtModelDisplayName));
        assertEquals("Berbayang tipis atau deadpixel halus", TradeIns.text(screen, IdResources.txtDisplay));
        assertEquals("Lecet", TradeIns.text(screen, IdResources.txtBodyBack));
        assertEquals(View.VISIBLE, screen.findViewById(IdResources.promoContainer).getVisibility());

        Intent[] ended = enterImei(screen);
        // Lanjut accepts the terms; the end broadcast follows asynchronously, hence the wait.
        TradeIns.tap(TradeIns.latestDialog(), "Lanjut");
        TestServer.await(() -> ended[0] != null);

        // The test-result extra is a JSON string holding grade, IMEI and price_results. Its first
        // entry carries the 1,150,000 price and its second the TI-NEWPHONE code.
        JSONObject done = new JSONObject(ended[0].getStringExtra("test-result"));
        assertEquals("D", done.getString("grade"));
        assertEquals(TradeIns.IMEI, done.getString("imei"));
        JSONArray prices = done.getJSONArray("price_results");
        assertEquals(1_150_000, prices.getJSONObject(0).getInt("price"));
        assertEquals("TI-NEWPHONE", prices.getJSONObject(1).getString("code"));
        assertEquals("reviewed", TradeIns.status());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aFailedSubmissionIsSentAgainOnRetry() throws Exception {
        // Posted before the result screen is built, so no waiting screen is needed and openResult
        // loads a graded result.
        TradeIns.review(4, "ok", "ok");
        ReviewResultActivity screen = openResult();
        Intent[] ended = enterImei(screen);
        // the connection drops as the user accepts, and is back when the user retries
        offline(() -> TradeIns.tap(TradeIns.latestDialog(), "Lanjut"));
        TestServer.await(() -> TradeIns.latestDialog() instanceof app.dialog.TradeInDialog);
        TradeIns.tap(TradeIns.latestDialog(), "Coba Lagi");
        TestServer.await(() -> ended[0] != null || screen.isFinishing());

        assertEquals("reviewed", TradeIns.status());
        assertEquals(TradeIns.IMEI, new JSONObject(ended[0].getStringExtra("test-result")).getString("imei"));
    }

    @Test
    public void aFailedTermsRequestIsShownAndAskedAgainOnRetry() throws Exception {
        TradeIns.review(4, "ok", "ok");
        ReviewResultActivity screen = openResult();
        Intent[] ended = enterImei(screen);
        // Kembali leaves the terms dialog unaccepted, so Next has to request the terms again.
        TradeIns.tap(TradeIns.latestDialog(), "Kembali");
        // the connection drops as the user presses Next again, and is back when the user retries
        offline(() -> screen.findViewById(IdResources.btnNext).performClick());
        TestServer.await(() -> TradeIns.latestDialog() instanceof app.dialog.TradeInDialog);
        TradeIns.tap(TradeIns.latestDialog(), "Coba Lagi");
        // isShowing is checked as well, since ShadowDialog keeps returning a dialog after it has
        // been dismissed.
        TestServer.await(() -> TradeIns.latestDialog() instanceof app.dialog.TradeInWebDialog
                && TradeIns.latestDialog().isShowing());
        TradeIns.tap(TradeIns.latestDialog(), "Lanjut");
        TestServer.await(() -> ended[0] != null || screen.isFinishing());

        assertEquals("reviewed", TradeIns.status());
        assertEquals(TradeIns.IMEI, new JSONObject(ended[0].getStringExtra("test-result")).getString("imei"));
    }

    @Test
    public void aFailedRegistrationOfTheAcceptedTradeInIsShownAndSentAgainOnRetry() throws Exception {
        TradeIns.review(4, "ok", "ok");
        ReviewResultActivity screen = openResult();
        Intent[] ended = enterImei(screen);
        TradeIns.tap(TradeIns.latestDialog(), "Lanjut");
        // the connection drops once the acceptance is sent, and is back when the user retries
        offline(() -> TestServer.await(() -> TradeIns.latestDialog() instanceof app.dialog.TradeInDialog));
        TradeIns.tap(TradeIns.latestDialog(), "Coba Lagi");
        TestServer.await(() -> ended[0] != null || screen.isFinishing());

        assertEquals(TradeIns.IMEI, new JSONObject(ended[0].getStringExtra("test-result")).getString("imei"));
    }

    @Test
    public void theUserMayAskForNewPhotos() throws Exception {
        TradeIns.review(4, "ok", "ok");
        ReviewResultActivity screen = openResult();
        // btnRereview asks for new photos: the screen finishes into the photo instructions, and
        // the server puts the session back to waiting_for_photo.
        screen.findViewById(IdResources.btnRereview).performClick();
        TestServer.await(screen::isFinishing);
        TradeIns.nextStarted(screen, PhotoUploadInstructionActivity.class);
        assertEquals("waiting_for_photo", TradeIns.status());
        // With the session back at waiting_for_photo, the server answers 409 to finishing the
        // review.
        assertEquals(409, TradeIns.post("/tradein/review/finish", new JSONObject()).getInt("status_code"));
    }

    @Test
    public void unclearPhotosSendTheUserBackToThePhotos() throws Exception {
        WaitingReviewActivity wait = openWaiting();
        // A rereview message in place of grades; the waiting screen passes it on as the
        // REVIEW_ULANG_MESSAGE extra.
        TradeIns.post("/tradein/admin/review", new JSONObject().put("session", TradeIns.sessionId())
                .put("rereview", "Kode unik tidak terlihat"));
        TestServer.await(wait::isFinishing);
        Intent error = TradeIns.nextStarted(wait, GradeResultErrorActivity.class);
        assertEquals("Kode unik tidak terlihat", error.getStringExtra("REVIEW_ULANG_MESSAGE"));

        // Built from the recorded intent, so the error screen receives the same extra.
        GradeResultErrorActivity screen = Robolectric.buildActivity(GradeResultErrorActivity.class, error).setup().get();
        screen.findViewById(IdResources.btnBottom).performClick();
        TestServer.await(screen::isFinishing);
        TradeIns.nextStarted(screen, PhotoUploadInstructionActivity.class);
        assertEquals("waiting_for_photo", TradeIns.status());
    }

    @Test
    public void theReviewTimeCannotBeSkipped() throws Exception {
        WaitingLimboActivity limbo = Robolectric.buildActivity(WaitingLimboActivity.class).setup().get();
        limbo.findViewById(IdResources.btnBottom).performClick();
        TestServer.await(() -> TradeIns.latestDialog() != null && TradeIns.latestDialog().isShowing());
        assertTrue(TradeIns.texts(TradeIns.latestDialog()).contains("Review ulang tidak dapat diminta sekarang"));
        // The refusal dialog is the only outcome: no screen is started and the status stays as
        // setUp left it.
        assertEquals(null, shadowOf(limbo).getNextStartedActivity());
        assertEquals("waiting_review", TradeIns.status());
    }
}
