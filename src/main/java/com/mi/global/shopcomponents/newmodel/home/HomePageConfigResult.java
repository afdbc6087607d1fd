package com.mi.global.shopcomponents.newmodel.home;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.xiaomi.shopviews.model.item.AssemblyModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A page built from assembly modules (the home page, the discover feed): the errno/errmsg
 * envelope and the page's modules in display order.
 */
public class HomePageConfigResult extends BaseResult {

    @SerializedName("data")
    public HomePageConfigData data;

    public static class HomePageConfigData {
        @SerializedName("page_id")
        public String page_id;

        /** The currency sign of the prices on the page. */
        @SerializedName("currency")
        public String currency;

        /** The server's time in unix seconds when it built the page. */
        @SerializedName("server_time")
        public long server_time;

        @SerializedName("page_data")
        public List<AssemblyModel> page_data = new ArrayList<>();
    }
}
