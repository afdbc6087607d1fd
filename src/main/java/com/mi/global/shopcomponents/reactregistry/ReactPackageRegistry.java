/*
 * Registers this app's custom modules with React Native as one ReactPackage. createNativeModules
 * returns the Java modules that scripts can call, each built with the application context it is
 * given. createViewManagers returns the native UI components that scripts can render. Every call
 * builds new instances, so nothing is shared between React instances that use the package. Adding
 * a native feature for scripts means constructing it in one of these two lists.
 */
package com.mi.global.shopcomponents.reactregistry;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.mi.global.shopcomponents.react.module.java.AppInfoModule;
import com.mi.global.shopcomponents.react.module.java.ArCoreModule;
import com.mi.global.shopcomponents.react.module.java.CartModule;
import com.mi.global.shopcomponents.react.module.java.CookieManagerModule;
import com.mi.global.shopcomponents.react.module.java.IntentModule;
import com.mi.global.shopcomponents.react.module.java.LoginManagerModule;
import com.mi.global.shopcomponents.react.module.java.NativeShareModule;
import com.mi.global.shopcomponents.react.module.java.RequestModule;
import com.mi.global.shopcomponents.react.module.java.StatModule;
import com.mi.global.shopcomponents.react.module.java.StatusBarModule;
import com.mi.global.shopcomponents.react.module.view.customwebview.ReactWebViewManager;
import com.mi.global.shopcomponents.react.module.view.pulltorefreshlayout.PullToRefreshLayoutManager;
import com.mi.global.shopcomponents.react.module.view.slide.ReactSlideViewManager;
import com.mi.global.shopcomponents.react.module.view.supporthtmltextview.ReactTextViewManager;
import com.mi.global.shopcomponents.react.module.view.supporthtmltextview.ReactVirtualTextViewManager;
import com.mi.global.shopcomponents.react.module.view.verticalviewpager.ReactVerticalViewPagerManager;
import com.mi.global.shopcomponents.react.module.view.verticalviewpager.ReactViewPagerManager;
import com.reactcommunity.rnlocalize.RNLocalizeModule;

import java.util.ArrayList;
import java.util.List;

public class ReactPackageRegistry implements ReactPackage {

    public ReactPackageRegistry() {

    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactApplicationContext) {
        List<NativeModule> nativeModules = new ArrayList<>();
        nativeModules.add(new IntentModule(reactApplicationContext));
        nativeModules.add(new RequestModule(reactApplicationContext));
        nativeModules.add(new NativeShareModule(reactApplicationContext));
        nativeModules.add(new LoginManagerModule(reactApplicationContext));
        nativeModules.add(new StatModule(reactApplicationContext));
        nativeModules.add(new CartModule(reactApplicationContext));
        nativeModules.add(new AppInfoModule(reactApplicationContext));
        nativeModules.add(new StatusBarModule(reactApplicationContext));
        nativeModules.add(new CookieManagerModule(reactApplicationContext));
        nativeModules.add(new RNLocalizeModule(reactApplicationContext));
        nativeModules.add(new ArCoreModule(reactApplicationContext));
        return nativeModules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactApplicationContext) {
        List<ViewManager> viewManagers = new ArrayList<>();
        viewManagers.add(new ReactSlideViewManager());
        viewManagers.add(new ReactViewPagerManager());
        viewManagers.add(new ReactVerticalViewPagerManager());
        viewManagers.add(new ReactTextViewManager());
        viewManagers.add(new ReactVirtualTextViewManager());
        viewManagers.add(new ReactWebViewManager());
        viewManagers.add(new PullToRefreshLayoutManager());
        return viewManagers;
    }
}
