/*
 * Adds a RecyclerView helper that reports the first visible item and how far the horizontal list
 * has scrolled.
 */
package com.mi.global.shopcomponents.review.videocut.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 获取第一个可见item信息
 */
fun RecyclerView.getScrollXDistance(): Triple<Int, Int, Int> {
    val layoutManager = this.layoutManager as LinearLayoutManager
    val position = layoutManager.findFirstVisibleItemPosition()
    var itemView = layoutManager.findViewByPosition(position)
    if(itemView == null){
        return Triple(position, 0, 0)
    }
    val itemWidth = itemView.width
    // This assumes every item has the same width; with width 100, position 3 and left -40, the
    // offset is 340.
    val offset = itemWidth * position - itemView.left
    return Triple(position, -itemView.left, offset)
}
