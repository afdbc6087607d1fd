/*
 * Prefixes a price with the localized safety_card_rrp label in locales that use a price label,
 * retail price or recommended price. Elsewhere, or for a null or empty price or a null context,
 * the price is returned unchanged.
 */
package com.mi.global.shopcomponents.util;

import android.content.Context;
import android.text.TextUtils;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.locale.LocaleUtils;

public class SafetyPriceUtil {
    public static String addRrpPrefix(Context context, String price) {
        if (!isRrpRegion() || price == null)
            return price;
        if ((!TextUtils.isEmpty(price)) && (context != null)) {
            // For example, the price "999" becomes the label string, a space, then 999.
            return getRrpPrefix(context) + " " + price;
        }
        return price;
    }

    private static String getRrpPrefix(Context context) {
        if (isRrpRegion())
            return context.getString(R.string.safety_card_rrp);
        return "";
    }

    public static boolean isRrpRegion() {
        return (LocaleUtils.isPriceLabelLocale()) || (LocaleUtils.isRetailPriceLocale()) || (LocaleUtils.isRecommendedPriceLocale());
    }
}
