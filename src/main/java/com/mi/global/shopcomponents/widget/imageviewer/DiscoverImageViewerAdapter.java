/*
 * Supplies the pages of DiscoverImageViewerActivity's ViewPager, one zoomable photo per gallery
 * bean, loaded from the bean's image URL. Each page view is itself the key object ViewPager
 * tracks, so instantiateItem adds it to the container and destroyItem removes it. A tap on or
 * outside the photo closes the host activity, first setting DISCOVER_IMAGES_RESULT_CODE when the
 * host reports a successful like.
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
import com.xiaomi.shopviews.model.item.DiscoverExtendedGalleryBean;

import app.image.glide.ImageLoaderHolder;

import java.util.List;

public class DiscoverImageViewerAdapter extends PagerAdapter {
    /**
     * Same list the activity holds, so positions here match the activity's currentIndex.
     */
    private List<DiscoverExtendedGalleryBean> imageList;
    private View currentView;
    private Context context;

    public DiscoverImageViewerAdapter(Context context, List<DiscoverExtendedGalleryBean> imageList) {
        this.imageList = imageList;
        this.context = context;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list gives an empty pager rather than an exception.
        return imageList != null ? imageList.size() : 0;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        currentView = (View) object;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // The identity check works because instantiateItem returns the inflated page view as its
        // key.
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
        // Inflated without attaching, then added explicitly so the view is in the container before
        // it is returned.
        View rootView = LayoutInflater.from(context).inflate(ShopResources.item_image_viewer, container, false);
        PhotoView imageView = rootView.findViewById(ViewIds.pv);
        container.addView(rootView);

        String url = imageList.get(position).getImageUrl();

        imageView.setOnOutsidePhotoTapListener(new OnOutsidePhotoTapListener() {
            @Override
            public void onOutsidePhotoTap(ImageView view) {
                // Finishing from here bypasses the activity's close and back handlers, so the
                // result code is set here with the same liked check. A context that is not an
                // Activity leaves the tap without effect.
                if(context != null && (context instanceof Activity)){
                    if(context instanceof DiscoverImageViewerActivity){
                        if(((DiscoverImageViewerActivity)context).isCurIsLiked()){
                            ((Activity)context).setResult(DiscoverImageViewerActivity.DISCOVER_IMAGES_RESULT_CODE);
                        }
                    }
                    ((Activity)context).finish();
                }
            }
        });

        imageView.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                if(context != null && (context instanceof Activity)){
                    if(context instanceof DiscoverImageViewerActivity){
                        if(((DiscoverImageViewerActivity)context).isCurIsLiked()){
                            ((Activity)context).setResult(DiscoverImageViewerActivity.DISCOVER_IMAGES_RESULT_CODE);
                        }
                    }
                    ((Activity)context).finish();
                }
            }
        });

        ImageLoaderHolder.getInstance().loadImage(url, imageView);

        // Returning true consumes the long press so nothing else reacts to it; no other action is
        // taken.
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // 长按事件
                return true;
            }
        });

        return rootView;
    }
}
