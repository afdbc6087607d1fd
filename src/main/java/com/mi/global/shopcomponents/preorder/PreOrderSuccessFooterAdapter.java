/*
 * Fills the two-column recommendation grid on the success screen from a list of RecommandGood
 * items. Each cell shows the item's image, name, price and struck-through market price. Tapping
 * the cart icon records a tracking event and asks the hosting PreOrderSuccessActivity to add the
 * item, while tapping the rest of the cell opens the item's link in WebActivity. The adapter owns
 * its list: setData replaces the contents and addData appends, both ignoring null and refreshing
 * the whole grid.
 */
package com.mi.global.shopcomponents.preorder;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.util.image.ImageLoader2;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;

import java.util.ArrayList;

public class PreOrderSuccessFooterAdapter extends RecyclerView.Adapter<PreOrderSuccessFooterAdapter.FooterViewHolder> {

    static class FooterViewHolder extends RecyclerView.ViewHolder {

        @BindView(ViewIds.sw_img)
        SimpleDraweeView swImg;
        @BindView(ViewIds.tv_title)
        com.mi.global.shopcomponents.widget.CustomTextView tvTitle;
        @BindView(ViewIds.tv_price)
        com.mi.global.shopcomponents.widget.CustomTextView tvPrice;
        @BindView(ViewIds.tv_old_price)
        CustomTextView tvOldPrice;
        @BindView(ViewIds.iv_cart)
        ImageView ivCart;
        @BindView(ViewIds.layout_root)
        RelativeLayout layoutRoot;

        FooterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private Activity mActivity;

    /**
     * Never null; it is created in the constructor and only cleared or appended to, so
     * getItemCount reads its size without a null check.
     */
    private ArrayList<FlashSaleOpenBuyInfoResult.RecommandGood> data;

    public PreOrderSuccessFooterAdapter(Activity activity) {
        data = new ArrayList<>();
        mActivity = activity;
    }

    /**
     * Appends to the existing items, e.g. 4 held plus 2 new gives 6; null is ignored.
     */
    public void addData(ArrayList<FlashSaleOpenBuyInfoResult.RecommandGood> newData){
        if (newData == null)
            return;
        data.addAll(newData);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(ArrayList<FlashSaleOpenBuyInfoResult.RecommandGood> newData){
        if (newData == null)
            return;
        // Copies the elements into the owned list rather than keeping the caller's list, so later
        // changes to that list do not reach the grid.
        data.clear();
        data.addAll(newData);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(FooterViewHolder holder, int position) {
        FlashSaleOpenBuyInfoResult.RecommandGood product = data.get(position);

        ImageLoader2.loadUrl(product.image, holder.swImg);
        // The strike-through flag is OR-ed into the existing paint flags so other flags stay set;
        // setting it on every bind keeps it on recycled cells.
        holder.tvOldPrice.getPaint().setAntiAlias(true);
        holder.tvOldPrice.getPaint().setFlags(holder.tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.tvOldPrice.setText(product.marketPrice);
        holder.tvPrice.setText(product.price);
        holder.tvTitle.setText(product.name);

        holder.ivCart.setOnClickListener((view) -> {
            // The cast requires the host activity to be a PreOrderSuccessActivity; any other host
            // throws ClassCastException on the tap.
            if (mActivity != null) {
                // The click time serves as a trace id, sent with both the tracking event and the
                // cart request so the two can be matched.
                long traceId = System.currentTimeMillis();
                TrackerUtils.trackEventWithParams("pre_order_success_footer_cart_click", "PreOrderSuccessActivity", "trace_id", String.valueOf(traceId));
                ((PreOrderSuccessActivity) mActivity).addCartRequest(product.goodsId, "", traceId);
            }
        });

        holder.layoutRoot.setOnClickListener((view) -> {
            Intent intent = new Intent(mActivity, WebActivity.class);
            // Passes the item's link under the "url" key.
            intent.putExtra("url", product.moLink);
            mActivity.startActivity(intent);
        });
    }


    @Override
    public FooterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every cell uses one layout; viewType is ignored because the grid has a single item type.
        View view = LayoutInflater.from(mActivity).inflate(ShopResources.flash_sale_product_list_footer_item, parent, false);
        return new FooterViewHolder(view);
    }
}
