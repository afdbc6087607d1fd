package com.mi.global.shopcomponents.newmodel.order;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;

/**
 * One order of the signed-in user, with its invoice's address once it has one.
 */
public class NewOrderViewResult extends BaseResult {
    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("order")
        public NewOrderItem order;
        @SerializedName("invoice_url")
        public String invoice_url;
    }
}
