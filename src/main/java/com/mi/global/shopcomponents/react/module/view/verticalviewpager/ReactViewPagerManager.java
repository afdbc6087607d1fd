/*
 * Registers the androidx ViewPager with React Native as RCTCustomViewPager; instances are created
 * bare, with no adapter, listener or page settings applied here.
 */
package com.mi.global.shopcomponents.react.module.view.verticalviewpager;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import androidx.viewpager.widget.ViewPager;

/**
 * A pager whose pages slide sideways.
 */
public class ReactViewPagerManager extends SimpleViewManager<ViewPager> {
    /**
     * Must match the name the JavaScript side requests.
     */
    public static final String REACT_CLASS = "RCTCustomViewPager";

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    protected ViewPager createViewInstance(ThemedReactContext reactContext) {
        return new ViewPager(reactContext);
    }
}
