/*
 * Binds one recommend block, view type 20, inside a BaseItemAdapter list. convert fills the title,
 * hint, a background that is rounded at the bottom only, a header click, and a horizontal
 * AnalyticsRecyclerView with a new RecommendAdapter, then stores that RecyclerView on the model.
 * onItemAction later uses the stored view to attach an expose listener. That listener turns
 * exposed row positions into assemblyInfo indices that skip "navigationImg" entries. onItemAction
 * does nothing for a model that convert has not bound yet, because its analyticsRecyclerView is
 * still null.
 */
package feature.recommend.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.bgabanner.BGABannerUtil;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xiaomi.shopviews.adapter.BaseItemAdapter;
import com.xiaomi.shopviews.adapter.ItemEventListener;
import com.xiaomi.shopviews.model.item.AssemblyModel;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;
import com.xiaomi.shopviews.widget.recycleview.AnalyticsRecyclerView;

import app.res.drawable.LayoutIds;
import app.res.drawable.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class RecommendItemDelegate extends BaseItemAdapter<AssemblyModel, BaseViewHolder> {
    /**
     * A blank AssemblyInfo created once and passed as the clicked item when the header row is
     * tapped.
     */
    private AssemblyModel.AssemblyInfo emptyItem = new AssemblyModel.AssemblyInfo();
    private ItemEventListener listener;
    /**
     * Shared across binds. convert and the expose callback overwrite it.
     */
    private String groupId;

    public RecommendItemDelegate(ItemEventListener listener) {
        this.listener = listener;
    }

    @Override
    public int layout() {
        return LayoutIds.layout_activity_feature_recommend_new;
    }

    @Override
    public int viewType() {
        return 20;
    }

    @Override
    public void onItemAction(final int position, final AssemblyModel item) {
        if(listener != null && item != null ) {
            AnalyticsRecyclerView view = item.analyticsRecyclerView;
            if (view != null) {
                // Each call replaces any earlier expose listener on the same view, so only the
                // latest position and model are reported.
                view.setOnExposeListener(new AnalyticsRecyclerView.ExposeListener() {
                    @Override
                    public void onExpose(ArrayList<Integer> exposedList) {
                        for (int i = 0; i < exposedList.size(); i++) {
                            if (listener != null && item.assemblyInfo != null) {
                                // validList is rebuilt for every exposed entry; it holds the
                                // indices of all entries whose type is not "navigationImg".
                                List<Integer> validList = new ArrayList<>();
                                if (item.assemblyInfo.size() > 0) {
                                    groupId = item.assemblyKey;
                                    for (int j = 0; j < item.assemblyInfo.size(); j++) {
                                        String type = item.assemblyInfo.get(j).type;
                                        if (!TextUtils.equals(type, "navigationImg")) {
                                            validList.add(j);
                                        }
                                    }
                                }
                                int exposed = exposedList.get(i).intValue();
                                // Exposed positions count only non-navigation entries, so they are
                                // mapped back: for types [navigationImg, a, b], exposed 1 gives
                                // validList [1, 2] and realIndex 2. Negative or out-of-range
                                // positions are dropped.
                                if (exposed > -1 && exposed < validList.size()) {
                                    int realIndex = validList.get(exposed);
                                    // The block position is sent as the tab, and false marks this
                                    // as an exposure rather than a click.
                                    listener.onItemExpose(position, realIndex, exposed, false);
                                }
                            }
                        }
                    }
                });
                // Called after the new listener is set, so any exposure it triggers reaches that
                // listener.
                view.refreshExposure();
            }
        }
    }

    @Override
    public void convert(BaseViewHolder helper, final AssemblyModel item, final int position) {
        View itemView = helper.itemView;
        CustomTextView title = itemView.findViewById(ResourceIds.feature_recommend_title);
        // When the title is empty it is hidden, as is the hint.
        if (!TextUtils.isEmpty(item.title)) {
            title.setVisibility(View.VISIBLE);
            title.setText(item.title);
        } else {
            title.setVisibility(View.GONE);
        }
        CustomTextView hint = itemView.findViewById(ResourceIds.feature_recommend_hint);
        if (!TextUtils.isEmpty(item.extraInfo)) {
            hint.setVisibility(View.VISIBLE);
            hint.setText(item.extraInfo);
        } else {
            hint.setVisibility(View.GONE);
        }
        LinearLayout bgLayout = helper.itemView.findViewById(ResourceIds.ll_feature_recommend_bg);
        int radiusPx = BGABannerUtil.dp2px(mContext, 10f);
        GradientDrawable gradientDrawable = new GradientDrawable();
        // GradientDrawable radii go in x/y pairs for top-left, top-right, bottom-right,
        // bottom-left; only the last four values are non-zero, so only the bottom corners are
        // rounded by 10 dp.
        gradientDrawable.setCornerRadii(new float[]{0, 0, 0, 0, radiusPx, radiusPx, radiusPx, radiusPx});
        int defaultColorValue = Color.parseColor("#ffffff");
        try {
            String assemblyBgColor = item.backgroundColor;
            // Only strings of 7 or 9 characters, the "#RRGGBB" or "#AARRGGBB" forms, are parsed;
            // any other length falls back to the default color.
            if (!TextUtils.isEmpty(assemblyBgColor) && (assemblyBgColor.length() == 7 || assemblyBgColor.length() == 9)) {
                int backgroundColor = Color.parseColor(assemblyBgColor);
                gradientDrawable.setColor(backgroundColor);
            } else {
                gradientDrawable.setColor(defaultColorValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
            gradientDrawable.setColor(defaultColorValue);
        }
        bgLayout.setBackground(gradientDrawable);
        // The shared groupId field is overwritten on each bind, so it holds the key of whichever
        // block was bound or exposed last.
        groupId = item.assemblyKey;
        RelativeLayout relativeLayout = itemView.findViewById(ResourceIds.layout_recommend_top);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (emptyItem != null && listener != null) {
                    // A header tap reports the block key with the blank item, then an exposure at
                    // index 0 flagged as a click.
                    listener.onItemClick(item.assemblyKey, emptyItem, "");
                    listener.onItemExpose(position, 0, 0, true);
                }
            }
        });
        AnalyticsRecyclerView recyclerView = itemView.findViewById(ResourceIds.rv_feature_recommend_list);
        // Stored on the model so a later onItemAction for this model can reach the list.
        item.analyticsRecyclerView = recyclerView;
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        // A new adapter is made on every bind and gets the block key as its group id and the block
        // position as its tab.
        RecommendAdapter adapter = new RecommendAdapter(itemView.getContext(), item.assemblyInfo, item.assemblyKey, listener);
        adapter.setTabPosition(position);
        recyclerView.setAdapter(adapter);
    }
}
