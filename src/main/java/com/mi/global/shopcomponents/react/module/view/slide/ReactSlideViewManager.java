/*
 * Gives React Native a plain HorizontalScrollView registered as RCTSlideView and created without a
 * scroll bar; nothing else about the view is set up here.
 */
package com.mi.global.shopcomponents.react.module.view.slide;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import android.widget.HorizontalScrollView;

/**
 * The page's horizontally sliding strip.
 */
public class ReactSlideViewManager extends SimpleViewManager<HorizontalScrollView> {
    public static final String REACT_CLASS = "RCTSlideView";

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    protected HorizontalScrollView createViewInstance(ThemedReactContext reactContext) {
        HorizontalScrollView view = new HorizontalScrollView(reactContext);
        // Only the scroll indicator is hidden; the view still scrolls by touch.
        view.setHorizontalScrollBarEnabled(false);
        return view;
    }
}
