// Stand-in for React Native (com.facebook.react), which needs its native JS engine and cannot run
// on the JVM. Plain Java with the members the app calls.
package com.facebook.react;

import android.app.Application;

import com.facebook.react.bridge.NativeModuleCallExceptionHandler;
import com.facebook.react.common.LifecycleState;

import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManagerBuilder {
    private final List<ReactPackage> packages = new ArrayList<>();
    private Application application;
    private String jsBundleFile;
    private String jsMainModulePath;
    private boolean useDeveloperSupport;
    /**
     * Defaults here, whereas React Native's build throws when no initial lifecycle state was set.
     */
    private LifecycleState initialLifecycleState = LifecycleState.BEFORE_CREATE;
    private NativeModuleCallExceptionHandler exceptionHandler;

    ReactInstanceManagerBuilder() {
    }

    public ReactInstanceManagerBuilder setApplication(Application application) {
        this.application = application;
        return this;
    }

    public ReactInstanceManagerBuilder setJSBundleFile(String jsBundleFile) {
        this.jsBundleFile = jsBundleFile;
        return this;
    }

    public ReactInstanceManagerBuilder setJSMainModulePath(String jsMainModulePath) {
        this.jsMainModulePath = jsMainModulePath;
        return this;
    }

    public ReactInstanceManagerBuilder addPackage(ReactPackage reactPackage) {
        packages.add(reactPackage);
        return this;
    }

    public ReactInstanceManagerBuilder setUseDeveloperSupport(boolean useDeveloperSupport) {
        this.useDeveloperSupport = useDeveloperSupport;
        return this;
    }

    public ReactInstanceManagerBuilder setInitialLifecycleState(LifecycleState initialLifecycleState) {
        this.initialLifecycleState = initialLifecycleState;
        return this;
    }

    public ReactInstanceManagerBuilder setNativeModuleCallExceptionHandler(NativeModuleCallExceptionHandler handler) {
        this.exceptionHandler = handler;
        return this;
    }

    public ReactInstanceManager build() {
        if (application == null) {
            throw new IllegalStateException("Application property has not been set with this builder");
        }
        // React Native's build also throws when neither a main module path nor a bundle file is
        // given; this stub never checks that.
        if (jsBundleFile == null && !useDeveloperSupport) {
            throw new IllegalStateException("JS Bundle File has to be provided when dev support is disabled");
        }
        return new ReactInstanceManager(application, jsBundleFile, jsMainModulePath, new ArrayList<>(packages),
                useDeveloperSupport, initialLifecycleState, exceptionHandler);
    }
}
