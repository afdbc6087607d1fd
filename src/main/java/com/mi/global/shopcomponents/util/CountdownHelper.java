/*
 * Drives an HH : MM : SS countdown on a text view and closes the activity when the time runs out.
 * startCountdown schedules a Timer task that decrements the shared remainingSeconds each second on
 * a background thread and posts a message to a Handler. The Handler formats the value into the
 * view, or, once the count reaches zero, cancels the timer, shows the optional toast and finishes
 * the activity. The Handler binds to the calling thread's looper, so start from a looper thread,
 * and call release only after startCountdown, because timer is null before that.
 */
package com.mi.global.shopcomponents.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.util.ToastUtils;

import java.util.Timer;
import java.util.TimerTask;

public class CountdownHelper {

    private long seconds;
    private long minutes;
    private long hours;
    private long remainingSeconds;
    private String countdownText;
    private Activity activity;

    private Timer timer = null;
    private Handler handler = null;

    public CountdownHelper(Activity activity, long remainingSeconds) {
        this.activity = activity;
        this.remainingSeconds = remainingSeconds;
    }

    public void startCountdown(final CustomTextView countdownView, final String toastMessage) {
        timer = new Timer();
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // what is -1 once the count reaches zero or below. The formatting below still runs
                // afterwards, so the view also shows that final value.
                if (msg.what <= 0) {
                    if (timer != null) {
                        timer.cancel();
                    }
                    if (activity != null) {
                        if (!TextUtils.isEmpty(toastMessage)) {
                            ToastUtils.show(activity, toastMessage, 3000);
                        }
                        activity.finish();
                    }
                }
                try {
                    // Splits the seconds into parts and zero-pads values under 10. For example,
                    // 3725 gives 1 hour, (3725-3600)/60 = 1 minute and 3725-3600-60 = 5 seconds,
                    // shown as 01 : 01 : 05.
                    hours = remainingSeconds / 3600;
                    minutes = (remainingSeconds - hours * 3600) / 60;
                    seconds = remainingSeconds - hours * 3600 - minutes * 60;

                    countdownText = (hours < 10 ? ("0" + hours) : hours) + " : "
                            + (minutes < 10 ? ("0" + minutes) : minutes) + " : "
                            + (seconds < 10 ? ("0" + seconds) : seconds);

                    countdownView.setText(countdownText);
                } catch (Exception e) {
                    e.printStackTrace();
                    // A formatting or view failure hides the countdown instead of leaving stale
                    // text.
                    countdownView.setVisibility(View.GONE);
                }
            }
        };

        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                // The first run fires at once, with delay 0, so the displayed value starts one
                // below the count passed to the constructor.
                remainingSeconds--;
                if (remainingSeconds > 0) {
                    message.what = 1;
                } else {
                    message.what = -1;
                }
                handler.sendMessage(message);
            }
        }, 0, 1000);
    }

    public void release() {
        timer.cancel();
        timer = null;
        activity = null;
    }

}
