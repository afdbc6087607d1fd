/*
 * Shows a pre-splash screen that either plays a local video (any path ending in ".mp4") or loads
 * an image/GIF through Glide, then moves on to the launch flow. For video, the
 * PreSplashControllerView reacts to playback completion and screen taps, and a skip button is
 * shown. For images, the first successful load calls showView, which posts finishRunnable through
 * DelayedTask and may make the image open the launch ad. The timed, skip, completion and ad-click
 * paths all end in jumpToLaunch. finishRunnable is removed on back and on destroy so a pending
 * goNext cannot fire after the user has left.
 */
package com.mi.global.shopcomponents.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.mi.dvideo.DVideoPlayer;
import com.mi.dvideo.DVideoPlayerBaseController;
import com.mi.dvideo.DVideoPlayerManager;
import com.mi.log.Logger;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.model.SyncInfo;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.util.PreSplashUtil;
import com.mi.global.shopcomponents.util.SplashUtil;
import com.mi.global.shopcomponents.util.thread.DelayedTask;
import com.mi.global.shopcomponents.widget.CustomButtonView;
import com.mi.util.PrefHelper;

import java.lang.ref.WeakReference;

import pl.droidsonroids.gif.GifImageView;

public class PreSplashActivity extends BaseBridgeActivity {
    private static final String logTag = PreSplashActivity.class.getSimpleName();

    private DVideoPlayer videoPlayer;
    private GifImageView gifBackground;
    /**
     * Makes sure showView, and with it the delayed finish and the view stat, runs at most once per
     * activity even if Glide reports a ready resource more than once.
     */
    private boolean viewShown = false;

