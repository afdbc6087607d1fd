/*
 * Shows buyer-show review items as a vertically paged, full-screen feed in which each swipe
 * settles on one item and that item's video starts playing. goTo hands over the list adapter and a
 * copy of its data through companion fields before starting the screen. initContent then builds
 * the paged RecyclerView from that copy and keeps it in step as the list adapter grows. One shared
 * player from DVideoPlayerManager is released, started, paused and resumed as pages change and the
 * screen pauses, resumes and is destroyed. The music stream is muted for items flagged is_mute
 * while this screen is in front and unmuted when it leaves.
 */
package com.mi.global.shopcomponents.review.buyershow

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.mi.dvideo.DVideoPlayer
import com.mi.dvideo.DVideoPlayerManager
import com.mi.global.shopcomponents.ShopResources
import com.mi.global.shopcomponents.ViewIds
import com.mi.global.shopcomponents.activity.BaseActivity
import com.mi.global.shopcomponents.discover.video.VideoGuideDialog
import com.mi.global.shopcomponents.locale.LocaleUtils
import com.mi.global.shopcomponents.newmodel.discover.BuyerShowReviewModel
import com.mi.global.shopcomponents.review.utils.FileJudge
import com.mi.util.PrefUtils
import wxc.android.logwriter.L

class BuyerShowVideoPlayerActivity : BaseActivity() {
    /**
     * Adapter index of the page the snap helper last settled on; set only by the idle scroll
     * handler and read by onResume to decide whether to re-mute.
     */
    private var mCurrentPos = 0
    private var mAdapter: BuyerShowDetailAdapter? = null
    /**
     * Player state captured in onPause and replayed in onResume; it stays null until the first
     * pause, so the first onResume starts nothing.
     */
    private var mLastState: Int? = null

    /**
     * Called by the scroll handler whenever the last visible page is within three items of the
     * end.
     */
    interface CheckMoreDataListener {
        fun onLoadMoreData()
    }

