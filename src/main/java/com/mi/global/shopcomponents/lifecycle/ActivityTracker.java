package com.mi.global.shopcomponents.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.mi.AppHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows the app's activities through the Application's lifecycle callbacks: the live ones in the
 * order they were created, and the one that is resumed now.
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private static final ActivityTracker INSTANCE = new ActivityTracker();
    private static Application registeredWith;

    /** Visits an activity; returning true stops the walk. */
    public interface ActivityVisitor {
        boolean visit(Activity activity);
    }

    private final List<Activity> activities = new ArrayList<>();
    private Activity currentActivity;

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    /** Registers the tracker with the Application that AppHolder holds (once). */
    public static void init() {
        Application app = AppHolder.application;
        if (app != null && app != registeredWith) {
            app.registerActivityLifecycleCallbacks(INSTANCE);
            registeredWith = app;
        }
    }

    /** The resumed activity, or null while none is in the foreground. */
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /** The most recently created activity that is still alive. */
    public synchronized Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /** Walks the live activities from the oldest to the newest until the visitor returns true. */
    public void forEachActivity(ActivityVisitor visitor) {
        List<Activity> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(activities);
        }
        for (Activity activity : snapshot) {
            if (visitor.visit(activity)) {
                return;
            }
        }
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
