/*
 * Gson model of an add response, holding error text, a numeric code and data.result. An absent
 * code reads as 0 and an absent result as false, while error and data stay null.
 */
package com.mi.global.shopcomponents.preorder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;

public class FlashSaleAddResult extends BaseResult {
    @SerializedName(value = "error")
    @Expose
    public String error;
    @SerializedName(value = "code")
    @Expose
    public int code;
    @SerializedName(value = "data")
    @Expose
    public Data data;

    public static class Data {
        @SerializedName(value = "result")
        @Expose
        public boolean result;
    }
}
