/*
 * Shows a row of ImageView pages in a ViewPager, with a row of page points over its bottom, and
 * turns to the next page on a timer. setData builds one view per model and a fresh PagerAdapter.
 * The pager then hands each page to the Adapter to fill as the page is instantiated, and taps on a
 * page go to the Delegate with the model at that index. Page changes recolour the points and are
 * forwarded to an optional listener. The timer runs only with more than one page and autoplay on;
 * setData and attaching re-arm it, and detaching stops it.
 */
package com.xiaomi.shopviews.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mi.global.shopcomponents.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner of image pages that turns itself every few seconds. The Adapter fills each
 * page's ImageView from its model; the Delegate hears taps on a page.
 */
public class BGABanner extends RelativeLayout {

    /** Fills a page's view from its model. */
    public interface Adapter<V extends View, M> {
        void fillBannerItem(BGABanner banner, V itemView, M model, int position);
    }

    /** Hears a tap on a page. */
    public interface Delegate<V extends View, M> {
        void onBannerItemClick(BGABanner banner, V itemView, M model, int position);
    }

    private static final int DEFAULT_INTERVAL = 3000;

    private final ViewPager viewPager;
    /**
     * Kept index-aligned with models, so views.get(i) shows models.get(i); setData clears and
     * rebuilds both lists together.
     */
    private final List<View> views = new ArrayList<>();
    private final List<Object> models = new ArrayList<>();
    private Adapter adapter;
    private Delegate delegate;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private final android.widget.LinearLayout pointContainer;
    private int autoPlayInterval = DEFAULT_INTERVAL;
    private boolean autoPlayAble = true;

    /**
     * Advances one page and re-posts itself, so one posted task keeps the banner turning. The
     * modulo wraps the last page to the first: with 3 pages, item 2 goes to (2 + 1) % 3 = 0. With
     * one page or none it stops and does not re-post.
     */
    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (views.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % views.size(), true);
                postDelayed(this, autoPlayInterval);
            }
        }
    };

    public BGABanner(Context context) {
        this(context, null);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pointContainer = new android.widget.LinearLayout(context);
        LayoutParams pointLp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pointLp.addRule(ALIGN_PARENT_BOTTOM);
        pointLp.addRule(CENTER_HORIZONTAL);
        // The layout's margin around the points; BannerItemAdapter resets it to a compact one
        // when no entry row lies over the banner's bottom.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BGABanner);
        // The top and bottom margins share one attribute value, and it is 0 when the attribute is
        // not set.
        pointLp.topMargin = pointLp.bottomMargin = a.getDimensionPixelSize(R.styleable.BGABanner_banner_pointTopBottomMargin, 0);
        a.recycle();
        addView(pointContainer, pointLp);
        // The pager's own listener updates the points before it forwards each event, so a listener
        // set later with setOnPageChangeListener does not replace the point updates.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrolled(position, offset, offsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                updatePoints(position);
                if (pageChangeListener != null) {
                    pageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public void setAutoPlayInterval(int interval) {
        this.autoPlayInterval = interval;
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
        // Turning autoplay off cancels the pending turn at once. Turning it on posts nothing here,
        // so turning resumes only at the next setData or attach.
        if (!autoPlayAble) {
            removeCallbacks(autoPlayTask);
        }
    }

    /** The margin above and below the row of page points. */
    public void setPointTopBottomMargin(int margin) {
        LayoutParams lp = (LayoutParams) pointContainer.getLayoutParams();
        lp.topMargin = margin;
        lp.bottomMargin = margin;
        pointContainer.setLayoutParams(lp);
    }

    /**
     * Colours the point at index selected opaque white and every other point half-transparent
     * white. An index past the last point leaves them all dimmed, and with no points nothing
     * changes.
     */
    private void updatePoints(int selected) {
        for (int i = 0; i < pointContainer.getChildCount(); i++) {
            pointContainer.getChildAt(i).setBackgroundColor(i == selected ? 0xFFFFFFFF : 0x80FFFFFF);
        }
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    /**
     * One ImageView page per model; tips are not shown.
     */
    public void setData(List<?> data, List<String> tips) {
        views.clear();
        models.clear();
        if (data != null) {
            models.addAll(data);
            for (int i = 0; i < data.size(); i++) {
                ImageView view = new ImageView(getContext());
                final int index = i;
                // The index is captured per page and the model is read from models at tap time, so
                // the Delegate gets the model this page was built for.
                view.setOnClickListener(v -> {
                    if (delegate != null) {
                        delegate.onBannerItemClick(BGABanner.this, v, models.get(index), index);
                    }
                });
                views.add(view);
            }
        }
        pointContainer.removeAllViews();
        // Points are 6dp squares with half their size as margin on each side; at density 2 that
        // gives 12px points with 12px between neighbours.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        // The views.size() > 1 test leaves the row empty when there is a single page or none.
        for (int i = 0; views.size() > 1 && i < views.size(); i++) {
            View point = new View(getContext());
            android.widget.LinearLayout.LayoutParams plp = new android.widget.LinearLayout.LayoutParams(size, size);
            plp.leftMargin = size / 2;
            plp.rightMargin = size / 2;
            pointContainer.addView(point, plp);
        }
        updatePoints(0);
        // A new adapter on each call makes the pager drop its old pages and rebuild them from the
        // current lists.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as its key, so an identity check is
                // enough here.
                return view == object;
            }

            @SuppressWarnings("unchecked")
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = views.get(position);
                if (adapter != null) {
                    // Filling runs each time a page is instantiated, so the Adapter may be called
                    // again for a page that scrolled out and back in.
                    adapter.fillBannerItem(BGABanner.this, view, models.get(position), position);
                }
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // Removing the task before posting it keeps at most one turn pending, whatever state the
        // banner was in before.
        removeCallbacks(autoPlayTask);
        if (autoPlayAble && views.size() > 1) {
            postDelayed(autoPlayTask, autoPlayInterval);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(autoPlayTask);
        if (autoPlayAble && views.size() > 1) {
            postDelayed(autoPlayTask, autoPlayInterval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the pending turn so a detached banner stops turning; onAttachedToWindow restarts
        // it.
        removeCallbacks(autoPlayTask);
    }
}
