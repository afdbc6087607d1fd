package com.mi.global.shopcomponents.photogame.list

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mi.global.shopcomponents.R
import com.mi.global.shopcomponents.activity.WebActivity
import com.mi.global.shopcomponents.loader.BaseResult
import com.mi.global.shopcomponents.locale.LocaleUtils
import com.mi.global.shopcomponents.photogame.activity.BasePhotoGameActivity
import com.mi.global.shopcomponents.photogame.activity.PhotoGameActivity
import com.mi.global.shopcomponents.api.ApiCallback
import com.mi.global.shopcomponents.util.ApiUrls
import com.mi.global.shopcomponents.api.JsonBodyRequest
import com.mi.global.shopcomponents.photogame.model.PrizeInfo
import com.mi.global.shopcomponents.core.common.PhotoGameImageHelper
import com.mi.global.shopcomponents.core.common.PhotoGameState
import com.mi.global.shopcomponents.photogame.widget.DividerItemDecoration
import com.mi.global.shopcomponents.ui.BaseFragment2
import com.mi.global.shopcomponents.util.UrlUtils
import com.mi.global.shopcomponents.widget.EmptyLoadingViewPlus
import com.mi.global.shopcomponents.widget.NoScrollViewPager
import com.mi.util.RequestManager


/**
 * The fields hasShownOnce and activityEnded live on this instance, so they survive tab switches
 * but not the re-creation of the fragment.
 */
class PrizeFragment : BaseFragment2() {

    // has user navigated to prize tab
    private var hasShownOnce = false

    // if activity just ended
    private var activityEnded = false

