/*
 * Reports scroll offset t plus whether the view is at its bottom or bottom end.
 */
package com.mi.global.bbs.inter;

public interface StickyScrollCallBack {
    void onScrollChanged(int t, boolean isBottom, boolean isBottomEnd);
}
