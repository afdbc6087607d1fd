/*
 * Gson-mapped result of submitting one review, echoing the stored text, title and score along with
 * its numeric comment id and an unevaluated flag.
 */
package com.mi.global.shopcomponents.model.orderreview;

import com.google.gson.annotations.SerializedName;

public class ReviewSubmitResult {
    @SerializedName("comment_content")
    public String comment_content;
    @SerializedName("comment_id")
    public int comment_id;
    @SerializedName("comment_score")
    public int comment_score;
    @SerializedName("comment_title")
    public String comment_title;
    @SerializedName("goods_id")
    public String goods_id;
    @SerializedName("unevaluated")
    public boolean unevaluated;

}
