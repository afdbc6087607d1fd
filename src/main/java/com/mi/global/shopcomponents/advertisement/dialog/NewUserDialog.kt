/*
 * Shows a promotional image and reports how the user leaves it. Once the image loads, its view is
 * resized to a fraction of the screen width with the aspect ratio kept, and an expose event is
 * sent. A tap with a non-empty url opens WebActivity, sets the clicked flag and dismisses. The
 * overridden dismiss sends close events only while that flag is false, so every other dismissal, a
 * failed load included, is recorded as a close.
 */
package com.mi.global.shopcomponents.advertisement.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Animatable
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.mi.global.shopcomponents.ShopResources
import com.mi.global.shopcomponents.StyleIds
import com.mi.global.shopcomponents.ViewIds
import com.mi.global.shopcomponents.activity.WebActivity
import com.mi.global.shopcomponents.advertisement.bean.NewComerData
import com.mi.global.shopcomponents.util.TrackerUtils
import com.mi.global.shopcomponents.util.image.ImageLoader2
import com.mi.global.shopcomponents.onetrack.TrackEvent
import com.mi.global.shopcomponents.onetrack.OneTrackAnalytics
import com.xiaomi.base.utils.ScreenUtils

class NewUserDialog(context: Context, private val newComerData: NewComerData?) :
    Dialog(context, StyleIds.CommonDialog) {

    /**
     * Set only by a tap that opens the url; once true, dismiss skips the close events.
     */
    private var clicked = false

    init {
        setContentView(ShopResources.dialog_new_user)

        // With no data or no image url nothing is loaded, so the view stays unsized and no expose
        // event is sent, though the click handler below is still attached.
        newComerData?.img?.let { url ->
            ImageLoader2.loadUrlWithOptions(
                url,
                findViewById(ViewIds.iv_new_user_img),
                null,
                0,
                0,
                object : BaseControllerListener<ImageInfo?>() {
                    override fun onFinalImageSet(
                        id: String?,
                        imageInfo: ImageInfo?,
                        animatable: Animatable?,
                    ) {
                        // Without image info the view keeps its layout size and no expose event
                        // fires.
                        if (imageInfo != null) {
                            val width = imageInfo.width.toFloat()
                            val height = imageInfo.height.toFloat()
                            val params: LinearLayout.LayoutParams?
                            params = findViewById<SimpleDraweeView>(ViewIds.iv_new_user_img).layoutParams as LinearLayout.LayoutParams?
                            params!!.width = (ScreenUtils.getInstance().getScreenWidth() * 0.694f).toInt()
                            // Height divides the already-truncated width by the aspect ratio: on a
                            // 1080-pixel-wide screen the width is 749, and a 600x800 image gives
                            // 749 / 0.75 = 998.67, truncated to 998.
                            params!!.height = (params!!.width / (width / height)).toInt()

                            findViewById<SimpleDraweeView>(ViewIds.iv_new_user_img).layoutParams =
                                params
                            trackEvent(
                                "expose",
                                "813",
                                newComerData?.img ?: "",
                                "new_coupon",
                                newComerData?.url ?: ""
                            )
                        }
                    }

                    override fun onFailure(id: String?, throwable: Throwable?) {
                        // This goes through the overridden dismiss with clicked still false, so a
                        // failed load is recorded as a close.
                        dismiss()
                        throwable!!.printStackTrace()
                    }
                })
        }
        findViewById<SimpleDraweeView>(ViewIds.iv_new_user_img).setOnClickListener {
            handleClick(
                context,
                it
            )
        }
    }

    /**
     * Does nothing when the url is null or empty, and the dialog stays open.
     */
    private fun handleClick(context: Context, view: View) {
        if (!TextUtils.isEmpty(newComerData?.url)) {
            // Must be set before the dismiss below, so that dismiss does not also send close
            // events for this tap.
            clicked = true
            TrackerUtils.trackEvent("newuser_dialog_click", "newuser")
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url", newComerData?.url)
            context.startActivity(intent)
            dismiss()
            trackEvent(
                "click",
                "727",
                newComerData?.img ?: "",
                "new_coupon",
                newComerData?.url ?: ""
            )
        }
    }

    /**
     * Builds each event from the same fixed tip, module and page fields, and only the type,
     * suffix, links and title change. The title fills both the element title and the element name,
     * and showTip defaults to true; only the close event passes false.
     */
    private fun trackEvent(
        eventType: String,
        tipSuffix: String,
        assetLink: String,
        elementTitle: String,
        link: String,
        showTip: Boolean? = true,
    ) {
        OneTrackAnalytics.getInstanceLazy().track(
            TrackEvent.Builder()
                .setEventType(eventType)
                .setShowTip(showTip)
                .setTipRef("1")
                .setTipView("6")
                .setTipLevel(1)
                .setTipSuffix(tipSuffix)
                .setLink(link)
                .setAssetLink(assetLink)
                .setElementTitle(elementTitle)
                .setElementName(elementTitle)
                .setModulePos("0")
                .setModuleTitle("new_coupon_panel")
                .setPageClass("NewUserDialog")
                .build()
        )
    }


    override fun dismiss() {
        if (!clicked) {
            TrackerUtils.trackEvent(
                "newuser_dialog_close",
                "newuser"
            )
            trackEvent(
                "click",
                "726",
                newComerData?.img ?: "",
                "new_coupon_close",
                newComerData?.url ?: "",
                false
            )
        }
        super.dismiss()
    }

}
