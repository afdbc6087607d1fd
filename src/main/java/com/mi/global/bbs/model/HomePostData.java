package com.mi.global.bbs.model;

import e.f.e.f_2;
import e.f.e.z.a_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class HomePostData {

    private String title;
    private String moreLink;
    private ArrayList<HomePostBean> homePostBeens;

    /**
     * This parses the same way as HomeForumData, but exceptions are dropped without output. On
     * failure the list stays empty, and title and moreLink may stay null.
     */
    public HomePostData(String response) {
        f_2 gb = new f_2();
        homePostBeens = new ArrayList<>();
        JSONObject objNewTopic = null;
        try {
            objNewTopic = new JSONObject(response);
            title = objNewTopic.optString("title");
            moreLink = objNewTopic.optString("link");
            homePostBeens = gb.k(objNewTopic.optString("list"), new a_2<List<HomePostBean>>() {
            }.getType());
        } catch (Exception e) {
        }
    }
}
