/*
 * Registers a React Native module named StatusBarModule that exposes setBackground and
 * setVisibility to JavaScript.
 */
package com.mi.global.shopcomponents.react.module.java;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class StatusBarModule extends ReactContextBaseJavaModule{
    public StatusBarModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }


    @Override
    public String getName() {
        // JavaScript finds this module under this name.
        return "StatusBarModule";
    }

    @ReactMethod
    public void setBackground(String colorStr) {
    }

    @ReactMethod
    public void setVisibility(final int visibility) {
    }
}
