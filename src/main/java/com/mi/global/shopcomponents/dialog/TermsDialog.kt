/*
 * Shows a full-screen terms dialog whose HTML content sits behind a three-second countdown: the
 * agree checkbox is enabled only when the countdown ends, and the confirm button only while that
 * checkbox is checked. The dialog and its countdown are built in the constructor, so the timer
 * starts when the object is created, not when showDialog is called. Every dismissal cancels the
 * timer held in the shared timer field.
 */
package com.mi.global.shopcomponents.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.mi.global.shopcomponents.ColorRes
import com.mi.global.shopcomponents.ShopResources
import com.mi.global.shopcomponents.StyleIds
import com.mi.global.shopcomponents.ViewIds
import com.mi.global.shopcomponents.activity.BaseActivity
import com.mi.global.shopcomponents.core.common.PhotoGameImageHelper
import com.mi.global.shopcomponents.photogame.model.TermsBean
import com.mi.global.shopcomponents.widget.BaseWebView
import com.mi.global.shopcomponents.widget.CustomTextView

class TermsDialog(
    private val mActivity: Activity,
    private val mTermsBean: TermsBean,
    private val mOnAgreeCallback: Runnable
) {

    /**
     * Declared before dialog so it is already initialised when createDialog runs; placed after,
     * its null initialiser would run later and drop the reference to the running countdown.
     */
    private var timer: CountDownTimer? = null
    private val dialog = createDialog()

    private fun createDialog(): Dialog {
        val view = LayoutInflater.from(mActivity).inflate(ShopResources.photogame_image_upload_terms, null) as ViewGroup
        view.startCountdown()
        view.findViewById<ConstraintLayout>(ViewIds.layout_upload_terms).setOnClickListener {
            dismissDialog()
        }
        view.findViewById<LinearLayout>(ViewIds.cl_upload_terms).setOnClickListener {
            // 拦截点击，避免点击内容区域时关闭弹窗
        }
        view.findViewById<CustomTextView>(ViewIds.tv_title_terms).text = mTermsBean.title ?: ""
        view.findViewById<BaseWebView>(ViewIds.tv_terms).loadDataWithBaseURL("about:blank", mTermsBean.content, "text/html", "UTF-8", null)
        // Order is callback, then the agreement is stored, then the dialog closes; this button is
        // enabled only once the checkbox is checked.
        view.findViewById<CustomTextView>(ViewIds.tv_confirm_terms).setOnClickListener {
            mOnAgreeCallback.run()
            PhotoGameImageHelper.setAgreeTerms(mActivity)
            dismissDialog()
        }
        // Checking enables confirm and switches both texts to active colours; unchecking disables
        // confirm again, so agreement can be withdrawn after the countdown.
        view.findViewById<AppCompatCheckBox>(ViewIds.btn_agree_with_terms).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                view.findViewById<CustomTextView>(ViewIds.tv_confirm_terms).setTextColor(ContextCompat.getColor(mActivity, ColorRes.btn_blue))
                view.findViewById<CustomTextView>(ViewIds.tv_confirm_terms).isEnabled = true
                view.findViewById<CustomTextView>(ViewIds.tv_agree_with_terms).setTextColor(ContextCompat.getColor(mActivity, ColorRes.gst_text_color))
            } else {
                view.findViewById<CustomTextView>(ViewIds.tv_confirm_terms).setTextColor(ContextCompat.getColor(mActivity, ColorRes.common_desciption_color))
                view.findViewById<CustomTextView>(ViewIds.tv_confirm_terms).isEnabled = false
                view.findViewById<CustomTextView>(ViewIds.tv_agree_with_terms).setTextColor(ContextCompat.getColor(mActivity, ColorRes.common_content_color))
            }
        }
        val dialog = Dialog(mActivity, StyleIds.CommonDialog)
        dialog.setContentView(view)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        // Back presses, outside taps and dismissDialog all end here, so a countdown still running
        // when the dialog closes is stopped and no longer updates the view.
        dialog.setOnDismissListener {
            timer?.cancel()
            timer = null
        }
        // Starts from the dialog's current window attributes, then stretches the window to the
        // full display width and height, pinned to the top.
        val attr = WindowManager.LayoutParams()
        attr.copyFrom(dialog.window?.attributes)
        attr.width = mActivity.resources.displayMetrics.widthPixels
        attr.height = mActivity.resources.displayMetrics.heightPixels
        attr.gravity = Gravity.TOP
        dialog.window?.attributes = attr
        return dialog
    }

    private inner class TermsCountdown(private val view: View): CountDownTimer(3000, 1000) {

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // Shows whole seconds rounded up: 2990 ms left gives 2 + 1, so "3S"; 990 ms left gives
            // "1S".
            view.findViewById<CustomTextView>(ViewIds.tv_countdown_terms).text = ((millisUntilFinished / 1000) + 1).toString() + "S"
        }

        /**
         * Only here does the checkbox become enabled; confirm still waits for it to be checked.
         */
        override fun onFinish() {
            view.findViewById<CustomTextView>(ViewIds.tv_countdown_terms).visibility = View.GONE
            view.findViewById<AppCompatCheckBox>(ViewIds.btn_agree_with_terms).isEnabled = true
            view.findViewById<CustomTextView>(ViewIds.tv_agree_with_terms).setTextColor(ContextCompat.getColor(mActivity, ColorRes.common_content_color))
            timer = null
        }
    }

    /**
     * Both controls are disabled before the timer starts, so nothing can be agreed to during the
     * countdown; cancelling first keeps a single timer alive.
     */
    private fun View.startCountdown() {
        timer?.cancel()
        findViewById<CustomTextView>(ViewIds.tv_confirm_terms).isEnabled = false
        findViewById<AppCompatCheckBox>(ViewIds.btn_agree_with_terms).isEnabled = false
        timer = TermsCountdown(this).start()
    }

    /**
     * Shows only while the activity is alive; a BadTokenException from an invalid window token is
     * caught and ignored.
     */
    fun showDialog() {
        try {
            if (BaseActivity.isActivityAlive(mActivity)) {
                dialog.show()
            }
        } catch (e: WindowManager.BadTokenException) {
        }
    }

    /**
     * Dismisses only when showing and the activity is alive, so repeated calls, or calls after the
     * activity is gone, do nothing.
     */
    fun dismissDialog() {
        try {
            if (BaseActivity.isActivityAlive(mActivity) && dialog.isShowing) {
                dialog.dismiss()
            }
        } catch (e: WindowManager.BadTokenException) {
        }
    }

}
