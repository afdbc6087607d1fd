/*
 * Single callback that listeners implement to load more content.
 */
package com.mi.global.shopcomponents.adapter;

public interface OnLoadMoreListener {

    public void onLoadMore();

}
