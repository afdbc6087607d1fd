/*
 * Default on-screen controller that inflates its layout, registers itself as click and seek bar
 * listener, and mirrors player callbacks from the base controller onto its views. A main-looper
 * Handler hides the control bar when a delayed message arrives; resetHideTimer rearms it for 3
 * seconds, while state changes, drags and release cancel it. Base-class gestures drive seeking
 * (horizontal), brightness (left vertical) and volume (right vertical), each capturing a start
 * value in a field that holds -1 until the first move and is reset on the matching move end. Seek
 * bar progress is treated as a percentage and converted to milliseconds using the duration stored
 * on PREPARED.
 */
package com.mi.dvideo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.HashMap;

/**
 * 默认播放器控制器
 */
public final class DVideoPlayerDefaultController extends DVideoPlayerBaseController
        implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    @Override
    public ImageView coverView() {
        return coverImage;
    }

    /**
     * Companion object
     */
    public static final Companion Companion = new Companion();

    /**
     * Maps view ids to views, created on first use by _$_findCachedViewById and emptied by
     * _$_clearFindViewByIdCache.
     */
    private HashMap _$_findViewCache;

    /**
     * 控制栏 fl_video_controller
     */
    private FrameLayout controllerLayout;

    /**
     * 播放按钮 iv_video_play
     */
    private ImageView playButton;

    /**
     * 方向切换按钮 iv_video_orientation
     */
    private ImageView orientationButton;

    /**
     * 进度条 sb_video
     */
    private SeekBar seekBar;

    /**
     * 当前进度时间 tv_video_progress
     */
    private TextView progressText;

    /**
     * 视频时长 tv_video_duration
     */
    private TextView durationText;

    /**
     * 提示文本 tv_video_tip
     */
    private TextView tipText;

    /**
     * 视频封面 iv_video_bg
     */
    private ImageView coverImage;

    /**
     * 中间播放/暂停按钮 iv_video_play_center
     */
    private ImageView centerPlayButton;

    /**
     * 视频标题 tv_video_title
     */
    private TextView titleText;

    /**
     * 返回按钮 iv_go_back
     */
    private ImageView backButton;

    /**
     * 加载进度 pb_loading
     */
    private ProgressBar loadingView;

    /**
     * 延时隐藏控制栏的Handler
     */
    private Handler handler;

    /**
     * True while the user drags the seek bar, so onProgressUpdate stops overwriting the thumb
     * until the drag ends.
     */
    private boolean seeking;

    /**
     * 左右滑动开始时的播放位置
     */
    private long seekStartPosition = -1;

    /**
     * 视频总时长
     */
    private long duration;
    /**
     * 左侧上下滑动保存的亮度值
     */
    private float currentBrightness = -1f;
    /**
     * 右侧上下滑动保存的音量值
     */
    private int initialVolume = -1;

    /**
     * The callback ignores the message code, so any message delivered to this handler hides the
     * control bar; returning true marks it handled.
     */
    private final void initHandler() {
        handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public final boolean handleMessage(Message message) {
                DVideoPlayerDefaultController.getControllerLayout(DVideoPlayerDefaultController.this).setVisibility(View.GONE);
                return true;
            }
        });
    }

    /**
     * The handler is created lazily because onRelease nulls it. Removing message 1 before posting
     * means repeated calls push the hide back to 3 seconds after the latest call instead of
     * stacking hides.
     */
    private final void resetHideTimer() {
        if (handler == null) {
            initHandler();
        }
        Handler currentHandler = handler;
        if (currentHandler != null) {
            currentHandler.removeMessages(1);
        }
        currentHandler = handler;
        if (currentHandler != null) {
            currentHandler.sendEmptyMessageDelayed(1, 3000L);
        }
    }

    @Override
    protected void onClickScreen() {
        // When the controls are shown, auto-hide is armed only in PLAYING. In other states they
        // stay until the next tap.
        if (controllerLayout.getVisibility() == View.VISIBLE) {
            controllerLayout.setVisibility(View.GONE);
        } else {
            controllerLayout.setVisibility(View.VISIBLE);
            DVideoPlayer videoPlayer = getMVideoPlayer();
            Integer currentState;
            if (videoPlayer != null) {
                currentState = videoPlayer.getCurrentState();
            } else {
                currentState = null;
            }

            // With no player the state is null, so the controls stay shown without a timer.
            if (currentState != null && currentState == DVideoPlayer.PLAYING) {
                resetHideTimer();
            }
        }
    }

    @Override
    protected void onProgressUpdate(float progress, long currentPosition, long totalDuration) {
        if (seeking) {
            return;
        }

        // The float progress is truncated, so 42.9 shows as 42; buffer progress falls back to 0
        // without a player.
        seekBar.setProgress((int) progress);

        DVideoPlayer videoPlayer = getMVideoPlayer();
        Integer bufferProgress;
        if (videoPlayer != null) {
            bufferProgress = videoPlayer.getBufferProgress();
        } else {
            bufferProgress = 0;
        }

        seekBar.setSecondaryProgress(bufferProgress);
        progressText.setText(PlayerUtils.INSTANCE.formatTime(currentPosition));
    }

    /**
     * 播放器状态发生改变时回调
     *
     * @param playerState 播放器状态
     */
    @Override
    public void onPlayStateChanged(int playerState) {
        // Every state first shows the center button and control bar, cancels a pending hide and
        // hides the cover; the cases below only adjust that baseline, and a state with no case
        // keeps it unchanged.
        centerPlayButton.setVisibility(View.VISIBLE);
        controllerLayout.setVisibility(View.VISIBLE);

        if (handler != null) {
            handler.removeMessages(1);
        }
        coverImage.setVisibility(View.GONE);

        switch (playerState) {
            case DVideoPlayer.ERROR:
                stopTimer();
                return;
            case DVideoPlayer.PREPARING:
                loadingView.setVisibility(View.VISIBLE);
                // The control bar shown above is hidden again so only the loading indicator is
                // visible while preparing.
                controllerLayout.setVisibility(View.GONE);
                return;
            case DVideoPlayer.PREPARED:
                DVideoPlayer player = getMVideoPlayer();
                Long playerDuration = player != null ? player.getDuration() : null;
                // This is the only place duration is stored; seek bar conversions in
                // onProgressChanged and onStopTrackingTouch depend on it and treat 0 as unknown.
                duration = playerDuration != null ? playerDuration : 0L;
                durationText.setText(PlayerUtils.INSTANCE.formatTime(duration));
                startTimer();
                return;
            case DVideoPlayer.PLAYING:
                playButton.setSelected(true);
                centerPlayButton.setSelected(true);
                loadingView.setVisibility(View.GONE);
                startTimer();
                // Only this state arms auto-hide, so paused, completed or error screens keep their
                // controls.
                resetHideTimer();
                return;
            case DVideoPlayer.PAUSED:
                playButton.setSelected(false);
                centerPlayButton.setSelected(false);
                loadingView.setVisibility(View.GONE);
                stopTimer();
                return;
            case DVideoPlayer.BUFFERING_PLAYING:
            case DVideoPlayer.BUFFERING_PAUSED:
                loadingView.setVisibility(View.VISIBLE);
                centerPlayButton.setVisibility(View.GONE);
                return;
            case DVideoPlayer.COMPLETED:
                playButton.setSelected(false);
                centerPlayButton.setSelected(false);
                stopTimer();
                // Resetting to 0 makes the bar read as the start of the video after completion.
                seekBar.setProgress(0);
                return;
        }
    }

    @Override
    protected void onRelease() {
        seekBar.setProgress(0);
        playButton.setSelected(false);
        centerPlayButton.setSelected(false);
        orientationButton.setSelected(false);
        Handler handler = this.handler;
        if (handler != null) {
            // Clears every pending message and then drops the handler; a later resetHideTimer
            // builds a fresh one.
            handler.removeCallbacksAndMessages(null);
        }

        this.handler = null;
        controllerLayout.setVisibility(View.VISIBLE);
        coverImage.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onPlayModeChanged(int playMode) {
        // The orientation button's selected state tracks full screen, and the back button is shown
        // only there; other modes change nothing.
        switch (playMode) {
            case DVideoPlayer.MODE_NORMAL:
                backButton.setVisibility(View.GONE);
                orientationButton.setSelected(false);
                break;
            case DVideoPlayer.MODE_FULL_SCREEN:
                orientationButton.setSelected(true);
                backButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The cover, center play and play buttons all fall through to the state-based toggle. The
     * orientation button switches between full screen and normal. Back only leaves full screen,
     * and both jump past the toggle.
     */
    @Override
    public void onClick(View v) {
        // A null view leaves the id null, so no target matches and control ends at the final
        // break.
        Integer viewId;
        done:
        {
            DVideoPlayer currentPlayer;
            // Breaking out of this block goes to the state toggle below; breaking out of done
            // skips it.
            togglePlayback:
            {
                if (v != null) {
                    viewId = v.getId();
                } else {
                    viewId = null;
                }

                int targetId = ResId.iv_video_bg;
                if (viewId != null) {
                    if (viewId == targetId) {
                        break togglePlayback;
                    }
                }

                targetId = ResId.iv_video_play_center;
                if (viewId != null) {
                    if (viewId == targetId) {
                        break togglePlayback;
                    }
                }

                targetId = ResId.iv_video_play;
                if (viewId != null) {
                    if (viewId == targetId) {
                        break togglePlayback;
                    }
                }

                targetId = ResId.iv_video_orientation;
                if (viewId != null) {
                    if (viewId == targetId) {
                        currentPlayer = getMVideoPlayer();
                        Integer currentMode;
                        if (currentPlayer != null) {
                            currentMode = currentPlayer.getCurrentMode();
                        } else {
                            currentMode = null;
                        }

                        // A null player or any mode other than these two does nothing, but the
                        // toggle is still skipped.
                        if (currentMode != null && currentMode == DVideoPlayer.MODE_FULL_SCREEN) {
                            DVideoPlayer videoPlayer = getMVideoPlayer();
                            if (videoPlayer != null) {
                                videoPlayer.exitFullScreen();
                            }
                        } else if (currentMode != null && currentMode == DVideoPlayer.MODE_NORMAL) {
                            currentPlayer = getMVideoPlayer();
                            if (currentPlayer != null) {
                                currentPlayer.enterFullScreen();
                            }
                        }
                        break done;
                    }
                }

                targetId = ResId.iv_go_back;
                if (viewId != null) {
                    if (viewId == targetId) {
                        DVideoPlayer videoPlayer = getMVideoPlayer();
                        Integer currentMode;
                        if (videoPlayer != null) {
                            currentMode = videoPlayer.getCurrentMode();
                        } else {
                            currentMode = null;
                        }

                        if (currentMode != null && currentMode == DVideoPlayer.MODE_FULL_SCREEN) {
                            videoPlayer = getMVideoPlayer();
                            if (videoPlayer != null) {
                                videoPlayer.exitFullScreen();
                            }
                        }
                    }
                }
                // Reached by the back button and by any unmatched id, ending the click without
                // toggling playback.
                break done;
            }

            // Reached only when the cover, center play or play button was clicked.
            Integer currentState = null;
            currentPlayer = getMVideoPlayer();
            if (currentPlayer != null) {
                currentState = currentPlayer.getCurrentState();
            }

            DVideoPlayer player;

            // PLAYING and BUFFERING_PLAYING pause, the paused, completed and error states restart,
            // and IDLE starts. Any other or unknown state does nothing.
            if (currentState != null && currentState == DVideoPlayer.PLAYING) {
                player = getMVideoPlayer();
                if (player != null) {
                    player.pause();
                }
            } else if (currentState != null && currentState == DVideoPlayer.BUFFERING_PLAYING) {
                player = getMVideoPlayer();
                if (player != null) {
                    player.pause();
                }
            } else if (currentState != null && currentState == DVideoPlayer.PAUSED) {
                player = getMVideoPlayer();
                if (player != null) {
                    player.restart();
                }
            } else if (currentState != null && currentState == DVideoPlayer.BUFFERING_PAUSED) {
                player = getMVideoPlayer();
                if (player != null) {
                    player.restart();
                }
            } else if (currentState != null && currentState == DVideoPlayer.COMPLETED) {
                player = getMVideoPlayer();
                if (player != null) {
                    player.restart();
                }
            } else if (currentState != null && currentState == DVideoPlayer.ERROR) {
                player = getMVideoPlayer();
                if (player != null) {
                    player.restart();
                }
            } else {
                if (currentState != null && currentState == DVideoPlayer.IDLE) {
                    player = getMVideoPlayer();
                    if (player != null) {
                        player.start();
                    }
                }
            }
        }

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromuser) {
        // Example: progress 25 with a duration of 200000 ms shows 50000 ms. fromuser is ignored,
        // so the text also follows programmatic setProgress calls made during gesture seeks.
        float current = (float) progress / 100;
        float totalpos = current * duration;
        progressText.setText(PlayerUtils.INSTANCE.formatTime((long) totalpos));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // The pending hide is cancelled so the bar stays up for the whole drag;
        // onStopTrackingTouch rearms it.
        seeking = true;

        if (handler != null) {
            handler.removeMessages(1);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Clearing the flag lets player progress updates resume. Example: progress 40 with a
        // duration of 90000 ms seeks to 36000 ms.
        seeking = false;
        if (seekBar != null) {
            Integer progress = seekBar.getProgress();
            // No seek is made while duration is 0, which holds until PREPARED has stored it.
            if (progress != null && duration != 0L) {
                float current = (float) seekBar.getProgress() / 100;
                float totalpos = current * (float) duration;
                DVideoPlayer videoPlayer = getMVideoPlayer();
                if (videoPlayer != null) {
                    videoPlayer.seekTo((long) totalpos);
                }

            }
        }

        // The hide timer is rearmed whether or not a seek was made.
        resetHideTimer();
    }

    @Override
    protected void onHorizontalMove(float diffX) {
        // The start position is captured once per gesture, so each call adds diffX to that fixed
        // start rather than to the previous result.
        if (seekStartPosition == -1L) {
            DVideoPlayer videoPlayer = getMVideoPlayer();
            Long currentPosition = videoPlayer != null ? videoPlayer.getCurrentPosition() : null;
            seekStartPosition = currentPosition != null ? currentPosition : 0L;
        }

        DVideoPlayer videoPlayer = getMVideoPlayer();
        Long playerDuration = videoPlayer != null ? videoPlayer.getDuration() : null;
        long totalDuration = playerDuration != null ? playerDuration : 0L;

        // A drag across the full view width spans the whole duration. Example: start 30000,
        // duration 120000, width 1080, diffX 270 gives 30000 + 30000 = 60000 ms, then clamped to
        // 0..duration.
        long newPosition = (long) ((float) seekStartPosition + diffX * (float) totalDuration / getWidth());
        newPosition = Math.min(totalDuration, newPosition);
        newPosition = Math.max(0L, newPosition);

        // 60000 of 120000 gives 50. With a zero duration this is 0/0, which is NaN and becomes 0
        // after the int cast.
        float percent = newPosition * 100.0F / (float) totalDuration;
        if (controllerLayout.getVisibility() == View.GONE) {
            controllerLayout.setVisibility(View.VISIBLE);
        }

        centerPlayButton.setVisibility(View.GONE);
        // Only the seek bar moves here; the actual seek happens in onHorizontalMoveEnd.
        seekBar.setProgress((int) percent);
    }

    @Override
    protected void onHorizontalMoveEnd() {
        // Restoring the sentinel makes the next gesture capture a new start, and routing through
        // onStopTrackingTouch commits the seek and rearms the hide timer.
        seekStartPosition = -1L;
        tipText.setVisibility(GONE);
        onStopTrackingTouch(seekBar);
    }

    @Override
    protected void onVerticalLeftMoveEnd() {
        // Resetting to -1 makes the next gesture re-read the window brightness, which now holds
        // the value set by this one.
        currentBrightness = -1F;
        tipText.setVisibility(GONE);
    }

    @Override
    protected void onVerticalRightMoveEnd() {
        // Resetting to -1 makes the next gesture read the player's current volume again.
        initialVolume = -1;
        tipText.setVisibility(GONE);
    }

    @Override
    protected void onVerticalLeftMove(float updown) {
        Activity activity = PlayerUtils.INSTANCE.findActivity(getContext());

        Window window = activity != null ? activity.getWindow() : null;
        WindowManager.LayoutParams lp = window != null ? window.getAttributes() : null;

        float newBrightness = 0;
        // A negative window brightness means the window follows the system setting, so the system
        // value is read and scaled from 0..255 to 0..1, defaulting to full.
        if (currentBrightness == -1F) {
            currentBrightness = lp != null ? lp.screenBrightness : 0F;
            if (currentBrightness < 0F) {
                currentBrightness = Settings.System.getInt(getContext().getContentResolver(),
                        Settings.System.SCREEN_BRIGHTNESS, 255) / 255F;
            }
        }

        // Moving by a third of the view height changes brightness by 1.0. Example: start 0.5,
        // height 900, updown 150 gives offset 0.5 and a clamped result of 1.0.
        float offset = 3 * updown / getHeight();
        newBrightness += offset;
        newBrightness = Math.max(0f, Math.min(newBrightness + currentBrightness, 1f));

        if (lp != null) {
            lp.screenBrightness = newBrightness;
        }
        if (window != null) {
            window.setAttributes(lp);
        }

        int brightnessPercent = (int) (newBrightness * 100);
        controllerLayout.setVisibility(GONE);
        tipText.setVisibility(VISIBLE);
        tipText.setText("亮度" + brightnessPercent + "%");
    }

    @Override
    protected void onVerticalRightMove(float updown) {
        if (initialVolume == -1) {
            DVideoPlayer videoPlayer = getMVideoPlayer();
            initialVolume = videoPlayer != null ? videoPlayer.getVolume() : 0;
        }

        DVideoPlayer videoPlayer = getMVideoPlayer();
        int maxVolume = videoPlayer != null ? videoPlayer.getMaxVolume() : 0;

        // The step is truncated toward zero before clamping to 0..maxVolume. Example: max 15,
        // height 900, updown 100 gives 100*15*3/900 = 5, so a start of 7 becomes 12.
        int newVolume = (int) (updown * (float) maxVolume * 3.0F / getHeight());
        newVolume = Math.max(0, Math.min(maxVolume, initialVolume + newVolume));
        videoPlayer = getMVideoPlayer();

        if (videoPlayer != null) {
            videoPlayer.setVolume(newVolume);
        }

        // 12 of 15 shows 80%; a zero maxVolume gives NaN, which the cast turns into 0.
        int volumePercentage = (int) (newVolume * 100.0F / (float) maxVolume);
        controllerLayout.setVisibility(GONE);
        tipText.setVisibility(VISIBLE);

        String tip = "音量" + volumePercentage + "%";
        tipText.setText(tip);
    }

    @Override
    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Lookups, including null results, are stored; a stored null reads as a miss, so the view is
     * looked up again next time.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    /**
     * Static accessor the handler callback uses to reach the control bar.
     */
    public static final FrameLayout getControllerLayout(DVideoPlayerDefaultController controller) {
        return controller.controllerLayout;
    }

    public DVideoPlayerDefaultController(Context context) {
        super(context);
        // Inflation attaches the layout to this view and must run before any findViewById below.
        LayoutInflater.from(context).inflate(ResLayout.layout_default_controller, this, true);
        controllerLayout = (FrameLayout) findViewById(ResId.fl_video_controller);
        playButton = (ImageView) findViewById(ResId.iv_video_play);
        orientationButton = (ImageView) findViewById(ResId.iv_video_orientation);
        seekBar = (SeekBar) findViewById(ResId.sb_video);
        progressText = (TextView) findViewById(ResId.tv_video_progress);
        durationText = (TextView) findViewById(ResId.tv_video_duration);
        tipText = (TextView) findViewById(ResId.tv_video_tip);
        coverImage = (ImageView) findViewById(ResId.iv_video_bg);
        centerPlayButton = (ImageView) findViewById(ResId.iv_video_play_center);
        titleText = (TextView) findViewById(ResId.tv_video_title);
        backButton = (ImageView) findViewById(ResId.iv_go_back);
        loadingView = (ProgressBar) findViewById(ResId.pb_loading);
        backButton.setOnClickListener(this);
        seekBar.setOnSeekBarChangeListener(this);
        playButton.setOnClickListener(this);
        coverImage.setOnClickListener(this);
        centerPlayButton.setOnClickListener(this);
        orientationButton.setOnClickListener(this);
        // The handler exists from construction, so the hide callbacks work before resetHideTimer
        // is first called.
        initHandler();
    }

    /**
     * Empty holder with a private constructor; its only instance is the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
