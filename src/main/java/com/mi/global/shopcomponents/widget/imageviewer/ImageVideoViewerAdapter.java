/*
 * Builds the pages of ImageVideoViewerActivity's ViewPager, choosing per URL between a zoomable
 * photo and a video player according to FileJudge.isImage. Video pages are configured but not
 * started when built. setPrimaryItem starts the player on the page that becomes current and
 * releases the shared player when a page is left. Image taps close the host activity without
 * setting a result.
 */
package com.mi.global.shopcomponents.widget.imageviewer;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.OnOutsidePhotoTapListener;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.mi.dvideo.DVideoPlayer;
import com.mi.dvideo.DVideoPlayerDefaultController;
import com.mi.dvideo.DVideoPlayerManager;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.review.utils.FileJudge;

import app.image.glide.ImageLoaderHolder;

import java.util.List;

class ImageVideoViewerAdapter extends PagerAdapter {
    private List<String> urls;
    private View currentView;
    private Context context;

    ImageVideoViewerAdapter(Context context, List<String> urls) {
        this.urls = urls;
        this.context = context;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // No null check: the activity only builds this adapter after confirming a non-empty list.
        return urls.size();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // ViewPager calls setPrimaryItem repeatedly for the same page during layout, and comparing
        // with the last object keeps start and release to one per actual page change. On the first
        // call currentView is null, so nothing is released.
        if (object != currentView) {
            // The page left stops its video; the shown page's video starts.
            if (currentView != null) {
                DVideoPlayerManager.Companion.getInstanceHolder().releasePlayer();
            }
            // Image pages contain no player view, so findViewById returns null and nothing starts.
            DVideoPlayer player = ((View) object).findViewById(ViewIds.review_video_item);
            if (player != null) {
                player.start();
            }
        }
        currentView = (View) object;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // Identity works because each page view is its own key.
        return view == obj;
    }

    /**
     * 注入item数据源
     *
     * @param container
     * @param position  位置
     * @return
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String url = urls.get(position);
        View rootView;

        // Any URL not judged an image is treated as a video.
        if (FileJudge.isImage(url)) {
            rootView = LayoutInflater.from(context).inflate(ShopResources.item_image_viewer, container, false);
            PhotoView imageView = rootView.findViewById(ViewIds.pv);
            container.addView(rootView);
            // Tapping on or outside the photo finishes the host directly, so
            // ImageVideoViewerActivity returns no RESULT_OK this way.
            imageView.setOnOutsidePhotoTapListener(new OnOutsidePhotoTapListener() {
                @Override
                public void onOutsidePhotoTap(ImageView view) {
                    if (context != null && (context instanceof Activity)) {
                        ((Activity) context).finish();
                    }
                }
            });
            imageView.setOnPhotoTapListener(new OnPhotoTapListener() {
                @Override
                public void onPhotoTap(ImageView view, float x, float y) {
                    if (context != null && (context instanceof Activity)) {
                        ((Activity) context).finish();
                    }
                }
            });
            ImageLoaderHolder.getInstance().loadImage(url, imageView);
        } else {
            rootView = LayoutInflater.from(context).inflate(ShopResources.item_video_viewer, container, false);
            String newUrl = url;

            DVideoPlayer player = rootView.findViewById(ViewIds.review_video_item);
            // Each video page gets its own default controller, built from the adapter's context.
            player.setController(new DVideoPlayerDefaultController(context));
            player.setScaleType(333);
            player.setSourceData(newUrl, null);
            player.setVisibility(android.view.View.VISIBLE);
            // Playback starts when the page becomes the shown page. ViewPager also builds the
            // neighbouring pages ahead of time.
            // Here the video page is attached only after the player is configured.
            container.addView(rootView);
        }

        return rootView;
    }
}
