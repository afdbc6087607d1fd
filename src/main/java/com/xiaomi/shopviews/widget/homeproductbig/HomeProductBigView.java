/*
 * Inflates a large-product layout into this LinearLayout at construction and keeps references to
 * its image, title, price and description views. Nothing here fills those views with data.
 */
package com.xiaomi.shopviews.widget.homeproductbig;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res.drawable.LayoutIds;
import app.res.drawable.ResourceIds;

/**
 * 大图商品视图
 */
public class HomeProductBigView extends LinearLayout {

    private ImageView imageView;
    private TextView titleView;
    private TextView priceView;
    private TextView descView;

    public HomeProductBigView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(LayoutIds.listitem_home_product_big, this);
        // Orientation is set after inflating, so the inflated children stack top to bottom.
        setOrientation(VERTICAL);

        // Each cast throws ClassCastException if an ID resolves to a view of another type. Each
        // lookup yields null if the ID is missing from the layout.
        imageView = (ImageView) findViewById(ResourceIds.listitem_home_productbigview_image);
        titleView = (TextView) findViewById(ResourceIds.listitem_home_productbigview_title);
        priceView = (TextView) findViewById(ResourceIds.listitem_home_productbigview_price);
        descView = (TextView) findViewById(ResourceIds.listitem_home_productbigview_desc);
    }
}
