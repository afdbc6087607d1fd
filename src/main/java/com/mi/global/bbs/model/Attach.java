/*
 * Plain field bag for one attachment record with no logic; ids, counts and times are ints or
 * longs, the text parts are strings.
 */
package com.mi.global.bbs.model;

public class Attach {
    public String attachment;
    public String description;
    public String filename;
    public String imagewater;
    public int isimage;
    public int filesize;
    public int remote;
    public int price;
    public int thumb;
    public int picid;
    public long aid;
    public long tid;
    public long pid;
    public long downloads;
    public long uid;
    public int readperm;
    public long dateline;
    public int width;
}
