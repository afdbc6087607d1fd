/*
 * Holds like limits: a cap on self-likes and a nested per-photo like number.
 */
package com.mi.global.shopcomponents.photogame.model;

public class LikeConfigBean {

    public int allow_self_liked; //单个用户最多给自己照片点赞的数量
    public PhotoLikeBean photo_like;

    public static class PhotoLikeBean {
        public int num;
    }
}
