/*
 * Passes a config name to the single static listener only when the static whitelist contains it.
 * Until setWhitelist and setListener have both been given non-null values, dispatch does nothing.
 */
package com.xiaomi.passport.ids;

import java.util.List;

public class FilteredNotifier {
    private static List<String> whitelist;

    private static Listener listener;

    public interface Listener {
        void onEvent(String configName);
    }

    public static void setWhitelist(List<String> names) {
        whitelist = names;
    }

    public static void setListener(Listener newListener) {
        listener = newListener;
    }

    public static void dispatch(String configName) {
        if (isAllowed(configName)) {
            // Copied to a local so the null check and the call see the same listener, even if
            // setListener runs meanwhile.
            Listener current = listener;
            if (current != null) {
                current.onEvent(configName);
            }
        }
    }

    private static boolean isAllowed(String name) {
        List<String> names = whitelist;
        // A null whitelist rejects every name rather than allowing all of them.
        if (names != null) {
            return names.contains(name);
        }
        return false;
    }
}
