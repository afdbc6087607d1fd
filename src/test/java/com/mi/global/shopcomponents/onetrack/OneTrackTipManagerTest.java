/*
 * Exercises the tip chain kept by the shared OneTrackTipManager singleton. Each track call returns
 * an array whose first item is the new event's tip and whose second is the tip of the click that
 * led to it. A view right after a click refers to that click. A page change with no click in
 * between starts with an empty reference.
 */
package com.mi.global.shopcomponents.onetrack;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tip chain that each analytics event carries: tip and the referring click's tip. */
@RunWith(RobolectricTestRunner.class)
public class OneTrackTipManagerTest {

    /**
     * The same singleton serves every test, so setUp resets it first.
     */
    private final OneTrackTipManager tips = OneTrackTipManager.Companion.getInstance();

    @Before
    public void setUp() {
        tips.reset();
        // a view on the home page ends any earlier chain
        tips.track(true, "view", "1", "", 0, "", "home");
    }

    @Test
    public void viewAfterAClickCarriesThatClickAsItsReference() {
        String[] click = OneTrackTipManager.trackDefaults(tips, null, "click", "1", "banner", 2, "b1", null, 1 | 64, null);
        // The click tip's last dot-separated segment is cut off before comparing, leaving only the
        // fields built from the arguments.
        assertEquals("16.1.banner.2.b1.", click[0].substring(0, click[0].lastIndexOf('.') + 1));
        String[] view = tips.track(true, "view", "5", "detail", 0, "", "pdp");
        // The tip repeats the arguments after the first, in order and joined by dots, so the empty
        // fifth argument shows as "..".
        assertEquals("16.5.detail.0..pdp", view[0]);
        assertEquals(click[0], view[1]);
        // After the view, the last recorded track is still the click's tip, not the view's own.
        assertEquals(click[0], tips.getLastTrack());
    }

    @Test
    public void pageChangeWithoutAClickStartsANewChain() {
        tips.track(true, "click", "1", "a", 0, "x", "s1");
        tips.track(true, "view", "5", "", 0, "", "pdp");
        String[] view = tips.track(true, "view", "6", "", 0, "", "cart");
        // The view on "cart" follows a view on "pdp" rather than a click, so its reference is
        // empty.
        assertEquals("", view[1]);
    }
}
