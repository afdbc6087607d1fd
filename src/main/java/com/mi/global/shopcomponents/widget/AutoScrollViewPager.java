/*
 * A self-reposting Runnable drives the paging. startAutoScroll stores the interval and calls
 * schedule, each run moves one page and calls schedule again, and schedule clears any pending post
 * before adding one, so at most one is queued. A touch (with stopScrollWhenTouched) or detaching
 * removes the pending post, and releasing that touch calls schedule again.
 */
package com.mi.global.shopcomponents.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that moves to the next page every interval once startAutoScroll is called, going
 * back to the first page after the last. With stopScrollWhenTouched, a touch holds the paging and
 * letting go starts it again.
 */
public class AutoScrollViewPager extends ViewPager {

    private long interval;
    private boolean autoScroll;
    private boolean stopScrollWhenTouched;
    /**
     * Set only when a touch actually paused a running auto scroll, so a release resumes only what
     * a touch stopped.
     */
    private boolean stoppedByTouch;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                int next = getCurrentItem() + 1;
                // With 3 pages on page 2, next is 3, so it jumps to page 0 without animation;
                // otherwise it animates to next. With fewer than two pages nothing moves, but the
                // timer keeps running.
                setCurrentItem(next >= adapter.getCount() ? 0 : next, next < adapter.getCount());
            }
            schedule();
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStopScrollWhenTouched(boolean stopScrollWhenTouched) {
        this.stopScrollWhenTouched = stopScrollWhenTouched;
    }

    /** Pages on every delayMillis from now on. */
    public void startAutoScroll(int delayMillis) {
        interval = delayMillis;
        autoScroll = true;
        schedule();
    }

    private void schedule() {
        // Clearing first keeps repeated startAutoScroll calls or touch releases from stacking
        // several timers; an interval of 0 or less leaves none queued.
        removeCallbacks(nextPage);
        if (autoScroll && interval > 0) {
            postDelayed(nextPage, interval);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (stopScrollWhenTouched) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN && autoScroll) {
                stoppedByTouch = true;
                removeCallbacks(nextPage);
            } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && stoppedByTouch) {
                stoppedByTouch = false;
                schedule();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the queued page change so it does not run on a detached view.
        removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }
}
