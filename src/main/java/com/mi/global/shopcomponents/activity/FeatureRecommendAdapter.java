/*
 * Feeds a RecyclerView of recommended products headed by one banner image. Position 0 is the
 * banner, bound from the URL given to the constructor. Every later position binds the list entry
 * at that same index, so the list's first entry sits under the banner slot and is never drawn as a
 * product. onCreateViewHolder picks the layout from getItemViewType and onBindViewHolder fills it.
 * A tap on a product with a link opens it in WebActivity and reports the click through the owning
 * activity.
 */
package com.mi.global.shopcomponents.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.newmodel.recommend.FeatureRecommendItem;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.util.UrlUtils;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import app.image.glide.ImageLoaderHolder;
import app.image.glide.ImageOptions;

import java.util.List;

public class FeatureRecommendAdapter extends RecyclerView.Adapter {

    /**
     * Index 0 stands for the banner row and products start at index 1, which is why click tracking
     * subtracts one from the position.
     */
    private List<FeatureRecommendItem> items;
    /**
     * Serves as the Context for launching WebActivity and receives click tracking through
     * productEventTrack.
     */
    private FeatureRecommendActivity activity;
    /**
     * May be null, in which case no banner image is loaded.
     */
    private final String headImageUrl;

    public FeatureRecommendAdapter(FeatureRecommendActivity activity, List<FeatureRecommendItem> items, String url) {
        this.activity = activity;
        this.items = items;
        this.headImageUrl = url;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 maps to the banner type 0. onCreateViewHolder relies on these two values
        // to choose the layout.
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    private class HeadViewHolder extends RecyclerView.ViewHolder {

        ImageView topImage;

        HeadViewHolder(View itemView) {
            super(itemView);

            topImage = itemView.findViewById(ViewIds.iv_feature_recommmend_top_pic);

        }
    }

    /**
     * Caches the product row's views once per inflation so every rebind of a recycled holder
     * reuses them.
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder {

        ImageView productImage;

        ConstraintLayout itemLayout;

        ImageView medalIcon;

        CustomTextView titleView;
        CustomTextView sellingPointView;
        CustomTextView nowPriceView;
        CustomTextView originPriceView;
        CustomTextView priceOffView;

        ConstraintLayout bottomLayout;

        SimpleDraweeView userAvatar;
        CustomTextView commentView;

        ItemViewHolder(View itemView) {
            super(itemView);

            productImage = itemView.findViewById(ViewIds.product_big_image);

            itemLayout = itemView.findViewById(ViewIds.cl_feature_recommend_item1);

            medalIcon = itemView.findViewById(ViewIds.iv_icon_medal);

            titleView = itemView.findViewById(ViewIds.tv_product_name);
            sellingPointView = itemView.findViewById(ViewIds.tv_product_selling_point);
            nowPriceView = itemView.findViewById(ViewIds.tv_product_now_price);
            originPriceView = itemView.findViewById(ViewIds.tv_product_origin_price);
            priceOffView = itemView.findViewById(ViewIds.tv_product_price_off);

            bottomLayout = itemView.findViewById(ViewIds.cl_feature_recommend_item3);

            userAvatar = itemView.findViewById(ViewIds.comment_user_head);
            commentView = itemView.findViewById(ViewIds.tv_value_comment);
        }

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so neither the banner nor any product is shown.
        return items == null ? 0 : items.size();
    }

    /**
     * position is the adapter position captured at bind time. A null goToUrl skips navigation and
     * click tracking, but the user property is still set. The tracked index is position - 1, so
     * the first product (position 1) reports 0.
     */
    private void onItemClick(int position, View view) {
        if (items.get(position).goToUrl != null) {
            Intent intent = new Intent(activity, WebActivity.class);
            intent.putExtra("url", UrlUtils.ensureHttpPrefix(items.get(position).goToUrl));
            activity.startActivity(intent);
            activity.productEventTrack("click", position - 1, "2315");
        }
        TrackerUtils.setUserProperty(items.get(position).viewId, "topselection");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeadViewHolder) {
            ImageOptions options = new ImageOptions();
            options.setPlaceholderRes(DrawableRes.default_pic_small_inverse)
                    .setErrorRes(DrawableRes.default_pic_small_inverse);
            if (headImageUrl != null) {
                ImageLoaderHolder.getInstance().load(
                        UrlUtils.ensureHttpPrefix(headImageUrl),
                        ((HeadViewHolder) holder).topImage, options);
            }
        } else if (holder instanceof ItemViewHolder) {
            // Margins are rewritten on every bind because a recycled holder keeps the previous
            // row's params, so each branch sets both values. Example with 5 rows (positions 0 to
            // 4): position 1 gets a 20dp top margin, positions 2 to 4 get 15dp, and only position
            // 4 gets a 20dp bottom margin.
            final RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            lp.rightMargin = DensityUtil.dp2px(15);
            lp.leftMargin = DensityUtil.dp2px(15);
            if (position == 1) {
                lp.topMargin = DensityUtil.dp2px(20);
            } else {
                lp.topMargin = DensityUtil.dp2px(15);
            }

            if (position == items.size() - 1) {
                lp.bottomMargin = DensityUtil.dp2px(20);
            } else {
                lp.bottomMargin = 0;
            }
            // setLayoutParams requests a new layout, so the changed margins take effect on this
            // pass.
            holder.itemView.setLayoutParams(lp);
            ImageOptions options = new ImageOptions();
            int defaultRes = DrawableRes.default_pic_small_inverse;
            options = options.setPlaceholderRes(defaultRes)
                    .setErrorRes(defaultRes);

            // An empty or null title hides the view instead of leaving blank space with no text.
            if (!TextUtils.isEmpty(items.get(position).title)) {
                ((ItemViewHolder) holder).titleView.setVisibility(View.VISIBLE);
                ((ItemViewHolder) holder).titleView.setText(items.get(position).title);
            } else {
                ((ItemViewHolder) holder).titleView.setVisibility(View.GONE);
            }

            if (items.get(position).imgUrl != null) {
                ImageLoaderHolder.getInstance().load(
                        UrlUtils.ensureHttpPrefix(items.get(position).imgUrl),
                        ((ItemViewHolder) holder).productImage, options);
            }
            // A non-empty discount switches to the sale look: the discount label and the original
            // price are shown, with the original price struck through by OR-ing
            // STRIKE_THRU_TEXT_FLAG into its existing paint flags. Without a discount both extra
            // views are hidden and only the current price is shown.
            if (!TextUtils.isEmpty(items.get(position).discount)) {
                ((ItemViewHolder) holder).priceOffView.setVisibility(View.VISIBLE);
                ((ItemViewHolder) holder).priceOffView.setText(items.get(position).discount);
                ((ItemViewHolder) holder).nowPriceView.setText(items.get(position).price);
                ((ItemViewHolder) holder).originPriceView.setVisibility(View.VISIBLE);
                ((ItemViewHolder) holder).originPriceView.setText(items.get(position).originPrice);
                ((ItemViewHolder) holder).originPriceView.getPaint().setAntiAlias(true);
                ((ItemViewHolder) holder).originPriceView.getPaint().setFlags(
                        ((ItemViewHolder) holder).originPriceView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                ((ItemViewHolder) holder).priceOffView.setVisibility(View.GONE);
                ((ItemViewHolder) holder).originPriceView.setVisibility(View.GONE);
                ((ItemViewHolder) holder).nowPriceView.setText(items.get(position).price);
            }

            if (!TextUtils.isEmpty(items.get(position).sellingPoint)) {
                ((ItemViewHolder) holder).sellingPointView.setVisibility(View.VISIBLE);
                ((ItemViewHolder) holder).sellingPointView.setText(items.get(position).sellingPoint);
            } else {
                ((ItemViewHolder) holder).sellingPointView.setVisibility(View.GONE);
            }

            // the first three products get the highlighted background
            if (position != 1 && position != 2 && position != 3) {
                ((ItemViewHolder) holder).itemLayout.setBackgroundResource(0);
            } else {
                ((ItemViewHolder) holder).itemLayout.setBackgroundResource(DrawableRes.feature_recommend_product_bg);
            }

            ((ItemViewHolder) holder).itemView.setOnClickListener(view -> {
                // The lambda captures the position as it was at bind time and hands it to
                // onItemClick.
                onItemClick(position, view);
            });
            // Runs on every bind, so a row that scrolls back into view is reported again.
            TrackerUtils.setUserId(items.get(position).viewId, "topselection");
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // viewType 0 comes only from position 0. Any other value gets the product layout.
        // attachToRoot is false because RecyclerView adds the view itself.
        if (viewType == 0) {
            view = LayoutInflater.from(parent.getContext()).inflate(
                    ShopResources.head_feature_recommend_layout,
                    parent,
                    false);
            return new FeatureRecommendAdapter.HeadViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(
                    ShopResources.item_feature_recommend_layout,
                    parent,
                    false);
            return new FeatureRecommendAdapter.ItemViewHolder(view);
        }
    }
}
