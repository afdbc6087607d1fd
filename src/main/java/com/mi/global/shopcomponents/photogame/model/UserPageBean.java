/*
 * Describes a user's page: identity, likes, upload figures, a share link and that user's photos as
 * a list of PhotoInfoBean entries.
 */
package com.mi.global.shopcomponents.photogame.model;

import java.util.List;

public class UserPageBean {
    public long id;
    public String name;
    public String avatar;
    public String liked;
    public int self; //用户本人日刊还是查看他人主页，0:查看他人主页，1:查看本人主页
    public int upload_num;
    public int allow_upload; //单个赛事最多允许上传图片的数量，0：能继续上传，1：不能继续上传
    public String share_url; //活动分享url
    public List<PhotoInfoBean> photo_list;
}
