/*
 * Drives the playback controls of one buyer-show item, which holds either an image or a video.
 * Construction inflates the layout, shows an image url in a zoomable photo view, and wires the
 * play button and seek bar found in the view holder's item view. The shared player from
 * DVideoPlayerManager reports state, mode and progress changes, and these update the play icon,
 * the time text, the seek bar and a thin progress bar; COMPLETED calls the completion callback.
 * Controls fade in on a tap and are hidden by a delayed main-thread message that each
 * postHideController call reschedules.
 */
package com.mi.global.shopcomponents.review.buyershow

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar

import com.github.chrisbanes.photoview.PhotoView
import com.mi.dvideo.DVideoPlayer
import com.mi.dvideo.DVideoPlayerBaseController
import com.mi.dvideo.DVideoPlayerManager
import com.mi.global.shopcomponents.DrawableRes
import com.mi.global.shopcomponents.ShopResources
import com.mi.global.shopcomponents.ViewIds
import com.mi.global.shopcomponents.discover.video.VideoImageHelper
import com.mi.global.shopcomponents.review.utils.FileJudge
import com.mi.global.shopcomponents.util.UrlUtils
import com.mi.global.shopcomponents.widget.CustomTextView

import app.image.glide.ImageLoaderHolder

import wxc.android.logwriter.L

