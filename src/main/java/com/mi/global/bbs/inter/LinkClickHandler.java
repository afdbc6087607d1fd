/*
 * Callback receiving the URL string of a clicked link.
 */
package com.mi.global.bbs.inter;

public interface LinkClickHandler {
    void onClickLink(String url);
}
