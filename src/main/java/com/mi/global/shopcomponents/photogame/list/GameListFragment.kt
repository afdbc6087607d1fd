/*
 * Shows photo competitions in a two-column grid, with a full-width banner header above one card
 * per game. A load runs from loadGames through a JsonBodyRequest answered by GameListCallback,
 * which hands the game list to LoadDataTask on a thread pool. The task's onPostExecute then
 * refills compStatusList, gameTitles and the adapter. The isLoading flag is shared by the fragment
 * and the callback and makes loadGames refuse to start while a request is pending. The callback
 * and the task both hold the fragment through a WeakReference and drop their results once it is
 * collected.
 */
package com.mi.global.shopcomponents.photogame.list

import android.app.Activity
import android.graphics.Color
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.mi.global.shopcomponents.DrawableRes
import com.mi.global.shopcomponents.R
import com.mi.global.shopcomponents.loader.BaseResult
import com.mi.global.shopcomponents.photogame.activity.BasePhotoGameActivity
import com.mi.global.shopcomponents.photogame.activity.PhotoGameActivity
import com.mi.global.shopcomponents.api.ApiCallback
import com.mi.global.shopcomponents.util.ApiUrls
import com.mi.global.shopcomponents.api.JsonBodyRequest
import com.mi.global.shopcomponents.core.common.PhotoGameImageHelper
import com.mi.global.shopcomponents.core.common.PhotoGameState
import com.mi.global.shopcomponents.photogame.model.GameBean
import com.mi.global.shopcomponents.photogame.model.api.GameListApiBean
import com.mi.global.shopcomponents.photogame.widget.GridSpacingItemDecoration
import com.mi.global.shopcomponents.photogame.widget.PhotoGameRecyclerView
import com.mi.global.shopcomponents.ui.BaseFragment2
import com.mi.global.shopcomponents.widget.CustomTextView
import com.mi.global.shopcomponents.widget.EmptyLoadingViewPlus
import com.mi.util.RequestManager
import java.lang.ref.WeakReference

class GameListFragment : BaseFragment2() {

    /**
     * Statuses that are joinable right now, rebuilt on every load by LoadDataTask and handed to
     * the adapter as the same list object, not a copy.
     */
    val compStatusList = arrayListOf<GameBean.CompStatusBean>()

    companion object {
        // The stored position is read in setUserVisibleHint, where only position 0 lets the outer
        // pager scroll.
        fun newInstance(position: Int): GameListFragment {
            val fragment = GameListFragment()
            val args = Bundle()
            args.putInt("position", position)
            fragment.arguments = args
            return fragment
        }

        // Times are in seconds, because current is milliseconds divided by 1000. The target is the
        // status whose slot holds the current time. For starts [100, 200, 300]: current 50 picks
        // index 0, current 250 picks index 1 (200 ≤ 250 < 300), and current 400 falls through to
        // the last one. The end time is the last start (300). A null or empty list yields a null
        // status and both times 0.
        private fun buildGameInfo(g: GameBean?): GameInfo {
            val current = System.currentTimeMillis() / 1000
            var target: GameBean.CompStatusBean? = null
            var gStartTime: Long = 0
            var gEndTime: Long = 0
            val list = g?.comp_status
            if (list != null && !list.isEmpty()) {
                val lastIndex = list.size - 1
                list.forEachIndexed { index, status ->
                    val startTime = status?.start ?: 0L
                    // The start comes from the first joinable status. Because the test is against
                    // 0, a joinable status whose start is 0 does not lock it, and a later joinable
                    // one can still set it.
                    if (gStartTime == 0L && status.allow_join == 1) {
                        gStartTime = startTime
                    }
                    if (gEndTime == 0L && index == lastIndex) {
                        gEndTime = startTime
                    }
                    if (target == null) {
                        // Since && binds tighter than ||, this reads as three cases: before the
                        // first start, inside slot index, or the last status as a fallback. Only
                        // the first match is kept.
                        if (index == 0 && current < startTime || index != lastIndex && current >= startTime && current < list[index + 1].start || index == lastIndex) {
                            target = status
                        }
                    }
                }
            }
            val uploadCount = g?.upload_num ?: 0
            return GameInfo(target, gStartTime, gEndTime, uploadCount)
        }
    }

