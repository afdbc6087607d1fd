/*
 * Keeps process-wide state in static fields: a JSON response and several URL string arrays. Every
 * caller shares one copy, since no field belongs to an instance.
 */
package com.mi.global.bbs.model;

import com.mi.model.BaseModel;

import org.json.JSONObject;

@SuppressWarnings("all")
public class SyncModel extends BaseModel {
    public static JSONObject response;
    public static String[] inBrowserUrls;
    public static String[] inAppUrls;
    // 是否使用https
    public static boolean useHttps;
    // 进入硬件加速的页面
    public static String[] inHardAccelerUrls;
}
