/*
 * Follows the photo step of a session: the instruction screen loads its picture from the server,
 * shares a link through a chooser and sets the status to waiting_for_photo, and then starts the
 * code screen. The code screen shows a code it gets asynchronously; an upload to the link with
 * another code is refused with 400, one with the shown code is accepted with 200, after which the
 * screen finishes, starts WaitingReviewActivity and the status becomes waiting_review. setUp opens
 * a session with the sim test registered and adds a light sensor.
 */
package com.zenvotra.tradeinsdk.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.ImageView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.IdResources;
import app.R;
import app.network.TradeInSdk;

import com.mi.global.shopcomponents.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSensor;

/**
 * The photo path: sharing the link waits for the socket's code, the code screen shows the code
 * the second phone photographs, and once its photos are in the app moves on to the review wait.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoUploadTest {

    /**
     * Kept as fields so tearDown can destroy whichever screens a test built; a field stays null
     * when its screen was not built.
     */
    private ActivityController<PhotoUploadInstructionActivity> instruction;
    private ActivityController<PhotoUploadCodeActivity> code;

    @Before
    public void setUp() throws Exception {
        TradeIns.reset();
        TradeIns.openSession("Gadget X");
        TradeIns.registerTest("sim");
        SensorManager sm = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // A TYPE_LIGHT sensor is registered before any screen opens, so a lookup of that sensor
        // finds one.
        shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_LIGHT));
    }

    @After
    public void tearDown() {
        if (code != null) code.destroy();
        if (instruction != null) instruction.destroy();
        TradeIns.end();
    }

    @Test
    public void theSharedLinkTakesThePhotosWithTheShownCode() throws Exception {
        instruction = Robolectric.buildActivity(PhotoUploadInstructionActivity.class).setup();
        PhotoUploadInstructionActivity screen = instruction.get();
        // its picture comes from the server the setting names
        ImageView picture = screen.findViewById(R.id.img_photo_upload);
        TestServer.await(() -> picture.getDrawable() instanceof BitmapDrawable);
        assertNotNull(((BitmapDrawable) picture.getDrawable()).getBitmap());
        screen.findViewById(R.id.btn_share_link).performClick();
        // Sharing starts the chooser only after an asynchronous step, so the test polls before
        // taking the started intent.
        TestServer.await(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult chooser = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        // The link is the EXTRA_TEXT of the share intent wrapped inside the chooser.
        String link = ((Intent) chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertEquals("waiting_for_photo", TradeIns.status());

        // Answering the chooser with RESULT_OK is what moves the instruction screen on to start
        // PhotoUploadCodeActivity.
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, null);
        TradeIns.nextStarted(screen, PhotoUploadCodeActivity.class);

        code = Robolectric.buildActivity(PhotoUploadCodeActivity.class).setup();
        PhotoUploadCodeActivity codeScreen = code.get();
        TestServer.await(() -> !TradeIns.text(codeScreen, IdResources.txt_unique_code).isEmpty());
        String shown = TradeIns.text(codeScreen, IdResources.txt_unique_code);

        // The wrong code is whichever of the two six-letter values differs from the shown one, so
        // it can never match: shown "AAAAAA" gives "BBBBBB".
        assertEquals(400, TradeIns.upload(link, shown.equals("AAAAAA") ? "BBBBBB" : "AAAAAA").getInt("status_code"));
        assertEquals(200, TradeIns.upload(link, shown).getInt("status_code"));
        TestServer.await(codeScreen::isFinishing);
        TradeIns.nextStarted(codeScreen, WaitingReviewActivity.class);
        assertEquals("waiting_review", TradeIns.status());
    }

    @Test
    public void backTellsTheHostScreenOnce() {
        // A one-element array, so the anonymous receiver can change the count.
        int[] backs = {0};
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                backs[0]++;
            }
        }, new IntentFilter(TradeInSdk.ACTION_BACK));
        instruction = Robolectric.buildActivity(PhotoUploadInstructionActivity.class).setup();
        instruction.get().onBackPressed();
        // Local broadcasts reach receivers through the main looper, so it is idled before
        // counting; exactly one broadcast must come from one back press.
        TradeIns.idleFor(100);
        assertEquals(1, backs[0]);
    }
}
