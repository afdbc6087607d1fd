package com.xiaomi.shopviews.model.item;

import e.f.e.x.a_2;
import e.f.e.x.c_2;

import java.util.List;

public class NavListModel {
    @a_2
    @c_2("nav_list_background_img")
    public String navListBackgroundImg;
    @a_2
    @c_2("nav_list")
    public List<?> navList = null;

    public String getNavListBackgroundImg() {
        return navListBackgroundImg;
    }
}
