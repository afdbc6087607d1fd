/*
 * Binds sale price data into the price, "from" marker and market price text views of a list item.
 * The constructor looks up the views once and applies a typeface to two of them. bindData then
 * passes them with a PanicBuyProduct to PriceTextHelper for each bind.
 */
package com.xiaomi.shopviews.widget.homeseckill;

import android.view.View;
import android.widget.TextView;

import com.xiaomi.base.utils.TextViewUtils;

import feature.recommend.model.PanicBuyProduct;

import widget.price.PriceTextHelper;

import app.res.drawable.ResourceIds;

/**
 * 活动绑定价格的辅助类
 */
public class SeckillPriceHelper {
    private TextView priceView;
    private TextView priceQiView;
    private TextView marketPriceView;

    /**
     * Constructor
     */
    public SeckillPriceHelper(View itemView) {
        bindViews(itemView);
    }

    /**
     * 活动View控件绑定
     */
    private void bindViews(View itemView) {
        //价格控件，设置特殊tag
        priceView = (TextView) itemView.findViewById(ResourceIds.tv_viewhelper_price);
        // Boolean.TRUE is stored under key 1 << 26. View.setTag(int, Object) rejects keys whose
        // top byte is below 2, and this key's top byte is 4, so the call is accepted.
        priceView.setTag(1 << 26, Boolean.TRUE);

        //“起”控件
        priceQiView = (TextView) itemView.findViewById(ResourceIds.tv_viewhelper_price_qi);

        //原价
        marketPriceView = (TextView) itemView.findViewById(ResourceIds.tv_viewhelper_marketprice);

        //添加字体
        TextViewUtils.applyTypeface(itemView.getContext(), priceView);
        // Only the price and market price views get the custom typeface; the "from" marker keeps
        // its layout font.
        TextViewUtils.applyTypeface(itemView.getContext(), marketPriceView);
    }

    /**
     * 绑定价格数据
     */
    public void bindData(PanicBuyProduct item) {
        // All text formatting, including how the three views are filled for the item, is handled
        // by PriceTextHelper.
        PriceTextHelper.bindPriceViewsSimple(priceView, marketPriceView, priceQiView, item);
    }
}
