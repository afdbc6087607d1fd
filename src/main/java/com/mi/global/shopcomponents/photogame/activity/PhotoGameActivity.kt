/*
 * Runs a photo campaign screen as a vertical pager of one or two pages: a home page with a
 * configurable background (video, picture, gif or color), texts, countdown, share and action
 * buttons, and an optional second page with a tab bar over a fragment pager. On create it clears
 * the shared PhotoGameState and requests the page config, which it stores in that singleton.
 * Unless the game tab is already shown, it then requests the game list to set a default cid and
 * sid, and only after that does it build the pager. Nearly every view reads its content from the
 * PhotoGameState helper singletons, so the config must be applied before initContent runs. The
 * scroll listener, the lifecycle callbacks and TabSelectedListener all read currentPosition to
 * decide whether the home video and countdown run, which title shows and whether the outer pager
 * may scroll.
 */
package com.mi.global.shopcomponents.photogame.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.android.material.tabs.TabLayout
import com.mi.dvideo.DVideoPlayer
import com.mi.dvideo.DVideoPlayerBaseController
import com.mi.dvideo.DVideoPlayerManager
import com.mi.global.shopcomponents.R
import com.mi.global.shopcomponents.adapter.MainTabPagerAdapter
import com.mi.global.shopcomponents.api.ApiCallback
import com.mi.global.shopcomponents.util.ApiUrls
import com.mi.global.shopcomponents.api.FormRequest
import com.mi.global.shopcomponents.api.JsonBodyRequest
import com.mi.global.shopcomponents.core.common.CountDownHelper
import com.mi.global.shopcomponents.core.common.PhotoGameImageHelper
import com.mi.global.shopcomponents.core.common.PhotoGameState
import com.mi.global.shopcomponents.core.common.ShareHelper
import com.mi.global.shopcomponents.photogame.list.GameListFragment
import com.mi.global.shopcomponents.photogame.list.PhotoHomeFragment
import com.mi.global.shopcomponents.photogame.list.PhotoListFragment
import com.mi.global.shopcomponents.photogame.list.PrizeFragment
import com.mi.global.shopcomponents.photogame.list.WebFragment
import com.mi.global.shopcomponents.locale.LocaleUtils
import com.mi.global.shopcomponents.loader.BaseResult
import com.mi.global.shopcomponents.photogame.model.api.ConfigApiBean
import com.mi.global.shopcomponents.photogame.model.api.GameListApiBean
import com.mi.global.shopcomponents.photogame.widget.PhotoGameRecyclerView
import com.mi.global.shopcomponents.util.GuideVersionHelper
import com.mi.global.shopcomponents.util.UrlUtils
import com.mi.global.shopcomponents.widget.CustomTextView
import com.mi.global.shopcomponents.widget.EmptyLoadingViewPlus
import com.mi.global.shopcomponents.widget.NoScrollViewPager
import com.mi.multimonitor.CrashReport
import com.mi.util.RequestManager
import java.util.ArrayList
import java.util.concurrent.Future
import wxc.android.logwriter.L

/**
 * Provides the layout through getLayoutId and overrides goToPrizeFragement from
 * BasePhotoGameActivity; everything else here is driven by the two requests started in onCreate.
 */
class PhotoGameActivity : BasePhotoGameActivity() {
    /**
     * Created in initContent, so it stays null until the config request succeeds; every use goes
     * through ?. and is skipped before then.
     */
    private var adapter: PhotoGameAdapter? = null

    /**
     * Adapter position of the snapped page: 0 is the home screen and 1 is the tab screen. It
     * changes only when a scroll settles, and onStart, the video controller and
     * TabSelectedListener read it.
     */
    private var currentPosition = 0

    /**
     * Holds the listener that initContent adds to the pager; onDestroy removes it by clearing all
     * of the pager's scroll listeners.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    override fun getLayoutId(): Int = R.layout.photogame_activity

    /**
     * Builds the outer pager from the applied config and is called only from showContent. It sets
     * the home title and background, then wires the layout manager, adapter, snap helper and
     * scroll listener that keep page state in step.
     */
    private fun initContent() {
        updateTitle(PhotoGameState.TitleHelper.instance.homeHeaderTitle)
        findViewById<FrameLayout>(R.id.fl_content).setBackgroundColor(PhotoGameState.CommonConfigHelper.instance.bgColor)

        // getExtraLayoutSpace returns the screen width in pixels, so the layout manager lays out
        // content past the visible page; for example, on a 1080 px wide screen it keeps an extra
        // 1080 px laid out.
        val recyclerViewManager = object : LinearLayoutManager(this) {
            override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
                return resources.displayMetrics.widthPixels
            }
        }
        recyclerViewManager.orientation = RecyclerView.VERTICAL
        adapter = PhotoGameAdapter(this)

