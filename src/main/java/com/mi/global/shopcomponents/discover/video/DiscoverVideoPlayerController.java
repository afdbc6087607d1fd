/*
 * Builds and runs the overlay on a discover video player. It holds the play/pause button, the seek
 * bar, the full-screen toggle, a thin progress bar and a loading image, plus rows for linked
 * products or an ad, likes, shares and a description. The base controller reports mode, state and
 * progress changes through the overridden callbacks; this class mirrors them in its views and
 * drives the player through getMVideoPlayer. A main-looper Handler hides the controls 3000 ms
 * after playback enters PLAYING, after a tap while playing, or after a seek ends, and a seek-bar
 * touch cancels that pending hide. Like and share taps send requests through RequestManager, and
 * onRelease reports how far playback got before resetting the views.
 */
package com.mi.global.shopcomponents.discover.video;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import com.android.volley.Request;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.mi.dvideo.DVideoPlayer;
import com.mi.dvideo.DVideoPlayerBaseController;
import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.core.common.PhotoGameImageHelper;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest;
import com.mi.global.shopcomponents.request.ApiRequest2;
import com.mi.global.shopcomponents.newmodel.discover.DiscoverLandData;
import com.mi.global.shopcomponents.newmodel.discover.NewDiscoverPageViewsDate;
import com.mi.global.shopcomponents.newmodel.discover.NewUpResult2;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.global.shopcomponents.widget.share.ShareDialog2;
import com.mi.util.RequestManager;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import wxc.android.logwriter.L;

@SuppressLint("ViewConstructor")
public final class DiscoverVideoPlayerController extends DVideoPlayerBaseController implements SeekBar.OnSeekBarChangeListener {

  public static final Companion Companion = new Companion(null);

  /**
   * Starts WebActivity, hosts the dialogs and is checked for login; it also supplies string
   * resources.
   */
  private final Activity activity;
  /**
   * Video metadata shown in the overlay, and it may be null, in which case texts fall back to
   * empty or "0". The like response writes like_cnt and haslike back into it.
   */
  private final DiscoverLandData landData;
  /**
   * Link handed unchanged to the share dialog.
   */
  private final String shareUrl;
  /**
   * Called when the player reports COMPLETED, after the progress views have been set back to zero.
   */
  private final Function0<Unit> onPlayComplete;
  /**
   * Set once, the first time position reaches 1000, and nothing clears it, so video_play_start is
   * tracked at most once per controller.
   */
  private boolean startLogged;
  /**
   * Runs on the main looper, and message 1 is the delayed hide posted by postHideController.
   */
  private Handler handler;
  /**
   * Read from the player in the PREPARED state and 0 until then, which makes every seek target and
   * preview time 0.
   */
  private long duration;
  /**
   * Latest position from onProgressUpdate; onRelease reads it for the end event.
   */
  private long position;
  /**
   * True while the user drags the seek bar, so that onProgressUpdate does not move the thumb under
   * the finger.
   */
  private boolean seeking;
  /**
   * State from the previous onPlayStateChanged call, read by the PLAYING case.
   */
  private int lastState;

