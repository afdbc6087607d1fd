/*
 * Lists the products of an order, one row per NewListProduct. newView inflates the row and
 * attaches a ViewHolder as its tag. bindView reads that tag back, so it works only on views made
 * by newView. Each bind fills the image, a composed name, an optional insurance button, the
 * pre-buy time shared by all rows and the earnest tag.
 */
package com.mi.global.shopcomponents.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.log.Logger;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.adapter.util.BaseListAdapter;
import com.mi.global.shopcomponents.newmodel.order.NewListProduct;
import com.mi.global.shopcomponents.newmodel.order.NewOrderInsuranceInfo;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.util.ImageUrls;
import com.mi.global.shopcomponents.util.image.ImageLoader2;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.util.DensityUtil;

public class OrderItemListAdapter extends BaseListAdapter<NewListProduct> {
    /**
     * A single value for the whole adapter, shown on every row. setPreBuyTime does not refresh
     * rows, so the new value appears only as rows are next bound.
     */
    private String preBuyTime;

    public OrderItemListAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindView(final View itemView, int pos, NewListProduct item) {
        ViewHolder holder = (ViewHolder) itemView.getTag();

        // 50 dp is converted to pixels and passed to ImageUrls.resize as the target size, matching
        // the image slot on this device.
        int width = DensityUtil.dpToPx(50.0F);
        int height = DensityUtil.dpToPx(50.0F);
        String image = item.image_url;
        // The placeholder is set first so a reused row does not keep the previous product's
        // picture while the new one loads, or when image_url is empty.
        holder.image.setImageResource(DrawableRes.default_pic_small_inverse);
        if(!TextUtils.isEmpty(image)) {
            String url = ImageUrls.resize(width,height,image);
            ImageLoader2.loadImage(url,holder.image);
        }

        // With product_name "Phone", productName "8GB", imei "123", isIMEI true and time "2 days",
        // the name becomes "Phone 8GB \nIMEI:123 2 days". Without productNameExt, only
        // product_name is shown.
        if(item.productNameExt != null && item.productNameExt.productName != null && !TextUtils.isEmpty(item.productNameExt.productName)){
            StringBuilder nameBuilder = new StringBuilder();
            nameBuilder.append(item.product_name);
            nameBuilder.append(" ");
            nameBuilder.append(item.productNameExt.productName);
            nameBuilder.append(" ");

            if (!TextUtils.isEmpty(item.productNameExt.imei)){
                // isIMEI only picks the label. The same imei value follows either way.
                if (item.productNameExt.isIMEI){
                    nameBuilder.append("\nIMEI:");
                }else {
                    nameBuilder.append("\nS/N:");
                }
                nameBuilder.append(item.productNameExt.imei);
                nameBuilder.append(" ");
            }

            if (!TextUtils.isEmpty(item.productNameExt.time)){
                nameBuilder.append(item.productNameExt.time);
            }

            holder.name.setText(nameBuilder.toString());
        }else{
            holder.name.setText(item.product_name);
        }

        final NewOrderInsuranceInfo insurance = item.insurance_info;
        // Both branches set visibility because rows are reused. The listener is replaced on each
        // bind and captures this item's insurance: a tap opens its url in WebActivity and records
        // a tracking event.
        if(insurance != null && insurance.can_buy){
            holder.buyMiProtect.setVisibility(View.VISIBLE);
            holder.buyMiProtect.setText(insurance.message);
            holder.buyMiProtect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Logger.log("OrderItemListAdapter","订单列表页面点击某一个 Item 购买保险");
                    Intent intent=new Intent(itemView.getContext(), WebActivity.class);
                    Bundle bundle=new Bundle();
                    bundle.putString("url",insurance.url);
                    intent.putExtras(bundle);
                    itemView.getContext().startActivity(intent);
                    TrackerUtils.trackEvent("buy_miphone_protection","orderlist");

                }
            });
        }else{
            holder.buyMiProtect.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(preBuyTime)){
            holder.preBuyTimeView.setVisibility(View.VISIBLE);
            holder.preBuyTimeView.setText(preBuyTime);
        }else{
            holder.preBuyTimeView.setVisibility(View.GONE);
        }

        // Only an item_type of exactly "earnest" shows the tag. Calling equals on the constant
        // also handles a null item_type.
        if ("earnest".equals(item.item_type)){
            holder.preBuyTagView.setVisibility(View.VISIBLE);
        }else{
            holder.preBuyTagView.setVisibility(View.GONE);
        }

    }

    @Override
    public View newView(Context context, int pos, NewListProduct item, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(ShopResources.order_item_product_item, parent, false);
        // bindView later casts this tag back to ViewHolder.
        view.setTag(new ViewHolder(view));

        return view;
    }

    static class ViewHolder {

        @BindView(ViewIds.image)
        SimpleDraweeView image;
        @BindView(ViewIds.name)
        CustomTextView name;
        @BindView(ViewIds.id_buy_mi_protect_tv)
        CustomTextView buyMiProtect;
        @BindView(ViewIds.category_tv)
        CustomTextView categoryView;
        @BindView(ViewIds.pre_buy_tag)
        CustomTextView preBuyTagView;
        @BindView(ViewIds.pre_buy_time_tv)
        CustomTextView preBuyTimeView;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Takes effect on the next bind of each row.
     */
    public void setPreBuyTime(String preBuyTime) {
        this.preBuyTime = preBuyTime;
    }
}
