/*
 * Gson target for the notification-switch query response: common stays untyped, data nests down to
 * the switch map, and security is a boolean.
 */
package com.mi.global.shopcomponents.newmodel.notificationswitch;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;

public class NotificationData extends BaseResult {

    @SerializedName("common")
    public Object common;


    @SerializedName("data")
    public NotificationDataResult data;

    @SerializedName("security")
    public boolean security;


}