// Player states and modes are the raw codes reported by the video player.
@SuppressLint("ViewConstructor")
class BuyerShowVideoPlayerController(
    mActivity: Activity,
    mBuyerShowDetailAdapter: BuyerShowDetailAdapter?,
    mVideoHolder: VideoHolder,
    url: String?,
    mOnPlayComplete: () -> Unit
) :
    DVideoPlayerBaseController(mActivity), SeekBar.OnSeekBarChangeListener {

    /**
     * True while the user drags the seek bar, so that onProgressUpdate leaves the bar and the time
     * text alone until the drag ends.
     */
    var mIsMoving = false
    /**
     * Last position reported by onProgressUpdate, read by onRelease to decide whether to log the
     * end of playback.
     */
    private var mCurrentDuration = 0L
    /**
     * Refreshed from the player at PREPARED and on every seek-bar callback, and used as the
     * denominator when a bar percentage is turned into a position.
     */
    var mTotalDuration = 0L
    /**
     * Previous play state, so that PLAYING can tell whether it follows BUFFERING_PLAYING.
     */
    var mLastState = 0

    /**
     * Ensures the play-start log is written once per controller, the first time the position
     * reaches 1000.
     */
    var mIsRecordPlay = false


    /**
     * When null, onPlayStateChanged and onProgressUpdate return early, so no state or progress
     * reaches the UI.
     */
    private val mBuyerShowDetailAdapter = mBuyerShowDetailAdapter
    /**
     * Invoked once per COMPLETED state, after the bars and time text are reset to zero.
     */
    private val mOnPlayComplete = mOnPlayComplete

    /**
     * Decides the kind of item: a null, empty or image url makes the screen-tap, mode, state and
     * progress callbacks return at once.
     */
    val url = url

    private val mVideoHolder = mVideoHolder

    /**
     * Every message on this main-looper handler hides the controls, whatever its code, so removing
     * HIDE_UI messages is what cancels a pending hide.
     */
    var mHandler: Handler = Handler(Looper.getMainLooper(), Handler.Callback {
        hideController()
        true
    })
    private val mActivity = mActivity

    init {
        // Inflated with this controller as the parent and attached, so findViewById on this finds
        // the photo view.
        LayoutInflater.from(mActivity)
            .inflate(ShopResources.buyershow_video_player_controller, this, true)
        // With a null url the photo view keeps the visibility set in the layout.
        if (url != null) {
            if (FileJudge.isImage(url)) {
                findViewById<PhotoView>(ViewIds.photo_view).visibility =
                    View.VISIBLE
                ImageLoaderHolder.getInstance().loadImage(
                    UrlUtils.ensureHttpPrefix(
                        url
                    ), findViewById<PhotoView>(ViewIds.photo_view)
                )
            } else {
                findViewById<PhotoView>(ViewIds.photo_view).visibility =
                    View.GONE
            }
        }
        // The play button toggles the shared player: PLAYING or BUFFERING_PLAYING pauses; PAUSED,
        // BUFFERING_PAUSED, COMPLETED or ERROR restarts; IDLE starts. Any other state, or no
        // player at all, does nothing.
        mVideoHolder.itemView.findViewById<ImageView>(ViewIds.iv_buyershow_video_player_play)
            .setOnClickListener {
                val videoPlayer = DVideoPlayerManager.getInstanceHolder().videoPlayer
                val playerState = videoPlayer?.currentState
                L.d("onClickPlay: $playerState")
                if (playerState == DVideoPlayer.PLAYING ||
                    playerState == DVideoPlayer.BUFFERING_PLAYING
                ) {
                    videoPlayer?.pause()
                } else if (playerState == DVideoPlayer.PAUSED ||
                    playerState == DVideoPlayer.BUFFERING_PAUSED ||
                    playerState == DVideoPlayer.COMPLETED ||
                    playerState == DVideoPlayer.ERROR
                ) {
                    videoPlayer?.restart()
                } else if (playerState == DVideoPlayer.IDLE) {
                    videoPlayer?.start()
                }
            }
        // Consume clicks on the bottom bar.
        mVideoHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_buyershow_video_player_bottom)
            .setOnClickListener {
            }
        // This controller receives the seek callbacks, which turn the bar's percentage into a seek
        // position.
        mVideoHolder.itemView.findViewById<SeekBar>(ViewIds.sb_buyershow_video_player_duration)
            .setOnSeekBarChangeListener(this)
        // Seeking stays off until the first play-state change turns it on.
        mVideoHolder.itemView.findViewById<SeekBar>(ViewIds.sb_buyershow_video_player_duration)
            .isEnabled =
            false
    }

    /**
     * Sets the final visibility at once and then plays a fade over it, so a hidden view is already
     * GONE while it fades out. Any animation already on the view is cancelled first. onEnd runs
     * when the new fade ends; for a null view nothing happens and onEnd is never called.
     */
    private fun animShowOrHide(view: View?, isShow: Boolean, onEnd: () -> Unit = {}) {
        view?.visibility = if (isShow) View.VISIBLE else View.GONE
        view?.animation?.cancel()
        view?.animation =
            AnimationUtils.loadAnimation(
                mActivity,
                if (isShow) android.R.anim.fade_in else android.R.anim.fade_out
            )
        view?.animation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                onEnd()
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        view?.animation?.start()
    }

    /**
     * Fades out the play button and the bottom bar. Outside full-screen mode, the thin progress
     * bar appears only after the bottom bar has finished fading out, so the two are not seen
     * together.
     */
    private fun hideController() {
        animShowOrHide(
            mVideoHolder.itemView.findViewById<ImageView>(ViewIds.iv_buyershow_video_player_play),
            false
        )
        val videoPlayer = DVideoPlayerManager.getInstanceHolder().videoPlayer
        // In full-screen mode the bottom bar and back button hide together and the thin progress bar stays
        // gone.
        if (videoPlayer?.currentMode == DVideoPlayer.MODE_FULL_SCREEN) {
            animShowOrHide(
                mVideoHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_buyershow_video_player_bottom),
                false
            )
            animShowOrHide(
                mVideoHolder.itemView.findViewById<ImageView>(ViewIds.iv_buyershow_detail_back),
                false
            )
            mVideoHolder.itemView.findViewById<ProgressBar>(ViewIds.pb_buyershow_video_duration)
                ?.visibility = GONE
        } else {
            animShowOrHide(
                mVideoHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_buyershow_video_player_bottom),
                false
            ) {
                mVideoHolder.itemView.findViewById<ProgressBar>(ViewIds.pb_buyershow_video_duration)
                    ?.visibility =
                    VISIBLE
            }
        }
    }

    /**
     * Mirror of hideController. In both modes the thin progress bar is hidden, because the seek
     * bar in the bottom bar shows the same progress.
     */
    private fun showController() {
        animShowOrHide(
            mVideoHolder.itemView.findViewById<ImageView>(ViewIds.iv_buyershow_video_player_play),
            true
        )
        val videoPlayer = DVideoPlayerManager.getInstanceHolder().videoPlayer
        if (videoPlayer?.currentMode == DVideoPlayer.MODE_FULL_SCREEN) {
            animShowOrHide(
                mVideoHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_buyershow_video_player_bottom),
                true
            )
            animShowOrHide(
                mVideoHolder.itemView.findViewById<ImageView>(ViewIds.iv_buyershow_detail_back),
                true
            )
            mVideoHolder.itemView.findViewById<ProgressBar>(ViewIds.pb_buyershow_video_duration)
                ?.visibility = GONE
        } else {
            animShowOrHide(
                mVideoHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_buyershow_video_player_bottom),
                true
            )
            mVideoHolder.itemView.findViewById<ProgressBar>(ViewIds.pb_buyershow_video_duration)?.visibility =
                GONE
        }
    }

    /**
     * The bottom bar's visibility counts as the controls' shown state, so a tap toggles from
     * whatever state the last fade left.
     */
    override fun onClickScreen() {
        if (url == null || TextUtils.isEmpty(url) || FileJudge.isImage(url)) {
            return
        }
        if (mVideoHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_buyershow_video_player_bottom).visibility == View.VISIBLE) {
            hideController()
        } else {
            showController()
            val videoPlayer = DVideoPlayerManager.getInstanceHolder().videoPlayer
            // Auto-hide is scheduled only while playing, so in other states the controls stay until
            // tapped again.
            if (videoPlayer?.currentState == DVideoPlayer.PLAYING) {
                postHideController()
            }
        }
    }


    /**
     * Mode codes other than normal and full screen leave the views as they are.
     */
    override fun onPlayModeChanged(playMode: Int) {
        L.d("onPlayModeChanged: $playMode, ${hashCode()}")

        if (url == null || TextUtils.isEmpty(url) || FileJudge.isImage(url)) {
            return
        }
        when (playMode) {
            // Normal mode shows the add-to-cart, like, share and description views and hides the back
            // button; full-screen mode does the opposite.
            DVideoPlayer.MODE_NORMAL -> {
                mVideoHolder.itemView.findViewById<ImageView>(ViewIds.iv_buyershow_detail_back).visibility =
                    View.GONE
                mVideoHolder.itemView.findViewById<ImageView>(ViewIds.iv_buyershow_video_player_fullscreen)
                    .setImageResource(DrawableRes.ic_discover_video_player_screen_expand)
                mVideoHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_video_addcart).visibility =
                    View.VISIBLE
                mVideoHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_video_like).visibility =
                    View.VISIBLE
                mVideoHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_video_share).visibility =
                    View.VISIBLE
                mVideoHolder.itemView.findViewById<CustomTextView>(ViewIds.tv_video_desc).visibility =
                    View.VISIBLE
            }
            DVideoPlayer.MODE_FULL_SCREEN -> {
                mVideoHolder.itemView.findViewById<ImageView>(ViewIds.iv_buyershow_detail_back).visibility =
                    View.VISIBLE
                mVideoHolder.itemView.findViewById<ImageView>(ViewIds.iv_buyershow_video_player_fullscreen)
                    .setImageResource(DrawableRes.ic_discover_video_player_screen_collapse)
                mVideoHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_video_addcart).visibility =
                    View.GONE
                mVideoHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_video_like).visibility =
                    View.GONE
                mVideoHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_video_share).visibility =
                    View.GONE
                mVideoHolder.itemView.findViewById<CustomTextView>(ViewIds.tv_video_desc).visibility =
                    View.GONE
            }
        }
    }

    /**
     * Reacts to the shared player's state codes by updating the play icon, the timer and whether
     * seeking is allowed.
     */
    override fun onPlayStateChanged(playState: Int) {
        L.d("onPlayStateChanged: $playState, ${hashCode()}")
        if (url == null || TextUtils.isEmpty(url) || FileJudge.isImage(url)) {
            return
        }
        if (mBuyerShowDetailAdapter == null) {
            return
        }
        val videoPlayer = DVideoPlayerManager.getInstanceHolder().videoPlayer
        videoPlayer?.mVideoWidth
        videoPlayer?.mVideoHeight
        // Any state change enables seeking; the error, idle and preparing states below disable it again.
        mVideoHolder.itemView.findViewById<SeekBar>(ViewIds.sb_buyershow_video_player_duration).isEnabled =
            true
        // When the state moves from BUFFERING_PLAYING to PLAYING, the play button returns only if
        // the bottom bar is still visible, because a hide scheduled meanwhile may have taken the
        // controls away.
        when (playState) {
            DVideoPlayer.PLAYING -> {
                // Coming from buffering while playing with the bottom bar still shown, the play button that
                // buffering hid is shown again.
                if (mLastState == DVideoPlayer.BUFFERING_PLAYING) {
                    if (mVideoHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_buyershow_video_player_bottom).visibility == View.VISIBLE &&
                        mVideoHolder.itemView.findViewById<ImageView>(ViewIds.iv_buyershow_video_player_play).visibility != View.VISIBLE
                    ) {
                        mVideoHolder.itemView.findViewById<ImageView>(ViewIds.iv_buyershow_video_player_play).visibility =
                            View.VISIBLE
                    }
                }
                mVideoHolder.itemView.findViewById<ImageView>(ViewIds.iv_buyershow_video_player_play)
                    .setImageResource(DrawableRes.ic_discover_video_player_pause)
                // Each PLAYING state also reschedules the auto-hide, so controls shown before
                // playback resumes fade out after the delay.
                startTimer()
                postHideController()
            }
            DVideoPlayer.PAUSED -> {
                mVideoHolder.itemView.findViewById<ImageView>(ViewIds.iv_buyershow_video_player_play)
                    .setImageResource(DrawableRes.ic_discover_video_player_play)
                stopTimer()
            }
            DVideoPlayer.BUFFERING_PLAYING -> {
                mVideoHolder.itemView.findViewById<ImageView>(ViewIds.iv_buyershow_video_player_play).visibility =
                    View.GONE
            }
            DVideoPlayer.PREPARED -> {
                // A missing player gives a total of 0, so the time text reads zero over zero until
                // a seek callback refreshes it.
                mTotalDuration = videoPlayer?.getDuration() ?: 0
                mVideoHolder.itemView.findViewById<CustomTextView>(ViewIds.tv_buyershow_video_player_duration)
                    .text = VideoImageHelper.INSTANCE.formatProgress(0, mTotalDuration)
                startTimer()
            }
            DVideoPlayer.BUFFERING_PAUSED -> {
                mVideoHolder.itemView.findViewById<ImageView>(ViewIds.iv_buyershow_video_player_play).visibility =
                    View.VISIBLE
            }
            // Rewinds both bars and the time text to zero before the completion callback runs, so
            // the item shows its start if playback is started again.
            DVideoPlayer.COMPLETED -> {
                stopTimer()
                mVideoHolder.itemView.findViewById<SeekBar>(ViewIds.sb_buyershow_video_player_duration)
                    .progress = 0
                mVideoHolder.itemView.findViewById<CustomTextView>(ViewIds.tv_buyershow_video_player_duration).text =
                    VideoImageHelper.INSTANCE.formatProgress(0, mTotalDuration)
                mVideoHolder.itemView.findViewById<ProgressBar>(ViewIds.pb_buyershow_video_duration)
                    .progress = 0
                this.mOnPlayComplete.invoke()
            }
            DVideoPlayer.ERROR -> {
                stopTimer()
                mVideoHolder.itemView.findViewById<SeekBar>(ViewIds.sb_buyershow_video_player_duration).isEnabled =
                    false
            }
            DVideoPlayer.IDLE -> {
                mVideoHolder.itemView.findViewById<SeekBar>(ViewIds.sb_buyershow_video_player_duration).isEnabled =
                    false
            }
            DVideoPlayer.PREPARING -> {
                mVideoHolder.itemView.findViewById<SeekBar>(ViewIds.sb_buyershow_video_player_duration).isEnabled =
                    false
            }
            else -> {
            }
        }
        // Stored only after the switch, so the playing state can compare against the previous state.
        mLastState = playState
    }

    /**
     * Runs for user drags and for the progress set in onProgressUpdate alike; the value is read as
     * a percentage. Example: progress 25 with a total of 200000 gives a shown position of 50000.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        val videoPlayer = DVideoPlayerManager.getInstanceHolder().videoPlayer
        mTotalDuration = videoPlayer?.getDuration() ?: 0
        val newPosition = progress.toFloat() / 100 * mTotalDuration
        mVideoHolder.itemView.findViewById<CustomTextView>(ViewIds.tv_buyershow_video_player_duration)
            ?.text = VideoImageHelper.INSTANCE.formatProgress(newPosition.toLong(), mTotalDuration)
    }

    /**
     * Receives the player's periodic progress as a percentage together with the current position.
     */
    override fun onProgressUpdate(progress: Float, currentDuration: Long, areaDuration: Long) {
        if (url == null || TextUtils.isEmpty(url) || FileJudge.isImage(url)) {
            return
        }
        if (mBuyerShowDetailAdapter == null) {
            return
        }
        mCurrentDuration = currentDuration

        // video_play_start
        if (!mIsRecordPlay && currentDuration >= 1000L) {
            mIsRecordPlay = true
            L.d("video_play_start")
        }

        // While dragging, the player's progress must not move the thumb away from the user's
        // finger.
        if (mIsMoving) return
        // A report lower than the seek bar's current value is dropped, so the bars never step
        // backwards from a player update; a rewind to zero on COMPLETED comes from
        // onPlayStateChanged instead.
        if (progress < mVideoHolder.itemView.findViewById<SeekBar>(ViewIds.sb_buyershow_video_player_duration).progress) {
            return
        }
        mVideoHolder.itemView.findViewById<ProgressBar>(ViewIds.pb_buyershow_video_duration)
            .progress = progress.toInt()
        mVideoHolder.itemView.findViewById<SeekBar>(ViewIds.sb_buyershow_video_player_duration).progress =
            progress.toInt()
        mVideoHolder.itemView.findViewById<CustomTextView>(ViewIds.tv_buyershow_video_player_duration).text =
            VideoImageHelper.INSTANCE.formatProgress(currentDuration, mTotalDuration)
        // Buffering above 95 is rounded up to a full bar. Example: 96 becomes 100, while 95 stays
        // 95.
        var percent = DVideoPlayerManager.getInstanceHolder().videoPlayer?.bufferProgress ?: 0
        if (percent > 95) {
            percent = 100
        }
        mVideoHolder.itemView.findViewById<ProgressBar>(ViewIds.pb_buyershow_video_duration)
            .secondaryProgress = percent
        mVideoHolder.itemView.findViewById<SeekBar>(ViewIds.sb_buyershow_video_player_duration).secondaryProgress =
            percent
    }

    /**
     * Logs the end of playback once at least 1000 has played. It then drops any pending hide, so
     * the handler cannot touch views after release, and lets the adapter reset the holder's UI.
     */
    override fun onRelease() {
        if (url == null || FileJudge.isImage(url)) {
            return
        }
        if (mBuyerShowDetailAdapter != null && mCurrentDuration >= 1000L) {
            L.d("video_play_end: $mCurrentDuration")
        }
        mHandler.removeCallbacksAndMessages(null)
        mBuyerShowDetailAdapter?.resetUI(mVideoHolder)
        stopTimer()
    }

    /**
     * Cancels a pending auto-hide so the controls stay up while the user drags, and shows the time
     * for the thumb's starting point.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        mIsMoving = true
        mHandler.removeMessages(HIDE_UI)
        val videoPlayer = DVideoPlayerManager.getInstanceHolder().videoPlayer
        mTotalDuration = videoPlayer?.getDuration() ?: 0
        val newPosition = (seekBar?.progress ?: 0) / 100.0f * mTotalDuration
        mVideoHolder.itemView.findViewById<CustomTextView>(ViewIds.tv_buyershow_video_player_duration)
            ?.text = VideoImageHelper.INSTANCE.formatProgress(newPosition.toLong(), mTotalDuration)
    }

    /**
     * Turns the final percentage into a position. Example: 50 with a total of 60000 seeks to
     * 30000. The hide is then rescheduled from the moment the drag ends.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        mIsMoving = false
        val videoPlayer = DVideoPlayerManager.getInstanceHolder().videoPlayer
        mTotalDuration = videoPlayer?.getDuration() ?: 0
        val newPosition = (seekBar?.progress ?: 0) / 100.0f * mTotalDuration
        videoPlayer?.seekTo(newPosition.toLong())
        postHideController()
    }

    /**
     * Removing before sending keeps one pending hide at most, so repeated calls push the hide back
     * rather than stacking several.
     */
    fun postHideController() {
        mHandler.removeMessages(HIDE_UI)
        mHandler.sendEmptyMessageDelayed(HIDE_UI, HIDE_UI_DELAY)
    }

    /**
     * HIDE_UI is the message code for the auto-hide; HIDE_UI_DELAY is its delay in milliseconds,
     * as sendEmptyMessageDelayed expects.
     */
    companion object {
        const val HIDE_UI_DELAY = 1000L
        const val HIDE_UI = 1
    }
}
