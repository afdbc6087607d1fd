/*
 * Gson model of a status response: a stime value, an interval time, and a map from string keys to
 * Product entries carrying a sequence, progress, total and several flags.
 */
package com.mi.global.shopcomponents.preorder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;

import java.util.HashMap;

public class FlashSaleHDInfoResult extends BaseResult{
    /**
     * The boxed fields, such as stime, seq, total, nextStartTime and the Boolean flags, stay null
     * when their key is absent. intervalTime and progress fall back to 0, so callers must
     * null-check the boxed fields before unboxing them.
     */
    @Expose
    @SerializedName("stime")
    public Integer stime;
    @Expose
    @SerializedName("interval_time")
    public long intervalTime;
    @Expose
    @SerializedName("status")
    public HashMap<String, Product> status;

    public static class Product {
        @Expose
        @SerializedName("seq")
        public Integer seq;
        @Expose
        @SerializedName("progress")
        public int progress;
        @Expose
        @SerializedName("total")
        public Integer total;
        @Expose
        @SerializedName("hdstart")
        public Boolean hdstart;
        @Expose
        @SerializedName("next_start_time")
        public Integer nextStartTime;
        @Expose
        @SerializedName("reg")
        public Boolean reg;
        @Expose
        @SerializedName("hdstop")
        public Boolean hdstop;
    }
}
