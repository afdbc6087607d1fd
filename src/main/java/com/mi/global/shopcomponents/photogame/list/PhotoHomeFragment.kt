/*
 * Shows a photo game's home screen as a two-column staggered grid of photos, with a full-width
 * header (banner, small ad, collection title and one or two rows of tabs) at adapter position 0
 * and a load-more footer at the last position. Selecting a tab goes through TabController to
 * loadPage, which posts fetchPhotos onto the RecyclerView. fetchPhotos stores the category, query
 * and page in fragment fields and sends a tagged network request. Its callback hands the photo
 * list to showPhotos, which replaces or appends adapter data and sets the footer state. The scroll
 * listener moves the tab container between the header row and the fl_sticky_header overlay, and
 * asks for the next page near the end of the list. RxBus subscriptions made in onActivityCreated
 * reload page 1 on login-refresh events and patch like counts on like events, and onDestroyView
 * disposes both.
 */
package com.mi.global.shopcomponents.photogame.list

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import cn.bingoogolapple.bgabanner.BGABanner
import com.google.android.material.tabs.TabLayout
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.mi.global.shopcomponents.DrawableRes
import com.mi.global.shopcomponents.R
import com.mi.global.shopcomponents.api.ApiCallback
import com.mi.global.shopcomponents.util.ApiUrls
import com.mi.global.shopcomponents.api.JsonBodyRequest
import com.mi.global.shopcomponents.core.common.LikeHelper
import com.mi.global.shopcomponents.core.common.PhotoGameImageHelper
import com.mi.global.shopcomponents.core.common.PhotoGameState
import com.mi.global.shopcomponents.core.common.RxBus
import com.mi.global.shopcomponents.photogame.activity.BasePhotoGameActivity
import com.mi.global.shopcomponents.photogame.activity.PhotoGameActivity
import com.mi.global.shopcomponents.photogame.model.PhotoInfoBean
import com.mi.global.shopcomponents.photogame.model.api.CollectionBean
import com.mi.global.shopcomponents.photogame.widget.PhotoGameRecyclerView
import com.mi.global.shopcomponents.photogame.widget.StaggeredGridSpacingItemDecoration
import com.mi.global.shopcomponents.ui.BaseFragment2
import com.mi.global.shopcomponents.widget.CustomTextView
import com.mi.util.RequestManager
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import wxc.android.logwriter.L

class PhotoHomeFragment : BaseFragment2() {
    private var adapter: PhotoHomeAdapter? = null
    /**
     * Scroll distance at which the tab row must stick. -1 means not measured yet; the first
     * onScrolled call sets it from stickyContainer.top, or to 0 when there is no container.
     */
    private var stickyTop:Int = -1
    /**
     * The header's tab FrameLayout, assigned in bindHeader. Its single child is moved back and
     * forth between this container and the fl_sticky_header overlay.
     */
    private var stickyContainer:ViewGroup? = null
    /**
     * query and categoryId hold the last requested values. fetchPhotos compares new values against
     * them to decide on cancellation, and scroll paging reuses them. A null or empty categoryId
     * turns scroll paging off.
     */
    private var query:String? = null
    private var categoryId:String? = null
    /**
     * Page number for the next request. fetchPhotos sets it to the requested page and onSuccess
     * increments it, so after page 1 succeeds it is 2, and scroll paging then asks for page 2.
     */
    private var currentPage = 1
    /**
     * True from the moment a request is sent until its callback runs. It stops each onScrolled
     * call near the end from starting another request for the same page.
     */
    private var loading:Boolean = false
    private var lastRefreshTime:Long = 0
    private var photoSubscription: Disposable? = null
    private var likeSubscription: Disposable? = null
    private var tabController:TabController? = null
    /**
     * The property is private, so its type stays the anonymous object type and setScrollOffset can
     * be called from fetchPhotos. scrollOffset sums every dy since the last reset. For example,
     * scrolling down 300 and then up 100 leaves it at 200.
     */
    private val scrollListener = object :RecyclerView.OnScrollListener() {
        private var scrollOffset: Int = 0
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

        }

