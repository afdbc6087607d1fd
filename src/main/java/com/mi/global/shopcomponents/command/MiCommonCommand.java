/*
 * Device-level helpers for pages: checking whether a package is installed, launching WhatsApp or
 * Google Maps, and requesting location permission. The location path runs on the WebView's thread
 * and needs the WebView's context to be a WebActivity. Once permission is held, it reloads the
 * page with an encoded location parameter and clears the history shortly after. Results go back
 * through sendCode: 0 when a package is found or an app is launched, and 1 otherwise.
 */
package com.mi.global.shopcomponents.command;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.util.LocationUtils;
import com.mi.global.shopcomponents.util.thread.DelayedTask;
import com.mi.global.shopcomponents.widget.dialog.PermissionDialogs;
import com.mi.util.AppUtil;
import com.mi.util.permission.Permissions;
import com.mi.util.permission.PermissionHelper;

import java.util.List;

import org.json.JSONObject;

public class MiCommonCommand extends MiCommand {

    public void isWeChatInstalled() {
        // Scans the installed packages with flags 0. It sends code 0 on the first one named
        // com.tencent.mm, and code 1 if none matches.
        List<PackageInfo> pakageInfos = context.getPackageManager().getInstalledPackages(0);
        for( int i = 0; i < pakageInfos.size(); i++){
            String packageName = pakageInfos.get(i).packageName;
            if("com.tencent.mm".equals(packageName)){
                sendCode(0);
                return;
            }
        }
        sendCode(1);
    }

    public void requestLocationPermission() {
        // post runs the request on the WebView's UI thread; webView must already be set, since it
        // is dereferenced here.
        webView.post(()-> requestLocationAccess());
    }

    public void openWhatsApp() {
        PackageManager manager = context.getPackageManager();
        List<PackageInfo> pakageInfos = manager.getInstalledPackages(0);
        for( int i = 0; i < pakageInfos.size(); i++){
            String packageName = pakageInfos.get(i).packageName;
            if("com.whatsapp".equals(packageName)){
                // Found: starts the package's launch intent and reports 0.
                Intent intent = manager.getLaunchIntentForPackage("com.whatsapp");
                context.startActivity(intent);
                sendCode(0);
                return;
            }
        }
        // 没有安装，跳转到whatsapp应用市场
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp"));
        context.startActivity(intent);
        sendCode(1);
    }

    public void openGoogleMap() {
        try {

            JSONObject paramsObj = new JSONObject(params);
            // The "uri" value from params is the URI opened in the maps app.
            String uri = paramsObj.optString("uri");
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            // If the maps app is missing, the method reports 1 before anything is started.
            if (!isGoogleMapInstalled()) {
                sendCode(1);
                return;
            }
            intent.setPackage("com.google.android.apps.maps");

            // If no activity resolves, the method neither starts one nor sends a code.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
                sendCode(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // This covers both params that fail to parse and failures to start the activity;
            // either one reports 1.
            sendCode(1);
        }
    }

    private boolean isGoogleMapInstalled() {
        return AppUtil.isAppInstalled(context, "com.google.android.apps.maps");
    }

    private void requestLocationAccess() {
        WebActivity activity = null;
        // Only a WebActivity hosting the WebView can show the permission dialog; otherwise the
        // method returns without sending a code.
        if (webView.getContext() instanceof WebActivity) {
            activity = (WebActivity) webView.getContext();
        }
        if (activity == null) {
            return;
        }
        WebActivity currentActivity = activity;
        PermissionDialogs.requestLocationPermission(activity, ()-> reloadWithLocation(currentActivity), null);
        // Code 0 is sent once the request is made, not when the user answers.
        sendCode(0);
    }

    private void reloadWithLocation(Activity activity) {
        appendLocation(activity, webView);
    }

    private void appendLocation(Activity activity, WebView webView) {
        // The activity may have died while the dialog was open.
        if (!BaseActivity.isActivityAlive(activity)) return;

        // Nothing is reloaded unless the location permission is actually held.
        if (PermissionHelper.hasPermission(activity, Permissions.LOCATION)) {
            LocationUtils.updateLocation(activity);
            String url = webView.getUrl();
            String location = LocationUtils.getEncodedLocation();

            // 拿到位置之后重载页面，并延时清除浏览器的历史记录
            if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(location)) {
                url = url + (url.contains("?") ? "&" : "?") + "location=" + LocationUtils.getEncodedLocation();

                webView.loadUrl(url);
                // After 1500 ms the history is cleared, so Back does not lead to the page as it
                // was before the reload.
                DelayedTask.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        webView.clearHistory();
                    }
                }, 1500L);
            }
        }
    }
}
