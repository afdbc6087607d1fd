package com.mi.global.shopcomponents.model.orderreview;

import e.f.e.x.c_2;

/**
 * Here comment_id is an int, while the reviewed item holds it as a String.
 */
public class ReviewSubmitResult {
    @c_2("comment_content")
    public String comment_content;
    @c_2("comment_id")
    public int comment_id;
    @c_2("comment_score")
    public int comment_score;
    @c_2("comment_title")
    public String comment_title;
    @c_2("goods_id")
    public String goods_id;
    @c_2("unevaluated")
    public boolean unevaluated;

}
