/*
 * Creates, caches and preloads React Native pages, each backed by a bundle file under
 * BundleStorage.bundleDir that is chosen by the version stored in preferences. preloadPage runs a
 * chain of guards and then builds a page into a soft-reference cache that obtainPage consumes. The
 * guards check name, SDK level, earlier loads, repeated failures, native libraries, forceWeb,
 * version, bundle file and a global switch. createPage and createManager wire each instance to
 * error handlers. Runtime native-module errors feed recordFailure, which marks a page after three
 * failures so that isAvailable and preloadPage reject it.
 */
package com.mi.global.shopcomponents.bundleupdate;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.MutableContextWrapper;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.BV.LinearGradient.LinearGradientPackage;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactInstanceManagerBuilder;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.NativeModuleCallExceptionHandler;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.soloader.SoLoader;
import com.google.gson.Gson;
import com.horcrux.svg.SvgPackage;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.reactregistry.ReactPackageRegistry;
import com.mi.global.shopcomponents.statsreport.ViewLoadStats;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.multimonitor.CrashReport;
import com.mi.util.ToastUtils;
import com.mi.util.PrefUtils;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * RN 模块管理类，注意由于 RN Crash 的特殊性，RN 模块开始初始化之前的地方需要进行合理的 try catch
 */
public class ReactBundleManager {

    /**
     * Keyed by page name. Soft references let the system reclaim preloaded pages under memory
     * pressure.
     */
    private static Map<String, SoftReference<ReactPage>> pageCache = new HashMap<>();
    //发生失败的模块 失败 3 次再记录
    private static final Set<String> failedPages = Collections.synchronizedSet(new HashSet<String>());
    /**
     * Holds a count only while it is below three; at three the name goes into failedPages instead.
     * Updated only inside the synchronized recordFailure.
     */
    private static final Map<String, Integer> failureCounts = new HashMap<>();
    //初始化过 RN 模块的模块记录 防止重复初始化
    private static final Set<String> loadedPages = new HashSet<>();
    //记录 RN native 库是否初始化成功
    private static Boolean reactAvailable = null;
    //是否关闭预加载 RN 模块
    public static boolean preloadDisabled = false;

    //获取 bundle 文件路径
    private static String bundlePath(String name) {
        // A negative stored version yields no path. Example: page home at version 3 maps to
        // bundleDir/home/home_3.
        final int version = getCurrentVersion(name);
        if (version < 0) {
            return "";
        }
        final String bundlePath = String.format("%s/%s/%s_%s",
                BundleStorage.bundleDir,
                name,
                name,
                version
        );
        // An empty result means the file for the stored version is absent, and every caller treats
        // that as no usable bundle.
        File file = new File(bundlePath);
        if (!file.exists()) {
            return "";
        }
        return bundlePath;
    }

    /**
     * Takes any cached page out of the cache, then builds a fresh page and caches it for the next
     * call. It returns the cached page if its soft reference still holds one, and otherwise builds
     * another page. The result is null when no bundle file exists.
     */
    public static ReactPage obtainPage(Activity rootActivity, String name) {
        SoftReference<ReactPage> previousReference = pageCache.remove(name);
        ReactPage reactPage = null;
        if (previousReference != null) {
            reactPage = previousReference.get();
        }
        ReactPage newPage = createPage(rootActivity, name);
        if (newPage != null) {
            pageCache.put(name, new SoftReference<>(newPage));
        }

        if (reactPage != null) {
            return reactPage;
        }

        return createPage(rootActivity, name);
    }

    /**
     * Defaults to 1 when nothing was stored; preloadPage treats anything below 2 as the default
     * version and skips it.
     */
    public static int getCurrentVersion(String name) {
        return PrefUtils.getIntPref(ShopApp.getInstance(), String.format("%s_%s", name, "current_version"), 1);
    }

