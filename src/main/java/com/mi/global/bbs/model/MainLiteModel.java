/*
 * Result wrapper whose data holds a thread list, a banner list, and the icon value as a raw Gson
 * JsonObject.
 */
package com.mi.global.bbs.model;

import com.google.gson.JsonObject;

import java.util.List;

public class MainLiteModel extends BaseResult {
    public MainLite data;

    public static class MainLite{
        public List<ThreadListBean> threadlist;
        public List<HomeBanner> banner;
        public JsonObject icon;
    }
}
