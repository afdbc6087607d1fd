/*
 * Builds an HTML caption for a product from the command's JSON params and hands it to the AR scene
 * launcher, together with the model URL and an in-app scheme link. The caption is the title, then
 * the sale price in orange, an optional "from" label and the struck-through list price. The order
 * of the price parts flips for right-to-left or currency-first locales. The scene opens only if
 * the tracked current activity is alive, and a delayed message is queued on a handler bound to
 * that activity just before the scene opens.
 */
package com.mi.global.shopcomponents.command;

import android.app.Activity;
import android.text.TextUtils;

import com.mi.ar.viewer.ArSceneLauncher;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.lifecycle.ActivityTracker;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.webview.WebViewHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class MiARAnd3DCommand extends MiCommand {

    public void openSceneViewer() {
        try {
            // A JSONException from parsing params ends the whole method silently; this command
            // never calls sendCode.
            JSONObject paramsObj = new JSONObject(params);

            String title = paramsObj.optString("productName");
            String link = paramsObj.optString("modelUrl");
            String syaLink = paramsObj.optString("link");

            String encodeUrl = null;
            try {
                // The page link is URL-encoded so it can travel as a single query value of the
                // scheme URL built below.
                encodeUrl = URLEncoder.encode(syaLink, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            String salePrice = "";
            if (!TextUtils.isEmpty(paramsObj.optString("salePrice"))) {
                salePrice = LocaleUtils.formatPrice(paramsObj.optString("salePrice"));
            }
            String price = "";
            if (!TextUtils.isEmpty(paramsObj.optString("price"))) {
                price = LocaleUtils.formatPrice(paramsObj.optString("price"));
            }

            String recommendFrom = "";
            // The "from" label appears only when both formatted prices exist and differ, for
            // example price 999 against salePrice 899. Equal prices, or a missing price, suppress
            // it.
            if (!TextUtils.isEmpty(price) &&
                    !TextUtils.isEmpty(salePrice) &&
                    !TextUtils.equals(price, salePrice)) {
                String priceFrom = String.format(ShopApp.getInstance().getString(StringResources.cart_recommend_from), "");
                recommendFrom = String.format("<small><font color=\"#ff6700\">%s</font></small> ", priceFrom);
            }
            // priceNow is built even when salePrice is empty, which yields an empty orange font
            // tag.
            String priceNow = String.format("<font color=\"%s\">%s</font> ", "#ff6700", salePrice);

            String titleString = "<font color=\"#242424\">" + title + "</font><br>";

            String content = "";
            // For right-to-left or currency-first locales the order is title, sale price, label,
            // struck price. Otherwise the label comes before the sale price.
            if (LocaleUtils.isRtl() || LocaleUtils.isCurrencyFirst()) {
                content = titleString + priceNow + recommendFrom + "<small><font color=\"#888888\"><s>" + price + "</s></font></small>";


            } else {
                content = titleString + recommendFrom + priceNow + "<small><font color=\"#888888\"><s>" + price + "</s></font></small>";


            }

            String shopSchemeUrl = "globalshop://shop.example?nativeOpenUrl=" + encodeUrl;

            Activity activity = ActivityTracker.getInstance().getCurrentActivity();
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                WebViewHelper.DelayHandler handler = new WebViewHelper.DelayHandler(activity);
                // Message 1 goes to the DelayHandler with a 3000 ms delay, and it is queued before
                // openScene is called.
                handler.sendEmptyMessageDelayed(1, 3000);

                ArSceneLauncher injector = ArSceneLauncher.Companion.getInstance();
                injector.openScene(activity, link, content, shopSchemeUrl);


            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