        fun setScrollOffset(scrollOffset: Int) {
            this.scrollOffset = scrollOffset
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            scrollOffset += dy
            if(stickyTop<0){
                stickyTop = stickyContainer?.top ?: 0
            }

            L.d("吸顶滑动："+scrollOffset + ", "+stickyTop)
            // With stickyTop = 600, an offset of 650 moves the tab row into the overlay, and
            // scrolling back to 550 returns it to the header.
            if(scrollOffset>=stickyTop) {
                //显示出吸顶区域
                if(requireView().findViewById<FrameLayout>(R.id.fl_sticky_header).childCount==0){
                    var stickyView = stickyContainer?.getChildAt(0)
                    stickyContainer?.removeViewAt(0)
                    stickyView?.let{
                        requireView().findViewById<FrameLayout>(R.id.fl_sticky_header).addView(stickyView)
                        requireView().findViewById<FrameLayout>(R.id.fl_sticky_header).visibility = View.VISIBLE
                    }
                }

            }else{
                // An empty header container means the tab row is currently in the overlay, so it
                // is moved back and the overlay is hidden.
                if(stickyContainer?.childCount==0){
                    var stickyView = requireView().findViewById<FrameLayout>(R.id.fl_sticky_header).getChildAt(0)
                    requireView().findViewById<FrameLayout>(R.id.fl_sticky_header).removeViewAt(0)
                    requireView().findViewById<FrameLayout>(R.id.fl_sticky_header).visibility = View.GONE
                    stickyView?.let{
                        stickyContainer?.addView(stickyView)
                    }
                }

            }

            // One position is returned per span, so the two-slot array matches the two columns,
            // and [0] is the first column's last visible item. With 20 photos, itemCount is 22
            // (header and footer included), so a load starts once that position reaches 19.
            if (!loading && !categoryId.isNullOrEmpty()) {
                val manager = recyclerView.layoutManager as StaggeredGridLayoutManager
                val out:IntArray = intArrayOf(-1, -1)
                val lastVisibleItem = manager.findLastVisibleItemPositions(out)[0]
                val totalItemCount = recyclerView.adapter?.itemCount ?: 0
                if (lastVisibleItem >= totalItemCount - 3) {
                    loadPage(categoryId, query, currentPage)
                }
            }
        }
    }
    /**
     * The work is posted to the RecyclerView because fetchPhotos calls adapter notify methods,
     * which RecyclerView refuses while it is dispatching a scroll callback. If the view is gone,
     * nothing runs.
     */
    private fun loadPage(cateId:String?, q:String?, page:Int){
        view?.findViewById<RecyclerView>(R.id.rv_photo)?.post {
            fetchPhotos(cateId, q, page)
        }
    }

    /**
     * notClear is true for pages after the first, which appends. The threshold 10 equals the
     * page_size sent in fetchPhotos. A full page keeps the loading footer; a shorter one, for
     * example 7 items, calls showNoMore, and later paging then stops at canLoadMore.
     */
    private fun showPhotos(data: List<PhotoInfoBean>?, notClear: Boolean) {
        view?.findViewById<RecyclerView>(R.id.rv_photo)?.post {
            if (notClear) {
                L.d("加载下一页数据：" + data?.size)
                adapter?.addData(data)
            } else {
                L.d("加载新数据：" + data?.size)
                adapter?.setData(data)
            }
            if ((data?.size ?: 0) >= 10) {
                adapter?.showLoading()
            } else {
                adapter?.showNoMore()
            }
            lastRefreshTime = System.currentTimeMillis()
        }
    }

    private fun fetchPhotos(cateId: String?, q: String?, page: Int) {
        // In-flight "photogame_home" requests are cancelled when the category or the query differs
        // from the last call; a next page of the same list keeps them.
        if (!TextUtils.equals(cateId, categoryId) || !TextUtils.equals(q, query)) {
            RequestManager.getInstance().cancelAll("photogame_home")
        }
        // These are stored before the request is sent, so scroll paging and the next comparison
        // see the new list.
        categoryId = cateId
        query = q
        currentPage = page
        // Page 1 empties the list, leaving only the header and footer, and restarts the sticky
        // distance count from zero.
        if (page <= 1) {
            scrollListener.setScrollOffset(0)
            adapter?.setData(null)
        } else {
            // Later pages are dropped once a short page has called showNoMore. A failed load does
            // not clear hasMore, so paging can retry.
            if (adapter?.canLoadMore() != true) {
                return
            }
        }
        adapter?.showLoading()
        loading = true
        // q is the second-level tab id and goes through parseInt, so it must be a decimal integer
        // string. Primary tabs without children pass null, and the request then sends 1.
        val params: MutableMap<String, Any?> = mutableMapOf(
            "atag" to PhotoGameState.instance.activityId,
            "cid" to cateId, "query" to (if (q != null) Integer.parseInt(q) else 1),
            "current_page" to currentPage, "page_size" to 10
        )
        val collectionRequest: JsonBodyRequest<CollectionBean> = JsonBodyRequest<CollectionBean>(
            ApiUrls.getCollectionUrl(),
            CollectionBean::class.java,
            params,
            object : ApiCallback<CollectionBean>() {
                // The callback does nothing once isActivityAlive is false. Otherwise it clears
                // loading, so scrolling can retry, and sets the footer to the network message.
                override fun showError(code: Int, msg: String?) {
                    if (!isActivityAlive) {
                        return
                    }
                    loading = false
                    adapter?.showLoadFailed()
                }

                // currentPage++ moves paging to the following page. The page captured from the
                // call decides between append and replace.
                override fun onSuccess(res: CollectionBean?) {
                    if (!isActivityAlive) return
                    loading = false
                    currentPage++
                    showPhotos(res?.photo_list, page > 1)
                    // The label joins the ids as text, so primary tab 12 with no query is tracked
                    // as "12|null".
                    if (currentPage >= 2) {
                        PhotoGameImageHelper.trackEvent(
                            "second_screen",
                            "refresh",
                            cateId.toString() + "|" + q.toString()
                        )
                    }
                }
            })
        // fetchPhotos passes this tag to cancelAll when the category or query changes.
        collectionRequest.setTag("photogame_home")
        RequestManager.getInstance().add(collectionRequest)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.photogame_fragment_home, container, false)!!
    }

    override fun cancelInit() {
    }

    override fun initData() {
    }

    /**
     * The RecyclerView is handed to PhotoGameActivity before the early return, which happens when
     * the fragment has no activity. The spacing decoration converts 10dp to pixels.
     */
    override fun initViews() {
        val needInit = activity is PhotoGameActivity
        if(needInit) (activity as PhotoGameActivity).setChildRootView(view?.findViewById<RecyclerView>(R.id.rv_photo))
        val activity:FragmentActivity = this.activity ?: return
        requireView().findViewById<RecyclerView>(R.id.rv_photo).layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        requireView().findViewById<RecyclerView>(R.id.rv_photo).addItemDecoration(StaggeredGridSpacingItemDecoration(PhotoGameImageHelper.dpToPx(activity, 10f).toInt()))
        adapter = PhotoHomeAdapter(activity, this)
        requireView().findViewById<RecyclerView>(R.id.rv_photo).adapter = adapter

        //吸顶区域
        if(!PhotoGameState.SecondScreenHelper.ContentHelper.instance.homeTabs.isNullOrEmpty()){
            // When home tabs exist, the overlay is shown with the configured background colour. It
            // stays empty until scrolling moves the tab row into it.
            requireView().findViewById<FrameLayout>(R.id.fl_sticky_header).visibility = View.VISIBLE
            requireView().findViewById<FrameLayout>(R.id.fl_sticky_header).setBackgroundColor(PhotoGameState.CommonConfigHelper.instance.bgColor)
        }

        requireView().findViewById<RecyclerView>(R.id.rv_photo).addOnScrollListener(scrollListener)

        requireView().findViewById<ImageView>(R.id.iv_scroll_to_top)!!.setOnClickListener { view ->
            scrollToTop(activity, view)
        }
    }

    /**
     * The list jumps first. The activity's own scrollToPosition is posted so that it runs after
     * the list's layout pass.
     */
    private fun scrollToTop(act:FragmentActivity, v:View){
        requireView().findViewById<RecyclerView>(R.id.rv_photo).scrollToPosition(0)
        requireView().findViewById<RecyclerView>(R.id.rv_photo).post {
            if (act is PhotoGameActivity) {
                act.scrollToPosition(0)
            }
        }
    }

    /**
     * Reloads page 1 with the current category and query. The values are unchanged, so fetchPhotos
     * cancels nothing.
     */
    private fun onGiftDrawRefresh(event: BasePhotoGameActivity.LoginRefreshListener?) {
        loadPage(categoryId, query, 1)
    }

    /**
     * A match is found by pid, and only the first match is changed. liked_num is text: it is
     * parsed as a Long (null counts as 0), raised by num and written back. For example, "41" with
     * num 1 becomes "42", and data index 3 is redrawn at adapter position 4 because the header is
     * at 0.
     */
    private fun onLikeChanged(it: LikeHelper.LikeRequest): ObservableSource<LikeHelper.LikeRequest> {
        // Events whose source is "home" are passed through without touching the counts; photo
        // items on this screen are bound with likeFrom = "home".
        if(it.from == "home") return Observable.just<LikeHelper.LikeRequest>(it)
        L.d("瀑布流接收到："+it.pid + ", added: "+it.num)
        val data = adapter?.getData()
        if (!data.isNullOrEmpty()) {
            for ((index, p) in data.withIndex()) {
                if(p.pid == it.pid){
                    L.d("瀑布流赞数：${it.pid}, old: ${p.liked_num}")
                    p.liked_num = "${(p.liked_num?.toLong()?:0L)+it.num}"
                    p.self_liked+=it.num
                    L.d("瀑布流赞数：${it.pid}, new: ${p.liked_num}")
                    adapter?.notifyItemChanged(index+1)
                    break
                }
            }
        }
        return Observable.just<LikeHelper.LikeRequest>(it)
    }

    /**
     * Terminal consumer for the like chain; all the work happens in onLikeChanged.
     */
    private fun onLikeConsumed(event: LikeHelper.LikeRequest?) {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            // Login-refresh events are observed on the main thread. In the like chain, flatMap
            // returns just(event), so each event yields exactly one downstream item. Any exception
            // while subscribing is only printed.
            photoSubscription = RxBus.getInstance().toObservable(
                BasePhotoGameActivity.LoginRefreshListener::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe {event -> onGiftDrawRefresh(event)}
            likeSubscription = RxBus.getInstance().toObservable(LikeHelper.LikeRequest::class.java).subscribeOn(Schedulers.computation()).flatMap {event -> onLikeChanged(event) }.observeOn(AndroidSchedulers.mainThread()).subscribe { event -> onLikeConsumed(event)}
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the scroll and tab listeners stops callbacks into this fragment after its view
        // is gone.
        requireView().findViewById<RecyclerView>(R.id.rv_photo).clearOnScrollListeners()
        tabController?.release()
        // The check skips subscriptions that are already disposed. A null subscription passes the
        // check, but the safe call then does nothing.
        if (photoSubscription?.isDisposed != true) {
            photoSubscription?.dispose()
        }
        if (likeSubscription?.isDisposed!=true) {
            likeSubscription?.dispose()
        }
    }

    /**
     * On becoming visible, the activity gets the list root and title. The pager is scrollable only
     * for the fragment created with position 0, including when no position argument is set.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (activity is PhotoGameActivity) {
                (activity as BasePhotoGameActivity).checkIfNeedShowGiftDraw()
                (activity as PhotoGameActivity).setChildRootView(view?.findViewById<RecyclerView>(R.id.rv_photo))
                (activity as PhotoGameActivity).updateTitle(PhotoGameState.TitleHelper.instance.selfPhotosTitle)
                val pager:PhotoGameRecyclerView = (activity as PhotoGameActivity).findViewById(R.id.rv_pager)
                pager.setScrollable(arguments?.getInt("position", 0) == 0)
            }
        }
    }

    /**
     * Positions are 0 for the header, 1..n for photos and n+1 for the footer, so itemCount is n+2.
     * With 3 photos, positions 1–3 map to photos[0..2] and position 4 is the footer.
     */
    private class PhotoHomeAdapter constructor(private val mActivity: Activity, private val mHomeFragment: PhotoHomeFragment):
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var photos: MutableList<PhotoInfoBean> = mutableListOf()
        /**
         * Footer state. loadFailed takes priority over hasMore in onBindViewHolder.
         */
        private var hasMore = true
        private var loadFailed = false

        /**
         * The list is cleared and the new items are copied in, so null or empty data leaves only
         * the header and footer.
         */
        fun setData(data: List<PhotoInfoBean>?) {
            try {
                photos.clear()
                data?.takeIf { it.isNotEmpty() }?.let{
                    photos.addAll(it)
                }
                notifyDataSetChanged()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        fun addData(data: List<PhotoInfoBean>?) {
            try {
                // idx is the photo count before appending; the new rows start after the header.
                val idx = photos.size
                data?.takeIf { it.isNotEmpty() }?.let { photos.addAll(it) }
                // With 10 photos already shown and 10 added, positions 11–20 are inserted and the
                // footer moves to 21.
                notifyItemRangeInserted(idx + 1, data?.size?:0);
            }catch (e:java.lang.Exception){
                e.printStackTrace()
            }
        }

        /**
         * Returns the adapter's own list. In-place edits such as those in onLikeChanged appear on
         * the next bind.
         */
        fun getData(): List<PhotoInfoBean> = photos
        override fun getItemCount(): Int {
            return photos.size + 2
        }

        /**
         * The header is filled once, when its holder is created, not in onBindViewHolder. Photo
         * rows reuse PhotoListFragment's item layout with its audit-status and delete controls
         * hidden.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(mActivity)
            return when (viewType) {
                0 -> {
                    val view = inflater.inflate(R.layout.photogame_home_item_header, parent, false)
                    //绑定一级tab
                    bindHeader(view)
                    PhotoListFragment.PhotoViewHolder(view)
                }
                2
                -> {
                    val view = inflater.inflate(R.layout.photogame_item_common_footer, parent, false)
                    PhotoListFragment.PhotoViewHolder(view)
                }
                else -> {
                    val view = LayoutInflater.from(mActivity).inflate(R.layout.photogame_item_photo, parent, false)
                    view.findViewById<CustomTextView>(R.id.tv_audit_status).visibility = View.GONE
                    view.findViewById<ImageView>(R.id.iv_photo_delete).visibility = View.GONE
                    PhotoListFragment.PhotoViewHolder(view)
                }
            }
        }

        /**
         * Reads the shared ContentHelper state and shows each block only when it is configured.
         */
        private fun bindHeader(view:View){
            val h = PhotoGameState.SecondScreenHelper.ContentHelper.instance
            // 多图轮播
            val banners = h.bannerList
            if(!banners.isNullOrEmpty()){
                val banner = view.findViewById<BGABanner>(R.id.banner_second_screen_home)
                banner.visibility = View.VISIBLE
                banner.setAdapter(object : BGABanner.Adapter<ImageView, PhotoGameState.BannerConfig> {
                    override fun fillBannerItem(banner: BGABanner?, itemView: ImageView?, model: PhotoGameState.BannerConfig?, position: Int) {
                        if (itemView != null) {
                            PhotoGameImageHelper.loadImage(itemView, model?.imgUrl, DrawableRes.default_pic_small_inverse, 0f, false, CenterCrop())
                            itemView.setOnClickListener { view1 -> onBannerClick(model, view1) }
                        }
                    }
                })
                banner.setData(banners, null)
            }
            //小广告
            val smallAd = h.adConfig
            if (!TextUtils.isEmpty(smallAd?.imgUrl)) { //小图
                val ivSmall = view.findViewById<ImageView>(R.id.iv_second_screen_home_middle)
                ivSmall.visibility = View.VISIBLE
                PhotoGameImageHelper.loadImage(ivSmall, smallAd?.imgUrl, DrawableRes.default_pic_small_inverse, 0f, false, CenterCrop())
                ivSmall.setOnClickListener { view -> onSmallAdClick(smallAd, view) }
            }
            //集锦标题
            if (!TextUtils.isEmpty(h.collectionsTitle)) {
                view.findViewById<CustomTextView>(R.id.tv_tab_title).visibility = View.VISIBLE
                view.findViewById<CustomTextView>(R.id.tv_tab_title).text = h.collectionsTitle
            }
            //根据不同模式和tab数量显示tab
            //只有一级主题时，占用38dp,
            if (isSingleTabMode()) { //只有一级，且为空
                // A single untitled tab would also satisfy isMultiTabMode, but this branch is
                // checked first and gives it 38dp. Other cases keep the layout's own height.
                view.findViewById<FrameLayout>(R.id.fl_tab_container).layoutParams.height = PhotoGameImageHelper.dpToPx(mActivity, 38f).toInt()
            }
            //没有二级主题时，占用42dp
            else if (isMultiTabMode()) { //没有二级
                view.findViewById<FrameLayout>(R.id.fl_tab_container).layoutParams.height = PhotoGameImageHelper.dpToPx(mActivity, 42f).toInt()
            }
            h.homeTabs?.takeIf { it.isNotEmpty() }?.let{ menus ->
                val singleTab = menus.size==1 && (menus[0].children?.size ?: 0) <= 0
                view.findViewById<LinearLayout>(R.id.ll_tab_container).visibility = if(singleTab) View.GONE else View.VISIBLE
                view.findViewById<FrameLayout>(R.id.fl_tab_container).visibility = if(singleTab) View.GONE else View.VISIBLE
                mHomeFragment.stickyContainer = view.findViewById<FrameLayout>(R.id.fl_tab_container)
                val primary = view.findViewById<TabLayout>(R.id.tab_primary)
                val second = view.findViewById<TabLayout>(R.id.tab_second)
                mHomeFragment.tabController = TabController(mHomeFragment, primary, second)
                mHomeFragment.tabController?.setupTabs()
            }
        }

        private fun onBannerClick(banner: PhotoGameState.BannerConfig?, view: View) {
            PhotoGameImageHelper.openDeepLink(mActivity, banner?.url)
            PhotoGameImageHelper.trackEvent(
                "second_screen",
                "banner_click",
                banner?.url
            )
        }

        private fun onSmallAdClick(smallAd: PhotoGameState.BannerConfig?, view: View) {
            PhotoGameImageHelper.openDeepLink(mActivity, smallAd?.url)
            PhotoGameImageHelper.trackEvent(
                "second_screen",
                "small_ad_click",
                smallAd?.url
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (getItemViewType(position)) {
                2 -> {
                    // isFullSpan makes the footer cross both columns.
                    val layoutParams = holder.itemView.findViewById<FrameLayout>(R.id.ll_photo_footer).layoutParams
                    if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                        layoutParams.isFullSpan = true
                    }
                    if (loadFailed) {
                        holder.itemView.findViewById<LinearLayout>(R.id.ll_loading_more).visibility = View.GONE
                        holder.itemView.findViewById<CustomTextView>(R.id.tv_no_more).visibility = View.VISIBLE
                        holder.itemView.findViewById<CustomTextView>(R.id.tv_no_more).text = mActivity.getString(R.string.check_network)
                    } else if (hasMore) { //有更多数据
                        holder.itemView.findViewById<LinearLayout>(R.id.ll_loading_more).visibility = View.VISIBLE
                        holder.itemView.findViewById<CustomTextView>(R.id.tv_no_more).visibility = View.GONE
                    } else { //无更多数据
                        holder.itemView.findViewById<LinearLayout>(R.id.ll_loading_more).visibility = View.GONE
                        holder.itemView.findViewById<CustomTextView>(R.id.tv_no_more).visibility = View.VISIBLE
                        holder.itemView.findViewById<CustomTextView>(R.id.tv_no_more).text = mActivity.getString(R.string.photogame_loadmore_no_more)
                    }
                }
                0 -> {
                    val layoutParams = holder.itemView.layoutParams
                    if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                        layoutParams.isFullSpan = true
                    }
                }
                else -> {
                    // Offset by one for the header at position 0.
                    val item: PhotoInfoBean = photos[position - 1]
                    PhotoListFragment.PhotoAdapter.bindItem(
                        mActivity, this,
                        holder, position, item, likeFrom = "home"
                    )
                }
            }
        }

        override fun getItemViewType(position: Int): Int {
            // With 3 photos, itemCount is 5, so position 0 is the header (0), 4 is the footer (2)
            // and 1–3 are photos (1). With no photos, position 1 is the footer.
            return if (position == 0) 0 else if (position == itemCount - 1) 2 else 1
        }

        /**
         * Each footer setter redraws only the last position.
         */
        fun showNoMore() {
            try {
                hasMore = false
                loadFailed = false
                notifyItemChanged(itemCount - 1)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }


        fun showLoading() {
            try {
                hasMore = true
                loadFailed = false
                notifyItemChanged(itemCount - 1)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        fun canLoadMore(): Boolean {
            // Only hasMore is consulted, so after showLoadFailed a retry is still allowed.
            return hasMore
        }

        fun showLoadFailed() {
            try {
                loadFailed = true
                notifyItemChanged(itemCount - 1)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Primary tabs are built from homeTabs and tagged with their ids. Second tabs are tagged
     * "parentId|childId". Selecting a primary tab with children rebuilds the second row and
     * selects its first child; a primary tab without children loads its own id with no query.
     */
    private class TabController constructor(mHomeFragment: PhotoHomeFragment, mPrimaryTabLayout:TabLayout, mSecondTabLayout:TabLayout){
        private val mHomeFragment:PhotoHomeFragment = mHomeFragment
        private val primaryTabLayout = mPrimaryTabLayout
        private val secondTabLayout = mSecondTabLayout
        fun setupTabs(){
            val h = PhotoGameState.SecondScreenHelper.ContentHelper.instance
            h.homeTabs?.takeIf { it.isNotEmpty() }?.let{
                it.forEach {
                    primaryTabLayout.addTab(createPrimaryTab(primaryTabLayout, it.id, it.title))
                }
                //默认选中第一个
                primaryListener.onTabSelected(primaryTabLayout.getTabAt(0))
                primaryTabLayout.addOnTabSelectedListener(primaryListener);
            }
            if(isSingleTabMode()) {
                primaryTabLayout.visibility = View.GONE
            }
            else if(isMultiTabMode()){
                secondTabLayout.visibility = View.GONE
            }
        }
        fun release(){
            primaryTabLayout.clearOnTabSelectedListeners();
            secondTabLayout.clearOnTabSelectedListeners();
        }
        /**
         * Property initialisers run during construction, so this listener exists before setupTabs
         * is called on the finished object.
         */
        private val primaryListener:TabLayout.OnTabSelectedListener = object :TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val h = PhotoGameState.SecondScreenHelper.ContentHelper.instance
                    // tab.position indexes homeTabs because setupTabs added the tabs in list
                    // order.
                    val curMenu = h.homeTabs?.get(tab.position)
                    val children = curMenu?.children
                    if (!children.isNullOrEmpty()) {
                        secondTabLayout.visibility = View.VISIBLE
                        // Old tabs and listeners are cleared before new children are added, so
                        // adding tabs fires no stale selection and secondListener is never
                        // registered twice.
                        secondTabLayout.removeAllTabs()
                        secondTabLayout.clearOnTabSelectedListeners()
                        children.forEach { subMenu ->
                            secondTabLayout.addTab(createSecondTab(secondTabLayout, curMenu?.id, subMenu.id, subMenu.title))
                        }
                        secondListener.onTabSelected(secondTabLayout.getTabAt(0))
                        secondTabLayout.addOnTabSelectedListener(secondListener)
                    } else {
                        secondTabLayout.visibility = View.GONE
                        mHomeFragment.loadPage(tab.tag as String?, null, 1)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        }
        private val secondListener:TabLayout.OnTabSelectedListener = object :TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // The tag "5|12" splits into ["5", "12"], giving loadPage("5", "12", 1). A
                    // null parent id becomes the text "null".
                    val ids:List<String?>? = (tab.tag as String?)?.split("|");
                    mHomeFragment.loadPage(ids?.get(0), ids?.get(1), 1);
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        }

    }

    companion object {
        /**
         * The position stored here is read in setUserVisibleHint to decide whether the pager can
         * scroll.
         */
        fun newInstance(position: Int): PhotoHomeFragment {
            val f = PhotoHomeFragment()
            val args = Bundle()
            args.putInt("position", position)
            f.arguments = args
            return f
        }

        private fun isSingleTabMode(): Boolean { //只有一级，且为空
            val h = PhotoGameState.SecondScreenHelper.ContentHelper.instance
            // True only for exactly one primary tab whose title is empty.
            return h.homeTabs?.size == 1 && TextUtils.isEmpty(h.homeTabs?.get(0)?.title)
        }
        private fun isMultiTabMode(): Boolean { //没有任何二级
            val h = PhotoGameState.SecondScreenHelper.ContentHelper.instance

            // The return inside this inline forEach exits the whole function. Null or empty
            // homeTabs therefore yield true.
            h.homeTabs?.forEach {
                if(!it.children.isNullOrEmpty()){
                    return false
                }
            }
            return true
        }

        private fun createPrimaryTab(layout:TabLayout, id:String?, title:String?):TabLayout.Tab{
            val v = LayoutInflater.from(layout.context).inflate(R.layout.photogame_home_primary_tab_item, layout, false)
            v.findViewById<CustomTextView>(R.id.tv_title)!!.text = title
            var tab = layout.newTab().setCustomView(v)
            // The tag is the category id that primaryListener passes to loadPage.
            tab.setTag(id)
            return tab
        }
        private fun createSecondTab(layout:TabLayout, p_id:String?, id:String?, title:String?):TabLayout.Tab{
            val v = LayoutInflater.from(layout.context).inflate(R.layout.photogame_home_second_tab_item, layout, false)
            v.findViewById<CustomTextView>(R.id.tv_title)!!.text = title
            var tab = layout.newTab().setCustomView(v)
            // The tag is built as "parentId|childId", which secondListener splits back into the
            // category and query.
            tab.setTag("${p_id}|${id}")
            return tab
        }

    }
}
