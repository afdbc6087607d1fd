/*
 * Shows a list of flash-sale product groups in a RecyclerView, optionally preceded by one header
 * view. setData replaces the list and stores the guide link, while addData appends; both refresh
 * the whole list. Each item row shows the group's first image, product name, description and
 * price. Tapping the row or its image adds a FlashSaleFragment to the host activity and passes the
 * group's index in the data list along with the guide link. Adapter positions shift by one when a
 * header is set, so getItemCount, getItemViewType and onBindViewHolder all check mHeaderView the
 * same way.
 */
package com.mi.global.shopcomponents.flashsale;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.util.image.ImageLoader2;
import com.xiaomi.base.utils.DensityUtils;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;

import app.image.glide.ImageOptions;

import java.util.ArrayList;

public class FlashSaleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * TYPE_HEADER is returned only for position 0, and only while a header view is set.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_NORMAL = 1;
    /**
     * Must be a FlashSaleActivity by the time a row is clicked, because onItemClick casts it.
     */
    private Activity mActivity;
    /**
     * Optional header row; null means there is no header and no position offset.
     */
    private View mHeaderView;
    /**
     * Backing list; indices here are data indices, not adapter positions.
     */
    private ArrayList<FlashSaleOpenBuyInfoResult.Group> data = new ArrayList<>();
    /**
     * Guide link passed to each opened FlashSaleFragment; only setData assigns it.
     */
    private String mGuideLine;

    public FlashSaleAdapter(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * A null list is ignored. Otherwise the groups are appended after the existing ones: 3
     * existing plus 2 new gives 5 items.
     */
    public void addData(ArrayList<FlashSaleOpenBuyInfoResult.Group> data) {
        if (data == null) {
            return;
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The header adds one row, so 4 groups with a header give 5 rows.
        if (mHeaderView != null) {
            return data.size() + 1;
        } else {
            return data.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With a header, position 0 is the header and every other position is a normal item;
        // without one, every position is normal.
        if (mHeaderView != null) {
            if (position == 0) {
                return TYPE_HEADER;
            }
        } else {
            return TYPE_NORMAL;
        }
        return TYPE_NORMAL;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Header rows are left untouched; only item holders are bound.
        if (!(holder instanceof HeaderViewHolder) && holder instanceof FlashSaleViewHolder) {
            final FlashSaleViewHolder itemHolder = (FlashSaleViewHolder) holder;
            // The data index is one less than the adapter position when a header row is shown.
            final int dataIndex = mHeaderView != null ? position - 1 : position;
            // Example: with a header, adapter position 3 reads data.get(2).
            final FlashSaleOpenBuyInfoResult.Group group = data.get(dataIndex);

            // 10dp converted to pixels for this activity's screen density.
            int margin = DensityUtils.dip2px(mActivity, 10.0F);
            // Only adapter position 0 gets the top margin. Every other row is reset to 0, because
            // a recycled holder keeps its earlier layout params.
            int topMargin = position == 0 ? margin : 0;
            // The cast relies on the row being laid out by the RecyclerView, which gives its root
            // RecyclerView.LayoutParams.
            ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) itemHolder.layoutRoot.getLayoutParams();
            lp.topMargin = topMargin;
            itemHolder.layoutRoot.setLayoutParams(lp);

            ImageOptions options = new ImageOptions().setPlaceholderRes(DrawableRes.default_pic_small_inverse);
            options.setRadius(margin);
            options.cornerBottomLeft = true;
            options.cornerBottomRight = true;

            // Only the first vercatData entry supplies the image. With a null or empty list, the
            // image and its click listener are cleared.
            if (group.vercatData != null && group.vercatData.size() > 0) {
                ImageLoader2.loadUrl(group.vercatData.get(0).goodsImage, itemHolder.itemImage);

                // The click passes dataIndex, so the opened fragment sees the index into data, not
                // the adapter position.
                itemHolder.itemImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClick(dataIndex);
                    }
                });
            } else {
                // The reset is needed because a recycled holder may still show an image and
                // listener from an earlier group.
                itemHolder.itemImage.setImageURI((String) null);
                itemHolder.itemImage.setOnClickListener(null);
                itemHolder.itemImage.setClickable(false);
            }

            itemHolder.itemTitle.setText(group.productName);

            // Without extend, the description and price views are cleared.
            if (group.extend != null) {
                itemHolder.itemDesc.setText(group.extend.moCmDesc);
                itemHolder.itemPrice.setText(group.extend.price);
            } else {
                itemHolder.itemDesc.setText("");
                itemHolder.itemPrice.setText("");
            }

            // The whole row opens the same fragment as the image.
            itemHolder.layoutRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(dataIndex);
                }
            });
        }
    }

    /**
     * Opens FlashSaleFragment for the group at this data index, but only while the activity is
     * alive. The fragment receives group_position and guide_link as arguments.
     */
    private void onItemClick(int position) {
        FlashSaleActivity fragmentActivity = (FlashSaleActivity) mActivity;
        if (BaseActivity.isActivityAlive(fragmentActivity)) {
            Fragment fragment = new FlashSaleFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("group_position", position);
            bundle.putString("guide_link", mGuideLine);
            fragment.setArguments(bundle);
            // The fragment is added, not replaced, into layout_product_list_container and is
            // tagged with its simple class name.
            fragmentActivity.getSupportFragmentManager().beginTransaction().add(ViewIds.layout_product_list_container,
                    fragment, FlashSaleFragment.class.getSimpleName()).commit();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each header holder wraps the same mHeaderView instance.
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return new HeaderViewHolder(mHeaderView);
        }

        // Inflated with the parent for its layout params but not attached; the RecyclerView
        // attaches it.
        View view = LayoutInflater.from(mActivity).inflate(ShopResources.flash_sale_procudt_item,
                parent, false);
        return new FlashSaleViewHolder(view);
    }

    /**
     * A null list leaves both data and the guide link unchanged. Otherwise the list is replaced
     * and the guide link is set, even when it is null.
     */
    public void setData(ArrayList<FlashSaleOpenBuyInfoResult.Group> data, String guideLine) {
        if (data == null) {
            return;
        }
        mGuideLine = guideLine;
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        // Reports one row inserted at position 0, which shifts every item down by one.
        notifyItemInserted(0);
    }

    /**
     * Holds the item row's views, which ButterKnife binds from the ViewIds annotations.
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

        @BindView(ViewIds.learn_btn)
        CustomTextView learnBtn;

        FlashSaleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Wraps the header view; it declares no bound fields.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {

        HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
