/*
 * Shopping cart screen that binds a two-column cart list and a two-column recommendation grid,
 * receives a parsed cart through updateView and rebuilds the list rows from it, or shows only
 * recommendations when the cart has no items. Row models for products, gifts, bargains,
 * reductions, invalid goods, EMI and shipping, totals, tips and recommendations all go into the
 * shared dataList, which the adapter, the span lookup and the exposure listener index into.
 * Select-all, delete and checkout actions go through mCartRequestHelper or open a checkout screen.
 * The cart is reloaded on creation, after login, on the first resume after checkout and on a
 * successful result 23. A countdown timer lowers per-item TTL seconds, and analytics events go out
 * through TrackerUtils and OneTrackAnalytics.
 */
package com.mi.global.shopcomponents.cart

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.mi.global.shopcomponents.ColorRes
import com.mi.global.shopcomponents.DrawableRes
import com.mi.global.shopcomponents.ShopApp
import com.mi.global.shopcomponents.ShopResources
import com.mi.global.shopcomponents.StringResources
import com.mi.global.shopcomponents.ViewIds
import com.mi.global.shopcomponents.activity.BaseActivity
import com.mi.global.shopcomponents.activity.CheckoutActivity
import com.mi.global.shopcomponents.activity.WebActivity
import com.mi.global.shopcomponents.cart.adapter.CartAdapter
import com.mi.global.shopcomponents.cart.adapter.EmptyCartRecommendAdapter
import com.mi.global.shopcomponents.cart.dialog.CartTipDialog
import com.mi.global.shopcomponents.cart.model.ActivitiesData
import com.mi.global.shopcomponents.cart.model.BargainData
import com.mi.global.shopcomponents.cart.model.CartItemData
import com.mi.global.shopcomponents.cart.model.CartListData
import com.mi.global.shopcomponents.cart.model.CartMoneyData
import com.mi.global.shopcomponents.cart.model.CartRecommendData
import com.mi.global.shopcomponents.cart.model.CartReductionData
import com.mi.global.shopcomponents.cart.model.EMIAndShippingData
import com.mi.global.shopcomponents.cart.model.InvalidProductListData
import com.mi.global.shopcomponents.cart.model.RecommendItemData
import com.mi.global.shopcomponents.cart.model.RecommendItemHeaderData
import com.mi.global.shopcomponents.cart.util.CatchGridLayoutManager
import com.mi.global.shopcomponents.lifecycle.ActivityTracker
import com.mi.global.shopcomponents.locale.LocaleUtils
import com.mi.global.shopcomponents.newmodel.NewPageMessage
import com.mi.global.shopcomponents.onetrack.OneTrackAnalytics
import com.mi.global.shopcomponents.onetrack.TrackEvent
import com.mi.global.shopcomponents.util.ClickThrottle
import com.mi.global.shopcomponents.util.ConnectionHelper
import com.mi.global.shopcomponents.util.StatusBarHelper
import com.mi.global.shopcomponents.util.TrackerUtils
import com.mi.global.shopcomponents.widget.CustomButtonView
import com.mi.global.shopcomponents.widget.CustomTextView
import com.mi.global.shopcomponents.xmsf.account.AccountManager
import com.mi.util.ToastUtils
import com.xiaomi.shopviews.widget.recycleview.AnalyticsRecyclerView

/**
 * Implements View.OnClickListener for the clickable views bound in initView and updateView, and
 * AccountManager.AccountListener so that onLogin can reload the cart.
 */
class ShoppingCartActivityV2 : BaseActivity(), View.OnClickListener, AccountManager.AccountListener {

    /**
     * Adapter for the grid that is shown only for an empty cart; position 0 of its data is the
     * placeholder header that updateView inserts.
     */
    private var recommendAdapter: EmptyCartRecommendAdapter? = null
    private var cartAdapter: CartAdapter? = null
    private lateinit var goBackView: View
    private lateinit var cartBottomView: View
    private lateinit var cartBottomTotal: CustomTextView
    /**
     * Mixed row models for the cart list in display order; rebuilt from scratch in each updateView
     * and indexed directly by the span lookup and the exposure listener, so it must match what
     * cartAdapter holds.
     */
    private val dataList = ArrayList<Any>()
    private lateinit var recommendsList: AnalyticsRecyclerView
    private lateinit var itemList: AnalyticsRecyclerView
    private lateinit var selectAllLayout: LinearLayout
    private lateinit var selectAllIcon: ImageView
    /**
     * Single TTL timer; restartCountdown cancels the old one before it starts a new one, and
     * onDestroy cancels it.
     */
    private var countDownTimer: CountDownTimer? = null
    private lateinit var cartNoticeLayout: View
    internal lateinit var mCheckoutBtn: CustomButtonView
    internal lateinit var mTvDelete: CustomTextView

