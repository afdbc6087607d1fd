/*
 * Parameterless callback signalling a comment click, carrying no data about which one.
 */
package com.mi.global.bbs.inter;

public interface OnCommentClickListener {
    void onCommentClick();
}
