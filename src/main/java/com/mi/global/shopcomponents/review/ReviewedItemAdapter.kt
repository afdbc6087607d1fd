/*
 * Shows a user's already-reviewed order items as cards with the product name and spec, HTML review
 * text, a thumbnail, a star rating, an optional follow-up review block and media grids. Rows pile
 * up in mData through updateData, and binding the second-to-last row asks OnLoadMoreListener for
 * another page. Taps open product or review detail pages in WebActivity. The follow-up button
 * starts ReviewSubmitAcitvity for a result through the hosting Activity. Long presses on several
 * regions go through itemLongClick, which reports the position and comment id so the host can
 * later call removeData with that index.
 */
package com.mi.global.shopcomponents.review

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.mi.global.shopcomponents.ColorRes
import com.mi.global.shopcomponents.ShopApp
import com.mi.global.shopcomponents.ShopResources
import com.mi.global.shopcomponents.StringResources
import com.mi.global.shopcomponents.ViewIds
import com.mi.global.shopcomponents.activity.WebActivity
import com.mi.global.shopcomponents.locale.LocaleUtils
import com.mi.global.shopcomponents.model.orderreview.OrderReviewedModel
import com.mi.global.shopcomponents.review.model.ReviewSubmitProductInfo
import com.mi.global.shopcomponents.util.ApiUrls
import com.mi.global.shopcomponents.util.ImageUrls
import com.mi.global.shopcomponents.util.SafeParser
import com.mi.global.shopcomponents.util.TrackerUtils
import com.mi.global.shopcomponents.util.image.ImageLoader2
import com.mi.global.shopcomponents.widget.CustomButtonView
import com.mi.global.shopcomponents.widget.CustomTextView
import com.mi.util.DensityUtil

/**
 * 已点评商品列表的RecyclerView适配器
 */
class ReviewedItemAdapter(private val context: Context) : RecyclerView.Adapter<ReviewedItemAdapter.ReviewedListHolder>() {
    /**
     * Passed as the page argument to every TrackerUtils event this adapter sends.
     */
    private val PAGE_ID: String = "user_reviews"

    /**
     * Backing list for all rows. removeAllData, removeData and updateData each change it and then
     * call notifyDataSetChanged, so the item count RecyclerView sees stays in step with the list.
     */
    private var mData: MutableList<OrderReviewedModel.OrderReviewedItemModel> = mutableListOf()

    /**
     * Stays null until the setter is called. Until then, long presses are still tracked but
     * nothing else happens.
     */
    private var onItemLongClickListener: OnItemLongClickListener? = null

    /**
     * Optional: when it is null, reaching the end of the list does nothing.
     */
    private var onLoadMoreListener: OnLoadMoreListener? = null

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * viewType is ignored, so every row inflates the same card layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewedListHolder {
        val view = LayoutInflater.from(context).inflate(ShopResources.fragment_reviewed, parent, false)
        return ReviewedListHolder(view)
    }

    /**
     * Together with updateData, this replaces the content instead of appending to it.
     */
    fun removeAllData() {
        mData.clear()
        notifyDataSetChanged()
    }

    /**
     * index must be between 0 and size minus 1, or removeAt throws IndexOutOfBoundsException. The
     * full notify rebinds every visible row, and it also moves the first-row top margin if row 0
     * is removed.
     */
    fun removeData(index: Int) {
        mData.removeAt(index)
        notifyDataSetChanged()
    }

