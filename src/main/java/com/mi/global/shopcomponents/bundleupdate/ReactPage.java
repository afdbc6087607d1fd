/*
 * Holds the root view and instance manager that ReactBundleManager.createPage builds for one React
 * Native page, as public mutable fields.
 */
package com.mi.global.shopcomponents.bundleupdate;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;

/**
 * 用于封装 RN Page 设置的类
 */
public class ReactPage {

    public ReactRootView rootView;
    public ReactInstanceManager instanceManager;

    public ReactPage(ReactRootView rootView, ReactInstanceManager instanceManager) {
        this.rootView = rootView;
        this.instanceManager = instanceManager;
    }
}
