/*
 * Holds one page of buyer reviews mapped from JSON by Gson through the SerializedName keys. The
 * outer model carries the comment list with the page index, page total and total count. Each item
 * carries product and user ids, names, the text, image and video lists, a grade, a time and
 * counters, mostly as strings. The classes hold no logic.
 */
package com.mi.global.shopcomponents.newmodel.discover;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BuyerShowReviewModel {

  /**
   * Has no initializer, so it stays null when the response has no "comments" key.
   */
  @SerializedName("comments")
  public ArrayList<BuyerShowReviewItemModel> commentsList;

  @SerializedName("page_total")
  public int page_total;

  @SerializedName("page_index")
  public int page_index;

  @SerializedName("total_count")
  public int total_count;

  public static class BuyerShowReviewItemModel {

    @SerializedName("goods_id")
    public String goods_id;

    @SerializedName("pms_goods_id")
    public String pms_goods_id;

    @SerializedName("pms_product_id")
    public String pms_product_id;

    @SerializedName("product_tag")
    public String product_tag;

    @SerializedName("comment_id")
    public String comment_id;

    @SerializedName("pms_commodity_id")
    public String pms_commodity_id;

    @SerializedName("user_id")
    public String user_id;

    @SerializedName("goods_name")
    public String goods_name;

    @SerializedName("user_name")
    public String user_name;


    @SerializedName("comment_content")
    public String comment_content;

    /**
     * Starts empty, so a review without this key still gives an empty list instead of null.
     */
    @SerializedName("comment_images")
    public ArrayList<String> comment_images = new ArrayList<>();

    /**
     * Filled from the singular JSON key "comment_video" although the field name is plural.
     */
    @SerializedName("comment_video")
    public ArrayList<String> comment_videos = new ArrayList<>();

    /**
     * Defaults to true, so a review whose JSON lacks "is_mute" is treated as muted.
     */
    @SerializedName("is_mute")
    public boolean is_mute = true;

    @SerializedName("total_grade")
    public String total_grade;

    @SerializedName("add_time")
    public String add_time;

    @SerializedName("has_like")
    public boolean has_like;

    @SerializedName("up_num")
    public String up_num;

    @SerializedName("view_num")
    public String view_num;

    @SerializedName("share_num")
    public String share_num;
  }
}
