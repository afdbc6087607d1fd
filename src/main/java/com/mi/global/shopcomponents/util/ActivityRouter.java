/*
 * Maps a scheme string to the activity class that handles it, and returns null for any scheme not
 * in the map.
 */
package com.mi.global.shopcomponents.util;

import com.mi.global.shopcomponents.flashsale.FlashSaleActivity;
import com.mi.global.shopcomponents.preorder.PreOrderActivity;

import java.util.HashMap;
import java.util.Map;

public class ActivityRouter {
    private static Map<String, Class> activityMap;

    public static Class getActivityClass(String scheme) {
        // The map is built lazily on the first lookup and holds exactly two entries; concurrent
        // first calls would each build an identical map.
        if (activityMap == null) {
            activityMap = new HashMap<>(2);
            activityMap.put("flashsale_openbuy_app", FlashSaleActivity.class);
            activityMap.put("flashsale_preorder_app", PreOrderActivity.class);
        }
        return activityMap.get(scheme);
    }
}
