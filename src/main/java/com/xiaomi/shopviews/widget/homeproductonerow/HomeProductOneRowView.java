/*
 * Inflates a one-row product layout into this RelativeLayout at construction and caches its name,
 * description, price, market price, image and tag container views. It also prepares shared layout
 * params sized for small tag items. No data is bound in the code here.
 */
package com.xiaomi.shopviews.widget.homeproductonerow;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xiaomi.base.utils.DensityUtils;

import app.res.drawable.LayoutIds;
import app.res.drawable.ResourceIds;

/**
 * 单行商品列表项
 */
public class HomeProductOneRowView extends RelativeLayout {

    private ImageView imageView;
    private TextView nameView, priceView, descView, marketPriceView;
    private LinearLayout tagLayout;
    private LinearLayout.LayoutParams itemLayoutParams;

    public HomeProductOneRowView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {

        // The width wraps its content. The height is 14dp converted to pixels for this context's
        // density, so a density of 3 gives 42px.
        itemLayoutParams = new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.WRAP_CONTENT, DensityUtils.dp2px(context, 14));
        // View.inflate with this as root attaches the layout's views as children of this
        // RelativeLayout. The findViewById calls below can only find them after this step.
        inflate(context, LayoutIds.listitem_home_list_one_row, this);

        nameView = (TextView) findViewById(ResourceIds.listitem_home_listonerow_name);
        descView = (TextView) findViewById(ResourceIds.listitem_home_listonerow_desc);
        priceView = (TextView) findViewById(ResourceIds.listitem_home_listonerow_price);
        marketPriceView = (TextView) findViewById(ResourceIds.listitem_home_listonerow_marketprice);
        imageView = (ImageView) findViewById(ResourceIds.listitem_home_listonerow_image);
        // The tag container is cast to LinearLayout, so the layout must declare that ID on a
        // LinearLayout or a subclass of it.
        tagLayout = (LinearLayout) findViewById(ResourceIds.listitem_home_listonerow_taglayout);
    }
}
