/*
 * Gson-mapped suggestion entry that holds a name, an icon and a link, each read from the JSON key
 * of the same name through plain getters and setters.
 */
package com.mi.global.bbs.model;

import com.google.gson.annotations.SerializedName;

public class HomeSuggest {

    @SerializedName(value = "fname")
    private String fname;
    @SerializedName(value = "icon")
    private String icon;
    @SerializedName(value = "link")
    private String link;

    public String getFname() {
        return fname;
    }

    public String getIcon() {
        return icon;
    }

    public String getLink() {
        return link;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
