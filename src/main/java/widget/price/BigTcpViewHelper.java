/*
 * Binds a product into a list item with a title, an optional brief and two price areas, one below
 * the text and one to the right. The constructor looks up every child view once and styles the
 * four price and market-price texts. bindProduct then picks one price area based on whether the
 * brief is empty, and passes that area's views to PriceTextHelper.bindPriceViewsSimple. Alignment
 * rules on the right-hand price views are changed in place, so each bind must set or clear them
 * again.
 */
package widget.price;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.res.drawable.ResourceIds;
import com.xiaomi.base.utils.TextViewUtils;

import feature.recommend.model.PanicBuyProduct;

/**
 * 大文字链商品：大文字链条目 (BigTcpView)
 */
public class BigTcpViewHelper {

    private View rootView;
    private TextView titleText;
    private TextView briefText;

    private TextView priceBottom;
    private TextView priceQiBottom;
    private TextView marketPriceBottom;
    private RelativeLayout priceLayoutBottom;

    private TextView priceRight;
    private TextView priceQiRight;
    private TextView marketPriceRight;
    private RelativeLayout priceLayoutRight;

    private Context context;

    public BigTcpViewHelper(View rootView, Context context) {
        // Must be set before initViews, which passes this field to TextViewUtils.applyStyle.
        this.context = context;
        initViews(rootView);
    }

    private void initViews(View rootView) {
        // The item root is looked up inside the passed view, and every later lookup searches
        // beneath it, so a missing root id makes the following calls throw NullPointerException.
        this.rootView = rootView.findViewById(ResourceIds.viewhelper_big_tcp_root);

        titleText = this.rootView.findViewById(ResourceIds.viewhelper_big_tcp_title);
        briefText = this.rootView.findViewById(ResourceIds.viewhelper_big_tcp_brif);

        // 底部价格区
        priceBottom = this.rootView.findViewById(ResourceIds.viewhelper_big_tcp_price_txt_bottom);
        priceBottom.setTag(67108864, true);
        priceQiBottom = this.rootView.findViewById(ResourceIds.viewhelper_big_tcp_price_qi_bottom);
        marketPriceBottom = this.rootView.findViewById(ResourceIds.viewhelper_big_tcp_marketprice_txt_bottom);
        priceLayoutBottom = this.rootView.findViewById(ResourceIds.viewhelper_big_tcp_price_layout_bottom);

        // 右侧价格区
        priceRight = this.rootView.findViewById(ResourceIds.viewhelper_big_tcp_price_txt_right);
        priceQiRight = this.rootView.findViewById(ResourceIds.viewhelper_big_tcp_price_qi_right);
        marketPriceRight = this.rootView.findViewById(ResourceIds.viewhelper_big_tcp_marketprice_txt_right);
        priceLayoutRight = this.rootView.findViewById(ResourceIds.viewhelper_big_tcp_price_layout_right);

        TextViewUtils.applyStyle(context, priceBottom);
        TextViewUtils.applyStyle(context, marketPriceBottom);
        TextViewUtils.applyStyle(context, priceRight);
        TextViewUtils.applyStyle(context, marketPriceRight);
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * 绑定商品数据并显示/隐藏元素：标题、简介、价格 (BigTcpView)
     * <p>
     * 逻辑：
     * 1. 标题直接设置
     * 2. briefText：有值显示，无值隐藏
     * 3. briefText 为空时：隐藏右侧价格区，显示底部价格区
     * 4. briefText 有值时：隐藏底部价格区，显示右侧价格区
     * 5. 根据 showPriceQi 调整右侧价格的右对齐规则
     */
    public void bindProduct(PanicBuyProduct product) {
        // 标题直接设置（为空时设为空串）
        String title = TextUtils.isEmpty(product.mProductName) ? "" : product.mProductName;
        // product must be non-null, since its fields are read here without a check.
        titleText.setText(title);

        // briefText：有值显示，无值隐藏（GONE）
        if (TextUtils.isEmpty(product.mProductBrief)) {
            // After each bind exactly one price area is visible. The GONE area is not rebound and
            // keeps the text from its last use.
            briefText.setVisibility(View.GONE);
            // 隐藏右侧价格区，显示底部价格区
            priceLayoutBottom.setVisibility(View.VISIBLE);
            priceLayoutRight.setVisibility(View.GONE);
            PriceTextHelper.bindPriceViewsSimple(priceBottom, marketPriceBottom, priceQiBottom, product);
        } else {
            briefText.setVisibility(View.VISIBLE);
            // 隐藏底部价格区，显示右侧价格区
            priceLayoutBottom.setVisibility(View.GONE);
            priceLayoutRight.setVisibility(View.VISIBLE);
            briefText.setText(product.mProductBrief);
            PriceTextHelper.bindPriceViewsSimple(priceRight, marketPriceRight, priceQiRight, product);

            // 无 priceQi 时 priceRight 和 marketPriceRight 需要右对齐
            if (!product.showPriceQi) {
                // The cast assumes a RelativeLayout parent. addRule edits the existing params
                // object, so the rule stays on the view until the else branch clears it for a
                // product with showPriceQi.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) priceRight.getLayoutParams();
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                priceRight.setLayoutParams(layoutParams);
                RelativeLayout.LayoutParams layoutParamsMarketPrice = (RelativeLayout.LayoutParams) marketPriceRight.getLayoutParams();
                layoutParamsMarketPrice.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                marketPriceRight.setLayoutParams(layoutParamsMarketPrice);
            } else {
                // showPriceQi 时，priceRight 需要还原布局规则
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) priceRight.getLayoutParams();
                // removeRule needs API 17 (JELLY_BEAN_MR1); on older versions, setting the rule's
                // anchor to 0 clears the same rule.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                } else {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                }
                priceRight.setLayoutParams(layoutParams);

                // Clearing both views matters when an item is rebound: a product without priceQi
                // followed by one with it would otherwise leave both texts pinned to the right.
                RelativeLayout.LayoutParams layoutParamsMarketPrice = (RelativeLayout.LayoutParams) marketPriceRight.getLayoutParams();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    layoutParamsMarketPrice.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                } else {
                    layoutParamsMarketPrice.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                }
                marketPriceRight.setLayoutParams(layoutParamsMarketPrice);
            }
        }
    }
}
