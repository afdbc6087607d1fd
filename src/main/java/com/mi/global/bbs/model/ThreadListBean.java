package com.mi.global.bbs.model;

/**
 * A thread of the community home's thread list ({@link MainLiteModel}).
 */
public class ThreadListBean {
}
