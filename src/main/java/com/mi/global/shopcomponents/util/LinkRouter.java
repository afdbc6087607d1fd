/*
 * Opens a home theme item's link URL in the standard web activity. The open type and the product
 * id, name and keyword are passed to routeLink but not used there, and an empty URL does nothing.
 */
package com.mi.global.shopcomponents.util;

import android.content.Context;
import android.text.TextUtils;

import com.mi.global.shopcomponents.activity.LaunchWebActivity;
import com.mi.global.shopcomponents.model.HomeThemeItem;

public class LinkRouter {
    private static void routeLink(Context context, String openType, String linkUrl, String sId, String sName, String sKeyword) {
        openWebLink(context, openType, linkUrl);
    }

    private static void openWebLink(Context context, String openType, final String url) {
        if (TextUtils.isEmpty(url)) return;
        LaunchWebActivity.startActivityStandard(context, url);
    }

    public static void openThemeItem(Context context, HomeThemeItem item) {
        String url = item.mLinkUrl;
        routeLink(context, item.mOpenType, url, item.mProductId, item.mProductName, item.mKeyword);
    }
}