    /**
     * Each getter calls findViewById on every access, and requireView throws once the view is
     * gone, which is why PrizeLoadCallback checks outer.view before it touches any of them.
     */
    private val rv_prize: RecyclerView get() = requireView().findViewById(R.id.rv_prize)
    private val loading_view: EmptyLoadingViewPlus get() = requireView().findViewById(R.id.loading_view)
    private val nested_sv_content: NestedScrollView get() = requireView().findViewById(R.id.nested_sv_content)
    private val ll_bg_all: View get() = requireView().findViewById(R.id.ll_bg_all)
    private val ll_bg_content: View get() = requireView().findViewById(R.id.ll_bg_content)
    private val cv_prize_main_title: TextView get() = requireView().findViewById(R.id.cv_prize_main_title)
    private val cv_prize_sub_title: TextView get() = requireView().findViewById(R.id.cv_prize_sub_title)
    private val btn_prize_fg_continue_like: TextView get() = requireView().findViewById(R.id.btn_prize_fg_continue_like)
    private val cv_prize_terms_1: TextView get() = requireView().findViewById(R.id.cv_prize_terms_1)
    private val cv_prize_terms_2: TextView get() = requireView().findViewById(R.id.cv_prize_terms_2)
    private val cv_prize_copyright: TextView get() = requireView().findViewById(R.id.cv_prize_copyright)
    private val iv_photogame_prize_ad: ImageView get() = requireView().findViewById(R.id.iv_photogame_prize_ad)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.photogame_fragment_prize, container, false)
    }

    /**
     * Sets only a vertical, non-reversed layout manager; the adapter is attached later by
     * setupPrizeRecycler after the first successful load.
     */
    override fun initViews() {
        val layoutManager = LinearLayoutManager(context,
            RecyclerView.VERTICAL, false)
        rv_prize.layoutManager = layoutManager
    }

    override fun cancelInit() {}

    /**
     * The retry button calls loadPrizeData with its default, so a reload after an error again
     * hides the content and shows the spinner.
     */
    override fun initData() {
        loading_view.setBgColor(Color.TRANSPARENT)
        loading_view.setOnErrorReloadButtonClick { loadPrizeData() }
        loadPrizeData()
    }

    /**
     * Only a true hint acts; a false hint is ignored.
     */
    override fun setUserVisibleHint(v: Boolean) {
        if (v) {
            if (activityEnded) {
                activity?.apply {
                    PhotoGameImageHelper.showToast(this, getString(R.string.photogame_prize_activity_end))
                }
            } else {
                (activity as BasePhotoGameActivity).checkIfNeedShowGiftDraw()

                // The first visible hint only sets the flag, because initData has already started
                // a load; each later one refreshes silently and leaves the current content on
                // screen.
                if (hasShownOnce) {
                    loadPrizeData(false)
                } else {
                    hasShownOnce = true
                }
            }
        }
    }

    /**
     * showLoading picks the path end to end. With true, the content is hidden and the spinner
     * starts. The same flag goes to PrizeLoadCallback, which then rebinds the whole page; with
     * false, the views stay untouched and only the list data is replaced.
     */
    private fun loadPrizeData(showLoading: Boolean = true) {
        val progressLoading = showLoading

        if (progressLoading) {
            nested_sv_content.visibility = View.GONE
            loading_view.visibility = View.VISIBLE
            loading_view.startLoading(false)
        }

        // The activity id from PhotoGameState becomes the atag query parameter, and
        // appendQueryParameter encodes it.
        val url = Uri.parse(ApiUrls.getPrizeInfoUrl()).buildUpon()
            .appendQueryParameter("atag", PhotoGameState.instance.activityId)
            .build()
            .toString()

        // The callback holds this fragment and the mode flag, so a response that arrives after the
        // view is destroyed is dropped by its view check.
        val request = JsonBodyRequest(
            url, PrizeInfoBean2::class.java, PrizeLoadCallback(progressLoading, this@PrizeFragment))
        RequestManager.getInstance().add(request)
    }

    /**
     * Every colour comes from the companion prizeInfo: text for the text views, theme for the page
     * background and the button, and content for the inner card. Only a loading-path success calls
     * this.
     */
    private fun bindPageContent() {
        cv_prize_main_title.text = prizeInfo.header.main_title

        // cv_prize_terms_1 is left out here; it gets the same text colour in bindTermsText.
        setTextViewsColor(listOf<TextView>(
            cv_prize_main_title,
            cv_prize_sub_title,
            btn_prize_fg_continue_like,
            cv_prize_terms_2,
            cv_prize_copyright
        ), prizeInfo.color.text)

        cv_prize_sub_title.text = prizeInfo.header.sub_title
        // If the theme string fails to parse, the page background stays as it was, while the
        // button below falls back to opaque 0xEEEEEE through parseColorOrDefault.
        setBackgroundColorSafe(ll_bg_all, prizeInfo.color.theme)

        val b = GradientDrawable()
        // The 17dp value is used both as the corner radius and as the shadow blur radius; the
        // shadow is shifted 5px down and has no horizontal offset.
        b.setCornerRadius(PhotoGameImageHelper.dpToPx(requireContext(), 17f))
        b.setColor(parseColorOrDefault(prizeInfo.color.theme))
        btn_prize_fg_continue_like.setBackground(b)
        btn_prize_fg_continue_like.setShadowLayer(
            PhotoGameImageHelper.dpToPx(requireContext(), 17f).toFloat(), 0f, 5f,
            parseColorOrDefault("#1A000000")
        )

        setRoundedBackground(ll_bg_content, PhotoGameImageHelper.dpToPx(requireContext(), 2f).toFloat(), prizeInfo.color.content)
        btn_prize_fg_continue_like.text = prizeInfo.coupon.act_btn
        // Tapping the button switches the host's pager to its first page.
        btn_prize_fg_continue_like.setOnClickListener(View.OnClickListener { v -> backToFirstPage(v) })

        bindTermsText()

        iv_photogame_prize_ad.apply {
            PhotoGameImageHelper.loadBackgroundAspect(this, prizeInfo.footer.ad_space.img_url, false)
            // Before WebActivity receives the ad link, ensureHttpPrefix and then toHttpsImageUrl
            // are applied to it.
            setOnClickListener { v ->
                startActivity(
                    Intent(activity, WebActivity::class.java).putExtra(
                        "url", UrlUtils.toHttpsImageUrl(UrlUtils.ensureHttpPrefix(prizeInfo.footer.ad_space.link))))
            }
        }

        cv_prize_copyright.apply {
            text = getString(R.string.photogame_prize_copyright)
            setTextColor(parseColorOrDefault(prizeInfo.color.text))
        }
    }

    /**
     * A colour that fails to parse is logged and the view keeps its current background.
     */
    private fun setBackgroundColorSafe(v: View, color: String) {
        try {
            v.setBackgroundColor(Color.parseColor(color))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // If the colour cannot be parsed, the stack trace is printed and opaque 0xEEEEEE is returned.
    private fun parseColorOrDefault(color: String): Int {
        var col = 0xFFEEEEEE.toInt()
        try {
            col = Color.parseColor(color)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return col
    }

    /**
     * Builds a new GradientDrawable on each call, so this view's earlier background is replaced,
     * not tinted.
     */
    private fun setRoundedBackground(v: View, cornerRadius: Float, color: String) {
        val b = GradientDrawable()
        b.setCornerRadius(cornerRadius)
        b.setColor(parseColorOrDefault(color))
        v.setBackground(b)
    }

    /**
     * Casts the host to PhotoGameActivity and jumps straight to page 0 without a smooth scroll.
     */
    private fun backToFirstPage(v: View) {
        (activity as PhotoGameActivity).findViewById<NoScrollViewPager>(R.id.vp_pager).setCurrentItem(0, false)
    }

    /**
     * The link range runs from the first occurrence of the phrase's first word to the end of the
     * last occurrence of its last word. Example: in "Read the Terms and Conditions.",
     * indexOf("Term") is 9 and lastIndexOf("Condition") + 9 is 28, so indices 9 to 27 are linked
     * and the trailing "s" is not. Both words must be in the localized string; otherwise setSpan
     * throws, and onSuccess catches that and shows the error view.
     */
    private fun bindTermsText() {
        val richTxt = getString(R.string.photogame_prize_terms_2)
        // locate the localized "terms and conditions" phrase that becomes the link
        val language = LocaleUtils.language
        var partStart = 0
        var partEnd = 0
        // Some languages are matched through LocaleUtils constants and others through raw codes
        // ("de", "nl", "tr"); any other language uses the English words.
        if (language == LocaleUtils.ITALIAN) {
            partStart = richTxt.indexOf("termini")
            partEnd = richTxt.lastIndexOf("condizioni") + "condizioni".length
        } else if (language == LocaleUtils.RUSSIAN) {
            partStart = richTxt.indexOf("Условия")
            partEnd = richTxt.lastIndexOf("положения") + "положения".length
        } else if (language == LocaleUtils.SPANISH) {
            partStart = richTxt.indexOf("términos")
            partEnd = richTxt.lastIndexOf("condiciones") + "condiciones".length
        } else if (language == "de") {
            partStart = richTxt.indexOf("allgemeinen")
            partEnd = richTxt.lastIndexOf("Geschäftsbedingungen") + "Geschäftsbedingungen".length
        } else if (language == LocaleUtils.INDONESIAN) {
            partStart = richTxt.indexOf("Syarat")
            partEnd = richTxt.lastIndexOf("Ketentuan") + "Ketentuan".length
        } else if (language == "nl") {
            partStart = richTxt.indexOf("algemene")
            partEnd = richTxt.lastIndexOf("voorwaarden") + "voorwaarden".length
        } else if (language == "tr") {
            partStart = richTxt.indexOf("Şartlar")
            partEnd = richTxt.lastIndexOf("Koşullar") + "Koşullar".length
        } else if (language == LocaleUtils.FRENCH) {
            partStart = richTxt.indexOf("conditions")
            partEnd = richTxt.lastIndexOf("générales") + "générales".length
        } else if (language == LocaleUtils.CHINESE_TRADITIONAL) {
            partStart = richTxt.indexOf("條款")
            partEnd = richTxt.lastIndexOf("細則") + "細則".length
        } else if (language == LocaleUtils.CHINESE) {
            partStart = richTxt.indexOf("條款")
            partEnd = richTxt.lastIndexOf("條件") + "條件".length
        } else {
            partStart = richTxt.indexOf("Term")
            partEnd = richTxt.lastIndexOf("Condition") + "Condition".length
        }
        // The same range gets an underline, the clickable link and a third span. The visible bold
        // and underline are also applied by PrizeLinkSpan.updateDrawState.
        val ss = SpannableString(richTxt)
        ss.setSpan(UnderlineSpan(), partStart, partEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        ss.setSpan(
            PrizeLinkSpan(UrlUtils.toHttpsImageUrl(prizeInfo.footer.tc_link)),
            partStart,
            partEnd,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(
            Typeface.BOLD,
            partStart,
            partEnd,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        cv_prize_terms_2.apply {
            // Without LinkMovementMethod, taps never reach PrizeLinkSpan.onClick.
            movementMethod = LinkMovementMethod.getInstance()
            isClickable = true
            text = ss
            setTextColor(parseColorOrDefault(prizeInfo.color.text))
            // With a wrapped width, the horizontal gravity centres the whole text block.
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).also {
                it.gravity = Gravity.CENTER_HORIZONTAL
            }.let { layoutParams = it }
        }

        // Centres the lines inside the view's own bounds, whereas cv_prize_terms_2 is centred
        // through its layout params.
        cv_prize_terms_1.apply {
            text = getString(R.string.photogame_prize_terms_1)
            setTextColor(parseColorOrDefault(prizeInfo.color.text))
            gravity = Gravity.CENTER_HORIZONTAL
        }
    }

    /**
     * As an inner class it can call the fragment's startActivity and parseColorOrDefault. The text
     * colour is read from prizeInfo again on each draw.
     */
    inner class PrizeLinkSpan(private val content: String) : ClickableSpan() {

        override fun onClick(widget: View) {
            // The terms link was already passed through toHttpsImageUrl when this span was
            // created.
            startActivity(Intent(activity, WebActivity::class.java).putExtra("url", content))
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = parseColorOrDefault(prizeInfo.color.text)
            ds.isFakeBoldText = true
            ds.isUnderlineText = true
        }

    }

    /**
     * If no activity is attached, the adapter is null and the list is left empty. The decoration
     * gets 16.5 for both numeric arguments.
     */
    private fun setupPrizeRecycler(dataPrize: List<PrizeGrabInfo>) {
        val prizeAdapter: PrizeAdapter? = activity?.run { PrizeAdapter(this) }
        prizeAdapter?.setData(dataPrize)
        rv_prize.adapter = prizeAdapter
        rv_prize.addItemDecoration(DividerItemDecoration((8 + 8.5).toDouble(), requireContext(),
            Color.WHITE, 8 + 8.5))
    }

    /**
     * Returns without doing anything while rv_prize has no PrizeAdapter, for example before the
     * first loading-path success. Otherwise it replaces the data and redraws every row.
     */
    private fun setPrizeAdapterData(granInfo: List<PrizeGrabInfo>) {
        with(rv_prize.adapter as? PrizeAdapter ?: return) {
            setData(granInfo)
            notifyDataSetChanged()
        }
    }

    /**
     * Response body read by JsonBodyRequest. Equality and hash depend only on grab_info, and
     * reading grab_info before the parser sets it throws.
     */
    class PrizeInfoBean2 {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PrizeInfoBean2) return false

            if (other.grab_info != grab_info) return false

            return true
        }

        override fun hashCode(): Int {
            var result: Int = grab_info.hashCode()
            return result
        }

        override fun toString(): String {
            return "PrizeInfoApiBean" + "(" + "grab_info=" + grab_info + ")"
        }

        lateinit var grab_info: List<PrizeGrabInfo>
    }

    /**
     * One row of the prize list. equals compares all six fields, and hashCode folds the same
     * fields in the same order with a multiplier of 31, counting already_grab as 1 or 0, so
     * objects that are equal also hash equally.
     */
    class PrizeGrabInfo {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PrizeGrabInfo) return false

            if (other.process != process) return false
            if (other.condition != condition) return false
            if (other.already_grab != already_grab) return false
            if (other.amount != amount) return false
            if (other.desc != desc) return false
            if (other.task_title != task_title) return false

            return true
        }

        override fun hashCode(): Int {
            var result: Int = process.hashCode()
            result = result * 31 + condition.hashCode()
            result = result * 31 + (if (already_grab) 1 else 0)
            result = result * 31 + amount.hashCode()
            result = result * 31 + desc.hashCode()
            result = result * 31 + task_title.hashCode()
            return result
        }

        override fun toString(): String {
            return "PrizeInfoGrabbed" + "(process=" + process + ", condition=" + condition + ", already_grab=" + already_grab + ", amount=" + amount + ", desc=" + desc + ", task_title=" + task_title + ")"
        }

        var process: Int = 0

        var condition: Long = 0

        var already_grab: Boolean = false

        lateinit var amount: String

        lateinit var desc: String

        lateinit var task_title: String
    }

    /**
     * A nested class, not an inner one; it reaches the fragment only through outer, and
     * progressLoading must match the flag that loadPrizeData used.
     */
    class PrizeLoadCallback(
        private val progressLoading: Boolean,
        private val outer: PrizeFragment
    ) : ApiCallback<PrizeInfoBean2>() {
        override fun showError(errorCode: Int, err: String?) {
            if (outer.view == null) return
            // Errors on the silent path are ignored, so the content already on screen stays.
            if (progressLoading) {
                outer.loading_view.stopLoading(true)
                outer.loading_view.onError(
                    false,
                    BaseResult.ResultStatus.NETWROK_ERROR, null
                )
                if (err != null) {
                    // Only a loading-path error whose message contains "System busy" marks the
                    // activity as ended; from then on, each visible hint shows the end toast and
                    // no longer reloads.
                    if (err.contains("System busy")) outer.activityEnded = true
                }
            }
        }

        /**
         * The silent path updates the list only once setupPrizeRecycler has set the adapter on an
         * earlier loading-path success.
         */
        override fun onSuccess(prizeInfo: PrizeInfoBean2?) {
            if (outer.view == null) return
            if (progressLoading) {
                outer.loading_view.stopLoading(true)
                outer.loading_view.visibility = View.GONE

                // Any exception while binding is logged and routed to showError with code -1;
                // nested_sv_content then stays hidden, because the line that shows it is skipped.
                try {
                    outer.setDataInitiated(true)
                    outer.bindPageContent()
                    // A null body still binds the page content but attaches no adapter, so later
                    // silent refreshes do nothing.
                    if (prizeInfo != null) {
                        outer.setupPrizeRecycler(prizeInfo.grab_info)
                    }
                    outer.nested_sv_content.visibility = View.VISIBLE
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    showError(-1, ex.toString())
                }
            } else if (prizeInfo != null) {
                outer.setPrizeAdapterData(prizeInfo.grab_info)
            }
        }

    }

    companion object {

        /**
         * This is shared by every instance. It is set only by newInstance, and reading it
         * before then throws.
         */
        lateinit var prizeInfo: PrizeInfo

        /**
         * Returns null and leaves prizeInfo unchanged when the shared state has no prize info.
         */
        fun newInstance(index: Int): PrizeFragment? {
            val currentPrizeInfo = PhotoGameState.instance.prizeInfo
            if (currentPrizeInfo == null) return null
            prizeInfo = currentPrizeInfo
            return PrizeFragment()
        }

        /**
         * The colour is parsed once before the loop, so an invalid string leaves all of the views
         * unchanged.
         */
        fun setTextViewsColor(views: List<TextView>, colorStr: String) {
            try {
                val col = Color.parseColor(colorStr)
                for (tv in views) tv.setTextColor(col)
            } catch (e: Exception) { e.printStackTrace() }
        }

    }
}
