/*
 * A variant of the panic-buy tab strip. Each tab here has a title area, a down arrow and a
 * countdown timer. Selection colours the selected tab's title area and shows its arrow, while the
 * previous tab goes back to white with the arrow hidden. A per-tab suffix map is appended to the
 * start-time text. refreshTimers and release walk every tab and refresh or stop its
 * FlashTimerView. Index checks and listener notification work as in the first strip.
 */
package com.xiaomi.shopviews.widget.homepanicbuyview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xiaomi.base.utils.ScreenUtils;

import app.core.views.res.ColorIds;
import app.res.drawable.ResourceIds;
import feature.recommend.model.PanicBuyProduct;

import java.util.ArrayList;

public class HomePanicBuyTabView2 extends HorizontalScrollView {

    public interface OnItemClickListener {
        void onItemClick(PanicBuyProduct info);
    }

	/**
	 * One screen width divided by 3.5, e.g. 1080 / 3.5 ≈ 308.57 px.
	 */
	private double itemWidth;
    private LinearLayout container;
    private OnItemClickListener listener;
    private ArrayList<PanicBuyProduct> items;
    private View selectedView;
    private int selectedPosition = -1;
    /**
     * Maps a tab index to the text added after its start time; get returns null for tabs with no
     * entry.
     */
    private SparseArray<String> suffixes = new SparseArray<String>();

	public HomePanicBuyTabView2(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	public HomePanicBuyTabView2(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public HomePanicBuyTabView2(Context context) {
		super(context);
		init();
	}

	private void init() {
		itemWidth = ScreenUtils.getInstance().getScreenWidth() / 3.5D;
		container = new LinearLayout(getContext());
		addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		container.setOrientation(LinearLayout.HORIZONTAL);
		setFillViewport(true);
	}

	private void setSelectView(View selectedView) {
		if (this.selectedView != selectedView) {
			if (this.selectedView != null) {
				// Both the previous and the new tab must contain title_container and arrow_down
				// views, as they are used without null checks.
				this.selectedView.findViewById(ResourceIds.title_container).setBackgroundColor(getResources().getColor(ColorIds.white));
				this.selectedView.findViewById(ResourceIds.arrow_down).setVisibility(View.GONE);
			}
			selectedView.findViewById(ResourceIds.title_container).setBackgroundColor(getResources().getColor(ColorIds.panic_select_bg));
			selectedView.findViewById(ResourceIds.arrow_down).setVisibility(View.VISIBLE);
			this.selectedView = selectedView;
		}
	}

	public void refreshTimers() {
		// Tabs without a count_down_view are skipped, so tabs without timers can be mixed in.
		for (int i = 0 ; i < container.getChildCount() ; i++) {
			View v = container.getChildAt(i);
			if (v != null) {
				FlashTimerView timer = (FlashTimerView) v.findViewById(ResourceIds.count_down_view);
				if (timer != null) {
					timer.refresh();
				}
			}
		}
	}

	/** Stops the countdown of every tab. */
	public void release() {
		for (int i = 0; i < container.getChildCount(); i++) {
			// Every index below the child count has a child, so only the timer lookup needs a null
			// check.
			FlashTimerView timer = (FlashTimerView) container.getChildAt(i).findViewById(ResourceIds.count_down_view);
			if (timer != null) {
				timer.stop();
			}
		}
	}

	public void setItemViewText(int tab, String startTime, String remind) {
		View view = container.getChildAt(tab);
		if (view != null) {
			TextView startTimeV = (TextView) view.findViewById(ResourceIds.tab_active_start_time);
			if (startTimeV != null) {
				// TextUtils.isEmpty treats null as empty, so a tab without a suffix shows only the
				// start time, e.g. "10:00"; with suffix "X" it shows "10:00X".
				startTimeV.setText(startTime + (TextUtils.isEmpty(suffixes.get(tab)) ? "" : suffixes.get(tab)));
			}
		}
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		this.listener = listener;
	}

	public void setSelectPosition(int index) {
		// Selecting the current index again neither restyles the tabs nor calls the listener.
		if (items != null && index >= 0 && index < items.size() && selectedPosition != index) {
			selectedPosition = index;
			setSelectView(container.getChildAt(index));
			if (listener != null) {
				listener.onItemClick(items.get(index));
			}
		}
	}
}
