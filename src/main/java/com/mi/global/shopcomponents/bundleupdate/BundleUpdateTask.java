/*
 * Brings one bundle up to the version named in a BundleConfig. It downloads a zip, unzips it into
 * the bundle's directory and runs the patch script inside it against a base bundle to produce the
 * new bundle file. It then checks that file's MD5 and, on success, updates the stored versions.
 * BundleDownloadStats collects the outcome and is sent through TrackerUtils after every attempt.
 * ReactBundleManager.preloadDisabled is set while files are being replaced and cleared on failure
 * or in recordVersions.
 */
package com.mi.global.shopcomponents.bundleupdate;

import android.app.Activity;
import android.text.TextUtils;

import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.bundleconfig.BundleConfig;
import com.mi.global.shopcomponents.statsreport.BundleDownloadStats;
import com.mi.global.shopcomponents.util.StringCodec;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.util.Md5Utils;
import com.mi.util.PrefUtils;

import java.io.File;

public class BundleUpdateTask implements Runnable {
    Activity activity;
    BundleConfig config;
    String bundleDir;

    public BundleUpdateTask(Activity act, BundleConfig c) {
        activity = act;
        config = c;
        // Each bundle gets its own folder under BundleStorage.bundleDir, named after the bundle.
        bundleDir = String.format("%s/%s", BundleStorage.bundleDir, c.name);
    }

