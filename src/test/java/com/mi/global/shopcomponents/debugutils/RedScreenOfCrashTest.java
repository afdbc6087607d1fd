/*
 * Checks the debug crash reporting. After RedScreenOfCrash.init, an exception thrown on any thread
 * starts RedScreenOfCrashActivity with an intent the activity turns into a red scrolling report
 * naming the thread and the message. Separately, an UncaughtExceptionHandler whose own listener
 * fails passes the original crash on to the default handler that was set before it. The default
 * handler is process-wide, so it is saved before each test and restored after it.
 */
package com.mi.global.shopcomponents.debugutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/** In test builds a crash on any thread opens the red screen with the crash report. */
@RunWith(RobolectricTestRunner.class)
public class RedScreenOfCrashTest {

    private Thread.UncaughtExceptionHandler saved;

    @Before
    public void save() {
        // init and the second test both replace the JVM-wide default handler, so the previous one
        // is kept here and put back after each test.
        saved = Thread.getDefaultUncaughtExceptionHandler();
    }

    @After
    public void restore() {
        Thread.setDefaultUncaughtExceptionHandler(saved);
    }

    @Test
    public void crashOnAThreadShowsTheRedScreenWithTheReport() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RedScreenOfCrash.init(app);
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("cart total missing");
        }, "checkout-worker");
        worker.start();
        // The uncaught exception is handled on the worker thread before it dies, so after join the
        // crash screen's intent has already been started.
        worker.join();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(RedScreenOfCrashActivity.class.getName(), started.getComponent().getClassName());
        RedScreenOfCrashActivity screen = Robolectric.buildActivity(RedScreenOfCrashActivity.class, started).setup().get();
        // The content view's first child is the ScrollView, and that ScrollView's first child is
        // the report TextView.
        ScrollView scroll = (ScrollView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(Color.RED, ((ColorDrawable) scroll.getBackground()).getColor());
        String report = ((TextView) scroll.getChildAt(0)).getText().toString();
        // The report is passed as the failure message, so a failing check prints the whole report.
        assertTrue(report, report.contains("crashed in checkout-worker thread"));
        assertTrue(report, report.contains("cart total missing"));
    }

    @Test
    public void failingListenerHandsTheCrashToTheEarlierHandler() {
        AtomicReference<Throwable> earlier = new AtomicReference<>();
        // Installed before the handler is built; this is the earlier handler the crash is expected
        // to reach.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> earlier.set(e));
        UncaughtExceptionHandler handler = new UncaughtExceptionHandler((thread, throwable) -> {
            // The listener fails with a checked exception of its own, which must not replace or
            // swallow the original crash.
            throw new android.content.pm.PackageManager.NameNotFoundException("gone");
        });
        RuntimeException crash = new RuntimeException("boom");
        handler.uncaughtException(Thread.currentThread(), crash);
        // assertSame requires the very RuntimeException passed in, not the listener's exception.
        assertSame(crash, earlier.get());
    }
}
