/*
 * Binds prize-task rows for a RecyclerView: each row shows a task's title, progress counts,
 * progress bar and prize, over a background image sized to the row's measured content. Row data
 * comes from the list given to setData, while colours and images come from the shared
 * PrizeFragment.prizeInfo at the same position, so both lists must line up index for index. A task
 * whose process equals its condition shows as grabbed; any other gets a translucent mask below its
 * header plus a lock icon.
 */
package com.mi.global.shopcomponents.photogame.list

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import com.mi.global.shopcomponents.ShopResources
import com.mi.global.shopcomponents.StringResources
import com.mi.global.shopcomponents.ViewIds
import com.mi.global.shopcomponents.core.common.PhotoGameImageHelper
import com.mi.global.shopcomponents.widget.CustomTextView

internal class PrizeAdapter internal constructor(private val mActivity: Activity) : RecyclerView.Adapter<PrizeAdapter.PrizeViewHolder>() {

    /**
     * Must be set through setData before the RecyclerView asks for getItemCount, or the lateinit
     * access throws.
     */
    private lateinit var mPriceInfoList: List<PrizeFragment.PrizeGrabInfo>

    internal inner class PrizeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val taskTitle: CustomTextView = view.findViewById(ViewIds.cv_prize_task_title)
        val taskProcess: CustomTextView = view.findViewById(ViewIds.cv_prize_task_process)
        val taskTotal: CustomTextView = view.findViewById(ViewIds.cv_prize_task_totalNum)
        val taskProgress: ProgressBar = view.findViewById(ViewIds.pb_prize_task)
        val prizeAmount: CustomTextView = view.findViewById(ViewIds.cv_prize_amount)
        val prizeDesc: CustomTextView = view.findViewById(ViewIds.cv_prize_desc)
        val taskTag: CustomTextView = view.findViewById(ViewIds.cv_prize_task_tag)

        val grabbedIcon: ImageView = view.findViewById(ViewIds.iv_prize_task_already_grab)
        val lockIcon: ImageView = view.findViewById(ViewIds.iv_prize_info_lock)
        val maskLayout: LinearLayout = view.findViewById(ViewIds.ll_mask)
        val contentLayout: LinearLayout = view.findViewById(ViewIds.ll_all_content)
        val headerLayout: LinearLayout = view.findViewById(ViewIds.ll_header)

        init {
            // Title, amount, description and tag take the shared task_text colour once, when the
            // holder is created.
            PrizeFragment.setTextViewsColor(listOf(taskTitle, prizeAmount, prizeDesc, taskTag), PrizeFragment.prizeInfo.color.task_text)
        }
    }

    /**
     * Only swaps the reference; the caller must notify the adapter itself.
     */
    fun setData(prizeInfoList: List<PrizeFragment.PrizeGrabInfo>) {
        this.mPriceInfoList = prizeInfoList
    }

    override fun onBindViewHolder(holder: PrizeViewHolder, position: Int) {
        val prizeGrabInfo = mPriceInfoList[position]

        // Indexed by the same position, so task_list needs at least as many entries as the bound
        // list.
        val prizeInfoBean = PrizeFragment.prizeInfo.coupon.task_list[position]

        // Recycled holders keep the previous row's visibility, so every state is reset to the
        // in-progress look before deciding.
        holder.maskLayout.visibility = View.GONE
        holder.grabbedIcon.visibility = View.GONE
        holder.taskTag.visibility = View.VISIBLE
        holder.lockIcon.visibility = View.GONE
        holder.taskTag.text = mActivity.getText(StringResources.photogame_prize_in_progress)

        holder.taskTitle.text = prizeGrabInfo.task_title
        holder.taskProcess.text = prizeGrabInfo.process.toString()
        holder.taskTotal.text = prizeGrabInfo.condition.toString()
        holder.prizeAmount.text = prizeGrabInfo.amount
        holder.prizeDesc.text = prizeGrabInfo.desc

        // progressTintList needs API 21; an unparsable task_process colour throws from parseColor
        // and is only logged, leaving the default tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                holder.taskProgress.progressTintList = ColorStateList.valueOf(Color.parseColor(PrizeFragment.prizeInfo.color.task_process))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Example: condition 5 and process 3 fill the bar to 3/5.
        holder.taskProgress.max = prizeGrabInfo.condition.toInt()
        holder.taskProgress.progress = prizeGrabInfo.process
        //背景图
        holder.contentLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED) //先测量
        // Before first layout height is 0, so the unspecified measurement is used; afterwards the
        // larger wins, e.g. height 300 and measured 260 give 300.
        val height1 = holder.contentLayout.height
        val height2 = holder.contentLayout.measuredHeight
        val bgHeight = if (height2 > height1) height2 else height1
        PhotoGameImageHelper.loadBackgroundFixedHeight(holder.contentLayout, prizeInfoBean.prize_img, bgHeight, true)

        // Counts as complete only on exact equality after converting condition to Int; the early
        // return leaves the mask hidden by the reset above.
        if (prizeGrabInfo.process == prizeGrabInfo.condition.toInt()) {
            holder.grabbedIcon.visibility = View.VISIBLE
            holder.taskTag.visibility = View.GONE
            holder.lockIcon.visibility = View.GONE
            return
        }

        holder.lockIcon.visibility = View.VISIBLE
        // A recycled holder is measured at its laid-out width, as its laid-out height is the
        // previous item's.
        val width = holder.contentLayout.width
        holder.contentLayout.measure(if (width > 0) View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY) else View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED) //先测量
        holder.headerLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val header1 = holder.headerLayout.height
        val header2 = holder.headerLayout.measuredHeight
        val header = if (header2 > header1) header2 else header1
        val content1 = holder.contentLayout.height
        val content2 = holder.contentLayout.measuredHeight
        // With a known width the exact-width measurement replaces the stale laid-out height even
        // when smaller, e.g. width 1000, height 300, measured 260 gives 260.
        val content = if (width > 0 || content2 > content1) content2 else content1
        val layoutParams = holder.headerLayout.layoutParams as ViewGroup.MarginLayoutParams
        //蒙层覆盖头部以下的内容
        val margin = layoutParams.topMargin + PhotoGameImageHelper.dpToPx(mActivity, 13f).toInt()
        // Example at density 3 with header top margin 0: margin is 39, so content 600 and header
        // 120 give 600 - 120 - 39 - 54 = 387 px.
        val targetHeight = content - header - margin - PhotoGameImageHelper.dpToPx(mActivity, 18f).toInt()
        val maskParams = holder.maskLayout.layoutParams
        val maskHeight = maskParams.height
        // The mask takes the height computed for this item, so a recycled holder fits the current content.
        maskParams.height = targetHeight
        holder.maskLayout.visibility = View.VISIBLE
        // 0.4 × 255 truncates to 102, about 40% opaque.
        holder.maskLayout.background.alpha = (0.4f * 255).toInt()
        holder.lockIcon.visibility = View.VISIBLE
        val params2 = holder.maskLayout.layoutParams as ViewGroup.MarginLayoutParams
        // The offset header + margin is written only while the top margin is still 0, so a holder
        // keeps the offset from its first masked bind.
        if (params2.topMargin == 0) {
            params2.topMargin = (header + margin)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrizeViewHolder {
        // Inflated against parent for its layout params but not attached; RecyclerView attaches
        // it.
        val itemView = LayoutInflater.from(mActivity).inflate(ShopResources.photogame_item_prizeinfo, parent, false)
        return PrizeViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return mPriceInfoList.size
    }
}
