// Stand-in for React Native (com.facebook.react), which needs its native JS engine and cannot run
// on the JVM. Plain Java with the members the app calls.
package com.facebook.react.uimanager;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.uimanager.events.EventDispatcher;

import java.util.List;

/** The module that owns the view managers and the event dispatcher. */
public class UIManagerModule extends ReactContextBaseJavaModule {
    private final List<ViewManager> viewManagers;
    private final EventDispatcher eventDispatcher = new EventDispatcher();

    public UIManagerModule(ReactApplicationContext reactContext, List<ViewManager> viewManagers) {
        super(reactContext);
        this.viewManagers = viewManagers;
    }

    @Override
    public String getName() {
        return "UIManager";
    }

    public EventDispatcher getEventDispatcher() {
        return eventDispatcher;
    }

    /** The view manager JS names, or null. */
    public ViewManager resolveViewManager(String className) {
        for (ViewManager manager : viewManagers) {
            if (manager.getName().equals(className)) {
                return manager;
            }
        }
        return null;
    }
}
