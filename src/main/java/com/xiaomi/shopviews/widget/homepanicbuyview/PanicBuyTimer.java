/*
 * Works out which phase of a timed sale a product is in, compared with its start and end times,
 * and reports it through an optional StateListener. A call with scheduling on queues a Handler
 * message for the next phase or day boundary; handling that message calls dispatchState again with
 * scheduling on, so the checks repeat until cancel clears the queue. Times on the product are in
 * seconds and are multiplied by 1000 before any comparison.
 */
package com.xiaomi.shopviews.widget.homepanicbuyview;

import android.os.Handler;
import android.os.Message;

import com.xiaomi.base.utils.TimeUtils2;

import feature.recommend.model.PanicBuyProduct;

public class PanicBuyTimer {
    /**
     * Built with the no-argument Handler constructor, so messages are delivered on the looper of
     * the thread that creates the timer. Only messages whose what is 1 are handled, and they
     * always re-dispatch with scheduling on.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                PanicBuyProduct product = (PanicBuyProduct) msg.obj;
                dispatchState(product, true);
            }
        }
    };

    /**
     * Takes a pooled Message that carries the product, so the handler knows which product to check
     * again.
     */
    private Message createMessage(PanicBuyProduct product) {
        Message message = Message.obtain();
        message.what = 1;
        message.obj = product;
        return message;
    }

    /**
     * A null token removes every pending message and callback on this handler, which ends the
     * repeating chain.
     */
    public void cancel() {
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Each callback is skipped when no listener is set; the day and phase checks still run and can
     * still schedule.
     */
    private StateListener listener;

    /**
     * Reports the product's current phase to the listener and, when scheduleMessage is set,
     * schedules the next check at the following phase boundary.
     */
    public void dispatchState(PanicBuyProduct item, boolean scheduleMessage) {
        long now = TimeUtils2.getCurrentTime(item.mServerTime * 1000L);

        long startTime = item.mStartTime * 1000L;
        long endTime = item.mEndTime * 1000L;

        // The day check and the phase check below both run, so one call can fire two listener
        // callbacks; only the earlier of their next boundaries is queued, as one message.
        long nextDelay = Long.MAX_VALUE;
        // Whole-day gap between start and now: more than one day reports onUpcoming, exactly one
        // reports onTick, and zero reports onStart, with nothing reported for a negative gap. Only
        // the first two cases schedule, for the next day boundary.
        long endDiff = TimeUtils2.getDayDiff(startTime, now);
        if (endDiff > 1) {
            if (scheduleMessage) {
                long sleepTime = TimeUtils2.getMillisToNextDay(now);
                nextDelay = Math.min(nextDelay, sleepTime);
            }
            if (listener != null) {
                listener.onUpcoming(item);
            }
        } else if (endDiff == 1) {
            if (scheduleMessage) {
                long sleepTime = TimeUtils2.getMillisToNextDay(now);
                nextDelay = Math.min(nextDelay, sleepTime);
            }
            if (listener != null) {
                listener.onTick(item);
            }
        } else if (endDiff == 0) {
            if (listener != null) {
                listener.onStart(item);
            }
        }

        // Thirty minutes is 1,800,000 ms and fifteen is 900,000 ms. Example: with a start of 20:00
        // and now 19:40, now falls in [19:30, 19:45), so onPreRemind fires and the next check is
        // queued 5 minutes later at 19:45, unless the day boundary comes sooner.
        final long HALF_HOUR = 30 * 60 * 1000;
        final long QUARTER_HOUR = 15 * 60 * 1000;

        // Before the 30-minute window opens nothing is reported; only the wait until it opens is
        // queued.
        if (now < startTime - HALF_HOUR) {
            if (scheduleMessage) {
                nextDelay = Math.min(nextDelay, startTime - HALF_HOUR - now);
            }
        } else if (now >= startTime - HALF_HOUR && now < startTime - QUARTER_HOUR) {
            if (listener != null) {
                listener.onPreRemind(item);
            }
            if (scheduleMessage) {
                nextDelay = Math.min(nextDelay, startTime - QUARTER_HOUR - now);
            }
        } else if (now < startTime && now >= startTime - QUARTER_HOUR) {
            if (listener != null) {
                listener.onCountdown(item);
            }
            if (scheduleMessage) {
                nextDelay = Math.min(nextDelay, startTime - now);
            }
        } else if (now >= startTime && now < endTime) {
            if (listener != null) {
                listener.onOngoing(item);
            }
            if (scheduleMessage) {
                nextDelay = Math.min(nextDelay, endTime - now);
            }
        } else {
            // At or after endTime the sale has ended and no phase boundary is queued; only a day
            // boundary from the check above can still schedule.
            if (listener != null) {
                listener.onEnded(item);
            }
        }

        // A Long.MAX_VALUE delay means no boundary was found or scheduling was off, so no message
        // is sent.
        if (nextDelay != Long.MAX_VALUE) {
            handler.sendMessageDelayed(createMessage(item), nextDelay);
        }
    }

    /**
     * onUpcoming, onTick and onStart come from the day check and the rest from the phase check, so
     * a single dispatch can deliver one callback of each kind.
     */
    public interface StateListener {
        void onUpcoming(PanicBuyProduct item);

        void onTick(PanicBuyProduct item);

        void onStart(PanicBuyProduct item);

        void onPreRemind(PanicBuyProduct item);

        void onCountdown(PanicBuyProduct item);

        void onOngoing(PanicBuyProduct item);

        void onEnded(PanicBuyProduct item);
    }
}
