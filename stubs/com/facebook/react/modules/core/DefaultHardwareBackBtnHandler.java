// Stand-in for React Native (com.facebook.react), which needs its native JS engine and cannot run
// on the JVM. Plain Java with the members the app calls.
package com.facebook.react.modules.core;

/** The host's back action, used when JS does not handle the back key. */
public interface DefaultHardwareBackBtnHandler {
    void invokeDefaultOnBackPressed();
}
