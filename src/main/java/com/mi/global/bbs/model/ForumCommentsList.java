/*
 * Response whose data is the base comments bean, without thread info.
 */
package com.mi.global.bbs.model;

public class ForumCommentsList extends BaseResult {
    public BaseForumCommentsBean data;
}
