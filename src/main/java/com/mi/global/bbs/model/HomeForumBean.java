package com.mi.global.bbs.model;

/**
 * A forum shown in a section of the community home ({@link HomeForumData}).
 */
public class HomeForumBean {
}
