/*
 * Response whose data carries a ForumCommentsBean that also includes thread info.
 */
package com.mi.global.bbs.model;

public class ForumComments extends BaseResult {
    public ForumCommentsBean data;

}
