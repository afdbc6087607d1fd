/*
 * Turns a custom-scheme URL into a ready MiCommand on which callers invoke execute. http and https
 * URLs, an empty URL and a null context all yield null. For any other URL, the host selects a
 * class by name in this package, and the query parameters fill the command's fields. If no such
 * class exists, the url inside the params JSON is opened directly and null is returned.
 */
package com.mi.global.shopcomponents.command;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.URLUtil;

import com.mi.global.shopcomponents.activity.WebActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 生成具体的 MiCommand 对象
 *
 */
public class MiCommandFactory {

    public static MiCommand create(Context context, String url) {
        Log.i("MiCommandFactory", "createCommand schemeUrl is: " + url);
        if (!TextUtils.isEmpty(url) && context != null) {
            // 对外链特殊处理
            if (!URLUtil.isHttpsUrl(url) && !URLUtil.isHttpUrl(url)) {
                try {
                    Uri uri = Uri.parse(url);
                    String scheme = uri.getScheme();
                    String host = uri.getHost();
                    String action = uri.getQueryParameter("action");
                    String params = uri.getQueryParameter("params");
                    String callback = uri.getQueryParameter("callback");
                    String minVersion = uri.getQueryParameter("minv");

                    // An empty host falls through to the null return.
                    if (!TextUtils.isEmpty(host)) {
                        Class cls = Class.forName("com.mi.global.shopcomponents.command.MiCommand".replace("MiCommand", host));
                        // newInstance needs a public no-argument constructor; if instantiation or
                        // the cast fails, the exception is logged and null is returned.
                        MiCommand cmd = (MiCommand) cls.newInstance();
                        cmd.scheme = scheme;
                        cmd.host = host;
                        cmd.action = action;
                        cmd.params = params;
                        cmd.callback = callback;
                        cmd.minVersion = minVersion;
                        cmd.context = context;
                        cmd.commandClass = cls;

                        Log.i("MiCommandFactory", "command content: " + cmd.toString());
                        return cmd;
                    }
                } catch (Exception e) {
                    // Only a missing class triggers the fallback that opens a URL; every other
                    // exception is just logged.
                    if (e instanceof ClassNotFoundException) {
                        // 命令类不存在时，直接打开传参中的 URL
                        String params = Uri.parse(url).getQueryParameter("params");
                        if (!TextUtils.isEmpty(params)) {

                            try {
                                JSONObject paramsObj = new JSONObject(params);
                                String targetUrl = paramsObj.optString("url");
                                if (!TextUtils.isEmpty(targetUrl)) {
                                    Intent intent;
                                    Uri uri = Uri.parse(targetUrl);
                                    // Applies the same rule the commands use: video links open
                                    // externally, and everything else opens in WebActivity.
                                    if (MiCommand.isVideoLink(uri)) {
                                        intent = new Intent(Intent.ACTION_VIEW, uri);
                                    } else {
                                        intent = new Intent(context, WebActivity.class);
                                        intent.putExtra("url", targetUrl);
                                    }
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(intent);
                                }
                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }
                        }

                    }
                    e.printStackTrace();
                }
            }
        }
        // Reached on every path except a successfully built command.
        return null;
    }
}
