package com.mi.global.shopcomponents.util;

import com.mi.global.shopcomponents.newmodel.sync.RestringModel;

import java.util.List;

/**
 * Holds the server-sent string overrides of the current locale (sync "restring" items), keyed by
 * resource name.
 */
public class RestringUtil {

    private static List<RestringModel> restringList;

    /**
     * A null list clears the overrides.
     */
    public static void setRestringList(List<RestringModel> list) {
        restringList = list;
    }
}
