/*
 * Gson model of a status response carrying a poll interval, a login flag and a map of per-product
 * start, stop and URL values.
 */
package com.mi.global.shopcomponents.flashsale;

import com.mi.global.shopcomponents.newmodel.BaseResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class FlashSaleHdGetResult extends BaseResult {

    /**
     * Boxed, so it stays null when the key is absent.
     */
    @Expose
    @SerializedName("d22a51")
    public Integer pollIntervalSeconds;

    @Expose
    @SerializedName("login")
    public Boolean login;

    @Expose
    @SerializedName("status")
    public HashMap<String, Product> status;

    public static class Product {

        /**
         * These primitive booleans default to false when the JSON omits them.
         */
        @Expose
        @SerializedName("hdstart")
        public boolean hdstart;

        @Expose
        @SerializedName("hdstop")
        public boolean hdstop;

        @Expose
        @SerializedName("hdurl")
        public String hdurl;
    }
}
