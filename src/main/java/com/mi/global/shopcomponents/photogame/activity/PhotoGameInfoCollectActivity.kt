/*
 * Collects a photo-contest entry: it shows the chosen photo, builds input rows for photo details
 * and personal details from the upload-page config held in PhotoGameState, lets the user pick a
 * category and a region, and posts everything with the photo file as one multipart request.
 * onCreate reads the config and the intent extras. bindViews then builds the photo rows at once
 * and fetches saved user info, whose callback builds the region row and the personal rows.
 * Submitting runs validateInputs, then the terms dialog if terms are not yet agreed, then
 * checkCompressPhoto, which compresses files over 10485760 bytes on an IO coroutine before
 * uploadPhoto. A successful upload locks the region and shows a dialog; closing it returns to the
 * "myphoto" tab and finishes the page.
 */
package com.mi.global.shopcomponents.photogame.activity

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.mi.global.shopcomponents.ColorRes
import com.mi.global.shopcomponents.DrawableRes
import com.mi.global.shopcomponents.ShopApp
import com.mi.global.shopcomponents.ShopResources
import com.mi.global.shopcomponents.StringResources
import com.mi.global.shopcomponents.StyleIds
import com.mi.global.shopcomponents.ViewIds
import com.mi.global.shopcomponents.activity.MiAccountActivity
import com.mi.global.shopcomponents.photogame.ui.CategorySpinnerAdapter
import com.mi.global.shopcomponents.api.ApiCallback
import com.mi.global.shopcomponents.util.ApiUrls
import com.mi.global.shopcomponents.api.JsonBodyRequest
import com.mi.global.shopcomponents.api.MultipartRequest
import com.mi.global.shopcomponents.core.common.PhotoGameImageHelper
import com.mi.global.shopcomponents.core.common.PhotoGameState
import com.mi.global.shopcomponents.core.common.RotateTransformation
import com.mi.global.shopcomponents.dialog.CommonDialog
import com.mi.global.shopcomponents.dialog.RegionSelectDialog
import com.mi.global.shopcomponents.dialog.RegionSelectDialog.RegionSelectListener
import com.mi.global.shopcomponents.dialog.TermsDialog
import com.mi.global.shopcomponents.locale.LocaleUtils
import com.mi.global.shopcomponents.photogame.model.CommonConfigBean.LocalRegionBean
import com.mi.global.shopcomponents.photogame.model.GameBean
import com.mi.global.shopcomponents.photogame.model.UploadPhotoPageBean.UploadInfoItemsBean
import com.mi.global.shopcomponents.photogame.model.api.UserInfoBean
import com.mi.global.shopcomponents.photogame.model.api.UserInfoBean.UserInfoItemBean
import com.mi.global.shopcomponents.photogame.model.api.UserInfoUpdateResult
import com.mi.global.shopcomponents.photogame.widget.PhotoGameCommonItemView
import com.mi.global.shopcomponents.widget.dialog.BaseBottomDialog
import com.mi.global.shopcomponents.widget.dialog.ConvertListener
import com.mi.global.shopcomponents.widget.dialog.DialogViewHolder
import com.mi.global.shopcomponents.util.ClickThrottle
import com.mi.global.shopcomponents.util.ImageUrls
import com.mi.global.shopcomponents.util.image.BitmapUtils
import com.mi.global.shopcomponents.util.thread.BackgroundExecutor
import com.mi.global.shopcomponents.xmsf.account.AccountManager
import com.mi.util.DensityUtil
import com.mi.util.PrefUtils
import com.mi.util.RequestManager
import com.mi.util.ToastUtils

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import wxc.android.logwriter.L

/**
 * Activity that hosts the entry form. It receives region picks from RegionSelectDialog and, as the
 * dismiss listener of the upload-success dialog, leaves the page when that dialog closes.
 */
