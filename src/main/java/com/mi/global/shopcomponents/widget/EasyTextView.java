package com.mi.global.shopcomponents.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.mi.global.shopcomponents.locale.LocaleUtils;

/**
 * A text view for prices: the price, followed by the original price struck through in a
 * smaller size when the two differ.
 */
public class EasyTextView extends CustomTextView {

    public EasyTextView(Context context) {
        super(context);
    }

    public EasyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EasyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows price and, when it is a different non-zero value, originPrice struck through at
     * originSizePx. formatted says the two are already price texts; otherwise they are raw
     * amounts ("99.0") and are formatted for the locale.
     */
    public void setPrizeV2(String price, String originPrice, int originSizePx, boolean formatted) {
        String priceText = formatted ? price : LocaleUtils.formatPrice(price);
        SpannableStringBuilder builder = new SpannableStringBuilder(priceText == null ? "" : priceText);
        if (!TextUtils.isEmpty(originPrice) && !TextUtils.equals(originPrice.trim(), price == null ? "" : price.trim()) && !isZero(originPrice)) {
            String originText = formatted ? originPrice : LocaleUtils.formatPrice(originPrice);
            builder.append(" ");
            int start = builder.length();
            builder.append(originText);
            builder.setSpan(new StrikethroughSpan(), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(originSizePx), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(builder);
    }

    private static boolean isZero(String amount) {
        try {
            return Float.parseFloat(amount.trim()) == 0f;
        } catch (NumberFormatException e) {
            return amount.replaceAll("[^0-9]", "").matches("0+");
        }
    }
}
