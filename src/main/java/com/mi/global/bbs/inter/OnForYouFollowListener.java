/*
 * Reports a follow or unfollow with list position, an id and a flag.
 */
package com.mi.global.bbs.inter;

public interface OnForYouFollowListener {
    void onFollow(int position, String id, boolean followAction);
}
