/*
 * Handles payment results reported by a web page. sendPayResult flags the hosting WebActivity's
 * fragment, rewrites a successful result URL that carries an order_id into the shop's order view
 * page, and loads it in the command's WebView. It then clears that WebView's history after a
 * delay. sendMobikwikPayResult instead ends the current Activity with the whole JSON as its
 * result. Both reply 0 when done and 1 when anything in their try block throws.
 */
package com.mi.global.shopcomponents.command;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.util.thread.DelayedTask;

import org.json.JSONObject;

public class MiPayCommand extends MiCommand {

    public void sendPayResult() {
        try {
            JSONObject jsonObject = new JSONObject(params);
            if (context instanceof WebActivity) {
                ((WebActivity) context).fragmentV2.payResultReturned = true;
            }

            boolean success = jsonObject.optBoolean("success");
            String url = jsonObject.optString("url");

            if (success && !TextUtils.isEmpty(url)) {
                if (url.contains("order_id=")) {
                    // 9 is the length of "order_id=", so the substring starts at the id itself.
                    String orderStr = url.substring(url.indexOf("order_id=") + 9);
                    String[] orderParts = orderStr.split("&");
                    if (orderParts.length > 0) {
                        String orderId = ApiUrls.shopBaseUrl + "/user/orderview?order_id=";
                        url = orderId + orderParts[0];
                    }
                }
            }
            // Failed results and unrewritten URLs pass this check too. An empty or non-http(s) url
            // sends 1 and loads nothing.
            if (!isWebUrl(url)) {
                sendCode(1);
                return;
            }
            webView.loadUrl(url);
            // Runs 3.5 seconds later, after loadUrl has had time to take effect. Clearing the
            // back/forward list then leaves no earlier pages behind the result page.
            DelayedTask.postDelayed(() -> clearWebHistory(), 3500);
            sendCode(0);
        } catch (Exception e) {
            e.printStackTrace();
            sendCode(1);
        }
    }

    private void clearWebHistory() {
        webView.clearHistory();
    }

    private static boolean isWebUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    public void sendMobikwikPayResult() {
        try {
            JSONObject jsonObject = new JSONObject(params);
            boolean success = jsonObject.optBoolean("success");
            if (context instanceof Activity) {
                ((Activity) context).runOnUiThread(() -> finishWithResult(jsonObject, success));
            }
            // Sent right away, before the UI-thread task finishes the Activity. It is also sent
            // when context is not an Activity and nothing is finished.
            sendCode(0);
        } catch (Exception e) {
            e.printStackTrace();
            sendCode(1);
        }
    }

    /**
     * Hands the full JSON string to the caller as "result", with RESULT_OK when success is true
     * and RESULT_CANCELED otherwise, then closes the Activity.
     */
    private void finishWithResult(JSONObject jsonObject, boolean success) {
        Intent intent = new Intent();
        intent.putExtra("result", jsonObject.toString());
        if (success) {
            ((Activity) context).setResult(Activity.RESULT_OK, intent);
        } else {
            ((Activity) context).setResult(Activity.RESULT_CANCELED, intent);
        }

        ((Activity) context).finish();
    }

}
