/*
 * One comment record as plain public fields, including a numeric id, sequence and delete flag,
 * author details, a PendingOperation message, like state and image URLs.
 */
package com.mi.global.bbs.model;

import core.data.ops.PendingOperation;

import java.util.List;

@SuppressWarnings("all")
public class SignComment {

    public int id;
    public String uid;
    public String username;
    public String usericon;
    public String add_time;
    public int sequence;
    public PendingOperation message;
    public int delete;

    /**
     * 是否有点赞
     */
    public int havethumbup;

    /**
     * 点赞数量
     */
    public int thumbupcount;

    /**
     * 可空list
     */
    public List<String> images;

}
