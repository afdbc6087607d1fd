package com.mi.global.shopcomponents.cart.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.mi.global.shopcomponents.ColorRes
import com.mi.global.shopcomponents.DrawableRes
import com.mi.global.shopcomponents.ShopApp
import com.mi.global.shopcomponents.ShopResources
import com.mi.global.shopcomponents.StringResources
import com.mi.global.shopcomponents.ViewIds
import com.mi.global.shopcomponents.activity.WebActivity
import com.mi.global.shopcomponents.cart.ShoppingCartActivityV2
import com.mi.global.shopcomponents.cart.model.CartItemData
import com.mi.global.shopcomponents.locale.LocaleUtils
import com.mi.global.shopcomponents.ui.PathTracker
import com.mi.global.shopcomponents.util.ApiUrls
import com.mi.global.shopcomponents.util.SafetyPriceUtil
import com.mi.global.shopcomponents.util.TrackerUtils
import com.mi.global.shopcomponents.util.image.ImageLoader2
import com.mi.global.shopcomponents.widget.CustomTextView
import com.scwang.smartrefresh.layout.util.DensityUtil

/**
 * Lists the items of one bargain group. At most one item is selected at a time. When productId is
 * not empty, it is appended to every tracking key.
 */
class BargainItemAdapter(private val context: Context, private val items: ArrayList<CartItemData>, private val productId: String)
    : RecyclerView.Adapter<BargainItemAdapter.BargainItemViewHolder>() {

    private var selectable = true

    /**
     * Opens the item only when the host is ShoppingCartActivityV2. jumpUrl takes precedence over
     * commodityId. With neither, nothing is opened or tracked.
     */
    private fun openProduct(data: CartItemData?) {
        if (data == null) return
        if (context is ShoppingCartActivityV2) {
            val intent = Intent(context, WebActivity::class.java)
            if (!TextUtils.isEmpty(data.jumpUrl)) {
                intent.putExtra("url", data.jumpUrl)
            } else if (!TextUtils.isEmpty(data.commodityId)) {
                intent.putExtra("url", ApiUrls.getCommodityUrl(data.commodityId))
            } else {
                return
            }
            // The tracking key is goodsId, followed by "_" and productId when productId is set.
            // For example, goods "123" and product "456" give "123_456".
            var type = data.getType + "-list_product_click"
            if (!TextUtils.isEmpty(productId)) {
                TrackerUtils.trackEvent(type, "cart", "key", data.goodsId + "_" + productId)
            } else {
                TrackerUtils.trackEvent(type, "cart", "key", data.goodsId)
            }

            PathTracker.append(ShoppingCartActivityV2::class.java.simpleName, "name=" + ShoppingCartActivityV2::class.java.simpleName + "&id=" + data.itemId)
            intent.putExtra("cart_webview", true)
            (context as ShoppingCartActivityV2).startActivityForResult(intent, 23)
        }
    }

    override fun onBindViewHolder(holder: BargainItemViewHolder, position: Int) {
        // Every row except the last gets a bottom gap. Both branches assign because views are
        // recycled.
        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        if (position == itemCount - 1) {
            params.bottomMargin = DensityUtil.dp2px(0f)
        } else {
            params.bottomMargin = DensityUtil.dp2px(20f)
        }
        holder.itemView.layoutParams = params

        val data = items[position]

        data?.imgUrl?.let { ImageLoader2.loadUrl(it, holder.itemView.findViewById<SimpleDraweeView>(ViewIds.sdv_bargain_dialog_item)) }
        holder.itemView.findViewById<CustomTextView>(ViewIds.tv_bargain_dialog_item_name).text = data?.name
        if (data?.salePrice != data?.marketPrice) {
            val oldPrice = holder.itemView.findViewById<CustomTextView>(ViewIds.tv_bargain_dialog_item_price_old)
            oldPrice.visibility = View.VISIBLE
            oldPrice.text = SafetyPriceUtil.addRrpPrefix(holder.itemView.context, LocaleUtils.formatPrice(data?.marketPrice.toString()))
            oldPrice.paint.flags = oldPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            holder.itemView.findViewById<CustomTextView>(ViewIds.tv_bargain_dialog_item_price_old).visibility = View.GONE
        }
        holder.itemView.findViewById<CustomTextView>(ViewIds.tv_bargain_dialog_item_price).text = LocaleUtils.formatPrice(data?.salePrice.toString())

        // An item whose bargain is already checked is always shown as selected
        if (data?.extBargain?.checked == true) {
            data.selected = true
        }
        // Here selected alone decides which indicator shape is drawn.
        if (data?.selected == true) {
            holder.itemView.findViewById<ImageView>(ViewIds.iv_bargain_dialog_item_select).setImageDrawable(ContextCompat.getDrawable(context, DrawableRes.shape_bargain_list_select))
        } else {
            holder.itemView.findViewById<ImageView>(ViewIds.iv_bargain_dialog_item_select).setImageDrawable(ContextCompat.getDrawable(context, DrawableRes.shape_bargain_list_un_select))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BargainItemViewHolder {
        val view = LayoutInflater.from(context).inflate(ShopResources.item_bargain_dialog_list, parent, false)
        val viewHolder = BargainItemViewHolder(view)
        // The store-specific price colour is set once at creation because it applies to every row
        // of this adapter.
        if (ShopApp.isPOCOStore()) {
            viewHolder.itemView.findViewById<CustomTextView>(ViewIds.tv_bargain_dialog_item_price).setTextColor(ContextCompat.getColor(context, ColorRes.poco_color_FF4241))
        }
        // Listeners are attached once per holder and read adapterPosition at click time, so they
        // follow the row through recycling. NO_POSITION is ignored, which covers rows that are
        // being removed or that are mid-update.
        viewHolder.itemView.setOnClickListener {
            if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                openProduct(items[viewHolder.adapterPosition])
            }
        }
        viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_bargain_dialog_item_select).setOnClickListener {
            if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                if (selectable) {
                    // The tapped item toggles, so tapping a selected item clears it, and every
                    // other item is cleared. This keeps at most one item selected.
                    for (i in 0..items.lastIndex) {
                        if (i == viewHolder.adapterPosition) {
                            items[i]?.let {
                                var type = it.getType + "-list_select_click"
                                if (!TextUtils.isEmpty(productId)) {
                                    // The tracked value records the selection state before the
                                    // toggle below.
                                    TrackerUtils.trackEvent(type, "cart", "key", it.goodsId + "_" + productId + "_" + it.selected)
                                } else {
                                    TrackerUtils.trackEvent(type, "cart", "key", it.goodsId + "_" + it.selected)
                                }
                                it.selected = !it.selected
                            }
                        } else {
                            items[i]?.selected = false
                        }
                    }
                    // A full refresh is needed because any other row may have lost its selection.
                    notifyDataSetChanged()
                } else {
                    // While the group is not selectable, a tapped item shows a tip and its
                    // selection does not change.
                    Toast.makeText(context, ShopApp.getInstance().getString(StringResources.cart_bargain_select_tip), Toast.LENGTH_LONG).show()
                }
            }
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * This flag is only read on click, so changing it needs no redraw.
     */
    fun setSelectable(selectable: Boolean) {
        this.selectable = selectable
    }

    class BargainItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
