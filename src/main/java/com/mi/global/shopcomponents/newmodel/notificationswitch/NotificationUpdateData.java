/*
 * Gson target for the notification-switch update response, shaped like NotificationData but with
 * data typed as NotificationUpdateResult.
 */
package com.mi.global.shopcomponents.newmodel.notificationswitch;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;

public class NotificationUpdateData extends BaseResult {

    @SerializedName("common")
    public Object common;


    @SerializedName("data")
    public NotificationUpdateResult data;

    @SerializedName("security")
    public boolean security;


}
