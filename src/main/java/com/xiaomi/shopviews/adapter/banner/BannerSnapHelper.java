/*
 * Turns a RecyclerView into a pager by taking over flings and animating scrollBy calls to page
 * boundaries. ScrollTracker adds up the real scroll offsets, and FlingListener moves currentPage
 * one step in the fling's direction. FlingListener then drives one reused ValueAnimator whose
 * frames scroll by the gap between the animated value and the tracked offset. When the animation
 * ends, the listener is told the page and currentPage is recomputed from the offset.
 * attachToRecyclerView must run before scrollToPage or any fling, because both use recyclerView. A
 * horizontal page step is the view width minus 7dp.
 */
package com.xiaomi.shopviews.adapter.banner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BannerSnapHelper {

    /**
     * The page that flings aim at; it is recomputed from the real offset after each animation.
     */
    private int currentPage;
    /**
     * Running totals of onScrolled deltas, including scrolls caused by the animator; resetScroll
     * sets them to 0.
     */
    private int scrollY;
    private int scrollX;
    private RecyclerView recyclerView = null;
    private Orientation orientation;
    private ValueAnimator scrollAnimator = null;
    private PageSelectedListener pageListener;
    private ScrollTracker scrollTracker = new ScrollTracker();
    private FlingListener flingListener = new FlingListener();
    private TouchTracker touchTracker = new TouchTracker();
    /**
     * Set false by any touch event and true on ACTION_UP or ACTION_CANCEL.
     */
    private boolean isIdle;

    public BannerSnapHelper() {
        this.scrollY = 0;
        this.scrollX = 0;
        this.currentPage = 0;
        this.orientation = Orientation.HORIZONTAL;

        this.isIdle = true;
    }
    private int getCurrentPage() {
        //计算页索引
        if (recyclerView.getHeight() == 0 || recyclerView.getWidth() == 0)
            return Math.round(0);
        else {
            float pos = 0;
            float dim = 0;
            if (orientation == Orientation.VERTICAL) {
                pos = this.scrollY;
                dim = recyclerView.getHeight();
            } else {
                pos = scrollX;
                dim = recyclerView.getWidth();
            }
            // Rounds the offset divided by the full view size; scrollX 1400 with width 1000 gives
            // page 1.
            return Math.round(pos / dim);
        }
    }
    private void resetScroll() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null)
            return;
        // A layout manager that can scroll both ways is treated as vertical.
        if (layoutManager.canScrollVertically())
            orientation = Orientation.VERTICAL;
        else if (layoutManager.canScrollHorizontally())
            orientation = Orientation.HORIZONTAL;
        else
            orientation = Orientation.NULL;

        if (scrollAnimator != null) {
            scrollAnimator.cancel();
        }
        scrollX = 0;
        scrollY = 0;

    }
        //手动调用滚动到指定位置
    void scrollToPage(int pageIndex) {
        if (scrollAnimator == null) {
            // With no animator yet, a zero-velocity fling creates it and animates to the unchanged
            // currentPage, so the start below then restarts it toward pageIndex.
            flingListener.onFling(0, 0);
        }
        if (scrollAnimator != null) {
            int startPos = orientation == Orientation.VERTICAL ? scrollY : scrollX;
            int endPos;
            if (orientation == Orientation.VERTICAL){
                endPos = recyclerView.getHeight() * pageIndex;
            } else {
                // With width 1080 and 7dp equal to 21px, page 2 gives 2 * 1080 - 2 * 21 = 2118.
                endPos =  recyclerView.getWidth() * pageIndex - cn.bingoogolapple.bgabanner.BGABannerUtil.dp2px(recyclerView.getContext(), 7f) * pageIndex;
            }
            if (startPos != endPos) {
                scrollAnimator.setIntValues(startPos, endPos);
                scrollAnimator.start();
            }
        }
    }
    void setPageListener(PageSelectedListener pageListener) {
        this.pageListener = pageListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    void attachToRecyclerView(RecyclerView view) {
        if (view == null)
            throw new IllegalArgumentException("recycleView must be not null");
        recyclerView = view;
        // Once this returns true, RecyclerView performs no fling of its own.
        recyclerView.setOnFlingListener(flingListener);
        recyclerView.addOnScrollListener(scrollTracker);
        // The touch listener returns false, so touches still reach the RecyclerView.
        recyclerView.setOnTouchListener(touchTracker);
        resetScroll();
    }

    public interface PageSelectedListener {
        void onPageSelected(int page);
    }
    /**
     * 累计滚动偏移量
     * */
    public class ScrollTracker extends RecyclerView.OnScrollListener {


        @Override
        public void onScrolled(RecyclerView view, int dx, int dy) {
            scrollY += dy;
            scrollX += dx;
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

        }
    }

    public class TouchTracker implements View.OnTouchListener {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (isIdle) {
                isIdle = false;
            }

            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                isIdle = true;
                // 松开手指 scroll idle
            }
            return false;
        }
    }

    public class FlingListener extends RecyclerView.OnFlingListener {

        @Override
        public boolean onFling(int velocityX, int velocityY) {
            if (orientation == Orientation.NULL) {
                // Returning false leaves the fling to the RecyclerView's default handling.
                return false;
            }
            // A fling during a running animation is also left to default handling.
            if (scrollAnimator != null && scrollAnimator.isRunning()) {
                return false;
            }
            int startPos;
            int endPos;
            if (orientation == Orientation.VERTICAL) {
                startPos = scrollY;
                // Only the velocity's sign matters, so any fling moves at most one page.
                if (velocityY < 0) {
                    currentPage -= 1;
                } else if (velocityY > 0) {
                    currentPage += 1;
                }
                endPos = currentPage * recyclerView.getHeight();
            } else {
                startPos = scrollX;
                if (velocityX < 0) {
                    currentPage -= 1;
                } else if (velocityX > 0) {
                    currentPage += 1;
                }
                endPos = currentPage * recyclerView.getWidth() - currentPage * cn.bingoogolapple.bgabanner.BGABannerUtil.dp2px(recyclerView.getContext(), 7f);
            }
            // Only the target offset is clamped; currentPage may go negative until the animation
            // end recomputes it.
            if (endPos < 0)
                endPos = 0;
            if (scrollAnimator == null) {
                // The animator and its listeners are created only once and then reused with new
                // ranges.
                scrollAnimator = ValueAnimator.ofInt(startPos, endPos);
                scrollAnimator.setDuration(300);

                scrollAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // Scrolls by the difference from the tracked offset, so each frame moves
                        // only the remaining distance even if an earlier scrollBy fell short.
                        int scrollValue = (int) animation.getAnimatedValue();
                        if (orientation == Orientation.VERTICAL) {
                            int dy = scrollValue - scrollY;
                            recyclerView.scrollBy(0, dy);
                        } else {
                            int dx = scrollValue - scrollX;
                            recyclerView.scrollBy(dx, 0);
                        }
                    }
                });
                scrollAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // currentPage is resynced from the real offset after every animation.
                        if (pageListener != null) {
                            pageListener.onPageSelected(getCurrentPage());
                        }
                        currentPage = getCurrentPage();
                        // Halts any scroll still in progress once the snap has finished.
                        recyclerView.stopScroll();
                    }
                });
            } else {
                scrollAnimator.cancel();
                scrollAnimator.setIntValues(startPos, endPos);
            }
            scrollAnimator.start();
            return true;
        }
    }
    enum Orientation {
        HORIZONTAL,
        VERTICAL,
        /**
         * Used when the layout manager can scroll in neither direction; flings are then not
         * intercepted.
         */
        NULL
    }
}
