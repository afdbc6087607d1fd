/*
 * Reports a column follow or unfollow with list position, column id and a flag.
 */
package com.mi.global.bbs.inter;

public interface OnFollowColumnListener {
    void onFollowColumn(int position, String columnId, boolean followAction);
}
