/*
 * Gson-mapped holders for one page of reviews the user has already written. Gson fills the public
 * fields by matching each JSON key named in @SerializedName. The outer object carries the page
 * position and counts, and one item model per review.
 */
package com.mi.global.shopcomponents.model.orderreview;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OrderReviewedModel {

    /**
     * This list has no initializer, so it stays null when the response has no "comments" key, and
     * callers must check it before looping.
     */
    @SerializedName("comments")
    public ArrayList<OrderReviewedItemModel> commentsList;
    /**
     * These three ints keep Java's default of 0 when their keys are absent.
     */
    @SerializedName("page_index")
    public int page_index;
    @SerializedName("page_total")
    public int page_total;
    @SerializedName("total_count")
    public int total_count;
    /**
     * Each item holds one reviewed order line: the product, the reviewer, the first review, and an
     * optional follow-up review in the additional_ fields.
     */
    public static class OrderReviewedItemModel{
        @SerializedName("add_time")
        public String add_time;
        @SerializedName("additional_add_time")
        public String additional_add_time;
        @SerializedName("additional_comment_content")
        public String additional_comment_content;
        /**
         * The list fields start out empty, so they stay empty rather than null when their keys are
         * missing, because Gson builds the object through its no-argument constructor.
         */
        @SerializedName("additional_comment_images")
        public ArrayList<String> additional_comment_images = new ArrayList<>();
        @SerializedName("additional_comment_video")
        public ArrayList<String> additional_comment_video = new ArrayList<>();
        @SerializedName("after_days")
        public String after_days;
        @SerializedName("can_add_comment")
        public boolean can_add_comment;
        @SerializedName("client_id")
        public String client_id;
        @SerializedName("comment_content")
        public String comment_content;
        @SerializedName("comment_id")
        public String comment_id;
        @SerializedName("comment_images")
        public ArrayList<String> comment_images = new ArrayList<>();
        @SerializedName("comment_status")
        public String comment_status;
        @SerializedName("comment_title")
        public String comment_title;
        @SerializedName("comment_video")
        public ArrayList<String> comment_video = new ArrayList<>();
        @SerializedName("comments_total")
        public int comments_total;
        @SerializedName("down_num")
        public int down_num;
        /**
         * Gson fills this field from the "goods_id" key even though the Java name says sku.
         */
        @SerializedName("goods_id")
        public String goods_sku;
        @SerializedName("goods_img")
        public String goods_img;
        @SerializedName("goods_name")
        public String goods_name;
        @SerializedName("goods_price")
        public String goods_price;
        @SerializedName("is_anonymous")
        public boolean is_anonymous;
        @SerializedName("order_id")
        public String order_id;
        @SerializedName("order_item_id")
        public String order_item_id;
        @SerializedName("pms_commodity_id")
        public String pms_commodity_id;
        @SerializedName("pms_product_id")
        public String pms_product_id;
        @SerializedName("spec_value")
        public String spec_value;
        @SerializedName("total_grade")
        public String total_grade;
        @SerializedName("user_avatar")
        public String user_avatar;
        @SerializedName("user_id")
        public String user_id;
        @SerializedName("user_name")
        public String user_name;
    }
}
