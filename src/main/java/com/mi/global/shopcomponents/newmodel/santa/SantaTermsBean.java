package com.mi.global.shopcomponents.newmodel.santa;

import e.f.e.x.a_2;
import e.f.e.x.c_2;

import java.util.List;

/**
 * Santa terms bean;
 */
public class SantaTermsBean {

    @c_2("title")
    @a_2
    private String title;
    /**
     * Starts as null, not an empty list. getDesc returns null until set, so check before
     * iterating.
     */
    @c_2("desc")
    @a_2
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
