/*
 * Describes the upload page: a contest title and two sections, photo info and personal info. Each
 * section has a note and a list of input items. Every item carries a type, a title, a required
 * flag, a maximum character count, and normal and special icons.
 */
package com.mi.global.shopcomponents.photogame.model;

import java.util.List;

public class UploadPhotoPageBean {
    public String title; //比赛名称
    public UploadPhotoBean photo_info;
    public UploadPhotoBean person_info;

    public static class UploadPhotoBean {
        public String note;
        public List<UploadInfoItemsBean> item;
    }

    public static class UploadInfoItemsBean {
        public String type; // 分类
        public String title;
        public int is_must; // 是否必填
        public int character_num; //最大文字数量
        public IconBean icon;

        public static class IconBean {
            public String normal;
            public String special;
        }
    }
}
