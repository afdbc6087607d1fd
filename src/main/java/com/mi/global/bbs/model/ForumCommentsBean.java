/*
 * Extends BaseForumCommentsBean with a ThreadInfo holding showpic, subject and url strings.
 */
package com.mi.global.bbs.model;

public class ForumCommentsBean extends BaseForumCommentsBean {
    public ThreadInfo threadinfo;
    public static class ThreadInfo{
        public String showpic;
        public String subject;
        public String url;
    }
}
