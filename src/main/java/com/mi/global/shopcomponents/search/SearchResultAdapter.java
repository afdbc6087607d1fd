/*
 * Binds search result items into grid cells and opens an item's link when its cell is tapped.
 * setData copies the list into data, and onBindViewHolder fills each cell from it: name, price and
 * an image with a placeholder. setViewId and setSearchInfo only store values. Those values are
 * read when a cell is clicked, not when it is bound, so a click uses the most recent values even
 * on cells already on screen. A click first sends the tracking event and then calls openProduct.
 */
package com.mi.global.shopcomponents.search;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.newmodel.search.SearchResult;
import com.mi.global.shopcomponents.onetrack.OneTrackAnalytics;
import com.mi.global.shopcomponents.onetrack.TrackEvent;

import app.image.glide.ImageLoaderHolder;
import app.image.glide.ImageOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid of search results. A click opens the product's link in WebActivity, which takes it to
 * the product page, and reports the click with the search word and experiment id.
 */
public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.ViewHolder> {
    private final SearchResultFragment fragment;
    /**
     * Owned by the adapter and changed only through setData, so getItemCount and onBindViewHolder
     * always read the same copy.
     */
    private final List<SearchResult.CommodityDetailBean> data = new ArrayList<>();
    /**
     * Added to the link as a query parameter at click time; a null or empty value leaves the link
     * unchanged.
     */
    private String viewId;
    private String searchKey;
    private String expId;

    public SearchResultAdapter(SearchResultFragment fragment) {
        this.fragment = fragment;
    }

    public void setViewId(String viewId) {
        this.viewId = viewId;
    }

    /**
     * Both values are read inside the click listener, so calling this after binding still changes
     * what the next click reports.
     */
    public void setSearchInfo(String searchKey, String expId) {
        this.searchKey = searchKey;
        this.expId = expId;
    }

    /** Shows a copy of list, so the caller may keep changing its own. */
    public void setData(List<SearchResult.CommodityDetailBean> list) {
        // Clearing first means a null list empties the grid instead of keeping the old rows.
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        // There is no diff, so every visible cell is bound again.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the cell itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(ShopResources.search_result_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final SearchResult.CommodityDetailBean item = data.get(position);
        holder.name.setText(item.name);
        holder.price.setText(item.price);
        ImageOptions options = new ImageOptions();
        // The same drawable is shown while the image loads and when it fails.
        options.setPlaceholderRes(DrawableRes.default_pic_small_inverse);
        options.setErrorRes(DrawableRes.default_pic_small_inverse);
        ImageLoaderHolder.getInstance().load(item.image, holder.image, options);
        // A 1-based rank taken at bind time, e.g. the third cell (position 2) reports level 3.
        final int level = position + 1;
        holder.itemView.setOnClickListener(v -> {
            OneTrackAnalytics.Companion.getInstanceLazy().track(new TrackEvent.Builder()
                    .setEventType("click")
                    .setTipRef("30")
                    .setTipView("3")
                    .setTipLevel(level)
                    .setTipSuffix("15850")
                    .setExpId(expId)
                    .setSearchWord(searchKey)
                    .setElementName(item.name)
                    .setPageClass("SearchResultFragment")
                    .build());
            // The event above is sent even when the link is empty and nothing opens.
            openProduct(v.getContext(), item.link);
        });
    }

    /** Appends viewId to the link, as the other product lists do. */
    private void openProduct(Context context, String link) {
        // A null or empty link opens nothing.
        if (TextUtils.isEmpty(link)) {
            return;
        }
        String url = link;
        if (!TextUtils.isEmpty(viewId)) {
            // Picks the separator from what the link already has, e.g. "…/p?id=5" with viewId "a1"
            // becomes "…/p?id=5&viewId=a1", while "…/p" becomes "…/p?viewId=a1".
            url += (url.contains("?") ? "&" : "?") + "viewId=" + viewId;
        }
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up its three views once per holder, so binding does not search the layout again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;
        final TextView price;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(ViewIds.iv_product_img);
            name = view.findViewById(ViewIds.tv_product_name);
            price = view.findViewById(ViewIds.tv_product_price);
        }
    }
}
