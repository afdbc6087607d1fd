/*
 * Base view for player controls that turns full-screen touches into one of three drag gestures and
 * runs a progress tick about once a second. onTouchEvent locks onto the first gesture that passes
 * the touch slop. It feeds that gesture's offsets to the open move hooks and then calls the
 * matching end hook. Other touches go to the default handling, which leads to onClickScreen.
 * startTimer creates a main-looper Handler on demand and posts UPDATE_TIME; each message reports
 * progress through onProgressUpdate and schedules the next one. setDVideoPlayer must be called
 * first, and release drops the handler before calling onRelease.
 */
package com.mi.dvideo

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.ImageView
import kotlin.math.abs

/**
 * 视频播放控制器基类
 */
open class DVideoPlayerBaseController @JvmOverloads constructor(
    context: Context
) : FrameLayout(context) {
    /**
     * Null until setDVideoPlayer; while null, progress ticks do nothing and every touch takes the
     * click path, because a null currentMode never equals MODE_FULL_SCREEN.
     */
    protected var mVideoPlayer: DVideoPlayer? = null

    /**
     * Minimum drag distance in pixels before a move counts as a gesture, read from
     * ViewConfiguration in init.
     */
    private var mTouchSlop = 0
    /**
     * Created lazily by startTimer and set to null by release, so a later startTimer builds a new
     * one.
     */
    private var mHandler: Handler? = null

    /**
     * Down point of the current touch; move offsets are measured from here, not from the previous
     * move event.
     */
    private var mDownX = 0f
    private var mDownY = 0f
    /**
     * At most one of these three flags is set per touch, and ACTION_DOWN clears all three.
     */
    private var mNeedChangePosition = false
    private var mNeedChangeVolume = false
    private var mNeedChangeBrightness = false

    init {
        val configuration = ViewConfiguration.get(context)
        mTouchSlop = configuration.scaledTouchSlop
        // Clicks reach onClickScreen only when onTouchEvent passes ACTION_UP to super instead of
        // returning true for a gesture.
        setOnClickListener { onClickScreen() }
    }

    private fun initHandler() {
        // The callback returns true for every message, so only UPDATE_TIME does anything and
        // nothing else handles the message.
        mHandler = Handler(Looper.getMainLooper(), object : Handler.Callback {
            override fun handleMessage(msg: Message?): Boolean {
                if (msg?.what == UPDATE_TIME) {
                    notifyProgressUpdate()
                }
                return true
            }
        })
    }

    /**
     * 当播放器进度更新时通知
     *
     * @param sendNext 是否继续定时发送下一次更新
     */
    private fun notifyProgressUpdate(sendNext: Boolean = true) {
        // With no player attached nothing is scheduled, so the tick chain stops until startTimer
        // runs again.
        mVideoPlayer?.run {
            val position = getCurrentPosition() ?: 0L
            val duration = getDuration() ?: 0L
            // A zero duration skips the callback, which avoids dividing by zero, but the next tick
            // is still scheduled.
            if (duration > 0) {
                onProgressUpdate(100f * position / duration, position, duration)
            }

            //每1s发送一次
            val delay = (1000 - position % 1000).toLong()
            // The delay lines ticks up with whole seconds: at position 2350 ms it is 650 ms, so
            // the next report lands near 3000 ms. stopTimer passes false to report once without
            // scheduling.
            if (sendNext) {
                mHandler?.sendEmptyMessageDelayed(UPDATE_TIME, delay)
            }
        }
    }

    private fun releaseTimer() {
        // Pending messages are removed before the reference is dropped so no queued tick runs
        // after release.
        mHandler?.removeCallbacksAndMessages(null)
        mHandler = null
    }

    //在全屏且播放中才拦截触摸事件
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Only full screen in a state not listed here is handled as a gesture; anything else falls
        // back to the click behaviour.
        if (mVideoPlayer?.isIdle == true || mVideoPlayer?.isError == true
            || mVideoPlayer?.isPreparing == true || mVideoPlayer?.isPrepared == true
            || mVideoPlayer?.isCompleted == true
            || mVideoPlayer?.currentMode != DVideoPlayer.MODE_FULL_SCREEN) return super.onTouchEvent(
            event
        )
        // A null event gives zero coordinates and matches no action branch, so it goes straight to
        // super.
        val x = event?.x ?: 0f
        val y = event?.y ?: 0f
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = x
                mDownY = y
                mNeedChangePosition = false
                mNeedChangeVolume = false
                mNeedChangeBrightness = false
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaX = x - mDownX
                val deltaY = y - mDownY
                val absDeltaX: Float = abs(deltaX)
                val absDeltaY: Float = abs(deltaY)
                //优先判断是否要改变播放位置
                if (!mNeedChangePosition && !mNeedChangeVolume && !mNeedChangeBrightness) {
                    // Horizontal is tested first, so a diagonal drag past the slop on both axes
                    // seeks: with slop 16, dx 20 and dy 30 set position. Once a flag is set it
                    // holds until the next ACTION_DOWN.
                    if (absDeltaX >= mTouchSlop) {
                        mNeedChangePosition = true
                    } else if (absDeltaY >= mTouchSlop) {
                        // The side is chosen from the down point, not the current finger position,
                        // using half the view's width.
                        if (mDownX < getWidth() * 0.5f) {
                            //左侧改变亮度
                            mNeedChangeBrightness = true
                        } else {
                            //右侧改变声音
                            mNeedChangeVolume = true
                        }
                    }
                }
                // Each hook gets the total offset since the down point on every move, not the
                // change since the last event.
                if (mNeedChangePosition) {
                    onHorizontalMove(deltaX)
                } else if (mNeedChangeBrightness) {
                    onVerticalLeftMove(deltaY)
                } else if (mNeedChangeVolume) {
                    onVerticalRightMove(deltaY)
                }
            }
            // Returning true skips super, so a finished gesture is not also taken as a click; a
            // plain tap falls through to super.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (mNeedChangePosition) {
                    onHorizontalMoveEnd()
                    return true
                } else if (mNeedChangeBrightness) {
                    onVerticalLeftMoveEnd()
                    return true
                } else if (mNeedChangeVolume) {
                    onVerticalRightMoveEnd()
                    return true
                }
            }
        }
        return super.onTouchEvent(event)
    }


    /**
     * 播放器进度更新
     *
     * @param percent  播放百分比
     * @param position 当前播放的位置
     * @param duration 视频总时长
     */
    protected open fun onProgressUpdate(percent: Float, position: Long, duration: Long) {}

    /**
     * 点击播放界面事件
     */
    protected open fun onClickScreen() {}

    /**
     * 获取封面视图
     */
    open fun coverView(): ImageView? {
        // No cover view by default.
        return null
    }

    //定时
    protected fun startTimer() {
        if (mHandler == null) {
            initHandler()
        }
        // Clearing any pending tick first keeps repeated startTimer calls from running parallel
        // tick chains. It also reports progress once before the immediate tick below.
        stopTimer()
        mHandler?.sendEmptyMessage(UPDATE_TIME)
    }

    //停止定时
    protected fun stopTimer() {
        // Reports the current progress one last time without scheduling another tick.
        mHandler?.removeMessages(UPDATE_TIME)
        notifyProgressUpdate(false)
    }

    //设置标题
    open fun setTitle(title: String) {

    }

    //播放模式改变回调
    open fun onPlayModeChanged(mode: Int) {

    }

    //播放状态改变回调
    open fun onPlayStateChanged(state: Int) {

    }

    //释放
    fun release() {
        // The timer is stopped before the subclass hook runs.
        releaseTimer()
        onRelease()
    }

    fun setDVideoPlayer(dVideoPlayer: DVideoPlayer) {
        mVideoPlayer = dVideoPlayer
    }

    protected open fun onRelease() {}

    //右侧上下滑动调节音量
    protected open fun onVerticalRightMove(deltaY: Float) {

    }

    //右侧调节音量结束
    protected open fun onVerticalRightMoveEnd() {

    }

    //左侧上下滑动调节亮度
    protected open fun onVerticalLeftMove(deltaY: Float) {

    }

    //左侧调节亮度结束
    protected open fun onVerticalLeftMoveEnd() {

    }

    //左右滑动改变播放位置
    protected open fun onHorizontalMove(deltaX: Float) {

    }

    //结束左右滑动改变播放位置
    protected open fun onHorizontalMoveEnd() {

    }

    companion object {
        /**
         * The only message code the handler acts on.
         */
        const val UPDATE_TIME = 0x02
    }
}