  /**
   * Inflates the layout into this view, wires the click and seek listeners, and fills the
   * entrance, like, share and description rows from landData. It ends with resetViews, so the
   * overlay starts with its controls hidden.
   */
  public DiscoverVideoPlayerController(Activity mActivity,
      DiscoverLandData landData,
      String shareUrl,
      Function0<Unit> mOnPlayComplete) {
    super(mActivity);
    this.activity = mActivity;
    this.landData = landData;
    this.shareUrl = shareUrl;
    this.onPlayComplete = mOnPlayComplete;
    // Because the lambda returns true, every message on this handler is consumed by
    // handleHideMessage.
    handler = new Handler(
        Looper.getMainLooper(),
        message -> handleHideMessage(DiscoverVideoPlayerController.this, message)
    );

    LayoutInflater.from(getContext())
        .inflate(R.layout.discover_video_player_controller, this, true);

    ((ImageView) findViewById(R.id.iv_video_player_back))
        .setOnClickListener(v -> {
          // The back button only leaves full screen, and with no player the tap does nothing.
          DVideoPlayer curVideoPlayer = getMVideoPlayer();
          if (curVideoPlayer != null) {
            curVideoPlayer.exitFullScreen();
          }
        });

    ((ImageView) findViewById(R.id.iv_video_player_play))
        .setOnClickListener(v -> {
          // Picks the action from the player's current state. A null player, or a state not listed
          // below such as PREPARING, leaves the tap without effect.
          DVideoPlayer curVideoPlayer = getMVideoPlayer();
          Integer state;
          if (curVideoPlayer == null) {
            state = null;
          } else {
            state = curVideoPlayer.getCurrentState();
          }
          L.d("onClickPlay: " + state);
          if (state != null) {
            switch (state) {
              case DVideoPlayer.PLAYING:
              case DVideoPlayer.BUFFERING_PLAYING:
                // 播放中点击后 暂停。
                DVideoPlayer curVideoPlayer1 = getMVideoPlayer();
                if (curVideoPlayer1 != null) {
                  curVideoPlayer1.pause();
                }
                break;
              case DVideoPlayer.PAUSED:
              case DVideoPlayer.BUFFERING_PAUSED:
              case DVideoPlayer.COMPLETED:
              case DVideoPlayer.ERROR:
                // 缓冲结束，完成后，暂停后，错误后 点击重新开始播放。
                DVideoPlayer curVideoPlayer2 = getMVideoPlayer();
                if (curVideoPlayer2 != null) {
                  curVideoPlayer2.restart();
                }
                break;
              case DVideoPlayer.IDLE:
                // 未播放，首次开始播放。
                DVideoPlayer curVideoPlayer3 = getMVideoPlayer();
                if (curVideoPlayer3 != null) {
                  curVideoPlayer3.start();
                }
                break;
            }
          }
        });
    ((LinearLayout) findViewById(R.id.ll_video_player_bottom)).setOnClickListener(v -> {
    });
    ((SeekBar) findViewById(R.id.sb_video_player_duration)).setOnSeekBarChangeListener(
        DiscoverVideoPlayerController.this);
    ((SeekBar) findViewById(R.id.sb_video_player_duration)).setEnabled(false);
    ((ImageView) findViewById(R.id.iv_video_player_fullscreen))
        .setOnClickListener(v -> {
          DVideoPlayer curVideoPlayer = getMVideoPlayer();
          int mode;
          if (curVideoPlayer == null) {
            mode = -1;
          } else {
            mode = curVideoPlayer.getCurrentMode();
          }
          // Only the normal and full-screen modes react. With no player the mode is -1, so the tap
          // is ignored.
          if (mode == DVideoPlayer.MODE_FULL_SCREEN) {
            // 全屏下 点击了全屏按钮
            DVideoPlayer curVideoPlayer1 = getMVideoPlayer();
            if (curVideoPlayer1 != null) {
              curVideoPlayer1.exitFullScreen();
            }
          } else if (mode == DVideoPlayer.MODE_NORMAL) {
            // 窗口模式下 点击了全屏按钮
            DVideoPlayer curVideoPlayer2 = getMVideoPlayer();
            if (curVideoPlayer2 != null) {
              curVideoPlayer2.enterFullScreen();
            }
          }
        });

    ((CustomTextView) findViewById(R.id.tv_video_desc))
        .setText(landData == null || landData.desc == null ? "" : landData.desc);
    // The entrance image also serves as the share image
    final String shareImageUrl;
    // Chooses the entrance source. With no products the ad image and link are used; otherwise the
    // first product supplies the image, and a tap opens that product's page or a product list.
    if (landData == null || landData.productList == null || landData.productList.isEmpty()) {
      // A missing ad or image URL becomes an empty string, and that empty value is also what gets
      // shared.
      String adImageUrl = (landData != null && landData.ad != null)
          ? landData.ad.image_url : null;
      if (adImageUrl == null) {
        adImageUrl = "";
      }
      shareImageUrl = adImageUrl;
      ((CustomTextView) findViewById(R.id.tv_video_entrance_type))
          .setText(mActivity.getString(R.string.discover_video_details));

      // Draws the entrance icon cropped to a circle.
      VideoImageHelper videoImageHelper = VideoImageHelper.INSTANCE;
      ImageView imageView = (ImageView) findViewById(R.id.iv_video_entrance);
      VideoImageHelper
          .loadImage$default(videoImageHelper, imageView, adImageUrl, 0,
              new CircleCrop(), 4, null);
      ((LinearLayout) findViewById(R.id.ll_video_entrance))
          .setOnClickListener(v -> {
            // Opens the ad link in WebActivity, and an absent link sends an empty url extra.
            Intent intent = new Intent(activity, WebActivity.class);
            intent.putExtra("url",
                landData == null || landData.ad == null || landData.ad.link == null
                    ? "" : landData.ad.link);
            activity.startActivity(intent);
          });
    } else {
      // Only the first product supplies the image, even when there are several; a null first item
      // gives an empty URL.
      String adImageUrl = landData.productList.get(0) == null ? null
          : landData.productList.get(0).imageUrl;
      if (adImageUrl == null) {
        adImageUrl = "";
      }
      shareImageUrl = adImageUrl;
      ((CustomTextView) findViewById(R.id.tv_video_entrance_type))
          .setText(mActivity.getString(R.string.discover_video_products));
      VideoImageHelper videoImageHelper = VideoImageHelper.INSTANCE;
      ImageView imageView = (ImageView) findViewById(R.id.iv_video_entrance);
      VideoImageHelper
          .loadImage$default(videoImageHelper, imageView, adImageUrl, 0,
              new CircleCrop(), 4, null);
      ((LinearLayout) findViewById(R.id.ll_video_entrance))
          .setOnClickListener(v -> {
            // Exactly one product opens its gotoUrl directly. Two or more open
            // VideoProductListDialog with the whole list.
            if (landData != null && landData.productList != null
                && landData.productList.size() == 1) {
              Intent intent = new Intent(activity, WebActivity.class);
              List<DiscoverLandData.ProductItem> productList = landData.productList;
              intent.putExtra("url",
                  productList.get(0) == null || productList.get(0).gotoUrl == null ? ""
                      : productList.get(0).gotoUrl);
              activity.startActivity(intent);
            } else {
              VideoProductListDialog dialog = new VideoProductListDialog(activity,
                  landData == null || landData.productList == null
                      ? CollectionsKt.emptyList() : landData.productList);
              dialog.show();
            }
          });
      if (landData.productList != null) {
        landData.productList.size();
      }
    }
    int resId;
    // The icon reflects haslike at construction, and a successful like response redraws it later.
    if (landData != null && landData.haslike) {
      resId = R.drawable.ic_discover_video_player_liked;
    } else {
      resId = R.drawable.ic_discover_video_player_like;
    }
    ((ImageView) findViewById(R.id.iv_video_like)).setImageResource(resId);
    ((CustomTextView) findViewById(R.id.tv_video_like_count))
        .setText(landData == null || landData.like_cnt == null ? "0" : landData.like_cnt);
    ((LinearLayout) findViewById(R.id.ll_video_like))
        .setOnClickListener(v -> {
          // requestLike returns early when the user is not logged in, but the click is tracked
          // either way.
          requestLike();
          TrackerUtils.trackEvent("like_click", "discover_video");
        });
    ((CustomTextView) findViewById(R.id.tv_video_share_count))
        .setText(landData == null || landData.shareCnt == null ? "0" : landData.shareCnt);
    ((LinearLayout) findViewById(R.id.ll_video_share))
        .setOnClickListener(v -> {
          // Reports the share to the server before the dialog opens, and the response is
          // discarded.
          requestShareInfo();
          ShareDialog2 shareDialog2 = new ShareDialog2();
          // The description fills two of the dialog's text arguments. The link is shareUrl and the
          // image is the entrance image chosen above.
          shareDialog2.setShareData(activity, activity, "discover_video", "", "",
              landData == null || landData.desc == null ? "" : landData.desc,
              shareUrl,
              shareImageUrl,
              landData == null || landData.desc == null ? "" : landData.desc,
              "");
          shareDialog2.show(false);
          TrackerUtils.trackEvent("share_click", "discover_video");
        });

    // Puts the overlay in its idle look; onRelease runs the same reset again.
    resetViews();
  }

