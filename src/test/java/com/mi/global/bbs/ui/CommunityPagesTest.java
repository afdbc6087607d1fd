/*
 * Checks the two community screens. MainActivity loads the forum index under the server base read
 * from the system property bbs.server. WebActivity.jump starts a WebActivity that loads the given
 * URL, and a WebActivity built without a URL finishes itself.
 */
package com.mi.global.bbs.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Opening the community: its home (root link) and a single page (any other community link). */
@RunWith(RobolectricTestRunner.class)
public class CommunityPagesTest {

    /**
     * System properties are process-wide, so the server base is cleared after each test to keep it
     * from reaching the next one.
     */
    @After
    public void clearSetting() {
        System.clearProperty("bbs.server");
    }

    @Test
    public void homeShowsForumIndexOfConfiguredServer() {
        System.setProperty("bbs.server", "http://localhost:8123");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // getLastLoadedUrl reads what the shadow web view recorded; the test only checks the URL
        // that the screen asked to load.
        assertEquals("http://localhost:8123/app.php?mod=index&new=1",
                shadowOf(home.webView).getLastLoadedUrl());
    }

    @Test
    public void jumpOpensThePageAndNoUrlClosesTheScreen() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebActivity.jump(host, "http://localhost:8123/thread-7-1-0.html");
        Intent started = shadowOf(host).getNextStartedActivity();
        // The intent that jump started is replayed into a new activity, so the URL must travel
        // inside that intent.
        WebActivity page = Robolectric.buildActivity(WebActivity.class, started).setup().get();
        assertEquals("http://localhost:8123/thread-7-1-0.html", shadowOf(page.webView).getLastLoadedUrl());

        // Only create() runs, not setup(): the screen with no URL is already finishing after
        // onCreate.
        ActivityController<WebActivity> empty = Robolectric.buildActivity(WebActivity.class, new Intent()).create();
        assertTrue(empty.get().isFinishing());
    }
}
