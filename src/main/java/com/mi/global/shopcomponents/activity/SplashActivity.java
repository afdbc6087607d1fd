/*
 * Shows a launch splash: it loads a remote background image and a logo with Glide, skipping the
 * memory and disk caches, and on the first successful background load starts a countdown after
 * which the activity finishes. When launch info is enabled and present, its duration in seconds
 * sets the display time, a tap on the background opens its url in LaunchWebActivity, and a skip
 * button shows the remaining seconds. A main-thread Handler and a Timer drive the exit, and every
 * exit path cancels both so no delayed finish or tick fires afterwards. If the background fails to
 * load, the stored splash preference is emptied and the screen closes at once.
 */
package com.mi.global.shopcomponents.activity;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.mi.log.Logger;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.model.SyncInfo;
import com.mi.global.shopcomponents.util.LaunchInfoUtils;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.widget.CustomButtonView;
import com.mi.util.PrefHelper;

import java.util.Timer;
import java.util.TimerTask;

import pl.droidsonroids.gif.GifImageView;

public class SplashActivity extends BaseBridgeActivity {

    private static final String TAG = SplashActivity.class.getSimpleName();

    private GifImageView backgroundView;
    private CustomButtonView skipButton;
    private ImageView logoView;

    /**
     * Drives the one-second countdown; it is replaced on each showView call and cancelled on skip,
     * on click, at zero and in onDestroy.
     */
    private Timer timer;
    /**
     * Holds the delayed auto-finish runnable; it is created in initData, which runs before any
     * Glide callback can call showView.
     */
    private Handler handler;

    /**
     * Set on the first ready callback so that showView, with its timer and delayed finish, starts
     * only once.
     */
    private boolean adShown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Also re-applied in onResume and onWindowFocusChanged, because the immersive flags can be
        // cleared while the window is away or loses focus.
        hideNavigation();
        setContentView(ShopResources.activity_splash);
        initView();
        initData();
    }

    public void hideNavigation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Guarded because SYSTEM_UI_FLAG_IMMERSIVE exists only from API 19 (KitKat).
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback and message, including the delayed
            // finish posted by showView.
            handler.removeCallbacksAndMessages(null);
        }
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideNavigation();
    }

    private void initView() {
        backgroundView = (GifImageView) findViewById(ViewIds.bg);
        skipButton = (CustomButtonView) findViewById(ViewIds.skip);
        logoView = (ImageView) findViewById(ViewIds.iv_logo);
    }

    private void initData() {
        handler = new Handler();

        String splashUrl = LaunchInfoUtils.getSplashImageUrl();
        String logoUrl = LaunchInfoUtils.getLogoUrl();

        RequestOptions options = new RequestOptions();
        // Both caches are bypassed, so each launch fetches the current image from the network.
        options.skipMemoryCache(true);
        options.diskCacheStrategy(DiskCacheStrategy.NONE);

        // showView is only reached from this request's ready callback, so the countdown and
        // auto-finish start only after the background image has loaded.
        if(!TextUtils.isEmpty(splashUrl)) {
            Glide.with(this).load(splashUrl).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                    if (!adShown) {
                        showView();
                        adShown = true;
                    }
                    // Returning false lets Glide still set the drawable into backgroundView.
                    return false;
                }

                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Clears the stored splash info before closing, so the failed image is not
                    // used as-is again.
                    PrefHelper.getInstance().putString("pref_key_splash_info", "");
                    finish();
                    return false;
                }
            }).apply(options).into(backgroundView);
            backgroundView.setVisibility(View.VISIBLE);
        }

        if(!TextUtils.isEmpty(logoUrl)){
            Glide.with(this).load(logoUrl)
                .apply(new RequestOptions()
                    .error(DrawableRes.logo)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(logoView);
        }

        Logger.log(TAG, "on Create finish ,this:" + this.toString());
    }

    private void finishWithAd(final SyncInfo.LaunchInfo info) {
        // The web page opens only for a non-empty url, but the splash finishes in every case.
        if (info != null && !TextUtils.isEmpty(info.url)) {
            LaunchWebActivity.startActivityStandard(SplashActivity.this, info.url);
        }

        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public void showView() {
        // Default of 3 seconds, used when launch info is disabled or absent.
        long duration = 3000;
        if (LaunchInfoUtils.isLaunchInfoEnabled()) {

            final SyncInfo.LaunchInfo info = LaunchInfoUtils.getLaunchInfo();
            if (info != null) {
                trackStat("view", null, null, null, "66", "0", 0, "7584", null, info.url, "SplashActivity");

                // Duration is given in seconds; for example, 5 becomes 5000 ms for the auto-finish
                // below.
                duration = info.duration * 1000;
                Logger.log(TAG, "Splash duration:" + duration);
                backgroundView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancels the pending auto-finish and the countdown first so that
                        // finishWithAd does not run a second time.
                        handler.removeCallbacksAndMessages(null);
                        if (timer != null) {
                            timer.cancel();
                        }
                        finishWithAd(info);
                        trackStat("click", null, null, null, "66", "1", 1, "7585", null, info.url, "SplashActivity");
                        TrackerUtils.trackEvent(TextUtils.isEmpty(info.url) ? "ad_click" : "ad_click_" + info.url, TAG);
                    }
                });

                skipButton.setVisibility(View.VISIBLE);
                skipButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        handler.removeCallbacksAndMessages(null);
                        if (timer != null) {
                            timer.cancel();
                        }
                        trackStat("click", null, null, null, "66", "1", 1, "7586", null, info.url, "SplashActivity");
                        finishWithAd(null);
                        TrackerUtils.trackEvent("ad_skip", TAG);
                    }
                });

                // Cancels any earlier timer before replacing it so that two countdowns never
                // update the button.
                if (timer != null) {
                    timer.cancel();
                }
                timer = new Timer();

                // Updates the skip button with the remaining seconds
                final Handler countdownHandler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        // Runs on the thread that created this handler, the one running showView,
                        // so the button text is set there rather than on the Timer thread.
                        if (skipButton != null) {
                            skipButton.setText(String.format(ShopApp.getInstance().getString(StringResources.skip), msg.what));
                        }
                        // Stops the timer once the count reaches zero.
                        if (msg.what <= 0 && timer != null) {
                            timer.cancel();
                        }
                    }
                };

                TimerTask timerTask = new TimerTask() {
                    // Starts at the full duration and is pre-decremented on each tick; the first
                    // tick runs immediately, so a duration of 5 shows 4, 3, 2, 1, 0 at 0 to 4
                    // seconds, and the auto-finish follows at 5000 ms.
                    int count = info.duration;

                    @Override
                    public void run() {
                        Message msg = new Message();
                        msg.what = --count;
                        countdownHandler.sendMessage(msg);
                    }
                };
                timer.schedule(timerTask, 0, 1000);
            }
        }

        // Auto-finish after the chosen duration, whether or not launch info was shown.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finishWithAd(null);
            }
        }, duration);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        hideNavigation();
    }

}