  /**
   * Fades out the play button and the bottom bar. In full screen the back button fades too and the
   * thin progress bar stays gone.
   */
  private final void hideController() {
    animShowOrHide(findViewById(R.id.iv_video_player_play), false,
        NoOpAction.INSTANCE);
    DVideoPlayer curVideoPlayer = getMVideoPlayer();
    boolean fullScreen;
    if (curVideoPlayer == null) {
      fullScreen = false;
    } else {
      fullScreen = curVideoPlayer.getCurrentMode() == DVideoPlayer.MODE_FULL_SCREEN;
    }
    if (fullScreen) {
      animShowOrHide(findViewById(R.id.ll_video_player_bottom), false,
          NoOpAction.INSTANCE);
      animShowOrHide(findViewById(R.id.iv_video_player_back), false,
          NoOpAction.INSTANCE);
      ((ProgressBar) findViewById(R.id.pb_video_duration)).setVisibility(View.GONE);
    } else {
      // In normal mode the thin bar becomes visible only when the bottom bar's fade-out ends, so
      // the two bars are not shown at the same time.
      animShowOrHide(findViewById(R.id.ll_video_player_bottom), false,
          new Function0<Unit>() {
            @Override
            public Unit invoke() {
              showDurationProgress();
              return Unit.INSTANCE;
            }

            public final void showDurationProgress() {
              ((ProgressBar) findViewById(R.id.pb_video_duration))
                  .setVisibility(View.VISIBLE);
            }
          });
    }
  }

