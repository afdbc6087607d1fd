/*
 * Wraps the update's JSON "result" object.
 */
package com.mi.global.shopcomponents.newmodel.notificationswitch;

import com.google.gson.annotations.SerializedName;

public class NotificationUpdateResult {

    /**
     * The field is named res, yet Gson reads it from the key "result".
     */
    @SerializedName("result")
    public NotificationUpdateResultRes res;
}
