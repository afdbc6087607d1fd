package com.mi.global.shopcomponents.util;

import com.mi.global.lib.restring.Restring;
import com.mi.global.shopcomponents.newmodel.sync.RestringModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the server-sent string overrides of the current locale (sync "restring" items), keyed by
 * resource name.
 */
public class RestringUtil {

    private static List<RestringModel> restringList;

    /**
     * A null list clears the overrides. The texts go to Restring, which puts them into the layouts
     * inflated through its wrapped context.
     */
    public static void setRestringList(List<RestringModel> list) {
        restringList = list;
        Map<String, String> strings = new HashMap<>();
        if (list != null) {
            for (RestringModel item : list) {
                if (item != null && item.key != null && item.val != null) {
                    strings.put(item.key, item.val);
                }
            }
        }
        Restring.setStrings(strings);
    }
}
