/*
 * Builds one product tile by inflating an image layout into this RelativeLayout at construction.
 * It then resizes that image from the current screen width. The price helper is attached to the
 * whole tile only after the image has its final size.
 */
package com.xiaomi.shopviews.widget.homeproduct2type4container;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.xiaomi.base.utils.ScreenUtils;
import com.xiaomi.base.utils.SizeUtils;

import widget.price.SmallTpViewHelper;

import app.res.drawable.LayoutIds;
import app.res.drawable.ResourceIds;

/**
 * 无边距图片
 */
public class HomeProduct2ItemType4ChildView extends RelativeLayout {

    private ImageView imageView;
    private SmallTpViewHelper itemHelper;

    public HomeProduct2ItemType4ChildView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(LayoutIds.listitem_home_product2view_type5, this);


        imageView = (ImageView) findViewById(ResourceIds.listitem_home_product2view_type5_image);

        // The width and height come from SizeUtils, which is given the live screen width together
        // with the fixed values 537, 303 and 1080. Whatever pair it returns is forced onto the
        // image below.
        SizeUtils.SizeInfo sizeInfo = SizeUtils.getScaledSize(ScreenUtils.getInstance().getScreenWidth(), 537, 303, 1080);

        int w = sizeInfo.width;
        int h = sizeInfo.height;
        RelativeLayout.LayoutParams linearLayoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        // Params are null only if the inflated layout gave the image none. In that case new params
        // are created and centred horizontally. Otherwise the existing rules are kept, and only
        // the width and height are overwritten.
        if (linearLayoutParams == null) {
            linearLayoutParams = new RelativeLayout.LayoutParams(w, h);
            linearLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        }
        linearLayoutParams.width = w;
        linearLayoutParams.height = h;
        imageView.setLayoutParams(linearLayoutParams);

        itemHelper = new SmallTpViewHelper(this);
    }
}
