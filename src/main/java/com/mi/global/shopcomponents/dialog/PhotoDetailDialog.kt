/*
 * Builds a full-width, top-aligned dialog that shows one photo's image, like count, optional
 * location, title and collapsible description, plus share buttons when any social channels are
 * configured. The whole view tree and the Dialog are built once, while the object is being
 * constructed, through the dialog field's initializer, so photoInfo is read only at that moment.
 * showDialog and dismissDialog both check that the activity is still alive and ignore
 * BadTokenException. The companion helper waits for the description to lay out, then makes it
 * tap-to-toggle only when its text runs past maxLines, swapping the arrow icon on each tap.
 */
package com.mi.global.shopcomponents.dialog

import android.app.Activity
import android.app.Dialog
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.mi.global.shopcomponents.DrawableRes
import com.mi.global.shopcomponents.R
import com.mi.global.shopcomponents.activity.BaseActivity
import com.mi.global.shopcomponents.core.common.PhotoGameImageHelper
import com.mi.global.shopcomponents.core.common.PhotoGameState
import com.mi.global.shopcomponents.core.common.ShareHelper
import com.mi.global.shopcomponents.photogame.model.PhotoInfoBean
import com.mi.global.shopcomponents.photogame.widget.ExpandableTextView
import com.mi.global.shopcomponents.widget.CustomTextView

/**
 * 照片详情弹窗
 */
class PhotoDetailDialog(private val activity: Activity, private val photoInfo: PhotoInfoBean?) {

    /**
     * Initialized during construction; constructor properties are already set here, so
     * createDialog can read activity and photoInfo.
     */
    private val dialog = createDialog()

    private fun createDialog(): Dialog {
        val contentView = LayoutInflater.from(activity).inflate(R.layout.photogame_dialog_cat_photo, null) as ViewGroup

        // Taps on the area around the card close the dialog; the card's empty listener consumes
        // taps inside it so they never reach this listener.
        contentView.findViewById<ConstraintLayout>(R.id.cl_content).setOnClickListener {
            dismissDialog()
        }
        //点击不能dismiss
        contentView.findViewById<CardView>(R.id.card_content).setOnClickListener {

        }
        //关闭
        contentView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismissDialog()
        }
        //图片
        val ivPhoto =
            contentView.findViewById<ImageView>(R.id.iv_photo)
        PhotoGameImageHelper.loadImage(
            ivPhoto,
            photoInfo?.url,
            DrawableRes.default_pic_small_inverse,
            0f,
            false,
            FitCenter()
        )
        //点赞
        val likeNum = photoInfo?.liked_num?.toLong() ?: 0L
        contentView.findViewById<CustomTextView>(R.id.tv_photo_like_num).text = likeNum.toString()
        // The icon follows the count, not the viewer's own like: a missing or 0 count shows "0"
        // with photogame_ic_like, while for example 12 shows photogame_ic_liked, placed at the
        // start edge only.
        contentView.findViewById<CustomTextView>(R.id.tv_photo_like_num).setCompoundDrawablesWithIntrinsicBounds(
            if (likeNum > 0) R.drawable.photogame_ic_liked else R.drawable.photogame_ic_like, 0,
            0, 0
        )
        //拍摄地点
        if (!TextUtils.isEmpty(photoInfo?.photo_local)) {
            // Only made visible when the location is non-empty; otherwise the layout's own
            // visibility is left as it is.
            contentView.findViewById<ExpandableTextView>(R.id.tv_photo_location).visibility = View.VISIBLE
            contentView.findViewById<ExpandableTextView>(R.id.tv_photo_location).text = photoInfo?.photo_local
        }
        //标题
        contentView.findViewById<CustomTextView>(R.id.tv_photo_title).text = photoInfo?.title
        //描述
        contentView.findViewById<ExpandableTextView>(R.id.tv_photo_desc).text = photoInfo?.desc