    /**
     * Moves the stored current version into "<name>_last_version" and stores config.version as the
     * current one. For example, last=2, current=3 and a new version 4 leave last=3, current=4. The
     * run on the UI thread then deletes patch_<name>_2 and <name>_2. That cleanup and the
     * name-list update happen only when an activity was supplied.
     */
    private void recordVersions() {
        final int lastVersion = PrefUtils.getIntPref(ShopApp.getInstance(), String.format("%s_%s", config.name, "last_version"), 1);
        final int currentVersion = PrefUtils.getIntPref(ShopApp.getInstance(), String.format("%s_%s", config.name, "current_version"), 1);
        //record new versions
        PrefUtils.setIntPref(ShopApp.getInstance(), String.format("%s_%s", config.name, "last_version"), currentVersion);
        PrefUtils.setIntPref(ShopApp.getInstance(), String.format("%s_%s", config.name, "current_version"), config.version);
        ReactBundleManager.preloadDisabled = false;
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ReactBundleManager.preloadPageIfValid(activity, config.name);
                    // The version-1 bundle is never deleted here, because the fallback patch
                    // script patch_<name>_1 in run may still be needed.
                    if (config.version > 2 && currentVersion > 1) { // the min version is 1.
                        //delete the last version bundle
                        String lastPatchBundlePath = String.format("%s/patch_%s_%s", bundleDir, config.name, lastVersion);
                        String lastBundlePath = String.format("%s/%s_%s", bundleDir, config.name, lastVersion);
                        FileUtils.deleteRecursively(lastPatchBundlePath);
                        FileUtils.deleteRecursively(lastBundlePath);
                    }

                    //record bundle name
                    updateBundleNameList();
                }
            });
        }
    }

    /**
     * Keeps a ";"-separated list of bundle names in preferences. A name is appended only if no
     * entry matches it exactly, so repeated updates of one bundle add it once.
     */
    private void updateBundleNameList() {
        String nameListStr = PrefUtils.getStringPref(ShopApp.getInstance(), "rn_bundle_name_list", "");
        if (TextUtils.isEmpty(nameListStr)) {
            PrefUtils.setStringPref(ShopApp.getInstance(), "rn_bundle_name_list", config.name);
        } else {
            String[] nameList = nameListStr.split(";");
            for (String name : nameList) {
                if (config.name.equals(name)) {
                    return;
                }
            }
            String newNameList = nameListStr + ";" + config.name;
            PrefUtils.setStringPref(ShopApp.getInstance(), "rn_bundle_name_list", newNameList);
        }
    }

    @Override
    public void run() {
        File file = new File(bundleDir);
        if (!file.exists()) {
            // mkdir creates only the last directory level, so BundleStorage.bundleDir must already
            // exist.
            file.mkdir();
        }
        // Example with a current version of 3 and config.version 4: the patch script is
        // bundleDir/patch_<name>_3, the base is bundleDir/<name>_3, and the output is
        // bundleDir/<name>_4. At version 1 there is no base file, so lastBundlePath stays null.
        int currentVersion = PrefUtils.getIntPref(ShopApp.getInstance(), String.format("%s_%s", config.name, "current_version"), 1);
        final String bundlePatchPath = String.format("%s/patch_%s_%s", bundleDir, config.name, currentVersion);
        String lastBundlePath = null;
        if (currentVersion > 1) {
            lastBundlePath = String.format("%s/%s_%s", bundleDir, config.name, currentVersion);
        }
        String newBundlePath = String.format("%s/%s_%s", bundleDir, config.name, config.version);

        // download & unzip & patch
        BundleDownloadStats bundleDownloadStats = new BundleDownloadStats();
        bundleDownloadStats.bundleName = config.name;
        bundleDownloadStats.bundleDownloadVersion = config.version;
        bundleDownloadStats.bundleUsingVersion = currentVersion;

        long start = System.currentTimeMillis();
        String patchURL = config.patchUrl;

        // Without a patch URL, the full package is downloaded and the base becomes null, so
        // applyPatch reads the "common" asset instead.
        if (TextUtils.isEmpty(patchURL)) {
            patchURL = config.url;
            lastBundlePath = null; // full bundle: the patch is applied to the bundled common asset
        }

        boolean ret = FileUtils.downloadFile(patchURL, bundlePatchPath + ".zip");
        bundleDownloadStats.code = 1;
        bundleDownloadStats.errorMessage = "download";

        if (ret) {
            long downloadTime = System.currentTimeMillis();
            bundleDownloadStats.downloadTime = downloadTime - start;
            ReactBundleManager.preloadDisabled = true;
            ret = StringCodec.Zip.unzip(bundlePatchPath + ".zip", bundleDir);
            bundleDownloadStats.code = 2;
            bundleDownloadStats.errorMessage = "unzip";
            if (ret) {
                long unzipTime = System.currentTimeMillis();
                bundleDownloadStats.unzipTime = unzipTime - downloadTime;
                String bundleScriptPath = bundlePatchPath;
                File bundleFile = new File(bundleScriptPath);
                if (!bundleFile.exists()) {
                    // If the zip did not contain a script named after the current version, the
                    // version-1 script is used.
                    bundleScriptPath = String.format("%s/patch_%s_1", bundleDir, config.name);
                }
                ret = FileUtils.applyPatchByPath(bundleScriptPath, lastBundlePath, newBundlePath);
                bundleDownloadStats.code = 3;
                bundleDownloadStats.errorMessage = "patch";
                if (ret) {
                    long patchTime = System.currentTimeMillis();
                    bundleDownloadStats.patchTime = patchTime - unzipTime;
                    ret = Md5Utils.matchesMd5(newBundlePath, config.md5);
                    bundleDownloadStats.code = 4;
                    bundleDownloadStats.errorMessage = "md5";
                    if (ret) {
                        long md5Time = System.currentTimeMillis();
                        bundleDownloadStats.md5Time = md5Time - patchTime;
                        recordVersions();
                        bundleDownloadStats.code = 0;
                        bundleDownloadStats.errorMessage = "";
                    }
                }
            }
            // On any failure after the download, preloading is turned back on. On success,
            // recordVersions has already done this.
            if (!ret) {
                ReactBundleManager.preloadDisabled = false;
            }
        }
        TrackerUtils.trackExposure(new com.google.gson.Gson().toJson(bundleDownloadStats));
    }
}
