/*
 * Builds home forum sections from raw JSON strings and checks the parsed title, the "link" value
 * returned as the more-link, and the forum count. It also checks that a list of the wrong type, or
 * a null response, gives an empty forum list instead of failing.
 */
package com.mi.global.bbs.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeForumDataTest {

    @Test
    public void sectionReadsTitleLinkAndForums() {
        HomeForumData data = new HomeForumData(
                "{\"title\":\"Forums\",\"link\":\"forum.php\",\"list\":[{},{},{}]}");
        assertEquals("Forums", data.getTitle());
        assertEquals("forum.php", data.getMoreLink());
        // Each empty object still counts as one forum, so entries need no fields to be listed.
        assertEquals(3, data.getHomeForums().size());
    }

    @Test
    public void badListKeepsTitleAndBrokenResponseGivesEmptySection() {
        // Here "list" is a string, not an array: the title is still read and the forums come back
        // empty.
        HomeForumData badList = new HomeForumData("{\"title\":\"Forums\",\"list\":\"x\"}");
        assertEquals("Forums", badList.getTitle());
        assertTrue(badList.getHomeForums().isEmpty());

        assertTrue(new HomeForumData(null).getHomeForums().isEmpty());
    }
}
