/*
 * Binds a row of quick-entry cells laid out in a four-column grid and reports which cells are
 * exposed. convert attaches an EntryAdapter to an AnalyticsRecyclerView and stores that view on
 * the model. onItemAction later sets an expose listener on the stored view, which reports each
 * visible entry index to the ItemEventListener.
 */
package com.xiaomi.shopviews.adapter.discover;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.xiaomi.shopviews.adapter.ItemEventListener;
import com.xiaomi.shopviews.adapter.recycler.EntryAdapter;
import com.xiaomi.shopviews.model.item.AssemblyModel;
import com.xiaomi.shopviews.widget.recycleview.AnalyticsRecyclerView;

import feature.recommend.ItemListener;
import app.res.drawable.LayoutIds;
import app.res.drawable.ResourceIds;

import java.util.ArrayList;

public class CommentListProvider extends BaseItemProvider<AssemblyModel, BaseViewHolder> implements ItemListener {

    private ItemEventListener listener;

    public CommentListProvider(ItemEventListener listener){
        this.listener = listener;
    }

    @Override
    public void onItemAction(int position, AssemblyModel item) {
        // 埋点
        if (listener == null) {
            return;
        }
        if (item.analyticsRecyclerView != null) {
            // Each callback reports every visible index that falls within assemblyInfo, with the
            // row position and pos as the entry index. Unlike the banner there is no expanded
            // flag, so an entry can be reported again on later callbacks.
            item.analyticsRecyclerView.setOnExposeListener(new AnalyticsRecyclerView.ExposeListener() {
                @Override
                public void onExpose(ArrayList<Integer> visibleSet) {
                    for (int i = 0; i < visibleSet.size(); i++) {
                        if (listener != null && item.assemblyInfo != null) {
                            int pos = visibleSet.get(i);
                            if (pos > -1 && pos < item.assemblyInfo.size()) {
                                AssemblyModel.AssemblyInfo info = item.assemblyInfo.get(pos);
                                if (info != null) {
                                    listener.reportAction(position, pos, info.goToUrl, "", false);
                                }
                            }
                        }
                    }
                }
            });
            // Runs after the listener is set, so the refresh reaches the new listener.
            item.analyticsRecyclerView.refreshExposure();
        }
    }

    @Override
    public void convert(BaseViewHolder holder, AssemblyModel data, int position) {
        View item = holder.itemView;
        AnalyticsRecyclerView recyclerView = item.findViewById(ResourceIds.recycler_view);
        // Four columns match EntryAdapter, which sizes each cell to a quarter of the screen width.
        GridLayoutManager gridLayoutManager =
                new GridLayoutManager(item.getContext(), 4);
        recyclerView.setLayoutManager(gridLayoutManager);

        EntryAdapter entryAdapter = new EntryAdapter(holder.itemView.getContext(), data, listener);
        entryAdapter.setPosition(position);
        recyclerView.setAdapter(entryAdapter);
        // Stored so onItemAction can reach the recycler view; if convert has not run, the expose
        // step is skipped.
        data.analyticsRecyclerView = recyclerView;
    }

    @Override
    public int viewType() {
        return 12;
    }

    @Override
    public int layout() {
        return LayoutIds.comment_list_item;
    }
}
