package com.mi.global.shopcomponents.newmodel.order;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One order as the order list and the order page show it: its id, state, amount and date, the
 * products, where it ships to, and the parcel that carries it.
 */
public class NewOrderItem {
    @SerializedName("order_id")
    public String order_id;
    @SerializedName("order_status")
    public int order_status;
    @SerializedName("order_status_info")
    public String order_status_info;
    @SerializedName("goods_amount")
    public String goods_amount;
    @SerializedName("add_time")
    public String add_time;
    @SerializedName("consignee")
    public String consignee;
    @SerializedName("tel")
    public String tel;
    @SerializedName("address")
    public NewAddrIndia address;
    @SerializedName("package_id")
    public String package_id;
    @SerializedName("product")
    public ArrayList<NewListProduct> product = new ArrayList<>();
}
