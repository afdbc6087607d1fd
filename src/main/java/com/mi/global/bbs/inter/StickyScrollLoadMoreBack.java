/*
 * Single no-argument callback requesting that more content be loaded.
 */
package com.mi.global.bbs.inter;

public interface StickyScrollLoadMoreBack {
    void onLoadMore();
}
