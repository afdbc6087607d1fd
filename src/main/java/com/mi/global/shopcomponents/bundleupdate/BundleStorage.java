/*
 * Keeps the directory where React Native bundle files live and reconciles stored per-bundle
 * versions against a list of bundle configs. initBundleDir must run first: it sets bundleDir, and
 * updateBundles does nothing while bundleDir is empty. For each config, updateBundles preloads the
 * page, stores its forceWeb flag, and rolls back stored versions when the config's version is
 * lower. When the stored current version is below the config's version, it starts a
 * BundleUpdateTask on the shared AsyncTask pool.
 */
package com.mi.global.shopcomponents.bundleupdate;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;

import com.mi.global.shopcomponents.bundleconfig.BundleConfig;
import com.mi.util.PrefUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * 用来保存 RN 模块的 bundle 文件的存储路径
 */
public class BundleStorage {

    //bundle 文件保存路径
    public static String bundleDir = "";

    /**
     * @Description: 初始化 RN bundle 文件保存路径
     * @param context
     * @return: void
     */
    public static void initBundleDir(Context context) {
        // When getFilesDir returns null, bundleDir keeps its earlier value, which is empty on a
        // first call, so updateBundles returns early.
        File filesDir = context.getFilesDir();
        if (filesDir == null) {
            return;
        }
        // Every bundle lives under a fixed subfolder of the app's private files directory;
        // ReactBundleManager builds per-page paths below it.
        bundleDir = filesDir.getAbsolutePath() + "/bundle4";
        File file = new File(bundleDir);
        if (!file.exists()) {
            file.mkdir();
        }
    }

    /**
     * @Description: 更新 bundle
     * @param activity
     * @param bundles
     * @param appContext
     * @return: void
     */
    public static void updateBundles(Activity activity, ArrayList<BundleConfig> bundles, Context appContext) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            // ReactPage works since JELLY_BEAN
            return;
        }

        if (TextUtils.isEmpty(bundleDir)) {
            return;
        }

        if (bundles == null) {
            return;
        }

        for (BundleConfig bundle : bundles) {
            ReactBundleManager.preloadPage(activity, bundle.name);

            // preloadPage above runs before this write, so it reads the forceWeb value stored by
            // the previous update.
            PrefUtils.setBooleanPref(appContext, String.format("%s_%s", bundle.name, "forceWeb"), bundle.forceWeb);

            // Both stored versions default to 1 when nothing was stored for this bundle.
            int lastVersion =  PrefUtils.getIntPref(appContext, String.format("%s_%s", bundle.name, "last_version"), 1);
            int currentVersion =  PrefUtils.getIntPref(appContext, String.format("%s_%s", bundle.name, "current_version"), 1);
            // Worked case: config version 3 with stored current 5 and last 4. Both exceed 3, so
            // both reset to 1. With current 5 and last 2, only current exceeds 3, so current falls
            // back to last (2) and last resets to 1.
            if (currentVersion > bundle.version && lastVersion > bundle.version) {
                //服务器降级bundle情况
                PrefUtils.setIntPref(appContext, String.format("%s_%s", bundle.name, "current_version"), 1);
                PrefUtils.setIntPref(appContext, String.format("%s_%s", bundle.name, "last_version"), 1);
            } else if (currentVersion > bundle.version) {
               PrefUtils.setIntPref(appContext, String.format("%s_%s", bundle.name, "current_version"), lastVersion);
               PrefUtils.setIntPref(appContext, String.format("%s_%s", bundle.name, "last_version"), 1);
            }

            // currentVersion still holds the value read before any reset above. A task starts only
            // when that value is below the config's version, e.g. stored 2 and config 3.
            if (currentVersion < bundle.version) {
                // 创建异步 task 更新 bundle
                BundleUpdateTask task = new BundleUpdateTask(activity, bundle);
                AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
            }
        }
    }

}
