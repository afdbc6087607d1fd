/*
 * Shows two address lines in a full-screen, top-anchored dialog and reports the user's choice
 * through two Runnables. Confirm runs onAgreeCallback and cancel runs onCancelCallback, each
 * before dismissing. A tap on the outer layout dismisses without running either callback. The
 * inner container has an empty listener, so taps on the content do not reach that outer dismiss.
 * show and dismiss act only while the activity is alive, and they swallow BadTokenException.
 */
package com.mi.global.shopcomponents.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.mi.global.shopcomponents.R
import com.mi.global.shopcomponents.activity.BaseActivity
import com.mi.global.shopcomponents.photogame.model.AddressShowBean
import com.mi.global.shopcomponents.widget.CustomTextView

class ChangeAddressDialog(
    private val activity: Activity,
    private val addressBean: AddressShowBean,
    private val onAgreeCallback: Runnable,
    private val onCancelCallback: Runnable
) {

    /**
     * The dialog is built while the object is constructed, so views and listeners are bound before
     * show is called.
     */
    private val dialog: Dialog = createDialog()

    private fun createDialog(): Dialog {
        val container = LayoutInflater.from(activity).inflate(R.layout.change_address_dialog, null) as ViewGroup
        container.findViewById<ConstraintLayout>(R.id.layout_change_address)
                .setOnClickListener(this::onLayoutClicked)
        // This no-op listener consumes clicks inside the content area, so they do not fall through
        // to the outer layout's dismiss.
        container.findViewById<LinearLayout>(R.id.ll_change_address)
                .setOnClickListener(this::onContainerClicked)
        container.findViewById<CustomTextView>(R.id.line1_str)
                .text = addressBean.line1Str ?: ""
        container.findViewById<CustomTextView>(R.id.line2_str)
                .text = addressBean.line2Str ?: ""
        container.findViewById<CustomTextView>(R.id.tv_confirm)
                .setOnClickListener(this::onConfirmClicked)
        container.findViewById<CustomTextView>(R.id.tv_cancel)
                .setOnClickListener(this::onCancelClicked)

        // Full-screen dialog anchored to the top
        return Dialog(activity, R.style.CommonDialog).apply newDialog@{
            setContentView(container)
            // Back presses and outside touches cancel the dialog without running either callback.
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            WindowManager.LayoutParams().apply {
                // The existing window attributes are copied first, and then only width, height and
                // gravity are overridden to fill the screen from the top.
                copyFrom(this@newDialog.window?.attributes)
                width = activity.resources.displayMetrics.widthPixels
                height = activity.resources.displayMetrics.heightPixels
                gravity = Gravity.TOP
                this@newDialog.window?.attributes = this
            }
        }
    }

    /**
     * Tapping the backdrop closes the dialog silently, with neither callback run.
     */
    private fun onLayoutClicked(view: View) {
        dismiss()
    }

    private fun onConfirmClicked(view: View) {
        // The callback runs before dismiss, while the dialog is still showing.
        onAgreeCallback.run()
        dismiss()
    }

    private fun onCancelClicked(view: View) {
        onCancelCallback.run()
        dismiss()
    }

    private fun onContainerClicked(view: View) {
        // Empty implementation to consume click events
    }

    fun dismiss() {
        try {
            // The dialog is dismissed only when the activity is alive and the dialog is showing,
            // and a BadTokenException from a stale window is ignored.
            if (BaseActivity.isActivityAlive(activity) && dialog.isShowing) {
                dialog.dismiss()
            }
        } catch (ex: WindowManager.BadTokenException) {
            // ignore
        }
    }

    fun show() {
        try {
            // The dialog is not shown for a finished or destroyed activity.
            if (BaseActivity.isActivityAlive(activity)){
                dialog.show()
            }
        } catch (ex: WindowManager.BadTokenException) {
            // ignore
        }
    }
}
