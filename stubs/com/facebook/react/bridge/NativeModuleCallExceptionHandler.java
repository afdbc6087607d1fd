// Stand-in for React Native (com.facebook.react), which needs its native JS engine and cannot run
// on the JVM. Plain Java with the members the app calls.
package com.facebook.react.bridge;

/** Receives the errors of the JS bundle and of native module calls. */
public interface NativeModuleCallExceptionHandler {
    void handleException(Exception e);
}