    companion object {
        const val PAGE_ID = "BuyerShowVideoPlayerActivity"

        /**
         * Adapter position the feed scrolls to when it is first built.
         */
        var initPos = 0

        /**
         * Static hand-off filled by goTo: the list adapter that keeps loading items, and a
         * snapshot of its items used to count how many new ones have arrived since.
         */
        internal var listAdapter: BuyerShowListAdapter? = null
        internal var onLoadMoreDataListener: CheckMoreDataListener? = null
        internal var buyershowDatas: MutableList<BuyerShowReviewModel.BuyerShowReviewItemModel> = mutableListOf()

        fun goTo(context: Context, listAdapter: BuyerShowListAdapter) {
            val intent = Intent(context, BuyerShowVideoPlayerActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            if (!(context is Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            BuyerShowVideoPlayerActivity.listAdapter = listAdapter
            // The snapshot is replaced rather than appended to, so each goTo starts from the
            // list's current contents.
            buyershowDatas.clear()
            buyershowDatas.addAll(listAdapter.data)

            context.startActivity(intent)

        }

        fun setOnLoadMoreListener(listener: CheckMoreDataListener?) {
            onLoadMoreDataListener = listener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ShopResources.buyershow_video_player_activity)

        val ivClose = findViewById<ImageView>(ViewIds.iv_video_player_close)
        ivClose.setOnClickListener {
            onBackPressed()
        }

        showContent()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releases the shared player so nothing keeps playing once the screen is gone, and unmutes
        // the music stream in case the last item muted it.
        DVideoPlayerManager.instanceHolder.instance.releasePlayer()
        findViewById<RecyclerView>(ViewIds.rv_video)?.clearOnScrollListeners()

        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0)
    }

    private fun showContent() {
        findViewById<RecyclerView>(ViewIds.rv_video).visibility = View.VISIBLE
        initContent()

        // The guide is shown on every visit in a language until that language's pref key is stored
        // as false; a missing key counts as true.
        if (PrefUtils.getBooleanPref(this, "pref_key_buyershow_video_guide_${LocaleUtils.language}", true)) {
            VideoGuideDialog(this, VideoGuideDialog.TYPE_BUYERSHOW_GUIDE).show()
        }
    }

    private fun initContent() {
        val llManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        findViewById<RecyclerView>(ViewIds.rv_video).apply {
            visibility = View.VISIBLE
            layoutManager = llManager
            
            // The adapter starts empty; the snapshot is added only after the listeners below are
            // registered.
            mAdapter = BuyerShowDetailAdapter(this@BuyerShowVideoPlayerActivity).apply {
                setAdapter(this)
            }
            scrollToPosition(BuyerShowVideoPlayerActivity.initPos)
        }

        // Makes each fling settle on exactly one item, so the view it snaps to is the current
        // page.
        val helper = PagerSnapHelper()
        helper.attachToRecyclerView(findViewById<RecyclerView>(ViewIds.rv_video))

        val rvScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // All page-change work waits until scrolling settles, not during the drag.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val findSnapView: View? = helper.findSnapView(llManager)
                    if (findSnapView != null) {
                        mCurrentPos = llManager.getPosition(findSnapView)
                        val player = DVideoPlayerManager.instanceHolder.instance.videoPlayer
                        // Releasing the previous player before starting the new one keeps at most
                        // one video playing.
                        player?.release()

                        val datas = mAdapter?.data
                        if (!datas.isNullOrEmpty() && mCurrentPos < datas.size) {
                            val currentHolder = findViewById<RecyclerView>(ViewIds.rv_video).findViewHolderForAdapterPosition(mCurrentPos) as? VideoHolder
                            // Clears both bars on the new page so they don't show progress left
                            // over from an earlier play.
                            currentHolder?.itemView?.findViewById<SeekBar>(ViewIds.sb_buyershow_video_player_duration)?.progress = 0
                            currentHolder?.itemView?.findViewById<SeekBar>(ViewIds.sb_buyershow_video_player_duration)?.secondaryProgress = 0
                            currentHolder?.itemView?.findViewById<ProgressBar>(ViewIds.pb_buyershow_video_duration)?.progress = 0
                            currentHolder?.itemView?.findViewById<ProgressBar>(ViewIds.pb_buyershow_video_duration)?.secondaryProgress = 0

                            val viewPager = currentHolder?.viewPager
                            // Returns quietly when the page has no pager adapter or no pages; the
                            // video view sits in the pager's first page.
                            val pagerAdapter = viewPager?.adapter as? BuyerShowVideoImagePagerAdapter ?: return
                            if (pagerAdapter.views.isEmpty()) return
                            val view = pagerAdapter.views[0] as View
                            val currentDetail = datas[mCurrentPos]

                            // Records a view event for this page with its product, comment and
                            // goods ids.
                            mAdapter?.trackEvent("53", "0", 0, "5203", null, null, "view", currentDetail.pms_product_id, currentDetail.comment_id, currentDetail.pms_goods_id, null)

                            val videoPlayer: DVideoPlayer? = view.findViewById<DVideoPlayer>(ViewIds.review_video_item)
                            val controller = videoPlayer?.getController() as? BuyerShowVideoPlayerController
                            // With no controller or an empty url, playback and mute are left
                            // untouched; image urls still get the mute setting applied before the
                            // image check below.
                            val url = controller?.url ?: return
                            if (TextUtils.isEmpty(url)) return
                            val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
                            // Apply the item's mute setting to the music stream
                            if (currentDetail.is_mute) {
                                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0)
                            } else {
                                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0)
                            }
                            // Images stay still; only non-image urls start playback.
                            if (!FileJudge.isImage(url)) {
                                videoPlayer?.start()
                            }
                        }
                    }
                }

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Pick up items newly loaded into the list adapter
                listAdapter?.let {
                    val newBuyershowDataSize = it.data.size
                    // Example: snapshot holds 10 items and the list adapter now holds 15, so items
                    // 10 to 14 are appended and the snapshot is re-copied to 15.
                    if (newBuyershowDataSize > buyershowDatas.size) {
                        mAdapter?.addData(it.data.subList(buyershowDatas.size, newBuyershowDataSize))
                        buyershowDatas.clear()
                        buyershowDatas.addAll(it.data)
                    }
                }

