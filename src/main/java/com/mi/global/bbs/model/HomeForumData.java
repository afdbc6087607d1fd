/*
 * Parses the JSON string for a forum section into a title, a more-link and a list of HomeForumBean
 * items. The no-arg constructor and setters let the same class act as a plain holder.
 */
package com.mi.global.bbs.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class HomeForumData {

    private String title;
    private String moreLink;
    private ArrayList<HomeForumBean> homeForums;

    public HomeForumData() {
    }

    public ArrayList<HomeForumBean> getHomeForums() {
        return homeForums;
    }

    public String getMoreLink() {
        return moreLink;
    }

    public String getTitle() {
        return title;
    }

    public void setHomeForums(ArrayList<HomeForumBean> homeForums) {
        this.homeForums = homeForums;
    }

    public void setMoreLink(String moreLink) {
        this.moreLink = moreLink;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Reads the top-level title and link with optString, then has Gson turn the list value into
     * the bean list. A missing list gives an empty string, which Gson turns into null in place of
     * the empty list. If the JSON is malformed, the exception is printed, and any fields parsed
     * before the failure keep their values.
     */
    public HomeForumData(String response) {
        Gson gb = new Gson();
        homeForums = new ArrayList<>();
        JSONObject objNewTopic = null;
        try {
            objNewTopic = new JSONObject(response);
            title = objNewTopic.optString("title");
            moreLink = objNewTopic.optString("link");
            homeForums = gb.fromJson(objNewTopic.optString("list"), new TypeToken<List<HomeForumBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
