/*
 * Gson response model for flash-sale status: an integer code and a data object whose allstatus map
 * pairs string keys with a product's expire time and integer status.
 */
package com.mi.global.shopcomponents.flashsale;

import com.mi.global.shopcomponents.newmodel.BaseResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class FlashSaleStatusResult extends BaseResult {

    @Expose
    @SerializedName("code")
    public int code;
    @Expose
    @SerializedName("data")
    public Data data;

    public static class Data {

        /**
         * The keys are the JSON object's property names; a missing "allstatus" key leaves the map
         * null.
         */
        @Expose
        @SerializedName("allstatus")
        public HashMap<String, Product> allstatus;
    }

    public static class Product {

        @Expose
        @SerializedName("expiretime")
        public long expiretime;
        @Expose
        @SerializedName("status")
        public int status;
    }
}
