/*
 * Builds a full-screen dialog dimmed to 0.8 from a guide layout. Tapping the root view stores
 * false in a boolean preference keyed by guide type and current locale, then closes the dialog.
 * The dialog is built once when the object is constructed, so show and dismiss act on that one
 * instance. Both first check that the activity is alive, and both silently ignore a
 * BadTokenException.
 */
package com.mi.global.shopcomponents.discover.video

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.mi.global.shopcomponents.ShopResources
import com.mi.global.shopcomponents.StyleIds
import com.mi.global.shopcomponents.activity.BaseActivity
import com.mi.global.shopcomponents.locale.LocaleUtils
import com.mi.util.PrefUtils

class VideoGuideDialog(
    private val activity: Activity,
    private val guideType: Int
) {

    companion object {
        const val TYPE_DISCOVERY_GUIDE = 0
        const val TYPE_BUYERSHOW_GUIDE = 1
    }

    /**
     * Built eagerly in the initializer; this works because the constructor properties, including
     * activity, are assigned before this line runs.
     */
    private val dialog: Dialog = createDialog()

    @SuppressLint("InflateParams")
    private fun createDialog(): Dialog {
        val view = LayoutInflater.from(activity).inflate(ShopResources.discover_video_guide_dialog, null) as ViewGroup
        // Only this click path writes the preference. Back presses and outside touches cancel the
        // dialog through setCancelable and setCanceledOnTouchOutside, and they bypass
        // onDismissClicked.
        view.setOnClickListener { onDismissClicked(it) }
        val dialog = Dialog(activity, StyleIds.CommonDialog)
        dialog.setContentView(view)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        val params = WindowManager.LayoutParams().apply {
            // Starts from the window's current attributes so that only size and dim change; if the
            // window is null, the defaults of a fresh LayoutParams are applied.
            dialog.window?.let { copyFrom(it.attributes) }
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            dimAmount = 0.8f
        }
        dialog.window?.attributes = params
        return dialog
    }

    private fun onDismissClicked(view: View) {
        when(guideType){
            // Appending the locale gives each locale its own flag. Any guideType other than the
            // two constants writes nothing but still dismisses.
            TYPE_DISCOVERY_GUIDE -> PrefUtils.setBooleanPref(activity, "pref_key_discover_video_guide_${LocaleUtils.currentLocale}", false)
            TYPE_BUYERSHOW_GUIDE -> PrefUtils.setBooleanPref(activity, "pref_key_buyershow_video_guide_${LocaleUtils.currentLocale}", false)
        }
        dismiss()
    }

    fun dismiss() {
        try {
            if (BaseActivity.isActivityAlive(activity) && dialog.isShowing) {
                dialog.dismiss()
            }
        } catch (e: WindowManager.BadTokenException) {}
    }

    fun show() {
        try {
            if (BaseActivity.isActivityAlive(activity)) {
                dialog.show()
            }
        } catch (e: WindowManager.BadTokenException) {}
    }

}