        // Passes the description and its arrow icon to the companion helper, which decides after
        // layout whether taps expand it.
        bindExpandable(
            contentView.findViewById(R.id.tv_photo_desc),
            contentView.findViewById(R.id.iv_expand_toggle)
        )
        // The share row appears only when socialList has entries; otherwise the whole share layout
        // is hidden below.
        if (PhotoGameState.ShareHelper.instance.socialList.isNotEmpty()) {
            // Asks for a 720 by 720 variant of the photo URL for sharing; a null result is sent on
            // as an empty string.
            val smallImage = PhotoGameImageHelper.appendSizeToUrl(photoInfo?.url, 720, 720)
            // The three text views and three image views are listed in the same order, so each
            // share slot pairs one label with one icon.
            val textViews = arrayListOf<TextView?>(
                contentView.findViewById<CustomTextView>(R.id.tv_share_item_fir),
                contentView.findViewById<CustomTextView>(R.id.tv_share_item_sec),
                contentView.findViewById<CustomTextView>(R.id.tv_share_item_third)
            )

            val imageViews = arrayListOf<ImageView?>(
                contentView.findViewById(R.id.iv_share_item_fir),
                contentView.findViewById(R.id.iv_share_item_sec),
                contentView.findViewById(R.id.iv_share_item_third)
            )

            ShareHelper.bindShareItems(
                activity,
                contentView.findViewById(R.id.common_share_layout),
                textViews,
                imageViews,
                true,
                6,
                36,
                "cat_my_photos",
                smallImage ?: "",
                photoInfo?.share_url ?: "",
                photoInfo?.pid.toString()
            )
        } else {
            contentView.findViewById<ConstraintLayout>(R.id.common_share_layout).visibility = View.GONE
        }
        // Back presses and outside taps also close the dialog here, through Dialog itself rather
        // than through dismissDialog.
        val dialog = Dialog(activity, R.style.CommonDialog)
        dialog.setContentView(contentView)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        val dialogWindow = dialog.window
        val lp = WindowManager.LayoutParams()
        // Starts from the window's current attributes so only width, height and gravity change:
        // full screen width in pixels, wrapped height, pinned to the top.
        lp.copyFrom(dialogWindow?.attributes)
        lp.width = activity.resources.displayMetrics.widthPixels
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.TOP
        dialogWindow?.attributes = lp
        return dialog
    }

    /**
     * Dismisses only when the activity is alive and the dialog is showing; a BadTokenException
     * from a detached window is caught and dropped.
     */
    fun dismissDialog() {
        try {
            if (BaseActivity.isActivityAlive(activity)) {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
        } catch (error: WindowManager.BadTokenException) {
        }
    }

    /**
     * Skips showing for a finished activity; there is no isShowing check, so repeated calls all
     * reach Dialog.show.
     */
    fun showDialog() {
        try {
            if (BaseActivity.isActivityAlive(activity)) {
                dialog.show()
            }
        } catch (error: WindowManager.BadTokenException) {
        }
    }


    companion object PhotoDetailDialogHelper {
        /**
         * Hands updateExpandToggle to runOnLayout so the line count is checked against the
         * laid-out text.
         */
        fun bindExpandable(textView: ExpandableTextView, icon: ImageView) {
            PhotoGameImageHelper.runOnLayout(textView) { updateExpandToggle(textView, icon) }
        }

        private fun updateExpandToggle(textView: ExpandableTextView, icon: ImageView) {
            // For example, with maxLines 3 a five-line description gets the tap listener, while a
            // two-line one gets no listener and its arrow icon is cleared.
            if (PhotoGameImageHelper.getLineCount(textView) > textView.maxLines) {
                textView.setOnClickListener { onToggleClick(textView, icon, it) }
            } else {
                icon.setImageDrawable(null)
            }
        }

        private fun onToggleClick(textView: ExpandableTextView, icon: ImageView, view: View) {
            if (textView.expandable()) {
                // The icon is set before toggle(), so it shows the state being entered: an
                // expanded text gets the down arrow as it collapses, a collapsed one the up arrow.
                val iconRes = if (textView.isExpanded()) {
                    R.drawable.photogame_expand_text_arrow_down
                } else {
                    R.drawable.photogame_expand_text_arrow_up
                }
                icon.setImageResource(iconRes)
                textView.toggle()
            }
        }
    }
}
