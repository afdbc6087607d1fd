/*
 * After making sure the user is signed in, opens address management. Locales that use native user
 * pages get the native screen; other locales get the URL from params. Video links go to an
 * external viewer through ACTION_VIEW, and other URLs load in the in-app WebActivity.
 */
package com.mi.global.shopcomponents.command;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.user.AddressListActivity;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;

import org.json.JSONException;
import org.json.JSONObject;

public class MiAddressCommand extends MiCommand {

    public MiAddressCommand() {
    }

    public void openAddressListPage() {
        AccountManager manager = AccountManager.getInstance();
        if (!manager.isLoggedIn()) {
            // Signed out: sign-in is started and no code is sent.
            login();
            return;
        }

        if (LocaleUtils.isNativeUserPage()) {
            Intent intent = new Intent(context, AddressListActivity.class);
            // Passes the address type "address_manage" to the native list screen.
            intent.putExtra("com.mi.global.shop.extra_user_address_type", "address_manage");
            // FLAG_ACTIVITY_NEW_TASK lets the start succeed when context is not an Activity, such
            // as the application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            sendCode(0);
        } else {
            try {
                JSONObject paramsObj = new JSONObject(params);
                String url = paramsObj.optString("url");
                // A missing or empty url opens nothing but still reports code 0. Only params that
                // fail to parse report code 1.
                if (!TextUtils.isEmpty(url)) {
                    Intent intent;
                    Uri uri = Uri.parse(url);
                    if (isVideoLink(uri)) {
                        intent = new Intent(Intent.ACTION_VIEW, uri);
                    } else {
                        intent = new Intent(context, WebActivity.class);
                        intent.putExtra("url", url);
                    }
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                sendCode(0);
            } catch (JSONException e) {
                sendCode(1);
                e.printStackTrace();
            }
        }
    }
}
