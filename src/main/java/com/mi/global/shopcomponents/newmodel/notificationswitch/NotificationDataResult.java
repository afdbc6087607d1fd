/*
 * Gson wrapper holding the JSON "result" object of NotificationData's data.
 */
package com.mi.global.shopcomponents.newmodel.notificationswitch;

import com.google.gson.annotations.SerializedName;

public class NotificationDataResult {

    @SerializedName("result")
    public NotificationDataResultRes result;
}
