/*
 * Lists cart price reductions, each row showing an activity icon, its name and the reduced amount
 * as a negative price. newView inflates a row and stores its OfferViewHolder in the view's tag.
 * bindView reads that tag back and fills it, so bindView relies on newView having run for the same
 * view.
 */
package com.mi.global.shopcomponents.cart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ColorRes;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.adapter.util.BaseListAdapter;
import com.mi.global.shopcomponents.cart.model.CartReductionData;
import com.mi.global.shopcomponents.locale.LocaleHelper;
import com.mi.global.shopcomponents.util.image.ImageLoader2;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class CartReductionAdapter extends BaseListAdapter<CartReductionData> {

    static class OfferViewHolder {
        View view;
        SimpleDraweeView icon;
        CustomTextView title;
        CustomTextView money;
    }

    public CartReductionAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindView(View v, int position, CartReductionData data) {
        // The holder comes from the tag set in newView; a null data item returns early and leaves
        // the row as it was last bound.
        OfferViewHolder holder = (OfferViewHolder) v.getTag();
        if (data == null){
            return;
        }
        ImageLoader2.loadUrl(data.activityImgUrl, holder.icon);
        holder.title.setText(data.actName);
        // The formatted reduceMoney gets a leading "-" so the amount reads as a deduction.
        String money = "-" + LocaleHelper.formatPrice(data.reduceMoney);
        holder.money.setText(money);
    }

    @Override
    public View newView(Context context, int position, CartReductionData data, ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(ShopResources.cart_offeritem, parent, false);
        OfferViewHolder holder = new OfferViewHolder();
        holder.view = view;
        holder.title = (CustomTextView) view.findViewById(ViewIds.offer_title);
        holder.icon = (SimpleDraweeView) view.findViewById(ViewIds.sdv_offer_icon);
        holder.money = (CustomTextView) view.findViewById(ViewIds.tv_offers_money);
        // The POCO colour is set once when the row is created, and bindView never changes it.
        if (ShopApp.isPOCOStore()) {
            holder.money.setTextColor(ContextCompat.getColor(context, ColorRes.poco_color_FF4241));
        }
        view.setTag(holder);
        return view;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }
}
