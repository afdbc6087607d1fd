/*
 * Each adapter position becomes a QTabView in a vertical LinearLayout inside this ScrollView, and
 * each tab's click goes to setTabSelected. setTabSelected then updates the checked states and
 * backgrounds, records selectedPosition, scrolls and notifies listeners. dispatchDraw reads
 * selectedPosition to place the indicator. A new adapter clears the selection until the next
 * setTabSelected.
 */
package com.mi.global.shopcomponents.widget.verticaltablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * A scrolling column of tabs from a TabAdapter, with a bar (the indicator) at the left edge of the
 * selected tab. Selecting a tab, by a click or by setTabSelected, tells the TabSelectListeners;
 * touches that scroll the column tell the ScanScrollListener.
 */
public class VerticalTabLayout extends ScrollView {

    /**
     * onTabReselected is sent instead of onTabSelected, not as well, when the chosen position
     * equals the current one.
     */
    public interface TabSelectListener {
        void onTabSelected(TabView tab, int position);

        void onTabReselected(TabView tab, int position);
    }

    /**
     * onScrollChanged fires on any change of scroll offset, including the smoothScrollTo done by
     * setTabSelected; start and end come only from touch events.
     */
    public interface ScanScrollListener {
        void onScrollChanged();

        void onScrollStart();

        void onScrollEnd();
    }

    /**
     * Holds the tabs in adapter order, so a tab's child index is its position.
     */
    private final LinearLayout tabStrip;
    private final List<TabSelectListener> tabSelectListeners = new ArrayList<>();
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF indicatorRect = new RectF();
    private ScanScrollListener scanScrollListener;
    private TabAdapter tabAdapter;
    /**
     * -1 means no tab is selected; getTabAt(-1) gives null, so no indicator is drawn.
     */
    private int selectedPosition = -1;
    private int indicatorWidth;
    private float indicatorCorners;

    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        setFillViewport(true);
        tabStrip = new LinearLayout(context);
        tabStrip.setOrientation(LinearLayout.VERTICAL);
        addView(tabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // 3 dp in pixels; at a density of 2 this gives 6 px.
        indicatorWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        indicatorPaint.setColor(Color.parseColor("#FF6700"));
        setWillNotDraw(false);
    }

    public void setTabAdapter(TabAdapter adapter) {
        tabAdapter = adapter;
        // Old tabs and the old selection are dropped first, so a null adapter leaves an empty
        // column.
        tabStrip.removeAllViews();
        selectedPosition = -1;
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            final QTabView tab = new QTabView(getContext());
            tab.setTitle(adapter.getTabView(i)).setBadge(adapter.getTabBadge(i));
            // A zero background keeps the tab's own default.
            if (adapter.getBackground(i) != 0) {
                tab.setBackgroundResource(adapter.getBackground(i));
            }
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setTabSelected(position);
                }
            });
            tabStrip.addView(tab, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public int getTabCount() {
        return tabStrip.getChildCount();
    }

    public TabView getTabAt(int position) {
        return (TabView) tabStrip.getChildAt(position);
    }

    public int getSelectedTabPosition() {
        return selectedPosition;
    }

    /**
     * Checks the tab at position and unchecks the others, scrolls it into view and tells the
     * listeners: onTabReselected when it was already selected. Out-of-range positions do nothing.
     */
    public void setTabSelected(int position) {
        // getChildAt gives null outside 0..count-1, which is how out-of-range positions return
        // early.
        TabView tab = getTabAt(position);
        if (tab == null) {
            return;
        }
        boolean reselected = position == selectedPosition;
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            TabView other = getTabAt(i);
            other.setChecked(i == position);
            if (i != position) {
                // Unselected tabs get the adapter's background back, or transparent when it gives
                // 0; the selected tab's background is left as it is.
                if (tabAdapter.getBackground(i) != 0) {
                    other.setBackgroundResource(tabAdapter.getBackground(i));
                } else {
                    other.setBackgroundColor(Color.TRANSPARENT);
                }
            }
        }
        selectedPosition = position;
        int top = tab.getTop();
        // Scrolls only when the tab is partly hidden: with scrollY 200 and height 500, a tab at
        // 100..180 or at 650..760 brings its top to the view's top.
        if (top < getScrollY() || tab.getBottom() > getScrollY() + getHeight()) {
            smoothScrollTo(0, top);
        }
        // Redraws so dispatchDraw moves the indicator to the new tab.
        invalidate();
        // Iterates over a copy so a listener may add listeners during the callback.
        for (TabSelectListener listener : new ArrayList<>(tabSelectListeners)) {
            if (reselected) {
                listener.onTabReselected(tab, position);
            } else {
                listener.onTabSelected(tab, position);
            }
        }
    }

    /**
     * Null is ignored; the same listener added twice is called twice.
     */
    public void addOnTabSelectedListener(TabSelectListener listener) {
        if (listener != null) {
            tabSelectListeners.add(listener);
        }
    }

    public void setScanScrollChangedListener(ScanScrollListener listener) {
        scanScrollListener = listener;
    }

    public void setIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        invalidate();
    }

    public void setIndicatorWidth(int width) {
        indicatorWidth = width;
        invalidate();
    }

    public void setIndicatorCorners(int corners) {
        indicatorCorners = corners;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The indicator is drawn after the children so it sits on top of the tab; its rect spans
        // the tab's top to bottom and indicatorWidth from the left edge.
        super.dispatchDraw(canvas);
        TabView tab = getTabAt(selectedPosition);
        if (tab != null) {
            indicatorRect.set(0, tab.getTop(), indicatorWidth, tab.getBottom());
            canvas.drawRoundRect(indicatorRect, indicatorCorners, indicatorCorners, indicatorPaint);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scanScrollListener != null) {
            scanScrollListener.onScrollChanged();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scanScrollListener != null) {
            // onScrollStart is sent for every move event of a drag, not once per gesture; up and
            // cancel both end it.
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    scanScrollListener.onScrollStart();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    scanScrollListener.onScrollEnd();
                    break;
                default:
                    break;
            }
        }
        // The event always goes on to ScrollView, so listening does not change scrolling.
        return super.onTouchEvent(ev);
    }
}
