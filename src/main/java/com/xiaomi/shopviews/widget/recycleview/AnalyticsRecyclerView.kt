/*
 * Reports which adapter positions of this list have newly become visible enough to count as
 * exposed, each position once until the state is reset. checkExposure asks the layout manager for
 * a first and last position, skipping edge items that are more than 70% off screen, and passes
 * that range to exposeRange. exposeRange compares the range with the previous visible set and with
 * the positions already reported, then sends only unreported ones to the ExposeListener. Stopping
 * a scroll triggers a check that keeps this history, while refreshExposure clears it first.
 */
package com.xiaomi.shopviews.widget.recycleview

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.xiaomi.base.utils.ScreenInfo

/**
 * A RecyclerView that tracks exposure; it works with LinearLayoutManager, GridLayoutManager and
 * StaggeredGridLayoutManager, and with any other layout manager no check ever reports.
 */
class AnalyticsRecyclerView : RecyclerView {

    /**
     * Rebuilt by every exposeRange call and read by the next one as the previous visible set; it
     * can hold the same position more than once.
     */
    private val visiblePositions = ArrayList<Int>() // 保存可见view的position
    /**
     * Filled by the recycler listener while the list is dragged or settling, and emptied by each
     * exposeRange call.
     */
    private var recycledPositions = ArrayList<Int>() // 保存view被回收的position
    private var listener: ExposeListener? = null // 回调监听
    /**
     * Grows with every report and is emptied only by reset, so it decides what counts as new.
     */
    private var exposedPositions = ArrayList<Int>() // 保存已经曝光过的position

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    /**
     * Example: visible [0,1,2], exposed [0,1,2], nothing recycled, range 1..4: positions 1 and 2
     * are kept and 3 and 4 are new; the report is [3,4], exposed becomes [0..4], and visible ends
     * as [3,4,1,2].
     */
    private fun exposeRange(
        firstVisibleItem: Int, //第一个可见的view的position
        lastVisibleItem: Int //最后一个可见的view的position
    ) {

        val onPositions = ArrayList<Int>() //先预定义一个空集合保存屏幕中可见的view的position，最终用来结果集的组装

        val realPositions = ArrayList<Int>() // 保存屏幕中可见范围内的所有position

        val needRemovePositions = ArrayList<Int>() //保存预定义集合对比列表的position后得到的需要从结果集中去除的position

        val unOnPositions = ArrayList<Int>() //预定义一个集合，保存从预定义集合中重新拆分、不包含前面三种情况的position

        // This snapshot is taken before visiblePositions is cleared, so the last step can restore
        // it.
        onPositions.addAll(visiblePositions) // 1.预定义的集合用上一次屏幕中可见的view的position来初始化

        for (i in firstVisibleItem..lastVisibleItem) { // 2.通过第一个和最后一个可见的view的position，得到屏幕中可见的view的total
            realPositions.add(i)
            var isFind = false
            // Linear search, so each position in the range costs a pass over the previous visible
            // set.
            for (j in visiblePositions.indices) {
                if (i == visiblePositions[j]) { //3.比对补充得到的total是否和预定义的保持一致，即那些需要从预定义集合中去除
                    needRemovePositions.add(i)
                    isFind = true
                    break
                }
            }
            if (!isFind) {
                unOnPositions.add(i) // 4.保存新出现在屏幕中的view的position
            }
        }

        //5.找出滚动过程中被回收过、但现在仍然可见的view的position
        val resultsRemoveFirst = ArrayList<Int>()
        // A position recycled twice during one scroll is added twice here.
        for (i in recycledPositions.indices) {
            for (j in needRemovePositions.indices) {
                if (recycledPositions[i] == needRemovePositions[j]) {
                    resultsRemoveFirst.add(needRemovePositions[j])
                }
            }
        }

        // Recycled entries therefore only influence the check that directly follows them.
        recycledPositions.clear() //清空回收的view的position的缓存集合

        visiblePositions.clear()//清空预定义的集合，这个集合之后要重新被赋值为最终的Position集合
        visiblePositions.addAll(unOnPositions)
        visiblePositions.addAll(resultsRemoveFirst) //将在去重集合中的view的position全部加入到visiblePositions

        val nowPositions = ArrayList<Int>() //保存当前回调给使用者的view的position集合

        (0 until visiblePositions.size).forEach { i ->//过滤掉已经回调过的view的position
            var isFind = false
            (0 until exposedPositions.size).forEach { j ->
                if (visiblePositions[i] == exposedPositions[j]) {
                    isFind = true
                }
            }
            if (!isFind) {
                nowPositions.add(visiblePositions[i])//添加当前不重复的view的position
            }
        }
        exposedPositions.addAll(nowPositions)

        // Called even when nowPositions is empty, for example after a scroll that revealed nothing
        // new.
        listener?.onExpose(nowPositions) //只添加第一次曝光的View
        val sb = StringBuilder()
        for (i in 0 until nowPositions.size) {
            sb.append(nowPositions[i]).append("---")
        }
        Log.i("AnalyticsRecyclerView", "当前曝光的position---> $sb")
        // Kept positions are added only after the report, so they affect the next call's
        // comparison, not this one's output.
        visiblePositions.addAll(needRemovePositions) //将仍在屏幕中可见的view的position重新加入到visiblePositions

        // Every position in the range goes into either the kept or the new list, so this is empty
        // only when first is greater than last.
        if (visiblePositions.isEmpty()) {//如果当前可见view的position集合为空
            visiblePositions.addAll(onPositions)//就将原来的数据找回来
        }
    }

