/*
 * Gson maps one page of the review list into these fields. Each inner list of goodsList holds the
 * items of one order, and page_index and page_total place this page among the others.
 */
package com.mi.global.shopcomponents.model.orderreview;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** One page of the items still to review, grouped by order (the "to review" tab). */
public class OrderReviewModel {

    @SerializedName("goods_list")
    public ArrayList<ArrayList<OrderReviewItemModel>> goodsList;
    @SerializedName("page_index")
    public int page_index;
    @SerializedName("page_total")
    public int page_total;
    @SerializedName("total_count")
    public int total_count;

    public static class OrderReviewItemModel {
        @SerializedName("can_comment")
        public boolean can_comment;
        /**
         * The JSON key goods_id fills a field called goods_sku; the serialized name decides the
         * mapping, not the field's own name.
         */
        @SerializedName("goods_id")
        public String goods_sku;
        @SerializedName("goods_img")
        public String goods_img;
        @SerializedName("goods_name")
        public String goods_name;
        @SerializedName("order_add_time")
        public String order_add_time;
        @SerializedName("order_detail_url")
        public String order_detail_url;
        @SerializedName("order_id")
        public String order_id;
        @SerializedName("order_item_id")
        public String order_item_id;
        @SerializedName("spec_value")
        public String spec_value;
    }
}
