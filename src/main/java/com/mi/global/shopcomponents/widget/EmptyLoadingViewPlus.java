/*
 * Works as EmptyLoadingView, with one addition: once a refresh layout is given, each stopLoading
 * also ends that layout's pull-to-refresh.
 */
package com.mi.global.shopcomponents.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * An EmptyLoadingView that also ends the pull-to-refresh of the screen's refresh layout when
 * loading stops.
 */
public class EmptyLoadingViewPlus extends EmptyLoadingView {
    private SmartRefreshLayout pullToRefreshLayout;

    public EmptyLoadingViewPlus(Context context) {
        super(context);
    }

    public EmptyLoadingViewPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPullToRefreshLayout(SmartRefreshLayout layout) {
        pullToRefreshLayout = layout;
    }

    @Override
    public void stopLoading(boolean hasData) {
        // The parent settles visibility first; the refresh is finished only while it is running,
        // and with no layout set this is just EmptyLoadingView.stopLoading.
        super.stopLoading(hasData);
        if (pullToRefreshLayout != null && pullToRefreshLayout.isRefreshing()) {
            pullToRefreshLayout.finishRefresh();
        }
    }
}
