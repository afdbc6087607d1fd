/*
 * Builds a recommendation row that holds a nested two-column grid and reports which of its cells
 * were exposed. convert gives the row's view a fresh RecommendAdapter and stores that view on the
 * model. bindItem then registers an exposure callback on the stored view, so it does nothing until
 * convert has run for that model.
 */
package com.xiaomi.shopviews.adapter.recommend;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.xiaomi.shopviews.adapter.BaseItemAdapter;
import com.xiaomi.shopviews.adapter.ItemEventListener;
import com.xiaomi.shopviews.model.item.AssemblyModel;
import com.xiaomi.shopviews.widget.recycleview.AnalyticsRecyclerView;

import app.res.drawable.LayoutIds;
import app.res.drawable.ResourceIds;

import java.util.ArrayList;

public class RecommendDelegate extends BaseItemAdapter<AssemblyModel, BaseViewHolder> {

    private ItemEventListener listener;

    public RecommendDelegate(ItemEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindItem(final int position, final AssemblyModel assembly) {
        if (assembly.analyticsRecyclerView != null) {
            assembly.analyticsRecyclerView.setOnExposeListener(new AnalyticsRecyclerView.ExposeListener() {
                @Override
                public void onExpose(ArrayList<Integer> items) {

                    for (int i = 0; i < items.size(); i++) {
                        if (listener != null && assembly.assemblyInfo != null) {
                            int item = items.get(i);
                            // Exposed indexes outside the model's list, including negative ones,
                            // are skipped. For a three-entry list only 0, 1 and 2 are tracked,
                            // each with false as the last argument.
                            if (item > -1 && item < assembly.assemblyInfo.size()) {
                                AssemblyModel.AssemblyInfo assemblyInfo = assembly.assemblyInfo.get(item);
                                if (assemblyInfo != null) {
                                    listener.trackItem(position, item, assemblyInfo.goToUrl, "", false);
                                }
                            }
                        }
                    }
                }
            });
            assembly.analyticsRecyclerView.refreshExposure();
        }
    }

    @Override
    public void convert(BaseViewHolder holder, AssemblyModel assembly, int position) {
        AnalyticsRecyclerView recyclerView = holder.itemView.findViewById(ResourceIds.rv_home_auto_recommend);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        // The row's RecyclerView is reused between binds, so the 20 px spacing decoration is added
        // once instead of stacking offsets.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpacingDecoration(20));
        }

        // A new adapter per bind carries this row's list and position for click tracking.
        RecommendAdapter adapter = new RecommendAdapter(mContext, assembly, listener);
        adapter.setPosition(position);
        recyclerView.setAdapter(adapter);
        // Stored so that bindItem can reach the grid that currently shows this model.
        assembly.analyticsRecyclerView = recyclerView;
    }

    @Override
    public int viewType() {
        return 33;
    }

    @Override
    public int layout() {
        return LayoutIds.home_auto_recommend;
    }
}
