/*
 * Decides whether and how to show an app-update prompt, and offers helpers for checking installed
 * packages and opening the Play Store. showUpdateDialog is the entry point. It drops null info or
 * dead activities, tracks forced updates and sends them to a non-cancelable dialog, and otherwise
 * shows the normal dialog. Both dialog paths skip Google Play builds that have no market URL, and
 * they show only when the given activity is the top activity of the most recent running task.
 */
package com.mi.global.shopcomponents.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.widget.dialog.AppForceUpdateDialog;
import com.mi.global.shopcomponents.widget.dialog.AppNormalUpdateDialog;
import com.mi.model.UpdaterInfo;

import java.util.HashMap;
import java.util.List;

public class AppUpdateHelper {
    /**
     * Scans every installed package for an exact name match. A null or empty name, or an empty
     * package list, gives false. The loop keeps scanning after a match and returns the flag once
     * the index passes the end.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        boolean installed = false;
        if (packageName == null || packageName.isEmpty())
            return false;
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> list = packageManager.getInstalledPackages(0);
        if (list == null || list.isEmpty())
            return false;
        for (int i = 0; ; i++) {
            if (i >= list.size())
                return installed;
            if (packageName.equals(list.get(i).packageName))
                installed = true;
        }
    }

    private static boolean isTopActivity(Context context) {
        // Compares the activity's runtime class name with the top activity of the first running
        // task, so a dialog appears only from the foreground screen.
        return context.getClass().getName().equals(((ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningTasks(1).get(0).topActivity.getClassName());
    }

    public static void navigateToMarket(Context context, String marketUrl) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(marketUrl));
            // Restricting the intent to the Play Store package means a device without that app
            // throws ActivityNotFoundException, which is logged and otherwise ignored.
            intent.setPackage("com.android.vending");
            context.startActivity(intent);
            return;
        } catch (ActivityNotFoundException e) {
            Log.e("AppUpdateDialog", "navigateToMarket: no market app installed", e);
        }
    }

    private static void showForceUpdateDialog(final Activity activity, UpdaterInfo upgradeInfo) {
        // Google Play builds need a market URL to send the user to, so without one no dialog
        // appears.
        if (("GOOGLEPLAY".equals(ChannelUtil.getChannel(ShopApp.getInstance()))) &&
                (TextUtils.isEmpty(upgradeInfo.marketUrl)))
            return;
        if (isTopActivity(activity)) {
            new AppForceUpdateDialog.Builder(activity, upgradeInfo)
                    .setCancelable(Boolean.FALSE)
                    .create()
                    .show();
            return;
        }
    }

    private static void showNormalUpdateDialog(final Activity activity, UpdaterInfo upgradeInfo) {
        if (("GOOGLEPLAY".equals(ChannelUtil.getChannel(ShopApp.getInstance()))) &&
                (TextUtils.isEmpty(upgradeInfo.marketUrl)))
            return;
        // If the activity is not on top, the prompt is dropped silently rather than deferred.
        if (isTopActivity(activity)) {
            new AppNormalUpdateDialog.Builder(activity, upgradeInfo).create().show();
            return;
        }
    }

    public static void showUpdateDialog(final Activity activity, final UpdaterInfo upgradeInfo) {
        if (upgradeInfo == null) {
            return;
        } else if (!BaseActivity.isActivityAlive(activity)) {
            return;
        }
        // The event is tracked before the top-activity check, so it is recorded even when the
        // dialog is then skipped.
        if (upgradeInfo.forceUpdate) {
            TrackerUtils.trackEvent("force_update_dialog_show", "AppUpdateDialog");
            showForceUpdateDialog(activity, upgradeInfo);
            return;
        }
        showNormalUpdateDialog(activity, upgradeInfo);

    }

    public static void trackDialogClick(Context context,
                                 String eventName, String dialogType, String clickButton) {
        HashMap params = new HashMap();
        params.put("dialog_type", dialogType);
        params.put("clickButton", clickButton);
        params.put("network", NetworkUtils.getNetworkType2(context));
    }
}