    fun setOnItemLongClickListener(itemLongClickListener: OnItemLongClickListener) {
        onItemLongClickListener = itemLongClickListener
    }

    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        this.onLoadMoreListener = onLoadMoreListener
    }

    /**
     * Appends to the current rows rather than replacing them, and keeps duplicates.
     */
    fun updateData(data: MutableList<OrderReviewedModel.OrderReviewedItemModel>) {
        mData.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Caches no child views, so onBindViewHolder looks up each view with findViewById on every
     * bind.
     */
    class ReviewedListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    override fun onBindViewHolder(holder: ReviewedListHolder, position: Int) {
        // Load-more trigger: with 10 rows it fires when position 8 is bound. With only one row,
        // size minus 2 is -1 and it never fires. It fires again each time that row is rebound, so
        // the listener must cope with repeated calls.
        if (position == mData.size - 2) {
            onLoadMoreListener?.onLoadMore()
        }
        // Assumes the parent is a RecyclerView that has already assigned
        // RecyclerView.LayoutParams.
        val layoutParams = holder.itemView.layoutParams as androidx.recyclerview.widget.RecyclerView.LayoutParams

        // Set on every bind because holders are recycled between positions: the first card gets
        // 12.5dp and every later card gets 15dp.
        if (position == 0) {
            layoutParams.topMargin = com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(12.5f)
        } else {
            layoutParams.topMargin = com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(15f)
        }
        holder.itemView.layoutParams = layoutParams
        val item = mData[position]

        holder.itemView.findViewById<CustomTextView>(ViewIds.reviewed_product_name).text = item.goods_name

        holder.itemView.findViewById<CustomTextView>(ViewIds.reviewed_product_type).text = item.spec_value
        if (ShopApp.isPOCOStore()) {
            holder.itemView.findViewById<CustomTextView>(ViewIds.reviewed_product_name).setTextColor(Color.WHITE)
            holder.itemView.findViewById<CustomTextView>(ViewIds.reviewed_product_type).setTextColor(Color.WHITE)
        }
        // The two-argument Html.fromHtml exists only from API 24 (N), so older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.itemView.findViewById<CustomTextView>(ViewIds.reviewed_content).text = Html.fromHtml(item.comment_content, Html.FROM_HTML_MODE_LEGACY)
            holder.itemView.findViewById<CustomTextView>(ViewIds.additional_reviewed_content).text = Html.fromHtml(item.additional_comment_content, Html.FROM_HTML_MODE_LEGACY)
        } else {
            holder.itemView.findViewById<CustomTextView>(ViewIds.reviewed_content).text = Html.fromHtml(item.comment_content)
            holder.itemView.findViewById<CustomTextView>(ViewIds.additional_reviewed_content).text = Html.fromHtml(item.additional_comment_content)
        }
        // Requests a 50dp by 50dp thumbnail through a resized image URL.
        val reqWidth = DensityUtil.dip2px(50f)
        val reqHeight = DensityUtil.dip2px(50f)
        val imageUrl = item.goods_img

        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoader2.loadImage(ImageUrls.resize(reqWidth, reqHeight,
                imageUrl), holder.itemView.findViewById<SimpleDraweeView>(ViewIds.reviewed_product_image))
        } else {
            // Clears the image so that a recycled holder does not keep showing the previous item's
            // picture.
            holder.itemView.findViewById<SimpleDraweeView>(ViewIds.reviewed_product_image).setImageURI(null as String?)
        }
        // A null total_grade leaves the default, so the item shows five stars.
        var rate = 5f
        item.total_grade?.let {
            rate = item.total_grade.toFloat()
        }
        holder.itemView.findViewById<RatingBar>(ViewIds.reviewed_item_rating).rating = rate
        // Indicator mode stops the user from changing the displayed rating.
        holder.itemView.findViewById<RatingBar>(ViewIds.reviewed_item_rating).setIsIndicator(true)

        // The expose event is sent on every bind that shows the button, including rebinds after
        // scrolling back.
        if (!item.can_add_comment) {
            holder.itemView.findViewById<CustomButtonView>(ViewIds.bt_additional_review).visibility = View.GONE
        } else {
//            追加点评
            TrackerUtils.trackEvent("expose_reviewed-additional comment", PAGE_ID)
            holder.itemView.findViewById<CustomButtonView>(ViewIds.bt_additional_review).visibility = View.VISIBLE
            if (ShopApp.isPOCOStore()) {
                holder.itemView.findViewById<CustomButtonView>(ViewIds.bt_additional_review).setBackgroundColor(context.resources.getColor(ColorRes.poco_color_ffd400))
                holder.itemView.findViewById<CustomButtonView>(ViewIds.bt_additional_review).setTextColor(context.resources.getColor(ColorRes.poco_color_010203))
            }
        }

        // When follow-up text exists, the follow-up divider and block replace divider_first. With
        // no text, the two swap back.
        if (!TextUtils.isEmpty(item.additional_comment_content)) {
            holder.itemView.findViewById<View>(ViewIds.addtional_divider).visibility = View.VISIBLE
            holder.itemView.findViewById<View>(ViewIds.divider_first).visibility = View.GONE
            holder.itemView.findViewById<RelativeLayout>(ViewIds.ll_additional_review_detail).visibility = View.VISIBLE
            if (!TextUtils.isEmpty(item.after_days)) {
                holder.itemView.findViewById<CustomTextView>(ViewIds.additional_reviewed_after_days).text = context.getString(StringResources.review_after_days, item.after_days)
            } else {
                holder.itemView.findViewById<CustomTextView>(ViewIds.additional_reviewed_after_days).text = ""
            }
            // additional_add_time holds seconds, so it is multiplied by 1000 to get milliseconds.
            // A null or unparsable value becomes 0, which LocaleUtils formats as the epoch.
            holder.itemView.findViewById<CustomTextView>(ViewIds.additional_reviewed_date).text = LocaleUtils.formatDate(SafeParser.parseLongOr(item.additional_add_time ?: "", 0L) * 1000)
        } else {
            holder.itemView.findViewById<View>(ViewIds.addtional_divider).visibility = View.GONE
            holder.itemView.findViewById<RelativeLayout>(ViewIds.ll_additional_review_detail).visibility = View.GONE
            holder.itemView.findViewById<View>(ViewIds.divider_first).visibility = View.VISIBLE
        }
        // Three-column grid, with a new layout manager and adapter on each bind. When videos exist
        // they come first: 1 video and 2 images give the list [video, image1, image2].
        if (item.comment_images.isEmpty() && item.comment_video.isEmpty()) {
            holder.itemView.findViewById<RecyclerView>(ViewIds.rv_review_imgs).visibility = View.GONE
        } else {
            holder.itemView.findViewById<RecyclerView>(ViewIds.rv_review_imgs).visibility = View.VISIBLE
            holder.itemView.findViewById<RecyclerView>(ViewIds.rv_review_imgs).layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
            if (item.comment_video.isNotEmpty()) {
                val contentsData = arrayListOf<String>()
                contentsData.addAll(item.comment_video)
                contentsData.addAll(item.comment_images)
                holder.itemView.findViewById<RecyclerView>(ViewIds.rv_review_imgs).adapter = ReviewedImageAdapter(context, contentsData)
            } else {
                holder.itemView.findViewById<RecyclerView>(ViewIds.rv_review_imgs).adapter = ReviewedImageAdapter(context, item.comment_images)
            }
        }
        // Same rules as the main media grid, applied to the follow-up review's videos and images.
        if (item.additional_comment_images.isEmpty() && item.additional_comment_video.isEmpty()) {
            holder.itemView.findViewById<RecyclerView>(ViewIds.rv_addtional_review_imgs).visibility = View.GONE
        } else {
            holder.itemView.findViewById<RecyclerView>(ViewIds.rv_addtional_review_imgs).visibility = View.VISIBLE
            holder.itemView.findViewById<RecyclerView>(ViewIds.rv_addtional_review_imgs).layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
            if (item.additional_comment_video.isNotEmpty()) {
                val contentsData = arrayListOf<String>()
                contentsData.addAll(item.additional_comment_video)
                contentsData.addAll(item.additional_comment_images)
                holder.itemView.findViewById<RecyclerView>(ViewIds.rv_addtional_review_imgs).adapter = ReviewedImageAdapter(context, contentsData)
            } else {
                holder.itemView.findViewById<RecyclerView>(ViewIds.rv_addtional_review_imgs).adapter = ReviewedImageAdapter(context, item.additional_comment_images)
            }

        }

        // Opens the product page in WebActivity, built from pms_commodity_id.
        holder.itemView.findViewById<RelativeLayout>(ViewIds.rl_product_detail).setOnClickListener {
            var intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url", ApiUrls.getProductDetailUrl(item.pms_commodity_id))
            context.startActivity(intent)
        }

        // Returning true consumes the long press, so the click listener does not also fire.
        holder.itemView.findViewById<RelativeLayout>(ViewIds.rl_product_detail).setOnLongClickListener {
            itemLongClick(holder)
            true
        }

        // The whole review text area opens the review detail page.
        holder.itemView.findViewById<RelativeLayout>(ViewIds.rl_review_detail).setOnClickListener {
//            跳转到点评详情
            TrackerUtils.trackEvent("click_reviewed-viewReview", PAGE_ID)

            gotoReviewDetail(item.comment_id)
        }

        // Returning false lets the inner grid keep handling scrolling and its own item touches.
        // Because of this, the ACTION_UP that ends any gesture on the grid, even a scroll, also
        // opens the review detail.
        holder.itemView.findViewById<RecyclerView>(ViewIds.rv_review_imgs).setOnTouchListener { v, event ->
            if (v?.id != 0) {
                if (event != null) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        //跳转到点评详情
                        gotoReviewDetail(item.comment_id)
                    }
                }
            }
            return@setOnTouchListener false
        }
        // Same touch handling as the main media grid, but for the follow-up grid.
        holder.itemView.findViewById<RecyclerView>(ViewIds.rv_addtional_review_imgs).setOnTouchListener { v, event ->
            if (v?.id != 0) {
                if (event != null) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        // 跳转到点评详情
                        gotoReviewDetail(item.comment_id)
                    }
                }
            }
            return@setOnTouchListener false
        }

        holder.itemView.findViewById<RelativeLayout>(ViewIds.rl_review_detail).setOnLongClickListener {
            itemLongClick(holder)
            true
        }

        // Builds a single ReviewSubmitProductInfo from this row. review_type 1 marks the
        // submission as a follow-up. The cast needs context to be an Activity, or it throws
        // ClassCastException. The result comes back to that Activity with
        // ReviewListAcitvity.REQUEST_REVIEW.
        holder.itemView.findViewById<CustomButtonView>(ViewIds.bt_additional_review).setOnClickListener {
            //追加点评
            TrackerUtils.trackEvent("click_reviewed-additional comment", PAGE_ID)
            var intent = Intent(context, ReviewSubmitAcitvity::class.java)
            val list = mutableListOf<ReviewSubmitProductInfo>()
            val item1 = ReviewSubmitProductInfo()
            val bundle = Bundle()
            item1.title = item.goods_name
            item1.type = item.spec_value
            item1.goodsImg = item.goods_img
            item1.orderId = item.order_id
            item1.orderItemId = item.order_item_id
            item1.goodsSku = item.goods_sku
            item1.commentId = item.comment_id
            list.add(item1)
            // On the JVM, mutableListOf creates a java.util.ArrayList, so this cast succeeds.
            bundle.putParcelableArrayList("product", list as java.util.ArrayList<out Parcelable>)
            intent.putExtras(bundle)
            intent.putExtra("review_type", 1)
            (context as Activity).startActivityForResult(intent, ReviewListAcitvity.REQUEST_REVIEW)
        }

        holder.itemView.findViewById<CustomButtonView>(ViewIds.bt_additional_review).setOnLongClickListener {
            itemLongClick(holder)
            true
        }

        // Long-pressing anywhere else on the card also goes to itemLongClick.
        holder.itemView.setOnLongClickListener {
            itemLongClick(holder)
            true
        }
    }

    /**
     * 跳转到点评详情
     */
    private fun gotoReviewDetail(commentId: String) {
        // If the URL comes back empty, nothing is started, even though the intent is still built.
        var url = ApiUrls.getReviewDetailUrl(commentId)
        var intent = Intent(context, WebActivity::class.java)
        if (!TextUtils.isEmpty(url)) {
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

    /**
     * The tracking event is sent before the position check, so it is logged even when the long
     * press is then ignored.
     */
    private fun itemLongClick(holder: ReviewedListHolder) {
        TrackerUtils.trackEvent("click_reviewed-toDelete", PAGE_ID)
        // adapterPosition is read at click time, not bind time, so the index reflects any removals
        // since binding. It is -1 when the holder is no longer bound, and the long press is then
        // ignored.
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return
        onItemLongClickListener?.onItemLongClick(holder.itemView, holder.adapterPosition, mData[holder.adapterPosition].comment_id)
    }

    /**
     * position is the current adapter index, so it can be passed directly to removeData. commentId
     * identifies the review that was long-pressed.
     */
    interface OnItemLongClickListener {
        fun onItemLongClick(view: View, position: Int,commentId: String)
    }

    /**
     * Called from inside onBindViewHolder while RecyclerView is laying out. The host should call
     * updateData later, for example after a request returns, not synchronously here, because
     * RecyclerView rejects adapter notifications during a layout pass.
     */
    interface OnLoadMoreListener {
        fun onLoadMore()
    }

}
