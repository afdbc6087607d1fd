/*
 * Fills a recommended-product card in a RecyclerView from a RecommendItemData. It tints the card
 * background, shows the discount label and struck-through original price only when their
 * conditions hold, loads the image with Fresco, and wires the add-to-cart button. Views are looked
 * up once in the constructor and reused on every bind call, so each visibility is set in both
 * branches. The click handler does nothing unless the hosting context is ShoppingCartActivityV2,
 * whose request helper adds the item to the cart and whose event tracker records the click.
 */
package com.mi.global.shopcomponents.cart.holder

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.AbstractDraweeController
import com.facebook.drawee.view.SimpleDraweeView
import com.mi.global.shopcomponents.cart.ShoppingCartActivityV2
import com.mi.global.shopcomponents.cart.model.RecommendItemData
import com.mi.global.shopcomponents.util.SafetyPriceUtil
import com.mi.global.shopcomponents.util.UrlUtils
import com.mi.global.shopcomponents.widget.CustomTextView
import com.mi.global.shopcomponents.ViewIds

class RecommendViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val itemImage: SimpleDraweeView = itemView.findViewById(ViewIds.item_image)

    val itemTitle: CustomTextView = itemView.findViewById(ViewIds.item_title)

    private val itemOldPrice: CustomTextView = itemView.findViewById(ViewIds.item_old_price)

    private val itemNowPrice: CustomTextView = itemView.findViewById(ViewIds.item_now_price)

    private val discountLabel: TextView = itemView.findViewById(ViewIds.item_product_discount)

    private val addCartButton: ImageButton = itemView.findViewById(ViewIds.btn_add_cart)

    private val rootView: RelativeLayout = itemView.findViewById(ViewIds.root_view)

    fun bind(data: RecommendItemData) {
        // mutate() gives this view its own drawable state, so setting the color does not recolor
        // other cards that share the same background resource.
        var gradientDrawable = rootView.background.mutate() as GradientDrawable

        // Color.parseColor throws on strings it cannot parse; the failure falls back to a
        // white background.
        try {
            val bgcolor = data.bgColor
            if (!TextUtils.isEmpty(bgcolor)) {
                gradientDrawable.setColor(Color.parseColor(bgcolor))
            } else {
                gradientDrawable.setColor(Color.WHITE)
            }
        } catch (e: Exception) {
            gradientDrawable.setColor(Color.WHITE)
        }

        // INVISIBLE rather than GONE keeps the label's space, so the layout stays the same whether
        // or not a discount is shown.
        if (!TextUtils.isEmpty(data.discount) && !SafetyPriceUtil.isRrpRegion()) {
            discountLabel.visibility = View.VISIBLE
            discountLabel.text = data.discount
        } else {
            discountLabel.visibility = View.INVISIBLE
        }

        if (!TextUtils.isEmpty(data.imageUrl)) {
            var draweeController: AbstractDraweeController<*, *> =
                Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse(
                        UrlUtils.ensureHttpPrefix(data.imageUrl)))
                    .setAutoPlayAnimations(true)
                    .build()
            itemImage.controller = draweeController
        }

        itemTitle.text = data.productName
        val priceA = data.price
        val priceB = data.originPrice
        // Both prices are trimmed of spaces and control characters before comparing. For example,
        // "999 " and "999" count as equal and the old price stays hidden. The old price needs a
        // non-empty discount too, but unlike the discount label it ignores the RRP-region check.
        if (!TextUtils.equals(priceA.trim { it <= ' ' }, priceB.trim { it <= ' ' }) &&
            !TextUtils.isEmpty(data.discount)
        ) {
            itemOldPrice.visibility = View.VISIBLE
            // The strike-through bit is OR-ed onto the existing paint flags so that anti-aliasing
            // and any other flags are kept.
            itemOldPrice.paint.flags = itemOldPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            itemOldPrice.text = SafetyPriceUtil.addRrpPrefix(itemView.context,
                                                             data.originPrice)
        } else {
            itemOldPrice.visibility = View.INVISIBLE
        }

        itemNowPrice.text = data.price

        addCartButton.setOnClickListener {
            val context = itemView.context
            if (context is ShoppingCartActivityV2) {
                if (!TextUtils.isEmpty(data.mGoToUrl)) {
                    // mGoToUrl has to carry a product_id query parameter, because a null result
                    // cannot be cast to String.
                    val productId =
                        Uri.parse(data.mGoToUrl).getQueryParameter("product_id") as String
                    val trackingPageId = data.pageId
                    val trackingModuleId = data.viewId
                    val trackingSceneId = "[button1-0]"
                    // Joins the module id and scene id, so viewId "m5" becomes "m5_[button1-0]".
                    var viewId = trackingModuleId + "_" + trackingSceneId
                    val pageFrom =
                        context.mCartRequestHelper.buildTrackingTag(trackingPageId,
                                                                    viewId,
                                                                    productId,
                                                                    "btnBuyNow")
                    // Builds the goods string for addToCart, so goodsId "123" gives "123-0-1".
                    val goodsInfo = data.goodsId + "-0-" + "1"
                    context.mCartRequestHelper.addToCart(goodsInfo,
                                                         System.currentTimeMillis(),
                                                         "",
                                                         true,
                                                         pageFrom)
                    context.productEventTrack("click", data, "2320",
                                              true)
                }
            }
        }
    }
}
