package com.mi.global.shopcomponents.model;

import com.mi.global.shopcomponents.newmodel.NewPageMessage;
import com.mi.global.shopcomponents.newmodel.sync.NewSyncData;

import org.json.JSONObject;

/**
 * What the last sync brought, kept for the whole process: the parsed data, the raw reply (read
 * again for the update check), and the WebView rules and page notice taken from it.
 */
public class SyncModel {
    public static NewSyncData data;
    public static JSONObject response;
    /** URL prefixes the WebView hands to other apps. */
    public static String[] nativeOpenSchemes;
    /** Whether WebViews render in hardware, except the pages matching inSoftWareUrls. */
    public static boolean hardwareAccelerateModel;
    public static String[] inSoftWareUrls;
    public static NewPageMessage userCenterPageMessage;
}
