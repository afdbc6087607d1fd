/*
 * A FrameLayout that plays a video through an IMediaPlayer, either IjkMediaPlayer or
 * AndroidMediaPlayer, rendered into a DTextureView and tracked by an integer state machine whose
 * every change is passed to a controller overlay. The usual path is setSourceData, then start from
 * IDLE, which builds the player and attaches the texture view to an inner black container. The
 * first texture the view delivers triggers prepare, and the player's listeners then move the state
 * through PREPARING, PREPARED and PLAYING, into the buffering states, or to COMPLETED or ERROR.
 * pause, restart, the audio-focus listener and the full-screen switch act on that shared state,
 * and so does reset, which keeps the player and surface, or release, which frees them.
 */
package com.mi.dvideo

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import tv.danmaku.ijk.media.player.AndroidMediaPlayer
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer
import java.io.IOException

/**
 * Construction finds the host activity, builds the inner container and attaches the default
 * controller, so the hierarchy before any playback is this layout, then the container, then the
 * controller; the texture view is later inserted beneath the controller.
 */
class DVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = 0) :
    FrameLayout(context, attrs, defStyleAttr!!), TextureView.SurfaceTextureListener {

    /**
     * Any value other than PLAYER_ANDROID, including this default, yields an IjkMediaPlayer in
     * initMediaPlayer.
     */
    private var playerType = PLAYER_IJK
    /**
     * When it is null, the orientation changes and the move into the content view during full
     * screen are skipped by the safe calls.
     */
    private var activity: Activity? = null
    /**
     * The container holds both the texture view and the controller, and it is the one view moved
     * between this layout and the activity's content view, so both travel together on a
     * full-screen switch.
     */
    private var container: FrameLayout? = null
    private var videoUrl: String? = null
    private var headers: Map<String, String>? = null
    private var audioManager: AudioManager? = null
    /**
     * Created lazily by initMediaPlayer; reset keeps it for re-preparation, while release frees it
     * and sets it to null.
     */
    private var mediaPlayer: IMediaPlayer? = null
    /**
     * Holds the first texture the view delivered. Its presence decides whether reset ends in IDLE
     * or COMPLETED and whether onSurfaceTextureAvailable prepares or only reattaches.
     */
    private var surfaceTexture: SurfaceTexture? = null
    /**
     * Built from surfaceTexture during the first prepare and reused by every later prepare until
     * release.
     */
    private var surface: Surface? = null
    private var textureView: DTextureView? = null
    private var controller: DVideoPlayerBaseController? = null
    private var seekPosition: Long = 0

    /**
     * Holds one of the state constants in the companion object; it starts at 0, which is IDLE.
     */
    var currentState: Int = 0
        private set
    /**
     * The last percentage reported by bufferingListener; reset and release set it back to 0.
     */
    var bufferProgress: Int = 0
        private set

    var currentMode: Int = MODE_NORMAL
        private set

    /**
     * Set only by pauseWhenPrepared while IDLE, PREPARING or PREPARED.
     */
    private var pausePending = false
    /**
     * Written through mVideoWidth and mVideoHeight by videoSizeListener, and zeroed by reset and
     * release.
     */
    private var videoWidth = 0
    private var videoHeight = 0
    private var scaleType = 0
    private var audioFocusRequest: AudioFocusRequest? = null
    /**
     * Assigned in init. Because this one instance is used for every request and abandon, the pre-O
     * abandonAudioFocus can match it.
     */
    private var audioFocusListener: AudioManager.OnAudioFocusChangeListener

    init {
        activity = PlayerUtils.findActivity(context)
        scaleType = 444
        initContainer()
        initDefaultController()
        audioFocusListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
            Log.d(TAG, "onAudioFocusChange: $focusChange")
            when (focusChange) {
                // restart acts on the current state: in PAUSED or BUFFERING_PAUSED it resumes, in
                // PLAYING it only clears pausePending and logs.
                AudioManager.AUDIOFOCUS_GAIN -> restart()
                AudioManager.AUDIOFOCUS_LOSS -> pauseInternal(true)
                // A transient loss keeps the focus request, so the later AUDIOFOCUS_GAIN callback
                // can resume through restart. A permanent loss gives focus up.
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> pauseInternal(false)
            }
            Unit
        }
    }

    /**
     * Acts only in PLAYING or BUFFERING_PLAYING; in every other state, PREPARED included, it does
     * nothing. The flag chooses whether audio focus is given up as well. For example,
     * BUFFERING_PLAYING becomes BUFFERING_PAUSED here, and the buffering-end info later turns that
     * into PAUSED.
     */
    private fun pauseInternal(pause: Boolean) {
        when (currentState) {
            DVideoPlayer.PLAYING -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.pause()
                }
                if (pause) {
                    abandonAudioFocus()
                }
                currentState = DVideoPlayer.PAUSED
                container?.keepScreenOn = false
                if (controller != null) {
                    controller!!.onPlayStateChanged(currentState)
                }
                Log.d(TAG, "DVideoPlayer pause(): STATE_PAUSED")
            }

            DVideoPlayer.BUFFERING_PLAYING -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.pause()
                }
                if (pause) {
                    abandonAudioFocus()
                }
                currentState = DVideoPlayer.BUFFERING_PAUSED
                container?.keepScreenOn = false
                if (controller != null) {
                    controller!!.onPlayStateChanged(currentState)
                }
                Log.d(TAG, "DVideoPlayer pause(): STATE_BUFFERING_PAUSED")
            }
        }
    }

    /**
     * From IDLE it only builds and attaches the player and view, and preparation waits for
     * onSurfaceTextureAvailable. From COMPLETED, which is also where reset leaves a player that
     * has a surface, it resets and re-prepares at once on the existing surface. Every other state
     * only logs.
     */
    fun start() {
        when (currentState) {
            IDLE -> {
                DVideoPlayerManager.instance.setVideoPlayer(this)
                initMediaPlayer()
                initTextureView()
                // The view is removed first because the same DTextureView is reused across starts,
                // and a view that already has a parent cannot be added again.
                attachTextureView()
                // The result of the focus request is not checked, so playback goes ahead whether
                // or not focus is granted.
                requestAudioFocus()
            }

            COMPLETED -> {
                mediaPlayer?.reset()
                seekPosition = 0
                prepare()
                requestAudioFocus()
            }

            else -> {
                Log.d(TAG, "DVideoPlayer start(): 当前播放器不处于STATE_IDLE状态")
            }
        }
    }

    private fun requestAudioFocus() {
        // The manager is created only on the first request, so volume and maxVolume report 0 and
        // setVolume does nothing until then, and again after release.
        if (audioManager == null) audioManager =
            context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // On O and later a new request is built on every call and stored, since abandoning focus
        // needs the same request object that was used to gain it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val builder = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            val attributes =
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(
                    AudioAttributes.CONTENT_TYPE_MOVIE
                ).build()
            builder.setAudioAttributes(attributes)
            // With delayed gain allowed, focus may arrive later through the listener, which then
            // calls restart.
            builder.setAcceptsDelayedFocusGain(true)
            // View.getHandler is null while this view is detached, so the main looper then serves
            // as the callback thread.
            builder.setOnAudioFocusChangeListener(audioFocusListener, handler ?: Handler(Looper.getMainLooper()))
            audioFocusRequest = builder.build()
            if (audioFocusRequest != null) {
                audioManager?.requestAudioFocus(audioFocusRequest!!)
            }
        } else {
            audioManager?.requestAudioFocus(
                audioFocusListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }
    }

    /**
     * Before the first request, or after release has cleared audioManager, both branches do
     * nothing through the safe calls.
     */
    private fun abandonAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (audioFocusRequest != null) {
                audioManager?.abandonAudioFocusRequest(audioFocusRequest!!)
            }
        } else {
            audioManager?.abandonAudioFocus(audioFocusListener)
        }
    }

    private fun attachTextureView() {
        container?.removeView(textureView)
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER)
        // Index 0 places the texture view below the controller, which was added to the container
        // earlier.
        container?.addView(textureView, 0, params)
    }

    /**
     * The listeners are set again on each call, since this also runs after reset on a reused
     * player. The state becomes PREPARING only once prepareAsync returns, and preparedListener
     * continues from there.
     */
    private fun prepare() {
        container?.keepScreenOn = true
        mediaPlayer?.setOnPreparedListener(preparedListener)
        mediaPlayer?.setOnVideoSizeChangedListener(videoSizeListener)
        mediaPlayer?.setOnCompletionListener(completionListener)
        mediaPlayer?.setOnErrorListener(errorListener)
        mediaPlayer?.setOnInfoListener(infoListener)
        mediaPlayer?.setOnBufferingUpdateListener(bufferingListener)
        try {
            if (mediaPlayer != null) {
                // The application context is passed, and the headers are whatever setSourceData
                // last stored.
                mediaPlayer!!.setDataSource(context.applicationContext, Uri.parse(videoUrl), headers)
            }
            if (surface == null) {
                surface = Surface(surfaceTexture)
            }
            mediaPlayer?.setSurface(surface)
            mediaPlayer?.prepareAsync()
            currentState = PREPARING
            controller?.onPlayStateChanged(currentState)
        } catch (e: IOException) {
            e.printStackTrace()
            currentState = ERROR
            controller?.onPlayStateChanged(currentState)
            container?.keepScreenOn = false
        }
    }

    private val preparedListener: IMediaPlayer.OnPreparedListener = object : IMediaPlayer.OnPreparedListener {
        override fun onPrepared(mp: IMediaPlayer) {
            Log.d(TAG, "DVideoPlayer OnPreparedListener: STATE_PREPARED")
            currentState = PREPARED
            controller?.onPlayStateChanged(currentState)
            // reset hides the view with GONE, so it is shown again only once a new preparation
            // succeeds.
            textureView?.visibility = View.VISIBLE
            // PREPARED is only transient: PLAYING is set when the first frame renders. A position
            // stored by seekTo before preparation finished is applied here, right after start.
            mp.start()
            if (seekPosition != 0L) {
                mp.seekTo(seekPosition)
            }
        }
    }

    private val videoSizeListener: IMediaPlayer.OnVideoSizeChangedListener =
        IMediaPlayer.OnVideoSizeChangedListener { player, width, height, _, _ ->
            if (mVideoWidth != width) mVideoWidth = width
            if (mVideoHeight != height) mVideoHeight = height
            // Passes the reported dimensions to the texture view, which applies the stored scale
            // type to them.
            textureView?.setVideoSize(width, height)
            Log.d(
                TAG,
                "DVideoPlayer OnVideoSizeChangedListener: width--->$width height--->$height"
            )
        }

    /**
     * After completion, start or restart resets the player and prepares it again from position 0.
     * Focus is given up and the screen may turn off.
     */
    private val completionListener: IMediaPlayer.OnCompletionListener = IMediaPlayer.OnCompletionListener {
        currentState = COMPLETED
        abandonAudioFocus()
        controller?.onPlayStateChanged(currentState)
        container?.keepScreenOn = false
    }

    /**
     * When what or extra equals -38 or Int.MIN_VALUE, the callback leaves the state unchanged; any
     * other pair sets ERROR. The error is reported as handled in every case.
     */
    private val errorListener: IMediaPlayer.OnErrorListener = IMediaPlayer.OnErrorListener { player, what, extra ->
        if (what != -38 && what != Int.MIN_VALUE && extra != -38 && extra != Int.MIN_VALUE) {
            currentState = ERROR
            controller?.onPlayStateChanged(currentState)
            container?.keepScreenOn = false
            Log.d(TAG, "DVideoPlayer OnErrorListener: STATE_ERROR")
        }
        true
    }

    private val infoListener: IMediaPlayer.OnInfoListener = IMediaPlayer.OnInfoListener { mp, what, extra ->
        when (what) {
            IMediaPlayer.MEDIA_INFO_BUFFERING_START -> {
                // While paused, buffering keeps the paused flavour. From any other state, PREPARED
                // or PLAYING included, it becomes BUFFERING_PLAYING.
                if (currentState == PAUSED || currentState == BUFFERING_PAUSED) {
                    currentState = BUFFERING_PAUSED
                    Log.d(TAG, "DVideoPlayer OnInfoListener: STATE_BUFFERING_PAUSED")
                } else {
                    currentState = BUFFERING_PLAYING
                    Log.d(TAG, "DVideoPlayer OnInfoListener: STATE_BUFFERING_PLAYING")
                }
                controller?.onPlayStateChanged(currentState)
            }

            // Only the two buffering states are undone here. For example, PLAYING becomes
            // BUFFERING_PLAYING at start and PLAYING again at end, and a buffering end in any
            // other state changes nothing.
            IMediaPlayer.MEDIA_INFO_BUFFERING_END -> {
                if (currentState == BUFFERING_PLAYING) {
                    currentState = PLAYING
                    controller?.onPlayStateChanged(currentState)
                    Log.d(TAG, "DVideoPlayer OnInfoListener: STATE_BUFFERING_PLAYING--->STATE_PLAYING")
                }
                if (currentState == BUFFERING_PAUSED) {
                    currentState = PAUSED
                    controller?.onPlayStateChanged(currentState)
                    Log.d(TAG, "DVideoPlayer OnInfoListener: STATE_BUFFERING_PAUSED--->STATE_PAUSED")
                }
            }

            IMediaPlayer.MEDIA_INFO_VIDEO_ROTATION_CHANGED -> {
                // The value in extra is applied directly as the view's rotation.
                textureView?.setRotation(extra.toFloat())
                Log.d(TAG, "DVideoPlayer OnInfoListener: 视频旋转角度 $extra")
            }

            IMediaPlayer.MEDIA_INFO_NOT_SEEKABLE -> {
                Log.d(TAG, "DVideoPlayer OnInfoListener: MEDIA_INFO_NOT_SEEKABLE，直播视频无法跳进度")
            }

            IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START -> {
                // A pause requested by pauseWhenPrepared is applied here, because pauseInternal
                // does nothing before PLAYING. The flag is cleared only by restart or
                // restartWhenPrepared, so each later rendering start pauses again until then.
                currentState = PLAYING
                controller?.onPlayStateChanged(currentState)
                Log.d(TAG, "DVideoPlayer OnInfoListener: STATE_PLAYING, $pausePending")
                if (pausePending) pause()
            }

            10003, 10004 -> Log.d(TAG, "DVideoPlayer OnInfoListener: $what")

            else -> Log.d(TAG, "DVideoPlayer OnInfoListener: what--->$what")
        }
        // Every info code is reported as handled.
        true
    }
    /**
     * Only stored here; a controller reads it through bufferProgress.
     */
    private val bufferingListener: IMediaPlayer.OnBufferingUpdateListener = IMediaPlayer.OnBufferingUpdateListener { mp, percent ->
        bufferProgress = percent
    }

    /**
     * 初始化容器
     */
    private fun initContainer() {
        container = FrameLayout(context)
        // The black background is what shows while the texture view is GONE or not yet attached.
        container?.setBackgroundColor(Color.BLACK)
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        addView(container, params)
    }

    /**
     * 初始化MediaPlayer
     */
    private fun initMediaPlayer() {
        if (mediaPlayer == null) {
            // The player type is read only when no player exists, so setPlayerType takes effect
            // before the first start or after release.
            mediaPlayer = if (playerType == PLAYER_ANDROID) {
                AndroidMediaPlayer()
            } else {
                IjkMediaPlayer()
            }
            // STREAM_MUSIC matches the stream that the volume and maxVolume getters and setVolume
            // read and write.
            mediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
        }
    }

    /**
     * 初始化TextureView
     */
    private fun initTextureView() {
        // The view survives reset and is rebuilt only after release, but the listener and the
        // current scale type are reapplied on every start from IDLE.
        if (textureView == null) {
            textureView = DTextureView(context)
        }
        textureView?.surfaceTextureListener = this
        textureView?.setScaleType(scaleType)
    }

    /**
     * 初始化默认的控制器
     */
    private fun initDefaultController() {
        setController(DVideoPlayerDefaultController(context))
    }

    /**
     * Unlike release, this keeps the player, the surface and the texture, and releases only the
     * controller.
     */
    fun reset() {
        if (currentState == PREPARING) {
            mediaPlayer?.reset()
        } else {
            mediaPlayer?.pause()
        }
        // Ends in COMPLETED once a surface exists, so a later start or restart goes through reset
        // and prepare and reuses the current surface; without one it stays IDLE. Only a player
        // still preparing is reset here; any other player is just paused.
        this.currentState = if (surfaceTexture == null) IDLE else COMPLETED
        abandonAudioFocus()
        container?.keepScreenOn = false
        seekPosition = 0
        bufferProgress = 0
        // Hiding the view keeps the last frame off screen until onPrepared shows it again.
        textureView?.visibility = GONE
        controller?.onPlayStateChanged(currentState)
        controller?.release()
        videoWidth = 0
        videoHeight = 0
    }

    val volume: Int
        get() {
            try {
                return if (audioManager != null) {
                    audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
                } else 0
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return 0
        }

    fun seekTo(time: Long) {
        // Stored so that a seek made before preparation completes is replayed in onPrepared.
        // reset, release and restarts from ERROR or COMPLETED set it back to 0.
        seekPosition = time
        mediaPlayer?.seekTo(time)
        Log.d(TAG, "DVideoPlayer seekTo(): $time")
    }

    /**
     * Flag 0 changes the volume without showing the system volume UI.
     */
    fun setVolume(volume: Int) {
        try {
            if (audioManager != null) {
                audioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setPlayerType(playerType: Int) {
        this.playerType = playerType
    }

    fun setScaleType(scaleType: Int) {
        // Only stored. It is applied to the view in initTextureView, that is, on the next start
        // from IDLE.
        this.scaleType = scaleType
    }

    /**
     * A URL starting with "http" is replaced by whatever the manager's proxy server returns for
     * it, and other URLs are stored unchanged. The new source is used only at the next prepare.
     */
    fun setSourceData(videoUrl: String, headers: Map<String, String>?) {
        var url = videoUrl
        this.headers = headers
        if (url.startsWith("http")) {
            url = DVideoPlayerManager.instance.getProxyServer(context).getProxyUrl(url)
        }
        this.videoUrl = url
    }

    /**
     * Returns 0 when no player exists, for example before start or after release.
     */
    fun getCurrentPosition(): Long? {
        return if (mediaPlayer != null) {
            mediaPlayer!!.getCurrentPosition()
        } else 0
    }

    /**
     * Like getCurrentPosition, returns 0 when no player exists.
     */
    fun getDuration(): Long? {
        return if (mediaPlayer != null) {
            mediaPlayer!!.getDuration()
        } else 0
    }

    fun getController(): DVideoPlayerBaseController? {
        return controller
    }

    val maxVolume: Int
        get () {
            try {
                if (audioManager != null) {
                    return audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return 0
        }

    /**
     * 暂停播放
     */
    fun pause() {
        pauseInternal(true)
    }

    /**
     * In any other state the call is ignored. For example, called while PREPARING, it lets the
     * rendering-start info set PLAYING and then call pause, which ends in PAUSED with focus given
     * up.
     */
    fun pauseWhenPrepared() {
        Log.d(TAG, "pauseWhenPrepared -> $currentState")
        if (currentState == IDLE || currentState == PREPARING || currentState == PREPARED) {
            pausePending = true
        }
    }

    /**
     * 重新播放，由暂停状态变为播放状态或由播放出错状态变为播放状态
     */
    fun restart() {
        // Clearing the flag first cancels a pending pause even in states that the switch below
        // ignores.
        pausePending = false
        when (currentState) {
            PAUSED -> {
                mediaPlayer?.start()
                // Focus is requested again because pause gave it up.
                requestAudioFocus()
                currentState = PLAYING
                controller?.onPlayStateChanged(currentState)
                container?.keepScreenOn = true
                Log.d(TAG, "DVideoPlayer restart(): STATE_PLAYING")
            }

            BUFFERING_PAUSED -> {
                mediaPlayer?.start()
                requestAudioFocus()
                currentState = BUFFERING_PLAYING
                controller?.onPlayStateChanged(currentState)
                container?.keepScreenOn = true
                Log.d(TAG, "DVideoPlayer restart(): STATE_BUFFERING_PLAYING")
            }

            // ERROR and COMPLETED both reset the existing player and prepare it again on the
            // surface it already has, playing from the start.
            ERROR -> {
                mediaPlayer?.reset()
                seekPosition = 0
                prepare()
                requestAudioFocus()
            }

            COMPLETED -> {
                mediaPlayer?.reset()
                seekPosition = 0
                prepare()
                requestAudioFocus()
            }

            else -> Log.d(TAG, "DVideoPlayer restart(): ${currentState}状态下不进行restart()调用")
        }
    }

    /**
     * Cancels a pending pause, and resumes only when the player is already paused; in every other
     * state it only clears the flag.
     */
    fun restartWhenPrepared() {
        Log.d(TAG, "restartWhenPrepared -> $currentState")
        pausePending = false
        if (currentState == PAUSED || currentState == BUFFERING_PAUSED) {
            restart()
        }
    }

    /**
     * 释放播放器，注意这个方法和reset()方法的区别
     */
    fun release() {
        // Leaving full screen first returns the container to this layout before the views are torn
        // down.
        if (isFullScreen) exitFullScreen()
        abandonAudioFocus()
        // With audioManager cleared, volume and maxVolume report 0 until the next start requests
        // focus.
        audioManager = null
        if (mediaPlayer != null) {
            mediaPlayer!!.release()
        }
        mediaPlayer = null
        // The next start from IDLE builds a new DTextureView, and because surfaceTexture is null
        // by then, its first texture triggers prepare again.
        container?.removeView(textureView)
        textureView = null
        if (surface != null) {
            surface!!.release()
        }
        surface = null
        // The texture is released here because onSurfaceTextureDestroyed returned false while it
        // was held.
        if (surfaceTexture != null) {
            surfaceTexture!!.release()
        }
        surfaceTexture = null
        controller?.release()
        // IDLE with no player lets start build a new player of the current playerType.
        this.currentState = IDLE
        seekPosition = 0
        bufferProgress = 0
        videoWidth = 0
        videoHeight = 0
        container?.keepScreenOn = false
        Log.d(TAG, "DVideoPlayer release(): player release")
        // Runtime.gc only asks the VM for a collection.
        Runtime.getRuntime().gc()
    }

    val isIdle: Boolean
        get () {
            return currentState == IDLE
        }
    val isPreparing: Boolean
        get () {
            return currentState == PREPARING
        }
    val isPrepared: Boolean
        get () {
            return currentState == PREPARED
        }
    val isError: Boolean
        get () {
            return currentState == ERROR
        }
    val isCompleted: Boolean
        get () {
            return currentState == COMPLETED
        }
    val isFullScreen: Boolean
        get () {
            return currentMode == MODE_FULL_SCREEN
        }

    /**
     * 进入全屏
     */
    fun enterFullScreen() {
        // Repeated calls while already in full screen return without moving anything.
        if (currentMode == MODE_FULL_SCREEN) return
        currentMode = MODE_FULL_SCREEN
        PlayerUtils.enterFullScreen(context)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // The container leaves this layout and fills the activity's content view. Because
        // onSurfaceTextureDestroyed returns false, the held texture survives the detach, and
        // onSurfaceTextureAvailable puts it back on the view.
        removeView(container)
        val contentView = activity?.findViewById<ViewGroup>(android.R.id.content)
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        contentView?.addView(container, params)
        controller?.onPlayModeChanged(currentMode)
        Log.d(TAG, "DVideoPlayer enterFullScreen(): MODE_FULL_SCREEN")
    }

    /**
     * 退出全屏
     */
    fun exitFullScreen(): Boolean {
        if (currentMode == MODE_FULL_SCREEN) {
            currentMode = MODE_NORMAL
            PlayerUtils.exitFullScreen(context)
            // Portrait is set whatever orientation the activity had before full screen.
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            val contentView = activity?.findViewById<ViewGroup>(android.R.id.content)
            contentView?.removeView(container)
            val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            addView(container, params)
            controller?.onPlayModeChanged(currentMode)
            Log.d(TAG, "DVideoPlayer exitFullScreen(): MODE_NORMAL")
            return true
        }
        return false
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        // The first available texture is what starts preparation: start from IDLE only attaches
        // the view, and prepare() runs here once a surface exists.
        if (surfaceTexture == null) {
            surfaceTexture = surface
            prepare()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                textureView?.surfaceTexture = surfaceTexture
            }
        }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
    }

    /**
     * Returning false while a texture is held stops TextureView from releasing it, so moving the
     * container (full screen) or removing the view keeps the decoder's target alive; release
     * releases it itself.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        return surfaceTexture == null
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

    /**
     * Passing null only removes the current controller from the container. A non-null controller
     * has release called on it, is bound to this player and is added on top of the texture view.
     */
    fun setController(controller: DVideoPlayerBaseController?) {
        container?.removeView(this.controller)
        if (controller != null) {
            this.controller = controller
            this.controller?.release()
            this.controller?.setDVideoPlayer(this)
            val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            container?.addView(this.controller, params)
        }
    }

    override fun onWindowSystemUiVisibilityChanged(visible: Int) {
        super.onWindowSystemUiVisibilityChanged(visible)
        Log.d(TAG, "onWindowSystemUiVisibilityChanged: $currentMode, " + (visible and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION))
        // The mode is checked again inside the delayed task, so leaving full screen during the
        // 3000 ms delay cancels the re-entry.
        if (currentMode == MODE_FULL_SCREEN && visible and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION == 0) {
            postDelayed({
                              Log.d(TAG, "onWindowSystemUiVisibilityChanged->postDelayed: $currentMode")
                              if (currentMode == MODE_FULL_SCREEN) {
                                  PlayerUtils.enterFullScreen(context)
                              }
                          },
                3000)
        }
    }

    /**
     * Public accessors for videoWidth and videoHeight; videoSizeListener writes through them.
     */
    var mVideoWidth: Int
        get() {
            return videoWidth
        }
        set(value) {
            videoWidth = value
        }

    var mVideoHeight: Int
        get() {
            return videoHeight
        }
        set(value) {
            videoHeight = value
        }

    /**
     * The states, modes and player types are compared only for equality.
     */
    companion object {
        private const val TAG = "DVideoPlayer"

        const val ERROR = -1
        const val IDLE = 0
        const val PREPARING = 1
        const val PREPARED = 2
        const val PLAYING = 3
        const val PAUSED = 4
        const val BUFFERING_PLAYING = 5
        const val BUFFERING_PAUSED = 6
        const val COMPLETED = 7

        const val MODE_NORMAL = 10
        const val MODE_FULL_SCREEN = 11

        const val PLAYER_IJK = 111
        const val PLAYER_ANDROID = 222
    }
}
