/*
 * Drives the outer list of the success screen, which has at most two rows. Row 0 is the success
 * card with the product name, an icon and a link to the cart. Row 1, present only when
 * recommendations are set, is the footer view supplied by the activity. That footer hosts a nested
 * two-column grid whose PreOrderSuccessFooterAdapter is rebuilt with the recommendation list on
 * each bind. setFooterView and setRecommandData should both be called before the adapter is
 * attached, as the activity does.
 */
package com.mi.global.shopcomponents.preorder;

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

public class PreOrderSuccessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holder for the success row; ButterKnife fills the annotated fields when it binds in the
     * constructor.
     */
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

    private Activity mActivity;

    /**
     * Starts empty rather than null; setRecommandData may replace it with any list, including
     * null, which getItemCount treats as empty.
     */
    private ArrayList<FlashSaleOpenBuyInfoResult.RecommandGood> mRecommandData = new ArrayList<>();

    private View mFooterView;
    /**
     * The view-type constants double as counts: getItemCount returns TYPE_NORMAL (1) for the
     * success row alone, or TYPE_NORMAL + 1 (2) when recommendations exist.
     */
    private static final int TYPE_FOOTER = 0;
    private static final int TYPE_NORMAL = 1;

    private String mProductName;

    public PreOrderSuccessAdapter(Activity activity, String name) {
        mActivity = activity;
        mProductName = name;
    }

    @Override
    public int getItemCount() {
        if (mRecommandData != null && mRecommandData.size() > 0) {
            return TYPE_NORMAL + 1;
        }

        return TYPE_NORMAL;
    }

    @Override
    public int getItemViewType(int position) {
        // Without a footer, every position uses the success row type.
        if (mFooterView == null) {
            return TYPE_NORMAL;
        }

        // With a footer, position 0 is the success row and position 1 is the footer, so two rows
        // give types 1 then 0.
        if (position == 0) {
            return TYPE_NORMAL;
        }

        return TYPE_FOOTER;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FlashSaleViewHolder) {
            FlashSaleViewHolder viewHolder = (FlashSaleViewHolder) holder;

            viewHolder.tvProductName.setText(mProductName);

            ImageLoader2.loadResource(DrawableRes.flash_sale_succes_icon, viewHolder.svGifIcon);

            viewHolder.tvGoToCart.setOnClickListener((view) -> {
                Intent intent = new Intent(mActivity, ShoppingCartActivityV2.class);
                mActivity.startActivity(intent);
            });
        } else if (holder instanceof FooterViewHolder) {
            FooterViewHolder viewHolder = (FooterViewHolder) holder;
            // A new grid layout manager and adapter are set on each bind, so a rebound footer
            // shows the current mRecommandData.
            viewHolder.rcyRecommended.setLayoutManager(new GridLayoutManager(mActivity, 2));
            PreOrderSuccessFooterAdapter adapter = new PreOrderSuccessFooterAdapter(mActivity);
            adapter.setData(mRecommandData);
            viewHolder.rcyRecommended.setAdapter(adapter);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The one footer view is reused directly as the holder's item view, not inflated per call.
        if (mFooterView != null && viewType == TYPE_FOOTER) {
            return new PreOrderSuccessAdapter.FooterViewHolder(mFooterView);
        }

        // Every other view type gets a freshly inflated success row that takes parent's layout
        // params but is not added to it.
        View itemView = LayoutInflater.from(mActivity).inflate(ShopResources.activity_pre_order_success, parent, false);
        return new FlashSaleViewHolder(itemView);
    }

    /**
     * Stores the view used for the footer row; a non-null value is what makes position 1 a footer.
     */
    public void setFooterView(View headerView) {
        mFooterView = headerView;
    }

    /**
     * Keeps the caller's list by reference and sends no change notification, so it must be called
     * before the adapter is attached.
     */
    public void setRecommandData(ArrayList<FlashSaleOpenBuyInfoResult.RecommandGood> recommandData) {
        mRecommandData = recommandData;
    }
}
