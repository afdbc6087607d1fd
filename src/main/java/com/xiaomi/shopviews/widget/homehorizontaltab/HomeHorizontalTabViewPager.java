/*
 * Builds a horizontal product carousel with a tab strip above it and keeps the two in step.
 * initView inflates the layout, adds a slide tab to the tab container and binds one
 * HorizontalTabPagerAdapter to the CustViewPager. Tab clicks move the pager, and page selections
 * move the tab. The same adapter instance is kept for the view's lifetime: permanent or temporary
 * detach unsets it from the pager, and the matching attach sets that instance back.
 */
package com.xiaomi.shopviews.widget.homehorizontaltab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.xiaomi.base.utils.DensityUtils;

import feature.recommend.model.PanicBuyProduct;

import app.res.drawable.LayoutIds;
import app.res.drawable.ResourceIds;

public class HomeHorizontalTabViewPager extends LinearLayout {

    private CustViewPager viewPager;
    private HorizontalViewPagerSlideTab slideTab;
    private RelativeLayout tabContainer;

    private HorizontalTabPagerAdapter adapter;

    private boolean hideProducts = false;

    public HomeHorizontalTabViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    /**
     * Null-checked because detach callbacks may arrive before initView has assigned the pager;
     * removing the page views leaves the pager empty while detached.
     */
    private void clearViewPager() {
        if (viewPager != null) {
            viewPager.setAdapter(null);
            viewPager.removeAllViews();
        }
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        inflate(context, LayoutIds.listitem_home_horizontal_viewpager, this);
        tabContainer = findViewById(ResourceIds.tab_container);
        viewPager = findViewById(ResourceIds.horizontal_viewpager);
        viewPager.setOffscreenPageLimit(0);
        viewPager.setPageMargin(DensityUtils.dp2px(context, 2));
        //点击tab后滚动到相应的view
        slideTab = new HorizontalViewPagerSlideTab(context);
        slideTab.setOnSlideTabItemSelecteListener(new HorizontalViewPagerSlideTab.OnSlideTabItemSelectListener() {
            @Override
            public void onItemSelected(int position) {
                // Tab clicks jump near the middle of the adapter's 500-page range, to a multiple
                // of the data count, so the chosen page maps back to real index position. Example
                // with 6 items: current = 250 - 250 % 6 = 246, and tab 2 selects page 248, whose
                // real position is 248 % 6 = 2.
                int base = 250;
                int current = base - base % adapter.getDataCount();
                viewPager.setCurrentItem(position + current);
            }
        });
        // The tab strip fills the container width at a fixed 40dp height.
        tabContainer.addView(slideTab, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context, 40)));
        // hideProducts is read only here, so the adapter's hide setting is fixed when the view is
        // built.
        adapter = new HorizontalTabPagerAdapter(context, hideProducts);
        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // Page index of the previous selection, used to tell backward moves from forward ones;
            // starts at 0.
            private int lastPosition = 0;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                PanicBuyProduct item = adapter.getItem(position);
                int realPosition = adapter.toRealPosition(position);
                // At the first or last real item, or every fourth real item, the tab animates.
                // Otherwise it animates only when the page index went down. Example with 10 items:
                // real index 8 animates because 8 % 4 == 0, while real index 5 reached forward
                // from real index 4 does not.
                if (realPosition == 0 || realPosition == adapter.dataList.size() - 1 || realPosition % 4 == 0) {
                    slideTab.setDoAnim(true);
                } else {
                    if (lastPosition > position) {
                        slideTab.setDoAnim(true);
                    } else {
                        slideTab.setDoAnim(false);
                    }
                }
                // The tab is found by the item's title rather than by its index.
                slideTab.setSelectedItemByTitle(item.mTitle);
                lastPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching drops the adapter; restoreViewPager sets it again when the view is back.
        clearViewPager();
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        clearViewPager();
    }

    /** Sets the adapter that clearViewPager dropped again, so the pages show once the view is back. */
    private void restoreViewPager() {
        // The adapter is set only when the pager has none, so an attach that followed no clear
        // leaves the current binding alone.
        if (viewPager != null && viewPager.getAdapter() == null) {
            viewPager.setAdapter(adapter);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restoreViewPager();
    }

    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        restoreViewPager();
    }
}
