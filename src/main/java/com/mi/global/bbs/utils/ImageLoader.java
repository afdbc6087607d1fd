/*
 * Loads a picture url into an ImageView with Glide, using one placeholder drawable while loading
 * and on failure; an empty url skips Glide altogether.
 */
package com.mi.global.bbs.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mi.global.bbs.R;

/**
 * Loads the community's pictures with Glide, with the common placeholder.
 */
public class ImageLoader {

    public static RequestOptions getDefaultOptions() {
        // Builds new options on each call, with the one placeholder drawable for both the loading
        // and the failed state.
        return new RequestOptions()
                .placeholder(R.drawable.bbs_image_placeholder)
                .error(R.drawable.bbs_image_placeholder);
    }

    /** An empty url leaves the placeholder. */
    public static void showImage(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.bbs_image_placeholder);
            return;
        }
        // Glide.with takes the view's context, so the load follows that context's lifecycle.
        Glide.with(imageView.getContext()).load(url).apply(getDefaultOptions()).into(imageView);
    }
}
