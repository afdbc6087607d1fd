/*
 * Gson response model holding a top-level integer code, an error text and a nested data object
 * that carries one boolean result flag.
 */
package com.mi.global.shopcomponents.flashsale;

import com.mi.global.shopcomponents.newmodel.BaseResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlashSaleShowJoinResult extends BaseResult {

    @Expose
    @SerializedName("code")
    public int code;
    @Expose
    @SerializedName("data")
    public Data data;
    @Expose
    @SerializedName("error")
    public String error;

    /**
     * An absent "result" key leaves result false, the Java default for a boolean field.
     */
    public static class Data {

        @Expose
        @SerializedName("result")
        public boolean result;
    }
}
