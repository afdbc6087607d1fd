/*
 * Gson model carrying the server's timestamp as a long; the value stays 0 when the key is absent.
 */
package com.mi.global.shopcomponents.flashsale;

import com.mi.global.shopcomponents.newmodel.BaseResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlashSaleTimeStampResult extends BaseResult {

    @Expose
    @SerializedName("servertime")
    public long servertime;
}
