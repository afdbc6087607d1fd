/*
 * Fills one shopping-cart row from a CartItemData: a strip of tags, a countdown, price, quantity
 * stepper, discount label, and nested bargain, protection-plan and gift sections. bind() drives
 * everything; it sets the visibility of each view on every call, since a row can be reused for a
 * different item. The countdown lives in countDownTimer, which startCountDown replaces on each
 * bind; when the time is up it asks ShoppingCartActivityV2's mCartRequestHelper to reload the
 * cart. Inside bind the protection-plan step must run before the gift step, because it sets
 * hasProtectList, which the gift step reads. bind also writes back into the data (numMax, numMin
 * and the insurance grouping).
 */
package com.mi.global.shopcomponents.cart.holder

import android.content.Context
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.mi.global.shopcomponents.ColorRes
import com.mi.global.shopcomponents.DrawableRes
import com.mi.global.shopcomponents.ShopApp
import com.mi.global.shopcomponents.StringResources
import com.mi.global.shopcomponents.ViewIds
import com.mi.global.shopcomponents.cart.ShoppingCartActivityV2
import com.mi.global.shopcomponents.cart.adapter.GiftListAdapter
import com.mi.global.shopcomponents.cart.adapter.ProtectAdapter
import com.mi.global.shopcomponents.cart.model.BargainData
import com.mi.global.shopcomponents.cart.model.CartItemData
import com.mi.global.shopcomponents.locale.LocaleUtils
import com.mi.global.shopcomponents.util.SafetyPriceUtil
import com.mi.global.shopcomponents.util.image.ImageLoader2
import com.mi.global.shopcomponents.widget.AddAndSubView
import com.mi.global.shopcomponents.widget.CustomTextView
import com.mi.global.shopcomponents.widget.EasyTextView
import com.mi.global.shopcomponents.widget.TagsLayout
import com.scwang.smartrefresh.layout.util.DensityUtil
import java.util.ArrayList

/**
 * Looks up each child view once, at construction. getter methods hand the stepper, title, icons,
 * image and some labels to the code that owns this holder.
 */
class CartItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Filled by the discount branch at the end of bind, either from discountAlias or from
     * discount.
     */
    private val discountPercentView = itemView.findViewById<CustomTextView>(ViewIds.tv_discount_percent)
    /**
     * Shows how many offer items there are. When visible it is also added to tagsLayout.
     */
    private val offersAvailableView: CustomTextView = itemView.findViewById(ViewIds.tv_offers_available)
    private val deleteIcon: ImageView = itemView.findViewById(ViewIds.item_del)
    private val itemImage: SimpleDraweeView = itemView.findViewById(ViewIds.item_image)
    private val titleView: CustomTextView = itemView.findViewById(ViewIds.item_title)
    private val priceView: EasyTextView = itemView.findViewById(ViewIds.item_price)
    private val limitView = itemView.findViewById<CustomTextView>(ViewIds.item_limit)
    private val dealerView = itemView.findViewById<CustomTextView>(ViewIds.item_dealer)
    private val quantityView: AddAndSubView = itemView.findViewById(ViewIds.item_num)
    private val protectRecycler = itemView.findViewById<RecyclerView>(ViewIds.lv_protect)
    /**
     * Shown only when showType is exactly "presale", not "presales". Unlike the other tags it is
     * never added to tagsLayout.
     */
    private val reservationFeeTag: CustomTextView = itemView.findViewById(ViewIds.tv_reservation_fee_tag)
    private val goodTag = itemView.findViewById<CustomTextView>(ViewIds.good_tag)
    private val selectIcon: ImageView = itemView.findViewById(ViewIds.iv_product_select)
    private val contentLayout = itemView.findViewById<RelativeLayout>(ViewIds.item_content)
    /**
     * Visible, and added to the tag strip, when the item's package has at least one entry.
     */
    private val batchDetailView: CustomTextView = itemView.findViewById(ViewIds.tv_batch_show_detail)
    private val searchDescView = itemView.findViewById<CustomTextView>(ViewIds.tv_product_item_search_desc)
    private val deliveryView = itemView.findViewById<CustomTextView>(ViewIds.tv_item_delivery)
    /**
     * MyCountDownTimer rewrites this text once a second while the timer runs.
     */
    private val countDownView: CustomTextView = itemView.findViewById(ViewIds.item_count_down)
    private val weeeView = itemView.findViewById<CustomTextView>(ViewIds.item_wee)
    private val copyrightView = itemView.findViewById<CustomTextView>(ViewIds.item_copy_right)

    private val bargainLayout = itemView.findViewById<View>(ViewIds.layout_item_bargain)  //议价展示
    /**
     * Created the first time a bind has bargains, then reused by later binds of this holder.
     */
    private var bargainHolder: BargainViewHolder? = null

    private val giftList = itemView.findViewById<RecyclerView>(ViewIds.rv_cart_gift_list)
    private val giftLine = itemView.findViewById<View>(ViewIds.view_gift_line)
    private val additionalTag = itemView.findViewById<CustomTextView>(ViewIds.good_additional)
    private val freeShippingTag = itemView.findViewById<CustomTextView>(ViewIds.good_free_shipping)
    private val giftTag = itemView.findViewById<CustomTextView>(ViewIds.good_gift)
    private val bundleTag = itemView.findViewById<CustomTextView>(ViewIds.bundle_tag)
    private val fcodeTag = itemView.findViewById<CustomTextView>(ViewIds.good_tag_f_code)
    /**
     * Emptied at the start of bind. Tags are then added back in this fixed order: offers, presale,
     * F-code, free shipping, gift, bundle, bargain, batch detail.
     */
    private val tagsLayout = itemView.findViewById<TagsLayout>(ViewIds.layout_cart_tag)
    /**
     * Replaced, after the old one is cancelled, by each call to startCountDown.
     */
    private var countDownTimer: CountDownTimer? = null// 倒计时

    private var cosMsgView = itemView.findViewById<CustomTextView>(ViewIds.tv_area_is_cos_msg) //cos
    private var cosTagView = itemView.findViewById<CustomTextView>(ViewIds.tv_area_cos_tag)
    /**
     * Set by the protection-plan step of bind. The gift step later in the same bind reads it to
     * choose the gift line's top margin, and passes it to GiftListAdapter.
     */
    private var hasProtectList = false


    fun getQuantityView(): AddAndSubView {
        return quantityView
    }

    fun getTitleView(): CustomTextView {
        return titleView
    }

    fun getDeleteIcon(): ImageView {
        return deleteIcon
    }

    fun getItemImage(): SimpleDraweeView {
        return itemImage
    }

    fun getSelectIcon(): ImageView {
        return selectIcon
    }

    fun getTimer(): CountDownTimer? {
        return countDownTimer
    }

    /**
     * Only replaces the reference. Any timer already stored is not cancelled here.
     */
    fun setTimer(timer: CountDownTimer?) {
        countDownTimer = timer
    }

    fun getCountDownView(): CustomTextView {
        return countDownView
    }

    fun getOffersAvailableView(): CustomTextView {
        return offersAvailableView
    }

    fun getBatchDetailView(): CustomTextView {
        return batchDetailView
    }

    /**
     * Cancels the previous timer first, so a reused row stops ticking for the item it showed
     * before. If TTL is shown and positive, it counts TTLLeft seconds in milliseconds with
     * one-second ticks; for example, TTLLeft 90 gives 90000 ms. If TTL is shown but zero or below,
     * it reloads the cart at once. If TTL is not shown, the countdown view is hidden.
     */
    private fun startCountDown(data: CartItemData) {
        countDownTimer?.cancel()
        if (data.TTLData != null && data.TTLData.isShowTTLLeft) {
            if (data.TTLData.TTLLeft > 0) {
                if (countDownTimer != null) {
                    countDownTimer?.cancel()
                }
                countDownTimer = MyCountDownTimer(data, data.TTLData.TTLLeft * 1000, 1000)

                countDownTimer?.start()
            } else {
                val context = itemView.context
                // The reload only happens when the row sits inside ShoppingCartActivityV2. In any
                // other context nothing is requested.
                if (context is ShoppingCartActivityV2) {
                    context.mCartRequestHelper.loadCart()
                }
            }
        } else {
            countDownView.visibility = View.GONE
        }
    }

    /**
     * An inner class, so that it can update countDownView and itemView of the holder that created
     * it.
     */
    private inner class MyCountDownTimer(private val data: CartItemData, millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            countDownView.visibility = View.VISIBLE
            // Turns the remaining milliseconds into whole seconds before formatting. For example,
            // 3725000 ms becomes 3725 s, which shows as "01:02:05".
            countDownView.text = java.lang.String.format(ShopApp.getInstance().getString(StringResources.cart_count_down_tip), formatTtl(millisUntilFinished / 1000))
        }

        override fun onFinish() {
            // Shows a zero time, then waits one second through itemView's message queue before
            // reloading the cart. The reload is skipped when the context is not
            // ShoppingCartActivityV2.
            countDownView.text = java.lang.String.format(ShopApp.getInstance().getString(StringResources.cart_count_down_tip), "00:00:00")
            val ctx: Context = itemView.context
            if (ctx is ShoppingCartActivityV2) {
                itemView.postDelayed({ requestCartRefresh(ctx) }, 1000)
            }
        }

        private fun requestCartRefresh(context: Context) {
            (context as ShoppingCartActivityV2).mCartRequestHelper.loadCart()
        }
    }

    /**
     * Hours do not wrap at 24, so 90000 seconds gives "25:00:00". Each field below 10 gets a
     * leading zero. Minutes come from the remainder after whole hours: 3725 % 3600 = 125, and 125
     * / 60 = 2.
     */
    private fun formatTtl(seconds: Long): String {
        var hu = seconds / 3600
        val huStr = if (hu < 10) "0$hu" else hu.toString()
        var min = seconds % 3600 / 60
        val minStr = if (min < 10) "0$min" else min.toString()
        var sec = seconds % 60
        val secStr = if (sec < 10) "0$sec" else sec.toString()

        return "$huStr:$minStr:$secStr"
    }

    /**
     * Sets every view from data. Each branch covers both the shown and the hidden state, so
     * nothing left over from an earlier item survives a rebind.
     */
    fun bind(data: CartItemData) {
        // Clears the tags from the previous bind. Each tag view is added again below only if its
        // condition holds.
        tagsLayout.removeAllViews()
        if (data.hideTopLine) {
            itemView.findViewById<View>(ViewIds.view_top_line).visibility = View.GONE
        } else {
            itemView.findViewById<View>(ViewIds.view_top_line).visibility = View.VISIBLE
        }
        if (data.hideBottomLine) {
            itemView.findViewById<View>(ViewIds.view_bottom_line).visibility = View.GONE
        } else {
            itemView.findViewById<View>(ViewIds.view_bottom_line).visibility = View.VISIBLE
        }
        // A null offer or null items counts as empty, so the label is hidden.
        if (!data.offer?.items.isNullOrEmpty()) {
            offersAvailableView.visibility = View.VISIBLE
            offersAvailableView.text = String.format(itemView.context.resources.getString(StringResources.offers_available), data.offer.items.size.toString())
            tagsLayout.addView(offersAvailableView)
        } else {
            offersAvailableView.visibility = View.GONE
        }

        startCountDown(data)

        // A null showType is compared as an empty string. Either presale spelling shows the tag.
        if (TextUtils.equals("presales", data.showType ?: "") || TextUtils.equals("presale", data.showType ?: "")) {
            goodTag.visibility = View.VISIBLE
            tagsLayout.addView(goodTag)
        } else {
            goodTag.visibility = View.GONE
        }
        if (TextUtils.equals("presale", data.showType ?: "")) {
            reservationFeeTag.visibility = View.VISIBLE
        } else {
            reservationFeeTag.visibility = View.GONE
        }
        // Needs both a non-empty typeName and getType "fcode". The tag text is typeName itself.
        if (!TextUtils.isEmpty(data.typeName) && TextUtils.equals(data.getType, "fcode")) {
            fcodeTag.visibility = View.VISIBLE
            fcodeTag.text = data.typeName
            tagsLayout.addView(fcodeTag)
        } else {
            fcodeTag.visibility = View.GONE
        }
        if (data.delivery != null && data.delivery.amount > 0) {
            deliveryView.visibility = View.VISIBLE
            val amount = LocaleUtils.formatPrice(data.delivery?.amount.toString())
            val total = String.format(ShopApp.getInstance().getString(StringResources.cart_product_delivery), amount)
            // Finds where the formatted amount appears inside the full sentence, so that only
            // those characters are colored orange-red.
            val index = total.indexOf(amount)
            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(itemView.context, ColorRes.orange_red))
            val spNum = SpannableStringBuilder(total)
            spNum.setSpan(colorSpan, index, index + amount.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            deliveryView.text = spNum
        } else {
            deliveryView.visibility = View.GONE
        }

        // Runs after the delivery step and hides deliveryView again when free shipping applies. If
        // the two steps were swapped, the fee line could show next to the free-shipping tag.
        if (data.delivery != null && data.delivery.actFree) {
            freeShippingTag.visibility = View.VISIBLE
            tagsLayout.addView(freeShippingTag)
            deliveryView.visibility = View.GONE
        } else {
            freeShippingTag.visibility = View.GONE
        }
        // Same check as the F-code tag, with getType "gift". The bundle and bargain tags below
        // follow the same pattern.
        if (!TextUtils.isEmpty(data.typeName) && TextUtils.equals(data.getType, "gift")) {
            giftTag.visibility = View.VISIBLE
            giftTag.text = data.typeName
            tagsLayout.addView(giftTag)
        } else {
            giftTag.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(data.typeName) && TextUtils.equals(data.getType, "activity_bundle")) {
            bundleTag.visibility = View.VISIBLE
            bundleTag.text = data.typeName
            tagsLayout.addView(bundleTag)
        } else {
            bundleTag.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(data.typeName) && TextUtils.equals(data.getType, "bargain")) {
            additionalTag.visibility = View.VISIBLE
            additionalTag.text = data.typeName
            tagsLayout.addView(additionalTag)
        } else {
            additionalTag.visibility = View.GONE
        }
        val batchCount = data?.mPackage?.items?.size ?: 0
        if (batchCount > 0) {
            batchDetailView.visibility = View.VISIBLE
            tagsLayout.addView(batchDetailView)
        } else {
            batchDetailView.visibility = View.GONE
        }
        // Only the value 1 shows the selected icon; any other value shows the unselected one.
        if (data.selStatus == 1) {
            selectIcon.setImageResource(DrawableRes.icon_cart_selected)
        } else {
            selectIcon.setImageResource(DrawableRes.icon_cart_unselect)
        }
        // The bargain panel appears when the item's belonging has at least one bargain entry.
        val bargainItem = data?.belonging?.bargain?.size ?: 0
        if (bargainItem > 0) {
            bargainLayout.visibility = View.VISIBLE
            val bargainData = BargainData()
            // The count above is greater than zero, so the bargain list is not null here.
            bargainData.setBargains(data.belonging?.bargain!!)
            bargainData.setPId(data.goodsId)
            if (bargainHolder == null) {
                bargainHolder = BargainViewHolder(bargainLayout)
            }
            bargainHolder!!.bindBargains(bargainData)
        } else {
            bargainLayout.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(data.brief)) {
            searchDescView.visibility = View.VISIBLE
            searchDescView.text = data.brief
        } else {
            searchDescView.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(data.weee)) {
            weeeView.visibility = View.VISIBLE
            weeeView.text = data.weee
        } else {
            weeeView.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(data.copyright)) {
            copyrightView.visibility = View.VISIBLE
            copyrightView.text = data.copyright
        } else {
            copyrightView.visibility = View.GONE
        }
        // Bargain rows make the select icon INVISIBLE, which keeps its space in the layout, and
        // show the delete icon in its place. All other rows do the opposite.
        if (TextUtils.equals(data.getType, "bargain")) {
            selectIcon.visibility = View.INVISIBLE
            deleteIcon.visibility = View.VISIBLE
        } else {
            selectIcon.visibility = View.VISIBLE
            deleteIcon.visibility = View.GONE
        }
        ImageLoader2.loadUrl(data.imgUrl, itemImage)
        titleView.setText(data.name)
        // The dealer name is put into a localized template. The line is hidden when the name is
        // empty.
        if (TextUtils.isEmpty(data.dealer)) {
            dealerView.visibility = View.GONE
        } else {
            val total = String.format(ShopApp.getInstance().getString(StringResources.goods_dealer), data.dealer)
            dealerView.visibility = View.VISIBLE
            dealerView.text = total
        }

        // Passes sale and market prices as strings, with a 10dp size argument.
        priceView.setPrizeV2(data.salePrice.toString(), data.marketPrice.toString(), DensityUtil.dp2px(10F), false)
        // Only a one-per-order item already at 1 shows the limit text instead of the stepper.
        // Other items get the stepper if they are valid, and neither view if they are invalid.
        if (data.numMax == 1 && data.num == data.numMax) {
            limitView.text = String.format(ShopApp.getInstance().getString(StringResources.cart_limt), data.num.toString())// 限购
            limitView.visibility = View.VISIBLE
            quantityView.visibility = View.GONE
        } else if (!data.isInvalid) {
            // 非失效商品加减号显示
            quantityView.visibility = View.VISIBLE
            limitView.visibility = View.GONE
            // A numMax of 0 is treated as no limit. Int.MAX_VALUE is written back into data, so
            // later binds see it too.
            if (data.numMax == 0) {
                data.numMax = Int.MAX_VALUE
            }
            quantityView.setMax(data.numMax)
            // A numMin below 1 is raised to 1 and stored, so the stepper can never go below one.
            if (data.numMin < 1) {
                data.numMin = 1
            }
            quantityView.setMin(data.numMin)
            quantityView.setNum(data.num, false)
        } else {
            // 否则隐藏加减号
            quantityView.visibility = View.GONE
            limitView.visibility = View.GONE
        }
        // 优先使用别名
        if ((LocaleUtils.isAliasDiscountRegion() || LocaleUtils.isExtraAliasDiscountRegion()) && data.discountAlias > 0) {
            discountPercentView.visibility = View.VISIBLE
            val total = String.format(ShopApp.getInstance().getString(StringResources.cart_product_discount), data.discountAlias)// 折扣文本
            discountPercentView.text = total
        } else if (SafetyPriceUtil.isRrpRegion()) {
            discountPercentView.visibility = View.GONE
        } else if (TextUtils.isEmpty(data.discount) || TextUtils.equals("0%", data.discount)) {
            discountPercentView.visibility = View.GONE
        } else {
            discountPercentView.visibility = View.VISIBLE
            val total = String.format(ShopApp.getInstance().getString(StringResources.cart_product_discount), data.discount)// 折扣文本
            discountPercentView.text = total
        }
        // 保障计划
        val protectCount = data?.belonging?.insurance?.items?.size ?: 0
        if (protectCount > 0) {
            // Groups the insurance items into protectList, keyed by extInsurance.sort, only once.
            // Setting hasRearrange afterwards stops a later bind from appending the same items
            // again.
            if (!data.belonging.insurance.hasRearrange!!) {
                for (e in data.belonging!!.insurance!!.items!!) {
                    // Reuses the list already stored for that sort key, or starts a new one. For
                    // example, two items with sort 1 end up in a single list of two.
                    val arrayList: ArrayList<CartItemData> = data.belonging.insurance.protectList?.get(e.extInsurance.sort) ?: arrayListOf()
                    arrayList.add(e)
                    // If protectList is null, the safe call skips the put, so no grouping is
                    // stored.
                    data.belonging.insurance.protectList?.put(e.extInsurance.sort, arrayList)
                }
                data.belonging?.insurance?.hasRearrange = true
            }
            protectRecycler.visibility = View.VISIBLE
            // The nested list is sized and scrolled as part of this row, not on its own.
            protectRecycler.isNestedScrollingEnabled = false
            protectRecycler.layoutManager = LinearLayoutManager(itemView.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            // A new ProtectAdapter is built from the whole item on every bind. It is not reused
            // from the previous bind.
            val protectAdapter = ProtectAdapter(data, itemView.context, data.name)
            protectRecycler.adapter = protectAdapter
            protectAdapter.notifyDataSetChanged()
            // With a protection list the content has no bottom padding; without one it gets 15dp.
            // The gift line margin below follows the same rule.
            contentLayout.setPadding(0, 0, 0, 0)
            hasProtectList = true
        } else {
            protectRecycler.visibility = View.GONE
            contentLayout.setPadding(0, 0, 0, DensityUtil.dp2px(15.0F))
            hasProtectList = false
        }

        val giftCount = data?.belonging?.gift?.size ?: 0
        // The gift list and its divider line appear only when belonging holds at least one gift.
        if (giftCount > 0) {
            giftList.visibility = View.VISIBLE
            giftLine.visibility = View.VISIBLE
            giftList.isNestedScrollingEnabled = false
            giftList.layoutManager = LinearLayoutManager(itemView.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            giftList.adapter = GiftListAdapter(itemView.context, data.belonging?.gift!!, hasProtectList, data.goodsId)
            (giftLine.layoutParams as RelativeLayout.LayoutParams).run {
                if (hasProtectList) {
                    topMargin = 0
                } else {
                    topMargin = DensityUtil.dp2px(15.0F)
                }
                giftLine.layoutParams = this
            }
        } else {
            giftList.visibility = View.GONE
            giftLine.visibility = View.GONE
        }

        // cos 商品缺货提示
        if (data.isSubHomeSku && !TextUtils.isEmpty(data.outOfStockMsg) && data.isCos) {
            cosMsgView.visibility = View.VISIBLE
            cosTagView.visibility = View.VISIBLE
            cosMsgView.text = data.outOfStockMsg
        } else {
            cosMsgView.visibility = View.GONE
            cosTagView.visibility = View.GONE
        }
    }
}
