package com.mi.global.shopcomponents.cart.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.mi.global.shopcomponents.ShopResources
import com.mi.global.shopcomponents.ViewIds
import com.mi.global.shopcomponents.cart.model.CartItemData
import com.mi.global.shopcomponents.locale.LocaleUtils
import com.mi.global.shopcomponents.util.SafetyPriceUtil
import com.mi.global.shopcomponents.util.image.ImageLoader2
import com.mi.global.shopcomponents.widget.CustomTextView
import com.scwang.smartrefresh.layout.util.DensityUtil

class CartBargainAdapter(private val context: Context, private val items: ArrayList<CartItemData>)
    : RecyclerView.Adapter<CartBargainAdapter.CartBargainViewHolder>() {

    override fun onBindViewHolder(holder: CartBargainViewHolder, position: Int) {
        // Margins are set in both branches because a recycled view keeps the margin from its
        // previous position. Only the first item gets the extra left offset.
        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        if (position == 0) {
            params.leftMargin = DensityUtil.dp2px(5f)
        } else {
            params.leftMargin = DensityUtil.dp2px(0f)
        }
        holder.itemView.layoutParams = params

        val data = items[position]
        data?.imgUrl?.let { ImageLoader2.loadUrl(it, holder.image) }
        // The struck-through market price shows only when it differs from the sale price.
        // Otherwise it is hidden, so a recycled row does not keep a stale old price.
        if (data?.marketPrice != data?.salePrice) {
            holder.oldPrice.visibility = View.VISIBLE
            holder.oldPrice.text = SafetyPriceUtil.addRrpPrefix(holder.itemView.context , LocaleUtils.formatPrice(data?.marketPrice.toString()))
            holder.oldPrice.paint.flags = holder.oldPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            holder.oldPrice.visibility = View.GONE
        }
        // The sale price is always shown, whether or not an old price appears beside it.
        holder.nowPrice.text = LocaleUtils.formatPrice(data?.salePrice.toString())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartBargainViewHolder {
        val view = LayoutInflater.from(context).inflate(ShopResources.item_cart_bargain_list, parent, false)
        return CartBargainViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class CartBargainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: SimpleDraweeView =  itemView.findViewById(ViewIds.sdv_bargain_item_img)
        val oldPrice: CustomTextView = itemView.findViewById(ViewIds.tv_bargain_item_old_price)
        val nowPrice: CustomTextView = itemView.findViewById(ViewIds.tv_bargain_item_now_price)
    }
}
