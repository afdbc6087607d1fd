/*
 * Builds and drives the photo game's share panel. bindShareItems fills the icon and label slots
 * from the shared social list, and each icon tap goes through shareItem. shareItem picks a share
 * config by page id, prepares the share image and then calls handleShareClick. handleShareClick
 * records a tracking event and a server share report, then hands off to the ShareDialog2 method
 * for the platform or copies the link. showShareDialog wraps the same binding in a bottom dialog.
 * Every platform choice is keyed by the third_platform_* strings the social list holds, so the two
 * maps and both when blocks must stay in step.
 */
package com.mi.global.shopcomponents.core.common

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.mi.global.shopcomponents.ColorRes
import com.mi.global.shopcomponents.DrawableRes
import com.mi.global.shopcomponents.ShopApp
import com.mi.global.shopcomponents.ShopResources
import com.mi.global.shopcomponents.StringResources
import com.mi.global.shopcomponents.ViewIds
import com.mi.global.shopcomponents.api.ApiCallback
import com.mi.global.shopcomponents.util.ApiUrls
import com.mi.global.shopcomponents.api.JsonBodyRequest
import com.mi.global.shopcomponents.dialog.CommonDialog
import com.mi.global.shopcomponents.photogame.activity.BasePhotoGameActivity
import com.mi.global.shopcomponents.widget.dialog.BaseBottomDialog
import com.mi.global.shopcomponents.widget.dialog.ConvertListener
import com.mi.global.shopcomponents.widget.dialog.DialogViewHolder
import com.mi.global.shopcomponents.util.ImageUrls
import com.mi.global.shopcomponents.util.UrlUtils
import com.mi.global.shopcomponents.widget.share.ShareDialog2
import com.mi.util.RequestManager
import com.mi.util.ToastUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ShareHelper {
    /**
     * Platform key to icon; a key missing here falls back to the close icon in getShareIcon.
     */
    private val shareIconMap = mapOf(
        "third_platform_fb" to DrawableRes.photogame_share_facebook,
        "third_platform_tw" to DrawableRes.photogame_share_twitter,
        "third_platform_wa" to DrawableRes.photogame_share_whatsapp,
        "third_platform_vk" to DrawableRes.photogame_share_vk,
        "third_platform_line" to DrawableRes.photogame_share_line,
        "third_platform_cl" to DrawableRes.photogame_share_copylink
    )

    /**
     * Platform key to label string resource; a missing key shows the literal text "default".
     */
    private val shareLabelMap = mapOf(
        "third_platform_fb" to StringResources.photogame_third_platform_fb,
        "third_platform_tw" to StringResources.photogame_third_platform_tt,
        "third_platform_wa" to StringResources.photogame_third_platform_wa,
        "third_platform_vk" to StringResources.photogame_third_platform_vk,
        "third_platform_line" to StringResources.photogame_third_platform_line,
        "third_platform_cl" to StringResources.photogame_third_platform_copy
    )

    private fun getShareIcon(name: String): Int = shareIconMap[name] ?: DrawableRes.photogame_ic_close

    private fun getShareLabel(context: Context, name: String): String {
        return shareLabelMap[name]?.let { context.getString(it) } ?: "default"
    }

    /**
     * Final step of a share. The tracking event and the server report are sent first, for any
     * platform value, and only then does the platform branch run. An unknown platform value still
     * tracks and reports but shares nothing. For the copy-link key, the trimmed shareUrl goes to
     * the clipboard with no label and a toast confirms it; the dialog is not used in that branch.
     */
    fun handleShareClick(
        context: Context,
        customShareUtil: ShareDialog2,
        thirdPlatform: String,
        pageId: String,
        shareUrl: String,
        pid: String
    ) {
        PhotoGameImageHelper.trackEvent(pageId, "share_click", thirdPlatform)
        reportShare(pid)

        when (thirdPlatform) {
            "third_platform_fb" -> customShareUtil.shareToFacebook(false, true)
            "third_platform_tw" -> customShareUtil.shareToTwitter()
            "third_platform_wa" -> customShareUtil.shareToWhatsApp()
            "third_platform_vk" -> customShareUtil.shareToVk()
            "third_platform_line" -> customShareUtil.shareToLine()
            "third_platform_cl" -> {
                val clipBoard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText(null, shareUrl.trim())
                clipBoard.setPrimaryClip(clipData)
                ToastUtils.show(context, context.getText(StringResources.copy_success), 0)
            }
        }
    }

    /**
     * Shows the bottom share sheet. context must be a BasePhotoGameActivity, because its fragment
     * manager is taken by a cast when showing, and the cast throws otherwise. The layout must hold
     * the three text and icon slots read below.
     */
    fun showShareDialog(context: Context, pageId: String, photoUrl: String, shareUrl: String, pid: String = "") {
        val dialog = CommonDialog.Companion.newInstance().setConvertListener(object : ConvertListener {
            override fun convertView(holder: DialogViewHolder, dialog: BaseBottomDialog) {
                val tvShareItem = arrayListOf<TextView?>(
                    holder.getView<TextView>(ViewIds.tv_share_item_fir),
                    holder.getView<TextView>(ViewIds.tv_share_item_sec),
                    holder.getView<TextView>(ViewIds.tv_share_item_third)
                )
                val ivShareItem = arrayListOf<ImageView?>(
                    holder.getView<ImageView>(ViewIds.iv_share_item_fir),
                    holder.getView<ImageView>(ViewIds.iv_share_item_sec),
                    holder.getView<ImageView>(ViewIds.iv_share_item_third)
                )
                val cslList = holder.getView<ConstraintLayout>(ViewIds.common_share_layout)
                // The photo is requested at 720 by 720. A null result becomes an empty URL, which
                // shareItem may replace with the home config image for some pages.
                val url = PhotoGameImageHelper.appendSizeToUrl(photoUrl, 720, 720) ?: ""
                // Author-page styling off, a 13 dp gap between icon and label, and 40 dp icons.
                bindShareItems(context, cslList, tvShareItem, ivShareItem, false, 13, 40, pageId, url, shareUrl, pid)
                // Only these three page ids give a heading. Any other id leaves the introduction
                // text as the layout sets it, even where shareItem accepts that id.
                val shareConfig = when (pageId) {
                    "my_photos" -> PhotoGameState.ShareHelper.instance.getSelfPhotosShareConfig(shareUrl)
                    "home_screen" -> PhotoGameState.ShareHelper.instance.getHomeShareConfig(shareUrl)
                    "cat_others_page" -> PhotoGameState.ShareHelper.instance.getOtherPersonShareConfig(shareUrl)
                    else -> null
                }
                shareConfig?.run {
                    holder.setText(ViewIds.tv_introduce_to_share_author_page, titleInApp ?: "")
                }
                holder.setOnClickListener(ViewIds.iv_close_share_author_page) { dialog.dismiss() }
            }
        })
            .setLayoutId(ShopResources.photogame_share_author_page)
            .setShowBottom(true)
            .setGravity(Gravity.BOTTOM).setMargin(10)
        dialog.show((context as BasePhotoGameActivity).supportFragmentManager)
    }

    /**
     * Fire-and-forget report of a share. The activity id always goes in as atag, and pid is added
     * only when non-empty, giving for example ?atag=<id>&pid=<pid>. Success is ignored, and errors
     * go to the base ApiCallback handling.
     */
    private fun reportShare(pid: String) {
        val builder = Uri.parse(ApiUrls.shareUrl).buildUpon()
        builder.appendQueryParameter("atag", PhotoGameState.instance.activityId)
        if (pid.isNotEmpty()) {
            builder.appendQueryParameter("pid", pid)
        }
        // The built Uri is not kept; the request URL comes from builder.toString(), which on
        // Uri.Builder yields the built URI string.
        builder.build()
        val request = JsonBodyRequest(builder.toString(), Void::class.java, object : ApiCallback<Void>() {
            override fun showError(code: Int, msg: String) {
                super.showError(code, msg)
            }

            override fun onSuccess(result: Void?) {}
        })
        RequestManager.getInstance().addRequest(request)
    }

    /**
     * Runs when a share icon is tapped. It returns without sharing when the platform is empty or
     * the page id has no config. The dialog gets the config's text and link. For third_platform_wa
     * and third_platform_line the image is downloaded and handed over as a local JPEG path; other
     * platforms get the image URL itself. A non-empty config image wins over photoUrl.
     */
    private fun shareItem(context: Context, thirdPlatform: String, pageId: String, photoUrl: String, shareUrl: String, pid: String) {
        if (TextUtils.isEmpty(thirdPlatform)) return

        var imgUrl = photoUrl
        val shareConfig = when (pageId) {
            "home_screen" -> PhotoGameState.ShareHelper.instance.getHomeShareConfig(shareUrl)
            "cat_my_photos" -> {
                PhotoGameState.ShareHelper.instance.getSelfPhotoShareConfig(shareUrl)
            }
            "my_photos" -> {
                // For these two pages an empty photoUrl falls back to the home config image, so
                // the download has a URL to load; other pages keep the value as passed.
                if (TextUtils.isEmpty(imgUrl)) imgUrl = PhotoGameState.ShareHelper.instance.getHomeShareConfig(shareUrl).shareImgUrl
                PhotoGameState.ShareHelper.instance.getSelfPhotosShareConfig(shareUrl)
            }
            "cat_others_photo" -> {
                PhotoGameState.ShareHelper.instance.getOtherPhotoShareConfig(shareUrl)
            }
            "cat_others_page" -> {
                if (TextUtils.isEmpty(imgUrl)) imgUrl = PhotoGameState.ShareHelper.instance.getHomeShareConfig(shareUrl).shareImgUrl
                PhotoGameState.ShareHelper.instance.getOtherPersonShareConfig(shareUrl)
            }
            else-> null
        } ?: return
        val shareDialog = ShareDialog2()
        // context is cast to Activity, so callers must pass an Activity. The link later given to
        // handleShareClick is shareConfig.shareUrl, not the shareUrl argument.
        shareDialog.setShareData(context as Activity, context, null, null, shareConfig.title, shareConfig.des, shareConfig.shareUrl, shareConfig.shareImgUrl, shareConfig.shareText, "")
        // With no config image the photo URL is the source; with one, the config image is. Both
        // sides use the same per-platform handling.
        if (TextUtils.isEmpty(shareConfig.shareImgUrl)) {
            if (thirdPlatform == "third_platform_wa" || thirdPlatform == "third_platform_line") {
                try {
                    // The URL is given an http prefix and then made https before loading. Glide is
                    // bound to the application object, so the callbacks are not tied to the
                    // screen's lifecycle. An exception while setting up the request is swallowed,
                    // and then no share starts.
                    Glide.with(ShopApp.getInstance()).asBitmap().load(UrlUtils.toHttpsImageUrl(UrlUtils.ensureHttpPrefix(imgUrl))).into(object : SimpleTarget<Bitmap>() {
                        // A failed load still shares, with an empty image path.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            shareDialog.setImagePath("")
                            handleShareClick(context, shareDialog, thirdPlatform, pageId, shareConfig.shareUrl, pid)
                        }

                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // The name is the current time to the second plus .jpg, so two saves
                            // within the same second get the same file name.
                            val format = SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH)
                            val filename = format.format(Date())
                            // App-specific external storage under an image folder. When that
                            // storage is unavailable the result is null and the share goes ahead
                            // with no image.
                            val dirImageFile = context.getExternalFilesDir("image")
                            if (dirImageFile != null && !dirImageFile.exists()) {
                                dirImageFile.mkdir()
                            }
                            if (dirImageFile == null) {
                                shareDialog.setImagePath("")
                            } else {
                                val imgPath = dirImageFile.toString() + File.separator + filename + ".jpg"
                                // saveBitmap is called at JPEG quality 100 before the path is set
                                // and the share is started.
                                ImageUrls.saveBitmap(resource, imgPath, Bitmap.CompressFormat.JPEG, 100)
                                shareDialog.setImagePath(imgPath)
                            }
                            // On these two platforms the share starts once the bitmap has been
                            // handled or the load has failed. It is not started at request time.
                            handleShareClick(context, shareDialog, thirdPlatform, pageId, shareConfig.shareUrl, pid)
                        }
                    })
                } catch (e: Exception) {}
            } else {
                // Other platforms receive the remote URL itself, not a local file.
                shareDialog.setImagePath(imgUrl)
                handleShareClick(context, shareDialog, thirdPlatform, pageId, shareConfig.shareUrl, pid)
            }
        } else {
            // Same flow as the branch above, with the config's own image URL as the source.
            if (thirdPlatform == "third_platform_wa" || thirdPlatform == "third_platform_line") {
                try {
                    Glide.with(ShopApp.getInstance()).asBitmap()
                        .load(UrlUtils.toHttpsImageUrl(UrlUtils.ensureHttpPrefix(shareConfig.shareImgUrl))).into(object : SimpleTarget<Bitmap>() {
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                super.onLoadFailed(errorDrawable)
                                shareDialog.setImagePath("")
                                handleShareClick(context, shareDialog, thirdPlatform, pageId, shareConfig.shareUrl, pid)
                            }

                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                val format = SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH)
                                val filename = format.format(Date())
                                val dirImageFile = context.getExternalFilesDir("image")
                                if (dirImageFile != null && !dirImageFile.exists()) {
                                    dirImageFile.mkdir()
                                }
                                if (dirImageFile == null) {
                                    shareDialog.setImagePath("")
                                } else {
                                    val imgPath = dirImageFile.toString() + File.separator + filename + ".jpg"
                                    ImageUrls.saveBitmap(resource, imgPath, Bitmap.CompressFormat.JPEG, 100)
                                    shareDialog.setImagePath(imgPath)
                                }
                                handleShareClick(context, shareDialog, thirdPlatform, pageId, shareConfig.shareUrl, pid)
                            }
                        })
                } catch (e: Exception) {}
            } else {
                // The config image URL is passed through unchanged.
                shareDialog.setImagePath(shareConfig.shareImgUrl)
                handleShareClick(context, shareDialog, thirdPlatform, pageId, shareConfig.shareUrl, pid)
            }
        }
    }

    /**
     * Fills the share slots from the shared social list, in list order. The tvShareItem and
     * ivShareItem lists passed in are changed in place when slots are dropped, and ivShareItem
     * must have at least as many entries as tvShareItem. space is the dp gap between icon and
     * label, and size is the dp width and height of each icon. isAuthorPage only changes the label
     * colour.
     */
    fun bindShareItems(context: Context, cslList: ConstraintLayout?, tvShareItem: ArrayList<TextView?>, ivShareItem: ArrayList<ImageView?>, isAuthorPage: Boolean, space: Int, size: Int, pageId: String, photoUrl: String, shareUrl: String, pid: String) {
        // With no platforms, the whole container is hidden.
        if (PhotoGameState.ShareHelper.instance.getSocialList().isEmpty()) {
            cslList?.visibility = View.GONE
            return
        }
        // Example: three slots and a list of one give diff 2, so indices 2 and then 1 are hidden
        // and removed, leaving slot 0. Removing from the end keeps the lower indices valid during
        // the loop. When the list is longer than the slots, only its first entries are shown.
        if (PhotoGameState.ShareHelper.instance.getSocialList().size < tvShareItem.size) {
            val itemCount = tvShareItem.size
            val diff = itemCount - PhotoGameState.ShareHelper.instance.getSocialList().size
            if (diff > 0) {
                // hide and drop the surplus items from the end
                for (index in 0 until diff) {
                    val itemIndex = itemCount - 1 - index
                    tvShareItem[itemIndex]?.visibility = View.GONE
                    tvShareItem.removeAt(itemIndex)
                    ivShareItem[itemIndex]?.visibility = View.GONE
                    ivShareItem.removeAt(itemIndex)
                }
            }
        }
        // Constraint changes are collected on a copy of the container's constraints and written
        // back with a single applyTo at the end.
        val cp = ConstraintSet()
        cp.clone(cslList)
        for (index in tvShareItem.indices) {
            if (isAuthorPage) {
                tvShareItem[index]?.setTextColor(ContextCompat.getColor(context, ColorRes.text_color_e))
            }
            tvShareItem[index]?.text = getShareLabel(context, PhotoGameState.ShareHelper.instance.getSocialList()[index])
            ivShareItem[index]?.setImageDrawable(ContextCompat.getDrawable(context, getShareIcon(PhotoGameState.ShareHelper.instance.getSocialList()[index])))
            // Layout changes need both views because they use the view ids; a slot missing one
            // view still gets its label or icon set above.
            if (tvShareItem[index] != null && ivShareItem[index] != null) {
                val margin = PhotoGameImageHelper.dpToPx(context, space.toFloat()).toInt()
                //text - icon 间距
                cp.connect(tvShareItem[index]!!.id, ConstraintSet.TOP, ivShareItem[index]!!.id, ConstraintSet.BOTTOM, margin)
                cp.constrainWidth(ivShareItem[index]!!.id, PhotoGameImageHelper.dpToPx(context, size.toFloat()).toInt())
                cp.constrainHeight(ivShareItem[index]!!.id, PhotoGameImageHelper.dpToPx(context, size.toFloat()).toInt())
            }
            // The list is read again at tap time with the captured index, so a tap uses the list
            // contents as they are at that moment.
            ivShareItem[index]?.setOnClickListener {
                shareItem(context, PhotoGameState.ShareHelper.instance.getSocialList()[index], pageId, photoUrl, shareUrl, pid)
            }
        }
        cp.applyTo(cslList)
    }

}
