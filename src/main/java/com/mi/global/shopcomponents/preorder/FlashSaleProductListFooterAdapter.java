/*
 * RecyclerView adapter that shows recommended items (RecommandGood) as footer rows under a
 * pre-order product list. Each row gets an image, the market price struck through, the current
 * price and the name. Tapping the cart icon sends a tracking event and asks the PreOrderFragment
 * to add the item to the cart, using one timestamp for both. Tapping elsewhere on the row opens
 * WebActivity on the item's mo_link and sends a detail event. Both tracking calls cast the
 * activity to PreOrderActivity to read the flash-sale config id, so the adapter only works when
 * hosted by that activity.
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
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.util.FlashConfig;
import com.mi.global.shopcomponents.util.image.ImageLoader2;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;

import java.util.ArrayList;

public class FlashSaleProductListFooterAdapter extends RecyclerView.Adapter<FlashSaleProductListFooterAdapter.FooterViewHolder> {
    /**
     * Owned by the adapter and never null; addData and setData copy elements in rather than
     * keeping the caller's list.
     */
    private ArrayList<FlashSaleOpenBuyInfoResult.RecommandGood> data = new ArrayList<>();
    private Activity mActivity;

    private PreOrderFragment mPreOrderFragment;

    public FlashSaleProductListFooterAdapter(Activity activity, PreOrderFragment preOrderFragment) {
        this.mActivity = activity;
        mPreOrderFragment = preOrderFragment;
    }

    /**
     * Appends to the current rows and ignores null; every call triggers a full
     * notifyDataSetChanged.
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
     * Replaces all rows; null leaves the current rows in place, while an empty list clears them.
     */
    public void setData(ArrayList<FlashSaleOpenBuyInfoResult.RecommandGood> datum) {
        if (datum == null) {
            return;
        }

        data.clear();
        data.addAll(datum);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(FooterViewHolder holder, int position) {
        final FlashSaleOpenBuyInfoResult.RecommandGood recommandGood = data.get(position);
        ImageLoader2.loadUrl(recommandGood.image, holder.swImg);

        // Holders are recycled, so the strike-through flag is ORed into the existing paint flags
        // on every bind rather than replacing them.
        holder.tvOldPrice.getPaint().setAntiAlias(true);
        holder.tvOldPrice.getPaint().setFlags(holder.tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.tvOldPrice.setText(recommandGood.marketPrice);
        holder.tvPrice.setText(recommandGood.price);
        holder.tvTitle.setText(recommandGood.name);

        holder.ivCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a fragment, the cart tap does nothing.
                if (mPreOrderFragment != null) {
                    // The one timestamp is the trace_id value in the event and the last argument
                    // to addCartRequest, so both can be matched later; a millis value of 1000
                    // becomes the string "1000".
                    long currentTimeMillis = System.currentTimeMillis();

                    // Builds the event name from goodsId, for example "55" gives
                    // "accessorycart_55_click"; the cast throws ClassCastException if mActivity is
                    // not a PreOrderActivity.
                    TrackerUtils.trackEventDetailed(String.format("accessorycart_%s_click", recommandGood.goodsId),
                            FlashConfig.flashPrefix + mPreOrderFragment.mGroup.productName,
                            "trace_id", String.valueOf(currentTimeMillis),
                            FlashConfig.flashKeyPrefix + ((PreOrderActivity)mActivity).mFlashSaleData.config.id);

                    // Passes empty strings for the two middle arguments, with goodsId first and
                    // the shared timestamp last.
                    mPreOrderFragment.addCartRequest(recommandGood.goodsId, "", "", currentTimeMillis);
                }
            }
        });

        holder.layoutRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // WebActivity receives the item's moLink under the "url" extra; tracking runs
                // after startActivity has been called.
                Intent intent = new Intent(mActivity, WebActivity.class);
                intent.putExtra("url", recommandGood.moLink);
                mActivity.startActivity(intent);

                TrackerUtils.trackEventDetailed(String.format("accessorydetail_%s_click", recommandGood.goodsId),
                        FlashConfig.flashPrefix + mPreOrderFragment.mGroup.productName,
                        "", "",
                        FlashConfig.flashKeyPrefix + ((PreOrderActivity)mActivity).mFlashSaleData.config.id);
            }
        });

    }

    @Override
    public FooterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and false picks up the parent's layout params without
        // attaching, since RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mActivity).inflate(
                ShopResources.flash_sale_product_list_footer_item, parent, false);
        return new FooterViewHolder(view);
    }

    /**
     * Row holder whose fields are filled by
     * FlashSaleProductListFooterAdapter$FooterViewHolder_ViewBinding when the constructor calls
     * ButterKnife.bind; tvTitle and tvPrice use the shopcomponents CustomTextView, and tvOldPrice
     * uses the shopviews one.
     */
    static class FooterViewHolder extends RecyclerView.ViewHolder {

        @BindView(9132)
        SimpleDraweeView swImg;

        @BindView(9892)
        com.mi.global.shopcomponents.widget.CustomTextView tvTitle;

        @BindView(9762)
        com.mi.global.shopcomponents.widget.CustomTextView tvPrice;

        @BindView(9698)
        CustomTextView tvOldPrice;

        @BindView(7594)
        ImageView ivCart;

        @BindView(7855)
        RelativeLayout layoutRoot;

        FooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
