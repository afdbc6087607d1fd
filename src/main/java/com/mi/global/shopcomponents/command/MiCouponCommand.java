/*
 * After making sure the user is signed in, opens the coupon list natively or, for locales with web
 * user pages, loads the url from params. Unlike the address and browser commands, it opens the URL
 * only when the scheme is http or https. Any other URL is skipped but still reports code 0.
 */
package com.mi.global.shopcomponents.command;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.user.CouponActivity;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;

import org.json.JSONException;
import org.json.JSONObject;

public class MiCouponCommand extends MiCommand {

    public MiCouponCommand() {
    }

    /**
     * 打开优惠券列表
     */
    public void openCouponCenter() {
        AccountManager manager = AccountManager.getInstance();
        if (!manager.isLoggedIn()) {
            // Signed out: sign-in is started and no code is sent.
            login();
            return;
        }

        if (LocaleUtils.isNativeUserPage()) {
            Intent intent = new Intent(context, CouponActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Passes the coupon type "coupon_manage" to the native screen.
            intent.putExtra("com.mi.global.shop.extra_user_coupon_type", "coupon_manage");

            context.startActivity(intent);
            sendCode(0);
        } else {
            try {
                JSONObject paramsObj = new JSONObject(params);
                String url = paramsObj.optString("url");
                String scheme = TextUtils.isEmpty(url) ? null : Uri.parse(url).getScheme();
                if (!TextUtils.isEmpty(url) && ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))) {
                    Intent intent;
                    if (isVideoLink(Uri.parse(url))) {
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    } else {
                        intent = new Intent(context, WebActivity.class);
                        intent.putExtra("url", url);
                    }
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                // Code 0 is sent whether or not anything opened; only params that fail to parse
                // send 1.
                sendCode(0);
            } catch (JSONException e) {
                sendCode(1);
                e.printStackTrace();
            }
        }
    }
}
