/*
 * Shows a dialog that asks the user to install a required app update and, once a download starts,
 * turns into a progress display. Builder.create() inflates and binds the layout, sets the title,
 * and starts a looping, auto-scrolling gallery of feature images whose caption follows the page.
 * It then picks which update buttons to show from the market URL, whether the Play Store is
 * installed, and the build channel. Pressing update swaps the button for a progress bar and starts
 * the AppUpdater download; a failure brings the button back, and reaching 100 percent schedules
 * the app to close. The context is cast to Activity in those callbacks, so it must be one.
 */
package com.mi.global.shopcomponents.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ColorRes;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StyleIds;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.adapter.CachedPagerAdapter;
import com.mi.global.shopcomponents.adapter.LoopPagerAdapter;
import com.mi.global.shopcomponents.util.AppUpdateHelper;
import com.mi.global.shopcomponents.util.ChannelUtil;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.util.image.ImageLoader2;
import com.mi.global.shopcomponents.util.thread.DelayedTask;
import com.mi.global.shopcomponents.widget.AutoScrollViewPager;
import com.mi.global.shopcomponents.widget.CustomButtonView;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.global.shopcomponents.widget.vpi.CirclePageIndicator;
import com.mi.model.UpdaterInfo;
import com.mi.strings.StringIds;
import com.mi.util.AppUpdater;
import com.mi.util.Device;
import com.mi.util.PrefUtils;
import com.mi.util.ScreenHelper;

import java.util.ArrayList;

public class AppForceUpdateDialog extends Dialog {

    public AppForceUpdateDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Pager adapter for the feature gallery. Each page's tag remembers the image URL already
     * loaded into it, so rebinding a page with the same image starts no new load.
     */
    static class FeatureImageAdapter extends LoopPagerAdapter<UpdaterInfo.FeatureItem> {
        private Context adapterContext;

        public FeatureImageAdapter(Context ctx) {
            super(ctx);
            adapterContext = ctx;
        }

        @Override
        public void bindView(View v, int position, UpdaterInfo.FeatureItem featureItem) {
            // A null item, or an item without an image URL, leaves the page as it is, still
            // showing whatever image it had before.
            if (featureItem == null) {
                return;
            }

            String imgUrl = featureItem.mFeatureImage;
            if (TextUtils.isEmpty(imgUrl)) {
                return;
            }

            // The tag, when set, is the FeatureItem this method stored on an earlier bind; an
            // equal URL means the image is already showing.
            UpdaterInfo.FeatureItem item = (UpdaterInfo.FeatureItem) v.getTag();
            if (item != null) {
                if (imgUrl.equals(item.mFeatureImage)) {
                    return;
                }
            }

            // An existing tag object is reused and its URL overwritten, so a page keeps a single
            // tag object however often it is rebound.
            if (item == null) {
                item = new UpdaterInfo.FeatureItem();
            }

            item.mFeatureImage = imgUrl;
            v.setTag(item);
            ImageLoader2.loadImage(imgUrl, (SimpleDraweeView) v);
        }

        @Override
        public View createView(Context ctx, UpdaterInfo.FeatureItem item, ViewGroup parent) {
            // Inflates with the context given to the constructor rather than the ctx argument, and
            // does not attach the page to parent.
            return LayoutInflater.from(adapterContext).inflate(ShopResources.gallery_image_view, parent, false);
        }
    }

    public static class Builder {
        private Context context;
        private UpdaterInfo updaterInfo;
        private AppUpdater appUpdater;
        /**
         * create() reads this once for both back-key and outside-touch cancelling; it defaults to
         * true.
         */
        private boolean cancelable = true;

        @BindView(9892)
        public CustomTextView tvTitle;
        @BindView(9492)
        CustomTextView tvContent;
        @BindView(10248)
        AutoScrollViewPager vpDesc;
        @BindView(7446)
        CirclePageIndicator indicatorDescDesc;
        @BindView(6317)
        CustomButtonView btnUpdate;
        @BindView(6288)
        LinearLayout btnGoogle;
        @BindView(9780)
        CustomTextView tvProgress;
        @BindView(8619)
        ProgressBar progressBar;

