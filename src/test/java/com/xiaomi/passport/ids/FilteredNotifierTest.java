/*
 * Checks that FilteredNotifier's static dispatch passes only whitelisted names to its listener.
 */
package com.xiaomi.passport.ids;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/** The notifier passes on the names in its whitelist to its listener, and no others. */
public class FilteredNotifierTest {

    @After
    public void tearDown() {
        // Whitelist and listener are static, so both are cleared so that nothing carries over to a
        // later test.
        FilteredNotifier.setWhitelist(null);
        FilteredNotifier.setListener(null);
    }

    @Test
    public void aWhitelistedNameReachesTheListener() {
        List<String> heard = new ArrayList<>();
        FilteredNotifier.setWhitelist(Arrays.asList("region", "login_type"));
        FilteredNotifier.setListener(heard::add);
        FilteredNotifier.dispatch("region");
        FilteredNotifier.dispatch("theme");
        // "theme" is not in the whitelist, so only "region" is heard.
        assertEquals(Arrays.asList("region"), heard);
    }
}
