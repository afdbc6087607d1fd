/*
 * Builds a bottom sheet with three buttons whose taps are forwarded to the host activity, which
 * acts as the listener. The activity used to build the dialog comes either from onAttach, when the
 * host is a BaseActivity, or from setParameters. One of the two must run before onCreateDialog.
 * The setters return the same instance, so they can be chained after newInstance.
 */
package com.mi.global.shopcomponents.review.widget

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.mi.global.shopcomponents.ShopResources
import com.mi.global.shopcomponents.StyleIds
import com.mi.global.shopcomponents.ViewIds
import com.mi.global.shopcomponents.activity.BaseActivity
import com.mi.global.shopcomponents.widget.CustomButtonView

class ReviewPhotoOrVideoSelectDialog : DialogFragment() {
    /**
     * Lateinit: reading it in onCreateDialog throws if neither onAttach nor setParameters has
     * assigned it.
     */
    private lateinit var hostActivity: Activity
    private var mOutCancel = false
    private var mSelectListener: ReviewPhotoOrVideoSelectSelectListener? = null
    private var mShowBottomEnable: Boolean = false

    fun setOutCancel(mOutCancel: Boolean): ReviewPhotoOrVideoSelectDialog {
        this.mOutCancel = mOutCancel
        return this
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hosts of any other type leave the field unassigned here.
        if (context is BaseActivity) {
            hostActivity = context
        }
    }

    fun setParameters(context: Context) {
        // A context that is not an Activity makes this cast throw.
        hostActivity = context as Activity
    }

    fun setShowBottom(mShowBottomEnable: Boolean): ReviewPhotoOrVideoSelectDialog {
        this.mShowBottomEnable = mShowBottomEnable
        return this
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity: Activity = hostActivity
        val dialog: Dialog
        val lp: WindowManager.LayoutParams?
        dialog = Dialog(activity, StyleIds.BottomFragmentDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val inflater: LayoutInflater = activity.layoutInflater
        val view: View = inflater.inflate(ShopResources.review_photo_video_select_layout, null)
        val takePicture: CustomButtonView = view.findViewById(ViewIds.take_picture)
        val shootVideo: CustomButtonView = view.findViewById(ViewIds.shoot_video)
        val uploadVideo: CustomButtonView = view.findViewById(ViewIds.upload_video)

        // These lambdas read mSelectListener at tap time, so they use the listener assigned
        // further down even though they are registered first.
        takePicture.setOnClickListener {
            mSelectListener?.onTakePicture()
        }
        shootVideo.setOnClickListener {
            mSelectListener?.onShootVideo()
        }
        uploadVideo.setOnClickListener {
            mSelectListener?.onUploadVideo()
        }

        // The hosting activity must implement the listener
        val listenerActivity: Activity = this.activity
            ?: throw NullPointerException(
                "null cannot be cast to non-null type com.mi.global.shopcomponents.review.widget.ReviewPhotoOrVideoSelectDialog.ReviewPhotoOrVideoSelectSelectListener"
            )
        // A host that does not implement the interface makes this cast throw a ClassCastException
        // while the dialog is being created.
        mSelectListener = listenerActivity as ReviewPhotoOrVideoSelectSelectListener
        dialog.setContentView(view)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        lp = window?.attributes
        // The attributes are changed and then written back, so the sheet spans the full width at
        // the bottom of the screen and is as tall as its content.
        if (lp != null) {
            lp.gravity = Gravity.BOTTOM
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            window?.attributes = lp
        }
        return dialog
    }

    interface ReviewPhotoOrVideoSelectSelectListener {
        fun onTakePicture()
        fun onShootVideo()
        fun onUploadVideo()
    }

    companion object {
        fun newInstance(): ReviewPhotoOrVideoSelectDialog {
            return ReviewPhotoOrVideoSelectDialog()
        }
    }

}
