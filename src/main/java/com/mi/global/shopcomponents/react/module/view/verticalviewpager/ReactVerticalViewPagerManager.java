/*
 * Hands the shop's own VerticalViewPager widget to React Native as RCTVerticalViewPager; each
 * instance is built from the themed React context, and this manager sets no adapter and does no
 * other setup.
 */
package com.mi.global.shopcomponents.react.module.view.verticalviewpager;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.mi.global.shopcomponents.widget.verticaltablayout.VerticalViewPager;

/**
 * A pager whose pages slide up and down.
 */
public class ReactVerticalViewPagerManager extends SimpleViewManager<VerticalViewPager> {
    public static final String REACT_CLASS = "RCTVerticalViewPager";

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    protected VerticalViewPager createViewInstance(ThemedReactContext reactContext) {
        return new VerticalViewPager(reactContext);
    }
}
