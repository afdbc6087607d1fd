package com.mi.global.bbs.model;

/**
 * A post shown in a section of the community home ({@link HomePostData}).
 */
public class HomePostBean {
}
