package com.mi.global.bbs.model;

import e.f.e.i_2;

import java.util.List;

public class MainLiteModel extends BaseResult {
    public MainLite data;

    /**
     * None of the fields is initialized, so an absent list stays null rather than empty.
     */
    public static class MainLite{
        public List<ThreadListBean> threadlist;
        public List<HomeBanner> banner;
        public i_2 icon;
    }
}
