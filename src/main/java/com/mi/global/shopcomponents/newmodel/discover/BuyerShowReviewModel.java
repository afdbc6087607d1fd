package com.mi.global.shopcomponents.newmodel.discover;

import e.f.e.x.c_2;

import java.util.ArrayList;

/**
 * A page of review items plus its paging counters.
 */
public class BuyerShowReviewModel {

  @c_2("comments")
  public ArrayList<BuyerShowReviewItemModel> commentsList;

  @c_2("page_total")
  public int page_total;

  @c_2("page_index")
  public int page_index;

  @c_2("total_count")
  public int total_count;

  public static class BuyerShowReviewItemModel {

    @c_2("goods_id")
    public String goods_id;

    @c_2("pms_goods_id")
    public String pms_goods_id;

    @c_2("pms_product_id")
    public String pms_product_id;

    @c_2("product_tag")
    public String product_tag;

    @c_2("comment_id")
    public String comment_id;

    @c_2("pms_commodity_id")
    public String pms_commodity_id;

    @c_2("user_id")
    public String user_id;

    @c_2("goods_name")
    public String goods_name;

    @c_2("user_name")
    public String user_name;


    @c_2("comment_content")
    public String comment_content;

    /**
     * Starts as an empty list rather than null.
     */
    @c_2("comment_images")
    public ArrayList<String> comment_images = new ArrayList<>();

    /**
     * The key is the singular comment_video while the field name is plural. Keep the annotation as
     * it is if the field is renamed.
     */
    @c_2("comment_video")
    public ArrayList<String> comment_videos = new ArrayList<>();

    /**
     * Defaults to true until a value is assigned.
     */
    @c_2("is_mute")
    public boolean is_mute = true;

    @c_2("total_grade")
    public String total_grade;

    @c_2("add_time")
    public String add_time;

    @c_2("has_like")
    public boolean has_like;

    /**
     * up_num, view_num and share_num are Strings, not numeric types.
     */
    @c_2("up_num")
    public String up_num;

    @c_2("view_num")
    public String view_num;

    @c_2("share_num")
    public String share_num;
  }
}
