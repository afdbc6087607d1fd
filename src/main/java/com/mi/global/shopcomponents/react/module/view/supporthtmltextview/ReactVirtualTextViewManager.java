/*
 * Registers a second bare TextView with React Native under RCTSupportHtmlVirtualText; its setup
 * matches RCTSupportHtmlText, and only the registered name tells the two apart.
 */
package com.mi.global.shopcomponents.react.module.view.supporthtmltextview;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import android.widget.TextView;

/**
 * A run of text nested in an HTML text.
 */
public class ReactVirtualTextViewManager extends SimpleViewManager<TextView> {
    public static final String REACT_CLASS = "RCTSupportHtmlVirtualText";

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    protected TextView createViewInstance(ThemedReactContext reactContext) {
        return new TextView(reactContext);
    }
}