  /**
   * Keeps at most one hide pending: any earlier message 1 is dropped, so each call restarts the
   * 3000 ms countdown.
   */
  private final void postHideController() {
    handler.removeMessages(1);
    handler.sendEmptyMessageDelayed(1, 3000);
  }

  /**
   * Returns the overlay to its first state. Back, play, bottom bar and full-screen button are
   * gone, loading is hidden, the time and both bars read zero, and only the thin progress bar is
   * visible.
   */
  private final void resetViews() {
    ((ImageView) findViewById(R.id.iv_video_player_back)).setVisibility(View.GONE);
    ((ImageView) findViewById(R.id.iv_video_player_play)).setVisibility(View.GONE);
    hideLoading();
    ((LinearLayout) findViewById(R.id.ll_video_player_bottom)).setVisibility(View.GONE);
    ((CustomTextView) findViewById(R.id.tv_video_player_duration)).setText(
        VideoImageHelper.INSTANCE.formatProgress(0, 0));
    ((SeekBar) findViewById(R.id.sb_video_player_duration)).setProgress(0);
    ((SeekBar) findViewById(R.id.sb_video_player_duration)).setSecondaryProgress(0);
    ((ImageView) findViewById(R.id.iv_video_player_fullscreen)).setVisibility(View.GONE);
    ((ProgressBar) findViewById(R.id.pb_video_duration)).setProgress(0);
    ((ProgressBar) findViewById(R.id.pb_video_duration)).setSecondaryProgress(0);
    ((ProgressBar) findViewById(R.id.pb_video_duration)).setVisibility(View.VISIBLE);
  }

  /**
   * Shows the loading image and starts its frame animation when the drawable is an
   * AnimationDrawable; any other drawable is only made visible.
   */
  private final void showLoading() {
    ((ImageView) findViewById(R.id.iv_loading)).setVisibility(View.VISIBLE);
    Drawable drawable = ((ImageView) findViewById(R.id.iv_loading)).getDrawable();
    AnimationDrawable animationDrawable;
    if (drawable instanceof AnimationDrawable) {
      animationDrawable = (AnimationDrawable) drawable;
    } else {
      animationDrawable = null;
    }
    if (animationDrawable != null) {
      animationDrawable.start();
    }
  }

  /**
   * Undoes showLoading by hiding the image and stopping the frame animation if it has one.
   */
  private final void hideLoading() {
    ((ImageView) findViewById(R.id.iv_loading)).setVisibility(View.GONE);
    Drawable drawable = ((ImageView) findViewById(R.id.iv_loading)).getDrawable();
    AnimationDrawable animationDrawable;
    if (drawable instanceof AnimationDrawable) {
      animationDrawable = (AnimationDrawable) drawable;
    } else {
      animationDrawable = null;
    }
    if (animationDrawable != null) {
      animationDrawable.stop();
    }
  }

  /**
   * A tap on the video toggles the controls, judged by whether the bottom bar is visible.
   * Auto-hide is scheduled only in PLAYING, so controls shown while paused or buffering stay until
   * the next tap.
   */
  @Override
  protected void onClickScreen() {
    if (((LinearLayout) findViewById(R.id.ll_video_player_bottom)).getVisibility() == View.VISIBLE) {
      hideController();
    } else {
      showController();
      DVideoPlayer curVideoPlayer = getMVideoPlayer();
      boolean playing;
      if (curVideoPlayer == null) {
        playing = false;
      } else {
        playing = curVideoPlayer.getCurrentState() == DVideoPlayer.PLAYING;
      }
      if (playing) {
        postHideController();
      }
    }
  }

