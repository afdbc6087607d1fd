/*
 * Shows a user's photo-game page as a two-column staggered grid with a profile header, the user's
 * photos and a footer, fetched from the person-page endpoint. The fragment loads data through
 * loadPhotos, which a loading flag keeps to one request at a time. It loads on first init, on
 * resume, when it becomes the visible tab and when a login-refresh event arrives on RxBus, and
 * hands each result to one PhotoAdapter. Like events from RxBus patch the matching photo in the
 * adapter's list and then the header's like total. The adapter maps position 0 to the header, the
 * last position to the footer and every position between to photo_list[position - 1]; its
 * companion binds photo cells and runs the confirm-then-request delete flow.
 */
package com.mi.global.shopcomponents.photogame.list

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.mi.global.shopcomponents.DrawableRes
import com.mi.global.shopcomponents.ShopResources
import com.mi.global.shopcomponents.StringResources
import com.mi.global.shopcomponents.ViewIds
import com.mi.global.shopcomponents.widget.dialog.BaseBottomDialog
import com.mi.global.shopcomponents.widget.dialog.ConvertListener
import com.mi.global.shopcomponents.widget.dialog.DialogViewHolder
import com.mi.global.shopcomponents.api.ApiCallback
import com.mi.global.shopcomponents.util.ApiUrls
import com.mi.global.shopcomponents.api.JsonBodyRequest
import com.mi.global.shopcomponents.core.common.LikeHelper
import com.mi.global.shopcomponents.core.common.PhotoGameImageHelper
import com.mi.global.shopcomponents.core.common.PhotoGameState
import com.mi.global.shopcomponents.core.common.RxBus
import com.mi.global.shopcomponents.core.common.ShareHelper
import com.mi.global.shopcomponents.dialog.CommonDialog
import com.mi.global.shopcomponents.dialog.PhotoDetailDialog
import com.mi.global.shopcomponents.loader.BaseResult
import com.mi.global.shopcomponents.photogame.activity.BasePhotoGameActivity
import com.mi.global.shopcomponents.photogame.activity.CatOthersPhotoActivity
import com.mi.global.shopcomponents.photogame.activity.PhotoGameActivity
import com.mi.global.shopcomponents.photogame.activity.PhotoGameEditProfileActivity
import com.mi.global.shopcomponents.photogame.model.PhotoInfoBean
import com.mi.global.shopcomponents.photogame.model.UserPageBean
import com.mi.global.shopcomponents.photogame.widget.GivingLikeLayout
import com.mi.global.shopcomponents.photogame.widget.PhotoGameRecyclerView
import com.mi.global.shopcomponents.photogame.widget.StaggeredGridSpacingItemDecoration
import com.mi.global.shopcomponents.ui.BaseFragment2
import com.mi.global.shopcomponents.util.ClickThrottle
import com.mi.global.shopcomponents.widget.CustomTextView
import com.mi.global.shopcomponents.widget.EmptyLoadingViewPlus
import com.mi.util.RequestManager
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import wxc.android.logwriter.L

/**
 * 照片列表
 *
 */
class PhotoListFragment : BaseFragment2() {

    /**
     * Created on the first successful load in showUserPage and reused afterwards; while it is
     * null, like events patch nothing.
     */
    private var adapter: PhotoAdapter? = null
    /**
     * Both subscriptions are made in onActivityCreated and disposed in onDestroyView.
     */
    private var activitySubscription: Disposable? = null
    private var photoLikeSubscription: Disposable? = null
    /**
     * True while a person-page request is in flight; loadPhotos returns early while it is set and
     * every callback path clears it, so overlapping triggers (resume, tab switch, login refresh)
     * start at most one request.
     */
    private var loading: Boolean = false

    companion object {
        /**
         * A null or empty uid makes loadPhotos omit the id and treats the page as the current
         * user's; the default position -1 leaves the pager unscrollable in setUserVisibleHint,
         * because only 0 enables it.
         */
        fun newInstance(uid: String?, position: Int = -1): PhotoListFragment {
            val fragment = PhotoListFragment()
            val args = Bundle()
            args.putString("uid", uid)
            args.putInt("position", position)
            fragment.arguments = args
            return fragment
        }
    }

