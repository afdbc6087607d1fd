/*
 * Shows a product's tag images inside a LinearLayout in an item view. bindTags hides the container
 * when there are no tags. Otherwise it clears the container and rebuilds one ImageView per
 * non-empty tag string. Each tag string serves both as the image source for the shared image
 * loader and as the input from which the view's size is parsed.
 */
package com.xiaomi.shopviews.widget.hdhorizontalrecyclergoods;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.xiaomi.base.utils.ImageSizes;

import app.image.glide.ImageLoaderHolder;
import feature.recommend.model.PanicBuyProduct;
import app.res.drawable.ResourceIds;

import java.util.ArrayList;

/**
 * 添加 productTag
 */
public class ProductTagHelper {
    private LinearLayout tagContainer;
    private Context context;

    public ProductTagHelper(View itemView) {
        bindViews(itemView);
    }

    private void bindViews(View v) {
        tagContainer = v.findViewById(ResourceIds.viewhelper_product_tag_array_root);
        context = v.getContext();
    }

    public void bindTags(PanicBuyProduct bean) {
        ArrayList<String> productTagArray = bean.mProductTagArray;

        if(productTagArray == null || productTagArray.size() == 0){
            tagContainer.setVisibility(View.GONE);
        }else{
            tagContainer.setVisibility(View.VISIBLE);
            addTags(productTagArray);
        }
    }

    private void addTags(ArrayList<String> tags) {
        // Clearing first stops a recycled holder from piling the new tags onto the previous
        // product's tags.
        tagContainer.removeAllViews();
        for (String tag : tags) {
            if (!TextUtils.isEmpty(tag)) {
                addTag(tag);
            }
        }

    }

    private void addTag(String tag) {
        if (context != null) {
            ImageView stamp = new ImageView(context);
            stamp.setScaleType(ImageView.ScaleType.FIT_XY);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER_VERTICAL;
            // The view is added before sizing, so bindTagImage finds the LinearLayout params set
            // here and updates them in place.
            tagContainer.addView(stamp, lp);

            bindTagImage(stamp, tag);
        }
    }

    public void bindTagImage(final ImageView imageView, String srcTag) {
        if (!TextUtils.isEmpty(srcTag)) {
            ImageSizes.Size sizes = ImageSizes.parse(srcTag);
            // When no size can be parsed, the view keeps its current params. The null branch
            // covers an ImageView that has no layout params yet.
            if (sizes != null) {
                int width = sizes.width;
                int height = sizes.height;
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                if (lp == null) {
                    lp = new LinearLayout.LayoutParams(width, height);
                    lp.gravity = Gravity.CENTER_VERTICAL;
                }
                lp.width = width;
                lp.height = height;
                imageView.setLayoutParams(lp);
            }
            imageView.setVisibility(View.VISIBLE);
            ImageLoaderHolder.getInstance().load(srcTag, imageView);
        }else{
            imageView.setVisibility(View.GONE);
        }
    }



}
