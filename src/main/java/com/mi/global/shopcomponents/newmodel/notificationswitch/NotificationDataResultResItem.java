/*
 * One switch entry; Gson fills desc, name and value as strings.
 */
package com.mi.global.shopcomponents.newmodel.notificationswitch;

import com.google.gson.annotations.SerializedName;

public class NotificationDataResultResItem {


    /**
     * Unannotated, so Gson reads it only from a key named itemTag.
     */
    public String itemTag;

    @SerializedName("desc")
    public String desc;

    @SerializedName("name")
    public String name;

    @SerializedName("value")
    public String value;


}
