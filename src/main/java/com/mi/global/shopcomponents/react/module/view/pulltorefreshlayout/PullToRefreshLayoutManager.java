/*
 * Registers SmartRefreshLayout as a React Native native view; each instance starts with load-more
 * switched off, so only the pull-down refresh gesture is active.
 */
package com.mi.global.shopcomponents.react.module.view.pulltorefreshlayout;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A layout the page refreshes by pulling down.
 */
public class PullToRefreshLayoutManager extends SimpleViewManager<SmartRefreshLayout> {
    /**
     * JavaScript looks the view up by this exact string, so renaming it breaks the JS side.
     */
    public static final String REACT_CLASS = "RCTPullToRefreshLayout";

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    protected SmartRefreshLayout createViewInstance(ThemedReactContext reactContext) {
        SmartRefreshLayout layout = new SmartRefreshLayout(reactContext);
        layout.setEnableLoadMore(false);
        return layout;
    }
}