    /**
     * Applies immersive hide-navigation flags only on KitKat and later, where the immersive flag
     * exists; it is re-applied on create, resume and focus change because the system can clear
     * these flags once the bars are revealed.
     */
    public void hideNavigation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE |
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Cancels the pending timed exit so goNext cannot start another screen after the user has
        // already backed out; SplashActivity is still opened when required.
        DelayedTask.remove(finishRunnable);
        if (SplashUtil.shouldShowSplash()) {
            Intent intent = new Intent(this, SplashActivity.class);
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideNavigation();
        setContentView(ShopResources.activity_pre_splash);
        gifBackground = findViewById(ViewIds.sv_bg);
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DelayedTask.remove(finishRunnable);
        // Releases the player held by the shared DVideoPlayerManager holder, since that player
        // outlives this activity's views.
        DVideoPlayerManager.Companion.getInstanceHolder().releasePlayer();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoPlayer != null) {
            videoPlayer.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideNavigation();
        if (videoPlayer != null) {
            videoPlayer.restart();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        hideNavigation();
    }

    @SuppressLint("CheckResult")
    private void initData() {
        String path = PreSplashUtil.getSplashFilePath();
        // The media type is chosen only by the ".mp4" suffix; any other path, including an empty
        // one, takes the image branch.
        boolean isVideo = path.endsWith(".mp4");
        if (isVideo) {
            videoPlayer = findViewById(ViewIds.vp_pre_splash_video);
            PreSplashControllerView controller = new PreSplashControllerView(this);
            videoPlayer.setController(controller);
            videoPlayer.setScaleType(333);
            videoPlayer.setSourceData(path, null);
            videoPlayer.setVisibility(View.VISIBLE);
            videoPlayer.start();

            CustomButtonView skip = findViewById(ViewIds.skip);
            skip.setVisibility(View.VISIBLE);
            skip.setOnClickListener(this::onSkipClicked);
        } else {
            RequestOptions requestOptions = new RequestOptions();
            // Memory and disk caching are both off, so a file replaced at the same path is read
            // again rather than served from a cache.
            requestOptions.skipMemoryCache(true);
            requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
            if (!TextUtils.isEmpty(path)) {
                Glide.with(this).load(path)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // Clearing the stored pre-splash info and finishing without
                                // SplashActivity; returning false lets Glide still run its normal
                                // failure handling on the target.
                                PrefHelper.getInstance().putString("pref_key_pre_splash_info", "");
                                finish();
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                if (viewShown) {
                                    return false;
                                }
                                showView();
                                viewShown = true;
                                return false;
                            }
                        })
                        .apply(requestOptions)
                        .into(gifBackground);
                // Made visible right away, before the load completes.
                gifBackground.setVisibility(View.VISIBLE);
            }
        }
        Logger.log(logTag, "on Create finish ,this:"+ toString());
    }

    private void onSkipClicked(View v) {
        videoPlayer.pause();
        jumpToLaunch(null);
    }

    /**
     * Schedules leaving the pre-splash screen and, when launch info is available, makes the ad clickable.
     */
    public void showView() {

        // Default of 3000 ms when the splash is inactive or there is no launch info.
        long delay = 3000;

        if (PreSplashUtil.isSplashActive()) {
            SyncInfo.LaunchInfo info = PreSplashUtil.getLaunchInfo();
            if (null != info) {
                trackStat("view", null, null, null, "66", "0", 0, "7584", null, info.url, "PreSplashActivity");
                // Duration is in seconds, e.g. 5 gives 5000 ms.
                delay = info.duration * 1000;
                Logger.log(logTag,"PreSplash duration:" + delay);
                gifBackground.setOnClickListener(v -> onAdClicked(info, v));
            }
        }
        DelayedTask.postDelayed(finishRunnable,delay);
    }


    /**
     * Kept in a field so the same instance can be removed from DelayedTask; a fresh method
     * reference at each call would be a different object and would not be removed.
     */
    private Runnable finishRunnable = this::goNext;

    private void goNext() {
        jumpToLaunch(null);
    }

    private void onAdClicked(SyncInfo.LaunchInfo info, View view) {
        jumpToLaunch(info);
        trackStat("click", null, null, null, "66", "1", 1, "7585", null, info.url, "PreSplashActivity");
    }

    /**
     * With info, the web page opens and the timer is cancelled only when the url is non-empty;
     * with info but an empty url, the activity just finishes without SplashActivity. Without info,
     * SplashActivity opens if shouldShowSplash allows. Every call finishes with a fade.
     */
    private void jumpToLaunch(SyncInfo.LaunchInfo info) {
        if (info != null) {
            if (!TextUtils.isEmpty(info.url)) {
                DelayedTask.remove(finishRunnable);
                LaunchWebActivity.startActivityCommon(this, info.url, 1);
            }
        } else if(SplashUtil.shouldShowSplash()) {
            Intent intent = new Intent(this, SplashActivity.class);
            startActivity(intent);
        }
        finish();
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
    }

    /**
     * Holds the activity weakly so the controller does not keep it alive; if the context is not a
     * PreSplashActivity the reference stays null and both callbacks do nothing.
     */
    static class PreSplashControllerView extends DVideoPlayerBaseController {

        WeakReference<PreSplashActivity> activityRef;

        public PreSplashControllerView(Context context) {
            super(context);
            if (context instanceof PreSplashActivity) {
                activityRef = new WeakReference<>((PreSplashActivity) context);
            }
        }

        @Override
        public void onPlayStateChanged(int playState) {
            super.onPlayStateChanged(playState);
            if (activityRef == null) {
                return;
            }

            PreSplashActivity activity = activityRef.get();
            // Skips navigation once the activity is finishing or destroyed, since player callbacks
            // can arrive late.
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }

            switch (playState) {
                case DVideoPlayer.COMPLETED:
                    activity.jumpToLaunch(null);
                    break;
                default:
                    //do nothing
            }
        }

        @Override
        protected void onClickScreen() {
            super.onClickScreen();
            if (activityRef == null) {
                return;
            }
            PreSplashActivity activity = activityRef.get();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            // Reads the launch info without checking isSplashActive, unlike showView, and ignores
            // taps when there is no url to open.
            SyncInfo.LaunchInfo info = PreSplashUtil.getLaunchInfo();
            if (info == null || TextUtils.isEmpty(info.url)) {
                return;
            }
            activity.videoPlayer.pause();
            activity.jumpToLaunch(info);
        }
    }
}
