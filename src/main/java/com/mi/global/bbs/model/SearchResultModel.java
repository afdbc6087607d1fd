package com.mi.global.bbs.model;

import java.util.List;

/**
 * One page of a community search: threads or users (the other list is empty), and whether more
 * pages follow.
 */
public class SearchResultModel extends BaseResult {
    public DataBean data;

    public static class DataBean {
        public List<ThreadItem> threads;
        public List<UserItem> users;
        public boolean hasmore;
    }

    public static class ThreadItem {
        public String tid;
        public String subject;
        public String author;
    }

    public static class UserItem {
        public String uid;
        public String username;
    }
}