  /**
   * Fades in the play button and the bottom bar, plus the back button in full screen. The thin
   * progress bar is hidden in both modes because the bottom bar replaces it.
   */
  private final void showController() {
    animShowOrHide(findViewById(R.id.iv_video_player_play), true,
        NoOpAction.INSTANCE);
    DVideoPlayer curVideoPlayer = getMVideoPlayer();
    boolean fullScreen;
    if (curVideoPlayer == null) {
      fullScreen = false;
    } else {
      fullScreen = curVideoPlayer.getCurrentMode() == DVideoPlayer.MODE_FULL_SCREEN;
    }
    if (fullScreen) {
      animShowOrHide(findViewById(R.id.ll_video_player_bottom), true,
          NoOpAction.INSTANCE);
      animShowOrHide(findViewById(R.id.iv_video_player_back), true,
          NoOpAction.INSTANCE);
      ((ProgressBar) findViewById(R.id.pb_video_duration)).setVisibility(View.GONE);
    } else {
      animShowOrHide(findViewById(R.id.ll_video_player_bottom), true,
          NoOpAction.INSTANCE);
      ((ProgressBar) findViewById(R.id.pb_video_duration)).setVisibility(View.GONE);
    }
  }

  /**
   * Sets the final visibility at once, cancels any animation already on the view, and attaches a
   * platform fade_in or fade_out. The action runs when that fade ends, and a null view does
   * nothing.
   */
  private final void animShowOrHide(View view, boolean showBoolean,
      Function0<Unit> action) {
    if (view != null) {
      view.setVisibility(showBoolean ? View.VISIBLE : View.GONE);
    }
    if (view != null) {
      Animation animation = view.getAnimation();
      if (animation != null) {
        animation.cancel();
      }
    }
    if (view != null) {
      view.setAnimation(
          AnimationUtils.loadAnimation(
              getContext(),
              showBoolean ? android.R.anim.fade_in : android.R.anim.fade_out));
    }
    if (view != null) {
      Animation animation = view.getAnimation();
      if (animation != null) {
        animation.setAnimationListener(new AnimationEndListener(action));
      }
    }
    if (view != null) {
      Animation animation = view.getAnimation();
      if (animation != null) {
        animation.start();
      }
    }
  }

  /**
   * Target of the delayed hide. Returning true marks the message as handled.
   */
  private final boolean handleHideMessage(DiscoverVideoPlayerController controller,
      Message message) {
    controller.hideController();
    return true;
  }

