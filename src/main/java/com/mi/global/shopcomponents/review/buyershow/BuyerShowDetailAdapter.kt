/*
 * Binds each buyer-show review into a full-screen row that pages through the review's videos and
 * then its images, and shows the review text, date, author, product, rating, like and share
 * counts, a cart button and a mute toggle. onBindViewHolder builds a fresh
 * BuyerShowVideoImagePagerAdapter for each row and wires click listeners that call trackEvent and
 * then doLike, recordShare or requestAddCart. Those calls go through RequestManager, and their
 * callbacks update the views of the holder captured at click time. The like, share and mute
 * handlers also write back into the BuyerShowReviewItemModel held in mData, so a row bound again
 * later shows the updated has_like, up_num, share_num and is_mute. While the user swipes, the page
 * listener drives the row's first-page player through restartPlayer and pausePlayer and switches
 * the controls through setViewVisibility; resetUI runs last in every bind.
 */
package com.mi.global.shopcomponents.review.buyershow

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.SeekBar
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.mi.dvideo.DVideoPlayer
import com.mi.global.shopcomponents.DrawableRes
import com.mi.global.shopcomponents.ShopResources
import com.mi.global.shopcomponents.StringResources
import com.mi.global.shopcomponents.ViewIds
import com.mi.global.shopcomponents.activity.WebActivity
import com.mi.global.shopcomponents.cart.model.CartAddResult
import com.mi.global.shopcomponents.core.common.PhotoGameImageHelper
import com.mi.global.shopcomponents.discover.video.VideoImageHelper
import com.mi.global.shopcomponents.locale.LocaleUtils
import com.mi.global.shopcomponents.newmodel.discover.BuyerShowCommentCountResult
import com.mi.global.shopcomponents.newmodel.discover.BuyerShowReviewModel.BuyerShowReviewItemModel
import com.mi.global.shopcomponents.newmodel.discover.ReviewUpResult
import com.mi.global.shopcomponents.onetrack.OneTrackAnalytics
import com.mi.global.shopcomponents.onetrack.TrackEvent
import com.mi.global.shopcomponents.request.ApiCallback
import com.mi.global.shopcomponents.request.ApiRequest
import com.mi.global.shopcomponents.request.ApiRequest2
import com.mi.global.shopcomponents.review.utils.FileJudge
import com.mi.global.shopcomponents.util.ApiUrls
import com.mi.global.shopcomponents.util.SafeParser
import com.mi.global.shopcomponents.widget.CustomTextView
import com.mi.global.shopcomponents.widget.MaxHeightScrollView
import com.mi.global.shopcomponents.widget.share.ShareDialog2
import com.mi.util.RequestManager
import com.mi.util.ToastUtils

/**
 * The activity is used to finish the screen, start WebActivity, show and hide loading, read and
 * update the cart count, and reach the audio service.
 */
class BuyerShowDetailAdapter(private val mActivity: BuyerShowVideoPlayerActivity) : RecyclerView.Adapter<VideoHolder>() {

    /**
     * True while a cart-add request is in flight; requestAddCart returns at once while it is set,
     * and both its error and success callbacks clear it, so repeated taps send one request at a
     * time.
     */
    private var addCartRequestLock: Boolean = false
    /**
     * Replaced on every bind, so it holds only the adapter of the most recently bound row; the
     * page listener reads each row's own adapter back from its ViewPager instead.
     */
    private var pagerAdapter: BuyerShowVideoImagePagerAdapter? = null
    /**
     * Backing list for every row; it only grows through addData, and the handlers in
     * onBindViewHolder change its items in place.
     */
    private var mData: MutableList<BuyerShowReviewItemModel> = ArrayList()

    /**
     * Returns mData itself, not a copy, so callers see items appended later and changes made by
     * the like, share and mute handlers.
     */
    val data: List<BuyerShowReviewItemModel>
        get() = mData

