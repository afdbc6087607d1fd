/*
 * Gson holder for the switch entries, keyed by JSON object key, plus an error message string.
 */
package com.mi.global.shopcomponents.newmodel.notificationswitch;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class NotificationDataResultRes {

    @SerializedName("res")
    public Map<String, NotificationDataResultResItem> res;

    @SerializedName("errmsg")
    public String errmsg;

}
