/*
 * Keeps one analytics session id, stored in preferences as a millisecond timestamp string, and
 * decides when to replace it. Activity lifecycle callbacks drive this: pausing schedules a
 * background flag and a 30-second reset on the shared SessionHandler, resuming cancels them, and
 * foreground time rotates the id every 30 minutes. A persisted exit time lets a cold launch or a
 * return from having no started activities start a new session after 30 seconds away. Every new id
 * also clears the source attribution. registerActivityCallbacks must be called with the
 * Application for any of this to run, and the same callbacks style login screens for the POCO
 * store.
 */
package com.mi.global.shopcomponents.onetrack;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mi.global.shopcomponents.ColorRes;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.LaunchActivity;
import com.mi.global.shopcomponents.activity.MainTabActivity;
import com.mi.global.shopcomponents.util.StatusBarHelper;
import com.mi.util.PrefUtils;
import com.xiaomi.passport.ui.internal.AreaCodePickerActivity;
import com.xiaomi.passport.ui.page.AccountLoginActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class OneTrackSessionManager {

    private static final String TAG = "OneTrackSessionManager";
    private static final String SP_KEY_SESSION_ID = "sp_key_session_id";
    private static final String SP_KEY_EXIT_TIME = "sp_key_exit_time";
    /**
     * Null after MainTabActivity is destroyed, so no timers fire, and rebuilt on the next
     * LaunchActivity creation or when the first activity starts.
     */
    private static SessionHandler handler = null;
    /**
     * 30 * 60 * 1000 = 1,800,000 ms; the foreground rotation period and, divided by 60, the
     * background reset delay.
     */
    private static final long SESSION_TIME_OUT = 30 * 60 * 1000;
    /**
     * 30,000 ms of absence that counts as a new session, both for the persisted exit time and for
     * stopTime on resume.
     */
    private static final long STOP_TIME_OUT = 30 * 1000;
    /**
     * Wall-clock millis of the latest onActivityPaused; compared on resume.
     */
    private static long stopTime = 0;

    /**
     * Static, so every accessor sees the same value; restored from preferences in the constructor,
     * so it survives process restarts.
     */
    private static String sessionId;
    /**
     * Set only by the delayed MSG_APP_TO_BACKGROUND and cleared on resume or LaunchActivity
     * creation, so a pause followed by a resume within 300 ms never sets it.
     */
    private static boolean background = false;

    /**
     * Built with the no-argument Handler constructor, so it runs its messages on the Looper of
     * whichever thread creates it.
     */
    public static final class SessionHandler extends Handler {

        @Override
        public void dispatchMessage(@NonNull Message msg) {
            // The base dispatch runs first, then the switch acts on the message code.
            super.dispatchMessage(msg);
            switch (msg.what) {
                // Reschedules itself, so while no pause cancels it the id is replaced every 30
                // minutes.
                case MSG_RESET_SESSION:
                    OneTrackSessionManager.Companion.getInstance().resetSession();
                    Log.i(TAG, "MSG_RESET_SESSION--->{" + sessionId + "}");
                    if (handler != null) {
                        handler.sendMessageDelayed(handler.obtainMessage(MSG_RESET_SESSION),
                                SESSION_TIME_OUT);
                    }
                    break;
                case MSG_APP_TO_BACKGROUND:
                    background = true;
                    Log.i(TAG, "MSG_APP_TO_BACKGROUND--->{" + sessionId + "}");
                    break;
                // Posted 30,000 ms after a pause; only a resume, which removes all queued
                // messages, stops it.
                case MSG_RESET_SESSION_BACKGROUND:
                    if (OneTrackSessionManager.Companion.getInstance() != null) {
                        OneTrackSessionManager.Companion.getInstance().resetSession();
                    }
                    Log.i(TAG, "MSG_RESET_SESSION_BACKGROUND--->{" + sessionId + "}");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Instance method over static state; any instance or none yields the same id.
     */
    public String getCurrentSessionId() {
        return sessionId;
    }

    private static final int MSG_RESET_SESSION = 1;
    private static final int MSG_APP_TO_BACKGROUND = 2;
    private static final int MSG_RESET_SESSION_BACKGROUND = 3;

    public static final Companion Companion = new Companion();

    /**
     * The first getInstance call runs the constructor through SessionManagerInitializer, and the
     * SYNCHRONIZED mode makes that happen once even across threads.
     */
    private static final Lazy<OneTrackSessionManager> instance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            SessionManagerInitializer.INSTANCE);

    /**
     * The new id is System.currentTimeMillis() as decimal text, written to preferences at once;
     * clearing attribution ties deep link parameters to the session they arrived in.
     */
    private static void resetSessionId() {
        sessionId = String.valueOf(System.currentTimeMillis());
        PrefUtils.setStringPref(ShopApp.getInstance(), SP_KEY_SESSION_ID, sessionId);
        OneTrackSourceManager.Companion.getInstance().clear();
    }

    public static final class Companion {

        private Companion() {
        }

        public final OneTrackSessionManager getInstance() {
            return instance.getValue();
        }

        /** The same as getInstance: the manager is made lazily on first use. */
        public final OneTrackSessionManager getLazyInstance() {
            return getInstance();
        }
    }

    /**
     * Reuses a persisted id when one exists, otherwise creates and stores one, then creates the
     * handler on the calling thread.
     */
    OneTrackSessionManager() {
        String session = PrefUtils.getStringPref(ShopApp.getInstance(), SP_KEY_SESSION_ID, "");
        if (TextUtils.isEmpty(session)) {
            resetSessionId();
            Log.i(TAG, "init--->{" + sessionId + "}");
        } else {
            sessionId = session;
        }

        handler = new SessionHandler();
    }

    /**
     * Each call registers a separate listener with its own startedCount and styling flag.
     */
    public void registerActivityCallbacks(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // One flag shared by all activities; any create or destroy clears it.
            private boolean pocoStatusBarApplied;
            // Number of started but not stopped activities; it drops to 0 when the app leaves the
            // screen.
            private int startedCount = 0;

            @Override
            public void onActivityCreated(@NonNull Activity activity,
                    @Nullable Bundle savedInstanceState) {
                // LaunchActivity creation is treated as a fresh entry: the timeout check comes
                // first, so a session reset cannot wipe attribution that parseUri then reads from
                // the intent data.
                if (activity instanceof LaunchActivity) {
                    checkSessionTimeout(activity);
                    background = false;
                    OneTrackSourceManager.Companion.getInstance().clear();
                    OneTrackTipManager.Companion.getInstance().reset();
                    Uri uri = activity.getIntent().getData();
                    if (uri != null) {
                        OneTrackSourceManager.Companion.getInstance().parseUri(uri);
                    }
                    if (handler == null) {
                        handler = new SessionHandler();
                    }
                }
                Log.i(TAG, "onActivityCreated--->{" + activity.getComponentName() + "}{" + sessionId + "}");
                pocoStatusBarApplied = false;
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // 0 means no activity was visible, so this start is a return to the foreground.
                if (startedCount == 0) {
                    checkSessionTimeout(activity);
                    if (handler == null) {
                        handler = new SessionHandler();
                    }
                }
                startedCount++;
                Log.i(TAG, "onActivityStarted--->{" + activity.getComponentName() + "}{" + sessionId + "}");
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                if (handler != null) {
                    // Removing every pending message stops the background flag and background
                    // reset when the pause was only a switch between activities.
                    handler.removeCallbacksAndMessages(null);
                }
                // Example: paused at t, MSG_APP_TO_BACKGROUND fired at t+300 ms, resumed at t+45
                // s; 45,000 > 30,000, so the id is replaced.
                if (background && System.currentTimeMillis() - stopTime > STOP_TIME_OUT) {
                    OneTrackSessionManager.this.resetSession();
                }
                background = false;
                // Restarts the 30-minute foreground rotation from this resume.
                if (handler != null) {
                    handler.sendMessageDelayed(handler.obtainMessage(MSG_RESET_SESSION),
                            SESSION_TIME_OUT);
                }

                Log.i(TAG, "onActivityResumed--->{" + activity.getComponentName() + "}{stopTime：" + stopTime + "}{" + sessionId + "}");

                // Runs once per flag cycle, only on the two account screens and only for the POCO
                // store.
                if ((activity instanceof AccountLoginActivity || activity instanceof AreaCodePickerActivity) && ShopApp.isPOCOStore() && !pocoStatusBarApplied) {
                    pocoStatusBarApplied = true;

                    StatusBarHelper.applyNavigationBarColor(activity, ColorRes.poco_color_010203);
                    StatusBarHelper.setStatusBarDarkMode(activity.getWindow(), false);
                    ViewGroup toolBar = activity.findViewById(ViewIds.toolbar);
                    // The toolbar may be absent from the layout, so the observer is skipped then.
                    ViewTreeObserver observer = toolBar != null ? toolBar.getViewTreeObserver() : null;
                    if (observer != null) {
                        // The back button is changed after layout because the toolbar's children
                        // may not exist yet.
                        observer.addOnGlobalLayoutListener(new ToolbarLayoutListener(toolBar));
                    }
                }

                if (activity instanceof AccountLoginActivity) {
                    // After a one-second delay, scrolls the login form to a large y offset to
                    // bring its bottom into view.
                    ScrollView scrollView = activity.findViewById(ViewIds.scroll_view_container);
                    if (scrollView != null) {
                        scrollView.postDelayed(() -> {
                            scrollView.smoothScrollTo(  0, 10000);
                        }, 1000);
                    }
                }
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
                // Recorded before scheduling so the resume check measures time away from this
                // pause.
                stopTime = System.currentTimeMillis();
                if (handler != null) {
                    handler.sendMessageDelayed(handler.obtainMessage(MSG_APP_TO_BACKGROUND),
                            300);
                    // SESSION_TIME_OUT / 60 = 1,800,000 / 60 = 30,000 ms, the same as
                    // STOP_TIME_OUT.
                    handler.sendMessageDelayed(
                            handler.obtainMessage(MSG_RESET_SESSION_BACKGROUND),
                            SESSION_TIME_OUT / 60);
                }
                Log.i(TAG, "onActivityPaused--->{" + activity.getComponentName() + "}{" + sessionId + "}");
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                startedCount--;
                // The last visible activity stopped; this timestamp is what checkSessionTimeout
                // reads on the next launch or return.
                if (startedCount == 0) {
                    PrefUtils.setLongPref(activity, SP_KEY_EXIT_TIME, System.currentTimeMillis());
                }
                Log.i(TAG, "onActivityStopped--->{" + activity.getComponentName() + "}{" + sessionId + "}");
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity,
                    @NonNull Bundle outState) {
                Log.i(TAG, "onActivitySaveInstanceState--->{" + activity.getComponentName() + "}{" + sessionId + "}");
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // Destroying MainTabActivity is handled as leaving the app: the exit time is saved
                // and queued timers are dropped with the handler.
                if (activity instanceof MainTabActivity) {
                    PrefUtils.setLongPref(activity, SP_KEY_EXIT_TIME, System.currentTimeMillis());
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                    }
                    handler = null;
                }
                Log.i(TAG, "onActivityDestroyed--->{" + activity.getComponentName() + "}{" + sessionId + "}");
                pocoStatusBarApplied = false;
            }
        });
    }

    private void resetSession() {
        resetSessionId();
    }

    /**
     * When no exit time is stored, the default is the current time, so the difference is 0 and the
     * id is kept; after an exit 40 s earlier, 40,000 > 30,000 replaces it.
     */
    public void checkSessionTimeout(Activity activity) {
        long curTime = System.currentTimeMillis();
        long lastTime = PrefUtils.getLongPref(activity, SP_KEY_EXIT_TIME, curTime);
        if (curTime - lastTime > STOP_TIME_OUT) {
            resetSessionId();
        }
    }

    public static SessionHandler getHandler() {
        return handler;
    }

    public static long getStopTime() {
        return stopTime;
    }

    public static boolean isBackground() {
        return background;
    }

    public static void setBackground(boolean b) {
        background = b;
    }

    /**
     * Swapping the handler leaves messages already queued on the previous one in place.
     */
    public static void setHandler(SessionHandler sessionHandler) {
        handler = sessionHandler;
    }

    public static void setStopTime(long stopTime) {
        OneTrackSessionManager.stopTime = stopTime;
    }

}
