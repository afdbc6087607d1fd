/*
 * Base class for commands carried by custom-scheme URLs. The factory fills the fields from the
 * URL, and execute() reflectively calls the subclass method named by action. Subclasses report
 * back through sendCode or sendResult, which run the URL's callback as JavaScript in the attached
 * WebView. Callbacks fire only when a WebView has been set and the callback is a dotted identifier
 * path. Shared helpers decide whether a link leaves the app and start sign-in from the foreground
 * activity.
 */
package com.mi.global.shopcomponents.command;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.mi.account.activity.AccountActivity;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.lifecycle.ActivityTracker;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public class MiCommand {

    /**
     * MiCommandFactory sets these fields straight from the URL: scheme and host, plus the query
     * parameters action, params (a JSON string), callback and minv.
     */
    protected String scheme;
    protected String host;
    protected String action;
    protected String params;
    protected String callback;
    protected String minVersion;
    /**
     * Stays null unless setWebView is called; while it is null, sendCode and sendResult do
     * nothing.
     */
    protected WebView webView;
    /**
     * The context given to the factory; it may be an Activity or the Application, which is why the
     * subclasses add FLAG_ACTIVITY_NEW_TASK when starting activities.
     */
    protected Context context;

    /**
     * The class the factory loaded; execute looks up action on this class rather than on
     * getClass().
     */
    protected Class commandClass;

    public MiCommand() {

    }

    public void setWebView(WebView view)  {
        webView = view;
    }

    /** An http(s) link whose host is the video site's; only such a link opens outside the app. */
    static boolean isVideoLink(Uri uri) {
        String linkScheme = uri.getScheme();
        String linkHost = uri.getHost();
        return ("http".equalsIgnoreCase(linkScheme) || "https".equalsIgnoreCase(linkScheme)) && linkHost != null
                && ("youtu.be".equalsIgnoreCase(linkHost) || "youtube.com".equalsIgnoreCase(linkHost) || linkHost.endsWith(".youtube.com"));
    }

    private static boolean isCallbackName(String name) {
        // Accepts names such as "cb" or "app.bridge.onResult" and rejects any text with
        // parentheses, quotes, spaces or semicolons, so the text spliced into the javascript: URL
        // is only a function reference.
        return name != null && name.matches("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");
    }

    /**
     * JavaScript 调用，代理命令
     * @param code 0成功 | 1失败
     */
    public void sendCode(int code) {
        if (webView != null && isCallbackName(callback)) {
            JSONObject result = new JSONObject();
            try {
                result.put("code", code);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // For a callback "cb" and code 0, this loads javascript:cb({"code":0}).
            String url = "javascript:" + callback + "(" + result.toString() + ")";
            webView.loadUrl(url);
        }
    }

    /**
     * 带参数命令的回调通知方法
     * @param json
     */
    public void sendResult(String json) {
        if (webView != null && isCallbackName(callback)) {
            // json is inserted as-is, so it must already be a valid JavaScript expression,
            // normally the text of a JSON object.
            String url = "javascript:" + callback + "(" + json + ")";

            // evaluateJavascript exists from KITKAT on; older versions fall back to loading the
            // javascript: URL.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                webView.evaluateJavascript(url, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        //此处为 js 返回的结果
                    }
                });
            } else {
                webView.loadUrl(url);
            }
        }
    }

    /**
     * 通过反射，在子类执行具体的命令逻辑
     * mi://命令
     */
    public synchronized void execute() {
        try {
            if (commandClass == null) {
                return;
            }
            // With no parameter types given, action must name a no-argument method declared on
            // commandClass itself. Inherited methods such as login are found only where the
            // subclass redeclares them, as MiAccountCommand does.
            Method method = commandClass.getDeclaredMethod(action);

            // 反射私有方法
            method.setAccessible(true);
            method.invoke(this);

        } catch (Exception e) {
            // When action matches no method, the url from params is opened the same way the
            // subclasses open it. Any other exception is only logged, including one thrown inside
            // the invoked method, which arrives wrapped in InvocationTargetException.
            if (e instanceof NoSuchMethodException && !TextUtils.isEmpty(params)) {
                try {
                    JSONObject paramsObj = new JSONObject(params);
                    String url = paramsObj.optString("url");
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
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                }
            }
            e.printStackTrace();
        }
    }

    public void login() {
        AccountManager manager = AccountManager.getInstance();
        // Already signed in: returns at once.
        if (manager.isLoggedIn()) {
            return;
        }
        Activity activity = ActivityTracker.getInstance().getCurrentActivity();
        // Sign-in runs through gotoAccount on the foreground activity, which requires that
        // activity to be an AccountActivity.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            ((AccountActivity) activity).gotoAccount();
        }
    }

    @Override
    public String toString() {
        // The factory logs this text after filling a command.
        return "scheme: " + scheme +
                ", host: " + host +
                ", action: " + action +
                ", params: " + params +
                ", callback: " + callback +
                ", minv: " + minVersion;
    }
}
