/*
 * Lists the protection plans offered for one cart item, with one RecyclerView row per group taken
 * from the item's insurance protectList map. At bind time each row's container gets one inflated
 * view per plan, showing its icon, name, price, struck-through market price, period and quantity.
 * Tapping the icon or name opens the plan's learn-more page in WebActivity. Tapping the row or
 * checkbox either asks the cart activity to remove a selected plan or opens a ProtectDialog to add
 * one. The cart item and product name given to the constructor supply the parent ids and name used
 * by tracking and the dialog.
 */
package com.mi.global.shopcomponents.cart.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.cart.ShoppingCartActivityV2;
import com.mi.global.shopcomponents.cart.dialog.ProtectDialog;
import com.mi.global.shopcomponents.cart.model.CartInsuranceItemData;
import com.mi.global.shopcomponents.cart.model.CartItemData;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.model.cart.ProtectDialogData;
import com.mi.global.shopcomponents.util.SafetyPriceUtil;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.util.image.ImageLoader2;
import com.mi.global.shopcomponents.widget.CustomTextView;

import java.util.ArrayList;
import java.util.Iterator;

public class ProtectAdapter extends RecyclerView.Adapter<ProtectAdapter.ViewHolder> {
    /**
     * Holds one entry per protectList key, in the map's key iteration order. It is filled only by
     * the constructor, so the row count is fixed for the adapter's life.
     */
    private ArrayList<ArrayList<CartItemData>> protectGroups = new ArrayList<>();
    private Context context;
    private String productName;
    /**
     * Holds the parent cart item; its goodsId and itemId identify what a plan attaches to in
     * tracking keys, the delete call and the add dialog.
     */
    private CartItemData cartItem;


    public ProtectAdapter(CartItemData item, Context context, String productName) {
        this.context = context;
        this.cartItem = item;
        this.productName = productName;
        collectProtectGroups(item);
    }

    /**
     * If belonging, insurance or protectList is missing, no groups are added and the list has no
     * rows. A null value stored in the map becomes a group that onBindViewHolder hides.
     */
    private void collectProtectGroups(CartItemData item) {
        // 收集protect数据
        if (item.belonging != null && item.belonging.insurance != null && item.belonging.insurance.protectList != null) {
            Iterator iterator = item.belonging.insurance.protectList.keySet().iterator();
            while (iterator.hasNext()) {
                protectGroups.add(item.belonging.insurance.protectList.get(iterator.next()));
            }
        }
    }

    private void onInsuranceImageClick(CartItemData protectItem, CartInsuranceItemData insuranceItemData, View view) {
        openLearnMore(insuranceItemData, protectItem.goodsId);
    }

    private void onInsuranceTitleClick(CartItemData protectItem, CartInsuranceItemData insuranceItem, View view) {
        openLearnMore(insuranceItem, protectItem.goodsId);
    }

    private void onSelectClick(CartInsuranceItemData insuranceItemData, CartItemData protectItem, View view) {

        // A plan that is checked and already in the cart (non-empty itemId) is removed through the
        // cart activity's delete dialog, using the plan's itemId, goodsId and mark and the
        // parent's goodsId. Every other case runs the add flow, including a checked plan with no
        // itemId.
        if (insuranceItemData.checked && !TextUtils.isEmpty(protectItem.itemId)) {
            ((ShoppingCartActivityV2) context).delItemDialog(protectItem.itemId, protectItem.goodsId, insuranceItemData.mark, cartItem.goodsId);
        } else {
            TrackerUtils.trackEventWithParams(insuranceItemData.mark + "-add_click", "cart", "key", protectItem.goodsId + "_" + cartItem.goodsId);
            // The dialog gets the plan's details plus the parent item's itemId and goodsId; its
            // price is formatted the same way as the row's price.
            ProtectDialogData protectDialogData = new ProtectDialogData();
            protectDialogData.setName(protectItem.name);
            protectDialogData.setContent(insuranceItemData.insuranceDesc);
            protectDialogData.setGoodsId(protectItem.goodsId);
            protectDialogData.setItemId(cartItem.itemId);
            protectDialogData.setParentGoodsId(cartItem.goodsId);
            protectDialogData.setMark(insuranceItemData.mark);
            protectDialogData.setProductName(productName);
            protectDialogData.setIconUrl(insuranceItemData.imgInsurance);
            protectDialogData.setPrice(LocaleUtils.formatPrice(String.valueOf(protectItem.salePrice)));
            protectDialogData.setLearnMoreUrl(insuranceItemData.learnMoreUrl);
            protectDialogData.setTipUrl(insuranceItemData.TCUrlM);
            protectDialogData.setType(insuranceItemData.insuranceType);
            protectDialogData.setInsurancePopup(insuranceItemData.insurancePopup);
            protectDialogData.setValidPeriod(insuranceItemData.validPeriod);
            new ProtectDialog(context, protectDialogData).show();
        }
    }