        findViewById<PhotoGameRecyclerView>(R.id.rv_pager).run {
            visibility = View.VISIBLE
            layoutManager = recyclerViewManager
            adapter = this@PhotoGameActivity.adapter
            setMInterceptHomeScreenEnable(true)
        }
        // PagerSnapHelper makes each drag or fling settle on exactly one page, which lets the
        // scroll listener treat the snapped view as the current page.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(findViewById(R.id.rv_pager))
        // Once a page is snapped in, play the home screen or pause it and follow the selected tab
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only the idle state is handled, after the snap animation ends, so intermediate
                // positions during a drag never switch the video, title or scroll rules.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // findSnapView returns null when no child is laid out, and then nothing
                    // changes.
                    snapHelper.findSnapView(recyclerViewManager)?.let { snapView ->
                        try {
                            currentPosition = recyclerViewManager.getPosition(snapView)
                            // On the home page the video and countdown resume, the pager
                            // intercepts touches for the home screen, the home title returns and
                            // outer scrolling is allowed.
                            if (currentPosition == 0) {
                                DVideoPlayerManager.getInstanceHolder().resumePlayer()
                                adapter?.getCountDownHelper()?.start()
                                findViewById<PhotoGameRecyclerView>(R.id.rv_pager).setMInterceptHomeScreenEnable(true)
                                updateTitle(PhotoGameState.TitleHelper.instance.homeHeaderTitle)
                                findViewById<PhotoGameRecyclerView>(R.id.rv_pager).setScrollable(true)
                            } else {
                                DVideoPlayerManager.getInstanceHolder().pausePlayer()
                                adapter?.getCountDownHelper()?.stop()
                                findViewById<PhotoGameRecyclerView>(R.id.rv_pager).setMInterceptHomeScreenEnable(false)
                                // Falls back to tab 0 when the tab bar has not been bound. The
                                // title comes from the tab config that TabPagerAdapter.getItem
                                // fills in, and outer scrolling stays enabled only while tab 0 is
                                // selected; for example, with tab 2 selected the pager cannot be
                                // scrolled back up.
                                val tabPosition = adapter?.getTabLayout()?.selectedTabPosition ?: 0
                                updateTitle(PhotoGameState.SecondScreenHelper.instance.tabs[tabPosition].title)
                                findViewById<PhotoGameRecyclerView>(R.id.rv_pager).setScrollable(tabPosition == 0)
                            }
                        } catch (e: Exception) {
                            // Any exception in this handler, such as an index outside tabs, is
                            // posted to CrashReport outside debug mode and is otherwise dropped.
                            if (!LocaleUtils.isDebugMode()) {
                                CrashReport.postCrash(e)
                            }
                        }
                    }
                }
            }
        }.apply {
            findViewById<PhotoGameRecyclerView>(R.id.rv_pager).addOnScrollListener(this)
        }
    }

    /**
     * Hides the pager behind the loading view and fetches the page config for the current
     * activityId. The error view's reload button also calls this method, so it can run more than
     * once.
     */
    private fun requestFetchData() {
        findViewById<PhotoGameRecyclerView>(R.id.rv_pager).visibility = View.GONE
        findViewById<EmptyLoadingViewPlus>(R.id.loading_view).run {
            visibility = View.VISIBLE
            startLoading(false)
        }
        val fetchUrl = Uri.parse(ApiUrls.getPageConfUrl()).buildUpon()
            .appendQueryParameter("version", "")
            .appendQueryParameter("atag", PhotoGameState.instance.activityId)
            .build()

        // On success the config and share API are applied first, because isGameShown is read from
        // the state they set. When the game tab is shown the content appears at once; otherwise
        // the game list request runs first to set a default cid and sid.
        val configRequest = JsonBodyRequest(fetchUrl.toString(), ConfigApiBean::class.java, object : ApiCallback<ConfigApiBean?>() {
            override fun onSuccess(t: ConfigApiBean?) {
                PhotoGameState.instance.applyConfig(t?.config)
                PhotoGameState.instance.setShareApi(t?.shareApi)
                if (PhotoGameState.SecondScreenHelper.GameConfigHelper.instance.isGameShown) {
                    showContent()
                } else {
                    requestGameList()
                }
            }

            // Any failure shows the network error state, whose reload button calls
            // requestFetchData again.
            override fun showError(type: Int, msg: String?) = showError()
        })
        RequestManager.getInstance().addRequest(configRequest)
    }

    /**
     * Returns the index of the first tab whose type is myprize, or 0 when there is none; for
     * example, tab types [home, game, myprize] give 2, and [home, web] give 0.
     */
    private fun findPrizeTabIndex(tabs: ArrayList<PhotoGameState.TabConfig>): Int {
        tabs.forEach {
            if (it.type == "myprize") {
                return tabs.indexOf(it)
            }
        }
        return 0
    }

    /**
     * Scrolls the outer pager to the tab screen and switches the inner pager to the prize tab
     * without animation. The outer scroll is posted, but setCurrentItem runs at once, so vp_pager
     * must already be in the activity's view tree, which means the second page must have been
     * bound.
     */
    override fun goToPrizeFragement() {
        scrollToPosition(1)
        findViewById<NoScrollViewPager>(R.id.vp_pager).setCurrentItem(findPrizeTabIndex(PhotoGameState.SecondScreenHelper.instance.tabs), false)
    }

    /**
     * Replaces the loading view with the pager and builds the content; both request success paths
     * end here.
     */
    private fun showContent() {
        findViewById<EmptyLoadingViewPlus>(R.id.loading_view).run {
            stopLoading(true)
            visibility = View.GONE
        }
        findViewById<PhotoGameRecyclerView>(R.id.rv_pager).visibility = View.VISIBLE
        initContent()
    }

    /**
     * Fetches the competition list for the activity and records defaults from its first entry
     * before the content is shown. The content is shown even when the list is null or empty, and
     * then no default is set.
     */
    private fun requestGameList() {
        val gameListUrl = Uri.parse(ApiUrls.getCompListUrl()).buildUpon()
            .appendQueryParameter("atag", PhotoGameState.instance.activityId)
            .build()
        val request = JsonBodyRequest(gameListUrl.toString(), GameListApiBean::class.java, object : ApiCallback<GameListApiBean?>() {
            override fun showError(type: Int, msg: String?) = showError()

            override fun onSuccess(t: GameListApiBean?) {
                // Only the first competition is used, and the first joinable status wins; for
                // example, comp_status [{allow_join 0, sid 1}, {allow_join 1, sid 2}] sets sid 2,
                // and a list with no joinable status leaves the sid unset.
                if (t?.comp_list.isNullOrEmpty().not()) {
                    val defaultGame = t?.comp_list?.get(0)
                    PhotoGameState.instance.setDefaultCid(defaultGame?.cid)

                    if (defaultGame?.comp_status.isNullOrEmpty().not()) {
                        for (status in defaultGame?.comp_status ?: emptyList()) {
                            if (status?.allow_join == 1) {
                                PhotoGameState.instance.setDefaultSid(status.sid)
                                break
                            }
                        }
                    }
                }
                showContent()
            }
        })
        RequestManager.getInstance().addRequest(request)
    }

    /**
     * Stops the spinner and shows the network error view; the pager stays hidden because
     * requestFetchData hid it.
     */
    private fun showError() {
        findViewById<EmptyLoadingViewPlus>(R.id.loading_view).run {
            stopLoading(true)
            onError(false, BaseResult.ResultStatus.NETWROK_ERROR, null)
        }
    }

    /**
     * State is cleared before super.onCreate, so no config from an earlier visit remains in the
     * shared singleton while the screen is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        PhotoGameState.instance.clear()

        super.onCreate(savedInstanceState)
        // This title comes from the just-cleared state; initContent replaces it once the config
        // arrives.
        updateTitle(PhotoGameState.TitleHelper.instance.homeHeaderTitle)
        findViewById<EmptyLoadingViewPlus>(R.id.loading_view).run {
            // The loading view is transparent over the activity background, and its reload button
            // restarts the whole load sequence.
            setBgColor(Color.TRANSPARENT)
            setOnErrorReloadButtonClick {
                requestFetchData()
            }
        }
        requestFetchData()
        // The guide saves the site's guide version, so it shows until this version has been seen.
        if (GuideVersionHelper.shouldShowGuide(this)) {
            startActivity(Intent(this, PhotoGameGuideActivity::class.java))
        }
    }

    /**
     * Releases the shared video player and removes all of the pager's scroll listeners; any
     * exception is reported outside debug mode instead of propagating.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            DVideoPlayerManager.getInstanceHolder().releasePlayer()
            findViewById<PhotoGameRecyclerView>(R.id.rv_pager).clearOnScrollListeners()
        } catch (e: Exception) {
            if (!LocaleUtils.isDebugMode()) {
                CrashReport.postCrash(e)
            }
        }
    }

    /**
     * Handles extras when an existing instance receives a new intent. The three extras are checked
     * in this order and can combine: scroll to the tab screen, open the upload dialog, then select
     * a bottom tab. A failed login check or a reached upload limit returns early and also skips
     * the tab selection.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent?.getBooleanExtra("scroll_to_second_screen", false) == true) {
            scrollToPosition(1)
        }
        if (intent?.getBooleanExtra("show_upload_photo_dialog", false) == true) {
            if (!PhotoGameImageHelper.ensureLoggedIn(this)) {
                return
            }
            // For example, with uploadLimitNum 3 and uploadedCount 3 the limit toast shows 3 and
            // the dialog is not opened.
            if (PhotoGameState.instance.uploadedCount >= PhotoGameState.CommonConfigHelper.instance.uploadLimitNum) {
                PhotoGameImageHelper.showToast(this, getString(R.string.photogame_upload_limit, PhotoGameState.CommonConfigHelper.instance.uploadLimitNum.toString()))
                return
            }
            showUploadPhotoDialog("", arrayListOf())
        }
        // Both -1 and any index outside tabs are ignored; with 4 tabs only 0 to 3 select. If the
        // tab bar has not been bound yet, only the scroll happens. Selecting through the tab bar
        // lets TabSelectedListener move the inner pager and update the title.
        val index = intent?.getIntExtra("select_bottom_tab", -1) ?: -1
        if (index in 0 until PhotoGameState.SecondScreenHelper.instance.tabs.size) {
            scrollToPosition(1)
            val tab = adapter?.getTabLayout()?.getTabAt(index)
            tab?.select()
        }
    }

    /**
     * Resumes the video and countdown only when the home page is current, which is the same rule
     * the scroll listener applies.
     */
    override fun onStart() {
        super.onStart()
        try {
            if (currentPosition == 0) {
                DVideoPlayerManager.getInstanceHolder().resumePlayer()
                adapter?.getCountDownHelper()?.start()
            }
        } catch (e: Exception) {
            if (!LocaleUtils.isDebugMode()) {
                CrashReport.postCrash(e)
            }
        }
    }

    /**
     * Pauses without checking the page; the countdown helper is null unless the home page bound an
     * active countdown.
     */
    override fun onStop() {
        super.onStop()
        try {
            DVideoPlayerManager.getInstanceHolder().pausePlayer()
            adapter?.getCountDownHelper()?.stop()
        } catch (e: Exception) {
            if (!LocaleUtils.isDebugMode()) {
                CrashReport.postCrash(e)
            }
        }
    }

    /**
     * The scroll is posted to the pager's queue so that it runs after pending layout.
     * smoothScrollToPosition animates, and the scroll listener updates the page state once the
     * scroll goes idle.
     */
    fun scrollToPosition(position: Int) {
        findViewById<PhotoGameRecyclerView>(R.id.rv_pager).post {
            findViewById<PhotoGameRecyclerView>(R.id.rv_pager).smoothScrollToPosition(position)
        }
    }

    fun setChildRootView(view: ViewGroup?) {
        findViewById<PhotoGameRecyclerView>(R.id.rv_pager).setMChildRootView(view)
    }

    fun updateTitle(title: String?) {
        setTitle(title)
    }

    /**
     * Adapter for the one or two outer pages. Each position has its own view type, so the home
     * page and the tab page never share or recycle a holder. While binding, it keeps the tab bar
     * and countdown it creates so the activity can reach them.
     */
    class PhotoGameAdapter(private val activity: PhotoGameActivity) : RecyclerView.Adapter<PhotoGameAdapter.PhotoViewHolder>() {

        @Suppress("PrivatePropertyName")
        private var tabLayout: TabLayout? = null

        @Suppress("PrivatePropertyName")
        private var countdownTimer: CountDownHelper? = null

        fun getTabLayout(): TabLayout? {
            return tabLayout
        }

        /**
         * Null until bindHomeScreen sees an active countdown; each rebind of the home page
         * replaces it with a new helper.
         */
        fun getCountDownHelper(): CountDownHelper? {
            return countdownTimer
        }

        /**
         * The second page exists only when isBottomGuideShown is true; with a single item the
         * pager cannot leave the home screen.
         */
        override fun getItemCount(): Int {
            return if (PhotoGameState.HomeScreenHelper.instance.isBottomGuideShown) 2 else 1
        }

        /**
         * The view type equals the position: 0 inflates the home screen and 1 inflates the tab
         * screen.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
            val inflater = LayoutInflater.from(activity)
            val itemView = if (viewType == 0) {
                inflater.inflate(R.layout.photogame_home_screen, parent, false)
            } else {
                inflater.inflate(R.layout.photogame_second_screen, parent, false)
            }
            return PhotoViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
            when (getItemViewType(position)) {
                0 -> bindHomeScreen(holder.itemView)
                1 -> bindSecondScreen(holder.itemView)
            }
        }

        /**
         * Picks one background in priority order: video, then picture, then gif, then a plain
         * color. It then shows each optional element whose config is present; apart from the share
         * button, elements without config keep the visibility that the layout gives them.
         */
        private fun bindHomeScreen(itemView: View) {
            // In the video branch the static background is hidden, and the cover image stays
            // visible until the player first reports PLAYING. Any Throwable in this branch is
            // posted to CrashReport outside debug mode.
            if (!TextUtils.isEmpty(PhotoGameState.HomeScreenHelper.BackgroundHelper.instance.videoLink)) {
                try {
                    itemView.findViewById<ImageView>(R.id.iv_home_screen_bg).visibility = View.GONE
                    val coverUrl = PhotoGameState.HomeScreenHelper.BackgroundHelper.instance.videoCover
                    if (!TextUtils.isEmpty(coverUrl)) {
                        val videoCoverView = itemView.findViewById<ImageView>(R.id.iv_home_screen_video_cover)
                        videoCoverView.visibility = View.VISIBLE
                        PhotoGameImageHelper.loadImage(videoCoverView, coverUrl, 0)
                    }

                    val videoView = itemView.findViewById<DVideoPlayer>(R.id.vp_home_screen_video)
                    videoView.visibility = View.VISIBLE

                    // The link is passed through toHttpsImageUrl before it reaches the player.
                    val url = UrlUtils.toHttpsImageUrl(PhotoGameState.HomeScreenHelper.BackgroundHelper.instance.videoLink ?: "")
                    L.d("video url: $url")
                    videoView.setSourceData(url, null)
                    videoView.setScaleType(333)
                    videoView.setController(object : DVideoPlayerBaseController(activity) {
                        override fun onPlayStateChanged(playState: Int) {
                            when (playState) {
                                // A completed video restarts.
                                DVideoPlayer.COMPLETED -> videoView.restart()
                                DVideoPlayer.PLAYING -> {
                                    // keep the video paused while the second screen is shown
                                    if (activity.currentPosition != 0) videoView.pause()
                                    val videoCoverView = itemView.findViewById<ImageView>(R.id.iv_home_screen_video_cover)
                                    if (videoCoverView.visibility != View.GONE) videoCoverView.visibility = View.GONE
                                }
                            }
                        }
                    })

                    // Playback starts here even when the page is offscreen; the PLAYING callback
                    // pauses it again if the tab screen is current.
                    videoView.start()
                } catch (e: Throwable) {
                    if (!LocaleUtils.isDebugMode()) {
                        CrashReport.postCrash(e)
                    }
                }
            } else if (!TextUtils.isEmpty(PhotoGameState.HomeScreenHelper.BackgroundHelper.instance.pictureLink)) {
                val bgView = itemView.findViewById<ImageView>(R.id.iv_home_screen_bg)
                PhotoGameImageHelper.loadImage(bgView, PhotoGameState.HomeScreenHelper.BackgroundHelper.instance.pictureLink)
            } else if (!TextUtils.isEmpty(PhotoGameState.HomeScreenHelper.BackgroundHelper.instance.gifLink)) {
                val bgView = itemView.findViewById<ImageView>(R.id.iv_home_screen_bg)
                PhotoGameImageHelper.loadImage(bgView, PhotoGameState.HomeScreenHelper.BackgroundHelper.instance.gifLink)
            } else {
                // With no media link at all, the background view gets the configured color.
                itemView.findViewById<ImageView>(R.id.iv_home_screen_bg).setBackgroundColor(PhotoGameState.HomeScreenHelper.BackgroundHelper.instance.backgroundColor)
            }

            // The logo appears only when an image is configured, and tapping it opens logoLink as
            // a deep link.
            if (!TextUtils.isEmpty(PhotoGameState.HomeScreenHelper.instance.logoImg)) {
                itemView.findViewById<ImageView>(R.id.iv_home_screen_logo).run {
                    visibility = View.VISIBLE
                    PhotoGameImageHelper.loadImage(this, PhotoGameState.HomeScreenHelper.instance.logoImg)
                    setOnClickListener { PhotoGameImageHelper.openDeepLink(activity, PhotoGameState.HomeScreenHelper.instance.logoLink) }
                }
            }
            val rightTopText = PhotoGameState.HomeScreenHelper.instance.textLinkConfig
            if (rightTopText != null) {
                itemView.findViewById<CustomTextView>(R.id.tv_home_screen_right_top).run {
                    visibility = View.VISIBLE
                    PhotoGameImageHelper.bindTextItem(this, rightTopText)
                }
            }
            val titleText = PhotoGameState.HomeScreenHelper.instance.mainTitle
            if (titleText != null) {
                itemView.findViewById<CustomTextView>(R.id.tv_home_screen_title).run {
                    visibility = View.VISIBLE
                    PhotoGameImageHelper.bindTextItem(this, titleText)
                    // The configured top margin goes through dpToPx and is applied only when the
                    // view sits in a ConstraintLayout; other layout params keep their own margin.
                    if (layoutParams is ConstraintLayout.LayoutParams) {
                        (layoutParams as ConstraintLayout.LayoutParams).topMargin =
                            PhotoGameImageHelper.dpToPx(activity, PhotoGameState.HomeScreenHelper.instance.mainTitleTop.toFloat()).toInt()
                    }
                }
            }

            val subtitle = PhotoGameState.HomeScreenHelper.instance.subTitle
            if (subtitle != null) {
                itemView.findViewById<CustomTextView>(R.id.tv_home_screen_subtitle).run {
                    visibility = View.VISIBLE
                    PhotoGameImageHelper.bindTextItem(this, subtitle)
                    if (layoutParams is ConstraintLayout.LayoutParams) {
                        (layoutParams as ConstraintLayout.LayoutParams).topMargin =
                            PhotoGameImageHelper.dpToPx(activity, PhotoGameState.HomeScreenHelper.instance.subTitleTop.toFloat()).toInt()
                    }
                }
            }

            // Colors the day, hour and minute cards, then builds a new CountDownHelper over the
            // matching text views with the configured end time and starts it at once. The activity
            // later stops and restarts it through getCountDownHelper as pages change or the
            // activity stops.
            if (PhotoGameState.HomeScreenHelper.CountDownHelper.instance.isCountDownActive) {
                itemView.findViewById<ConstraintLayout>(R.id.cl_home_screen_countdown).run {
                    visibility = View.VISIBLE
                    PhotoGameImageHelper.bindTextItem(itemView.findViewById<CustomTextView>(R.id.tv_home_screen_countdown_title), PhotoGameState.HomeScreenHelper.CountDownHelper.instance.countDownConfig)
                    val color = PhotoGameState.HomeScreenHelper.CountDownHelper.instance.bgColor
                    itemView.findViewById<CardView>(R.id.cv_home_screen_countdown_day).setCardBackgroundColor(color)
                    itemView.findViewById<CardView>(R.id.cv_home_screen_countdown_hour).setCardBackgroundColor(color)
                    itemView.findViewById<CardView>(R.id.cv_home_screen_countdown_minute).setCardBackgroundColor(color)

                    countdownTimer = CountDownHelper(
                        itemView.findViewById(R.id.tv_home_screen_countdown_day),
                        itemView.findViewById(R.id.tv_home_screen_countdown_hor),
                        itemView.findViewById(R.id.tv_home_screen_countdown_minute),
                        PhotoGameState.HomeScreenHelper.CountDownHelper.instance.countDownEndMillis
                    )
                    countdownTimer?.start()
                }
            }
            // The share button shows only when at least one social target is configured; otherwise
            // it is hidden explicitly.
            if (PhotoGameState.ShareHelper.instance.socialList.isNotEmpty()) {
                itemView.findViewById<ImageView>(R.id.iv_home_screen_share).run {
                    visibility = View.VISIBLE
                    background = PhotoGameImageHelper.makeGradientDrawable(activity.resources, 17.5f, PhotoGameState.CommonConfigHelper.instance.btnGradientColors)
                    setOnClickListener { share() }
                }
            } else {
                itemView.findViewById<ImageView>(R.id.iv_home_screen_share).visibility = View.GONE
            }

            // The button is bound from actionButton. When notify is shown, its text is replaced by
            // notifyBtnContent, and a tap posts the follow request for periodId after a login
            // check. Without notify, no click listener is set here.
            if (PhotoGameState.HomeScreenHelper.NotifyHelper.instance.isActBtnShown) {
                itemView.findViewById<CustomTextView>(R.id.tv_home_screen_bottom_button).run {
                    visibility = View.VISIBLE

                    PhotoGameImageHelper.bindTextItem(this, PhotoGameState.HomeScreenHelper.NotifyHelper.instance.actionButton)
                    background = PhotoGameImageHelper.makeGradientDrawable(activity.resources, 15f, PhotoGameState.CommonConfigHelper.instance.btnGradientColors)

                    if (PhotoGameState.HomeScreenHelper.NotifyHelper.instance.isNotifyShown) {
                        text = PhotoGameState.HomeScreenHelper.NotifyHelper.instance.notifyBtnContent
                        setOnClickListener {
                            if (!PhotoGameImageHelper.ensureLoggedIn(activity)) {
                                return@setOnClickListener
                            }
                            reportBlock(PhotoGameState.HomeScreenHelper.NotifyHelper.instance.periodId)
                        }
                    }
                }
            }
            // The arrow is white or black by config. Both drawable resources must be animation
            // lists, because the drawable is cast to AnimationDrawable before it is started;
            // tapping the arrow scrolls to the tab screen.
            if (PhotoGameState.HomeScreenHelper.instance.hasSlide()) {
                itemView.findViewById<ImageView>(R.id.iv_home_screen_scroll_down).run {
                    val drawableRes = if (
                        PhotoGameState.HomeScreenHelper.instance.isSlideWhite
                    ) R.drawable.photogame_home_screen_arrow_white else R.drawable.photogame_home_screen_arrow_black
                    val drawable = ContextCompat.getDrawable(activity, drawableRes) as AnimationDrawable

                    visibility = View.VISIBLE
                    background = drawable
                    drawable.start()
                    setOnClickListener { scrollDown() }
                }
            }
        }

        /**
         * Opens the share dialog for the home_screen page with the configured share URL.
         */
        private fun share() {
            ShareHelper.showShareDialog(activity, "home_screen", "", PhotoGameState.HomeScreenHelper.instance.sharePopUrl)
        }

        private fun scrollDown() {
            activity.scrollToPosition(1)
        }

        /**
         * Posts a follow request as form fields event_code (the activity id), block_code and
         * build_type; null values become empty strings. Only success is handled, with a toast and
         * a notify_me_click event, so a failure shows nothing here.
         */
        private fun reportBlock(blockCode: String?) {
            val params = mutableMapOf<String, String>().apply {
                put("event_code", PhotoGameState.instance.activityId ?: "")
                put("block_code", blockCode ?: "")
                put("build_type", "4")
            }
            val request = FormRequest(ApiUrls.getFollowUrl(), Void::class.java, params, object : ApiCallback<Void>() {
                override fun onSuccess(t: Void?) {
                    PhotoGameImageHelper.showToast(activity, activity.getString(R.string.photogame_notify_success))
                    PhotoGameImageHelper.trackEvent("home_screen", "notify_me_click")
                }
            })
            RequestManager.getInstance().addRequest(request)
        }

        /**
         * Builds the tab screen from the configured tabs. setupWithViewPager creates default tabs
         * and its own listener, so the listeners are cleared and the tabs removed before the
         * custom tabs and the TabSelectedListener are added. Tabs are added in config order, so a
         * tab's index matches its pager position.
         */
        private fun bindSecondScreen(itemView: View) {
            // Keeps up to four pages on each side of the current one alive; for example, with five
            // tabs every fragment stays created.
            itemView.findViewById<NoScrollViewPager>(R.id.vp_pager).offscreenPageLimit = 4
            val tabs = PhotoGameState.SecondScreenHelper.instance.tabs
            val adapter = TabPagerAdapter(activity.supportFragmentManager, tabs)
            itemView.findViewById<NoScrollViewPager>(R.id.vp_pager).adapter = adapter
            itemView.findViewById<TabLayout>(R.id.tab).run {
                setupWithViewPager(itemView.findViewById(R.id.vp_pager))
                clearOnTabSelectedListeners()
                addOnTabSelectedListener(TabSelectedListener(itemView, itemView.findViewById(R.id.vp_pager)))
                removeAllTabs()
                tabs.forEach { tab ->
                    if (tab.type == "game") {
                        itemView.findViewById<TabLayout>(R.id.tab).run {
                            val centerView = createCenterTabView(this)
                            val t = newTab().setCustomView(centerView)
                            centerView.setOnClickListener {
                                if (PhotoGameState.SecondScreenHelper.GameConfigHelper.instance.isGameShown.not()) {
                                    // Seconds since the epoch, compared with the period bounds. A
                                    // missing period gives start and end 0, so any current time is
                                    // past the end and the ended toast shows.
                                    val now = System.currentTimeMillis() / 1000
                                    val period = PhotoGameState.CommonConfigHelper.instance.uploadPeriod
                                    val start = period?.start ?: 0L
                                    val end = PhotoGameState.CommonConfigHelper.instance.uploadPeriod?.end ?: 0L
                                    when {
                                        now < start -> {
                                            PhotoGameImageHelper.showToast(activity, activity.getString(R.string.photogame_activity_not_start))
                                        }
                                        now > end -> {
                                            PhotoGameImageHelper.showToast(activity, activity.getString(R.string.photogame_activity_already_end))
                                        }
                                        PhotoGameState.CommonConfigHelper.instance.isPeriodUploadOpen -> {
                                            if (!PhotoGameImageHelper.ensureLoggedIn(activity)) {
                                                return@setOnClickListener
                                            }
                                            if (PhotoGameState.instance.uploadedCount >= PhotoGameState.CommonConfigHelper.instance.uploadLimitNum) {
                                                PhotoGameImageHelper.showToast(activity, activity.getString(R.string.photogame_upload_limit, PhotoGameState.CommonConfigHelper.instance.uploadLimitNum.toString()))
                                                return@setOnClickListener
                                            }
                                            activity.showUploadPhotoDialog("", ArrayList(emptyList()))
                                            PhotoGameImageHelper.trackEvent("second_screen", "plus_click")
                                        }
                                    }
                                } else {
                                    t.select()
                                    PhotoGameImageHelper.trackEvent("game_list", "game_list_tab_click")
                                }
                            }
                            addTab(t)
                        }
                    } else {
                        itemView.findViewById<TabLayout>(R.id.tab).run {
                            // Other tabs use a text and icon view. The myphoto tab requires login
                            // before it is selected, and the home, web and myphoto tabs each log
                            // their own click event.
                            val customView = createCustomTabView(this, tab.text, tab.normalIcon, tab.selectedIcon)
                            val t = newTab().setCustomView(customView)
                            customView.setOnClickListener {
                                if (tab.type == "myphoto" && !PhotoGameImageHelper.ensureLoggedIn(activity)) {
                                    return@setOnClickListener
                                }
                                t.select()
                                when (tab.type) {
                                    "home" -> PhotoGameImageHelper.trackEvent("second_screen", "home_tab_click")
                                    "web" -> PhotoGameImageHelper.trackEvent("second_screen", "web_tab_click", tab.link)
                                    "myphoto" -> PhotoGameImageHelper.trackEvent("second_screen", "my_photos_tab_click")
                                }
                            }
                            addTab(t)
                        }
                    }
                }
                // tabLayout is stored only after all tabs have been added, so the activity never
                // sees a half-built bar.
                PhotoGameImageHelper.clipTabChildren(itemView.findViewById(R.id.tab), PhotoGameState.SecondScreenHelper.instance.gameTabIndex)
                tabLayout = itemView.findViewById(R.id.tab)
            }
        }

        @SuppressLint("InflateParams")
        private fun createCenterTabView(tabLayout: TabLayout): View {
            return LayoutInflater.from(activity)
                .inflate(R.layout.photogame_center_tab, tabLayout, false).apply {
                    findViewById<ImageView>(R.id.icon).run {
                        setImageResource(R.drawable.photogame_ic_plus)
                        background = PhotoGameImageHelper.makeGradientDrawable(activity.resources, 27.5f, PhotoGameState.CommonConfigHelper.instance.btnGradientColors)
                    }
                }
        }

        @SuppressLint("InflateParams")
        private fun createCustomTabView(tabLayout: TabLayout, text: String, normalIcon: String, selectedIcon: String): View {
            // The tab bar is passed only for layout params; attachToRoot is false, and addTab
            // attaches the view later.
            val view = LayoutInflater.from(activity).inflate(R.layout.custom_tab, tabLayout, false)
            val textView = view.findViewById<TextView>(R.id.title)
            val iconView = view.findViewById<ImageView>(R.id.icon)
            textView.text = text
            // Both icons are requested as futures and handed to a background task for the icon view
            val normalDrawable: Future<Drawable>? = PhotoGameImageHelper.loadDrawable(activity, normalIcon)
            val selectedDrawable: Future<Drawable>? = PhotoGameImageHelper.loadDrawable(activity, selectedIcon)
            // The two futures, selected first, are handed to TabIconLoader on the shared thread pool executor, so
            // the main thread does not wait on them here.
            MainTabPagerAdapter.TabIconLoader(iconView, activity)
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, selectedDrawable, normalDrawable)
            return view
        }

        class PhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    }

    /**
     * Creates one fragment per tab config according to its type. getItem also writes the tab's
     * title into its config, which is where the scroll listener and TabSelectedListener read
     * titles from, so a title is set only once that tab's fragment has been created.
     * FragmentPagerAdapter reuses a fragment already held by the manager, and in that case getItem
     * is not called again.
     */
    private class TabPagerAdapter(fm: FragmentManager, private val mTabs: ArrayList<PhotoGameState.TabConfig>) : FragmentPagerAdapter(fm) {

        override fun getCount(): Int {
            return mTabs.size
        }

        override fun getItem(position: Int): Fragment {
            val tabConfig = mTabs[position]
            return when (tabConfig.type) {
                "home" -> {
                    tabConfig.title = PhotoGameState.TitleHelper.instance.homeTitle
                    PhotoHomeFragment.newInstance(position)
                }
                "game" -> {
                    tabConfig.title = PhotoGameState.TitleHelper.instance.gameTitle
                    // When the game is not shown, the tab gets a blank fragment, because tapping
                    // it opens the upload flow instead of selecting it.
                    if (PhotoGameState.SecondScreenHelper.GameConfigHelper.instance.isGameShown) {
                        GameListFragment.newInstance(position)
                    } else {
                        Fragment()
                    }
                }
                "myphoto" -> {
                    tabConfig.title = PhotoGameState.TitleHelper.instance.selfPhotosTitle
                    PhotoListFragment.newInstance(null, position)
                }
                "myprize" -> {
                    tabConfig.title = tabConfig.text
                    // Falls back to a web fragment on the tab's link when
                    // PrizeFragment.newInstance returns null.
                    PrizeFragment.newInstance(position) ?: WebFragment.newInstance(tabConfig.link, position)
                }
                "web" -> {
                    // An invalid web link gives a blank fragment, and so does any unknown tab
                    // type.
                    if (UrlUtils.isValidUrl(tabConfig.link)) {
                        WebFragment.newInstance(tabConfig.link, position)
                    } else {
                        Fragment()
                    }
                }
                else -> Fragment()
            }
        }
    }

    /**
     * Replaces the listener from setupWithViewPager. It moves the inner pager without animation
     * and, while the tab screen is current, updates the title and allows outer scrolling only on
     * tab 0. If the view's context is not the activity itself, the cast yields null and only the
     * pager moves.
     */
    class TabSelectedListener(private val rootView: View, pager: View) : TabLayout.ViewPagerOnTabSelectedListener(pager as NoScrollViewPager) {
        override fun onTabSelected(tab: TabLayout.Tab) {
            rootView.findViewById<NoScrollViewPager>(R.id.vp_pager).setCurrentItem(tab.position, false)
            (rootView.context as? PhotoGameActivity)?.let { activity ->
                if (activity.currentPosition != 0) {
                    activity.updateTitle(PhotoGameState.SecondScreenHelper.instance.tabs[tab.position].title)
                    activity.findViewById<PhotoGameRecyclerView>(R.id.rv_pager).setScrollable(tab.position == 0)
                }
            }
        }
    }

    /**
     * onNewIntent reads the same literal keys as these constants, and goTo puts its url under the
     * same key as ARGS_URL.
     */
    companion object {
        const val ARGS_SCROLL_TO_SECOND_SCREEN = "scroll_to_second_screen"
        const val ARGS_SELECT_BOTTOM_TAB = "select_bottom_tab"
        const val ARGS_SHOW_UPLOAD_PHOTO_DIALOG = "show_upload_photo_dialog"
        const val ARGS_URL = "url"
        const val PAGE_ID = "home_screen"

        @JvmStatic
        fun goTo(context: Context, url: String?) {
            val intent = Intent(context, PhotoGameActivity::class.java).apply {
                putExtra("url", url)
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            context.startActivity(intent)
        }
    }
}
