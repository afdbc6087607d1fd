/*
 * Lists cart items that can no longer be bought, on top of BaseListAdapter. newView inflates a
 * row, wires its buttons and stores the InvalidProductViewHolder in the view's tag, and bindView
 * later reads that tag to fill the row. The delete button asks the ShoppingCartActivityV2 to
 * confirm removal, and image or title taps open the item's page in WebActivity. The listeners
 * capture the data given to newView, not the data of later binds, so they act on the item the row
 * was created for.
 */
package com.mi.global.shopcomponents.cart.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mi.global.shopcomponents.ColorRes
import com.mi.global.shopcomponents.ShopApp
import com.mi.global.shopcomponents.ShopResources
import com.mi.global.shopcomponents.activity.WebActivity
import com.mi.global.shopcomponents.adapter.util.BaseListAdapter
import com.mi.global.shopcomponents.cart.ShoppingCartActivityV2
import com.mi.global.shopcomponents.cart.holder.InvalidProductViewHolder
import com.mi.global.shopcomponents.cart.model.CartItemData
import com.mi.global.shopcomponents.ui.PathTracker
import com.mi.global.shopcomponents.util.ApiUrls
import com.mi.global.shopcomponents.util.TrackerUtils

class InvalidItemAdapter(
    context: Context
) : BaseListAdapter<CartItemData?>(context) {

    override fun bindView(view: View?, position: Int, data: CartItemData?) {
        // The cast depends on newView having stored the holder in the tag. A null item skips
        // binding and leaves the row's earlier content.
        val viewHolder = view?.tag as InvalidProductViewHolder
        data?.let {
            viewHolder.bind(data)
        }
    }

    override fun newView(
        context: Context?,
        position: Int,
        data: CartItemData?,
        parent: ViewGroup?
    ): View? {
        val view = LayoutInflater.from(context)
            .inflate(
                ShopResources.item_cart_list_invalid,
                parent,
                false
            )
        val viewHolder = InvalidProductViewHolder(view)

        // On the POCO store the price text gets that store's own colour.
        if (ShopApp.isPOCOStore() && context != null) {
            viewHolder.priceText.setTextColor(ContextCompat.getColor(context, ColorRes.poco_color_FF4241))
        }

        //delete the item in the invalid list
        viewHolder.deleteButton.setOnClickListener {
            // Removal goes through the activity's dialog only when itemId is non-empty, passing
            // goodsId and the source label "invalid_goods".
            if (context is ShoppingCartActivityV2 && data != null) {
                if (!TextUtils.isEmpty(data.itemId))
                    (context as ShoppingCartActivityV2).delItemDialog(
                        data.itemId,
                        data.goodsId,
                        "invalid_goods"
                    )
            }
        }

        viewHolder.imageView.setOnClickListener {
            openProductPage(data, 0)
        }

        viewHolder.titleText.setOnClickListener {
            openProductPage(data, 1)
        }

        view.tag = viewHolder
        return view
    }

    /**
     * click_type 0 marks an image tap and any other value marks a title tap; it only picks the
     * tracker event name.
     */
    private fun openProductPage(data: CartItemData?, click_type: Int) {
        if (data == null) {
            return
        }
        // mContext comes from BaseListAdapter, and only a cart activity can launch the page for a
        // result.
        if (mContext is ShoppingCartActivityV2) {
            val intent = Intent(mContext, WebActivity::class.java)
            // jumpUrl is preferred, then the detail URL from commodityId; with neither, the tap
            // does nothing.
            if (!TextUtils.isEmpty(data.jumpUrl)) {
                intent.putExtra("url", data.jumpUrl)
            } else if (!TextUtils.isEmpty(data.commodityId)) {
                intent.putExtra("url", ApiUrls.getProductDetailUrl(data.commodityId))
            } else {
                return
            }
            // The key here is goodsId alone, with no page id appended.
            TrackerUtils.trackEventWithParams(
                if (click_type == 0)
                    "invalid_goods-product_image_click"
                else
                    "invalid_goods-product_name_click",
                "cart",
                "key",
                data.goodsId
            )


            // The path entry is tagged with the cart activity's name and the item id.
            PathTracker.append(
                ShoppingCartActivityV2::class.java.simpleName,
                "name=" + ShoppingCartActivityV2::class.java.simpleName + "&id=" + data.itemId
            )

            // The result comes back to the cart activity under request code 23.
            intent.putExtra("cart_webview", true)
            (mContext as ShoppingCartActivityV2).startActivityForResult(
                intent,
                23
            )
        }
    }
}