                // Request more data when close to the end of the list
                val last = llManager.findLastVisibleItemPosition()
                val total = recyclerView.adapter?.itemCount ?: 0
                // Example: with 10 items, a last visible position of 7 or more requests more data.
                // With no items, findLastVisibleItemPosition gives -1, which is also at least -3.
                // This runs on every scroll step, so the listener may be called many times.
                if (last >= total - 3) {
                    onLoadMoreDataListener?.onLoadMoreData()
                }
            }
        }
        findViewById<RecyclerView>(ViewIds.rv_video).addOnScrollListener(rvScrollListener)

        // When a page's view is recycled while it still holds the shared player, the player is
        // reset so it doesn't keep playing off screen.
        findViewById<RecyclerView>(ViewIds.rv_video).setRecyclerListener { holder ->
            L.d("onViewRecycled: ${holder.layoutPosition}")
            val playManager = DVideoPlayerManager.instanceHolder.instance.videoPlayer
            if (playManager == holder.itemView.findViewById<DVideoPlayer>(ViewIds.review_video_item)) {
                holder.itemView.findViewById<DVideoPlayer>(ViewIds.review_video_item)?.reset()
            }
        }

        findViewById<RecyclerView>(ViewIds.rv_video).addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            // While the touch is over the holder's nsv area (as isTouchNsv reports), the
            // RecyclerView is told not to intercept, so that inner view keeps the gesture.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                try {
                    rv.findChildViewUnder(e.x, e.y)?.let {
                        rv.requestDisallowInterceptTouchEvent((rv.getChildViewHolder(it) as VideoHolder).isTouchNsv(e.rawX, e.rawY))
                    }
                } catch (e: Exception) {
                    // A child that isn't a VideoHolder fails the cast and lands here, leaving
                    // touch handling unchanged.
                    e.printStackTrace()
                }
                // Returning false means the RecyclerView never takes the gesture through this
                // listener.
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

            }
        })

        mAdapter?.addData(buyershowDatas)
        // Posted so it runs after the first layout, when view holders exist; the synthetic idle
        // call starts the first page without any scroll.
        findViewById<RecyclerView>(ViewIds.rv_video).post {
            rvScrollListener.onScrollStateChanged(findViewById<RecyclerView>(ViewIds.rv_video), RecyclerView.SCROLL_STATE_IDLE)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val videoPlayer = DVideoPlayerManager.instanceHolder.instance.videoPlayer
            // In full-screen mode, back calls exitFullScreen and is consumed instead of closing the
            // screen.
            return if (videoPlayer != null && videoPlayer.currentMode == DVideoPlayer.MODE_FULL_SCREEN) {
                videoPlayer.exitFullScreen()
                true
            } else {
                return super.onKeyDown(keyCode, event)
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()

        val mVideoPlayer = DVideoPlayerManager.instanceHolder.instance.videoPlayer
        val nowState = mVideoPlayer?.currentState
        // With no current player, nowState is null, nothing is paused and mLastState becomes null.
        when (nowState) {
            // Preparing states use the prepared-time variants, and playing states a plain pause. Any
            // other state leaves the player alone.
            DVideoPlayer.PREPARING, DVideoPlayer.PREPARED -> {
                mVideoPlayer?.pauseWhenPrepared()
            }
            DVideoPlayer.PLAYING, DVideoPlayer.BUFFERING_PLAYING -> {
                mVideoPlayer?.pause()
            }
            else -> {

            }
        }
        mLastState = nowState

        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The music stream is restored while this screen is in the background.
        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0)
    }

    override fun onResume() {
        super.onResume()

        val datas = mAdapter?.data
        // Bounds check guards against the list having shrunk or never being filled before indexing
        // mCurrentPos.
        if (!datas.isNullOrEmpty() && mCurrentPos < datas.size && datas[mCurrentPos].is_mute) {
            val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0)
        }

        val mVideoPlayer = DVideoPlayerManager.instanceHolder.instance.videoPlayer
        // Mirrors onPause: states paused while preparing use the prepared-time restart, and states
        // paused while playing use a plain restart.
        when (mLastState) {
            DVideoPlayer.PREPARING, DVideoPlayer.PREPARED -> {
                mVideoPlayer?.restartWhenPrepared()
            }
            DVideoPlayer.PLAYING, DVideoPlayer.BUFFERING_PLAYING -> {
                mVideoPlayer?.restart()
            }
            else -> {

            }
        }
    }
}
