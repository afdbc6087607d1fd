/*
 * Callback asking for a menu refresh, with a flag for showing a loading hint.
 */
package com.mi.global.bbs.inter;

public interface MenuDataNotifiable {
    void onRefreshMenu(boolean needLoadingHint);
}
