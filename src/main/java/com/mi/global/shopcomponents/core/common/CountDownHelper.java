/*
 * Shows a countdown to a fixed end time as two-digit day, hour and minute texts, refreshed once a
 * minute on the main thread. start() posts message 0 at once; each handled message refreshes the
 * texts and queues the next one 60 s later while the end time is still ahead; stop() removes the
 * queued message. The handler keeps the helper only through a weak reference, so a queued message
 * does not keep it alive.
 */
package com.mi.global.shopcomponents.core.common;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.Arrays;

import wxc.android.logwriter.L;

public final class CountDownHelper {
    
    /**
     * Bound to the main looper so the TextView updates run on the UI thread; if the helper has
     * been collected the message is dropped and the chain ends.
     */
    private static final class TickHandler extends Handler {
        private final WeakReference<CountDownHelper> helperRef;

        public TickHandler(CountDownHelper helper) {
            super(Looper.getMainLooper());
            helperRef = new WeakReference(helper);
        }

        @Override
        public void handleMessage(Message msg) {
            CountDownHelper countDownHelper = helperRef.get();
            if (countDownHelper != null) {
                refreshFromHandler(countDownHelper);
                scheduleFromHandler(countDownHelper);
            }
        }
    }

    private static final class Companion {
        private Companion() {
        }
    }

    private static final Companion Companion = new Companion();

    private final long endTime;
    private final TextView dayTextView;
    private final TextView hourTextView;
    private final TextView minuteTextView;
    private final TickHandler handler;

    public CountDownHelper(TextView mDayTextView, TextView mHourTextView, TextView mMinuteTextView, long endTime) {
        dayTextView = mDayTextView;
        hourTextView = mHourTextView;
        minuteTextView = mMinuteTextView;
        this.endTime = endTime;
        handler = new TickHandler(this);
    }

    public static final void scheduleFromHandler(CountDownHelper countDownHelper) {
        countDownHelper.scheduleNext();
    }

    public static final void refreshFromHandler(CountDownHelper countDownHelper) {
        countDownHelper.refreshText();
    }

    /**
     * The refresh runs before this check, so the first tick at or after the end time shows 00 00
     * 00 and queues nothing further.
     */
    private final void scheduleNext() {
        if (System.currentTimeMillis() < endTime) {
            handler.sendEmptyMessageDelayed(0, 60000L);
        }
    }

    private final void refreshText() {
        long currentTimeMillis = System.currentTimeMillis();
        // Clamped at zero so a past end time shows zeros instead of negative numbers.
        long remaining = endTime > currentTimeMillis ? endTime - currentTimeMillis : 0L;
        // rounded up to whole minutes first, so 59.5 minutes left show as 01 00, not as 00 60
        remaining = (remaining + 59999L) / 60000L * 60000L;
        // Example: 90,061,000 ms left, 90,120,000 rounded up, gives days 1, then 3,720,000 ms gives
        // hours 1, then 120,000 ms gives minutes 2.
        int days = (int) (remaining / 86400000L);
        long dayMillis = days * 86400000L;
        int hours = (int) ((remaining - dayMillis) / 3600000L);
        double remainingMs = (double) remaining;
        double dayMs = (double) dayMillis;
        double hourMs = (double) (hours * 3600000L);
        // a started minute counts as a whole one
        int minutes = (int) Math.ceil((remainingMs * 1.0d - dayMs - hourMs) / 60000.0d);
        // days are capped so they fit into two digits
        String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(days > 99 ? 99 : days)}, 1));

        dayTextView.setText(format);

        hourTextView.setText(String.format("%02d",
                Arrays.copyOf(new Object[]{hours}, 1)));
        minuteTextView.setText(String.format("%02d",
                Arrays.copyOf(new Object[]{minutes}, 1)));

        L.d("CountDown update time");
    }

    /**
     * Posting without delay fills the texts right away; calling start again before stop queues a
     * second message, and each one reschedules itself.
     */
    public final void start() {
        handler.sendEmptyMessage(0);
        L.d("CountDown start");
    }

    /**
     * Removing message 0 ends the chain; start can begin it again.
     */
    public final void stop() {
        handler.removeMessages(0);
        L.d("CountDown stop");
    }
}
