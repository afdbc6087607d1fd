// Stand-in for React Native (com.facebook.react), which needs its native JS engine and cannot run
// on the JVM. Plain Java with the members the app calls.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.NativeModuleCallExceptionHandler;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.modules.appregistry.AppRegistry;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.ViewManager;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs one bundle: makes its context with the packages' native modules, follows the host's
 * lifecycle and starts the root views. Where the real one runs the bundle's JS, this one reads the
 * bundle file, reports a missing or empty one to the exception handler as the JS engine would,
 * and records the call that starts the root component.
 */
public class ReactInstanceManager {

    public interface ReactInstanceEventListener {
        void onReactContextInitialized(ReactContext context);
    }

    private final Application application;
    private final String jsBundleFile;
    private final String jsMainModulePath;
    private final List<ReactPackage> packages;
    private final boolean useDeveloperSupport;
    private final NativeModuleCallExceptionHandler exceptionHandler;
    private final List<ReactInstanceEventListener> listeners = new CopyOnWriteArrayList<>();
    private final List<ReactRootView> attachedRootViews = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private LifecycleState lifecycleState;
    private volatile ReactContext currentReactContext;
    private DefaultHardwareBackBtnHandler defaultBackButtonImpl;
    private Activity currentActivity;

    ReactInstanceManager(Application application, String jsBundleFile, String jsMainModulePath,
                         List<ReactPackage> packages, boolean useDeveloperSupport,
                         LifecycleState initialLifecycleState, NativeModuleCallExceptionHandler exceptionHandler) {
        this.application = application;
        this.jsBundleFile = jsBundleFile;
        this.jsMainModulePath = jsMainModulePath;
        this.packages = packages;
        this.useDeveloperSupport = useDeveloperSupport;
        this.lifecycleState = initialLifecycleState;
        this.exceptionHandler = exceptionHandler;
    }

    public static ReactInstanceManagerBuilder builder() {
        return new ReactInstanceManagerBuilder();
    }

    public String getJSBundleFile() {
        return jsBundleFile;
    }

    public void addReactInstanceEventListener(ReactInstanceEventListener listener) {
        listeners.add(listener);
    }

    public ReactContext getCurrentReactContext() {
        return currentReactContext;
    }

    public boolean hasStartedCreatingInitialContext() {
        return currentReactContext != null;
    }

    /** Makes the context and its modules once; the listeners hear of it. */
    public void createReactContextInBackground() {
        // A second call returns quietly here, whereas React Native fails an assertion and points
        // to recreateReactContextInBackground.
        if (currentReactContext != null) {
            return;
        }
        // Everything below runs at once on the calling thread, while React Native builds the
        // context on a background thread and reports it later.
        ReactApplicationContext context = new ReactApplicationContext(application);
        context.setNativeModuleCallExceptionHandler(exceptionHandler);
        List<NativeModule> modules = new ArrayList<>();
        List<ViewManager> viewManagers = new ArrayList<>();
        for (ReactPackage reactPackage : packages) {
            viewManagers.addAll(reactPackage.createViewManagers(context));
        }
        modules.add(new UIManagerModule(context, viewManagers));
        for (ReactPackage reactPackage : packages) {
            modules.addAll(reactPackage.createNativeModules(context));
        }
        context.initializeWithInstance(modules);
        currentReactContext = context;
        if (lifecycleState == LifecycleState.RESUMED && currentActivity != null) {
            context.onHostResume(currentActivity);
        }
        for (ReactInstanceEventListener listener : listeners) {
            listener.onReactContextInitialized(context);
        }
        for (ReactRootView rootView : new ArrayList<>(attachedRootViews)) {
            startRootView(rootView);
        }
    }

    public void attachRootView(ReactRootView rootView) {
        if (attachedRootViews.contains(rootView)) {
            return;
        }
        attachedRootViews.add(rootView);
        if (currentReactContext != null) {
            startRootView(rootView);
        }
    }

    public void detachRootView(ReactRootView rootView) {
        if (attachedRootViews.remove(rootView) && currentReactContext != null) {
            currentReactContext.getJSModule(AppRegistry.class).unmountApplicationComponentAtRootTag(rootView.getId());
        }
    }

    /** The bundle runs on the JS thread after the host has set up; here it is posted likewise. */
    private void startRootView(final ReactRootView rootView) {
        final ReactContext context = currentReactContext;
        mainHandler.post(() -> {
            if (context != currentReactContext || !attachedRootViews.contains(rootView)) {
                return;
            }
            String script = readBundle();
            if (script == null || script.trim().isEmpty()) {
                context.handleException(new RuntimeException("Could not load JS bundle " + jsBundleFile));
                return;
            }
            JavaOnlyMap parameters = new JavaOnlyMap();
            parameters.putDouble("rootTag", rootView.getId());
            parameters.putString("moduleName", rootView.getModuleName());
            context.getJSModule(AppRegistry.class).runApplication(rootView.getModuleName(), parameters);
            rootView.onApplicationRunning(new File(jsBundleFile).getName());
        });
    }

    private String readBundle() {
        if (jsBundleFile == null) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(new File(jsBundleFile).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public void onHostResume(Activity activity, DefaultHardwareBackBtnHandler defaultBackButtonImpl) {
        this.defaultBackButtonImpl = defaultBackButtonImpl;
        this.currentActivity = activity;
        lifecycleState = LifecycleState.RESUMED;
        if (currentReactContext != null) {
            currentReactContext.onHostResume(activity);
        }
    }

    public void onHostPause(Activity activity) {
        lifecycleState = LifecycleState.BEFORE_RESUME;
        if (currentReactContext != null) {
            currentReactContext.onHostPause();
        }
    }

    public void onHostDestroy(Activity activity) {
        if (activity == currentActivity) {
            lifecycleState = LifecycleState.BEFORE_CREATE;
            if (currentReactContext != null) {
                currentReactContext.onHostDestroy();
            }
            currentActivity = null;
        }
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (currentReactContext != null) {
            currentReactContext.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    public void onNewIntent(Intent intent) {
        if (currentReactContext != null && currentActivity != null) {
            currentReactContext.onNewIntent(currentActivity, intent);
        }
    }

    /**
     * JS hears of the back key first; without a JS handler it calls the host's default back,
     * which is what happens here.
     */
    public void onBackPressed() {
        if (currentReactContext != null) {
            currentReactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit("hardwareBackPress", null);
        }
        // Runs on every press, also right after the JS event; React Native, once a context exists,
        // calls the default only when JS asks for it.
        if (defaultBackButtonImpl != null) {
            defaultBackButtonImpl.invokeDefaultOnBackPressed();
        }
    }

    /** The developer menu exists only with developer support. */
    public void showDevOptionsDialog() {
        // React Native shows its developer menu here; this stub throws with developer support and
        // does nothing without it.
        if (useDeveloperSupport) {
            throw new UnsupportedOperationException("No developer support in this runtime");
        }
    }
}
