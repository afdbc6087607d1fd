package com.mi.global.bbs.model;

/**
 * The comments of a forum thread as the community answers them; {@link ForumCommentsBean} adds the
 * thread's summary.
 */
public class BaseForumCommentsBean {
}
