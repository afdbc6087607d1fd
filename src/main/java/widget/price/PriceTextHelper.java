/*
 * Formats a product's price and market price into TextViews. Two string checks drive every binder:
 * a price is valid when non-empty and not exactly "0", and a market price is shown only when it is
 * valid and differs from the price. bindPriceViews bolds the price and bindPriceViewsStrict does
 * not; both use GONE for an unneeded market price. bindPriceViewsSimple uses INVISIBLE instead, so
 * the slot keeps its space. bindPriceViewsColored sets colors and then delegates to
 * bindPriceViews.
 */
package widget.price;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.xiaomi.base.utils.TopAlignSuperscriptSpan;

import feature.recommend.model.PanicBuyProduct;

/**
 * 价格文字：价格与市场价合并显示
 */
public class PriceTextHelper {

    /**
     * Compares text, not numbers: null, "" and "0" are invalid, while "0.0" or "00" count as
     * valid.
     */
    public static boolean isValidPrice(String price) {
        return !TextUtils.isEmpty(price) && !price.equals("0");
    }

    /**
     * TextUtils.equals accepts nulls. Example: price "99" and market "129" give true; "99" and
     * "99" give false; a market price of "0" or empty gives false whatever the price.
     */
    public static boolean isMarketPriceVisible(String price, String marketPrice) {
        return !TextUtils.equals(price, marketPrice) && isValidPrice(marketPrice);
    }