class PhotoGameInfoCollectActivity : BasePhotoGameActivity(), RegionSelectListener,
    DialogInterface.OnDismissListener {
    override fun getLayoutId(): Int = ShopResources.photogame_activity_info_collect

    // The form's views, looked up in the content view.
    private val spin_image_categories: Spinner get() = findViewById(ViewIds.spin_image_categories)
    /**
     * Every one of these getters runs findViewById on each read, so a view is looked up again
     * every time it is used.
     */
    private val sl_image_categories: View get() = findViewById(ViewIds.sl_image_categories)
    private val region_layout: View get() = findViewById(ViewIds.region_layout)
    private val iv_post_work: ImageView get() = findViewById(ViewIds.iv_post_work)
    private val bt_submit_work: View get() = findViewById(ViewIds.bt_submit_work)
    private val bt_retake_work: View get() = findViewById(ViewIds.bt_retake_work)
    private val iv_region: ImageView get() = findViewById(ViewIds.iv_region)
    private val tv_select_region: TextView get() = findViewById(ViewIds.tv_select_region)
    private val tv_region_show: TextView get() = findViewById(ViewIds.tv_region_show)
    private val iv_region_go: View get() = findViewById(ViewIds.iv_region_go)
    private val tv_tips_photo_info: TextView get() = findViewById(ViewIds.tv_tips_photo_info)
    private val tv_tips_person_info: TextView get() = findViewById(ViewIds.tv_tips_person_info)
    private val iv_info: View get() = findViewById(ViewIds.iv_info)
    private val iv_info2: View get() = findViewById(ViewIds.iv_info2)
    private val tv_info_must_region: View get() = findViewById(ViewIds.tv_info_must_region)
    private val cl_photo_info_layout: ConstraintLayout get() = findViewById(ViewIds.cl_photo_info_layout)
    private val cl_personal_info_layout: ConstraintLayout get() = findViewById(ViewIds.cl_personal_info_layout)
    private val personal_info_divider_line: View get() = findViewById(ViewIds.personal_info_divider_line)


    /**
     * Path of the picked photo, read from the intent. It feeds the preview, the full-size dialog,
     * the size check in checkCompressPhoto and the Glide decode used for compression; it is empty
     * when the extra is missing.
     */
    private var imageUri: String = ""
    /**
     * Title of the category the photo was matched to; bindViews preselects the spinner item whose
     * title equals it exactly.
     */
    private var matchCategory: String = ""
    /**
     * All categories passed in the intent. Null entries and entries without a title are skipped
     * when the spinner is filled.
     */
    private var matchAllCategories: ArrayList<GameBean.CompStatusBean?>? = null
    /**
     * Width, height and device go to the upload request as strings, exactly as read from the
     * intent; missing extras become empty strings.
     */
    private var photoWidth: String = ""
    private var photoHeight: String = ""
    private var photoDevice: String = ""
    /**
     * File sent as "photo": either the original file or compress.jpg in filesDir after
     * compression. It is null after a failed compression, and then no upload starts.
     */
    private var photoFile: File? = null
    /**
     * Config item of type "region", taken out of personalInfoItems by applyUserInfo; when its
     * is_must is 1, validateInputs requires a region code.
     */
    private var mustRegionItem: UploadInfoItemsBean? = null
    /**
     * Entry id sent as "id" in the upload. It starts at 0, then takes the id from the saved user
     * info and, after a successful upload, the id in the result.
     */
    private var uploadId: Long? = 0

    // 首次打开 为null
    private var categoryId: String? = null // 当前照片的类别ID
    private var sid: String? = null // 照片所在类别的子标题的SID
    /**
     * Photo-info config. Its config list is indexed in step with photoInfoViews, one row per entry
     * in the same order, and validateInputs relies on this to fetch icons and limits by index.
     */
    private var photoInfoConfig: PhotoGameState.PhotoInfo? = null
    /**
     * Personal-info config; its note feeds the tip text and its config list seeds
     * personalInfoItems in onCreate.
     */
    private var personalInfoConfig: PhotoGameState.PersonalInfo? = null

    // 表示照片选取所在区域
    private var selectedRegion: LocalRegionBean = LocalRegionBean()
    /**
     * Index last reported by the region dialog, handed back to it as its initial index; -1 until
     * the user picks one.
     */
    private var selectedRegionIndex = -1
    /**
     * Lets onItemSelected ignore the first callback, which the spinner sends for the selection
     * made while it is set up; later calls are real user choices.
     */
    private var isFirstSpinnerCallback = true

    /**
     * Rows added to the form, in display order; uploadPhoto reads their titles and inputs in this
     * order to build photo_info and user_info.
     */
    private val photoInfoViews = ArrayList<PhotoGameCommonItemView>()
    private val personalInfoViews = ArrayList<PhotoGameCommonItemView>()
    /**
     * applyUserInfo removes the region item before building rows, so what remains lines up index
     * for index with personalInfoViews.
     */
    private val personalInfoItems: MutableList<UploadInfoItemsBean> =
        ArrayList<UploadInfoItemsBean>()
    /**
     * Saved answers from the server, without the region entry, used to prefill personal rows by
     * title.
     */
    private val userInfoItems: MutableList<UserInfoItemBean> = ArrayList<UserInfoItemBean>()
    private var hasInvalidInput = false // 判断输入是否有效
    /**
     * Coroutine that runs compression on the IO dispatcher; onDestroy cancels it.
     */
    private var compressJob: Job? = null

    /**
     * The config is read before parseIntent and bindViews because bindViews builds the photo rows
     * and tips from it, and parseIntent supplies the categories that bindViews puts in the
     * spinner.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val tabId = PhotoGameState.TitleHelper.instance.uploadPageTitle
        setTitle(tabId)

        // 获取静态数据
        photoInfoConfig = PhotoGameState.UploadPageHelper.instance.photoInfo
        personalInfoConfig = PhotoGameState.UploadPageHelper.instance.personalInfo
        if (personalInfoConfig != null && personalInfoConfig!!.config != null) {
            personalInfoItems.addAll(personalInfoConfig!!.config)
        }
        parseIntent(intent)
        bindViews()
    }

    /**
     * Stops the upload request, which carries REQ_TAG, and the compression coroutine before the
     * base teardown runs.
     */
    override fun onDestroy() {
        RequestManager.getInstance().cancelRequests(REQ_TAG)
        compressJob?.cancel()
        super.onDestroy()
    }

    /**
     * A new intent refreshes only the photo fields and reloads the preview; the rows, spinner and
     * listeners built in bindViews stay as they were.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        parseIntent(intent)
    }

    /**
     * Swaps the spinner background: the normal drawable while a mask is shown and the styled one
     * otherwise. showOriginalPhoto makes the same swap around its dialog.
     */
    override fun changeView(showMask: Boolean) {
        if (!showMask) {
            spin_image_categories.background =
                ContextCompat.getDrawable(
                    this@PhotoGameInfoCollectActivity,
                    DrawableRes.photogame_spinner_style
                )
        } else {
            spin_image_categories.background =
                ContextCompat.getDrawable(
                    this@PhotoGameInfoCollectActivity,
                    DrawableRes.photogame_spinner_normal
                )
        }
    }

    /**
     * Order matters here. The flag is cleared, validateInputs sets it again for any blank required
     * field, and only a clean form moves on to the terms check and then checkCompressPhoto. If
     * terms are not agreed and no terms text is configured, the method returns without a message
     * or an upload.
     */
    private fun submitIfValid() {
        hasInvalidInput = false
        validateInputs()

        if (!hasInvalidInput) {
            if (!PhotoGameImageHelper.isAgreeTerms(this)) {
                val msg = PhotoGameState.UploadPageHelper.instance.terms ?: return

                // checkCompressPhoto is passed as the dialog's callback, so in this branch the
                // upload starts from the dialog rather than from here.
                val dialog = TermsDialog(this, msg) { checkCompressPhoto() }
                dialog.showDialog()
            } else {
                checkCompressPhoto()
            }
        } else {
            // Any invalid item, whether photo, personal or region, gives this one generic toast;
            // the rows themselves show which fields are missing.
            ToastUtils.show(this, getString(StringResources.photogame_personal_info_not_input), Toast.LENGTH_SHORT)
        }
    }

    /**
     * Hides the soft keyboard for whichever view has focus; with no focused view nothing happens.
     */
    private fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) {
            val view = currentFocus
            view?.let { imm.hideSoftInputFromWindow(it.windowToken, 0) }
        }
    }

    /**
     * Runs once from onCreate. Photo rows are built synchronously, while personal rows arrive
     * later from loadUserInfo's callback, so personalInfoViews is empty until that response. Click
     * listeners are attached last.
     */
    private fun bindViews() {
        // 照片信息区
        buildPhotoInfoItems()

        // 个人信息区
        loadUserInfo()

        // 照片信息的小提示
        if (TextUtils.isEmpty(photoInfoConfig?.note)) {
            tv_tips_photo_info.visibility = View.GONE
            iv_info.visibility = View.GONE
        } else {
            tv_tips_photo_info.text = photoInfoConfig?.note
            tv_tips_photo_info.visibility = View.VISIBLE
            iv_info.visibility = View.VISIBLE
        }

        // 个人信息的小提示
        if (TextUtils.isEmpty(personalInfoConfig?.note)) {
            tv_tips_person_info.visibility = View.GONE
            iv_info2.visibility = View.GONE
        } else {
            tv_tips_person_info.text = personalInfoConfig?.note
            tv_tips_person_info.visibility = View.VISIBLE
            iv_info2.visibility = View.VISIBLE
        }

        // 类别选择
        val categories = matchAllCategories

        // An absent or empty list hides the selector and leaves categoryId and sid null; they are
        // still sent that way when the game config is shown.
        if (categories == null || categories.size == 0) {
            sl_image_categories.visibility = View.GONE
        } else {
            val categoryStrings = ArrayList<String?>()
            // shownCategories runs parallel to categoryStrings, so a spinner position maps
            // straight back to its category. Example: categories [A, null, B] give the strings [A,
            // B], and position 1 picks B, not the null entry.
            val shownCategories = ArrayList<GameBean.CompStatusBean>()
            var index = -1
            for ((pos, category) in categories.withIndex()) {
                if (category == null) {
                    continue
                }
                val title = category.title
                if (title == null) {
                    continue
                }
                categoryStrings.add(title)
                shownCategories.add(category)
                // The title must equal matchCategory exactly. If several titles match, the last
                // one wins. If none match, index stays -1 and nothing is preselected.
                if (title.contentEquals(matchCategory)) {
                    categoryId = category.cid
                    sid = category.sid
                    index = categoryStrings.size - 1
                }
            }
            val spinnerAdapter = CategorySpinnerAdapter(this, categoryStrings, matchCategory)
            // The drop-down opens 50 dp lower, converted to pixels for this screen.
            spin_image_categories.dropDownVerticalOffset = DensityUtil.dpToPx(50f)
            spin_image_categories.adapter = spinnerAdapter
            L.e("spinner mCategory = $matchCategory  and  index = $index")
            // Preselection sets both the adapter's marker and the spinner; the first
            // onItemSelected that follows is swallowed by isFirstSpinnerCallback.
            if (index != -1) {
                spinnerAdapter.setSelectedPosition(index)
                spin_image_categories.setSelection(index)
            }
            spin_image_categories.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    L.e("spinner onItemSelected  isFirst = $isFirstSpinnerCallback  and  position = $position")
                    if (isFirstSpinnerCallback) {// 只执行一次
                        isFirstSpinnerCallback = false
                    } else { // 初始化不执行
                        // A user pick replaces categoryId and sid with those of the chosen
                        // category, and the adapter is redrawn with the new selected position.
                        categoryId = shownCategories[position].cid
                        sid = shownCategories[position].sid
                        spinnerAdapter.setSelectedPosition(position)
                        spinnerAdapter.setSelected(true)
                        spinnerAdapter.notifyDataSetChanged()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }

        region_layout.setOnClickListener { v: View -> onRegionClick(v) }
        iv_post_work.setOnClickListener { v: View -> onPhotoClick(v) }
        bt_submit_work.setOnClickListener { v: View -> onSubmitClick(v) }
        bt_retake_work.setOnClickListener { v: View -> onReuploadClick(v) }
    }

    private fun onRegionClick(v: View) {
        showRegionDialog()
    }

    /**
     * The keyboard is hidden first, and the full-size preview opens 50 ms later through a post on
     * the image view.
     */
    private fun onPhotoClick(v: View) {
        hideKeyboard()
        iv_post_work.postDelayed({ this@PhotoGameInfoCollectActivity.showOriginalPhoto() }, 50)
    }

    /**
     * Full-screen dialog that shows the photo at full size. The spinner gets its normal background
     * while the dialog is built and gets its styled background back when the dismiss area is
     * tapped.
     */
    private fun showOriginalPhoto() {
        val dialog = CommonDialog.Companion.create()
            .setConvertListener(object : ConvertListener {
                override fun convertView(holder: DialogViewHolder, dialogFragment: BaseBottomDialog) {
                    spin_image_categories.background = ContextCompat.getDrawable(
                        this@PhotoGameInfoCollectActivity, DrawableRes.photogame_spinner_normal
                    )

                    holder.setOnClickListener(ViewIds.layout_show_origin_pic) {
                        dialogFragment.dismiss()
                        spin_image_categories.background = ContextCompat.getDrawable(
                            this@PhotoGameInfoCollectActivity, DrawableRes.photogame_spinner_style
                        )
                    }

                    val imageView = holder.getView(ViewIds.iv_original_work) as? ImageView
                    // The Glide load runs through PhotoGameImageHelper.runOnLayout on the dialog's
                    // image view. Load errors are caught and ignored, which leaves the view empty.
                    PhotoGameImageHelper.runOnLayout(imageView as View) {
                        try {
                            Glide.with(imageView).asBitmap().load(imageUri).into(imageView)
                        } catch (e: Exception) {
                        }
                    }
                }
            })
            .setLayoutId(ShopResources.photogame_show_original_picture)
            .setStyle(StyleIds.PhotoGameDialogFull)
            .setSize(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        dialog.show(supportFragmentManager)
    }

    /**
     * ClickThrottle drops rapid repeat taps. The submit event is tracked after submitIfValid,
     * whether or not the form was valid.
     */
    private fun onSubmitClick(v: View) {
        if (ClickThrottle.isFastClick()) {
            return
        }
        submitIfValid()
        PhotoGameImageHelper.trackEvent(PAGE_ID, "submit_click")
    }

    /**
     * Opens the upload dialog again with the same category data this page was started with.
     */
    private fun onReuploadClick(v: View) {
        showUploadPhotoDialog(matchCategory, matchAllCategories)
        PhotoGameImageHelper.trackEvent(PAGE_ID, "reupload_click")
    }

    /**
     * Bottom-aligned region picker, started at the last picked index and region; the choice comes
     * back through onSelectRegionDialogDiss.
     */
    private fun showRegionDialog() {
        RegionSelectDialog.newInstance()
            .withCancelable(true)
            .withBottomAligned(true)
            .withHorizontalMargin(8)
            .withInitialIndex(selectedRegionIndex)
            .withRegion(selectedRegion)
            .show(supportFragmentManager, "region_select")
    }

    /**
     * Called on upload success with the returned id. It stores the id, greys out and disables the
     * region row, then shows the success dialog, and closing that dialog ends the page.
     */
    private fun lockRegionSelection(id: Long?) {
        uploadId = id
        region_layout.isEnabled = false
        iv_region.isEnabled = false
        tv_select_region.setTextColor(ContextCompat.getColor(this, ColorRes.common_desciption_color))
        showUploadSuccessDialog()
    }

    /**
     * Null extras or missing keys fall back to empty strings and a null category list; the preview
     * is then reloaded from imageUri.
     */
    private fun parseIntent(intent: Intent?) {
        val data = intent?.extras
        imageUri = data?.getString(IMAGE_URI) ?: ""
        matchCategory = data?.getString(MATCH_CATEGORY) ?: ""
        matchAllCategories = data?.getParcelableArrayList(MATCH_ALL_CATEGORY)
        photoWidth = data?.getString(PHOTO_WIDTH) ?: ""
        photoHeight = data?.getString(PHOTO_HEIGHT) ?: ""
        photoDevice = data?.getString(PHOTO_DEVICE) ?: ""

        loadPhotoPreview()
    }

    /**
     * Shown when the upload fails with server code 120012. Its only button closes it, and the form
     * stays as it was.
     */
    private fun showPhoneTypeNotMeetDialog() {
        val dialog = CommonDialog.Companion.create()
            .setConvertListener(object : ConvertListener {
                override fun convertView(holder: DialogViewHolder, dialogFragment: BaseBottomDialog) {
                    holder.setOnClickListener(ViewIds.tv_confirm) { dialogFragment.dismiss() }
                    holder.setText(ViewIds.tv_tips_title, getString(StringResources.photogame_game_not_meet_phone_type_title))
                    holder.setText(ViewIds.tv_tips_detail, getString(StringResources.photogame_game_not_meet_phone_type_desc))
                }
            })
            .setLayoutId(ShopResources.photogame_upload_failed)
            .setCornerRadius(30)
        dialog.show(supportFragmentManager)
    }

    /**
     * Success dialog with a tip whose account wording is a link built by buildAgreementText;
     * LinkMovementMethod is set so the link takes taps. Registering this activity as the dismiss
     * listener is what sends the user back to PhotoGameActivity.
     */
    private fun showUploadSuccessDialog() {
        val dialog = CommonDialog.Companion.create()
            .setConvertListener(object : ConvertListener {
                override fun convertView(holder: DialogViewHolder, dialogFragment: BaseBottomDialog) {
                    holder.setOnClickListener(ViewIds.tv_confirm) { dialogFragment.dismiss() }

                    val miAccountText = getString(StringResources.photogame_mi_account)
                    val tip = getString(StringResources.photogame_upload_success_account, miAccountText)
                    val spanText = buildAgreementText(miAccountText, tip)
                    val tv = holder.getView(ViewIds.tv_privacy_show) as TextView?
                    tv?.movementMethod = LinkMovementMethod.getInstance()
                    holder.setSpannableText(ViewIds.tv_privacy_show, spanText)
                    holder.setText(ViewIds.tv_tips_title, getString(StringResources.photogame_game_upload_success_title))
                    holder.setText(ViewIds.tv_tips_detail, getString(StringResources.photogame_game_upload_success_desc))
                }
            })
            .setOnDismissListener(this)
            .setLayoutId(ShopResources.photogame_upload_success)
            .setCornerRadius(30)
        dialog.show(supportFragmentManager)
    }

    /**
     * Styles one row from its changed-once flag. A set flag means missing required input, so the
     * form is marked invalid and the row turns red; a clear flag restores the normal colors. This
     * is the only place where rows set hasInvalidInput.
     */
    private fun updateItemStyle(item: PhotoGameCommonItemView) {
        if (item.getmHasChangedOnce()) {
            hasInvalidInput = true
            item.setmInfoTitleColor(ContextCompat.getColor(this, ColorRes.message_red))
            item.setmInfoInputHintColor(ContextCompat.getColor(this, ColorRes.upload_uninput_hint_color))
            item.setBackgroud(
                ContextCompat.getColor(this, ColorRes.upload_uninput_background_color)
            )
        } else {
            item.setmInfoTitleColor(ContextCompat.getColor(this, ColorRes.link_text_color))
            item.setmInfoInputHintColor(ContextCompat.getColor(this, ColorRes.common_desciption_color))
            item.setBackgroud(ContextCompat.getColor(this, ColorRes.text_color_e))
        }
    }

    /**
     * Loads imageUri into the preview, rotated by the degree ImageUrls reads for it; with 0 no
     * transform is applied. Any exception leaves the preview as it was.
     */
    private fun loadPhotoPreview() {
        try {
            //定义需要顺时针旋转的角度
            val degree = ImageUrls.getRotateDegree(imageUri)
            Glide.with(this@PhotoGameInfoCollectActivity)
                .load(imageUri)
                .apply(
                    if (degree != 0) RequestOptions.bitmapTransform(RotateTransformation(degree.toFloat()))
                    else RequestOptions.noTransformation()
                )
                .into(iv_post_work)
        } catch (e: Exception) {
        }
    }

    /**
     * Region dialog callback. It stores the picked region and its index and shows the name in
     * place of the arrow. Unlike showSelectedRegion, it leaves the row enabled, so the user can
     * pick again.
     */
    override fun onSelectRegionDialogDiss(selectedRegion: LocalRegionBean, currIndex: Int) {
        this.selectedRegion = selectedRegion
        this.selectedRegionIndex = currIndex
        tv_region_show.text = selectedRegion.name
        tv_region_show.visibility = View.VISIBLE
        iv_region_go.visibility = View.GONE
    }

    /**
     * Shows a region restored from saved user info and disables the row, so a region already on
     * record cannot be changed here.
     */
    private fun showSelectedRegion(selectedRegion: LocalRegionBean) {
        this.selectedRegion = selectedRegion
        tv_region_show.text = selectedRegion.name
        tv_region_show.visibility = View.VISIBLE
        iv_region_go.visibility = View.GONE

        region_layout.isEnabled = false
        iv_region.isEnabled = false
        tv_select_region.setTextColor(ContextCompat.getColor(this, ColorRes.common_desciption_color))
    }

    /**
     * Runs on a background thread through updateUserInfo. It gets a client for the signed-in user
     * and then that user's profile, returning quietly if either is null. The name and the avatar
     * URL are each stored in preferences only when non-empty; any exception is printed and
     * dropped.
     */
    private fun saveAccountInfo() {
        try {
            val passportClient = com.xiaomi.passport.PassportClient.forSignedInUser(this, "passportapi")
                ?: return

            val info = com.xiaomi.accountsdk.account.ProfileApi.getProfileInfo(passportClient) ?: return

            // 保存用户名称
            if (!TextUtils.isEmpty(info.name)) {
                PrefUtils.setStringPref(
                    ShopApp.getInstance(),
                    "pref_user_names",
                    info.name
                )
            }

            // 保存用户头像URL
            if (!TextUtils.isEmpty(info.avatarUrl)) {
                PrefUtils.setStringPref(
                    ShopApp.getInstance(),
                    "pref_user_icons",
                    info.avatarUrl
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Chooses between direct upload and compression by file size. Example: a file of 12582912
     * bytes exceeds 10485760 and is compressed first, while one of 8388608 bytes goes straight to
     * uploadPhoto.
     */
    private fun checkCompressPhoto() {
        photoFile = File(imageUri)
        // 超过10MB时先压缩再上传
        if (photoFile!!.length() > 10485760L) {
            showLoading()
            // photoFile must point at the target file before compressPhoto runs, because it is
            // passed to BitmapUtils.compressToFile as the destination.
            photoFile = File(filesDir, "compress.jpg")
            // Compression runs on the IO dispatcher, then control switches to Main for the result
            // check and the upload or hideLoading.
            compressJob = GlobalScope.launch(context = Dispatchers.IO) {
                compressPhoto()
                withContext(context = Dispatchers.Main) {
                    // compressPhoto sets photoFile to null on any failure, so null here means
                    // stop: the loading indicator is hidden and nothing is sent.
                    if (photoFile != null) {
                        uploadPhoto()
                    } else {
                        hideLoading()
                    }
                }
            }
        } else {
            uploadPhoto()
        }
    }

    /**
     * Decodes the full-size bitmap with Glide, blocking on get(), which must not happen on the
     * main thread. It then writes the bitmap to the file already held in photoFile, with a limit
     * of 10485760 bytes.
     */
    private fun compressPhoto() {
        try {
            val bmp: Bitmap = Glide.with(ShopApp.getInstance()).asBitmap().load(imageUri)
                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get()
            // A compress.jpg left by an earlier run is removed first, and a failed write leaves
            // no file to upload.
            photoFile?.delete()
            photoFile =
                BitmapUtils.compressToFile(bmp, false, 10485760L, photoFile).takeIf { it.length() > 0 }
        } catch (ignored: Exception) {
            photoFile = null
        }
    }

    private fun updateUserInfo() {
        // 更新用户名、icon到本地
        BackgroundExecutor.execute { saveAccountInfo() }
    }

    /**
     * Builds and sends the multipart upload. Each row becomes a JSON object with title, value,
     * type, is_must as 1 or 0, and character_num, in row order; the loading indicator stays until
     * the callback hides it.
     */
    internal fun uploadPhoto() {
        showLoading()

        val photo_infos = JsonArray();
        for (photoItem in photoInfoViews) {
            val photo_info = JsonObject();
            photo_info.addProperty("title", photoItem.getmInfoTitle());
            photo_info.addProperty("value", photoItem.getmInfoInput());
            photo_info.addProperty("type", photoItem.getmType());
            photo_info.addProperty("is_must",
                if (photoItem.getmNeedInput()) 1 else 0
            );
            photo_info.addProperty("character_num", photoItem.getMaxCharacterNumInput());
            photo_infos.add(photo_info);
        }

        val user_infos = JsonArray();
        for (personItem in personalInfoViews) {
            val user_info = JsonObject();
            user_info.addProperty("title", personItem.getmInfoTitle());
            user_info.addProperty("value", personItem.getmInfoInput());
            user_info.addProperty("type", personItem.getmType());
            user_info.addProperty("is_must",
                if (personItem.getmNeedInput()) 1 else 0
            );
            user_info.addProperty("character_num", personItem.getMaxCharacterNumInput());
            user_infos.add(user_info);
        }

        // LinkedHashMap keeps the insertion order of the form parts. The photo file, the strings
        // and the JSON arrays all go into one map handed to MultipartRequest.
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["atag"] = PhotoGameState.instance.activityId
        map["region"] = selectedRegion.code
        // Carries an existing entry id when user info had one, otherwise the initial 0.
        map["id"] = uploadId
        // When the game config is shown, the category picked on this page is sent; otherwise the
        // defaults in PhotoGameState replace it, whatever the spinner holds.
        if (PhotoGameState.SecondScreenHelper.GameConfigHelper.instance.isGameShown) {
            map["cid"] = categoryId
            map["sid"] = sid
        } else {
            map["cid"] = PhotoGameState.instance.defaultCid
            map["sid"] = PhotoGameState.instance.defaultSid
        }
        map["photo"] = photoFile
        map["photo_height"] = photoHeight
        map["photo_width"] = photoWidth
        map["device"] = photoDevice
        map["photo_info"] = photo_infos
        map["user_info"] = user_infos

        val responseListener = object : ApiCallback<UserInfoUpdateResult>() {
            override fun onSuccess(result: UserInfoUpdateResult?) {
                // The global upload counter goes up before the page locks the region and shows the
                // success dialog.
                ++PhotoGameState.instance.uploadedCount
                hideLoading()
                L.e("参赛信息上传成功");
                lockRegionSelection(result?.id)
            }

            override fun showError(code: Int, message: String?) {
                hideLoading()
                L.e("对不起，参赛信息上传失败，请重试")

                // Code 120012 gets the phone-type dialog; every other error goes to the base
                // callback.
                if (code == 120012) {
                    showPhoneTypeNotMeetDialog()
                } else {
                    super.showError(code, message)
                }
            }
        }

        val request = MultipartRequest(
            ApiUrls.uploadUrl,
            UserInfoUpdateResult::class.java,
            map,
            responseListener
        )
        // The tag lets onDestroy cancel this request.
        request.setTag(REQ_TAG)
        RequestManager.getInstance().addRequest(request)
    }

    /**
     * Fetches the user's saved entry for this activity id. The response drives applyUserInfo,
     * which builds the personal-info rows; on error those rows are never built, so only photo rows
     * are checked and sent.
     */
    private fun loadUserInfo() {
        showLoading()

        val uri = Uri.parse(ApiUrls.userInfoUrl)
            .buildUpon()
            .appendQueryParameter("atag", PhotoGameState.instance.activityId)
            .build()

        val request = JsonBodyRequest(uri.toString(),
            UserInfoBean::class.java,
            object : ApiCallback<UserInfoBean>() {
                override fun onSuccess(bean: UserInfoBean?) {
                    hideLoading()
                    applyUserInfo(bean)
                }

                override fun showError(code: Int, message: String?) {
                    hideLoading()
                    super.showError(code, message)
                }
            }
        )
        RequestManager.getInstance().addRequest(request)
    }

    /**
     * Merges saved answers with the config. It restores the id and region, strips the region item
     * from both lists, and builds one row for each remaining config item.
     */
    private fun applyUserInfo(bean: UserInfoBean?) {
        // 从bean中获取信息
        if (bean != null) {
            uploadId = bean.id
            selectedRegion.name = bean.region.name
            selectedRegion.code = bean.region.code

            val infoList = bean.info
            if (infoList != null && !infoList.isEmpty()) {
                for (userInfoItem in bean.info) {
                    // Region answers are dropped here because the region has its own row.
                    if ("region" != userInfoItem.type) {
                        userInfoItems.add(userInfoItem)
                    }
                }
            }
        }

        // 没有区域需要选择
        if (!TextUtils.isEmpty(selectedRegion.code)) {
            showSelectedRegion(selectedRegion)
        }

        // 拿到region
        for (uploadInfoItemsBean in personalInfoItems) {
            if ("region" == uploadInfoItemsBean?.type) {
                mustRegionItem = uploadInfoItemsBean
                PhotoGameImageHelper.loadImage(
                    iv_region, uploadInfoItemsBean.icon.normal, 0, 0f, false,
                    com.bumptech.glide.load.resource.bitmap.CenterInside()
                )
                tv_select_region.text = uploadInfoItemsBean.title
                // The required marker shows only when is_must is 1 and no region name is known
                // yet.
                tv_info_must_region.visibility = View.VISIBLE
                if (uploadInfoItemsBean.is_must != 1) {
                    tv_info_must_region.visibility = View.GONE
                } else{
                    if (!TextUtils.isEmpty(selectedRegion.name)) {
                        tv_info_must_region.visibility = View.GONE
                    }
                }
                // Removing the item keeps it out of the row loop below and keeps personalInfoItems
                // aligned index for index with personalInfoViews. Because of the break, only the
                // first region item is handled.
                personalInfoItems.remove(uploadInfoItemsBean)
                break
            }
        }

        // 个人信息分割线
        if (personalInfoItems.size == 0) {
            personal_info_divider_line.visibility = View.GONE
        }

        // Rows are chained vertically: the first hangs below region_layout, each next row below
        // the previous id, and the last also pins to the parent's bottom. Each pass clones the
        // layout after addView, edits the set and applies it, so the set always includes every row
        // added so far.
        val constraintLayout = cl_personal_info_layout
        val set = ConstraintSet()
        var preId = View.NO_ID
        for ((index, uploadInfoItemsBean) in personalInfoItems.withIndex()) {
            val itemView = PhotoGameCommonItemView(this)
            itemView.setmInfoIcon(uploadInfoItemsBean?.icon?.normal)
            itemView.setmInfoInput(getString(StringResources.photogame_input_max, uploadInfoItemsBean?.character_num))
            // Prefill: the first saved answer with the same title and a non-empty value fills the
            // row. Rows without such an answer keep only the max-length hint.
            for (userInfoItem in userInfoItems) {
                if (userInfoItem == null) {
                    continue
                }
                val title = userInfoItem.title
                // 在user info里查询同标题的已填写内容
                if (title == uploadInfoItemsBean?.title
                    && !TextUtils.isEmpty(userInfoItem.value)
                ) {
                    itemView.setmInfoInputText(userInfoItem.value)
                    break
                }
            }
            itemView.setMaxCharacterNumInput(uploadInfoItemsBean?.character_num ?: 0)
            itemView.setmInfoTitle(uploadInfoItemsBean?.title)
            itemView.setmNeedInput(uploadInfoItemsBean?.is_must == 1)
            itemView.setStarVisibility(uploadInfoItemsBean?.is_must == 1)
            itemView.setmType(uploadInfoItemsBean?.type)
            // A generated id is needed so that ConstraintSet can address the new row.
            itemView.id = View.generateViewId()
            personalInfoViews.add(itemView)
            constraintLayout.addView(itemView)

            set.clone(constraintLayout)
            if (index == 0) {
                set.connect(itemView.id, ConstraintSet.TOP, region_layout.id, ConstraintSet.BOTTOM)
            } else if (index == personalInfoItems.size - 1) {
                set.connect(itemView.id, ConstraintSet.TOP, preId, ConstraintSet.BOTTOM)
                set.connect(itemView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                itemView.setLineBackground()
            } else {
                set.connect(itemView.id, ConstraintSet.TOP, preId, ConstraintSet.BOTTOM)
            }

            // A single row takes the index-0 branch, so this check is what gives it the line
            // background that the last row otherwise gets.
            if (personalInfoItems.size == 1) {
                itemView.setLineBackground()
            }

            set.connect(itemView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            set.connect(itemView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            set.constrainHeight(itemView.id, ConstraintSet.WRAP_CONTENT)
            // Width 0 means match constraints, so the row stretches between the start and end it
            // is connected to.
            set.constrainWidth(itemView.id, 0)
            preId = itemView.id
            set.applyTo(constraintLayout)
        }
    }

    /**
     * Same chaining as the personal rows, but anchored below the photo preview and built straight
     * from photoInfoConfig; with no config list, nothing is added.
     */
    private fun buildPhotoInfoItems() {
        val constrain = cl_photo_info_layout
        val constraintSet = ConstraintSet()
        var preId = View.NO_ID

        val items = photoInfoConfig?.config ?: return
        for ((index, uploadInfoItemsBean) in items.withIndex()) {
            val itemView = PhotoGameCommonItemView(this)
            itemView.setmInfoIcon(uploadInfoItemsBean.icon.normal)

            itemView.setmInfoInput(getString(StringResources.photogame_input_max, uploadInfoItemsBean.character_num))

            itemView.setMaxCharacterNumInput(uploadInfoItemsBean.character_num)
            itemView.setmInfoTitle(uploadInfoItemsBean.title)
            itemView.setmNeedInput(uploadInfoItemsBean.is_must == 1)
            itemView.setStarVisibility(uploadInfoItemsBean.is_must == 1)
            itemView.setmType(uploadInfoItemsBean.type)
            itemView.id = View.generateViewId()
            photoInfoViews.add(itemView)
            constrain.addView(itemView)

            constraintSet.clone(constrain)
            if (index == 0) {
                constraintSet.connect(
                    itemView.id,
                    ConstraintSet.TOP,
                    iv_post_work.id,
                    ConstraintSet.BOTTOM
                )
            } else if (index == items.size - 1) {
                constraintSet.connect(
                    itemView.id,
                    ConstraintSet.TOP,
                    preId,
                    ConstraintSet.BOTTOM
                )
                constraintSet.connect(
                    itemView.id,
                    ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.BOTTOM
                )
                itemView.setLineBackground()
            } else {
                constraintSet.connect(
                    itemView.id,
                    ConstraintSet.TOP,
                    preId,
                    ConstraintSet.BOTTOM
                )
            }

            if (items.size == 1) {
                itemView.setLineBackground()
            }

            constraintSet.connect(itemView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            constraintSet.connect(itemView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            constraintSet.constrainHeight(itemView.id, ConstraintSet.WRAP_CONTENT)
            constraintSet.constrainWidth(itemView.id, 0)

            preId = itemView.id
            constraintSet.applyTo(constrain)
        }
    }

    /**
     * Marks every required row whose trimmed input is empty. Such a row gets the special icon, a
     * hint extended with the required text and its changed-once flag set, then red styling, which
     * sets hasInvalidInput. A row that was flagged before and now passes is reset to the normal
     * icon and style. Example: a required row holding three spaces trims to empty and is flagged.
     */
    private fun validateInputs() {
        for ((index, itemView) in photoInfoViews.withIndex()) {

                if (itemView.getmNeedInput()) {
                    val input = itemView.getmInfoInput()
                    if (TextUtils.isEmpty(input.trim())
                    ) {
                        // The config is read at the row's index, which relies on one row per
                        // config entry in the same order.
                        itemView.setmInfoIcon(photoInfoConfig?.config?.get(index)?.icon?.special)
                        itemView.setmInfoInput(getString(StringResources.photogame_input_max,
                            photoInfoConfig?.config?.get(index)?.character_num) + getString(StringResources.photogame_input_required))
                        itemView.setmHasChangedOnce(true)
                        updateItemStyle(itemView)
                        continue
                    }
                }
            // Reached when a row passes. The flag is cleared before updateItemStyle so that the
            // normal style is chosen.
            if (itemView.getmHasChangedOnce()) {
                itemView.setmHasChangedOnce(false)
                itemView.setmInfoIcon(photoInfoConfig?.config?.get(index)?.icon?.normal)
                updateItemStyle(itemView)
            }
        }

        // 个人信息的输入处理
        for ((index, itemView) in personalInfoViews.withIndex()) {
                if (itemView.getmNeedInput()) {
                    val input = itemView.getmInfoInput()
                    if (TextUtils.isEmpty(input.trim())
                    ) {
                        // personalInfoItems no longer holds the region item, so this index matches
                        // the row index.
                        itemView.setmInfoIcon(personalInfoItems[index].icon?.special)
                        itemView.setmInfoInput(getString(StringResources.photogame_input_max,
                            personalInfoItems[index].character_num) + getString(StringResources.photogame_input_required))
                        itemView.setmHasChangedOnce(true)
                        updateItemStyle(itemView)
                        continue
                    }
                }
            if (itemView.getmHasChangedOnce()) {
                itemView.setmInfoIcon(personalInfoItems[index].icon?.normal)
                itemView.setmHasChangedOnce(false)
                updateItemStyle(itemView)
            }
        }

        // 区域的输入处理
        if (mustRegionItem != null && mustRegionItem!!.is_must == 1) {
            // A required region with a blank code marks the form invalid and paints the region row
            // red; a chosen region restores the normal icon, text color and background.
            if (TextUtils.isEmpty(selectedRegion.code.trim())
            ) {
                hasInvalidInput = true
                PhotoGameImageHelper.loadImage(
                    iv_region, mustRegionItem!!.icon.special, 0, 0f, false,
                    com.bumptech.glide.load.resource.bitmap.CenterInside()
                )
                tv_select_region.setTextColor(
                    ContextCompat.getColor(
                        this,
                        ColorRes.message_red
                    )
                )
                region_layout.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        ColorRes.upload_uninput_background_color
                    )
                )
            } else {
                PhotoGameImageHelper.loadImage(
                    iv_region, mustRegionItem!!.icon.normal, 0, 0f, false,
                    com.bumptech.glide.load.resource.bitmap.CenterInside()
                )
                tv_select_region.setTextColor(
                    ContextCompat.getColor(
                        this,
                        ColorRes.link_text_color
                    )
                )
                region_layout.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        ColorRes.text_color_e
                    )
                )
            }
        }
    }

    /**
     * Builds the tip text with accountText styled as a link: colored, underlined, bold and
     * clickable. The range starts at the first match, ignoring case. Example: an accountText of
     * length 10 found at index 5 gets spans from 5 up to 15.
     */
    private fun buildAgreementText(accountText: String, fullText: String): SpannableString {
        val start = fullText.indexOf(accountText, 0, true)
        val end = start + accountText.length

        val result = SpannableString(fullText)
        val clickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // With in-app account pages enabled, MiAccountActivity opens for a result with
                // request code 29. Otherwise the account URL with the user id opens in any app
                // that can view it, and nothing happens if no app can.
                if (LocaleUtils.isInAppAccountEnabled()) {
                    val intent =
                        Intent(this@PhotoGameInfoCollectActivity, MiAccountActivity::class.java)
                    this@PhotoGameInfoCollectActivity.startActivityForResult(intent, 29)
                } else {
                    val url = ApiUrls.getAccountInfoUrl() + "?userId=" + AccountManager.getInstance().getUserId()
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    }
                }
            }
        }
        result.setSpan(clickSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        result.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, ColorRes.checkout_act_des_text_color)),
            start, end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        result.setSpan(UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        result.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return result
    }

    /**
     * Request code 29 comes from the account link. Whatever the result code, the profile name and
     * avatar are refreshed in the background.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 29
        ) {
            updateUserInfo()
        }
    }

    /**
     * Runs when the success dialog is dismissed. The first tab of type "myphoto" is looked up and,
     * if found, PhotoGameActivity is brought back with CLEAR_TOP and that tab index. The page
     * finishes either way.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        // 再返回去
        var tabIndex = -1
        for ((i, tab) in PhotoGameState.SecondScreenHelper.instance.tabs.withIndex()) {
            // 找到第一个是我的照片的地方
            if (tab.type == "myphoto") {
                tabIndex = i
                break
            }
        }

        if (tabIndex > -1) {
            val intent = Intent(this@PhotoGameInfoCollectActivity, PhotoGameActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("select_bottom_tab", tabIndex)
            startActivity(intent)
        }

        finish()
    }

    companion object {
        /**
         * Tag on the upload request, cancelled in onDestroy.
         */
        const val REQ_TAG = "req_upload_photo"

        /**
         * Page id passed with tracked click events.
         */
        const val PAGE_ID = "upload_photo"

        /**
         * Intent extra keys read by parseIntent; callers must use these same keys.
         */
        const val IMAGE_URI = "imageUri"
        const val MATCH_CATEGORY = "match_category"
        const val MATCH_ALL_CATEGORY = "match_all_category"
        const val PHOTO_WIDTH = "photo_width"
        const val PHOTO_HEIGHT = "photo_height"
        const val PHOTO_DEVICE = "photo_device"
    }
}
