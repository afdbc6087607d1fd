/*
 * Holds a navigation list and its background image URL read from JSON; the list element type is
 * left open, and navList stays null when absent.
 */
package com.xiaomi.shopviews.model.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NavListModel {
    @Expose
    @SerializedName("nav_list_background_img")
    public String navListBackgroundImg;
    @Expose
    @SerializedName("nav_list")
    public List<?> navList = null;

    public String getNavListBackgroundImg() {
        return navListBackgroundImg;
    }
}