    /**
     * Toggles the like on one review. Nothing happens unless PhotoGameImageHelper.ensureLoggedIn
     * returns true; otherwise the server reply decides the new state, and the count, text and icon
     * are redrawn from the model.
     */
    private fun doLike(mHolder: VideoHolder, mCommentData: BuyerShowReviewItemModel?) {
        if (!PhotoGameImageHelper.ensureLoggedIn(mActivity)) {
            return
        }
        // The like button stays disabled until the request answers, so a second tap cannot send
        // another toggle while one is pending; both callbacks enable it again.
        mHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_video_like).isEnabled = false
        val params = HashMap<String, String>()
        // A null model sends an empty comment_id.
        params.put("comment_id", mCommentData?.comment_id ?: "")
        val mUpApiCallback = object : ApiCallback<ReviewUpResult>() {
            override fun error(errmsg: String) {
                mHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_video_like).isEnabled = true
                super.error(errmsg)
            }

            override fun success(result: ReviewUpResult?) {
                mHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_video_like).isEnabled = true
                // A missing up_num counts as "0" when the new count is worked out.
                val originUpCountStr = mCommentData?.up_num ?: "0"
                if (result?.data != null) {
                    // upNum -1 means the like was removed and 1 means it was added; for example,
                    // up_num "12" with -1 becomes "11". Any other value leaves the model
                    // unchanged, and a non-numeric up_num keeps its old text while has_like still
                    // flips.
                    when (result.data.upNum) {
                        -1 -> {
                            mCommentData?.has_like = false
                            try {
                                mCommentData?.up_num = (Integer.parseInt(originUpCountStr) - 1).toString()
                            } catch (e: NumberFormatException) {
                                e.printStackTrace()
                            }

                        }
                        1 -> {
                            mCommentData?.has_like = true
                            try {
                                mCommentData?.up_num = (Integer.parseInt(originUpCountStr) + 1).toString()
                            } catch (e: NumberFormatException) {
                                e.printStackTrace()
                            }

                        }
                    }
                }
                val num = mHolder.itemView.findViewById<CustomTextView>(ViewIds.tv_video_like_count)
                if (!TextUtils.isEmpty(num.text)) {
                    num.text.toString()
                }
                // A count of "0" is shown as blank text, in the same way as in onBindViewHolder.
                if (mCommentData != null) {
                    if ("0" == mCommentData.up_num) {
                        mHolder.itemView.findViewById<CustomTextView>(ViewIds.tv_video_like_count).text = ""
                    } else {
                        mHolder.itemView.findViewById<CustomTextView>(ViewIds.tv_video_like_count).text = mCommentData.up_num
                    }
                }
                // The icon follows has_like after the update; a null model shows the not-liked
                // icon.
                mHolder.itemView.findViewById<ImageView>(ViewIds.iv_video_like).setImageResource(if (mCommentData?.has_like == true)
                    DrawableRes.ic_buyershow_liked
                else
                    DrawableRes.ic_buyershow_like)
            }
        }
        // Sends the comment_id to the review-up URL through the shared RequestManager queue; the
        // reply is handled by mUpApiCallback above.
        val updateUpRequest = ApiRequest(Uri.parse(ApiUrls.getReviewUpUrl()).buildUpon().toString(), ReviewUpResult::class.java, params, mUpApiCallback)
        RequestManager.getInstance().addRequest(updateUpRequest)
    }

    /**
     * Appends a page of reviews to the end of mData; items already in the list are not checked for
     * duplicates.
     */
    fun addData(data: List<BuyerShowReviewItemModel>) {
        try {
            val oldSize = mData.size
            mData.addAll(data)
            // Notifies the newly appended range as inserted: with 10 existing items and 5 added,
            // positions 10 to 14. Exceptions are printed and swallowed so a failed notify does not
            // reach the caller.
            notifyItemRangeInserted(oldSize, data.size)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    // Player states: 1, 2 preparing; 3, 5 playing
    fun pausePlayer(player: DVideoPlayer) {
        // The player state is read once, and the branch below picks the call that fits it.
        val currentState = player.currentState
        when (currentState) {
            // States not listed (e.g. idle or completed) are left as they are.
            DVideoPlayer.PREPARING, DVideoPlayer.PREPARED -> player.pauseWhenPrepared()
            DVideoPlayer.PLAYING, DVideoPlayer.BUFFERING_PLAYING -> player.pause()
        }
    }

    /**
     * Resets the player controls of mHolder, the row passed in. Every call is null-safe, so a
     * null holder leaves every row as it is.
     */
    fun resetUI(mHolder: VideoHolder?) {
        mHolder?.itemView?.findViewById<ImageView>(ViewIds.iv_buyershow_detail_back)?.visibility = View.GONE
        mHolder?.itemView?.findViewById<ImageView>(ViewIds.iv_buyershow_video_player_play)?.visibility = View.GONE
        mHolder?.itemView?.findViewById<LinearLayout>(ViewIds.ll_buyershow_video_player_bottom)?.visibility = View.GONE
        mHolder?.itemView?.findViewById<CustomTextView>(ViewIds.tv_buyershow_video_player_duration)?.text = VideoImageHelper.INSTANCE.formatProgress(0L, 0L)
        mHolder?.itemView?.findViewById<SeekBar>(ViewIds.sb_buyershow_video_player_duration)?.progress = 0
        mHolder?.itemView?.findViewById<SeekBar>(ViewIds.sb_buyershow_video_player_duration)?.secondaryProgress = 0
        mHolder?.itemView?.findViewById<ImageView>(ViewIds.iv_buyershow_video_player_fullscreen)?.visibility = View.GONE
        mHolder?.itemView?.findViewById<ProgressBar>(ViewIds.pb_buyershow_video_duration)?.progress = 0
        mHolder?.itemView?.findViewById<ProgressBar>(ViewIds.pb_buyershow_video_duration)?.secondaryProgress = 0
        mHolder?.itemView?.findViewById<ProgressBar>(ViewIds.pb_buyershow_video_duration)?.visibility = View.VISIBLE
    }

    // Player states: 0 normal; 1, 2 preparing; 3, 4, 5 paused or playing; 7 completed
    fun restartPlayer(player: DVideoPlayer) {
        val currentState = player.currentState
        when (currentState) {
            // Idle and completed both need a fresh start rather than a restart.
            DVideoPlayer.IDLE -> player.start()
            // Preparing and prepared are not yet playing, so the restart is deferred until preparation
            // ends. States not listed here are left alone.
            DVideoPlayer.PREPARING, DVideoPlayer.PREPARED -> player.restartWhenPrepared()
            DVideoPlayer.PLAYING, DVideoPlayer.PAUSED, DVideoPlayer.BUFFERING_PLAYING -> player.restart()
            DVideoPlayer.COMPLETED -> player.start()
        }
    }

    // region 控制视频播放，处理图片显示和隐藏逻辑
    fun setViewVisibility(mVideoHolder: VideoHolder, urls: List<String>, position: Int) {
        // Returns without change for an empty list or an out-of-range page; with 3 URLs, for
        // example, position 3 does nothing.
        if (urls.isEmpty() || position >= urls.size) {
            return
        }
        // On an image page, the mute button, bottom bar, seek bar and thin progress bar are
        // hidden, and their progress and the duration text are zeroed, so no video timing shows
        // over a picture.
        if (FileJudge.isImage(urls[position])) {
            mVideoHolder.itemView.findViewById<ImageView>(ViewIds.iv_buyershow_video_play_mute).visibility = View.GONE
            mVideoHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_buyershow_video_player_bottom).visibility = View.GONE
            mVideoHolder.itemView.findViewById<SeekBar>(ViewIds.sb_buyershow_video_player_duration).visibility = View.GONE
            mVideoHolder.itemView.findViewById<SeekBar>(ViewIds.sb_buyershow_video_player_duration).progress = 0
            mVideoHolder.itemView.findViewById<SeekBar>(ViewIds.sb_buyershow_video_player_duration).secondaryProgress = 0
            mVideoHolder.itemView.findViewById<ProgressBar>(ViewIds.pb_buyershow_video_duration).progress = 0
            mVideoHolder.itemView.findViewById<ProgressBar>(ViewIds.pb_buyershow_video_duration).secondaryProgress = 0
            mVideoHolder.itemView.findViewById<ProgressBar>(ViewIds.pb_buyershow_video_duration).visibility = View.GONE
            mVideoHolder.itemView.findViewById<CustomTextView>(ViewIds.tv_buyershow_video_player_duration).text = VideoImageHelper.INSTANCE.formatProgress(0L, 0L)
        } else {
            // A video page shows the mute button, seek bar and progress bar again but leaves their
            // progress values and the bottom bar untouched.
            mVideoHolder.itemView.findViewById<ImageView>(ViewIds.iv_buyershow_video_play_mute).visibility = View.VISIBLE
            mVideoHolder.itemView.findViewById<SeekBar>(ViewIds.sb_buyershow_video_player_duration).visibility = View.VISIBLE
            mVideoHolder.itemView.findViewById<ProgressBar>(ViewIds.pb_buyershow_video_duration).visibility = View.VISIBLE
        }
    }
    // endregion

    // region 用于打点的参数
    fun trackEvent(tipRef: String, tipView: String, tipLevel: Int, tipSuffix: String, elementName: String?, elementTitle: String?, eventType: String, productId: String?, commentId: String?, skuId: String?, linkValue: String?) {
        // Sends one event with every argument passed straight through; commentId goes into the
        // asset id, skuId into the goods id and linkValue into the link, null values pass as null,
        // and the page class is fixed.
        OneTrackAnalytics.getInstanceLazy()
                .track(TrackEvent.Builder()
                        .setEventType(eventType)
                        .setTipRef(tipRef)
                        .setTipView(tipView)
                        .setTipLevel(tipLevel)
                        .setTipSuffix(tipSuffix)
                        .setProductId(productId)
                        .setGoodsId(skuId)
                        .setAssetId(commentId)
                        .setLink(linkValue)
                        .setElementName(elementName)
                        .setElementTitle(elementTitle)
                        .setPageClass("BuyerShowVideoPlayerActivity")
                        .build())
    }
    // endregion

    private fun recordShare(mHolder: VideoHolder, mCommentData: BuyerShowReviewItemModel?) {
        // Reports a share of this comment with type "top_show" and redraws the share count from
        // the number the server returns.
        val params = HashMap<String, String>()
        params.put("comment_id", mCommentData?.comment_id ?: "")
        params.put("type", "top_show")
        params.put("action", "share")
        val mRecordShareApiCallback = object : ApiCallback<BuyerShowCommentCountResult>() {
            override fun success(result: BuyerShowCommentCountResult?) {
                if (result?.data?.num != null) {
                    // A returned "0" is stored as an empty share_num and shown blank; a reply
                    // without a number changes nothing. Errors fall to ApiCallback's default
                    // handling.
                    if ("0" == result.data.num) {
                        mHolder.itemView.findViewById<CustomTextView>(ViewIds.tv_video_share_count).text = ""
                        mCommentData?.share_num = ""
                    } else {
                        mHolder.itemView.findViewById<CustomTextView>(ViewIds.tv_video_share_count).text = result.data.num
                        mCommentData?.share_num = result.data.num
                    }
                }
            }
        }
        val request = ApiRequest(Uri.parse(ApiUrls.getBuyerShowActionUrl()).buildUpon().toString(), BuyerShowCommentCountResult::class.java, params, mRecordShareApiCallback)
        RequestManager.getInstance().addRequest(request)
    }

    /**
     * Adds one unit of the given SKU to the cart, with every other cart parameter left as an empty
     * string.
     */
    private fun requestAddCart(skuId: String, currentTimeMillis: Long, holder: VideoHolder) {
        if (addCartRequestLock) return
        addCartRequestLock = true
        // The loading view stays up until one of the two callbacks hides it.
        mActivity.showLoading()
        val productId = ""
        val couponCode = ""
        val couponPrice = ""
        val count = "1"
        val shippingCode = ""
        val stampCode = ""
        val deviceLevelTag = ""
        // The request URL is built from the cart-add endpoint and the values above, with a count
        // of "1".
        val url = ApiUrls.buildCartAddUrl(ApiUrls.getCartAddUrl(), skuId, productId, couponCode, count, shippingCode, stampCode, deviceLevelTag)
        val clazz = CartAddResult::class.java
        val apiRequest2 = ApiRequest2(url, clazz, object : ApiCallback<CartAddResult>() {
            override fun error(errmsg: String) {
                super.error(errmsg)
                addCartRequestLock = false
                mActivity.hideLoading()
            }

            override fun success(result: CartAddResult?) {
                // On success, the activity's cart count goes up by exactly one, the cart icon
                // switches to its full form and a toast confirms the add.
                mActivity.updateShoppingCart(mActivity.shoppingCart + 1)
                holder.itemView.findViewById<ImageView>(ViewIds.iv_cart_entrance).setImageResource(DrawableRes.full_cart)
                ToastUtils.showToast(mActivity, mActivity.getString(StringResources.flash_sale_cart_add_success), Toast.LENGTH_SHORT)
                addCartRequestLock = false
                mActivity.hideLoading()
            }
        })
        RequestManager.getInstance().addRequest(apiRequest2)
    }

    /**
     * Renders comment HTML into a text view: API 24 and later use the flag variant in legacy mode,
     * and older releases use the single-argument form.
     */
    @Suppress("DEPRECATION")
    private fun setContentText(layoutContent: CustomTextView, comment_content: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            layoutContent.text = Html.fromHtml(comment_content, Html.FROM_HTML_MODE_LEGACY)
        } else {
            layoutContent.text = Html.fromHtml(comment_content)
        }
    }

    /**
     * Rebinds every view and listener of a row from mData[position]; all click handlers capture
     * this position's model and holder.
     */
    override fun onBindViewHolder(holder: VideoHolder, position: Int) {
        val mCommentData = mData[position]

        holder.itemView.findViewById<ImageView>(ViewIds.iv_buyershow_detail_back).setOnClickListener {
            mActivity.finish()
        }
        // Gives the ViewPager of each bound row its own id, offset by the item count; for example,
        // with 10 items row 3 gets id 13. Because itemCount grows with addData, the same row can
        // get a new id when it is bound again.
        holder.viewPager.id = position + itemCount

        // Videos come before images, so page 0 is the first video whenever the review has one;
        // onPageSelected relies on this when it looks for a player in views[0].
        val imageData = ArrayList<String>()
        if (!mCommentData.comment_videos.isEmpty()) {
            imageData.addAll(mCommentData.comment_videos)
        }
        if (!mCommentData.comment_images.isEmpty()) {
            imageData.addAll(mCommentData.comment_images)
        }
        // A new pager adapter is made on every bind, so a recycled holder never pages through an
        // earlier row's media.
        pagerAdapter = BuyerShowVideoImagePagerAdapter(mActivity, imageData, this, holder)
        holder.viewPager.adapter = pagerAdapter

        // region ViewPager 的当前页码和总页码
        if (imageData.isEmpty()) {
            // With no media, the counter reads "0", and the total below also shows 0.
            holder.itemView.findViewById<CustomTextView>(ViewIds.tv_current_page_num).text = "0"
        } else {
            holder.itemView.findViewById<CustomTextView>(ViewIds.tv_current_page_num).text = (holder.viewPager.currentItem + 1).toString()
        }
        // Page visibility is applied here only when the counter reads "1"; other pages get it from
        // onPageSelected when they are selected.
        if (holder.itemView.findViewById<CustomTextView>(ViewIds.tv_current_page_num).text.toString() == "1") {
            setViewVisibility(holder, imageData, 0)
        }
        holder.itemView.findViewById<CustomTextView>(ViewIds.tv_total_page_num).text = imageData.size.toString()
        // A rebound holder keeps only this row's listener, not those of the rows it showed before.
        holder.viewPager.clearOnPageChangeListeners()
        holder.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // When page 0 holds a real video, returning to page 0 restarts its player and moving
            // to any other page pauses it; pages of images leave the player alone.
            override fun onPageSelected(position: Int) {
                val pagerAdapter = holder.viewPager.adapter as BuyerShowVideoImagePagerAdapter
                if (!pagerAdapter.views.isEmpty()) {
                    // Only views[0] is checked for a player, which matches the video-first order
                    // of imageData.
                    val videoPlayer = (pagerAdapter.views[0] as View).findViewById<DVideoPlayer>(ViewIds.review_video_item)
                    val playerController = videoPlayer.getController() as? BuyerShowVideoPlayerController
                    val videoPath = playerController?.url ?: ""
                    // The check skips the player when its controller is not a
                    // BuyerShowVideoPlayerController, its URL is empty, or the URL points to an
                    // image.
                    if (null != playerController && !TextUtils.isEmpty(videoPath) && !FileJudge.isImage(videoPath)) {
                        if (position == 0) {
                            restartPlayer(videoPlayer)
                        } else {
                            pausePlayer(videoPlayer)
                        }
                    }
                }
                holder.viewPager.currentItem = position
                // The counter is one-based; for example, position 2 shows "3".
                holder.itemView.findViewById<CustomTextView>(ViewIds.tv_current_page_num).text = (position + 1).toString()
                setViewVisibility(holder, imageData, position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        // endregion

        // region 视频描述折叠和展开
        // A rebound holder starts collapsed, so no earlier row's expanded text stays on show.
        holder.itemView.findViewById<CustomTextView>(ViewIds.tv_video_desc).visibility = View.VISIBLE
        holder.itemView.findViewById<MaxHeightScrollView>(ViewIds.sv_expand_view).visibility = View.GONE
        setContentText(holder.itemView.findViewById<CustomTextView>(ViewIds.tv_video_desc), mCommentData.comment_content)
        // Tapping the short text hides it and shows the full comment in the scroll view; tapping
        // the full text below switches back. Each switch renders the HTML again into the view
        // being shown.
        holder.itemView.findViewById<CustomTextView>(ViewIds.tv_video_desc).setOnClickListener {
            trackEvent("53", "5", 1, "5208", "comment_words", null, "click", mCommentData.pms_product_id, mCommentData.comment_id, mCommentData.pms_goods_id, null)
            holder.itemView.findViewById<CustomTextView>(ViewIds.tv_video_desc).visibility = View.GONE
            holder.itemView.findViewById<MaxHeightScrollView>(ViewIds.sv_expand_view).visibility = View.VISIBLE
            setContentText(holder.itemView.findViewById<CustomTextView>(ViewIds.layout_content), mCommentData.comment_content)
        }
        holder.itemView.findViewById<CustomTextView>(ViewIds.layout_content).setOnClickListener {
            holder.itemView.findViewById<CustomTextView>(ViewIds.tv_video_desc).visibility = View.VISIBLE
            holder.itemView.findViewById<MaxHeightScrollView>(ViewIds.sv_expand_view).visibility = View.GONE
            setContentText(holder.itemView.findViewById<CustomTextView>(ViewIds.tv_video_desc), mCommentData.comment_content)
        }
        // endregion

        // region 时间
        holder.itemView.findViewById<CustomTextView>(ViewIds.tv_reviewed_date).text = LocaleUtils.formatDate(SafeParser.parseLongOr(mCommentData.add_time, 0L) * 1000)
        // endregion

        // region user
        if (TextUtils.isEmpty(mCommentData.user_name)) {
            // When user_name is empty, the user_id is put into the same "from" format string
            // instead.
            holder.itemView.findViewById<CustomTextView>(ViewIds.tv_from_user).text = String.format(mActivity.getString(StringResources.buyershow_list_from), mCommentData.user_id)
        } else {
            holder.itemView.findViewById<CustomTextView>(ViewIds.tv_from_user).text = String.format(mActivity.getString(StringResources.buyershow_list_from), mCommentData.user_name)
        }
        // endregion

        // region product name
        holder.itemView.findViewById<CustomTextView>(ViewIds.tv_product_name).text = mCommentData.goods_name
        holder.itemView.findViewById<CustomTextView>(ViewIds.tv_product_name).setOnClickListener {
            // Opens the product page built from pms_commodity_id in WebActivity through the "url"
            // extra, and logs the same URL in the click event.
            val url = ApiUrls.getProductDetailUrl(mCommentData.pms_commodity_id)
            trackEvent("53", "4", 1, "5207", "product_link", null, "click", mCommentData.pms_product_id, mCommentData.comment_id, mCommentData.pms_goods_id, url)
            val intent = Intent(mActivity, WebActivity::class.java)
            intent.putExtra("url", url)
            mActivity.startActivity(intent)
        }
        // endregion

        // region add to cart
        holder.itemView.findViewById<LinearLayout>(ViewIds.ll_video_addcart).setOnClickListener {
            trackEvent("53", "3", 1, "5206", "cart_click", null, "click", mCommentData.pms_product_id, mCommentData.comment_id, mCommentData.pms_goods_id, null)
            // The review's pms_goods_id is used as the SKU to add.
            val skuId = mCommentData.pms_goods_id
            requestAddCart(skuId, System.currentTimeMillis(), holder)
        }
        // endregion

        // region rating
        holder.itemView.findViewById<RatingBar>(ViewIds.buyershow_item_rating).rating = if (mCommentData.total_grade == null) 5f else mCommentData.total_grade.toFloat()
        holder.itemView.findViewById<RatingBar>(ViewIds.buyershow_item_rating).setIsIndicator(true)
        // endregion

        // region like
        holder.itemView.findViewById<ImageView>(ViewIds.iv_video_like).setImageResource(if (mCommentData.has_like)
            DrawableRes.ic_buyershow_liked
        else
            DrawableRes.ic_buyershow_like)
        // An empty or "0" like count is shown blank, matching the redraw in doLike.
        if (!TextUtils.isEmpty(mCommentData.up_num) && "0" != mCommentData.up_num) {
            holder.itemView.findViewById<CustomTextView>(ViewIds.tv_video_like_count).text = mCommentData.up_num
        } else {
            holder.itemView.findViewById<CustomTextView>(ViewIds.tv_video_like_count).text = ""
        }
        holder.itemView.findViewById<LinearLayout>(ViewIds.ll_video_like).setOnClickListener {
            trackEvent("53", "1", 1, "5204", "like_click", null, "click", mCommentData.pms_product_id, mCommentData.comment_id, mCommentData.pms_goods_id, null)
            doLike(holder, mCommentData)
        }
        // endregion

        // region share
        if (!TextUtils.isEmpty(mCommentData.share_num) && "0" != mCommentData.share_num) {
            holder.itemView.findViewById<CustomTextView>(ViewIds.tv_video_share_count).text = mCommentData.share_num
        } else {
            holder.itemView.findViewById<CustomTextView>(ViewIds.tv_video_share_count).text = ""
        }
        holder.itemView.findViewById<LinearLayout>(ViewIds.ll_video_share).setOnClickListener {
            trackEvent("53", "2", 1, "5205", "share_click", null, "click", mCommentData.pms_product_id, mCommentData.comment_id, mCommentData.pms_goods_id, null)
            // 打点
            recordShare(holder, mCommentData)

            // The share text is the comment HTML stripped to plain text; it fills two text fields
            // of the dialog, and the link is built from comment_id. recordShare above runs first,
            // and its count arrives later in its own callback.
            @Suppress("DEPRECATION")
            val shareContent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                Html.fromHtml(mCommentData.comment_content, Html.FROM_HTML_MODE_LEGACY).toString()
            else
                Html.fromHtml(mCommentData.comment_content).toString()
            val mShareDialog = ShareDialog2()
            mShareDialog.setShareInfo(mActivity, mActivity, "buyershow_video", "", "", shareContent, ApiUrls.getBuyerShowShareUrl(mCommentData.comment_id), "", shareContent, "")
            mShareDialog.show(false)
        }
        // endregion

        // region mute
        val audioManager = mActivity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        if (mCommentData.is_mute) {
            holder.itemView.findViewById<ImageView>(ViewIds.iv_buyershow_video_play_mute).setImageResource(DrawableRes.close_volume)
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0)
        } else {
            holder.itemView.findViewById<ImageView>(ViewIds.iv_buyershow_video_play_mute).setImageResource(DrawableRes.open_volume)
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0)
        }
        // Each tap flips is_mute on the model and the music stream together, so the row keeps the
        // new choice when it is bound again.
        holder.itemView.findViewById<ImageView>(ViewIds.iv_buyershow_video_play_mute).setOnClickListener {
            trackEvent("53", "6", 1, "5209", "mute_key", null, "click", null, null, null, null)
            if (mCommentData.is_mute) {
                holder.itemView.findViewById<ImageView>(ViewIds.iv_buyershow_video_play_mute).setImageResource(DrawableRes.open_volume)
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0)
                mCommentData.is_mute = false
            } else {
                holder.itemView.findViewById<ImageView>(ViewIds.iv_buyershow_video_play_mute).setImageResource(DrawableRes.close_volume)
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0)
                mCommentData.is_mute = true
            }
        }
        // endregion

        resetUI(holder)
    }

    /**
     * The second parameter is the view type; it is not used, and every row inflates the same
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): VideoHolder {
        val mViewer = LayoutInflater.from(mActivity).inflate(ShopResources.buyer_show_detail_adapter, parent, false)
        return VideoHolder(mViewer)
    }

}
