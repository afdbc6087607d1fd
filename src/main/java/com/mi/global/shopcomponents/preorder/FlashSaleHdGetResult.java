package com.mi.global.shopcomponents.preorder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;

import java.util.HashMap;

/**
 * Gson model. login and the poll interval stay null when absent, while a Product's hdstart and hdstop default
 * to false.
 */
public class FlashSaleHdGetResult extends BaseResult{
    @Expose
    @SerializedName("login")
    public Boolean login;
    @Expose
    @SerializedName("status")
    public HashMap<String, Product> status;
    @Expose
    @SerializedName("d22a51")
    public Integer pollIntervalSeconds;

    public static class Product {
        @Expose
        @SerializedName("hdstart")
        public boolean hdstart;
        @Expose
        @SerializedName("hdurl")
        public String hdurl;
        @Expose
        @SerializedName("hdstop")
        public boolean hdstop;
    }
}