    /**
     * Only read within this class, by the selection, checkout and tracking helpers; when it is
     * null they return early or fall back.
     */
    var mCartData: CartListData? = null
    /**
     * Set before checkout opens, so that the next onResume reloads the cart once.
     */
    private var needRefresh = false
    /**
     * True only when updateView found at least one valid, selected product; otherwise checkout
     * refuses with a tip, even though the button stays enabled.
     */
    private var canCheckout = false
    /**
     * Unit count from payment.numSum, not the number of rows; shown in the checkout label and in
     * the multi-delete message.
     */
    private var productNum = 0
    /**
     * Payment total from the last cart, 0 when missing; sent as the goods amount on checkout
     * clicks.
     */
    private var totalPrice = 0f

    companion object {
        const val PAGE_ID_CART = "cart"
    }

    /**
     * Must run after setCustomContentView, because every lateinit view here is looked up in that
     * layout, and updateView relies on these bindings.
     */
    private fun initView() {
        goBackView = findViewById(ViewIds.title_bar_home)
        mCheckoutBtn = findViewById(ViewIds.cart_checkout)
        cartBottomView = findViewById(ViewIds.cart_bottom_layout)
        cartBottomTotal = findViewById(ViewIds.cart_bottom_total)
        recommendsList = findViewById(ViewIds.rv_cart_recommend_list)
        itemList = findViewById(ViewIds.rv_cart_item_list)
        selectAllLayout = findViewById(ViewIds.ll_cart_bottom_select)
        selectAllIcon = findViewById(ViewIds.iv_cart_bottom_selected)
        cartNoticeLayout = findViewById(ViewIds.layout_cart_notice)
        mTvDelete = findViewById(ViewIds.tv_cart_title_delete)

        cartNoticeLayout.setOnClickListener(this)
        cartNoticeLayout.findViewById<View>(ViewIds.iv_cart_notice_close).setOnClickListener(this)
        selectAllLayout.setOnClickListener(this)

        cartAdapter = CartAdapter(this)
        itemList.setAdapter(cartAdapter)
        // Two spans per row; the lookup gives recommendation tiles one span, so they sit two to a
        // row, and gives every other row type the full width of 2.
        val catchGridLayoutManager = CatchGridLayoutManager(this, 2, itemList)
        catchGridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(i: Int): Int {
                // Returns 1 while dataList is empty; otherwise the position indexes dataList
                // directly.
                if (dataList.isEmpty()) {
                    return 1
                }
                return if (dataList[i] is RecommendItemData) 1 else 2
            }
        })
        itemList.setLayoutManager(catchGridLayoutManager)

        // init line divider
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // If the drawable is missing, the decoration keeps its default divider.
        val drawable = ContextCompat.getDrawable(this, DrawableRes.shape_cart_list_divider)
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable)
        }
        itemList.addItemDecoration(dividerItemDecoration)

        setTitle(StringResources.cart_title)
        mTvDelete.setOnClickListener(this)
        mCartView.setVisibility(View.GONE)

        goBackView.setVisibility(View.VISIBLE)
        goBackView.setOnClickListener(this)


        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recommendsList.setLayoutManager(staggeredGridLayoutManager)
        recommendAdapter = EmptyCartRecommendAdapter(this)
        recommendsList.setAdapter(recommendAdapter)

        // Positions reported here index dataList; only recommendation tiles in the cart list are
        // tracked, with suffix 2318.
        itemList.setOnExposeListener(object : AnalyticsRecyclerView.ExposeListener {
            override fun onExpose(arrayList: ArrayList<Int>) {
                var position: Int
                for (i in arrayList.indices) {
                    position = arrayList[i]
                    if (dataList[position] is RecommendItemData) {
                        productEventTrack("expose", dataList[position] as RecommendItemData, "2318", false)
                    }
                }
            }
        })

        recommendsList.setOnExposeListener(object : AnalyticsRecyclerView.ExposeListener {
            override fun onExpose(arrayList: ArrayList<Int>) {
                val items: List<RecommendItemData?>? = recommendAdapter?.getRecommendItems()
                if (items == null || items.isEmpty()) return
                var placeNo: Int
                for (i in arrayList.indices) {
                    placeNo = arrayList[i]
                    // Position 0 is the placeholder header inserted by updateView, so it is
                    // skipped; real recommendation tiles are tracked with suffix 3893.
                    if (placeNo != 0 && items[placeNo] != null) {
                        productEventTrack("expose", items[placeNo]!!, "3893", false)
                    }
                }
            }
        })

        // POCO store variant: bold checkout label and total in the POCO palette; other stores keep
        // the layout styling.
        if (ShopApp.isPOCOStore()) {
            mCheckoutBtn.setTypeface(Typeface.DEFAULT_BOLD)
            mCheckoutBtn.setTextColor(ContextCompat.getColor(this, ColorRes.poco_color_333333))
            mCheckoutBtn.setBackgroundColor(ContextCompat.getColor(this, ColorRes.poco_color_ffd400))
            cartBottomTotal.setTypeface(Typeface.DEFAULT_BOLD)
        }
    }

    /**
     * Builds the key parameter. A null or comma-joined key is sent unchanged; otherwise a
     * non-empty key2 is appended after an underscore, so key 123 with key2 5 gives 123_5, while an
     * empty key2 sends 123.
     */
    private fun trackCartKey(key: String?, eventType: String, key2: String?) {
        if (key == null || key.contains(",")) {
            TrackerUtils.trackEventWithParams(eventType, PAGE_ID_CART, "key", key)
            return
        }
        val eventValueBuilder = StringBuilder()
        eventValueBuilder.append(key)
        if (!TextUtils.isEmpty(key2)) {
            eventValueBuilder.append("_$key2")
            TrackerUtils.trackEventWithParams(eventType, PAGE_ID_CART, "key", eventValueBuilder.toString())
        } else {
            TrackerUtils.trackEventWithParams(eventType, PAGE_ID_CART, "key", eventValueBuilder.toString())
        }
    }

    // Only the first cart page stays open; later instances are finished.
    private fun finishOtherCartActivities() {
        // Collects instances in the tracker's iteration order; the loop below finishes them from
        // the last one down to index 1, keeping index 0.
        val cartList = ArrayList<ShoppingCartActivityV2>()
        ActivityTracker.getInstance().forEachActivity { activity ->
            if (activity is ShoppingCartActivityV2) {
                cartList.add(activity)
            }
            return@forEachActivity false
        }
        if (cartList.size > 1) {
            for (i in cartList.size - 1 downTo 1) {
                cartList[i].finish()
            }
        }
    }

    /**
     * Returns a comma-joined id string, null when the cart has no items, and an empty string when
     * nothing qualifies. With skipPrice and ttlType it takes the itemId of selected, valid,
     * on-sale, non-bargain items; with skipPrice alone it drops the selection test; without
     * skipPrice it takes the goodsId of selected, valid, on-sale items, bargains included and
     * ttlType ignored. Example: a1 selected and b1 unselected give a1 for (true, true) and a1,b1
     * for (false, true).
     */
    private fun getSelectedItemIds(
        ttlType: Boolean,
        skipPrice: Boolean
    ): String? {
        val itemList = mCartData?.items
        if (itemList == null || itemList.isEmpty()) return null
        val goodsId = StringBuilder()
        for (goodsItem in itemList) {
            if (goodsItem == null) continue
            if (skipPrice) {
                if (ttlType) {
                    if (!goodsItem.isInvalid && goodsItem.selStatus == 1 && goodsItem.isOnSale && !TextUtils.equals(goodsItem.getType, "bargain")) {
                        // The first id is appended bare and each later one after a comma; the same
                        // pattern repeats in every branch.
                        if (TextUtils.isEmpty(goodsId.toString())) {
                            goodsId.append(goodsItem.itemId)
                        } else {
                            goodsId.append(",")
                            goodsId.append(goodsItem.itemId)
                        }
                    }
                } else if (!TextUtils.equals(goodsItem.getType, "bargain") && !goodsItem.isInvalid && goodsItem.isOnSale) {
                    if (TextUtils.isEmpty(goodsId.toString())) {
                        goodsId.append(goodsItem.itemId)
                    } else {
                        goodsId.append(",")
                        goodsId.append(goodsItem.itemId)
                    }
                }
            } else {
                if (!goodsItem.isInvalid && goodsItem.selStatus == 1 && goodsItem.isOnSale) {
                    if (TextUtils.isEmpty(goodsId.toString())) {
                        goodsId.append(goodsItem.goodsId)
                    } else {
                        goodsId.append(",")
                        goodsId.append(goodsItem.goodsId)
                    }
                }
            }
        }
        return goodsId.toString()
    }

    /**
     * Order matters: the tip toast for an empty selection comes before the fast-click throttle,
     * and tracking comes before the login check, so a click while logged out is still tracked and
     * then sent to gotoAccount.
     */
    private fun checkout() {
        if (!canCheckout) {
            Toast.makeText(this, ShopApp.getInstance().getString(StringResources.cart_checkout_tip), Toast.LENGTH_LONG).show()
            return
        }

        if (ClickThrottle.isFastClick()) return

        TrackerUtils.trackEvent("settlement-checkout_click", PAGE_ID_CART)
        trackCheckoutEvent("click", "3", 1, "3890")

        if (!AccountManager.getInstance().isLogin) {
            gotoAccount()
            return
        }

        // Set only once the user is logged in and checkout is about to open, so returning to this
        // screen reloads the cart in onResume.
        needRefresh = true

        // Native checkout is used only for the Mi store in a checkout locale. Otherwise a web page
        // opens, using the cart's configured app URL when it is non-empty and the ConnectionHelper
        // default URL when it is not.
        var intent: Intent = if (ShopApp.isMiStore() && LocaleUtils.isCheckoutLocale()) {
            Intent(this, CheckoutActivity::class.java)
        } else {
            val checkoutUrl = if (!TextUtils.isEmpty(mCartData?.checkout?.config?.urlApp)) {
                mCartData!!.checkout.config.urlApp
            } else {
                ConnectionHelper.getWebViewCheckoutUrl()
            }
            Intent(
                this,
                WebActivity::class.java
            ).apply {
                putExtra("url", checkoutUrl)
            }
        }
        // Request code 16 is matched in onActivityResult, where RESULT_OK closes the cart with
        // RESULT_OK as well.
        startActivityForResult(intent, 16)
    }

    /**
     * View events carry only position fields. Click events are built only for suffix 3890, the
     * checkout button, and they include the goods count and total from the last updateView.
     */
    private fun trackCheckoutEvent(event: String, tipView: String?, tipLevel: Int, tipSuffix: String?) {
        if (event == "view") {
            val viewEvent = TrackEvent.Builder()
                .setEventType(event)
                .setTipRef("8")
                .setTipView(tipView)
                .setTipLevel(tipLevel)
                .setTipSuffix(tipSuffix)
                .setPageClass("ShoppingCartActivityV2")
                .build()

            OneTrackAnalytics.getInstanceLazy().track(viewEvent)
        } else if (event == "click") {
            // The element title is the button text before the first parenthesis, so a label
            // Checkout(2) yields Checkout; the count is sent separately through productNum.
            val index = mCheckoutBtn.text.toString().indexOf("(")
            val title = mCheckoutBtn.text.toString().substring(0, index)
            if (TextUtils.equals(tipSuffix, "3890")) {
                val clickEvent = TrackEvent.Builder()
                    .setEventType(event)
                    .setTipRef("8")
                    .setTipView(tipView)
                    .setTipLevel(tipLevel)
                    .setTipSuffix(tipSuffix)
                    .setElementName("check_out")
                    .setGoodsCount(productNum.toString())
                    .setModulePos("1")
                    .setModuleTitle("button")
                    .setElementTitle(title)
                    .setGoodsAmount(totalPrice.toString())
                    .setPageClass("ShoppingCartActivityV2")
                    .build()
                OneTrackAnalytics.getInstanceLazy().track(clickEvent)
            }
        }
    }

    /**
     * Receives all cart items, including the types that updateView leaves out of the list. The
     * longest TTLLeft wins, and missing TTL data counts as 0: items at 30 and 90 seconds start a
     * 90-second timer. If no value is positive, no timer starts and any running timer is left as
     * it is.
     */
    private fun startTtlCountdown(data: ArrayList<CartItemData>?) {
        if (data == null || data.isEmpty()) return

        var ttlTimestampInSeconds = 0L
        for (goodsData in data) {
            val ttlLeft = if (goodsData.TTLData != null) goodsData.TTLData!!.TTLLeft else 0L
            if (ttlLeft > ttlTimestampInSeconds) {
                ttlTimestampInSeconds = ttlLeft
            }
        }

        if (ttlTimestampInSeconds > 0) {
            restartCountdown(ttlTimestampInSeconds, data)
        }
    }

    private fun restartCountdown(ttlTimestampInSeconds: Long, data: ArrayList<CartItemData>) {
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
        // TTLLeft is in seconds, so it is scaled to milliseconds; the timer ticks once a second.
        countDownTimer = TtlCountDownTimer(data, ttlTimestampInSeconds * 1000).also { it.start() }
    }

    @JvmOverloads
    fun delItemDialog(goodsId: String?, key: String?, trackEvent: String? = "", trackSuffix: String? = "") {
        // An empty id list means nothing is selected, so a tip is shown instead of the dialog.
        if (TextUtils.isEmpty(goodsId)) {
            Toast.makeText(this, ShopApp.getInstance().getString(StringResources.cart_delete_tip), Toast.LENGTH_LONG).show()
            return
        }

        // trackEvent prefixes every event name, so header gives header-product_delete_click.
        trackCartKey(key, trackEvent + "-product_delete_click", trackSuffix)

        // With one id, the delete-all wording appears only when everything is selected and the
        // call comes from the header; otherwise the single-product wording is used. With several
        // ids, the delete-all wording is used when all are selected; otherwise the count message
        // is filled with productNum.
        val content = if (!goodsId!!.contains(",")) {
            if (isSelectAll && TextUtils.equals(trackEvent, "header")) ShopApp.getInstance().getString(StringResources.cart_delete_all_product_content) else ShopApp.getInstance().getString(StringResources.cart_delete_product_content)
        } else {
            if (isSelectAll) ShopApp.getInstance().getString(StringResources.cart_delete_all_product_content) else {
                var format = ShopApp.getInstance().getString(StringResources.cart_delete_products_content)
                String.format(format, productNum.toString())
            }
        }
        val cartDialog = CartTipDialog(this)
        cartDialog
            .setCancelTextColor(ContextCompat.getColor(this, ColorRes.orange_red))
            .setConfirmTextColor(ContextCompat.getColor(this, ColorRes.orange_red))
            .setContent(content)
            .setTitle(ShopApp.getInstance().getString(StringResources.cart_delete_product))
            .setListener(object : CartTipDialog.CartTipListener {
                // Confirming sends the same comma-joined ids to editItem with a null second
                // argument; cancelling only tracks.
                override fun onConfirm() {
                    mCartRequestHelper.editItem(goodsId, null)
                    trackCartKey(key, trackEvent + "-delete_popup_confirm_click", trackSuffix)
                }

                override fun onCancel() {
                    trackCartKey(key, trackEvent + "-delete_popup_cancel_click", trackSuffix)
                }
            }).show()
    }

    /**
     * Gathers the itemIds of every item that is invalid or off sale. Both outcomes are tracked
     * with that id list as the key; only a confirm with at least one id sends the ids to editItem.
     */
    fun deleteInvalidCart(cancelAction: Boolean) {
        val itemList = mCartData?.items
        if (itemList == null || itemList.isEmpty()) return
        val goodsId: StringBuilder? = StringBuilder()
        for (goodsItem in itemList) {
            if (!goodsItem.isInvalid && goodsItem.isOnSale) continue
            if (TextUtils.isEmpty(goodsId.toString())) {
                goodsId?.append(goodsItem.itemId)
            } else {
                goodsId?.append(",")
                goodsId?.append(goodsItem.itemId)
            }
        }
        if (cancelAction) {
            TrackerUtils.trackEventWithParams("invalid_goods-popup_cancel_click", PAGE_ID_CART, "key", goodsId.toString())
        } else {
            TrackerUtils.trackEventWithParams("invalid_goods-popup_confirm_click", PAGE_ID_CART, "key", goodsId.toString())
            if (TextUtils.isEmpty(goodsId.toString())) return
            mCartRequestHelper.editItem(goodsId.toString(), null)
        }
    }

    /**
     * Created while the activity object is constructed, before onCreate, because property
     * initializers run then; loadCart is first called from onCreate once the views exist.
     */
    var mCartRequestHelper: CartRequestHelper = CartRequestHelper(this)
    /**
     * Defaults to true and is recomputed in each updateView. It decides which event and value the
     * select-all row sends and which delete message appears.
     */
    var isSelectAll: Boolean = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 16 is the checkout request from checkout(); a RESULT_OK for 23 reloads the cart; any
        // other code or result is ignored.
        when (requestCode) {
            16 -> if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
                finish()
            }
            23 -> if (resultCode == Activity.RESULT_OK) mCartRequestHelper.loadCart()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            ViewIds.title_bar_home -> {
                TrackerUtils.trackEvent("header-back_click", PAGE_ID_CART)
                onBackPressed()
            }

            ViewIds.cart_checkout -> {
                checkout()
            }

            // Sends every valid, on-sale, non-bargain itemId regardless of the current selection:
            // 0 with the cancel event when all are selected, 1 with the choose event otherwise.
            ViewIds.ll_cart_bottom_select -> {
                val selectId = getSelectedItemIds(false, true)
                if (isSelectAll) {
                    TrackerUtils.trackEvent("settlement-cancel_click", PAGE_ID_CART)
                    mCartRequestHelper.removeItem(true, 0, selectId)
                } else {
                    TrackerUtils.trackEvent("settlement-choose_click", PAGE_ID_CART)
                    mCartRequestHelper.removeItem(true, 1, selectId)
                }
            }

            ViewIds.iv_cart_notice_close -> {
                TrackerUtils.trackEvent("emergency_notice-notice_delete_click", PAGE_ID_CART)
                // Hides the notice only until the next showPageNotice sets its visibility again.
                cartNoticeLayout.visibility = View.GONE
            }
            ViewIds.layout_cart_notice -> {
                TrackerUtils.trackEvent("emergency_notice-notice_click", PAGE_ID_CART)
            }
            ViewIds.tv_cart_title_delete -> {
                // The delete ids are the selected itemIds, while the tracking key passed to
                // delItemDialog is the selected goodsIds, which include bargains.
                val goodsId = getSelectedItemIds(true, true)

                delItemDialog(goodsId, getSelectedItemIds(true, false), "header")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (ShopApp.isPOCOStore()) {
            StatusBarHelper.applyNavigationBarColor(this, ColorRes.poco_color_161718)
        }

        // The layout is set before initView binds the views, and loadCart follows so that
        // updateView finds them bound; duplicate cart screens are finished after that.
        setCustomContentView(ShopResources.cart_activity)
        initView()
        mCartRequestHelper.loadCart()
        finishOtherCartActivities()
        TrackerUtils.trackEventWithParams("version", PAGE_ID_CART, "key", "2.0")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the timer so that it stops changing the item list after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    override fun onLogin(userId: String?, serviceToken: String?, security: String?) {
        super.onLogin(userId, serviceToken, security)
        // The reload runs one second after login, posted on itemList's handler rather than run at
        // once.
        itemList.postDelayed(
            { mCartRequestHelper.loadCart() },
            1000
        )
    }

    override fun onResume() {
        super.onResume()
        // Reloads once if checkout was opened. The view event fires on every resume, and exposure
        // is rechecked only for a list that has content or is visible.
        if (needRefresh) {
            mCartRequestHelper.loadCart()
            needRefresh = false
        }
        trackCheckoutEvent("view", "0", 0, "2321")
        if (dataList.isNotEmpty()) {
            itemList.checkExposure(false)
        }
        if (recommendsList.visibility == View.VISIBLE) {
            recommendsList.checkExposure(false)
        }
    }

    // track product eventType
    fun productEventTrack(eventType: String, goodsItem: RecommendItemData, suffix: String, isFromCart: Boolean) {
        // Returns without tracking when the last cart has no recommend block. A missing frm_track
        // entry becomes the string null, because toString is called on a nullable value.
        if (mCartData?.recommend == null) return
        val alg = goodsItem.frm_track?.get("alg").toString()
        val algVer = goodsItem.frm_track?.get("algVer").toString()
        val algGroup = goodsItem.frm_track?.get("algGroup").toString()
        val elementName = goodsItem.frm_track?.get("elementName").toString()
        val elementTitle = goodsItem.frm_track?.get("elementTitle").toString()
        var position: Int? = 0
        // Tip level: while the empty-cart grid shows, the raw index in recommend.items is used; in
        // the cart list it is the index plus one, so the third item gives 3. An item not found
        // yields -1, or 0 in the cart list, and is still sent; only a null list stops tracking.
        if (recommendsList.visibility == View.VISIBLE) {
            position = mCartData?.recommend?.items?.indexOf(goodsItem)
        } else {
            position = mCartData?.recommend?.items?.indexOf(goodsItem)?.plus(1)
        }
        if (position == null) return

        val event = TrackEvent.Builder()
            .setEventType(eventType)
            .setTipRef("8")
            .setTipView("1")
            .setTipLevel(position)
            .setTipSuffix(suffix)
            .setLink(if (isFromCart) "" else goodsItem.mGoToUrl.toString())
            .setAssetLink(if (isFromCart) "" else goodsItem.imageUrl.toString())
            .setProductId(goodsItem.productId.toString())
            .setElementName(if (isFromCart) "cart" else elementName)
            .setElementTitle(if (isFromCart) "cart" else elementTitle)
            .setModuleTitle("recommend")
            .setModulePos("0")
            .setAlg(alg)
            .setAlgVer(algVer)
            .setAlgGroup(algGroup)
            .setGoodsId(goodsItem.goodsId ?: "")
            .setPageClass("ShoppingCartActivityV2")
            .build()

        OneTrackAnalytics.getInstanceLazy().track(event)
    }
    override fun showPageNotice(data: NewPageMessage?) {
        // A null message or an empty pagemsg hides the notice; otherwise its text is shown.
        if (TextUtils.isEmpty(data?.pagemsg)) {
            cartNoticeLayout.visibility = View.GONE
        } else {
            cartNoticeLayout.visibility = View.VISIBLE
            (cartNoticeLayout.findViewById<View>(ViewIds.tv_cart_notice_content) as CustomTextView).setText(data?.pagemsg)
        }
    }

    fun updateView(data: CartListData?) {
        // A null cart counts as a load failure: an error toast, RESULT_CANCELED, and the screen
        // closes.
        if (data == null) {
            hideLoading()
            ToastUtils.showToast(this, getString(StringResources.error_network), Toast.LENGTH_SHORT)
            setResult(RESULT_CANCELED)
            finish()
            return
        }

        // Every call rebuilds dataList and resets the bottom bar, so rows never carry over from an
        // earlier cart.
        dataList.clear()
        hideLoading()
        cartBottomView.visibility = View.GONE
        val items = data.items

        // Empty cart: only the recommendation grid shows, with delete and the bottom bar hidden;
        // the method returns before the cart list or the timer is touched.
        if (items == null || items.isEmpty()) {
            mTvDelete.visibility = View.GONE
            recommendsList.visibility = View.VISIBLE
            this.itemList.visibility = View.GONE

            // Fills in missing recommend data so that the placeholder can always be inserted.
            if (data.recommend == null) {
                data.recommend = CartRecommendData()
            }
            if (data.recommend.items == null || data.recommend.items.isEmpty()) {
                data.recommend.items = ArrayList()
            }

            updateShoppingCart(0)
            // viewType 1 marks the placeholder header at index 0 of the grid data, which is why
            // the grid's exposure listener skips index 0. The insert goes into
            // data.recommend.items itself.
            val emptyCartRecommend = RecommendItemData()
            emptyCartRecommend.viewType = 1
            data.recommend.items.add(0, emptyCartRecommend)
            recommendAdapter!!.setData(data.recommend.items)

            val viewTreeObserver = recommendsList.viewTreeObserver
            // Checks exposure after the next layout pass, then removes itself so it runs only once
            // per updateView.
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    recommendsList.checkExposure()
                    recommendsList.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })

            return
        } else {
            recommendsList.visibility = View.GONE
            this.itemList.visibility = View.VISIBLE
        }

        mTvDelete.visibility = View.VISIBLE
        cartBottomView.visibility = View.VISIBLE

        val invalidData = ArrayList<CartItemData>()

        // Defaults before the loop assume that everything is selected and that checkout is blocked
        // with a grey button. The loop clears isSelectAll on any unselected product and enables
        // checkout on any selected one.
        isSelectAll = true
        mTvDelete.setTextColor(ContextCompat.getColor(this, ColorRes.title_text_color))
        mTvDelete.isEnabled = true
        mCheckoutBtn.isEnabled = true
        mCheckoutBtn.setBackgroundColor(ContextCompat.getColor(this, ColorRes.globalshop_color_dddddd))
        mCheckoutBtn.setOnClickListener(this)
        canCheckout = false

        for (goodsItem in items) {
            // Bargain, insurance and gift lines are not product rows here; gifts and bargains come
            // back below as activity rows.
            if (goodsItem == null ||
                TextUtils.equals(goodsItem.getType, "bargain") ||
                TextUtils.equals(goodsItem.getType, "insurance") ||
                TextUtils.equals(goodsItem.getType, "gift")) {
                continue
            }

            // Invalid or off-sale products are held back and shown together in one invalid-goods
            // row after the activity rows.
            if (goodsItem.isInvalid || !goodsItem.isOnSale) {
                invalidData.add(goodsItem)
                continue
            }

            if (goodsItem.selStatus == 0) {
                isSelectAll = false
            } else {
                // Any selected product switches the delete text and the checkout button to the
                // store's highlight color.
                if (ShopApp.isPOCOStore()) {
                    mTvDelete.setTextColor(ContextCompat.getColor(this, ColorRes.poco_color_FF4241))
                    mCheckoutBtn.setBackgroundColor(ContextCompat.getColor(this, ColorRes.poco_color_ffd400))
                } else {
                    mTvDelete.setTextColor(ContextCompat.getColor(this, ColorRes.orange_red))
                    mCheckoutBtn.setBackgroundColor(ContextCompat.getColor(this, ColorRes.orange_red))
                }
                canCheckout = true
            }

            // Only the first product row gets hideTopLine set to false; other rows keep the value
            // their model holds.
            if (dataList.size == 0) {
                goodsItem.hideTopLine = false
            }
            dataList.add(goodsItem)
        }

        // With no valid product rows, select-all shows as unchecked even though no product was
        // unselected.
        if (dataList.size == 0) {
            isSelectAll = false
        }

        if (isSelectAll) {
            selectAllIcon.setImageResource(DrawableRes.icon_cart_selected)
        } else {
            selectAllIcon.setImageResource(DrawableRes.icon_cart_unselect)
        }
        // Uses the full item list, so TTL on skipped or invalid items also extends the timer.
        startTtlCountdown(data.items)

        // Rows after the products come in this order: gifts, one bargain group, one reduction
        // group, invalid goods, EMI and shipping, the money summary, an optional regional tip
        // string, then the recommendation header and tiles.
        if (data.activity?.gift != null && data.activity!!.gift.isNotEmpty()) {
            dataList.addAll(data.activity!!.gift)
        }
        val reductionData = ArrayList<CartReductionData>()
        if (data.activity?.reduction != null && data.activity!!.reduction.isNotEmpty()) {
            reductionData.addAll(data.activity!!.reduction)
        }
        if (data.activity?.bargain != null && data.activity!!.bargain.isNotEmpty()) {
            val bargainItem = BargainData()
            bargainItem.setBargains(data.activity!!.bargain)
            dataList.add(bargainItem)
        }
        if (reductionData.isNotEmpty()) {
            val reductionItem = ActivitiesData()
            reductionItem.setActivitiesList(reductionData)
            dataList.add(reductionItem)
        }
        if (invalidData.isNotEmpty()) {
            val invalidItem = InvalidProductListData()
            invalidItem.setInvalidProductListData(invalidData)
            dataList.add(invalidItem)
        }

        val emiData = EMIAndShippingData()
        // Missing checkout fields default to 0 or false for the numeric and boolean setters.
        emiData.setEmiMonth(data.checkout?.emi?.tenure ?: 0)
        emiData.setEmiMonthMoney_txt(data.checkout?.emi?.monthlyInstallmentMinMoney.toString())
        emiData.setPostFreeBalance(data.checkout?.delivery?.moneyToAvailFree)
        emiData.setPostFreeBalance_txt(data.checkout?.delivery?.moneyToAvailFree.toString())
        emiData.setPostFree(data.checkout?.delivery?.isFree ?: false)

        emiData.setHasSpecialShipment(data.checkout?.delivery?.hasSpecialShipment)
        emiData.setDiscountMin_txt(data.site?.appCfg?.freeDeliveryMinMoney)
        dataList.add(emiData)

        val moneyData = CartMoneyData()
        moneyData.setProductMoney_txt(data.checkout?.payment?.subTotal.toString())
        moneyData.setActivityDiscountMoney_txt(data.checkout?.payment?.promotionSaveMoney.toString())
        moneyData.setSaveMoney_txt(data.checkout?.payment?.saveMoney.toString())
        moneyData.setSaveMoney(data.checkout?.payment?.saveMoney)

        // The bottom total formats the payment total for the locale and inserts it into the
        // cart_bottom_total template.
        val cartBottomValue = String.format(ShopApp.getInstance().getString(StringResources.cart_bottom_total), LocaleUtils.formatPrice(data.checkout?.payment?.total.toString()))
        totalPrice = data.checkout?.payment?.total ?: 0f
        cartBottomTotal.text = cartBottomValue
        // productNum feeds the checkout label, while updateShoppingCart gets numSumAllNoGift,
        // which can differ; both default to 0.
        productNum = if (data.checkout?.payment?.numSum != null) data.checkout?.payment?.numSum!! else 0
        mCheckoutBtn.text = String.format(resources.getString(StringResources.cart_check_out), productNum.toString())
        updateShoppingCart(
            if (data.checkout?.payment?.numSumAllNoGift != null) data.checkout?.payment?.numSumAllNoGift!! else 0
        )
        // The money summary is added after the counters are set, keeping its place after the EMI
        // row.
        dataList.add(moneyData)

        if (LocaleUtils.isCartTipRegion() || LocaleUtils.isCartTipSpecialRegion()) {
            dataList.add(ShopApp.getInstance().getString(StringResources.cart_bottom_tip))
        }

        // Recommendations are appended last; the span lookup places them two per row.
        if (dataList.isNotEmpty() && data.recommend?.items != null && data.recommend!!.items.isNotEmpty()) {
            dataList.add(RecommendItemHeaderData())
            dataList.addAll(data.recommend!!.items)
        }

        cartAdapter?.setDataList(dataList)

        val viewTreeObserver = itemList.viewTreeObserver
        // The same one-shot exposure check as on the empty-cart path, here for the cart list.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                itemList.checkExposure()
                itemList.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Holds the same item objects as the cart rows and changes them in place; nothing in this
     * class refreshes views.
     */
    class TtlCountDownTimer constructor(private val items: ArrayList<CartItemData>, millisInFuture: Long) :
        CountDownTimer(millisInFuture, 1000) {
        /**
         * Each second, positive TTLLeft values drop by one and zero or negative ones are set to 0;
         * items without TTL data are skipped.
         */
        override fun onTick(millisUntilFinished: Long) {
            for (item in items) {
                if ((item.TTLData?.TTLLeft ?: 0L) > 0L) {
                    if (item.TTLData == null) continue
                    item.TTLData!!.TTLLeft--
                } else {
                    if (item.TTLData == null) continue
                    item.TTLData!!.TTLLeft = 0
                }
            }
        }

        /**
         * At the end, items that show a TTL are marked timed out only for the bigtap or presales
         * show types or the activity_bundle item type.
         */
        override fun onFinish() {
            for (item in items) {
                val showTtl = item.TTLData?.isShowTTLLeft ?: false
                if (showTtl &&
                    (TextUtils.equals("bigtap", item.showType) || TextUtils.equals("presales", item.showType) || TextUtils.equals(
                        "activity_bundle", item.getType
                    ))
                ) {
                    item.isTimeout = true
                }
            }
        }
    }
}
