/*
 * Feeds a RecyclerView with a flash-sale group's recommended goods, one footer card per item.
 * setData replaces and addData appends to the adapter's own list, each refreshing the whole view.
 * onBindViewHolder fills a card with image, struck-through market price, price and name. Tapping
 * the cart records a tracking event and asks the owning FlashSaleFragment to add the item; tapping
 * the card opens the item's link in WebActivity. Both tracking calls read the fragment's current
 * group and the activity's flash-sale config, so the activity must be a FlashSaleActivity whose
 * data is loaded.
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
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.util.FlashConfig;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.util.image.ImageLoader2;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;

import java.util.ArrayList;

public class FlashSaleProductListFooterAdapter extends RecyclerView.Adapter<FlashSaleProductListFooterAdapter.FooterViewHolder> {

    private Activity mActivity;

    private FlashSaleFragment mFlashSaleFragment;

    /**
     * The adapter's own list; callers' lists are copied in rather than kept, so later changes to
     * them show only after another setData or addData.
     */
    private ArrayList<FlashSaleOpenBuyInfoResult.RecommandGood> data = new ArrayList<>();

    public FlashSaleProductListFooterAdapter(Activity activity, FlashSaleFragment flashSaleFragment) {
        mActivity = activity;
        mFlashSaleFragment = flashSaleFragment;
    }


    /**
     * Appends after the existing items; a null list is ignored and the view is not refreshed.
     */
    public void addData(ArrayList<FlashSaleOpenBuyInfoResult.RecommandGood> data) {
        if (data == null) {
            return;
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Replaces all items; a null list is ignored, so clearing the adapter takes an empty list
     * instead.
     */
    public void setData(ArrayList<FlashSaleOpenBuyInfoResult.RecommandGood> data) {
        if (data == null) {
            return;
        }
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(FooterViewHolder holder, int position) {
        // Listeners capture this item, so a tap always acts on the good bound at this moment even
        // after the holder is recycled and rebound.
        final FlashSaleOpenBuyInfoResult.RecommandGood recommandGood = data.get(position);

        ImageLoader2.loadUrl(recommandGood.image, holder.swImg);

        //设置原价
        holder.tvOldPrice.getPaint().setAntiAlias(true);
        holder.tvOldPrice.getPaint().setFlags(holder.tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.tvOldPrice.setText(recommandGood.marketPrice);
        holder.tvPrice.setText(recommandGood.price);
        holder.tvTitle.setText(recommandGood.name);

        //点击加入购物车
        holder.ivCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mFlashSaleFragment == null) {
                    return;
                }

                // One timestamp serves as both the tracking trace_id and the argument to
                // addCartRequest, so the event and the request carry the same value. For goodsId
                // "4001" the event name becomes "accessorycart_4001_click".
                long timestamp = System.currentTimeMillis();
                String trace_id = String.valueOf(timestamp);
                // Casts mActivity to FlashSaleActivity; any other activity makes this throw
                // ClassCastException.
                TrackerUtils.trackEventDetailed(String.format("accessorycart_%s_click", recommandGood.goodsId), FlashConfig.flashPrefix + mFlashSaleFragment.mGroup.productName, "trace_id", trace_id, FlashConfig.flashKeyPrefix+((FlashSaleActivity) mActivity).mFlashSaleData.config.id);
                mFlashSaleFragment.addCartRequest(recommandGood.goodsId, "", "", timestamp);
            }
        });

        // Opens moLink in WebActivity under the "url" extra, then records the detail event with
        // empty trace fields.
        holder.layoutRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转
                Intent intent = new Intent(mActivity, WebActivity.class);
                intent.putExtra("url", recommandGood.moLink);
                mActivity.startActivity(intent);
                TrackerUtils.trackEventDetailed(String.format("accessorydetail_%s_click", recommandGood.goodsId), FlashConfig.flashPrefix + mFlashSaleFragment.mGroup.productName, "", "", FlashConfig.flashKeyPrefix+((FlashSaleActivity) mActivity).mFlashSaleData.config.id);
            }
        });
    }


    @Override
    public FooterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so the card gets the parent's layout params while
        // RecyclerView attaches it itself.
        View view = LayoutInflater.from(mActivity).inflate(ShopResources.flash_sale_product_list_footer_item, parent, false);
        FooterViewHolder holder = new FooterViewHolder(view);
        return holder;
    }

    /**
     * Holds one card's views; ButterKnife fills them in the constructor, so they are set before
     * any bind.
     */
    static class FooterViewHolder extends RecyclerView.ViewHolder {

        @BindView(ViewIds.sw_img)
        SimpleDraweeView swImg;

        //商品名称
        @BindView(ViewIds.tv_title)
        com.mi.global.shopcomponents.widget.CustomTextView tvTitle;

        //现在价格
        @BindView(ViewIds.tv_price)
        com.mi.global.shopcomponents.widget.CustomTextView tvPrice;

        //原价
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
