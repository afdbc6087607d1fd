// Stand-in for React Native (com.facebook.react), which needs its native JS engine and cannot run
// on the JVM. Plain Java with the members the app calls.
package com.facebook.react.bridge;

import java.util.Map;

public abstract class BaseJavaModule implements NativeModule {
    /** Values JS reads once when the module loads; null means none. */
    public Map<String, Object> getConstants() {
        return null;
    }
}
