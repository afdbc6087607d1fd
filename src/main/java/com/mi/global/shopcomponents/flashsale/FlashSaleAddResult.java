/*
 * Gson model of a response holding a numeric code, an error text and a data object with a boolean
 * result. Each field is filled from the JSON key named in its annotation.
 */
package com.mi.global.shopcomponents.flashsale;

import com.mi.global.shopcomponents.newmodel.BaseResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlashSaleAddResult extends BaseResult {

    @Expose
    @SerializedName("code")
    public int code;

    @Expose
    @SerializedName("error")
    public String error;

    @Expose
    @SerializedName("data")
    public Data data;

    public static class Data {

        @Expose
        @SerializedName("result")
        public boolean result;
    }
}
