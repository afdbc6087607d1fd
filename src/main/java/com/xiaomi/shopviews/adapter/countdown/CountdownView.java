package com.xiaomi.shopviews.adapter.countdown;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * A countdown shown as HH:MM:SS. start (or setRemainingMillis) runs it from the given time; the
 * tick listener hears the time left at its interval, the end listener when it reaches zero.
 */
public class CountdownView extends AppCompatTextView {

    public interface CountdownTickListener {
        void onTick(CountdownView countdownView, long remainingMillis);
    }

    public interface CountdownEndListener {
        void onEnd(CountdownView countdownView);
    }

    private CountDownTimer timer;
    private long intervalMillis = 1000;
    private CountdownTickListener tickListener;
    private CountdownEndListener endListener;
    private long remainingMillis;
    private long endsAt;

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start(long millis) {
        stop();
        remainingMillis = Math.max(0, millis);
        show(remainingMillis);
        if (remainingMillis <= 0) {
            return;
        }
        endsAt = SystemClock.elapsedRealtime() + remainingMillis;
        timer = new CountDownTimer(remainingMillis, intervalMillis) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                show(millisUntilFinished);
                if (tickListener != null) {
                    tickListener.onTick(CountdownView.this, millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                remainingMillis = 0;
                show(0);
                if (endListener != null) {
                    endListener.onEnd(CountdownView.this);
                }
            }
        };
        timer.start();
    }

    /** Runs the countdown from this time left. */
    public void setRemainingMillis(long millis) {
        start(millis);
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /** Stops and shows zero. */
    public void reset() {
        stop();
        remainingMillis = 0;
        show(0);
    }

    public void setOnCountdownIntervalListener(long interval, CountdownTickListener listener) {
        this.intervalMillis = interval;
        this.tickListener = listener;
    }

    public void setOnCountdownEndListener(CountdownEndListener listener) {
        this.endListener = listener;
    }

    public void applyStyle(CountdownStyle style) {
        if (style != null && style.color != null) {
            setTextColor(style.color);
        }
    }

    private void show(long millis) {
        long seconds = millis / 1000;
        setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A countdown stopped when the view left the window (scrolled out of a list and back) goes
        // on with the time left now; one that ran out meanwhile ends at once.
        if (timer == null && remainingMillis > 0) {
            start(Math.max(1, endsAt - SystemClock.elapsedRealtime()));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }
}