    public override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            // Any login-refresh event triggers a full reload with the loading animation, observed
            // on the main thread since it touches views.
            activitySubscription = RxBus.getInstance().toObservable(BasePhotoGameActivity.LoginRefreshListener::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onGiftUpdated(it) }
            // Like events run through updateLikedPhoto on the computation scheduler, which patches
            // the photo list, and are then delivered to the main thread, where onLikeUpdated
            // adjusts the header total.
            photoLikeSubscription = RxBus.getInstance().toObservable(
                LikeHelper.LikeRequest::class.java
            )
                .subscribeOn(Schedulers.computation())
                .flatMap { updateLikedPhoto(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onLikeUpdated(it) }
        } catch (e: Exception) {
            // Only logged; if subscribing fails, the page still works but gets no live like or
            // login updates.
            e.printStackTrace()
        }
    }

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(ShopResources.photogame_fragment_photo_list, container, false)
    }

    public override fun onDestroyView() {
        super.onDestroyView()
        // dispose is skipped only for an already-disposed subscription; a null one passes the
        // check, but the safe call then does nothing.
        if (activitySubscription == null || !activitySubscription!!.isDisposed) {
            activitySubscription?.dispose()
        }
        if (photoLikeSubscription == null || !photoLikeSubscription!!.isDisposed) {
            photoLikeSubscription?.dispose()
        }
    }

    /**
     * The event's content is not read; any login refresh reloads the whole page.
     */
    private fun onGiftUpdated(loginRefreshListener: BasePhotoGameActivity.LoginRefreshListener) {
        loadPhotos(true)
    }

    /**
     * 更新点赞
     */
    private fun updateLikedPhoto(likeRequest: LikeHelper.LikeRequest): ObservableSource<LikeHelper.LikeRequest> {
        // Requests whose from equals the adapter's sourcePage do not patch the list here, but
        // every request still reaches onLikeUpdated through the returned observable.
        if (likeRequest.from != adapter?.sourcePage) {
            L.d("照片列表收到：" + likeRequest.pid + ", " + likeRequest.num)
            var photoInfoList: MutableList<PhotoInfoBean>? = null
            if (adapter != null && adapter!!.getUserPage() != null) {
                photoInfoList = adapter!!.getUserPage()!!.photo_list
            }
            if (photoInfoList != null && photoInfoList.isNotEmpty()) {
                val iterator = photoInfoList.iterator()
                // index is incremented before the comparison, so it equals the adapter position:
                // the header sits at 0, the first photo at 1, the second at 2.
                var index = 0
                while (iterator.hasNext()) {
                    index++
                    val photoInfo = iterator.next()
                    if (photoInfo.pid == likeRequest.pid) {
                        // liked_num is a string, so it is parsed, increased by num and stored
                        // back, with null counting as 0. Example: "7" with num 1 becomes "8".
                        photoInfo.liked_num = ((photoInfo.liked_num?.toLong() ?: 0) + likeRequest.num).toString()
                        photoInfo.self_liked += likeRequest.num
                        if (adapter != null) {
                            adapter?.notifyItemChanged(index)
                        }
                        // Only the first photo with a matching pid is updated.
                        break
                    }
                }
            }
        }
        // Re-emits the same request whether or not a photo matched, so the chain always reaches
        // onLikeUpdated.
        return Observable.just(likeRequest)
    }

    private fun onLikeUpdated(likeRequest: LikeHelper.LikeRequest) {
        // Adds num to the header total for every like event, including ones that matched no photo
        // in the list.
        adapter?.addLikes(likeRequest.num)
    }

    /**
     * 请求照片列表数据
     *
     * @param showLoading Show Loading Anim
     */
    private fun loadPhotos(showLoading: Boolean = true) {
        if (loading) {
            return
        }
        loading = true

        // With showLoading the grid is hidden behind the loading view; silent refreshes (false,
        // from onResume and tab switches) keep the current grid on screen while fetching.
        if (showLoading) {
            requireView().findViewById<RecyclerView>(ViewIds.rv_photo).visibility = View.GONE
            requireView().findViewById<EmptyLoadingViewPlus>(ViewIds.loading_view).visibility = View.VISIBLE
            requireView().findViewById<EmptyLoadingViewPlus>(ViewIds.loading_view).startLoading(false)
        }
        val uid = arguments?.getString("uid")
        val params = LinkedHashMap<String, Any?>()
        params["atag"] = PhotoGameState.instance.activityId
        // The uid as a Long, or null when the uid is null or empty, which asks for the current
        // user's page.
        params["id"] = uid?.takeIf { it.isNotEmpty() }?.toLong()
        val request = JsonBodyRequest(ApiUrls.personPageUrl, UserPageBean::class.java, params, object : ApiCallback<UserPageBean>() {
            override fun showError(code: Int, msg: String?) {
                // The view is gone when the user left before the answer came.
                if (view == null) {
                    loading = false
                    return
                }
                // The error state is shown only when the loading view was shown; a silent refresh
                // that fails leaves the old content in place.
                if (showLoading) {
                    requireView().findViewById<EmptyLoadingViewPlus>(ViewIds.loading_view).stopLoading(true)
                    requireView().findViewById<EmptyLoadingViewPlus>(ViewIds.loading_view).onError(false, BaseResult.ResultStatus.NETWROK_ERROR, null)
                }
                loading = false
            }

            override fun onSuccess(userPageView: UserPageBean?) {
                // An empty or null uid means the signed-in user's own page, so its id and upload
                // count are written into PhotoGameState; this happens before the view check, so
                // the shared state is updated even if the view is gone.
                val personal = TextUtils.isEmpty(uid)
                if (personal) {
                    PhotoGameState.instance.selfUid = userPageView?.id
                    PhotoGameState.instance.uploadedCount = userPageView?.upload_num ?: 0
                }
                // As in showError, a destroyed view ends the callback here, but loading is still
                // cleared so later loads can run.
                if (view == null) {
                    loading = false
                    return
                }
                if (showLoading) {
                    requireView().findViewById<EmptyLoadingViewPlus>(ViewIds.loading_view).stopLoading(true)
                    requireView().findViewById<EmptyLoadingViewPlus>(ViewIds.loading_view).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(ViewIds.rv_photo).visibility = View.VISIBLE
                }

                // Marks the data as loaded, so initData won't load again and onResume and
                // setUserVisibleHint switch to silent refreshes.
                setDataInitiated(true)

                showUserPage(userPageView)

                loading = false
            }
        })
        RequestManager.getInstance().add(request)
    }

    /**
     * Fills the grid with a response; returns without doing anything while the fragment has no
     * activity.
     */
    private fun showUserPage(userPageView: UserPageBean?) {
        val activity = activity
        if (activity != null) {
            if (adapter == null) {
                // isSelf comes from the first response's self flag (1 means own page) and stays
                // fixed for this adapter; later loads only swap the data.
                adapter = PhotoAdapter(activity, userPageView?.self == 1)
                requireView().findViewById<RecyclerView>(ViewIds.rv_photo).adapter = adapter
            }
            // A null response still rebinds, leaving just the header and the footer.
            adapter?.setUserPage(userPageView)
        }
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        // Once data has loaded, repeated initData calls do nothing; retries go through the error
        // button instead.
        if (mIsDataInitiated) {
            return
        }
        requireView().findViewById<EmptyLoadingViewPlus>(ViewIds.loading_view).setBgColor(Color.TRANSPARENT)
        // The error view's retry button runs a full load with the loading animation.
        requireView().findViewById<EmptyLoadingViewPlus>(ViewIds.loading_view).setOnErrorReloadButtonClick {
            reloadPhotos()
        }
        loadPhotos()
    }

    /**
     * Retry path from the error view; always shows the loading animation.
     */
    private fun reloadPhotos() {
        loadPhotos()
    }

    /**
     * 初始化view
     */
    override fun initViews() {
        val context = context
        if (context != null) {
            // Two vertical columns; photos of different heights fill the columns unevenly.
            requireView().findViewById<RecyclerView>(ViewIds.rv_photo).layoutManager = StaggeredGridLayoutManager(
                2,
                StaggeredGridLayoutManager.VERTICAL
            )
            // 10dp is converted to pixels for the gap between cells.
            requireView().findViewById<RecyclerView>(ViewIds.rv_photo).addItemDecoration(
                StaggeredGridSpacingItemDecoration(
                    PhotoGameImageHelper.dpToPx(context, 10f).toInt()
                )
            )
        }
    }

    /**
     * 返回再次可见，只在恢复可见时请求一次
     */
    override fun onResume() {
        super.onResume()
        // Silent refresh on return, only after the first load has finished and only while this is
        // the visible tab; before that, initData does the first load.
        if (mIsDataInitiated && userVisibleHint) {
            loadPhotos(false)
        }
    }

    /**
     * 切换tab后可见才请求
     *
     * @param isVisibleToUser
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Only inside PhotoGameActivity; in other hosts a visibility change does nothing here.
        if (isVisibleToUser && activity is PhotoGameActivity) {
            (activity as BasePhotoGameActivity).checkIfNeedShowGiftDraw()
            (activity as PhotoGameActivity).setChildRootView(view?.findViewById<RecyclerView>(ViewIds.rv_photo))
            (activity as PhotoGameActivity).updateTitle(PhotoGameState.TitleHelper.instance.selfPhotosTitle)
            val rvPager = (activity as PhotoGameActivity).findViewById<PhotoGameRecyclerView>(ViewIds.rv_pager)
            // The default 0 applies only when the key is missing, and newInstance always writes
            // position, so the pager scrolls only for position 0. Example: position 1 or the
            // default -1 gives setScrollable(false).
            rvPager.setScrollable(arguments?.getInt("position", 0) == 0)
            // Refresh silently on each tab switch once data exists; before that, initData does the
            // first load.
            if (mIsDataInitiated) {
                loadPhotos(false)
            }
        }
    }

    /**
     * No pending work to cancel; loads end through their callbacks.
     */
    override fun cancelInit() {}

    /**
     * A plain holder; binding looks views up by id each time.
     */
    class PhotoViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Called after the server confirms a deletion, with the removed photo, so the header counts
     * can be corrected.
     */
    interface OnDeletePhotoSuccessListener {
        fun onDeleted(photoInfo: PhotoInfoBean?)
    }

    /**
     * isSelf switches the own-page features on: audit labels, delete icons, the edit button and
     * the upload and like counts.
     */
    class PhotoAdapter constructor(private val activity: Activity, private val isSelf: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var userPage: UserPageBean? = null
        /**
         * Set only when the own-page header is bound; on others' pages it stays null, so later
         * count updates have no visible effect.
         */
        private var totalCountView: TextView? = null

        private var likeCountView: TextView? = null

        /**
         * Passed to LikeHelper as the like source and compared with LikeRequest.from in
         * updateLikedPhoto.
         */
        val sourcePage: String
            get() = if (activity is CatOthersPhotoActivity) "user_profile" else "my_photo"

        fun getUserPage(): UserPageBean? {
            return userPage
        }

        fun addLikes(likeNum: Long) {
            userPage?.let {
                // liked is a decimal string, with null counting as "0". Example: "20" plus 1 is
                // stored as "21".
                it.liked = ((it.liked ?: "0").toLong() + likeNum).toString()
            }
            likeCountView?.text = userPage?.liked
        }

        private fun removeItemAt(pos: Int) {
            // Adapter position pos is list index pos - 1 because the header occupies position 0.
            userPage?.photo_list?.removeAt(pos - 1)
            notifyItemRemoved(pos)
            // Positions after the removed one shift down by one, and rebinding them refreshes the
            // position captured by each cell's delete listener. Example: with 3 photos (itemCount
            // 5), deleting position 2 leaves itemCount 4 and rebinds positions 2 and 3.
            notifyItemRangeChanged(pos, itemCount - pos)
        }

        private fun loadUserAvatar(imageView: ImageView) {
            // A corner radius of half the measured width gives a round crop for a square view; the
            // header bind calls this through runOnLayout.
            PhotoGameImageHelper.loadImage(imageView, userPage?.avatar, DrawableRes.icon_usercentral_default_head, imageView.measuredWidth / 2f, false, CenterCrop())
        }

        private fun onShareClick(view: View) {
            val shareIcon: String
            // With no photos the share icon URL is an empty string.
            if (userPage?.photo_list != null && userPage?.photo_list?.isNotEmpty() == true) {
                var maxLike: Long = -1
                var maxPhoto: PhotoInfoBean? = null

                for (photoInfo in userPage?.photo_list!!) {
                    val likeNum = (photoInfo?.liked_num ?: "0").toLong()
                    // The strict > keeps the first photo among ties, and starting at -1 lets a
                    // photo with 0 likes win. Example: likes 5, 9, 9 pick the second photo.
                    if (likeNum > maxLike) {
                        maxLike = likeNum
                        maxPhoto = photoInfo
                    }
                }
                shareIcon = if (maxPhoto != null) {
                    maxPhoto!!.url ?: ""
                } else {
                    ""
                }
            } else {
                shareIcon = ""
            }

            // The share dialog gets a different page key for the own page and for another user's
            // page.
            if (isSelf) {
                ShareHelper.showShareDialog(activity, "my_photos", shareIcon, userPage?.share_url ?: "")
            } else {
                ShareHelper.showShareDialog(activity, "cat_others_page", shareIcon, userPage?.share_url ?: "")
            }
        }

        private fun onEditClick(view: View) {
            // The login check comes first, then the double-tap throttle, then the edit screen
            // opens and the click is tracked.
            if (!PhotoGameImageHelper.ensureLoggedIn(activity)) {
                return
            }
            if (ClickThrottle.isFastClick()) {
                return
            }
            activity.startActivity(Intent(activity, PhotoGameEditProfileActivity::class.java))
            PhotoGameImageHelper.trackEvent("my_photos", "edit_profile_click", null)
        }

        fun setUserPage(userPage: UserPageBean?) {
            this.userPage = userPage
            // Full rebind, because the header counts and the list change together.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            // The header and footer are always present. Example: 3 photos give 5 items; an empty
            // or null list gives 2.
            return 2 + (userPage?.photo_list?.size ?: 0)
        }

        /**
         * Example: with 5 items, 0 is the header, 4 the footer and 1 to 3 are photos; with 2
         * items, position 1 is the footer.
         */
        override fun getItemViewType(position: Int): Int {
            return when (position) {
                0 -> {
                    TYPE_HEADER
                }

                itemCount - 1 -> {
                    TYPE_FOOTER
                }

                else -> {
                    TYPE_PHOTO
                }
            }
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(activity)
            return when (viewType) {
                TYPE_HEADER -> {
                    val view = inflater.inflate(ShopResources.photogame_item_photo_header, viewGroup, false)
                    PhotoViewHolder(view)
                }

                TYPE_FOOTER -> {
                    val view = inflater.inflate(ShopResources.photogame_item_common_footer, viewGroup, false)
                    PhotoViewHolder(view)
                }

                else -> {
                    val view = inflater.inflate(ShopResources.photogame_item_photo, viewGroup, false)
                    // Audit label and delete icon are hidden once at creation on others' pages;
                    // bindItem still sets a delete listener, but on an invisible icon.
                    if (!isSelf) {
                        view.findViewById<CustomTextView>(ViewIds.tv_audit_status).visibility =
                            View.GONE
                        view.findViewById<ImageView>(ViewIds.iv_photo_delete).visibility =
                            View.GONE
                    }
                    PhotoViewHolder(view)
                }
            }
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            when (getItemViewType(position)) {
                TYPE_HEADER -> {
                    val lp = viewHolder.itemView.findViewById<ConstraintLayout>(ViewIds.cl_photo_header).layoutParams
                    // Full span stretches the header across both grid columns.
                    if (lp is StaggeredGridLayoutManager.LayoutParams) {
                        lp.isFullSpan = true
                    }
                    if (isSelf) {
                        // The note is shown only on the own page and only when it is non-empty.
                        val note = PhotoGameState.SecondScreenHelper.SelfPhotosPageHelper.instance.note
                        if (!TextUtils.isEmpty(note)) {
                            viewHolder.itemView.findViewById<CustomTextView>(ViewIds.tv_note).visibility =
                                View.VISIBLE
                            viewHolder.itemView.findViewById<CustomTextView>(ViewIds.tv_note).text =
                                note
                        }
                    }
                    // user avatar
                    val imageView = viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_user_avatar)
                    // Deferred until layout so loadUserAvatar can use the measured width for the
                    // radius.
                    PhotoGameImageHelper.runOnLayout(imageView) { loadUserAvatar(imageView) }

                    // name
                    viewHolder.itemView.findViewById<CustomTextView>(ViewIds.tv_user_name).text = userPage?.name
                    viewHolder.itemView.findViewById<CustomTextView>(ViewIds.tv_user_name).requestLayout()

                    // The share button is shown only when at least one social target is
                    // configured.
                    if (PhotoGameState.ShareHelper.instance.socialList.isNotEmpty()) {
                        viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_user_share).visibility =
                            View.VISIBLE
                        viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_user_share).setOnClickListener { onShareClick(it) }
                    } else {
                        viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_user_share).visibility =
                            View.GONE
                    }
                    if (!isSelf) {
                        viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_user_edit).visibility =
                            View.GONE
                        viewHolder.itemView.findViewById<LinearLayout>(ViewIds.ll_photo_info).visibility =
                            View.GONE
                        viewHolder.itemView.findViewById<View>(ViewIds.line).visibility =
                            View.GONE
                    } else {
                        viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_user_edit).setOnClickListener { onEditClick(it) }
                        // Kept for addLikes and the delete callback to update later. The total
                        // reads upload over allowed, e.g. "3/10".
                        totalCountView = viewHolder.itemView.findViewById<CustomTextView>(ViewIds.tv_photo_total_count)
                        likeCountView = viewHolder.itemView.findViewById<CustomTextView>(ViewIds.tv_photo_like_total_count)
                        totalCountView?.text = (userPage?.upload_num
                            ?: 0).toString() + "/" + (userPage?.allow_upload ?: 0)
                        likeCountView?.text = userPage?.liked ?: "0"
                    }
                }

                TYPE_PHOTO -> {
                    var photo: PhotoInfoBean? = null
                    if (userPage != null && userPage?.photo_list != null) {
                        // Photo cells read list index position - 1; the photo stays null when
                        // there is no data.
                        photo = userPage!!.photo_list!![position - 1]
                    }
                    PhotoItemBinder.bindItem(
                        activity,
                        this,
                        viewHolder,
                        position,
                        photo,
                        isSelf,
                        object : OnDeletePhotoSuccessListener {
                            override fun onDeleted(photoInfo: PhotoInfoBean?) {
                                // Decrement the upload count, clamped at 0 so the header never
                                // shows a negative count.
                                var uploadNum = userPage?.upload_num ?: 0
                                uploadNum--
                                if (uploadNum < 0) {
                                    uploadNum = 0
                                }
                                userPage?.upload_num = uploadNum
                                totalCountView?.text = uploadNum.toString() + "/" + (userPage?.allow_upload
                                    ?: 0)
                                // Subtract the deleted photo's likes from the total, clamped at 0.
                                // Example: total "12" minus liked_num "5" gives "7".
                                var likeNum = (userPage?.liked ?: "0").toLong() - (photoInfo?.liked_num
                                    ?: "0").toLong()
                                if (likeNum < 0) {
                                    likeNum = 0L
                                }
                                userPage?.liked = likeNum.toString()
                                likeCountView?.text = likeNum.toString()
                            }
                        },
                        sourcePage
                    )
                }

                TYPE_FOOTER -> {
                    // Full span stretches the footer across both columns.
                    val lp = viewHolder.itemView.findViewById<FrameLayout>(ViewIds.ll_photo_footer).layoutParams
                    if (lp is StaggeredGridLayoutManager.LayoutParams) {
                        lp.isFullSpan = true
                    }
                    // "No more" is shown only when at least one photo is listed.
                    viewHolder.itemView.findViewById<CustomTextView>(ViewIds.tv_no_more).visibility =
                        if ((userPage?.photo_list?.size ?: 0) != 0) View.VISIBLE else View.GONE
                }

                else -> {}
            }
        }

        /**
         * View-type constants and cell binding, with the delete and click handlers that bindItem
         * wires to each photo cell.
         */
        companion object PhotoItemBinder {
            private const val TYPE_HEADER = 0
            private const val TYPE_PHOTO = 1
            private const val TYPE_FOOTER = 2

            /**
             * Sends the delete request for one photo, showing the host's loading indicator when
             * the host is a BasePhotoGameActivity.
             */
            private fun requestDelete(activity: Activity, adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, position: Int, photoInfo: PhotoInfoBean?, onDeletePhotoSuccessListener: OnDeletePhotoSuccessListener?) {
                if (activity is BasePhotoGameActivity) {
                    activity.showLoading()
                }
                val params = LinkedHashMap<String, Any?>()
                params["atag"] = PhotoGameState.instance.activityId
                params["pid"] = photoInfo?.pid
                val request = JsonBodyRequest(ApiUrls.deletePhotoUrl, String::class.java, params, object : ApiCallback<String>() {
                    public override fun showError(code: Int, msg: String?) {
                        // Default error handling runs first, then the loading indicator is hidden;
                        // the list and counts stay unchanged.
                        super.showError(code, msg)
                        if (activity is BasePhotoGameActivity) {
                            activity.hideLoading()
                        }
                    }

                    public override fun onSuccess(msg: String?) {
                        // The shared upload count drops by one per deletion, with no lower bound
                        // here.
                        PhotoGameState.instance.uploadedCount = PhotoGameState.instance.uploadedCount - 1
                        if (activity is BasePhotoGameActivity) {
                            activity.hideLoading()
                        }

                        if (adapter is PhotoAdapter) {
                            // position is the one captured when the cell was last bound, which
                            // removeItemAt keeps current by rebinding shifted cells.
                            adapter.removeItemAt(position)
                        }

                        // Runs after the list update so the header counts change in step with the
                        // removed cell.
                        onDeletePhotoSuccessListener?.onDeleted(photoInfo)
                    }
                })
                RequestManager.getInstance().add(request)
            }

            private fun showDeleteDialog(activity: Activity, adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, position: Int, photoInfo: PhotoInfoBean?, onDeletePhotoSuccessListener: OnDeletePhotoSuccessListener?) {
                // When deletion is turned off by config, only a toast is shown; otherwise the user
                // must be logged in before the confirm dialog opens.
                if (!PhotoGameState.CommonConfigHelper.instance.isPeriodDeleteEnabled) {
                    PhotoGameImageHelper.showToast(activity, activity.getString(StringResources.photogame_not_delete_photo))
                } else if (PhotoGameImageHelper.ensureLoggedIn(activity)) {
                    // Showing the dialog through supportFragmentManager requires the host to be a
                    // BasePhotoGameActivity because of the cast.
                    CommonDialog.Companion.newInstance()
                        .setConvertListener(object : ConvertListener {
                            override fun convertView(holder: DialogViewHolder, dialog: BaseBottomDialog) {
                                holder.setOnClickListener(ViewIds.tv_cancel_delete) {
                                    dialog.dismiss()
                                }
                                holder.setOnClickListener(ViewIds.tv_yes_delete) {
                                    // The dialog closes before the request starts; the request
                                    // then shows its own loading indicator.
                                    dialog.dismiss()
                                    requestDelete(
                                        activity,
                                        adapter,
                                        position,
                                        photoInfo,
                                        onDeletePhotoSuccessListener
                                    )
                                }
                            }
                        }).setLayoutId(ShopResources.photogame_delete_work_confirm).setMargin(30).show((activity as BasePhotoGameActivity).supportFragmentManager)
                }
            }

            private fun onPhotoClick(isSelf: Boolean, activity: Activity, photoInfo: PhotoInfoBean?, v: View) {
                // Fast repeated taps are dropped.
                if (ClickThrottle.isFastClick()) {
                    return
                }
                // On the own page a tap opens the detail dialog; otherwise it opens the
                // other-photo screen by pid and tracks the click under a category chosen by the
                // host activity.
                if (isSelf) {
                    PhotoDetailDialog(activity, photoInfo).showDialog()
                } else {
                    CatOthersPhotoActivity.start(activity, photoInfo?.pid)
                    if (activity is PhotoGameActivity) {
                        PhotoGameImageHelper.trackEvent("second_screen", "photo_click", null)
                    } else {
                        PhotoGameImageHelper.trackEvent("cat_others_page", "photo_click", null)
                    }
                }
            }

            /**
             * Binds one photo cell: the image with its audit label, the title and description, the
             * like count and icon, and the like, delete and open listeners.
             */
            fun bindItem(activity: Activity, adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, viewHolder: RecyclerView.ViewHolder, position: Int, photoInfo: PhotoInfoBean?, isSelf: Boolean = false, onDeletePhotoSuccessListener: OnDeletePhotoSuccessListener? = null, likeFrom: String) {
                // A photo marked self "1" records its id as the current user's uid in the shared
                // state.
                if ("1" == photoInfo?.self) {
                    PhotoGameState.instance.selfUid = photoInfo?.id
                }

                // photo
                val radius = PhotoGameImageHelper.dpToPx(activity, 10f)
                if (isSelf) {
                    // A null status becomes -1 and takes the last branch, which hides the audit
                    // label.
                    val status = photoInfo?.status ?: -1
                    if (status == 1) {
                        viewHolder.itemView.findViewById<CustomTextView>(ViewIds.tv_audit_status).visibility = View.VISIBLE
                        viewHolder.itemView.findViewById<CustomTextView>(ViewIds.tv_audit_status).text = activity.getString(StringResources.photogame_audit_disapproved)
                        viewHolder.itemView.findViewById<CustomTextView>(ViewIds.tv_audit_status).setBackgroundResource(DrawableRes.photogame_audit_failed)
                        val imageView = viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_photo)
                        PhotoGameImageHelper.loadImage(imageView, photoInfo!!.url, DrawableRes.default_pic_small_inverse, radius, true, CenterCrop())
                    } else if (status == 0) {
                        viewHolder.itemView.findViewById<CustomTextView>(ViewIds.tv_audit_status).visibility = View.VISIBLE
                        viewHolder.itemView.findViewById<CustomTextView>(ViewIds.tv_audit_status).text = activity.getString(StringResources.photogame_audit_in_review)
                        viewHolder.itemView.findViewById<CustomTextView>(ViewIds.tv_audit_status).setBackgroundResource(DrawableRes.photogame_audit_ing)
                        val imageView = viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_photo)
                        PhotoGameImageHelper.loadImage(imageView, photoInfo!!.url, DrawableRes.default_pic_small_inverse, radius, false, CenterCrop())
                    } else {
                        viewHolder.itemView.findViewById<CustomTextView>(ViewIds.tv_audit_status).visibility = View.GONE
                        val imageView = viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_photo)
                        PhotoGameImageHelper.loadImage(imageView, photoInfo?.url, DrawableRes.default_pic_small_inverse, radius, false, CenterCrop())
                    }
                } else {
                    val imageView = viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_photo)
                    PhotoGameImageHelper.loadImage(imageView, photoInfo?.url, DrawableRes.default_pic_small_inverse, radius, false, CenterCrop())
                }
                // name & desc
                if (!TextUtils.isEmpty(photoInfo?.title)) {
                    viewHolder.itemView.findViewById<CustomTextView>(ViewIds.tv_photo_title).visibility = View.VISIBLE
                    viewHolder.itemView.findViewById<CustomTextView>(ViewIds.tv_photo_title).text = photoInfo?.title
                } else {
                    viewHolder.itemView.findViewById<CustomTextView>(ViewIds.tv_photo_title).visibility = View.GONE
                }
                if (!TextUtils.isEmpty(photoInfo?.desc)) {
                    viewHolder.itemView.findViewById<CustomTextView>(ViewIds.tv_photo_desc).visibility = View.VISIBLE
                    viewHolder.itemView.findViewById<CustomTextView>(ViewIds.tv_photo_desc).text = photoInfo?.desc
                } else {
                    viewHolder.itemView.findViewById<CustomTextView>(ViewIds.tv_photo_desc).visibility = View.GONE
                }
                // The count string is shown as it is; a null count leaves the text empty.
                viewHolder.itemView.findViewById<TextView>(ViewIds.tv_photo_like_num).text = photoInfo?.liked_num
                // The heart shows as liked when self_liked is above 0; null counts as 0.
                val liked = (photoInfo?.self_liked ?: 0L) > 0L
                viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_photo_like).setImageResource(if (liked) DrawableRes.photogame_ic_liked else DrawableRes.photogame_ic_like)
                // On the own page, photos with status 0 or 1 cannot be liked; clearing the
                // listener also removes one left by a recycled holder.
                if (isSelf && (photoInfo?.status == 1 || photoInfo?.status == 0)) {
                    viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_photo_like).setOnClickListener(null)
                } else {
                    // Each bind creates a new LikeHelper as the click listener, given the cell's
                    // views, the photo and likeFrom as the source tag.
                    viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_photo_like).setOnClickListener(
                        LikeHelper(
                            activity,
                            viewHolder.itemView.findViewById<TextView>(ViewIds.tv_photo_like_num),
                            viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_photo_like),
                            viewHolder.itemView.findViewById<GivingLikeLayout>(ViewIds.giving_like_layout),
                            photoInfo,
                            DrawableRes.photogame_ic_liked,
                            likeFrom
                        )
                    )
                }
                viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_photo_delete).setImageResource(DrawableRes.delete_icon)
                // The delete listener is always set; on others' pages the icon was already hidden
                // in onCreateViewHolder.
                viewHolder.itemView.findViewById<ImageView>(ViewIds.iv_photo_delete).setOnClickListener {
                    showDeleteDialog(activity, adapter, position, photoInfo, onDeletePhotoSuccessListener)
                }
                // The same status check disables opening own photos that have status 0 or 1.
                if (isSelf && (photoInfo?.status == 1 || photoInfo?.status == 0)) {
                    viewHolder.itemView.setOnClickListener(null)
                } else {
                    viewHolder.itemView.setOnClickListener(View.OnClickListener { v -> onPhotoClick(isSelf, activity, photoInfo, v) })
                }
            }
        }
    }
}