        public Builder(Context context, UpdaterInfo updaterInfo) {
            this.context = context;
            this.updaterInfo = updaterInfo;
            this.appUpdater = new AppUpdater(context, updaterInfo);
        }

        /**
         * Only has an effect before create(); a null argument throws on unboxing.
         */
        public Builder setCancelable(Boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /* closes the app three seconds after the update download completes */
        private void scheduleAppRestart() {
            DelayedTask.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The context is cast to Activity here, so the builder must have been given
                    // one. Below API 16, the whole process is ended instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        ((Activity) context).finishAffinity();
                    } else {
                        System.exit(0);
                    }
                }
            }, 3000L);
        }

        /**
         * Shows the first feature's caption, fills the gallery with all features and auto-scrolls
         * it every 5000 ms. A null or empty list returns early, leaving the caption and gallery as
         * the layout set them.
         */
        private void showDescriptions(final ArrayList<UpdaterInfo.FeatureItem> descItems) {
            if (descItems == null || descItems.size() == 0) {
                return;
            }

            UpdaterInfo.FeatureItem featureItem = descItems.get(0);
            tvContent.setText(featureItem.mFeatureDescription);
            vpDesc.setStopScrollWhenTouched(true);

            CachedPagerAdapter<UpdaterInfo.FeatureItem> adapter = new FeatureImageAdapter(context);
            vpDesc.setAdapter(adapter);
            int descSize = descItems.size();
            // The indicator appears only with two or more features, and setRealCount gives it the
            // list size because pager positions run past it. With a density of 3, the dot radius
            // is 3 * 4 = 12 px.
            if (descSize > 1) {
                indicatorDescDesc.setVisibility(View.VISIBLE);
                indicatorDescDesc.setViewPager(vpDesc);
                indicatorDescDesc.setRealCount(descSize);
                indicatorDescDesc.setSnap(true);
                indicatorDescDesc.setCentered(true);
                indicatorDescDesc.setRadius(ScreenHelper.getInstance().getDensity() * 4);
                indicatorDescDesc.setFillColor(context.getResources().getColor(ColorRes.main_tab_checked_color));
                indicatorDescDesc.setStrokeColor(Color.parseColor("#C9C9C9"));
                indicatorDescDesc.setStrokeWidth(2);
            } else {
                indicatorDescDesc.setVisibility(View.GONE);
            }

            adapter.setItems(descItems);
            vpDesc.startAutoScroll(5000);

            vpDesc.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Positions are wrapped onto the list: with 3 features, position 7 gives 7 % 3
                    // = 1, the second caption. The selection is also passed to the indicator so
                    // its dot follows the page.
                    tvContent.setText(descItems.get(position % descItems.size()).mFeatureDescription);
                    indicatorDescDesc.onPageSelected(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }

        /**
         * Restores the pre-download look after a failed download. The update button returns, and
         * the progress views are hidden and reset to the bare label and 0, so the user can press
         * update again.
         */
        private void showIdleState() {
            btnUpdate.setVisibility(View.VISIBLE);
            tvProgress.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            tvProgress.setText(context.getString(StringResources.force_update_progress));
            progressBar.setProgress(0);
        }

        private void showProgress() {
            btnUpdate.setVisibility(View.GONE);
            tvProgress.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        }

        private void startDownload() {
            // The label is read once, so each update only appends the number, for example "label
            // 42%". View changes are posted to the UI thread through the Activity, because views
            // may only be changed there.
            final String progressLabel = context.getString(StringResources.force_update_progress);
            appUpdater.updateViews(new AppUpdater.DownloadListener() {
                @Override
                public void onProgress(final int progress) {
                    // A progress of 0 or less changes nothing on screen. A value of 100 both shows
                    // 100% and schedules the close, once for each such callback.
                    if (progress > 0) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                tvProgress.setText(progressLabel + " " + progress + "%");
                                progressBar.setProgress(progress);
                            }
                        });
                    }
                    if (progress == 100) {
                        scheduleAppRestart();
                    }
                }

                @Override
                public void onFailed() {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showIdleState();
                        }
                    });
                }
            });
        }

        public AppForceUpdateDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final AppForceUpdateDialog dialog = new AppForceUpdateDialog(context, StyleIds.Dialog);
            View layout = inflater.inflate(ShopResources.app_force_update_dialog, null);
            ButterKnife.bind(this, layout);

            dialog.setCanceledOnTouchOutside(cancelable);
            dialog.setCancelable(cancelable);

            // An empty or null title falls back to a built-in title string.
            if (TextUtils.isEmpty(updaterInfo.updateTitle)) {
                tvTitle.setText(StringIds.update_log_title);
            } else {
                tvTitle.setText(updaterInfo.updateTitle);
            }

            showDescriptions(updaterInfo.featureList);

            //controlls google button state
            if (!TextUtils.isEmpty(updaterInfo.marketUrl) && AppUpdateHelper.isAppInstalled(context, "com.android.vending")) {
                // The Google button needs both a market URL and the Play Store package. On the
                // GOOGLEPLAY channel the update button is hidden in both branches, so without
                // those two, neither button shows there; on other channels, its text says whether
                // the Google option is offered.
                btnGoogle.setVisibility(View.VISIBLE);
                if ("GOOGLEPLAY".equals(ChannelUtil.getChannel(ShopApp.getInstance()))) {
                    btnUpdate.setVisibility(View.GONE);
                } else {
                    btnUpdate.setVisibility(View.VISIBLE);
                    btnUpdate.setText(context.getResources().getString(StringResources.update_with_google));
                }
            } else {
                btnGoogle.setVisibility(View.GONE);
                if ("GOOGLEPLAY".equals(ChannelUtil.getChannel(ShopApp.getInstance()))) {
                    btnUpdate.setVisibility(View.GONE);
                } else {
                    btnUpdate.setVisibility(View.VISIBLE);
                    btnUpdate.setText(context.getResources().getString(StringResources.update_without_google));
                }
            }

            // The click tracks whether a market URL was offered, and whether a full APK or a patch
            // is used. For example, a set apkUrl with version code 120 and version 5.1 gives
            // force_all_120_5.1. It then shows the progress views, starts the download and
            // attaches the listener, in that order.
            btnUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(updaterInfo.marketUrl)) {
                        //tack update click show google
                        AppUpdateHelper.trackDialogClick(context, "dialog_update_click", "force_update_show_google", "inside_update");
                    } else {
                        //tack update click unshow google
                        AppUpdateHelper.trackDialogClick(context, "dialog_update_click", "force_update_unshow_google", "inside_update");
                    }

                    if (TextUtils.isEmpty(updaterInfo.apkUrl)) {
                        TrackerUtils.trackEvent("force_patch_" + Device.appVersionCode + "_" + updaterInfo.version, "version_update");
                    } else {
                        TrackerUtils.trackEvent("force_all_" + Device.appVersionCode + "_" + updaterInfo.version, "version_update");
                    }
                    showProgress();
                    appUpdater.download(updaterInfo.apkUrl, false);
                    startDownload();

                    long current = System.currentTimeMillis();
                    //store the last check time as 30s ago
                    PrefUtils.setLongPref(context, "pref_last_check_update", current - 30 * 1000);
                }
            });

            // Always tracked as show_google; the market opens only when a URL exists, and the
            // dialog stays open.
            btnGoogle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUpdateHelper.trackDialogClick(context, "dialog_update_click", "force_update_show_google", "google_update");
                    if (!TextUtils.isEmpty(updaterInfo.marketUrl)) {
                        AppUpdateHelper.navigateToMarket(context, updaterInfo.marketUrl);
                    }
                }
            });

            // The content is set last, after every view is filled and wired; showing the returned
            // dialog is left to the caller.
            dialog.setContentView(layout);
            return dialog;
        }

    }

}
