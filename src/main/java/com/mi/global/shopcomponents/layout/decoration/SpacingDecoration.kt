/*
 * Adds horizontal spacing to items of a two-column staggered grid. Items in even spans (the left
 * column) get spacing on their left, and items in odd spans get it on their right. Full-span items
 * get none.
 */
package com.mi.global.shopcomponents.layout.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class SpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        // The cast needs a StaggeredGridLayoutManager; other layout params throw
        // ClassCastException.
        val lp = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        if (lp.isFullSpan) {
            return
        }
        if (lp.spanIndex % 2 == 0) { //column 0
            outRect.left = spacing
        } else {
            outRect.right = spacing
        }
    }
}
