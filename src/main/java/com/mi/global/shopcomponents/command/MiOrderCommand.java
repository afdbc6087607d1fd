/*
 * Routes web-page requests for the order list, a single order's details and package tracking
 * either to native screens or to a browser. Each public method first sends a logged-out user to
 * login() and stops. Otherwise it parses the JSON in params. When LocaleUtils reports native order
 * support, it starts the native activity with a type or id from that JSON; otherwise it hands the
 * JSON's "url" to openUrl. Results go back through sendCode: 0 after a launch, 1 when params is
 * not valid JSON or the URL scheme is rejected.
 */
package com.mi.global.shopcomponents.command;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.mi.global.shopcomponents.activity.OrderViewActivity;
import com.mi.global.shopcomponents.activity.TrackAcitvity;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.order.activity.OrderListActivity;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;

import org.json.JSONException;
import org.json.JSONObject;

public class MiOrderCommand extends MiCommand {

    public void openOrderList() {
        if (!AccountManager.getInstance().isLoggedIn()) {
            login();
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(params);
            if (LocaleUtils.isNativeOrderSupported()) {
                // -1 means no usable list type. A missing key gives "" from optString, parseInt
                // then throws, and code stays -1.
                int code = -1;
                try {
                    // For example, {"order_list_type":"2"} gives code 2, which the intent carries
                    // as the int extra "type".
                    code =  Integer.parseInt(jsonObject.optString("order_list_type"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A missing or non-numeric type launches nothing and sends no code at all.
                if (code != -1) {
                    Intent intent = new Intent(context, OrderListActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("type", code);
                    context.startActivity(intent);
                    sendCode(0);
                }
            } else {
                String type = jsonObject.optString("url");
                // An empty "url" on the non-native path does nothing and also sends no code.
                if (!TextUtils.isEmpty(type)) {
                    openUrl(type);
                }
            }
        } catch (JSONException e) {
            // Only a JSON parse failure reaches this point; a failure inside startActivity is not
            // caught here.
            sendCode(1);
            e.printStackTrace();
        }

    }

    public void openOrderView() {
        if (!AccountManager.getInstance().isLoggedIn()) {
            login();
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(params);
            if (LocaleUtils.isNativeOrderSupported()) {
                String orderId = jsonObject.optString("order_id");
                if (!TextUtils.isEmpty(orderId)) {
                    Intent intent = new Intent(context, OrderViewActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The native order screen reads the id from the "orderview_orderid" extra.
                    intent.putExtra("orderview_orderid", orderId);
                    context.startActivity(intent);
                    sendCode(0);
                }
            } else {
                String url = jsonObject.optString("url");
                if (!TextUtils.isEmpty(url)) {
                    openUrl(url);
                }
            }
        } catch (JSONException e) {
            sendCode(1);
            e.printStackTrace();
        }
    }

    public void openTrack() {
        if (!AccountManager.getInstance().isLoggedIn()) {
            login();
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(params);
            if (LocaleUtils.isNativeOrderSupported()) {
                // The id is read from "package_id" but passed under the same "orderview_orderid"
                // key that openOrderView uses.
                String orderId = jsonObject.optString("package_id");

                if (!TextUtils.isEmpty(orderId)) {
                    Intent intent = new Intent(context, TrackAcitvity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("orderview_orderid", orderId);
                    context.startActivity(intent);
                    sendCode(0);
                }
            } else {
                String url = jsonObject.optString("url");
                if (!TextUtils.isEmpty(url)) {
                    openUrl(url);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            sendCode(1);
        }
    }

    /**
     * Opens only http or https links. A scheme such as "tel" sends 1 and opens nothing. An empty
     * url skips both branches and still falls through to sendCode(0).
     */
    private void openUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            String scheme = Uri.parse(url).getScheme();
            if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
                sendCode(1);
                return;
            }
            // Only a link whose host is the video site goes to the external viewer; a query such
            // as "?q=youtube" stays in the app.
            if (isVideoLink(Uri.parse(url))) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else {
                Intent webIntent = new Intent(context, WebActivity.class);
                webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                webIntent.putExtra("url", url);
                context.startActivity(webIntent);
            }
        }
        // Sent after either launch. Callers already filter out empty urls, so this reports 0 only
        // for an opened http(s) link.
        sendCode(0);
    }

}
