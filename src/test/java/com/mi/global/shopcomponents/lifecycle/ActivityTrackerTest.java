/*
 * Sets AppHolder.application and initialises the tracker, then builds two Robolectric activities
 * and tears them down to watch the current and top activity. Destroying the second clears the
 * current activity, but top falls back to the first, which is alive yet no longer resumed.
 */
package com.mi.global.shopcomponents.lifecycle;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.mi.AppHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The tracker follows the activities through their lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class ActivityTrackerTest {

    @Test
    public void followsCreatedResumedAndDestroyedActivities() {
        // Set before init, which takes no argument of its own.
        AppHolder.application = RuntimeEnvironment.getApplication();
        ActivityTracker.init();
        ActivityTracker tracker = ActivityTracker.getInstance();

        // setup runs create, start and resume. The second activity is resumed last, so both
        // current and top point at it.
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        assertSame(second.get(), tracker.getCurrentActivity());
        assertSame(second.get(), tracker.getTopActivity());

        List<Activity> seen = new ArrayList<>();
        tracker.forEachActivity(activity -> {
            seen.add(activity);
            return activity == first.get();
        });
        // activities that earlier tests left alive come first; the walk stops at the visitor's true
        assertSame(first.get(), seen.get(seen.size() - 1));

        second.pause().stop().destroy();
        assertNull(tracker.getCurrentActivity());
        assertSame(first.get(), tracker.getTopActivity());
        // The first activity is destroyed too, so it does not join the leftovers that a later
        // test's walk would see.
        first.pause().stop().destroy();
    }
}
