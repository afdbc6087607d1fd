/*
 * Shows recommended goods as grid cells, each with an image, name, price and struck-through old
 * price. Each cell has two actions. The cart icon logs a tracking event and asks the hosting
 * activity to add the item to the cart. Tapping the cell opens the goods' mobile link in
 * WebActivity. The adapter keeps its own copy of the items: setData replaces it and addData
 * appends to it, and both refresh the whole list.
 */
package com.mi.global.shopcomponents.flashsale;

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
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.util.image.ImageLoader2;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;

import java.util.ArrayList;

public class FlashSaleProductSuccessFooterAdapter extends RecyclerView.Adapter<FlashSaleProductSuccessFooterAdapter.FooterViewHolder> {

    private Activity mActivity;
    /**
     * Owned by the adapter. The setters copy elements into it rather than keeping the caller's
     * list.
     */
    private ArrayList<FlashSaleOpenBuyInfoResult.RecommandGood> data = new ArrayList<>();

    public FlashSaleProductSuccessFooterAdapter(Activity activity) {
        this.mActivity = activity;
    }

    public void addData(ArrayList<FlashSaleOpenBuyInfoResult.RecommandGood> newData) {
        // Null input leaves the current items and the display unchanged.
        if(newData == null) return;
        data.addAll(newData);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(ArrayList<FlashSaleOpenBuyInfoResult.RecommandGood> newData) {
        // Null is ignored rather than clearing the list, so the old items stay visible.
        if(newData == null)return;
        data.clear();
        data.addAll(newData);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(FooterViewHolder holder, int position) {
        // This local shadows the data field. The click lambdas below capture this single item, not
        // the list.
        final FlashSaleOpenBuyInfoResult.RecommandGood data = this.data.get(position);
        ImageLoader2.loadUrl(data.image, holder.swImg);

        holder.tvOldPrice.getPaint().setAntiAlias(true);
        // ORing in STRIKE_THRU_TEXT_FLAG keeps the paint's existing flags, such as anti-aliasing,
        // while adding the strike-through.
        holder.tvOldPrice.getPaint().setFlags(holder.tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.tvOldPrice.setText(data.marketPrice);
        holder.tvPrice.setText(data.price);
        holder.tvTitle.setText(data.name);

        holder.ivCart.setOnClickListener((View v) -> {
            // Guards against an adapter created with a null activity before tracking or casting.
            if(mActivity == null)return;
            // One millisecond timestamp serves as the trace id for both the tracking event and the
            // add-to-cart request, so the two can be matched.
            long traceId = System.currentTimeMillis();
            // The cast after this call requires the adapter to be hosted by a
            // FlashSaleSuccessActivity. Any other activity type throws a ClassCastException on
            // click.
            TrackerUtils.trackEventWithParams("flash_sale_product_success_footer_cart_click",
                    "FlashSaleSuccessActivity", "trace_id", String.valueOf(traceId));

            ((FlashSaleSuccessActivity)mActivity).addCartRequest(data.goodsId, "", traceId);
        });

        holder.layoutRoot.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, WebActivity.class);
            // The goods' moLink goes to WebActivity under the "url" extra.
            intent.putExtra("url", data.moLink);
            mActivity.startActivity(intent);
        });
    }

    @Override
    public FooterViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // Cells inflate from the flash-sale footer item layout with the grid as parent, without
        // attaching, so RecyclerView adds them itself.
        View view = LayoutInflater.from(mActivity).inflate(ShopResources.flash_sale_product_list_footer_item, viewGroup, false);
        return new FooterViewHolder(view);
    }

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
}
