package com.mi.global.shopcomponents.model.orderreview;

import e.f.e.x.c_2;

import java.util.ArrayList;

/**
 * Holds one page of reviewed order items and its paging counters; each field takes the key named
 * in its annotation.
 */
public class OrderReviewedModel {

    /**
     * Has no initializer, so it stays null until set, unlike the item lists below.
     */
    @c_2("comments")
    public ArrayList<OrderReviewedItemModel> commentsList;
    @c_2("page_index")
    public int page_index;
    @c_2("page_total")
    public int page_total;
    @c_2("total_count")
    public int total_count;
    public static class OrderReviewedItemModel{
        @c_2("add_time")
        public String add_time;
        @c_2("additional_add_time")
        public String additional_add_time;
        @c_2("additional_comment_images")
        public ArrayList<String> additional_comment_images = new ArrayList<>();
        @c_2("additional_comment_video")
        public ArrayList<String> additional_comment_video = new ArrayList<>();
        @c_2("after_days")
        public String after_days;
        @c_2("can_add_comment")
        public boolean can_add_comment;
        @c_2("client_id")
        public String client_id;
        @c_2("comment_content")
        public String comment_content;
        @c_2("comment_id")
        public String comment_id;
        @c_2("comment_images")
        public ArrayList<String> comment_images = new ArrayList<>();
        @c_2("comment_status")
        public String comment_status;
        @c_2("comment_title")
        public String comment_title;
        @c_2("comment_video")
        public ArrayList<String> comment_video = new ArrayList<>();
        @c_2("comments_total")
        public int comments_total;
        @c_2("down_num")
        public int down_num;
        /**
         * The Java name differs from its key: this field takes "goods_id".
         */
        @c_2("goods_id")
        public String goods_sku;
        @c_2("goods_img")
        public String goods_img;
        @c_2("goods_name")
        public String goods_name;
        @c_2("goods_price")
        public String goods_price;
        @c_2("is_anonymous")
        public boolean is_anonymous;
        @c_2("order_id")
        public String order_id;
        @c_2("order_item_id")
        public String order_item_id;
        @c_2("pms_commodity_id")
        public String pms_commodity_id;
        @c_2("pms_product_id")
        public String pms_product_id;
        @c_2("spec_value")
        public String spec_value;
        @c_2("total_grade")
        public String total_grade;
        @c_2("user_avatar")
        public String user_avatar;
        @c_2("user_id")
        public String user_id;
        @c_2("user_name")
        public String user_name;
    }
}
