package com.xiaomi.shopviews.widget.homehorizontaltab;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The scrolling tab strip over the horizontal tab pager. Its tabs are TextViews in one row;
 * selecting a tab by its title scrolls it into view, smoothly when doAnim is set. The listener
 * hears which tab index the user picks.
 */
public class HorizontalViewPagerSlideTab extends HorizontalScrollView {

    public interface OnSlideTabItemSelectListener {
        void onItemSelected(int position);
    }

    private final LinearLayout tabRow;
    private OnSlideTabItemSelectListener listener;
    private boolean doAnim = true;

    public HorizontalViewPagerSlideTab(Context context) {
        super(context);
        setHorizontalScrollBarEnabled(false);
        tabRow = new LinearLayout(context);
        tabRow.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabRow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnSlideTabItemSelecteListener(OnSlideTabItemSelectListener listener) {
        this.listener = listener;
    }

    public void setDoAnim(boolean doAnim) {
        this.doAnim = doAnim;
    }

    /** Marks the first tab whose text is title as selected and scrolls it into view. */
    public void setSelectedItemByTitle(String title) {
        View selected = null;
        for (int i = 0; i < tabRow.getChildCount(); i++) {
            View child = tabRow.getChildAt(i);
            boolean match = selected == null && child instanceof TextView
                    && TextUtils.equals(((TextView) child).getText(), title);
            child.setSelected(match);
            if (match) {
                selected = child;
            }
        }
        if (selected == null) {
            return;
        }
        int x = selected.getLeft() - (getWidth() - selected.getWidth()) / 2;
        if (doAnim) {
            smoothScrollTo(x, 0);
        } else {
            scrollTo(x, 0);
        }
    }
}
