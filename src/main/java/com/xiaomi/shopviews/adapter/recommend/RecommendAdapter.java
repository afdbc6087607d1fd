/*
 * Feeds the inner two-column product grid of a recommendation row. Each cell shows one
 * assemblyInfo entry's picture, name and price and, when a discount is present, the struck-through
 * original price and the discount label. The list and module key come from the model given to the
 * constructor, and setPosition supplies the row's position in the outer list. A click calls
 * onItemClick and then trackItem with that row position, the cell position and true, and every
 * bind calls onItemBound.
 */
package com.xiaomi.shopviews.adapter.recommend;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.xiaomi.shopviews.adapter.ItemEventListener;
import com.xiaomi.shopviews.model.item.AssemblyModel;

import app.image.glide.ImageLoaderHolder;
import app.image.glide.ImageOptions;
import feature.recommend.RecommendManager;
import app.res.drawable.DrawableIds;
import app.res.drawable.LayoutIds;
import app.res.drawable.ResourceIds;

import java.util.List;

public class RecommendAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final Context context;
    private final String moduleId;
    /**
     * Holds the model's own list object; it is not copied.
     */
    private final List<AssemblyModel.AssemblyInfo> products;
    private final ItemEventListener listener;
    /**
     * Position of the owning row in the outer list, distinct from the cell position passed to
     * onBindViewHolder; it stays 0 until setPosition is called.
     */
    private int position;

    public RecommendAdapter(Context context, AssemblyModel assembly, ItemEventListener listener) {
        this.context = context;
        moduleId = assembly.assemblyKey;
        products = assembly.assemblyInfo;
        this.listener = listener;
    }

    public void setPosition(int pos) {
        position = pos;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the grid shows no cells.
        return products != null && !products.isEmpty() ? products.size() : 0;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        // The params are of this type only when a staggered grid lays out the item; setting full
        // span to false keeps each card to a single column.
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams layoutParams =
                    (StaggeredGridLayoutManager.LayoutParams) lp;
            // 设置是否是全尺寸之类的属性 true是全尺寸
            layoutParams.setFullSpan(false);
        }

        final AssemblyModel.AssemblyInfo item = products.get(position);

        ImageView ivProductPicture = holder.itemView.findViewById(ResourceIds.iv_product_picture);
        TextView tvProductName = holder.itemView.findViewById(ResourceIds.tv_product_name);
        TextView tvProductPrice = holder.itemView.findViewById(ResourceIds.tv_product_price);
        TextView tvProductOldPrice = holder.itemView.findViewById(ResourceIds.tv_product_old_price);
        TextView tvProductDiscount = holder.itemView.findViewById(ResourceIds.tv_product_discount);
        if (RecommendManager.useBoldTypeface()) {
            tvProductDiscount.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            tvProductDiscount.setTypeface(Typeface.DEFAULT);
        }

        // Converts 10 dp to pixels for the current screen, for example 30 px at density 3.0.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, holder.itemView.getResources().getDisplayMetrics());
        tvProductName.setPadding(padding, 0, padding, 0);
        tvProductPrice.setPadding(padding, 0, 0, 0);
        // Color.parseColor throws IllegalArgumentException on a malformed string; the catch logs
        // it, and the picture frame keeps whatever background it had.
        try {
            if (!TextUtils.isEmpty(item.backgroundColor)) {
                int color = Color.parseColor(item.backgroundColor);
                // mutate() gives this cell its own drawable state, so tinting it does not change
                // other views that use the same resource.
                Drawable drawable = ContextCompat.getDrawable(context, DrawableIds.bg_auto_recommend).mutate();
                // Only these three drawable kinds are tinted; any other kind is set as the
                // background unchanged.
                if (drawable instanceof GradientDrawable) {
                    GradientDrawable gradientDrawable = (GradientDrawable) drawable;
                    gradientDrawable.setColor(color);
                } else if (drawable instanceof ShapeDrawable) {
                    ShapeDrawable shapeDrawable = (ShapeDrawable) drawable;
                    shapeDrawable.getPaint().setColor(color);
                } else if (drawable instanceof ColorDrawable) {
                    ColorDrawable colorDrawable = (ColorDrawable) drawable;
                    colorDrawable.setColor(color);
                }
                View frameLayout = holder.itemView.findViewById(ResourceIds.fl_product_picture);
                frameLayout.setBackground(drawable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        ImageLoaderHolder.getInstance().load(item.imageUrl, ivProductPicture,
                new ImageOptions().setPlaceholderRes(DrawableIds.default_pic_small_inverse));

        tvProductName.setText(item.title);
        tvProductPrice.setText(item.price);
        // An empty discount hides both the old price and the discount label. For example, discount
        // "20% off" with originPrice "99" shows 99 struck through next to the label.
        if (!TextUtils.isEmpty(item.discount)) {
            tvProductOldPrice.setVisibility(View.VISIBLE);
            tvProductOldPrice.setText(item.originPrice);
            // ORs in the strike-through flag so the paint's other flags are kept.
            tvProductOldPrice.getPaint().setFlags(tvProductOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            tvProductDiscount.setVisibility(View.VISIBLE);
            tvProductDiscount.setText(item.discount);
        } else {
            tvProductOldPrice.setText("");
            tvProductOldPrice.setVisibility(View.GONE);

            tvProductDiscount.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check runs at click time. The outer row position comes from the field
                // and the cell position from the bind argument.
                if (listener != null) {
                    listener.onItemClick(moduleId, item, null);
                    listener.trackItem(RecommendAdapter.this.position, position, item.goToUrl, "", true);
                }
            }
        });

        if (listener != null) {
            // Called on every bind, so a cell scrolled back into view reports again.
            listener.onItemBound(moduleId, item);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent without attaching lets the RecyclerView attach the view and give it
        // the layout manager's params, which the full-span check relies on.
        View view = LayoutInflater.from(context).inflate(LayoutIds.home_auto_recommend_item, parent, false);
        return new BaseViewHolder(view);
    }
}
