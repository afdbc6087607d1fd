/*
 * Plain holder for a configuration payload made of a version string, a nested ConfigBean and a
 * share string. Gson's SerializedName maps the JSON keys conf and share_api onto the Java names
 * config and shareApi. ConfigBean gathers one model object per section, and its field names stay
 * in snake_case so Gson's default naming matches them to keys directly.
 */
package com.mi.global.shopcomponents.photogame.model.api;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.photogame.model.CommonConfigBean;
import com.mi.global.shopcomponents.photogame.model.CommonPageBean;
import com.mi.global.shopcomponents.photogame.model.GameConfigBean;
import com.mi.global.shopcomponents.photogame.model.HomeScreenBean;
import com.mi.global.shopcomponents.photogame.model.ImageSourceBean;
import com.mi.global.shopcomponents.photogame.model.PrizeInfo;
import com.mi.global.shopcomponents.photogame.model.SecondScreenBean;
import com.mi.global.shopcomponents.photogame.model.TermsBean;
import com.mi.global.shopcomponents.photogame.model.UploadPhotoPageBean;

public class ConfigApiBean {
    public String version;
    /**
     * Without this annotation Gson would look for a key named config rather than conf.
     */
    @SerializedName("conf")
    public ConfigBean config;
    @SerializedName("share_api")
    public String shareApi;

    /**
     * Each field holds one section; four of the page sections share the CommonPageBean type.
     */
    public static class ConfigBean {
        public ImageSourceBean img_source;
        public CommonPageBean self_photos_page;
        public CommonPageBean self_photo;
        public CommonPageBean other_person_page;
        public CommonPageBean other_photo_page;
        public UploadPhotoPageBean upload_photo_page;
        public TermsBean terms;
        public HomeScreenBean home_1st_screen;
        public SecondScreenBean home_2nd_screen;
        public GameConfigBean comp_model;
        public CommonConfigBean general;
        public PrizeInfo prize_info;
    }
}
