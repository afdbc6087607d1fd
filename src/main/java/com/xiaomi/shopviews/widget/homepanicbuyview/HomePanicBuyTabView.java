/*
 * Draws a horizontally scrolling strip of panic-buy tabs. All tab views live in a single
 * horizontal LinearLayout. Selection state is kept in both the selected view and its index.
 * setSelectPosition checks the index against the product list, swaps the tab backgrounds and
 * passes the matching product to the listener. setItemViewText updates the start-time and remind
 * labels of one tab by index.
 */
package com.xiaomi.shopviews.widget.homepanicbuyview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xiaomi.base.utils.ScreenUtils;

import app.res.drawable.DrawableIds;
import app.res.drawable.ResourceIds;
import feature.recommend.model.PanicBuyProduct;

import java.util.ArrayList;

public class HomePanicBuyTabView extends HorizontalScrollView {

    public interface OnItemClickListener {
        void onItemClick(PanicBuyProduct info);
    }

    /**
     * One screen width divided by 4.5, e.g. 1080 / 4.5 = 240 px on a 1080 px screen.
     */
    private double itemWidth;
    private LinearLayout container;
    private OnItemClickListener listener;
    private ArrayList<PanicBuyProduct> items;
    private View selectedView;
    /**
     * -1 means nothing is selected yet, so the first call with index 0 is not mistaken for a
     * repeat.
     */
    private int selectedPosition = -1;

    public HomePanicBuyTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public HomePanicBuyTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HomePanicBuyTabView(Context context) {
        super(context);
        init();
    }

    private void init() {
        itemWidth = ScreenUtils.getInstance().getScreenWidth() / 4.5D;
        container = new LinearLayout(getContext());
        // A HorizontalScrollView takes a single direct child, so every tab has to go into this
        // container.
        addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        container.setOrientation(LinearLayout.HORIZONTAL);
        // Stretches the container to the scroll view's width when the tabs are narrower than the
        // screen.
        setFillViewport(true);
    }

    private void setSelectView(View selectedView) {
        // Choosing the current view again does nothing; otherwise the old tab is reset before the
        // new one is marked.
        if (this.selectedView != selectedView) {
            if (this.selectedView != null) {
                this.selectedView.setBackgroundResource(DrawableIds.panic_buy_tab_button_normal);
            }
            // The new view must not be null, since it gets the pressed background directly.
            selectedView.setBackgroundResource(DrawableIds.panic_buy_tab_button_pressed);
            this.selectedView = selectedView;
        }
    }

    /**
     * An index with no child does nothing, and each missing label is skipped on its own.
     */
    public void setItemViewText(int position, String from, String to) {
        View view = container.getChildAt(position);
        if (view != null) {
            TextView fromV = (TextView) view.findViewById(ResourceIds.tab_active_start_time);
            TextView toV = (TextView) view.findViewById(ResourceIds.tab_active_remind);
            if (fromV != null) fromV.setText(from);
            if (toV != null) toV.setText(to);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setSelectPosition(int position) {
        // Out-of-range indexes and repeats of the current index are ignored, so the listener fires
        // only when the selection really changes.
        if (items != null && position >= 0 && position < items.size() && selectedPosition != position) {
            selectedPosition = position;
            setSelectView(container.getChildAt(position));
            if (listener != null) {
                listener.onItemClick(items.get(position));
            }
        }
    }
}
