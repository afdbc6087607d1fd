/*
 * Checks SplashUtil.shouldShowSplash against launch info stored by LaunchInfoUtils. It is true
 * with stored info whose window contains the current time and whose picture URL is non-empty. It
 * is false with nothing stored, with a window that has not begun, or with an empty picture. Each
 * saveLaunchInfo call replaces the earlier info, so the test steps through these cases on one
 * stored value.
 */
package com.mi.global.shopcomponents.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mi.AppHolder;
import com.mi.util.PrefHelper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** When the splash advert shows: stored launch info, inside its time window, with a picture. */
@RunWith(RobolectricTestRunner.class)
public class SplashRulesTest {

    /**
     * Times are in seconds to match now below, and url and duration are fixed so the parsed fields
     * can be checked.
     */
    private static JSONObject info(long start, long end, String img) throws Exception {
        JSONObject o = new JSONObject();
        o.put("startTime", start);
        o.put("endTime", end);
        o.put("img", img);
        o.put("url", "https://shop.example/promo");
        o.put("duration", 4);
        return o;
    }

    @Test
    public void splashShowsOnlyInsideItsWindowAndWithAPicture() throws Exception {
        AppHolder.application = RuntimeEnvironment.getApplication();
        // Seconds since the epoch. With now at 1000, the first window runs from 940 to 1060 and
        // contains it, while the second, from 1060 to 1120, has not begun.
        long now = System.currentTimeMillis() / 1000;
        assertFalse(SplashUtil.shouldShowSplash());

        LaunchInfoUtils.saveLaunchInfo(info(now - 60, now + 60, "https://img.example/a.jpg"));
        assertTrue(SplashUtil.shouldShowSplash());
        assertEquals(4, LaunchInfoUtils.getLaunchInfo().duration);
        assertEquals("https://shop.example/promo", LaunchInfoUtils.getLaunchInfo().url);

        LaunchInfoUtils.saveLaunchInfo(info(now + 60, now + 120, "https://img.example/a.jpg"));
        assertFalse(SplashUtil.shouldShowSplash());

        LaunchInfoUtils.saveLaunchInfo(info(now - 60, now + 60, ""));
        assertFalse(SplashUtil.shouldShowSplash());

        // the splash screen clears the info when its picture fails to load
        PrefHelper.getInstance().putString(LaunchInfoUtils.PREF_KEY_SPLASH_INFO, "");
        assertNull(LaunchInfoUtils.getLaunchInfo());
    }
}
