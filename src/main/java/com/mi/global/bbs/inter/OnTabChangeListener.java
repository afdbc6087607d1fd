/*
 * Single callback passing an int position when the tab changes.
 */
package com.mi.global.bbs.inter;

public interface OnTabChangeListener {
    void onSetPosition(int position);
}
