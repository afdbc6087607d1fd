/*
 * Feeds a RecyclerView with an optional header row, one row per flash-sale group and an optional
 * footer row. setData and addData fill the group list, getItemCount and getItemViewType turn a row
 * position into header, group or footer, and onBindViewHolder maps group rows back to a list
 * index. The footer lists the hosting activity's pre-order descriptions above a Learn more link. A
 * tap on a group opens either PreOrderFragment or PreOrderTCActivity, depending on a saved
 * preference for the current config. The activity passed in must be a PreOrderActivity, because
 * footer binding and taps cast it to that type.
 */
package com.mi.global.shopcomponents.preorder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.util.image.ImageLoader2;
import com.mi.util.PrefUtils;
import com.xiaomi.base.utils.DensityUtils;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;

import app.image.glide.ImageOptions;

import java.util.ArrayList;

public class FlashSaleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These values are row view types. TYPE_HEADER also serves as the header's row position 0 in
     * getItemViewType and setHeaderView.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_FOOTER = 2;

    private Activity mActivity;
    /**
     * Groups in display order. This list object is kept and refilled rather than replaced, so
     * setData and addData copy the caller's entries into it.
     */
    private ArrayList<FlashSaleOpenBuyInfoResult.Group> data = new ArrayList<>();
    /**
     * The header and footer are single stored views. Each is wrapped as is in a new holder, not
     * inflated per row.
     */
    private View mHeaderView;
    private View mFooterView;

    public FlashSaleAdapter(Activity context) {
        this.mActivity = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Example with a header, a footer and 2 groups: the count is 4, so rows 0, 1, 2 and 3 give
        // header, normal, normal and footer.
        if (mHeaderView != null || mFooterView != null) {
            if (position == TYPE_HEADER && mHeaderView != null) {
                return TYPE_HEADER;
            } else if (position == getItemCount() - 1) {
                return TYPE_FOOTER;
            } else {
                return TYPE_NORMAL;
            }
        } else {
            return TYPE_NORMAL;
        }
    }

    @Override
    public int getItemCount() {
        // Each extra view that is set adds one row. With a header, no footer and 5 groups, the
        // count is 6.
        int count = (mHeaderView == null ? 0 : 1) + (mFooterView == null ? 0 : 1);
        return count + data.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Header and footer holders reuse the single stored view. Every other type gets a freshly
        // inflated group row, which takes its layout params from parent but is not attached to it.
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return new HeaderViewHolder(mHeaderView);
        }
        if (mFooterView != null && viewType == TYPE_FOOTER) {
            return new FooterViewHolder(mFooterView);
        }
        View layout = LayoutInflater.from(mActivity).inflate(ShopResources.pre_order_procudt_item, parent, false);
        return new FlashSaleViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The header view arrives ready-made, so nothing is bound into it.
        if (holder instanceof HeaderViewHolder) {

        } else if (holder instanceof FooterViewHolder) {
            // Descriptions come from the hosting activity's mFlashSaleData. When that data or its
            // description list is null, the group is left as it is and only the click handler is
            // set.
            if (BaseActivity.isActivityAlive(mActivity) && ((PreOrderActivity)mActivity).mFlashSaleData != null
                && ((PreOrderActivity)mActivity).mFlashSaleData.preorderDescription != null) {
                ArrayList<FlashSaleOpenBuyInfoResult.Description> descriptions = ((PreOrderActivity)mActivity).mFlashSaleData.preorderDescription;
                // Descriptions are inserted from index 1 on, after the group's first child. The
                // group must already hold at least one child, or the first insert at index 1
                // throws. The footer is one view, bound again whenever it scrolls back in: the
                // blocks an earlier bind put between that first child and Learn more go first.
                LinearLayout group = ((FooterViewHolder) holder).layoutGroup;
                // Example: after a bind with 3 descriptions, Learn more sits at index 4, so 3
                // views are removed starting at index 1. On the first bind it sits at index 1, so
                // nothing is removed.
                group.removeViews(1, group.indexOfChild(((FooterViewHolder) holder).learnView) - 1);
                for (int i = 0; i < descriptions.size(); i++) {
                    // Each block is inflated without a parent and receives its params explicitly
                    // when it is added.
                    View item = LayoutInflater.from(mActivity).inflate(ShopResources.activity_pre_order_footer_item, null);
                    CustomTextView tvTitle = item.findViewById(ViewIds.tv_title);
                    CustomTextView tvDesc = item.findViewById(ViewIds.tv_desc);
                    tvTitle.setText(descriptions.get(i).title);
                    tvDesc.setText(descriptions.get(i).desc);
                    SimpleDraweeView svImg = item.findViewById(ViewIds.sv_img);
                    ImageLoader2.loadUrl(descriptions.get(i).imageUrl, svImg);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // Every block gets 21dp side margins. Every block but the first also gets a
                    // 32dp top gap, so the first block sits flush under the group's first child.
                    params.leftMargin = DensityUtils.dp2px(mActivity, 21);
                    params.rightMargin = DensityUtils.dp2px(mActivity, 21);
                    if (i > 0) {
                        params.topMargin = DensityUtils.dp2px(mActivity, 32);
                    } else {
                        params.topMargin = 0;
                    }
                    ((FooterViewHolder) holder).layoutGroup.addView(item, i + 1, params);
                }
            }
            ((FooterViewHolder) holder).learnView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The link opens WebActivity, passing the page address in the url extra, and
                    // does so only while the activity is reported alive.
                    if (BaseActivity.isActivityAlive(mActivity)) {
                        Intent intent = new Intent(mActivity, WebActivity.class);
                        intent.putExtra("url", "https://shop.example/in/service/preorder_info/");
                        mActivity.startActivity(intent);
                    }
                }
            });
        } else if (holder instanceof FlashSaleViewHolder) {
            FlashSaleViewHolder viewHolder = (FlashSaleViewHolder) holder;
            // With a header in row 0, row n shows group n-1; row 3 shows data.get(2). Without a
            // header, row n shows group n.
            final int index = position - (mHeaderView == null ? 0 : 1);
            FlashSaleOpenBuyInfoResult.Group group = data.get(index);
            // The same 10dp value is used both as the top margin of row 0 and as the corner radius
            // on the image options.
            int radius = DensityUtils.dp2px(mActivity, 10);
            int topMargin = 0;
            // Only position 0 gets the margin, and a group row reaches position 0 only when there
            // is no header, because otherwise row 0 is the header. Every other bind resets the
            // margin to 0, since holders are recycled across positions.
            if (position == 0) {
                topMargin = radius;
            }
            // The row's params are changed in place and then set back, so the new margin takes
            // effect.
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) viewHolder.layoutRoot.getLayoutParams();
            layoutParams.topMargin = topMargin;
            viewHolder.layoutRoot.setLayoutParams(layoutParams);
            ImageOptions options = new ImageOptions().setPlaceholderRes(DrawableRes.default_pic_small_inverse);
            options.setRadius(radius);
            options.cornerBottomLeft = true;
            options.cornerBottomRight = true;
            ArrayList<FlashSaleOpenBuyInfoResult.VercatDatum> vercatData = group.vercatData;
            // Only the first vercat entry supplies the picture. The picture and its click are set
            // when that list has an entry, and cleared otherwise.
            if (vercatData != null && vercatData.size() > 0) {
                ImageLoader2.loadUrl(group.vercatData.get(0).goodsImage, viewHolder.itemImage);
                viewHolder.itemImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured at each bind, so a recycled holder's tap reports the
                        // group index from its latest bind.
                        onItemClick(index);
                    }
                });
            } else {
                // Clearing is needed because a recycled holder may still show the image and click
                // handler of an earlier group.
                viewHolder.itemImage.setImageURI((String) null);
                viewHolder.itemImage.setOnClickListener(null);
                viewHolder.itemImage.setClickable(false);
            }

            viewHolder.itemTitle.setText(group.productName);
            FlashSaleOpenBuyInfoResult.Extend extend = group.extend;
            // Description and price come from the extend block; when it is null, these texts are
            // cleared.
            if (extend != null) {
                viewHolder.itemDesc.setText(extend.moCmDesc);
                viewHolder.itemPrice.setText(extend.price);
            } else {
                viewHolder.itemDesc.setText("");
                viewHolder.itemPrice.setText("");
            }
            // A tap anywhere on the row opens the same group as a tap on the image.
            viewHolder.layoutRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(index);
                }
            });
        }
    }

    /**
     * position is a data index, not an adapter position, and it is passed to PreOrderFragment as
     * group_position. Nothing happens unless the activity is alive and its flash-sale config is
     * present.
     */
    private void onItemClick(int position) {
        PreOrderActivity activity = ((PreOrderActivity)mActivity);
        if (BaseActivity.isActivityAlive(activity)) {
            if (activity.mFlashSaleData.config != null) {
                // The preference key ends with the config id, so the flag is saved separately for
                // each config. When it is true, PreOrderFragment is added; when it is false or
                // absent, PreOrderTCActivity is started with that id.
                boolean isAgree = PrefUtils.getBooleanPref(ShopApp.getInstance(), "pref_key_has_agreen_conditions_" + activity.mFlashSaleData.config.id, false);
                if (isAgree) {
                    PreOrderFragment fragment = new PreOrderFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("group_position", position);
                    fragment.setArguments(bundle);
                    // add, not replace, leaves any fragment already in the container in place. The
                    // fragment's simple class name is used as its tag.
                    activity.getSupportFragmentManager().beginTransaction().add(ViewIds.layout_product_list_container, fragment, PreOrderFragment.class.getSimpleName()).commit();
                } else {
                    Intent intent = new Intent(activity, PreOrderTCActivity.class);
                    intent.putExtra("id", activity.mFlashSaleData.config.id);
                    activity.startActivity(intent);
                }
            }
        }
    }

    /**
     * A null list is ignored and the current groups stay. Otherwise the groups are replaced by a
     * copy and every row is redrawn.
     */
    public void setData(ArrayList<FlashSaleOpenBuyInfoResult.Group> data) {
        if (data == null) {
            return;
        }
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends after the current groups, and a null list is ignored. The whole list is refreshed,
     * not just the new range.
     */
    public void addData(ArrayList<FlashSaleOpenBuyInfoResult.Group> data) {
        if (data == null) {
            return;
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Reports one row inserted at position 0, so the header appears above the groups.
     */
    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        notifyItemInserted(TYPE_HEADER);
    }

    /**
     * No change is reported here, so the footer row appears only after a later refresh such as
     * setData or addData.
     */
    public void setFooterView(View footerView) {
        mFooterView = footerView;
    }

    /**
     * Holds a group row's views. ButterKnife.bind in the constructor fills them through the
     * matching _ViewBinding class.
     */
    static class FlashSaleViewHolder extends RecyclerView.ViewHolder {
        @BindView(ViewIds.layout_root)
        LinearLayout layoutRoot;
        @BindView(ViewIds.item_image)
        SimpleDraweeView itemImage;
        @BindView(ViewIds.item_title)
        CustomTextView itemTitle;
        @BindView(ViewIds.item_desc)
        CustomTextView itemDesc;
        @BindView(ViewIds.item_price)
        CustomTextView itemPrice;
        @BindView(ViewIds.item_price_origin)
        CustomTextView itemPriceOrigin;

        FlashSaleViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The header has no bound fields, so this holder only wraps the stored header view.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {

        HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * learnView must be a child of layoutGroup, because the footer bind uses its index to find
     * where the description blocks end.
     */
    static class FooterViewHolder extends RecyclerView.ViewHolder {
        @BindView(ViewIds.tv_learn)
        CustomTextView learnView;
        @BindView(ViewIds.layout_group)
        LinearLayout layoutGroup;

        FooterViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
