/*
 * Parses the JSON string for a post section into a title, a more-link and a HomePostBean list. It
 * has no getters or setters.
 */
package com.mi.global.bbs.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class HomePostData {

    private String title;
    private String moreLink;
    private ArrayList<HomePostBean> homePostBeens;

    public HomePostData(String response) {
        Gson gb = new Gson();
        homePostBeens = new ArrayList<>();
        JSONObject objNewTopic = null;
        // Follows the same steps as the HomeForumData constructor, but any exception is dropped
        // silently, and fields set before the failure are kept.
        try {
            objNewTopic = new JSONObject(response);
            title = objNewTopic.optString("title");
            moreLink = objNewTopic.optString("link");
            homePostBeens = gb.fromJson(objNewTopic.optString("list"), new TypeToken<List<HomePostBean>>() {
            }.getType());
        } catch (Exception e) {
        }
    }
}
