/*
 * Shows the cart's gift rows in a RecyclerView and turns taps on each row's image, title, choose
 * button and offers button into actions. onCreateViewHolder wires the listeners once per holder.
 * Each handler reads the holder's current adapterPosition to fetch the GiftInfoData from the
 * shared gifts list, so a recycled holder acts on the row it now shows. Handlers act only when
 * context is a ShoppingCartActivityV2, which provides startActivityForResult and
 * mCartRequestHelper. Product taps open WebActivity, gift taps open GiftChooseDialog and may add a
 * different gift, and offer taps open OffersDialog, each logging a tracker event keyed by goodsId
 * and pageId.
 */
package com.mi.global.shopcomponents.cart.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.mi.global.shopcomponents.ShopResources
import com.mi.global.shopcomponents.activity.WebActivity
import com.mi.global.shopcomponents.cart.ShoppingCartActivityV2
import com.mi.global.shopcomponents.cart.dialog.GiftChooseDialog
import com.mi.global.shopcomponents.cart.dialog.OffersDialog
import com.mi.global.shopcomponents.cart.holder.GiftViewHolder
import com.mi.global.shopcomponents.cart.model.GiftInfoData
import com.mi.global.shopcomponents.ui.PathTracker
import com.mi.global.shopcomponents.util.ApiUrls
import com.mi.global.shopcomponents.util.TrackerUtils
import com.scwang.smartrefresh.layout.util.DensityUtil
import java.util.ArrayList

