/*
 * Handles exceptions from React Native module calls for one page. Before it is used, setPageName
 * and setInstanceManager should be called. Without an instance manager the page cannot be closed,
 * and without a page name a null name is passed to ReactBundleManager.recordFailure.
 */
package com.mi.global.shopcomponents.bundleupdate;

import android.app.Activity;
import android.widget.Toast;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.NativeModuleCallExceptionHandler;
import com.facebook.react.bridge.ReactContext;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.multimonitor.CrashReport;
import com.mi.util.ToastUtils;

public class ReactExceptionHandler implements NativeModuleCallExceptionHandler {
    private String pageName;
    private ReactInstanceManager instanceManager;

    public ReactExceptionHandler() {

    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setInstanceManager(ReactInstanceManager instanceManager) {
        this.instanceManager = instanceManager;
    }

    @Override
    public void handleException(Exception e) {
        e.printStackTrace();
        try {

            if (!LocaleUtils.isCrashReportDisabled()) {
                CrashReport.postRNCrash(Thread.currentThread(), e, e.getMessage());
            }
            if (instanceManager != null) {
                ReactContext reactContext = instanceManager.getCurrentReactContext();
                if (reactContext != null) {
                    Activity activity = reactContext.getCurrentActivity();
                    if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                        ToastUtils.show(ShopApp.getInstance(), "Page error", Toast.LENGTH_SHORT);
                        activity.finish();
                    }
                }
            }
            ReactBundleManager.recordFailure(pageName);
        } catch (NoClassDefFoundError error) {
            error.printStackTrace();
        }
    }
}
