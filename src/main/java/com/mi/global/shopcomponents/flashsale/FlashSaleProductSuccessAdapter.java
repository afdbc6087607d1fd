/*
 * Builds a list that shows at most two rows: a success row at position 0 and an optional footer
 * holding a two-column grid of recommended goods. The caller sets the product name in the
 * constructor, then passes in the footer view and the recommendation list through setters. The row
 * count depends on the data, while the footer type depends on whether a footer view was set.
 * Binding the footer creates a FlashSaleProductSuccessFooterAdapter and hands it the same list.
 */
package com.mi.global.shopcomponents.flashsale;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.cart.ShoppingCartActivityV2;
import com.mi.global.shopcomponents.util.image.ImageLoader2;
import com.mi.global.shopcomponents.widget.CustomTextView;

import java.util.ArrayList;

public class FlashSaleProductSuccessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types: 0 for the caller-supplied footer view and 1 for the inflated success row.
     */
    private static final int TYPE_FOOTER = 0;
    private static final int TYPE_NORMAL = 1;
    private View mFooterView;

    private Activity mActivity;
    private String mProductName;

    /**
     * Starts empty, not null, so getItemCount returns 1 until data is set. The setter may later
     * replace it with null.
     */
    private ArrayList<FlashSaleOpenBuyInfoResult.RecommandGood> mRecommandData = new ArrayList<>();

    public FlashSaleProductSuccessAdapter(Activity activity, String name) {
        mActivity = activity;
        mProductName = name;
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields 1, so only the success row is shown. A list of, say, 4 goods
        // yields 2, adding one row for the whole grid, whatever the list size.
        return (mRecommandData != null && mRecommandData.size() > 0) ? 2 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 1 becomes a footer only when setFooterView was called. Without it, every
        // position reports the normal type.
        if (mFooterView == null) {
            return TYPE_NORMAL;
        } else {
            if (position == 0) return TYPE_NORMAL;

            return TYPE_FOOTER;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof FlashSaleViewHolder) {
            FlashSaleViewHolder holder = (FlashSaleViewHolder) viewHolder;
            holder.tvProductName.setText(mProductName);
            // The icon comes from a local drawable resource, not a URL.
            ImageLoader2.loadResource(DrawableRes.flash_sale_succes_icon, holder.svGifIcon);

            // The cart button opens the shopping-cart screen from the stored activity.
            holder.tvGoToCart.setOnClickListener(view -> {
                Intent intent = new Intent(mActivity, ShoppingCartActivityV2.class);
                mActivity.startActivity(intent);
            });
        } else if (viewHolder instanceof FooterViewHolder) {
            FooterViewHolder holder = (FooterViewHolder) viewHolder;
            // Each bind installs a new two-column grid manager and a new inner adapter, so the
            // grid always reflects the current mRecommandData.
            holder.rcyRecommended.setLayoutManager(new GridLayoutManager(mActivity, 2));
            FlashSaleProductSuccessFooterAdapter adapter = new FlashSaleProductSuccessFooterAdapter(mActivity);
            adapter.setData(mRecommandData);
            holder.rcyRecommended.setAdapter(adapter);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both conditions are checked, so a footer type is only honoured when there is a view to
        // wrap.
        if (mFooterView != null && viewType == TYPE_FOOTER) {
            // The holder wraps the caller's view itself rather than an inflated copy.
            return new FooterViewHolder(mFooterView);
        }

        View view = LayoutInflater.from(mActivity).inflate(ShopResources.activity_flash_sale_success_item, parent, false);
        return new FlashSaleViewHolder(view);
    }

    /**
     * Set this before the list is laid out. The setter does not notify the adapter, so the view
     * types are not recomputed for rows already shown.
     */
    public void setFooterView(View view) {
        this.mFooterView = view;
    }

    static class FooterViewHolder extends RecyclerView.ViewHolder {

        @BindView(ViewIds.tv_title)
        CustomTextView tvTitle;

        @BindView(ViewIds.rcy_recommended)
        RecyclerView rcyRecommended;


        FooterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class FlashSaleViewHolder extends RecyclerView.ViewHolder {

        @BindView(ViewIds.tv_product_name)
        TextView tvProductName;

        @BindView(ViewIds.tv_go_to_cart)
        TextView tvGoToCart;

        @BindView(ViewIds.sv_gif_icon)
        SimpleDraweeView svGifIcon;

        FlashSaleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Stores the list reference without notifying. The caller must refresh the adapter to show it.
     * Null is accepted: getItemCount treats it as empty, and the footer adapter's setData ignores
     * it.
     */
    public void setRecommandData(ArrayList<FlashSaleOpenBuyInfoResult.RecommandGood> recommandData) {
        mRecommandData = recommandData;
    }
}
