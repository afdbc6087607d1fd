/*
 * Drives the device self-test screens (buttons, the touch grid, the vibration count and the
 * camera) through pass and fail paths and reads each answer with result(). Each test gets a fresh
 * session from TradeIns.reset and openSession and ends it in tearDown. Timed steps are moved on
 * with TradeIns.idleFor by the given milliseconds instead of waiting. A fail is also reported with
 * RESULT_OK; only the "result" extra tells the two apart.
 */
package com.zenvotra.tradeinsdk.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.R;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/**
 * The self-test's device screens: each answers RESULT_OK with "passed" or "fail" in "result".
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceTestScreensTest {

    @Before
    public void setUp() throws Exception {
        TradeIns.reset();
        TradeIns.openSession("Gadget X");
    }

    @After
    public void tearDown() {
        TradeIns.end();
    }

    private static String result(Activity screen) {
        // The screen must already be finishing with RESULT_OK before its "result" extra is read;
        // otherwise the assert fails first.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        return shadowOf(screen).getResultIntent().getStringExtra("result");
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void aButtonPassesWhenPressedAndFailsWhenSkipped() {
        ButtonDetectionActivity volume = Robolectric.buildActivity(ButtonDetectionActivity.class,
                intent(ButtonDetectionActivity.class).putExtra(ButtonDetectionActivity.TestType, "volume_up")).setup().get();
        // The wrong key for a volume_up test: two seconds later the screen is still open, so a
        // wrong press neither fails nor ends it.
        volume.onKeyUp(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_DOWN));
        TradeIns.idleFor(2000);
        assertFalse(volume.isFinishing());
        volume.onKeyUp(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals(View.VISIBLE, volume.findViewById(R.id.info_test_success).getVisibility());
        // The right key shows the success view at once, and the screen finishes with "passed" only
        // after the further 1.5 seconds.
        TradeIns.idleFor(1500);
        assertEquals("passed", result(volume));

        ButtonDetectionActivity back = Robolectric.buildActivity(ButtonDetectionActivity.class,
                intent(ButtonDetectionActivity.class).putExtra(ButtonDetectionActivity.TestType, "back_button")).setup().get();
        // Tapping the fail text is how the back-button test is skipped, answering "fail".
        back.findViewById(app.IdResources.bd_fail_text).performClick();
        assertEquals("fail", result(back));
    }

    @Test
    public void theScreenPassesWhenEveryTileIsTouchedAndFailsWhenLeftAlone() {
        ScreenGameActivity game = Robolectric.buildActivity(ScreenGameActivity.class).setup().get();
        RecyclerView grid = game.findViewById(R.id.rvNumbers);
        assertTrue(grid.getChildCount() > 0);
        // The tile count is taken once; the loop stops early as soon as the game finishes, and
        // only ACTION_DOWN is sent, at each tile's centre worked out from its left and top in the
        // grid.
        int tiles = grid.getChildCount();
        for (int i = 0; i < tiles && !game.isFinishing(); i++) {
            View tile = grid.getChildAt(i);
            float x = tile.getLeft() + tile.getWidth() / 2f;
            float y = tile.getTop() + tile.getHeight() / 2f;
            long now = SystemClock.uptimeMillis();
            game.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        }
        assertEquals("passed", result(game));

        ScreenGameActivity idle = Robolectric.buildActivity(ScreenGameActivity.class).setup().get();
        // The start dialog's "Mulai" button starts the countdown; after 3 seconds the timer shows,
        // and with no tile touched 5 seconds later the answer is "fail".
        TradeIns.tap(TradeIns.latestDialog(), "Mulai");
        TradeIns.idleFor(3000);
        assertEquals(View.VISIBLE, idle.findViewById(R.id.custom_screengame_timer).getVisibility());
        TradeIns.idleFor(5000);
        assertEquals("fail", result(idle));
    }

    @Test
    public void aScreenTestClosedDuringItsCountdownReportsNothingLater() {
        ActivityController<ScreenGameActivity> game = Robolectric.buildActivity(ScreenGameActivity.class).setup();
        TradeIns.tap(TradeIns.latestDialog(), "Mulai");
        // The screen is destroyed during its countdown; 8 seconds later it still has not called
        // finish, so the countdown did not reach it.
        game.pause().stop().destroy();
        TradeIns.idleFor(8000);
        assertFalse(game.get().isFinishing());
    }

    @Test
    public void vibrationPassesOnlyWithTheCountFelt() {
        VibrateTestActivity right = Robolectric.buildActivity(VibrateTestActivity.class).setup().get();
        Vibrator vibrator = (Vibrator) right.getSystemService(Context.VIBRATOR_SERVICE);
        // The pattern alternates pauses and pulses, so half its length is the pulse count; a
        // 6-entry pattern means 3 pulses and the answer_3 button.
        int pulses = shadowOf(vibrator).getPattern().length / 2;
        int[] answers = {R.id.answer_1, R.id.answer_2, R.id.answer_3};
        right.findViewById(answers[pulses - 1]).performClick();
        TradeIns.idleFor(1200);
        assertEquals("passed", result(right));

        VibrateTestActivity wrong = Robolectric.buildActivity(VibrateTestActivity.class).setup().get();
        // The same vibrator now holds the second screen's pattern; felt % 3 always picks a wrong
        // button: 1 pulse gives answer_2, 2 give answer_3, 3 give answer_1.
        int felt = shadowOf(vibrator).getPattern().length / 2;
        wrong.findViewById(answers[felt % 3]).performClick();
        assertEquals("fail", result(wrong));
    }

    @Test
    public void aRetryWhileThePulsesStillPlayStartsNoNewPattern() {
        VibrateTestActivity screen = Robolectric.buildActivity(VibrateTestActivity.class).setup().get();
        Vibrator vibrator = (Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE);
        long[] felt = shadowOf(vibrator).getPattern();
        screen.findViewById(R.id.retry).performClick();
        // assertSame checks the very same array is still held, so the retry did not start another
        // vibration while the first played.
        assertSame(felt, shadowOf(vibrator).getPattern());
    }

    @Test
    public void theCameraStepOpensTheCameraOfItsSide() throws Exception {
        CameraManager manager = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        // Only a back-facing camera, id "0", is registered, so the BACK test passes after 100 ms
        // and the FRONT test finds no camera and fails.
        shadowOf(manager).addCamera("0", back);

        Camera2BasicActivity backTest = Robolectric.buildActivity(Camera2BasicActivity.class,
                intent(Camera2BasicActivity.class).putExtra(TestingActivity.CameraType, "BACK")).setup().get();
        TradeIns.idleFor(100);
        assertEquals("passed", result(backTest));

        Camera2BasicActivity frontTest = Robolectric.buildActivity(Camera2BasicActivity.class,
                intent(Camera2BasicActivity.class).putExtra(TestingActivity.CameraType, "FRONT")).setup().get();
        assertEquals("fail", result(frontTest));
    }
}
