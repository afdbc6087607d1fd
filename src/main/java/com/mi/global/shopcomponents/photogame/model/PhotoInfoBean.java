/*
 * Describes one contest photo with its uploader, like figures, links, region, device and review
 * status. liked_num and self are strings while self_liked is a long, so liked_num must be parsed
 * before any arithmetic.
 */
package com.mi.global.shopcomponents.photogame.model;

public class PhotoInfoBean {
    public String avatar;
    public long id;
    public String url;
    public String desc;
    public String liked_num;
    public String self;
    public long self_liked;
    public String name;
    public long pid;
    public String share_url; //比赛分享url
    public String product_url; //比赛官网url

    public String cid;

    public String region;
    public String photo_local;
    /**
     * The status is expected to hold one of the four STATUS_ constants below, which run from 0 to
     * 3.
     */
    public int status; //0：审核中，1：审核未通过，2：审核通过，3：最终审核通过
    public String device;
    public String title;

    public static final int STATUS_IN_REVIEW = 0; // 审核中
    public static final int STATUS_DISAPPROVED = 1; // 审核未通过
    public static final int STATUS_APPROVED = 2; // 审核通过
    public static final int STATUS_FINAL = 3; // 最终审核通过
}