  /**
   * Treats progress as a percent of duration to preview the time while dragging; for example,
   * progress 25 with duration 200000 shows position 50000.
   */
  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    float selectPosition = ((float) progress / 100) * (float) duration;
    ((CustomTextView) findViewById(R.id.tv_video_player_duration)).setText(
        VideoImageHelper.INSTANCE.formatProgress((long) selectPosition, duration));
  }

  /**
   * At drag start the progress updates pause and the pending auto-hide is cancelled, so the
   * controls stay while the thumb moves.
   */
  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
    seeking = true;
    handler.removeMessages(1);
    int progress;
    if (seekBar == null) {
      progress = 0;
    } else {
      progress = seekBar.getProgress();
    }
    float selectPosition = ((float) progress / 100) * (float) duration;
    ((CustomTextView) findViewById(R.id.tv_video_player_duration)).setText(
        VideoImageHelper.INSTANCE.formatProgress((long) selectPosition, duration));
  }

  /**
   * At drag end the player seeks to the chosen percent of duration, for example 40 of 90000 gives
   * 36000, and then the 3000 ms auto-hide restarts.
   */
  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
    seeking = false;
    float selectPosition =
        ((float) (seekBar != null ? seekBar.getProgress() : 0) / 100) * (float) duration;
    DVideoPlayer curVideoPlayer = getMVideoPlayer();
    if (curVideoPlayer != null) {
      curVideoPlayer.seekTo((long) selectPosition);
    }
    postHideController();
  }

  @Override
  public void onPlayModeChanged(int playMode) {
    L.d("onPlayModeChanged: " + playMode + ", " + hashCode());
    // Full screen hides the entrance, like, share and description rows and shows the back button.
    // The normal mode reverses this. Other modes change nothing.
    switch (playMode) {
      // The full-screen button switches to the collapse icon here and back to the expand icon in
      // normal mode.
      case DVideoPlayer.MODE_FULL_SCREEN:
        ((ImageView) findViewById(R.id.iv_video_player_back)).setVisibility(View.VISIBLE);
        ((ImageView) findViewById(R.id.iv_video_player_fullscreen)).setImageResource(
            R.drawable.ic_discover_video_player_screen_collapse);
        ((LinearLayout) findViewById(R.id.ll_video_entrance)).setVisibility(View.GONE);
        ((LinearLayout) findViewById(R.id.ll_video_like)).setVisibility(View.GONE);
        ((LinearLayout) findViewById(R.id.ll_video_share)).setVisibility(View.GONE);
        ((CustomTextView) findViewById(R.id.tv_video_desc)).setVisibility(View.GONE);
        break;
      case DVideoPlayer.MODE_NORMAL:
        ((ImageView) findViewById(R.id.iv_video_player_back)).setVisibility(View.GONE);
        ((ImageView) findViewById(R.id.iv_video_player_fullscreen)).setImageResource(
            R.drawable.ic_discover_video_player_screen_expand);
        ((LinearLayout) findViewById(R.id.ll_video_entrance)).setVisibility(View.VISIBLE);
        ((LinearLayout) findViewById(R.id.ll_video_like)).setVisibility(View.VISIBLE);
        ((LinearLayout) findViewById(R.id.ll_video_share)).setVisibility(View.VISIBLE);
        ((CustomTextView) findViewById(R.id.tv_video_desc)).setVisibility(View.VISIBLE);
        break;
    }
  }

  @Override
  public void onPlayStateChanged(final int playState) {
    L.d("onPlayStateChanged: " + playState + ", " + hashCode());
    // The full-screen button shows only when the video size is known and the width is at least the
    // height. For example, 1920x1080 shows it, while 720x1280 or a 0 size hides it.
    DVideoPlayer curVideoPlayer = getMVideoPlayer();
    int videoWidth = (curVideoPlayer == null ? 0 : curVideoPlayer.getMVideoWidth());
    DVideoPlayer curVideoPlayer1 = getMVideoPlayer();
    int videoHeight = (curVideoPlayer1 == null ? 0 : curVideoPlayer1.getMVideoHeight());
    final int visibility;
    if (videoWidth != 0 && videoHeight != 0 && videoWidth >= videoHeight) {
      visibility = View.VISIBLE;
    } else {
      visibility = View.GONE;
    }
    if (((ImageView) findViewById(R.id.iv_video_player_fullscreen)).getVisibility() !=
        visibility) {
      ((ImageView) findViewById(R.id.iv_video_player_fullscreen)).setVisibility(visibility);
    }
    ((SeekBar) findViewById(R.id.sb_video_player_duration)).setEnabled(true);

    // The seek bar was just enabled for every state. ERROR, IDLE and PREPARING disable it again.
    switch (playState) {
      case DVideoPlayer.ERROR:
        // An error stops the timer as well as disabling seeking.
        stopTimer();
        ((SeekBar) findViewById(R.id.sb_video_player_duration)).setEnabled(false);
        break;
      case DVideoPlayer.IDLE:
        ((SeekBar) findViewById(R.id.sb_video_player_duration)).setEnabled(false);
        break;
      case DVideoPlayer.PREPARING:
        // PREPARING starts the loading image; PLAYING, PAUSED and BUFFERING_PAUSED hide it again.
        showLoading();
        ((SeekBar) findViewById(R.id.sb_video_player_duration)).setEnabled(false);
        break;
      case DVideoPlayer.PREPARED: {
        long totalDuration;
        DVideoPlayer curVideoPlayer2 = getMVideoPlayer();
        Long playerDuration;
        // A missing player or a null duration leaves duration at 0, so the time labels and seek
        // targets stay at 0.
        if (curVideoPlayer2 != null && (playerDuration = curVideoPlayer2.getDuration()) != null) {
          totalDuration = playerDuration;
        } else {
          totalDuration = 0;
        }
        duration = totalDuration;
        ((CustomTextView) findViewById(R.id.tv_video_player_duration)).setText(
            VideoImageHelper.INSTANCE.formatProgress(0, duration));
        startTimer();
        break;
      }
      case DVideoPlayer.PLAYING:
        // BUFFERING_PLAYING hides the play button. Returning to PLAYING from it while the bottom
        // bar is visible shows it again.
        if (lastState == DVideoPlayer.BUFFERING_PLAYING &&
            ((LinearLayout) findViewById(R.id.ll_video_player_bottom)).getVisibility() ==
                View.VISIBLE) {
          if (((ImageView) findViewById(R.id.iv_video_player_play)).getVisibility() !=
              View.VISIBLE) {
            ((ImageView) findViewById(R.id.iv_video_player_play)).setVisibility(
                View.VISIBLE);
          }
        }
        ((ImageView) findViewById(R.id.iv_video_player_play))
            .setImageResource(R.drawable.ic_discover_video_player_pause);
        hideLoading();
        startTimer();
        // Each entry into PLAYING schedules the controls to hide after 3000 ms.
        postHideController();
        break;
      case DVideoPlayer.PAUSED:
        ((ImageView) findViewById(R.id.iv_video_player_play))
            .setImageResource(R.drawable.ic_discover_video_player_play);
        hideLoading();
        stopTimer();
        break;
      // While buffering during playback, the loading image replaces the play button.
      // BUFFERING_PAUSED below hides the loading image and shows the button again.
      case DVideoPlayer.BUFFERING_PLAYING:
        showLoading();
        ((ImageView) findViewById(R.id.iv_video_player_play)).setVisibility(View.GONE);
        break;
      case DVideoPlayer.BUFFERING_PAUSED:
        hideLoading();
        ((ImageView) findViewById(R.id.iv_video_player_play)).setVisibility(View.VISIBLE);
        break;
      // On completion the seek bar, the thin bar and the time label go back to zero before
      // onPlayComplete runs.
      case DVideoPlayer.COMPLETED:
        stopTimer();
        ((SeekBar) findViewById(R.id.sb_video_player_duration)).setProgress(0);
        ((CustomTextView) findViewById(R.id.tv_video_player_duration)).setText(
            VideoImageHelper.INSTANCE.formatProgress(0, duration));
        ((ProgressBar) findViewById(R.id.pb_video_duration)).setProgress(0);
        onPlayComplete.invoke();
        break;
    }
    // Recorded after the switch, so the next call sees this state as the previous one.
    lastState = playState;
  }

  @Override
  protected void onProgressUpdate(float progress, long position, long duration) {
    this.position = position;
    // The first report at or past 1000 tracks the start event, even if the user is dragging at the
    // time.
    if (!startLogged && position >= 1000) {
      startLogged = true;
      L.d("video_play_start");
      TrackerUtils.trackEvent("video_play_start", "discover_video");
    }
    // During a drag only the position and the start event are handled.
    if (seeking) {
      return;
    }
    // Refreshes only when the new percent is not below the seek bar's; a report of 30 against 35
    // leaves both bars and the label unchanged.
    if (progress >= ((SeekBar) findViewById(R.id.sb_video_player_duration)).getProgress()) {
      // 直接具体超过了当前则刷新
      ((ProgressBar) findViewById(R.id.pb_video_duration)).setProgress((int) progress);
      ((SeekBar) findViewById(R.id.sb_video_player_duration)).setProgress((int) progress);
      ((CustomTextView) findViewById(R.id.tv_video_player_duration)).setText(
          VideoImageHelper.INSTANCE.formatProgress(position, this.duration));
      DVideoPlayer curVideoPlayer = getMVideoPlayer();
      // A missing player counts as buffer 0.
      int bufferProgress = (curVideoPlayer == null ? 0 : curVideoPlayer.getBufferProgress());
      // Buffer above 95 is raised to 100 so the secondary bar fills completely, for example 96 is
      // shown as 100.
      if (bufferProgress > 95) {
        bufferProgress = 100;
      }
      ((ProgressBar) findViewById(R.id.pb_video_duration)).setSecondaryProgress(
          bufferProgress);
      ((SeekBar) findViewById(R.id.sb_video_player_duration)).setSecondaryProgress(
          bufferProgress);
    }
  }

  @Override
  protected void onRelease() {
    // The end event is sent only after at least 1000 was played. time is position/1000 in whole
    // units, and is_finished is "1" once position reaches duration; for example, 45500 of 45000
    // gives "45" and "1".
    if (position >= 1000) {
      L.d("video_play_end: " + position);
      TrackerUtils.trackEventArrays("video_play_end", "discover_video",
          new String[]{"time", "is_finished"},
          new String[]{String.valueOf(position / 1000), (position >= duration ? "1" : "0")},
          null);
    }
    // Drops the pending hide so it cannot fire after release, before the views are reset.
    handler.removeCallbacksAndMessages(null);

    resetViews();
    hideLoading();
    stopTimer();
  }

  public void _$_clearFindViewByIdCache() {

  }

  /**
   * Static accessor that the like callback uses to read landData.
   */
  public static final DiscoverLandData landDataOf(DiscoverVideoPlayerController discoverVideoPlayerController) {
    return discoverVideoPlayerController.landData;
  }

  /**
   * Sends a like for this video and returns at once if the user is not logged in. Otherwise the
   * like row stays disabled until the callback re-enables it on success or error, so taps cannot
   * stack requests.
   */
  private void requestLike() {
    if (!PhotoGameImageHelper.INSTANCE.ensureLoggedIn(activity)) {
      return;
    }
    ((LinearLayout) findViewById(R.id.ll_video_like)).setEnabled(false);
    // Captured id, compared with landData.id in the callbacks before any view is touched.
    final String id = landData == null || landData.id == null ? "" : landData.id;
    ApiCallback callback = new ApiCallback<NewUpResult2>() {
      @Override
      public void success(NewUpResult2 data) {
        ((LinearLayout) findViewById(R.id.ll_video_like)).setEnabled(true);
        // The server's new count, with a null body or null data counting as 0.
        long num = (data == null || data.data == null) ? 0 : data.data.num;
        if (landDataOf(DiscoverVideoPlayerController.this) != null) {
          landDataOf(DiscoverVideoPlayerController.this).like_cnt = (num + "");
        }
        if (landDataOf(DiscoverVideoPlayerController.this) != null) {
          // Must run before the label is overwritten below. haslike becomes true when the new
          // count exceeds the one still shown: with 12 shown, a returned 13 means liked and 11
          // means not liked.
          landDataOf(DiscoverVideoPlayerController.this).haslike = Long.parseLong(
              ((CustomTextView) findViewById(R.id.tv_video_like_count)).getText().toString())
              < num;
        }
        // Views change only while landData still carries the id this request was sent for.
        if (Intrinsics.areEqual(id,
            landDataOf(DiscoverVideoPlayerController.this) == null ? null
                : landDataOf(
                    DiscoverVideoPlayerController.this)
                    .id)) {
          ((CustomTextView) findViewById(R.id.tv_video_like_count)).setText(
              String.valueOf(num));
          ((ImageView) findViewById(R.id.iv_video_like)).setImageResource(
              landDataOf(DiscoverVideoPlayerController.this).haslike
                  ? R.drawable.ic_discover_video_player_liked : R.drawable.ic_discover_video_player_like);
        }
      }

      @Override
      public void error(String errmsg) {
        ((LinearLayout) findViewById(R.id.ll_video_like)).setEnabled(true);
        if (Intrinsics.areEqual(id,
            landDataOf(DiscoverVideoPlayerController.this) == null ? null
                : landDataOf(
                    DiscoverVideoPlayerController.this)
                    .id)) {
          // Falls back to the base callback's error handling, but only under the same id check.
          super.error(errmsg);
        }
      }
    };

    Uri.Builder uri = Uri.parse(ApiUrls.getDiscoverLikeUrl()).buildUpon();
    // The id is empty when landData or its id is null.
    uri.appendQueryParameter("id", id);

    uri.appendQueryParameter("style", "discoveryvideo");

    // ShopApp.isGo() picks ApiRequest2 over ApiRequest; both parse into NewUpResult2 and share one
    // callback.
    Request<NewUpResult2> apiRequest = ShopApp.isGo() ?
        new ApiRequest2<NewUpResult2>(uri.toString(), NewUpResult2.class, callback)
        : new ApiRequest<NewUpResult2>(uri.toString(), NewUpResult2.class, callback);
    RequestManager.getInstance().addRequest(apiRequest);
  }


  /**
   * Reports a share for this video with style "share", always through ApiRequest2.
   * PageViewsCallback receives the response and ignores its data.
   */
  private void requestShareInfo() {
    PageViewsCallback callback = new PageViewsCallback();
    Uri.Builder uri = Uri.parse(ApiUrls.getDiscoverPageViewsUrl()).buildUpon();

    uri.appendQueryParameter("id",
        landData == null || landData.id == null ? "" : landData.id);
    uri.appendQueryParameter("style", "share");
    ApiRequest2 apiRequest = new ApiRequest2<NewDiscoverPageViewsDate>(uri.toString(),
        NewDiscoverPageViewsDate.class, callback);
    RequestManager.getInstance().addRequest(apiRequest);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
