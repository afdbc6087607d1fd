/*
 * Renders a recommendation module as item view type 10 of a multi-type list: an optional title, a
 * two-column grid of products filled by a fresh ProductAdapter, and a "view more" control. The
 * grid is capped at four products until the control is tapped. The tap sets the model's
 * hasShowMore flag and asks the parent adapter to rebind the row, so convert then shows the full
 * list. convert stores the grid and the control on the model, and bindExposure later reads them to
 * report the control's visibility and to turn grid exposure callbacks into module item events.
 */
package com.xiaomi.shopviews.adapter.recommend2;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.xiaomi.base.utils.DensityUtils;
import com.xiaomi.shopviews.adapter.BaseItemAdapter;
import com.xiaomi.shopviews.adapter.ItemEventListener;
import com.xiaomi.shopviews.model.item.AssemblyModel;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;
import com.xiaomi.shopviews.widget.recycleview.AnalyticsRecyclerView;
import com.xiaomi.shopviews.widget.recycleview.FullyGridLayoutManager;
import com.xiaomi.shopviews.widget.recycleview.GridSpacingDecoration;

import feature.recommend.RecommendManager;
import app.res.drawable.LayoutIds;
import app.res.drawable.ResourceIds;

import java.util.ArrayList;

public class RecommendModuleDelegate extends BaseItemAdapter<AssemblyModel, BaseViewHolder> {
    private ItemEventListener listener;

    private ProductAdapter productAdapter;
    /**
     * One decoration instance shared by every grid this delegate binds: two columns with 10 dp
     * spacing.
     */
    private GridSpacingDecoration spacingDecoration;

    private MultipleItemRvAdapter parentAdapter;

    public RecommendModuleDelegate(ItemEventListener listener,
        MultipleItemRvAdapter adapter) {
        this.listener = listener;
        this.parentAdapter = adapter;
        spacingDecoration =
            new GridSpacingDecoration(2, DensityUtils.dp2px(RecommendManager.application, 10));
    }

    @Override
    public int viewType() {
        return 10;
    }

    @Override
    public int layout() {
        return LayoutIds.recommend_view;
    }

    @Override
    public void onClick(final BaseViewHolder holder, final AssemblyModel item, int position) {
        super.onClick(holder, item, position);
    }

    @Override
    public void convert(final BaseViewHolder helper, final AssemblyModel model, final int position) {
        final View view = helper.itemView;
        TextView textView = (CustomTextView) view.findViewById(ResourceIds.customTextView);
        if (!TextUtils.isEmpty(model.title)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(model.title);
        } else {
            textView.setVisibility(View.GONE);
        }

        if (RecommendManager.useBoldTitle()) {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            textView.setTypeface(Typeface.DEFAULT);
        }
        final AnalyticsRecyclerView recyclerView = view.findViewById(ResourceIds.rycRecommend);
        // A new layout manager is set on each bind, while the decoration is added only when the
        // grid has none, so rebinding a recycled row does not stack spacing.
        recyclerView.setLayoutManager(new FullyGridLayoutManager(mContext, 2));
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(spacingDecoration);
        }
        // A new adapter is built for every bind; the field only keeps the most recent one.
        productAdapter = new ProductAdapter(mContext, model, listener);
        productAdapter.setModulePosition(position);
        recyclerView.setAdapter(productAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        model.analyticsRecyclerView = recyclerView;
        // With six products and hasShowMore false, only the first four are passed and the control
        // below is shown; after a tap, or with four or fewer products, the whole list is passed
        // and the control is hidden.
        if (null != model.assemblyInfo && model.assemblyInfo.size() > 4 && !model.hasShowMore) {
            productAdapter.setData(model.assemblyInfo.subList(0, 4));
        } else {
            productAdapter.setData(model.assemblyInfo);
        }

        final TextView tvViewMore = (CustomTextView) view.findViewById(ResourceIds.tv_view_more);

        if (null != model.assemblyInfo && model.assemblyInfo.size() > 4 && !model.hasShowMore) {
            tvViewMore.setVisibility(View.VISIBLE);
        } else {
            tvViewMore.setVisibility(View.GONE);
        }
        // Saved on the model so bindExposure can tell whether the control is currently visible.
        model.emptyView = tvViewMore;
        tvViewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.hasShowMore = true;
                // Rebinding this row runs convert again, which now sees hasShowMore and shows
                // every product.
                parentAdapter.notifyItemChanged(position);
                if (null != listener) {
                    listener.onTrackEvent("view_more_click", "audio");
                    listener.onModuleItemEvent(position, -1, "", "view_more", true);
                }
                // 曝光
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Checked 100 ms after the tap rather than immediately, following the
                        // rebind requested above.
                        recyclerView.checkExposure(Boolean.TRUE);
                    }
                }, 100);
            }
        });
    }

    @Override
    public void bindExposure(final int position, final AssemblyModel model) {
        if (null != listener) {
            // The -1 item position marks an event for the view-more control rather than for a
            // product, matching the click report in convert.
            if (null != model.emptyView && model.emptyView.getVisibility() == View.VISIBLE) {
                listener.onModuleItemEvent(position, -1, "", "view_more", false);
            }
            if (null != model.analyticsRecyclerView) {
                model.analyticsRecyclerView.setOnExposeListener(new AnalyticsRecyclerView.ExposeListener() {
                    @Override
                    public void onExpose(ArrayList<Integer> exposedPosList) {

                        for (int i = 0; i < exposedPosList.size(); i++) {
                            if (null != listener && null != model.assemblyInfo) {
                                int pos = exposedPosList.get(i);
                                // Positions outside the model's list and null entries are skipped,
                                // so a callback whose positions no longer fit the data reports
                                // nothing for them.
                                if (pos > -1 && pos < model.assemblyInfo.size()) {
                                    AssemblyModel.AssemblyInfo info = model.assemblyInfo.get(pos);
                                    if (null != info) {
                                        listener.onModuleItemEvent(position, pos, info.goToUrl, "", false);
                                    }
                                }
                            }
                        }
                    }
                });
                model.analyticsRecyclerView.refreshExposure();
            }
        }
    }
}
