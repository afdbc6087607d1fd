/*
 * Supplies one zoomable photo page per URL string to ImageViewerActivity's ViewPager, loading each
 * URL through the shared image loader. The inflated page view doubles as ViewPager's key object:
 * instantiateItem adds it to the container, isViewFromObject compares it by identity and
 * destroyItem removes it. Tapping on or outside the photo finishes the host activity without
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
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;

import app.image.glide.ImageLoaderHolder;

import java.util.List;

public class ImageViewerAdapter extends PagerAdapter {
    private List<String> urls;
    private View currentView;
    private Context context;

    public ImageViewerAdapter(Context context, List<String> urls) {
        this.urls = urls;
        this.context = context;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Assumes a non-null list; the activity builds this adapter only after confirming that
        // URLs are present.
        return urls.size();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        currentView = (View) object;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    /**
     * 注入item数据源
     * @param container
     * @param position 位置
     * @return
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attachToRoot false and added explicitly, so the returned view is the one
        // in the container.
        View rootView = LayoutInflater.from(context).inflate(ShopResources.item_image_viewer, container, false);
        PhotoView imageView = rootView.findViewById(ViewIds.pv);
        container.addView(rootView);

        String url = urls.get(position);

        imageView.setOnOutsidePhotoTapListener(new OnOutsidePhotoTapListener() {
            @Override
            public void onOutsidePhotoTap(ImageView view) {
                // Only an Activity context can be finished; any other context ignores the tap.
                if(context != null && (context instanceof Activity)){
                    ((Activity)context).finish();
                }
            }
        });

        imageView.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                if(context != null && (context instanceof Activity)){
                    ((Activity)context).finish();
                }
            }
        });

        ImageLoaderHolder.getInstance().loadImage(url, imageView);

        return rootView;
    }
}
