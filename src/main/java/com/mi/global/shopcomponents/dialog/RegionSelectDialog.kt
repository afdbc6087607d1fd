/*
 * Shows a DialogFragment listing the local regions from PhotoGameState's config in a RecyclerView.
 * Callers create it with newInstance and configure it through the chained with* setters before
 * showing it. Tapping a row stores that region and its index and moves the highlight. On dismiss,
 * the stored region and index go to the host activity, which must implement RegionSelectListener,
 * but only if the region's code is non-empty. Window width, gravity and cancelability are applied
 * in onActivityCreated, once the dialog's window exists.
 */
package com.mi.global.shopcomponents.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mi.global.shopcomponents.R
import com.mi.global.shopcomponents.core.common.PhotoGameImageHelper
import com.mi.global.shopcomponents.core.common.PhotoGameState
import com.mi.global.shopcomponents.photogame.model.CommonConfigBean.LocalRegionBean
import com.mi.global.shopcomponents.photogame.ui.RegionAdapter
import com.mi.global.shopcomponents.widget.SpaceItemDecoration
import wxc.android.logwriter.L

/**
 * 国家&地区列表弹窗
 */
class RegionSelectDialog : DialogFragment() {

    private var bottomAligned = false
    private var cancelable = false
    private var horizontalMarginDp = 0
    /**
     * Starts as an empty bean; onDismiss reports nothing unless its code is non-empty, so closing
     * without a tap or withRegion sends no callback.
     */
    private var region: LocalRegionBean = LocalRegionBean()
    private lateinit var adapter: RegionAdapter
    private var selectedIndex: Int = -1

    /**
     * Used only to preselect a row; -1 means no row starts highlighted.
     */
    private var initialIndex = -1

    private var listener: RegionSelectListener? = null

    /**
     * 注意：fragment不要在构造函数里传递参数
     */
    companion object RegionSelectDialogFactory {
        /**
         * Returns a bare instance; settings from the with* calls live only in fields, not in the
         * fragment's arguments, so a recreated fragment starts from the defaults.
         */
        fun newInstance(): RegionSelectDialog {
            return RegionSelectDialog()
        }
    }

    private fun getScreenWidth(context: Context?): Int {
        context ?: return 0
        return context.resources.displayMetrics.widthPixels
    }

    private fun applyWindowLayout() {
        val window = dialog?.window
        if (window != null) {
            val params = window.attributes
            if (bottomAligned) {
                params.gravity = Gravity.BOTTOM
            }
            // Screen width minus the margin on both sides: a 1080px screen with 16dp at density 3
            // gives 48px per side, so 1080 - 96 = 984px.
            val width = getScreenWidth(context) -
                    PhotoGameImageHelper.dpToPx(activity as Context, horizontalMarginDp.toFloat())
                        .toInt() * 2
            params.width = width
            window.attributes = params
        }
        // Defaults to false, so back presses and outside taps do nothing unless
        // withCancelable(true) was called.
        isCancelable = cancelable
    }

    private fun onCloseClick(p: View) {
        dismiss()
    }

    fun withHorizontalMargin(dp: Int): RegionSelectDialog {
        this.horizontalMarginDp = dp
        return this
    }

    fun withCancelable(cancelable: Boolean): RegionSelectDialog {
        this.cancelable = cancelable
        return this
    }

    /**
     * Sets selectedIndex too, so closing without a tap still reports this index along with the
     * region, if its code is non-empty.
     */
    fun withInitialIndex(index: Int): RegionSelectDialog {
        this.initialIndex = index
        this.selectedIndex = initialIndex
        return this
    }

    fun withRegion(region: LocalRegionBean): RegionSelectDialog {
        this.region = region
        return this
    }

    fun withBottomAligned(bottomAligned: Boolean): RegionSelectDialog {
        this.bottomAligned = bottomAligned
        return this
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        applyWindowLayout()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.photogame_select_region, container, false)
        val rv_region = v.findViewById<RecyclerView>(R.id.rv_select_region)

        // Read again each time the view is created; every index passed in or reported is a
        // position in this list.
        val regionList = PhotoGameState.CommonConfigHelper.instance.localRegions

        //初始化
        rv_region.layoutManager = LinearLayoutManager(activity)
        adapter = RegionAdapter(regionList, activity as Context)
        if (initialIndex != -1) {
            adapter.setSelectedPosition(initialIndex)
        }

        //设置数据
        adapter.setOnItemClickListener(RegionItemClickListener(regionList, this))
        rv_region.adapter = adapter

        //设置间距
        val space = PhotoGameImageHelper.dpToPx(activity as Context, 14F).toInt()
        rv_region.addItemDecoration(SpaceItemDecoration(space))

        v.findViewById<ImageView>(R.id.iv_close_select_region).setOnClickListener {
            onCloseClick(it)
        }

        // The host activity must implement RegionSelectListener, or this cast throws
        // ClassCastException.
        listener = activity as RegionSelectListener

        return v
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!TextUtils.isEmpty(region.code)) {
            listener?.onSelectRegionDialogDiss(region, selectedIndex)
        }
    }

    /**
     * A nested class can reach the dialog's private fields, so a click writes region,
     * selectedIndex and the adapter's selection directly.
     */
    private class RegionItemClickListener(val regionList: List<LocalRegionBean>, val dialog: RegionSelectDialog) :
        RegionAdapter.RegionClickListener {
        override fun onItemClick(v: View, pos: Int) {
            L.e("you select city is = ：" + regionList[pos].name + "  position = " + pos)
            dialog.region = regionList[pos]
            dialog.selectedIndex = pos
            dialog.adapter.setSelectedPosition(pos)
            // A full refresh redraws the previously highlighted row as well as the new one.
            dialog.adapter.notifyDataSetChanged()
        }

    }

    interface RegionSelectListener {
        fun onSelectRegionDialogDiss(region: LocalRegionBean, selected: Int)
    }

}