    /**
     * @Description: 预加载 RN 模块
     * @param rootActivity
     * @param name
     * @return: void
     */
    @SuppressLint("ObsoleteSdkInt")
    public static void preloadPage(final Activity rootActivity, final String name) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            // ReactPage works since JELLY_BEAN
            return;
        }
        if (loadedPages.contains(name)) {
            // preload will only happen once for every page
            return;
        }
        if (failedPages.contains(name)) {
            // do not preload failed page
            return;
        }
        // The result of the first load attempt is cached, so a failed load keeps later preloads
        // off.
        if (reactAvailable == null) {
            // do this once
            reactAvailable = loadNativeLibs();
        }
        if (!reactAvailable) {
            return;
        }
        // Reads the flag that BundleStorage.updateBundles stores for this page.
        if (PrefUtils.getBooleanPref(ShopApp.getInstance(), String.format("%s_%s", name, "forceWeb"), false)) {
            // page forced to use web
            return;
        }
        final int version = getCurrentVersion(name);
        if (version < 2) {
            // do not preload for default version
            return;
        }
        if (TextUtils.isEmpty(bundlePath(name))) {
            return;
        }
        if (preloadDisabled) {
            // preloading of RN pages disabled
            return;
        }
        // Any Throwable from page creation is reported rather than rethrown, and the name stays
        // out of loadedPages, so a later call tries again.
        try {
            long t1 = System.currentTimeMillis();
            final ReactPage page = createPage(rootActivity, name);
            // obtainPage later removes this entry and hands out the page if it has not been
            // reclaimed.
            pageCache.put(name, new SoftReference<>(page));
            long t2 = System.currentTimeMillis();
            long t3 = System.currentTimeMillis();
            ViewLoadStats stats = new ViewLoadStats();
            stats.bundleName =name;
            stats.bundleUsingVersion = version;
            stats.instanceTime = t2 - t1;
            stats.viewTime = t3 - t2;
            TrackerUtils.trackClick(new Gson().toJson(stats));

            // Marked only after creation succeeds, which makes preloading happen at most once per
            // successful page.
            loadedPages.add(name);
        } catch (Throwable e) {
            if (!LocaleUtils.isCrashReportDisabled()) {
                CrashReport.postCrash(Thread.currentThread(), e);
            }
        }
    }

    //判断 RN 模块是否可用
    public static boolean isAvailable(String name) {
        // A page is usable when a bundle file exists for its stored version and it has not reached
        // three recorded failures.
        return !TextUtils.isEmpty(bundlePath(name)) && !failedPages.contains(name);
    }

    //加载 RN 初始化时需要的 native 库
    private static boolean loadNativeLibs() {
        try {
            // Any Throwable from either load, such as a missing native library, maps to false.
            SoLoader.loadLibrary("reactnativejni");
            SoLoader.loadLibrary("imagepipeline");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    //创建 RN Page
    private static ReactPage createPage(Activity rootActivity, String name) {
        // The root view is given the Application, wrapped in a MutableContextWrapper, rather than
        // the Activity itself.
        ReactRootView rootView = new ReactRootView(new MutableContextWrapper(rootActivity.getApplication()));
        ReactInstanceManager manager = createManager(rootActivity.getApplication(), name);
        // A null manager means bundlePath found no file, so no page is created.
        if (manager == null) {
            return null;
        }

        manager.addReactInstanceEventListener(new ReactInstanceManager.ReactInstanceEventListener() {
            @Override
            public void onReactContextInitialized(final ReactContext context) {
                Log.d("ReactNativeJS", "react context已初始化");
                // Installed once the React context exists. A native-module exception is reported
                // unless crash reporting is off. If the current activity is still alive, it shows
                // a short toast and finishes that activity. It then counts one failure for this
                // page.
                context.setNativeModuleCallExceptionHandler(new NativeModuleCallExceptionHandler() {
                    @Override
                    public void handleException(Exception e) {
                        e.printStackTrace();
                        if (!LocaleUtils.isCrashReportDisabled()) {
                            CrashReport.postRNCrash(Thread.currentThread(), e, e.getMessage());
                        }
                        Activity activity = context.getCurrentActivity();

                        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                            ToastUtils.show(ShopApp.getInstance(), "Page error", Toast.LENGTH_SHORT);
                            activity.finish();
                        }
                        recordFailure(name);
                    }
                });
            }

        });

        return new ReactPage(rootView, manager);
    }



    /**
     * Returns null before building anything when no bundle file exists for the page's stored
     * version.
     */
    private static ReactInstanceManager createManager(Application application, String name) {
        ReactInstanceManagerBuilder builder = ReactInstanceManager.builder();
        builder.setApplication(application);
        final String bundlePath = bundlePath(name);
        if (TextUtils.isEmpty(bundlePath)) {
            return null;
        }
        builder.setJSBundleFile(bundlePath);
        // The main module path follows the pattern src/<name>, e.g. src/home.
        builder.setJSMainModulePath(String.format("src/%s", name));
        builder.addPackage(new MainReactPackage());
        builder.addPackage(new ReactPackageRegistry());
        builder.addPackage(new LinearGradientPackage());
        builder.addPackage(new SvgPackage());
        builder.setUseDeveloperSupport(false);
        // The handler receives the page name before the build and the manager after it, because
        // the manager exists only once build returns.
        ReactExceptionHandler handler = new ReactExceptionHandler();
        handler.setPageName(name);
        builder.setNativeModuleCallExceptionHandler(handler);
        // New instances start in the BEFORE_RESUME lifecycle state.
        builder.setInitialLifecycleState(LifecycleState.BEFORE_RESUME);
        ReactInstanceManager manager = builder.build();
        handler.setInstanceManager(manager);
        return manager;
    }

    /**
     * Synchronized so failures reported from different threads don't lose counts. Trace: the first
     * call stores 1 and the second stores 2. The third reaches 3 and adds the name to failedPages
     * without storing a count.
     */
    public static synchronized void recordFailure(String name) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        Integer i = failureCounts.get(name);
        if (i == null) {
            i = 0;
        }
        i++;
        if (i >= 3) {
            failedPages.add(name);
        } else {
            failureCounts.put(name, i);
        }
    }

    /**
     * Empty names return here; preloadPage repeats the same check.
     */
    public static void preloadPageIfValid(final Activity rootActivity, final String name) {
        if (TextUtils.isEmpty(name)) {
            return;
        }

        preloadPage(rootActivity, name);
    }
}
