/*
 * Gson model of a status response: a map from string keys to per-product state, an interval time
 * and an stime value. Product uses boxed Boolean and Integer fields, which stay null when a key is
 * absent, unlike the primitive progress, which defaults to 0.
 */
package com.mi.global.shopcomponents.flashsale;

import com.mi.global.shopcomponents.newmodel.BaseResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class FlashSaleHDInfoResult extends BaseResult {

    /**
     * The keys are the JSON object's property names; a missing status key leaves the map null.
     */
    @Expose
    @SerializedName("status")
    public HashMap<String, Product> status;

    @Expose
    @SerializedName("interval_time")
    public long intervalTime;

    @Expose
    @SerializedName("stime")
    public Integer stime;

    public static class Product {

        @Expose
        @SerializedName("hdstart")
        public Boolean hdstart;

        @Expose
        @SerializedName("hdstop")
        public Boolean hdstop;

        @Expose
        @SerializedName("progress")
        public int progress;

        @Expose
        @SerializedName("reg")
        public Boolean reg;

        @Expose
        @SerializedName("seq")
        public Integer seq;

        @Expose
        @SerializedName("total")
        public Integer total;

        @Expose
        @SerializedName("next_start_time")
        public Integer nextStartTime;
    }
}
