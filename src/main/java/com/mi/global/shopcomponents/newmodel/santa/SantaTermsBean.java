/*
 * Gson-mapped terms section: a title and a list of description lines, read and replaced through
 * getters and setters.
 */
package com.mi.global.shopcomponents.newmodel.santa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Santa terms bean;
 */
public class SantaTermsBean {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("desc")
    @Expose
    private List<String> desc = null;

    public List<String> getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(List<String> desc) {
        this.desc = desc;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