class GiftListAdapter(
    private val context: Context,
    private val gifts: ArrayList<GiftInfoData>,
    private val showBottomMargin: Boolean,
    private val pageId: String
) : RecyclerView.Adapter<GiftViewHolder>() {

    /**
     * click_type 0 marks an image tap and any other value marks a title tap; it only changes the
     * tracker event name.
     */
    private fun openProductPage(holder: GiftViewHolder, click_type: Int) {
        // NO_POSITION means the holder is no longer bound to a position, for example during
        // removal or a pending layout, so the click is ignored.
        if (holder.adapterPosition == RecyclerView.NO_POSITION) {
            return
        }
        val gift = gifts[holder.adapterPosition] ?: return

        if (context !is ShoppingCartActivityV2) {
            return
        }

        // Only the gift's first cart item drives the link, the tracking key and the path entry.
        val data = gift.cartItems[0] ?: return

        val intent = Intent(context, WebActivity::class.java)
        // jumpUrl wins over the product detail URL built from commodityId; with neither, nothing
        // is tracked or opened.
        if (!TextUtils.isEmpty(data.jumpUrl)) {
            intent.putExtra("url", data.jumpUrl)
        } else if (!TextUtils.isEmpty(data.commodityId)) {
            intent.putExtra("url", ApiUrls.getProductDetailUrl(data.commodityId))
        } else {
            return
        }

        // With getType X and click_type 0 the event is "X-product_image_click"; the key joins
        // goodsId and pageId with an underscore.
        TrackerUtils.trackEventWithParams(
            if (click_type == 0) "${data.getType}-product_image_click" else "${data.getType}-product_name_click",
            "cart",
            "key",
            data.goodsId + "_" + pageId
        )

        // Records this step under the activity's class name, tagged with GiftChooseAdapter and the
        // item id.
        PathTracker.append(
            context::class.java.simpleName,
            "name=" + GiftChooseAdapter::class.java.simpleName + "&id=" + data.itemId
        )
        intent.putExtra("cart_webview", true)
        // The result comes back to the cart activity under request code 23.
        context.startActivityForResult(intent, 23)
    }

    private fun showGiftDialog(holder: GiftViewHolder) {
        if (holder.adapterPosition == RecyclerView.NO_POSITION) {
            return
        }
        val gift = gifts[holder.adapterPosition] ?: return

        if (context !is ShoppingCartActivityV2) {
            return
        }

        // One timestamp is sent as trace_id in the gift button event and again as the argument to
        // addToCart, linking the two.
        val time = System.currentTimeMillis()

        // firstOrNull skips tracking when cartItems is null or empty.
        gift.cartItems?.firstOrNull()?.run {
            TrackerUtils.trackEventArrays(
                "${gift.cartItems[0].getType}-product_gift_button_click",
                "cart",
                arrayOf("key", "trace_id"),
                arrayOf(
                    gift.cartItems[0].goodsId + "_" + pageId,
                    time.toString()
                ),
                null
            )
        }

        // The dialog needs a first item, so a null or empty list stops here even though tracking
        // was already guarded.
        if (gift.cartItems == null || gift.cartItems.isEmpty()) {
            return
        }
        // The dialog gets the gift group and the goodsId of the item now in the cart, or an empty
        // string when that item is null.
        GiftChooseDialog(context, gift, gift.cartItems[0]?.goodsId ?: "")
            .setOnGiftChosenListener { clickGiftDetail, dialog ->

                if (clickGiftDetail == null) {
                    dialog.dismiss()
                    return@setOnGiftChosenListener
                }

                TrackerUtils.trackEventWithParams(
                    "${clickGiftDetail.getType}-product_choose_gift_click",
                    "cart",
                    "key",
                    clickGiftDetail.goodsId + "_" + pageId
                )

                // Picking the gift already in the cart closes the dialog without sending an add
                // request.
                if (TextUtils.equals(clickGiftDetail.goodsId, gift.cartItems[0]?.goodsId ?: "")) {
                    dialog.dismiss()
                    return@setOnGiftChosenListener
                }

                // For productId P and actId A the key is "P-0-1-A-2".
                val cartKey = clickGiftDetail.productId + "-0-1-" + gift.actId + "-2"
                if (!TextUtils.isEmpty(cartKey)) {
                    // The add request reuses the click timestamp, and the path trail is cleared
                    // once the request is sent.
                    context.mCartRequestHelper.addToCart(cartKey, time, "", false, "")
                    PathTracker.clear()
                }

                dialog.dismiss()
            }
            .show()
    }

    private fun showOfferDialog(holder: GiftViewHolder) {
        if (holder.adapterPosition == RecyclerView.NO_POSITION) {
            return
        }
        val gift = gifts[holder.adapterPosition] ?: return
        if (context !is ShoppingCartActivityV2) {
            return
        }
        val data = gift.cartItems[0] ?: return
        // offerNum is 0 when offer or its items are null, so the dialog and tracking run only with
        // at least one offer.
        val offerNum = data.offer?.items?.size ?: 0
        if (offerNum > 0) {
            OffersDialog(context, data.offer?.items!!).show()
            TrackerUtils.trackEventWithParams(
                "${data.getType}-product_offer_click",
                "cart",
                "key",
                data.goodsId + "_" + pageId
            )
        }
    }

    override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {

        // Horizontal margins are reset on every bind because a recycled view keeps the params from
        // its last use.
        val lp = holder.itemView.layoutParams as RecyclerView.LayoutParams
        lp.leftMargin = 0
        lp.rightMargin = 0

        holder.itemView.layoutParams = lp

        // A null entry returns after the margin reset, so the holder keeps whatever it showed
        // before.
        val gift = gifts[position] ?: return

        val lpGift = holder.chooseView.layoutParams as LinearLayout.LayoutParams

        // dp2px converts by screen density, so 15dp becomes 30px at density 2.
        if (showBottomMargin) {
            lpGift.bottomMargin = DensityUtil.dp2px(15f)
        } else {
            lpGift.bottomMargin = 0
        }

        holder.chooseView.layoutParams = lpGift


        holder.bindGift(gift)
    }

    override fun getItemCount(): Int {
        return gifts.size
    }

    /**
     * Listeners are set here rather than in onBindViewHolder, so each is created once per holder
     * and looks up its row when clicked.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder {
        val rootView =
            LayoutInflater.from(context)
                .inflate(ShopResources.cart_list_gift_item,
                    parent, false)

        val holder = GiftViewHolder(rootView)

        holder.image.setOnClickListener {
            openProductPage(holder, 0)
        }

        holder.titleView.setOnClickListener {
            openProductPage(holder, 1)
        }

        holder.chooseView.setOnClickListener {
            showGiftDialog(holder)
        }

        holder.offersView.setOnClickListener {
            showOfferDialog(holder)
        }

        return holder
    }



}
