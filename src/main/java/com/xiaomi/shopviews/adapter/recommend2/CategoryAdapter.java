/*
 * Adapts a list of category entries into cells that split the screen width evenly, each showing an
 * image, an optional title and an optional title color. Data arrives through setData, which copies
 * the list and refreshes. setExposedPositions and setParentPosition store values that the click
 * handler reads later, so they should be set before the user can tap. Each bind reports an expose
 * event for its entry, and each tap reports both an item click and a category event that maps the
 * adapter position through the stored exposed-position list.
 */
package com.xiaomi.shopviews.adapter.recommend2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABannerUtil;
import com.xiaomi.shopviews.adapter.ItemEventListener;
import com.xiaomi.shopviews.model.item.AssemblyModel;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;

import app.image.glide.ImageLoaderHolder;
import app.image.glide.ImageOptions;
import app.res.drawable.DrawableIds;
import app.res.drawable.LayoutIds;
import app.res.drawable.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    private Context context;
    /**
     * Owned copy of the entries; setData refills it rather than keeping the caller's list.
     */
    private List<AssemblyModel.AssemblyInfo> items = new ArrayList<>();
    private ItemEventListener listener;
    /**
     * Indexed by adapter position on click, so it must hold at least as many entries as there are
     * items when a cell is tapped.
     */
    private List<Integer> exposedPositions = new ArrayList<>();
    private String pageName;
    private String pageId;
    private int parentPosition;

    public CategoryAdapter(Context context, String pageId, String pageName, ItemEventListener listener) {
        this.context = context;
        this.pageId = pageId;
        this.pageName = pageName;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, final int position) {
        final AssemblyModel.AssemblyInfo info = items.get(position);
        // Share the screen width, minus the side margins, evenly among all items
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        // Integer division truncates: with a 1080 px screen, 30 dp equal to 90 px and 5 items,
        // each cell is (1080 - 90) / 5 = 198 px wide.
        holder.container.getLayoutParams().width = (outMetrics.widthPixels
                - BGABannerUtil.dp2px(context, 30)) / getItemCount();
        // A null entry clears the recycled view and returns early.
        if (null == info) {
            holder.image.setImageDrawable(null);
            holder.categoryName.setVisibility(View.GONE);
            holder.container.setOnClickListener(null);
            return;
        }
        ImageOptions options = new ImageOptions();
        options.setPlaceholderRes(DrawableIds.default_pic_small_inverse);
        ImageLoaderHolder.getInstance().loadImage(info.imageUrl, holder.image, options);
        if (TextUtils.isEmpty(info.title)) {
            holder.categoryName.setVisibility(View.GONE);
        } else {
            holder.categoryName.setVisibility(View.VISIBLE);
            holder.categoryName.setText(info.title);
        }
        // An unparsable color is only logged, and the text keeps the default color.
        holder.categoryName.setTextColor(holder.defaultTitleColors);
        if (!TextUtils.isEmpty(info.buttonColor)) {
            try {
                String titleColor = info.buttonColor;
                holder.categoryName.setTextColor(Color.parseColor(titleColor));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(pageId, info, "");
                    // Passes the parent position, the exposed-position entry stored for this cell
                    // and the cell's own position; the final true is the value passed on clicks,
                    // as opposed to false in the exposure reports of RecommendModuleDelegate.
                    listener.onCategoryItemEvent(parentPosition, exposedPositions.get(position), position, true);
                }
            }
        });
        if (null != listener) {
            // Fires on every bind, so scrolling a cell back into view reports it again.
            listener.onItemExpose(pageId, info, pageName);
        }
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(LayoutIds.home_category_item, parent, false);
        return new CategoryViewHolder(view);
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    @Override
    public int getItemCount() {
        if (null != items) {
            return items.size();
        } else {
            return 0;
        }
    }

    /**
     * Replaces the stored list with a copy, so later changes to the caller's list do not affect
     * click lookups.
     */
    public void setExposedPositions(ArrayList<Integer> exposedPositions) {
        this.exposedPositions.clear();
        this.exposedPositions.addAll(exposedPositions);
    }

    public void setData(List<AssemblyModel.AssemblyInfo> data) {
        // A null list is ignored and the current items stay shown.
        if (null == data) {
            return;
        }
        this.items.clear();
        this.items.addAll(data);
        notifyDataSetChanged();
    }

    static class CategoryViewHolder extends RecyclerView.ViewHolder {

        LinearLayout container;

        ImageView image;

        CustomTextView categoryName;

        ColorStateList defaultTitleColors;

        CategoryViewHolder(View itemView) {
            super(itemView);
            container = (LinearLayout) itemView.findViewById(ResourceIds.layout_contain);
            image = (ImageView) itemView.findViewById(ResourceIds.category_image);
            categoryName = (CustomTextView) itemView.findViewById(ResourceIds.category_name);
            // Captures the layout's own title colors once, so every bind can restore them before
            // applying a per-item color.
            defaultTitleColors = categoryName.getTextColors();
        }
    }
}
