/*
 * Holds a long id, an avatar string, a region given as code and name, and a list of info items.
 */
package com.mi.global.shopcomponents.photogame.model.api;

import java.util.List;

public class UserInfoBean {
    public long id;
    public String avatar;
    public UserRegionBean region;
    public List<UserInfoItemBean> info;

    public static class UserRegionBean {
        public String code;
        public String name;
    }

    /**
     * Each item carries title, value, an int is_must, a type string and an int character_num.
     */
    public static class UserInfoItemBean {
        public String title;
        public String value;
        public int is_must;
        public String type;
        public int character_num;
    }
}
