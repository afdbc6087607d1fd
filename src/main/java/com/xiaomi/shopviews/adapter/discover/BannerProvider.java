/*
 * Binds a horizontal image banner row and reports which banner images become visible. convert
 * gives the row a fresh ImageBannerAdapter and stores the BannerLayout on the model. onItemAction,
 * called later with the same model, uses that stored layout to listen for scrolls and report the
 * current image, so it does nothing unless convert has run first.
 */
package com.xiaomi.shopviews.adapter.discover;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.xiaomi.shopviews.adapter.ItemEventListener;
import com.xiaomi.shopviews.adapter.discover.widget.BannerLayout;
import com.xiaomi.shopviews.adapter.recycler.ImageBannerAdapter;
import com.xiaomi.shopviews.model.item.AssemblyModel;

import feature.recommend.ItemListener;
import app.res.drawable.LayoutIds;
import app.res.drawable.ResourceIds;

public class BannerProvider extends BaseItemProvider<AssemblyModel, BaseViewHolder> implements ItemListener {

    private ItemEventListener listener;

    public BannerProvider(ItemEventListener listener){
        this.listener = listener;
    }

    /**
     * Reports exposure of one banner image at most once, because the info's expanded flag is set
     * before reporting. Indexes outside assemblyInfo are ignored, as are a null listener, model,
     * layout or list.
     */
    private void reportBannerExpose(int position, int currentIndex, AssemblyModel item) {
        if (listener == null || item == null || item.bannerLayout == null || item.assemblyInfo == null) {
            return;
        }
        if (currentIndex > -1 && currentIndex < item.assemblyInfo.size()) {
            AssemblyModel.AssemblyInfo info = item.assemblyInfo.get(currentIndex);
            if (info != null && !info.expanded) {
                info.expanded = true;
                listener.reportAction(position, currentIndex, info.goToUrl, "", false);
            }
        }
    }

    @Override
    public void onItemAction(int position, AssemblyModel item) {
        if (item.bannerLayout != null) {
            int currentIndex = item.currentIndex;
            // The scroll callback's value is treated as the new banner index and saved in
            // currentIndex, so a later onItemAction starts from it.
            item.bannerLayout.setOnSmoothScrollListener(new BannerLayout.OnSmoothScrollListener(){
                @Override
                public void onScroll(int newState) {
                    item.currentIndex = newState;
                    reportBannerExpose(position, newState, item);
                }
            });
            // Reports the image showing now, since the scroll listener only fires on later moves.
            reportBannerExpose(position, currentIndex, item);
        }
    }

    @Override
    public void convert(BaseViewHolder holder, AssemblyModel data, int position) {
        View item = holder.itemView;
        BannerLayout recyclerView = item.findViewById(ResourceIds.recycler);
        ImageBannerAdapter adapter = new ImageBannerAdapter(item.getContext(), data, listener);
        adapter.setPosition(position);
        recyclerView.setAdapter(adapter);
        // Kept on the model for onItemAction and replaced on each bind.
        data.bannerLayout = recyclerView;
    }

    @Override
    public int viewType() {
        return 11;
    }

    @Override
    public int layout() {
        return LayoutIds.widget_item_discover_banner;
    }

}
