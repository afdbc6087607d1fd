/*
 * Looks up the title and the three price views of a small list item once, at construction, and
 * applies the shared text style to the price and market-price texts.
 */
package widget.price;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.res.drawable.ResourceIds;
import com.xiaomi.base.utils.TextViewUtils;

/**
 * 小文字链商品：小文字链商品View (SmallTpView)
 * <p>
 * 页面结构：
 * rootView
 * ├─ title (TextView)
 * └─ layout_price (layout)
 * ├─ tv_price (TextView)
 * ├─ tv_price_qi (TextView)
 * └─ tv_marketprice (TextView)
 */
public class SmallTpViewHelper {

    private View rootView;
    private TextView titleText;
    private TextView priceText;
    private TextView priceQiText;
    private TextView marketPrice;

    private Context context;

    public SmallTpViewHelper(View rootView) {
        // context 取自 rootView，需在 initViews 之前赋值
        this.context = rootView.getContext();
        initViews(rootView);
    }

    private void initViews(View rootView) {
        this.rootView = rootView.findViewById(ResourceIds.viewhelper_small_tp_rootview);

        titleText = this.rootView.findViewById(ResourceIds.viewhelper_small_tp_title);

        // The price views are searched inside the price layout rather than the root, so their ids
        // only need to resolve within that layout.
        View layoutPrice = this.rootView.findViewById(ResourceIds.layout_viewhelper_small_tp_price);
        priceText = layoutPrice.findViewById(ResourceIds.tv_viewhelper_price);
        priceText.setTag(67108864, true);
        priceQiText = layoutPrice.findViewById(ResourceIds.tv_viewhelper_price_qi);
        marketPrice = layoutPrice.findViewById(ResourceIds.tv_viewhelper_marketprice);

        // Only the price and market price get the style; the priceQi label and the title keep
        // their layout styling.
        TextViewUtils.applyStyle(context, priceText);
        TextViewUtils.applyStyle(context, marketPrice);
    }
}