    /**
     * After this, the next check reports every position in its range again.
     */
    private fun reset() {
        visiblePositions.clear()
        recycledPositions.clear()
        exposedPositions.clear()
    }


    /**
     * 判定view是否曝光
     */
    fun checkExposure(isScrollStop: Boolean? = false) {
        // Any exception raised while reading the layout is printed and the check ends without a
        // report.
        try {
            // Only false, which is also the default, resets; true and null keep the history.
            if (isScrollStop == false) {
                reset()
            }

            // -1 stays as the sentinel for an end that could not be settled, which skips
            // exposeRange.
            var firstVisibleItem = -1
            var lastVisibleItem = -1

            // GridLayoutManager extends LinearLayoutManager, so a grid also runs this branch, and
            // the grid branch below overwrites only the values it assigns.
            if (layoutManager is LinearLayoutManager) {
                val linearLayoutManager = layoutManager as LinearLayoutManager
                val firstCurrentPos =
                    linearLayoutManager.findFirstVisibleItemPosition()//第一个可见的view的position
                val lastCurrentPos =
                    linearLayoutManager.findLastVisibleItemPosition()//最后一个可见的view的position
                firstVisibleItem =
                    linearLayoutManager.findFirstCompletelyVisibleItemPosition()//第一个完全可见的view的position
                val lastCompletePos =
                    linearLayoutManager.findLastCompletelyVisibleItemPosition()//最后一个完全可见的view的position

                if (linearLayoutManager.orientation == LinearLayoutManager.HORIZONTAL) { // 如果线性水平布局
                    linearLayoutManager.findViewByPosition(firstCurrentPos).apply {
                        if (this != null) {
                            if (this.left < 0) {

                                // Example: width 100, left -80 hides 0.8 of the item, so the first
                                // fully visible item is used; left -50 hides 0.5, so the partly
                                // visible item still counts.
                                firstVisibleItem = if (-this.left
                                        .toFloat() / this.width.toFloat() > 0.7f
                                ) firstVisibleItem else firstCurrentPos
                            } else {
                                // The first item starts at or right of the edge; if it is not
                                // fully visible the check is abandoned.
                                if (firstCurrentPos != firstVisibleItem)
                                    firstVisibleItem = -1
                            }
                        } else {
                            firstVisibleItem = -1
                        }
                    }
                    linearLayoutManager.findViewByPosition(lastCurrentPos).apply {
                        if (this != null) {
                            // rr is the part of the item past the right screen edge, measured
                            // against the screen width rather than this view. Example: width 200,
                            // screen 1080, left 1050 gives rr 170, ratio 0.85, so the last fully
                            // visible item is used.
                            val rr =
                                this.width - (ScreenInfo.getInstance()
                                    .screenWidth - this.left)
                            lastVisibleItem = if (rr.toFloat() / this.width > 0.7f)
                                lastCompletePos else lastCurrentPos
                        } else {
                            lastVisibleItem = -1
                        }
                    }
                } else { // 线性垂直布局
                    linearLayoutManager.findViewByPosition(firstCurrentPos).apply {
                        if (this != null) {
                            if (this.top < 0) {
                                // Unlike the horizontal case, a missing fully visible item also
                                // falls back to the partly visible first item.
                                firstVisibleItem = if (-this.top
                                        .toFloat() / this.height > 0.7f && firstVisibleItem != -1
                                ) firstVisibleItem else firstCurrentPos
                            } else {
                                if (firstCurrentPos != firstVisibleItem)
                                    firstVisibleItem = -1
                            }
                        } else {
                            firstVisibleItem = -1
                        }
                    }
                    linearLayoutManager.findViewByPosition(lastCurrentPos).apply {
                        if (this != null) {
                            // Same overhang rule as the horizontal case, using screen height and
                            // top.
                            val rr =
                                this.height - (ScreenInfo.getInstance()
                                    .screenHeight - this.top)
                            lastVisibleItem = if (rr.toFloat() / this.height > 0.7f
                                && lastCompletePos != -1
                            )
                                lastCompletePos else lastCurrentPos
                        } else {
                            lastVisibleItem = -1
                        }
                    }
                }
            }

            // 瀑布流布局
            if (layoutManager is StaggeredGridLayoutManager) {
                val staggeredGridLayoutManager = layoutManager as StaggeredGridLayoutManager

                // Each array has one entry per span; the first span's first fully visible item and
                // the last span's last one bound the range.
                val firstCompletePostionArray =
                    staggeredGridLayoutManager.findFirstCompletelyVisibleItemPositions(IntArray(staggeredGridLayoutManager.spanCount))
                val lastCompletePostionArray =
                    staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(IntArray(staggeredGridLayoutManager.spanCount))

                if (firstCompletePostionArray.isNotEmpty()) {
                    firstVisibleItem = firstCompletePostionArray[0]
                }

                if (lastCompletePostionArray.isNotEmpty()) {
                    lastVisibleItem = lastCompletePostionArray[lastCompletePostionArray.size - 1]
                }
            }

            // 网格布局
            if (layoutManager is GridLayoutManager) {
                val gridLayoutManager = layoutManager as GridLayoutManager

                val firstCurrentPos = gridLayoutManager.findFirstVisibleItemPosition()//第一个可见的view的position
                val lastCurrentPos = gridLayoutManager.findLastVisibleItemPosition()//最后一个可见的view的position
                val firstCompletePos =
                    gridLayoutManager.findFirstCompletelyVisibleItemPosition()//第一个完全可见的view的position
                val lastCompletePos =
                    gridLayoutManager.findLastCompletelyVisibleItemPosition()//最后一个完全可见的view的position

                if (gridLayoutManager.orientation == GridLayoutManager.HORIZONTAL) {// 如果是横向的网格布局
                    // With ?.apply a missing view leaves the value set by the linear branch in
                    // place.
                    gridLayoutManager.findViewByPosition(firstCurrentPos)?.apply {
                        if (left < 0) {
                            firstVisibleItem = if (-left
                                    .toFloat() / width.toFloat() > 0.7f
                            )
                                firstCompletePos
                            else
                                firstCurrentPos
                        } else {
                            // If the first item is not fully visible here, the value from the
                            // linear branch stays.
                            if (firstCurrentPos == firstCompletePos)
                                firstVisibleItem = firstCompletePos
                        }
                    }
                    gridLayoutManager.findViewByPosition(lastCurrentPos)?.apply {
                        val rr =
                            this.width - (ScreenInfo.getInstance().screenWidth - this.left)
                        lastVisibleItem = if (rr.toFloat() / this.width > 0.7f)
                            lastCompletePos else lastCurrentPos
                    }
                } else {// 如果是纵向的网格布局
                    gridLayoutManager.findViewByPosition(firstCurrentPos)?.apply {
                        if (top < 0) {
                            firstVisibleItem = if (-top
                                    .toFloat() / height.toFloat() > 0.7f
                                && firstCompletePos != -1
                            )
                                firstCompletePos
                            else
                                firstCurrentPos
                        } else {
                            if (firstCurrentPos == firstCompletePos)
                                firstVisibleItem = firstCompletePos
                        }
                    }

                    gridLayoutManager.findViewByPosition(lastCurrentPos)?.apply {
                        val rr =
                            this.height - (ScreenInfo.getInstance().screenHeight - top)
                        lastVisibleItem =
                            if (rr.toFloat() / height > 0.7f && lastCompletePos != -1)
                                lastCompletePos else lastCurrentPos
                    }
                }
            }

            // Both ends must be resolved before any state changes.
            if (firstVisibleItem != -1 && lastVisibleItem != -1) {
                exposeRange(firstVisibleItem, lastVisibleItem)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }


    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        // Every scroll that comes to rest runs a check that keeps the history, so only newly seen
        // positions are reported.
        if (state == RecyclerView.SCROLL_STATE_IDLE) { //RecyclerView静止的情况
            checkExposure(true)
        }
    }

    fun setOnExposeListener(listener: ExposeListener) {
        this.listener = listener
        // The holder's adapterPosition can be RecyclerView.NO_POSITION (-1), and that value is
        // stored as is.
        setRecyclerListener { holder ->
            val pos = holder.adapterPosition
            if ((scrollState == RecyclerView.SCROLL_STATE_DRAGGING //RecyclerView处于拖动状态
                        || scrollState == RecyclerView.SCROLL_STATE_SETTLING) //RecyclerView处于自动滚动状态
            ) {
                recycledPositions.add(pos)// 保存回收的view的position
            }
        }
    }

    /**
     * 主动刷新曝光，可调用此方法
     */
    fun refreshExposure() {
        // The default argument resets all state, so every position currently in range is reported
        // again.
        checkExposure()
    }

    interface ExposeListener {
        /**
         * Receives a new list per call, new positions first, then recycled ones still in view; it
         * may be empty.
         */
        fun onExpose(positions: ArrayList<Int>)//只对当前曝光的view回调position上去
    }

    companion object
}
