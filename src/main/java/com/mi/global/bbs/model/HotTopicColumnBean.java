/*
 * Public-field holder for a hot topic column: text fields plus two integer counts.
 */
package com.mi.global.bbs.model;

public class HotTopicColumnBean {
    public String album;
    public int articleCount;
    public String dateline;
    public String des;
    public String fid;
    public int followerCount;
    public String tid;
    public String title;
}
