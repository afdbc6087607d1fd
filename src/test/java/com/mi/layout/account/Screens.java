package com.mi.layout.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens screens for a test and destroys them after it, so that no screen of one test stays
 * registered with the account for the next.
 */
public final class Screens {
    private static final List<ActivityController<? extends Activity>> OPEN = new ArrayList<>();

    private Screens() {
    }

    public static <T extends Activity> T open(Class<T> screen) {
        return open(screen, null);
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        OPEN.add(controller);
        return controller.get();
    }

    /** A finger's tap (down and up) on the middle of target, sent to root, which holds it. */
    public static void tap(View root, View target) {
        int[] at = new int[2];
        int[] origin = new int[2];
        target.getLocationInWindow(at);
        root.getLocationInWindow(origin);
        float x = at[0] - origin[0] + target.getWidth() / 2f;
        float y = at[1] - origin[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen of type that screen started, passing over the others it started first. */
    public static Intent started(Activity screen, Class<?> type) {
        Intent next;
        while ((next = shadowOf(screen).getNextStartedActivity()) != null
                && !type.getName().equals(next.getComponent().getClassName())) {
            // the guide, the splash or other screens started before it
        }
        return next;
    }

    /** An app on the phone whose activity takes by default what the filter matches. */
    public static void installApp(Context context, ComponentName activity, IntentFilter filter) {
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(activity);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(activity, filter);
    }

    /** The start-up settings from the server, as the app loads them before its screens. */
    public static void loadSync() {
        final com.mi.global.shopcomponents.newmodel.sync.NewSyncResult[] got = new com.mi.global.shopcomponents.newmodel.sync.NewSyncResult[1];
        com.mi.util.RequestManager.getInstance().add(new com.mi.global.shopcomponents.request.ApiRequest<>(
                com.mi.global.shopcomponents.util.ApiUrls.getSyncUrl(), com.mi.global.shopcomponents.newmodel.sync.NewSyncResult.class,
                new com.mi.global.shopcomponents.request.ApiCallback<com.mi.global.shopcomponents.newmodel.sync.NewSyncResult>() {
                    @Override
                    public void success(com.mi.global.shopcomponents.newmodel.sync.NewSyncResult data) {
                        got[0] = data;
                    }
                }));
        com.mi.global.shopcomponents.TestServer.await(() -> got[0] != null);
        com.mi.global.shopcomponents.model.SyncModel.data = got[0].data;
    }

    public static void closeAll() {
        for (ActivityController<? extends Activity> controller : OPEN) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished or destroyed by the test
            }
        }
        OPEN.clear();
    }
}
