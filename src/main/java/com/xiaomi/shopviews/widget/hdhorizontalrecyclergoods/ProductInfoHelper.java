/*
 * Caches the text views of a product card's content block and fills them from a PanicBuyProduct.
 * Views are looked up once at construction. Each bind call rewrites the name, brief, prices and
 * buy button, so the name, brief and button keep nothing from a previous product.
 */
package com.xiaomi.shopviews.widget.hdhorizontalrecyclergoods;

import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.xiaomi.base.utils.DensityUtils;

import widget.price.PriceTextHelper;
import feature.recommend.model.PanicBuyProduct;
import app.res.drawable.ResourceIds;

public class ProductInfoHelper {
    private View root;
    private TextView nameView;
    private TextView buttonView;
    private TextView priceView;
    private TextView briefView;
    private TextView priceSuffixView;
    private TextView marketPriceView;

    public ProductInfoHelper(View itemView) {
        bindViews(itemView);
    }

    private void bindViews(View v) {
        root = v.findViewById(ResourceIds.viewhelper_vertical_content_root);
        // All views are searched under the content root, so that root must be present in the item
        // view.
        nameView = root.findViewById(ResourceIds.viewhelper_title);
        briefView = root.findViewById(ResourceIds.viewhelper_brief);

        priceView = root.findViewById(ResourceIds.tv_viewhelper_price);
        priceView.setTag(1 << 26, true);
        priceSuffixView = root.findViewById(ResourceIds.tv_viewhelper_price_qi);

        marketPriceView = root.findViewById(ResourceIds.tv_viewhelper_marketprice);

        buttonView = root.findViewById(ResourceIds.tv_btnTxt);

        int minHeight = DensityUtils.dp2px(v.getContext(), 114.0f);
        root.setMinimumHeight(minHeight);
    }

    public void bind(PanicBuyProduct bean, int mainColor, int buttonColor) {
        //show name

        if (!TextUtils.isEmpty(bean.mProductName)) {
            // The name is rendered as HTML, and an empty name clears the text so a recycled view
            // does not show the old one.
            nameView.setText(Html.fromHtml(bean.mProductName));
        } else {
            nameView.setText("");
        }

        if(TextUtils.isEmpty(bean.mProductBrief)){
            // INVISIBLE, unlike GONE, keeps the brief's space, so cards without a brief keep the
            // same layout.
            briefView.setVisibility(View.INVISIBLE);
        }else{
            briefView.setVisibility(View.VISIBLE);
            briefView.setText(Html.fromHtml(bean.mProductBrief));
        }

        PriceTextHelper.bindPriceViewsColored(priceView, marketPriceView, priceSuffixView, bean, mainColor);

        GradientDrawable drawable = (GradientDrawable) buttonView.getBackground();
        if (null != drawable) {
            // mutate() gives this view its own drawable state, so recoloring one button does not
            // recolor others sharing the same background resource.
            drawable = (GradientDrawable) drawable.mutate();
            drawable.setColor(mainColor);
            buttonView.setBackgroundDrawable(drawable);
        }
        buttonView.setTextColor(buttonColor);

        if (!TextUtils.isEmpty(bean.mBtnTxt)) {
            buttonView.setText(bean.mBtnTxt);
        } else {
            // When the product has no button text, a fixed default label is shown.
            buttonView.setText("立即购买");
        }
    }
}