    private void openLearnMore(CartInsuranceItemData insuranceItemData, String goodsId) {

        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", insuranceItemData.LearnMoreUrlM);
        context.startActivity(intent);
        // The tracking key joins the plan's and the parent's goodsId, e.g. plan 123 on product 456
        // gives "123_456".
        TrackerUtils.trackEventWithParams(insuranceItemData.mark + "-popup_learn_more", "cart", "key", goodsId + "_" + cartItem.goodsId);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The container is emptied first because holders are recycled; without this, plans from an
        // earlier bind would stay in the row.
        holder.insurance_layout.removeAllViews();
        if (protectGroups.get(position) != null) {
            holder.insurance_layout.setVisibility(View.VISIBLE);
            for (CartItemData protectItem : protectGroups.get(position)) {
                CartInsuranceItemData insuranceItemData = protectItem.extInsurance;
                if(insuranceItemData == null) {
                    return;
                }
                // Inflating without a parent drops the layout_ attributes of the item layout's
                // root; addView below gives the view the container's default layout params
                // instead.
                View itemView = LayoutInflater.from(context).inflate(ShopResources.insurance_item_layout, null, false);
                SimpleDraweeView icon = itemView.findViewById(ViewIds.insurance_item_image);
                ImageView checkBox = itemView.findViewById(ViewIds.insurance_item_select);
                TextView describe = (CustomTextView) itemView.findViewById(ViewIds.insurance_item_title);
                TextView price = (CustomTextView) itemView.findViewById(ViewIds.insurance_item_price);
                TextView marketPrice = (CustomTextView) itemView.findViewById(ViewIds.insurance_market_price1);
                TextView date = (CustomTextView) itemView.findViewById(ViewIds.insurance_date);
                icon.setOnClickListener(v -> onInsuranceImageClick(protectItem, insuranceItemData, v));
                describe.setOnClickListener(v -> onInsuranceTitleClick(protectItem, insuranceItemData, v));
                // The row and the checkbox share one listener, so tapping either runs the same
                // add-or-remove flow.
                View.OnClickListener clickListener = v -> onSelectClick(insuranceItemData, protectItem, v);
                itemView.setOnClickListener(clickListener);
                checkBox.setOnClickListener(clickListener);

                if (!insuranceItemData.checked) {
                    checkBox.setImageResource(DrawableRes.icon_cart_unselect);
                } else {
                    checkBox.setImageResource(DrawableRes.icon_cart_selected);
                }

                ImageLoader2.loadUrl(insuranceItemData.imgInsurance, icon);

                describe.setText(protectItem.name);

                price.setText(LocaleUtils.formatPrice(String.valueOf(protectItem.salePrice)));
                // Combines the period and a quantity above zero: validPeriod "1 year" with num 2
                // gives "(1 year) x2", an empty period with num 2 gives " x2", and num 0 drops the
                // quantity.
                String insurancePeriod = "";
                if (!TextUtils.isEmpty(insuranceItemData.validPeriod)) {
                    insurancePeriod = "(" + insuranceItemData.validPeriod + ")";
                }
                if (protectItem.num > 0) {
                    insurancePeriod += " x" + protectItem.num;
                }
                date.setText(insurancePeriod);
                // The market price is shown, with the RRP prefix and struck through, only when it
                // differs from the sale price; OR-ing the flag keeps the paint's other flags.
                if (protectItem.marketPrice != protectItem.salePrice) {
                    marketPrice.setVisibility(View.VISIBLE);
                    String marketPriceStr = " " + LocaleUtils.formatPrice(String.valueOf(protectItem.marketPrice));
                    marketPrice.setText(SafetyPriceUtil.addRrpPrefix(holder.itemView.getContext(), marketPriceStr));
                    marketPrice.getPaint().setFlags(marketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    marketPrice.setVisibility(View.GONE);
                }

                holder.insurance_layout.addView(itemView);
            }
        } else {
            holder.insurance_layout.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        return protectGroups == null ? 0 : protectGroups.size();
    }

    /**
     * Each id is simply the row's position.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(ShopResources.insurance_layout, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Holds only the container; the per-plan views are created anew on each bind rather than kept
     * here.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(7472)
        LinearLayout insurance_layout;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
