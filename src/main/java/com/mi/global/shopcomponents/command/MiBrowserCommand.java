/*
 * Opens a URL from params in the in-app web screen, or closes that screen. openWebView first
 * enforces needLogin: when the user is signed out, it starts the account flow of an
 * AccountActivity and returns without sending a code. closeWebView finishes a live WebActivity. It
 * uses the command's context directly when that context is a WebActivity, or the tracked current
 * activity when the context is the Application.
 */
package com.mi.global.shopcomponents.command;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.mi.account.activity.AccountActivity;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.lifecycle.ActivityTracker;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;

import org.json.JSONException;
import org.json.JSONObject;

public class MiBrowserCommand extends MiCommand {

    public MiBrowserCommand() {
    }

    public void openWebView() {
        try {
            JSONObject paramsObj = new JSONObject(params);
            // optBoolean returns false for a missing key, so sign-in is required only when the
            // page sends true.
            boolean needLogin = paramsObj.optBoolean("needLogin");
            String wechatReferer = paramsObj.optString("weChatReferer");
            AccountManager manager = AccountManager.getInstance();
            if (needLogin && !manager.isLoggedIn()) {
                // Prefers the command's own context when it is an AccountActivity, and otherwise
                // the tracked foreground activity. If neither is an AccountActivity, nothing
                // happens and no code is sent.
                Object current = context instanceof AccountActivity
                        ? context : ActivityTracker.getInstance().getCurrentActivity();
                if (current instanceof AccountActivity) {
                    ((AccountActivity)current).gotoAccount();
                }
                return;
            }
            String url = paramsObj.optString("url");
            if (!TextUtils.isEmpty(url)) {
                Intent intent;
                Uri uri = Uri.parse(url);
                if (isVideoLink(uri)) {
                    intent = new Intent(Intent.ACTION_VIEW, uri);
                } else {
                    intent = new Intent(context, WebActivity.class);
                    // The referer extra is attached only for in-app loads; the ACTION_VIEW intent
                    // for video links never carries it.
                    if (!TextUtils.isEmpty(wechatReferer)) {
                        intent.putExtra("weChatReferer", wechatReferer);
                    }
                    intent.putExtra("url", url);
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
            // Code 0 is sent even when url is empty and nothing was opened.
            sendCode(0);
        } catch (JSONException e) {
            sendCode(1);
            e.printStackTrace();
        }
    }

    public void closeWebView() {
        // With an Application context there is no owning page activity, so the foreground activity
        // is looked up instead. It is finished only if it is a WebActivity that is still alive.
        if (context instanceof Application) {
            Activity activity = ActivityTracker.getInstance().getCurrentActivity();
            if (activity instanceof WebActivity) {
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    activity.finish();
                }
            }
        } else {
            if (context instanceof WebActivity) {
                if (!((WebActivity)context).isFinishing() && !((WebActivity)context).isDestroyed()) {
                    ((WebActivity)context).finish();
                }
            }
        }
    }
}