    /**
     * With showLoading true the grid is hidden behind the spinner. With false the refresh is
     * silent and the current grid stays visible.
     */
    private fun loadGames(showLoading: Boolean) {
        if (isLoading) {
            return
        }
        isLoading = true
        if (showLoading) {
            requireView().findViewById<RecyclerView>(R.id.rv_game).visibility = View.GONE
            requireView().findViewById<EmptyLoadingViewPlus>(R.id.loading_view).visibility = View.VISIBLE
            requireView().findViewById<EmptyLoadingViewPlus>(R.id.loading_view).startLoading(false)
        }
        // The request is scoped by adding the current activityId as the atag query parameter.
        val url = Uri.parse(ApiUrls.compListUrl).buildUpon()
            .appendQueryParameter("atag", PhotoGameState.instance.activityId).build().toString()
        val request =
            JsonBodyRequest(url, GameListApiBean::class.java, GameListCallback(showLoading, this))
        RequestManager.getInstance().addRequest(request)
    }

    /**
     * THREAD_POOL_EXECUTOR lets this task run alongside other AsyncTasks instead of queuing on the
     * default serial executor.
     */
    private fun runLoadTask(games: List<GameBean>?) {
        LoadDataTask(this)
            .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, games)
    }

    /**
     * The span lookup makes item 0, the header, take both columns. Every other item takes one
     * column, with 10dp spacing between them.
     */
    override fun initViews() {
        val llm = GridLayoutManager(context, 2)
        llm.spanSizeLookup = SpanSizeLookup()
        requireView().findViewById<RecyclerView>(R.id.rv_game).layoutManager = llm
        requireView().findViewById<RecyclerView>(R.id.rv_game).addItemDecoration(
            GridSpacingItemDecoration(
                PhotoGameImageHelper.dpToPx(context!!, 10f).toInt()
            )
        )
    }

    /**
     * This runs only until a spinner load succeeds, because only onSuccess with showLoading true
     * calls setDataInitiated. The error view's reload button retries with the spinner.
     */
    override fun initData() {
        if (mIsDataInitiated) {
            return
        }
        requireView().findViewById<EmptyLoadingViewPlus>(R.id.loading_view).setBgColor(Color.TRANSPARENT)
        requireView().findViewById<EmptyLoadingViewPlus>(R.id.loading_view).setOnErrorReloadButtonClick { loadGames(true) }
        loadGames(true)
    }

    override fun cancelInit() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.photogame_fragment_game_list,
            container,
            false
        )
    }

    /**
     * Once the first load has succeeded, returning to a visible page refreshes silently.
     */
    override fun onResume() {
        super.onResume()
        if (mIsDataInitiated && userVisibleHint) {
            loadGames(false)
        }
    }

    /**
     * Becoming visible inside a PhotoGameActivity gives it the grid and updates its title. When
     * arguments are missing, the comparison is null == 0, which is false, so the pager is not
     * scrollable.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && activity is PhotoGameActivity) {
            val activity = activity as PhotoGameActivity
            activity.setChildRootView(activity.findViewById<RecyclerView>(R.id.rv_game))
            activity.updateTitle(PhotoGameState.TitleHelper.instance.gameTitle)
            val args = arguments
            activity.findViewById<PhotoGameRecyclerView>(R.id.rv_pager).setScrollable(
                args?.getInt("position", 0) == 0)
            if (mIsDataInitiated) {
                loadGames(false)
            }
        }
    }

    val gameTitles = ArrayList<String>()
    /**
     * Set by loadGames, and cleared only by GameListCallback.
     */
    private var isLoading = false

    /**
     * Matches GameAdapter's view types, where position 0 is the header.
     */
    private class SpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return when (position) {
                0 -> 2
                else -> 1
            }
        }
    }

    /**
     * Position 0 is always the banner header, and game cards start at position 1.
     */
    private class GameAdapter(
        private val activity: Activity
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var gameList: List<GameInfo>? = null
        /**
         * onPostExecute replaces this with the fragment's own list, so the click checks see the
         * latest joinable set.
         */
        var compStatusList = arrayListOf<GameBean.CompStatusBean>()

        fun setData(data: List<GameInfo>?) {
            gameList = data
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            // A null list still yields one item, the header.
            val count = if (gameList == null) 0 else gameList!!.size
            return count + 1
        }

        override fun getItemViewType(position: Int): Int {
            return when (position) {
                0 -> 0
                else -> 1
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(activity)
            if (viewType == 0) {
                val itemView =
                    inflater.inflate(R.layout.photogame_item_game_header, parent, false)
                return PhotoListFragment.PhotoViewHolder(itemView)
            }
            val itemView =
                inflater.inflate(R.layout.photogame_item_game, parent, false)
            return PhotoListFragment.PhotoViewHolder(itemView)
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, p: Int) {
            if (getItemViewType(p) == 0) {
                val ivTopBanner = viewHolder.itemView.findViewById<ImageView>(R.id.iv_top_banner_logo)
                val url = PhotoGameState.SecondScreenHelper.GameConfigHelper.instance.topBarImg
                PhotoGameImageHelper.loadImage(ivTopBanner, url, DrawableRes.default_pic_small_inverse, 0f, false, CenterCrop())
                return
            }
            // Adapter position 3 maps to gameList[2].
            val position = p - 1 // Header offset
            val info = gameList?.get(position)
            val ivPhoto = viewHolder.itemView.findViewById<ImageView>(R.id.iv_photo)
            PhotoGameImageHelper.loadImage(
                ivPhoto,
                info?.status?.m_img_url,
                DrawableRes.default_pic_small_inverse,
                PhotoGameImageHelper.dpToPx(activity, 8f),
                false,
                CenterCrop()
            )
            val tvGameName = viewHolder.itemView.findViewById<CustomTextView>(R.id.tv_game_name)
            tvGameName.text = info?.status?.title
            tvGameName.visibility = if (info?.status?.show_name == 1) View.VISIBLE else View.GONE
            val tvGameDesc = viewHolder.itemView.findViewById<CustomTextView>(R.id.tv_game_desc)
            tvGameDesc.text = info?.status?.desc
            viewHolder.itemView.setOnClickListener {
                // Read at tap time, so the checks below compare against when the row was tapped.
                val current = System.currentTimeMillis() / 1000
                // When a game has no joinable status, startTime is 0 and this passes. If its list
                // was empty, endTime is also 0, so the next check shows the "already ended" toast.
                if (current < (info?.startTime ?: 0L)) {
                    PhotoGameImageHelper.showToast(
                        activity,
                        activity.getString(
                            R.string.photogame_game_not_start
                        )
                    )
                    return@setOnClickListener
                }
                if (current > (info?.endTime ?: 0L)) {
                    PhotoGameImageHelper.showToast(
                        activity,
                        activity.getString(
                            R.string.photogame_game_already_end
                        )
                    )
                    return@setOnClickListener
                }
                val status = info?.status
                // A tap on a game whose status is not joinable does nothing past the time checks.
                if (info != null && status != null && status.allow_join == 1) {
                    if (!PhotoGameImageHelper.ensureLoggedIn(activity)) {
                        return@setOnClickListener
                    }
                    val config =
                        PhotoGameState.CommonConfigHelper.instance
                    // In per-game mode the limit applies to this game's upload_num. Otherwise the
                    // total uploads are capped by open games times the limit. For example, 3 open
                    // games with a limit of 2 blocks at 6 uploads.
                    if (config.isOneCompLimit) {
                        if (info.uploadCount >= config.uploadLimitNum) {
                            val format = activity.getString(
                                R.string.photogame_upload_limit,
                                config.uploadLimitNum.toString()
                            )
                            PhotoGameImageHelper.showToast(activity, format)
                            return@setOnClickListener
                        }
                    } else {
                        if (PhotoGameState.instance.uploadedCount >= compStatusList.size * config.uploadLimitNum) {
                            val format = activity.getString(
                                R.string.photogame_upload_limit,
                                config.uploadLimitNum.toString()
                            )
                            PhotoGameImageHelper.showToast(activity, format)
                            return@setOnClickListener
                        }
                    }
                    // This cast assumes the host is a BasePhotoGameActivity. The dialog gets every
                    // joinable status, not only the tapped one. The tracking label is p, the
                    // position that includes the header.
                    val baseActivity = activity as BasePhotoGameActivity
                    baseActivity.showUploadPhotoDialog(status.title, compStatusList)
                    PhotoGameImageHelper.trackEvent("game_list", "game_click", p.toString())
                }
            }
        }
    }

    /**
     * Holds the fragment weakly and calls it on response, like the load task.
     */
    private class GameListCallback(
        private val showLoading: Boolean,
        fragment: GameListFragment
    ) : ApiCallback<GameListApiBean>() {
        private val fragmentRef = WeakReference(fragment)

        override fun onSuccess(response: GameListApiBean?) {
            val fragment = fragmentRef.get() ?: return
            val view = fragment.view
            // isLoading is reset even when the view is gone, so later loads are not blocked.
            if (view == null) {
                fragment.isLoading = false
                return
            }
            if (showLoading) {
                view.findViewById<EmptyLoadingViewPlus>(R.id.loading_view).stopLoading(true)
                view.findViewById<EmptyLoadingViewPlus>(R.id.loading_view).visibility = View.GONE
                view.findViewById<RecyclerView>(R.id.rv_game).visibility = View.VISIBLE
                // Only spinner loads mark the data as initiated, so initData keeps retrying until
                // one of them succeeds.
                fragment.setDataInitiated(true)
            }
            // isLoading is cleared as soon as the task starts, not when it finishes, so a new
            // request may overlap a running task.
            fragment.runLoadTask(response?.comp_list)
            fragment.isLoading = false
        }

        override fun showError(code: Int, message: String?) {
            val fragment = fragmentRef.get() ?: return
            if (showLoading) {
                fragment.view?.findViewById<EmptyLoadingViewPlus>(R.id.loading_view)?.stopLoading(true)
                fragment.view?.findViewById<EmptyLoadingViewPlus>(R.id.loading_view)?.onError(
                    false,
                    BaseResult.ResultStatus.NETWROK_ERROR,
                    null
                )
            } else {
                // Errors from silent refreshes go to the base ApiCallback handling, not the
                // loading view.
                super.showError(code, message)
            }
            fragment.isLoading = false
        }
    }

    /**
     * Turns raw games into GameInfo rows off the main thread, and collects the statuses open right
     * now.
     */
    private class LoadDataTask(fragment: GameListFragment) :
        AsyncTask<List<GameBean>?, Void, Array<Any>?>() {
        override fun doInBackground(vararg params: List<GameBean>?): Array<Any>? {
            val gameList = ArrayList<GameInfo>()
            val availableList = arrayListOf<GameBean.CompStatusBean>()
            val data = params[0]
            if (data != null && !data.isEmpty()) {
                val current = System.currentTimeMillis() / 1000
                for (g in data) {
                    val index = buildGameInfo(g)
                    gameList.add(index)
                    val status = index.status
                    if (status != null && status.allow_join == 1) {
                        // A status counts as open only inside [startTime, endTime). The game's cid
                        // is written onto the status bean itself, which the upload dialog later
                        // receives.
                        if (current >= index.startTime && current < index.endTime) {
                            status.cid = g.cid
                            availableList.add(status)
                        }
                    }
                }
            }
            // onPostExecute relies on this order: the rows first, then the open statuses.
            return arrayOf(gameList, availableList)
        }

        override fun onPostExecute(result: Array<Any>?) {
            // Results are discarded if the fragment or its activity is gone.
            val fragment = fragmentRef.get() ?: return
            val activity = fragment.activity ?: return
            if (result == null || result.size != 2) {
                return
            }
            val gameList = result[0] as List<GameInfo>
            val availableList = result[1] as List<GameBean.CompStatusBean>
            fragment.compStatusList.clear()
            fragment.compStatusList.addAll(availableList)
            fragment.gameTitles.clear()
            for (b in availableList) {
                fragment.gameTitles.add(b.title)
            }
            // The adapter is created on the first result and reused for every later one.
            if (fragment.requireView().findViewById<RecyclerView>(R.id.rv_game).adapter == null) {
                fragment.requireView().findViewById<RecyclerView>(R.id.rv_game).adapter = GameAdapter(activity)
            }
            val adapter = fragment.requireView().findViewById<RecyclerView>(R.id.rv_game).adapter as GameAdapter
            // The adapter gets the same list object, so later clears and refills are visible to
            // it.
            adapter.compStatusList = fragment.compStatusList
            adapter.setData(gameList)
        }

        private val fragmentRef = WeakReference(fragment)
    }

    /**
     * The time window is in seconds and comes from buildGameInfo. uploadCount is the game's
     * upload_num, used in per-game limit mode.
     */
    private data class GameInfo(
        val status: GameBean.CompStatusBean?,
        val startTime: Long,
        val endTime: Long,
        val uploadCount: Int,
    )
}
