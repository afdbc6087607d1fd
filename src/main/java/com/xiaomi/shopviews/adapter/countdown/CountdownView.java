package com.xiaomi.shopviews.adapter.countdown;

import android.content.Context;
import android.os.CountDownTimer;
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
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }
}
