/*
 * Holds a page's show switch, title and note, plus a nested group of share title, description and
 * copy text.
 */
package com.mi.global.shopcomponents.photogame.model;

public class CommonPageBean {
    public int show; // 是否展示，0不展示，1展示
    public String title;
    public String note; //备注信息
    public ShareBean share;

    public static class ShareBean {
        public String title;
        public String desc;
        public String copywriting;
    }
}