    /**
     * One character is prepended and the strikethrough starts at index 1, so the prefix is never
     * struck. For "129" the span covers exactly the three digits.
     */
    public static SpannableString strikethroughText(String marketPrice) {
        SpannableString spanStr = new SpannableString("?" + marketPrice);
        spanStr.setSpan(new StrikethroughSpan(), 1, spanStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanStr;
    }

    /**
     * The TopAlignSuperscriptSpan covers only the prepended character at index 0; the price digits
     * get no span here.
     */
    public static SpannableString superscriptPrice(String price) {
        SpannableString spanStr = new SpannableString("?" + price);
        TopAlignSuperscriptSpan span = new TopAlignSuperscriptSpan(0.35f);
        spanStr.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanStr;
    }

    /**
     * 绑定商品数据并显示/隐藏元素：价格文字
     * <p>
     * 1. 价格无效 → 清空文字、隐藏 priceQi 和 marketPrice（用 INVISIBLE，占位）
     * 2. 价格有效 → 显示价格（上标 + 加粗）
     * 3. 根据 showPriceQi 显示/隐藏 priceQi
     * 4. 市场价 → 有效且与价格不同才显示（划线）
     */
    public static void bindPriceViews(android.widget.TextView priceText, android.widget.TextView marketPrice, android.widget.TextView priceQiText, PanicBuyProduct product) {
        // A null view or product returns before any change, so the views keep whatever a previous
        // bind left in them.
        if (priceText == null || marketPrice == null || priceQiText == null || product == null) {
            return;
        }

        // 检查价格
        if (isValidPrice(product.mProductPrice)) {
            // 显示价格（上标 + 加粗）
            SpannableString sb = superscriptPrice(product.mProductPrice);
            // Bold covers the whole string including the prefix, and the span set by
            // superscriptPrice stays, so index 0 carries both.
            sb.setSpan(new StyleSpan(Typeface.BOLD), 0, sb.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            priceText.setText(sb);

            // 根据 showPriceQi 显示/隐藏 priceQi
            if (product.showPriceQi) {
                priceQiText.setVisibility(View.VISIBLE);
            } else {
                priceQiText.setVisibility(View.GONE);
            }

            // 检查市场价：市场价有效且与价格不同才显示
            if (isMarketPriceVisible(product.mProductPrice, product.mProductMarketPrice)) {
                marketPrice.setVisibility(View.VISIBLE);
                marketPrice.setText(strikethroughText(product.mProductMarketPrice));
            } else {
                // GONE lets neighbouring views close the gap, unlike bindPriceViewsSimple, which
                // keeps the space.
                marketPrice.setVisibility(View.GONE);
            }
        } else {
            // 价格无效：清空文字，隐藏元素（用 INVISIBLE 占位，不影响布局）
            priceText.setText("");
            // The market price text is only hidden, not cleared; a later valid bind overwrites it
            // when it becomes visible again.
            priceQiText.setVisibility(View.INVISIBLE);
            marketPrice.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 绑定价格文字（带动态颜色）：价格文字 + 颜色设置
     * @param priceColor 价格文字的颜色
     */
    public static void bindPriceViewsColored(android.widget.TextView priceText, android.widget.TextView marketPrice,
                                              android.widget.TextView priceQiText, PanicBuyProduct product, int priceColor) {
        // These calls run before bindPriceViews' null check, so a null priceText or priceQiText
        // throws here. The market price keeps its own color.
        priceText.setTextColor(priceColor);
        priceQiText.setTextColor(priceColor);
        bindPriceViews(priceText, marketPrice, priceQiText, product);
    }

    /**
     * 绑定商品数据并显示/隐藏元素（简化版）：
     * - 有效价格：显示价格（上标）和"市场价"（删除线，仅当不同时）
     * - 无效价格：清空价格文字，隐藏其余价格元素
     *
     * 调用场景：bigTcpView (底部/右侧)
     * 特点：
     * - 不设置文字颜色（调用者可以在外部单独设置 textColor）
     * - 市场价与价格元素用 INVISIBLE 隐藏（占位）
     */
    public static void bindPriceViewsSimple(android.widget.TextView priceText, android.widget.TextView marketPrice,
                                            android.widget.TextView priceQiText, PanicBuyProduct product) {
        if (priceText == null || marketPrice == null || priceQiText == null || product == null) {
            return;
        }

        if (isValidPrice(product.mProductPrice)) {
            // 有效价格：显示价格（上标）
            priceText.setText(superscriptPrice(product.mProductPrice));

            // 根据 showPriceQi 显示/隐藏 priceQi
            if (product.showPriceQi) {
                priceQiText.setVisibility(View.VISIBLE);
            } else {
                priceQiText.setVisibility(View.GONE);
            }

            // 市场价：有效且与价格不同才显示（删除线）
            if (isMarketPriceVisible(product.mProductPrice, product.mProductMarketPrice)) {
                marketPrice.setVisibility(View.VISIBLE);
                marketPrice.setText(strikethroughText(product.mProductMarketPrice));
            } else {
                // INVISIBLE keeps the market-price slot's space, so the price does not shift
                // between items with and without a market price.
                marketPrice.setVisibility(View.INVISIBLE);
            }
        } else {
            // 无效价格：清空文字，隐藏元素（用 INVISIBLE，占位）
            priceText.setText("");
            priceQiText.setVisibility(View.INVISIBLE);
            marketPrice.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 设置文本视图，价格有效时显示 text，否则清空
     */
    public static void setTextOrEmpty(android.widget.TextView view, String text) {
        // Reuses the price rule, so "0" and null both clear the view, while "15" is set unchanged,
        // with no prefix or spans.
        if (view == null) {
            return;
        }
        if (isValidPrice(text)) {
            view.setText(text);
        } else {
            view.setText("");
        }
    }

    /**
     * 绑定价格视图（不加粗）：价格无效时使用 INVISIBLE 避免布局移动
     */
    public static void bindPriceViewsStrict(android.widget.TextView priceText,
                                            android.widget.TextView marketPrice,
                                            android.widget.TextView priceQiText,
                                            PanicBuyProduct product) {
        if (priceText == null || marketPrice == null || priceQiText == null || product == null) {
            return;
        }

        // Same flow as bindPriceViews but without the bold span.
        if (isValidPrice(product.mProductPrice)) {
            priceText.setText(superscriptPrice(product.mProductPrice));

            if (product.showPriceQi) {
                priceQiText.setVisibility(View.VISIBLE);
            } else {
                priceQiText.setVisibility(View.GONE);
            }

            if (isMarketPriceVisible(product.mProductPrice, product.mProductMarketPrice)) {
                marketPrice.setVisibility(View.VISIBLE);
                marketPrice.setText(strikethroughText(product.mProductMarketPrice));
            } else {
                marketPrice.setVisibility(View.GONE);
            }
        } else {
            priceText.setText("");
            priceQiText.setVisibility(View.INVISIBLE);
            marketPrice.setVisibility(View.INVISIBLE);
        }
    }
}
