/*
 * Gson holder for the error message that an update response returns.
 */
package com.mi.global.shopcomponents.newmodel.notificationswitch;

import com.google.gson.annotations.SerializedName;

public class NotificationUpdateResultRes {

    @SerializedName("errmsg")
    public String errmsg;

}
