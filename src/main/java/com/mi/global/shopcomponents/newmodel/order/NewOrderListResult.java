/*
 * Gson response model: the fields of BaseResult plus the list of orders under "data" -> "orders".
 */
package com.mi.global.shopcomponents.newmodel.order;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;

import java.util.ArrayList;

/**
 * The signed-in user's orders of one kind, newest first.
 */
public class NewOrderListResult extends BaseResult {
    @SerializedName("data")
    public Data data;

    public static class Data {
        /**
         * Starts empty, so an answer without an "orders" key keeps an empty list.
         */
        @SerializedName("orders")
        public ArrayList<NewOrderItem> orders = new ArrayList<>();
    }
}
