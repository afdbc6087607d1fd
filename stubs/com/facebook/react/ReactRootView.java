// Stand-in for React Native (com.facebook.react), which needs its native JS engine and cannot run
// on the JVM. Plain Java with the members the app calls.
package com.facebook.react;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The view a bundle's root component draws into. Without a JS engine nothing draws; once the
 * bundle runs, it shows the module name and the bundle file.
 */
public class ReactRootView extends FrameLayout {
    private static int nextRootTag = 1;
    private ReactInstanceManager reactInstanceManager;
    private String moduleName;
    private Bundle appProperties;

    public ReactRootView(Context context) {
        super(context);
        setId(nextRootTag);
        nextRootTag += 10;
    }

    public void startReactApplication(ReactInstanceManager reactInstanceManager, String moduleName, Bundle initialProperties) {
        if (this.reactInstanceManager != null) {
            throw new IllegalStateException("This root view has already been attached to a catalyst instance manager");
        }
        this.reactInstanceManager = reactInstanceManager;
        this.moduleName = moduleName;
        this.appProperties = initialProperties;
        if (!reactInstanceManager.hasStartedCreatingInitialContext()) {
            reactInstanceManager.createReactContextInBackground();
        }
        reactInstanceManager.attachRootView(this);
    }

    public void unmountReactApplication() {
        if (reactInstanceManager != null) {
            reactInstanceManager.detachRootView(this);
            reactInstanceManager = null;
        }
        removeAllViews();
    }

    public ReactInstanceManager getReactInstanceManager() {
        return reactInstanceManager;
    }

    public String getModuleName() {
        return moduleName;
    }

    public Bundle getAppProperties() {
        return appProperties;
    }

    void onApplicationRunning(String bundleFileName) {
        removeAllViews();
        TextView label = new TextView(getContext());
        label.setGravity(Gravity.CENTER);
        label.setText(moduleName + " (" + bundleFileName + ")");
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
