package com.mi.global.bbs.model;

/**
 * The short-message ("thought") list; a feed lists its talk topics with the nested TopicItem type.
 */
public class AllThoughtModel extends BaseResult {
    public static class TopicItem {
    }
}
