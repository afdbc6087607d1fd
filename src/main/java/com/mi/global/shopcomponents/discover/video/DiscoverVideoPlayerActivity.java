/*
 * Shows discover videos as a vertical pager, one item per screen, and loads them ten at a time.
 * Companion.start passes an id and a url as extras, and onCreate calls requestData, which fetches
 * page pageNum starting from that id. The first successful page builds the list through
 * showFirstPage and setupRecyclerView, and later pages are appended through updateList.
 * VideoScrollListener writes currentPosition and starts the settled item's player, and it calls
 * requestData again near the end while hasMore is set; the loading flag keeps those requests one
 * at a time. The player held by DVideoPlayerManager is paused in onPause and brought back in
 * onResume according to lastPlayerState.
 */
package com.mi.global.shopcomponents.discover.video;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.mi.dvideo.DVideoPlayer;
import com.mi.dvideo.DVideoPlayerBaseController;
import com.mi.dvideo.DVideoPlayerManager;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.BaseBridgeActivity;
import com.mi.global.shopcomponents.loader.BaseResult;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.newmodel.discover.DiscoverLandData;
import com.mi.global.shopcomponents.newmodel.discover.DiscoverListData;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest;
import com.mi.global.shopcomponents.request.ApiRequest2;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.widget.EmptyLoadingViewPlus;
import com.mi.util.PrefUtils;
import com.mi.util.RequestManager;

import com.android.volley.Request;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import wxc.android.logwriter.L;

public final class DiscoverVideoPlayerActivity extends BaseBridgeActivity {

    public static final String PAGE_ID = "discover_video";

    public static final Companion Companion = new Companion(null);

    /**
     * State of the shared player saved by onPause so onResume knows whether to resume; it is null
     * if no player existed at that pause.
     */
    private Integer lastPlayerState;
    /**
     * Next page to request, starting at 1; it is raised only after a successful response, so a
     * failed page is asked for again on retry.
     */
    private int pageNum = 1;
    /**
     * Cleared when a page returns fewer than ten items; VideoScrollListener reads it before asking
     * for more.
     */
    boolean hasMore = true;
    /**
     * Adapter position of the item the pager last settled on, written by VideoScrollListener and
     * read by scrollToNext.
     */
    int currentPosition;
    private VideoAdapter adapter;
    /**
     * True while a page request is in flight, so the many scroll events near the end of the list
     * send only one request.
     */
    private boolean loading;

    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context, String id, String url) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(url, "url");
            Intent intent = new Intent(context, DiscoverVideoPlayerActivity.class);
            // CLEAR_TOP removes any activities above an existing instance of this screen in the
            // task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Starting an activity from a non-activity context, such as the application, needs
            // NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // id becomes the startId query parameter of every page request, and url is handed to
            // each item's controller.
            intent.putExtra("id", id);
            intent.putExtra("url", url);
            context.startActivity(intent);
        }
    }

    static final class VideoViewHolder extends RecyclerView.ViewHolder {
        public VideoViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
        }
    }

    /**
     * Holds the loaded items in the order their pages arrive; each bind gives the item's player a
     * new controller.
     */
    static final class VideoAdapter extends RecyclerView.Adapter<VideoViewHolder> {

        private final DiscoverVideoPlayerActivity activity;
        private ArrayList<DiscoverLandData> data;

        public VideoAdapter(DiscoverVideoPlayerActivity activity) {
            Intrinsics.checkNotNullParameter(activity, "mActivity");
            this.activity = activity;
            this.data = new ArrayList();
        }

        /**
         * Inserts only the new range, starting at the old size: with 10 items and a 10-item page,
         * positions 10 to 19 are notified. A null list notifies a range of length zero.
         */
        public final void addData(List<? extends DiscoverLandData> list) {
            try {
                int size = this.data.size();
                if (list != null) {
                    this.data.addAll(list);
                }
                notifyItemRangeInserted(size, list == null ? 0 : list.size());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onBindViewHolder(VideoViewHolder videoViewHolder, int position) {
            Intrinsics.checkNotNullParameter(videoViewHolder, "holder");
            DiscoverLandData discoverLandData = data.get(position);
            final DVideoPlayer dVideoPlayer = (DVideoPlayer) videoViewHolder.itemView.findViewById(ViewIds.video_player);
            DVideoPlayerBaseController controller = dVideoPlayer.getController();
            // The item view may be recycled from another position, so the controller it already
            // carries is released before a new one is attached.
            if (controller != null) {
                controller.release();
            }
            // On completion: move on to the next video, or replay the last one / the full-screen one
            dVideoPlayer.setController(new DiscoverVideoPlayerController(this.activity, discoverLandData, this.activity.getIntent().getStringExtra("url"), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }

                public final void invoke_2() {
                    // position is the value captured at bind time, but getItemCount is read when
                    // the video completes: an item bound as the last of 10 scrolls on instead of
                    // restarting if a second page has arrived by then.
                    if (position == VideoAdapter.this.getItemCount() - 1 || dVideoPlayer.getCurrentMode() == DVideoPlayer.MODE_FULL_SCREEN) {
                        dVideoPlayer.restart();
                    } else {
                        VideoAdapter.getActivity(VideoAdapter.this).scrollToNext();
                    }
                }
            }));
            String videoUrl = null;
            if (!(discoverLandData == null)) {
                videoUrl = discoverLandData.video_url;
            }
            // A missing item or URL becomes an empty source string rather than null.
            dVideoPlayer.setSourceData(videoUrl == null ? "" : videoUrl, null);
            dVideoPlayer.setScaleType(444);
        }

        @Override
        public VideoViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            View view = LayoutInflater.from(activity).inflate(ShopResources.discover_video_player_item, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return new VideoViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public static final DiscoverVideoPlayerActivity getActivity(VideoAdapter videoAdapter) {
            return videoAdapter.activity;
        }
    }

    /**
     * Called from showFirstPage after the first successful page. It sets up the snapping list, the
     * scroll and recycle listeners and the adapter, then fills the adapter with that page. A
     * second call would add another scroll listener and replace the adapter.
     */
    private final void setupRecyclerView(final DiscoverListData discoverListData) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        int rvVideo = ViewIds.rv_video;
        ((RecyclerView) findViewById(rvVideo)).setVisibility(View.VISIBLE);
        ((RecyclerView) findViewById(rvVideo)).setLayoutManager(linearLayoutManager);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView((RecyclerView) findViewById(rvVideo));
        // The same listener instance is kept so the posted runnable below can call it directly.
        final VideoScrollListener videoScrollListener = new VideoScrollListener(snapHelper, linearLayoutManager, this);
        ((RecyclerView) findViewById(rvVideo)).addOnScrollListener(videoScrollListener);
        ((RecyclerView) findViewById(rvVideo)).setRecyclerListener(new RecyclerView.RecyclerListener() {
            @Override
            public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
                DiscoverVideoPlayerActivity.releaseRecycledPlayer(viewHolder);
            }
        });
        // The adapter must exist before updateList runs, because updateList skips appending while
        // it is null.
        adapter = new VideoAdapter(this);
        ((RecyclerView) findViewById(rvVideo)).setAdapter(adapter);
        updateList(discoverListData);
        // Start the first visible video once the list has been laid out
        ((RecyclerView) findViewById(rvVideo)).post(new Runnable() {
            @Override
            public final void run() {
                DiscoverVideoPlayerActivity.dispatchInitialScrollState(videoScrollListener, DiscoverVideoPlayerActivity.this);
            }
        });
    }

    /**
     * Resets the player only when the recycled view holds the manager's current player; players in
     * other recycled views are left untouched.
     */
    private static final void releaseRecycledPlayer(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "it");
        L.d(Intrinsics.stringPlus("onViewRecycled: ", Integer.valueOf(viewHolder.getLayoutPosition())));
        DVideoPlayer videoPlayer = DVideoPlayerManager.Companion.getInstanceHolder().getVideoPlayer();
        View view = viewHolder.itemView;
        int videoPlayerId = ViewIds.video_player;
        if (Intrinsics.areEqual(videoPlayer, (DVideoPlayer) view.findViewById(videoPlayerId))) {
            ((DVideoPlayer) viewHolder.itemView.findViewById(videoPlayerId)).reset();
        }
    }

    /**
     * Nothing plays until a scroll goes idle, so faking one makes the
     * listener pick and start the first visible item.
     */
    private static final void dispatchInitialScrollState(VideoScrollListener videoScrollListener, DiscoverVideoPlayerActivity activity) {
        Intrinsics.checkNotNullParameter(videoScrollListener, "$onScrollListener");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        RecyclerView recyclerView = (RecyclerView) activity.findViewById(ViewIds.rv_video);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rv_video");
        videoScrollListener.onScrollStateChanged(recyclerView, RecyclerView.SCROLL_STATE_IDLE);
    }

    private static final void onBackClick(DiscoverVideoPlayerActivity discoverVideoPlayerActivity, View view) {
        Intrinsics.checkNotNullParameter(discoverVideoPlayerActivity, "this$0");
        discoverVideoPlayerActivity.onBackPressed();
    }

    private static final void retryRequest(DiscoverVideoPlayerActivity discoverVideoPlayerActivity) {
        Intrinsics.checkNotNullParameter(discoverVideoPlayerActivity, "this$0");
        discoverVideoPlayerActivity.requestData();
    }

    /**
     * hasMore relies on the page size of 10 sent in requestData: a full page of 10 keeps paging
     * on, while a page of 7, or a missing list counted as 0, ends it.
     */
    private final void updateList(DiscoverListData discoverListData) {
        VideoAdapter videoAdapter = adapter;
        if (videoAdapter != null) {
            videoAdapter.addData(discoverListData == null || discoverListData.data == null ? null : discoverListData.data.discoveryList);
        }
        int size = 0;
        DiscoverListData.DiscoverList discoverList;
        List<DiscoverLandData> discoveryList;
        if (discoverListData != null && (discoverList = discoverListData.data) != null && (discoveryList = discoverList.discoveryList) != null) {
            size = discoveryList.size();
        }
        hasMore = size >= 10;
    }

    /**
     * Scrolls one item down only if that item exists: with currentPosition 4 and 5 items nothing
     * happens. currentPosition itself changes only when the scroll settles and the listener runs.
     */
    final void scrollToNext() {
        int nextPosition = currentPosition + 1;
        VideoAdapter videoAdapter = adapter;
        if (nextPosition < (videoAdapter == null ? 0 : videoAdapter.getItemCount())) {
            RecyclerView recyclerView = (RecyclerView) findViewById(ViewIds.rv_video);
            if (recyclerView != null) {
                recyclerView.smoothScrollToPosition(currentPosition + 1);
            }
        }
    }

    /**
     * Swaps the loading view for the list and builds it from the first page. The guide dialog
     * opens while the per-locale preference, which defaults to true, is still set; this code does
     * not clear it.
     */
    private final void showFirstPage(DiscoverListData discoverListData) {
        int loadingView = ViewIds.loading_view;
        ((EmptyLoadingViewPlus) findViewById(loadingView)).stopLoading(true);
        ((EmptyLoadingViewPlus) findViewById(loadingView)).setVisibility(View.GONE);
        ((RecyclerView) findViewById(ViewIds.rv_video)).setVisibility(View.VISIBLE);
        setupRecyclerView(discoverListData);
        if (PrefUtils.getBooleanPref(this, Intrinsics.stringPlus("pref_key_discover_video_guide_", LocaleUtils.localeCode), true)) {
            new VideoGuideDialog(this, VideoGuideDialog.TYPE_DISCOVERY_GUIDE).show();
        }
    }

    /**
     * Switches the loading view into its network-error state, which offers the reload button wired
     * in onCreate.
     */
    private final void showLoadError() {
        int loadingView = ViewIds.loading_view;
        ((EmptyLoadingViewPlus) findViewById(loadingView)).stopLoading(true);
        ((EmptyLoadingViewPlus) findViewById(loadingView)).onError(false, BaseResult.ResultStatus.NETWROK_ERROR, null);
    }

    /**
     * Only the first page hides the list behind the loading view, and later pages load while the
     * current video keeps playing. Calls made while a request is in flight are ignored.
     */
    final void requestData() {
        if (!loading) {
            loading = true;
            if (pageNum == 1) {
                ((RecyclerView) findViewById(ViewIds.rv_video)).setVisibility(View.GONE);
                int loadingView = ViewIds.loading_view;
                ((EmptyLoadingViewPlus) findViewById(loadingView)).setVisibility(View.VISIBLE);
                ((EmptyLoadingViewPlus) findViewById(loadingView)).startLoading(false);
            }
            Uri.Builder buildUpon = Uri.parse(ApiUrls.getDiscoverListUrl()).buildUpon();
            buildUpon.appendQueryParameter("discoveryType", "1");
            // startId stays the launch id on every page, and only pageNum advances.
            buildUpon.appendQueryParameter("startId", getIntent().getStringExtra("id"));
            buildUpon.appendQueryParameter("pageNum", String.valueOf(pageNum));
            buildUpon.appendQueryParameter("pageSize", "10");
            ApiCallback<DiscoverListData> callback = new ApiCallback<DiscoverListData>() {
                @Override
                public void success(DiscoverListData data) {
                    // pageNum cannot change between sending the request and this callback, because
                    // the loading flag blocks any other request until it runs.
                    if (DiscoverVideoPlayerActivity.this.pageNum == 1) {
                        DiscoverVideoPlayerActivity.this.showFirstPage(data);
                    } else {
                        DiscoverVideoPlayerActivity.this.updateList(data);
                    }
                    DiscoverVideoPlayerActivity.this.pageNum = pageNum + 1;
                    loading = false;
                }

                @Override
                public void error(String msg) {
                    // loading is cleared so the reload button's requestData can run, and pageNum
                    // is left as it was so the same page is fetched again.
                    loading = false;
                    DiscoverVideoPlayerActivity.this.showLoadError();
                }

                @Override
                public void error(int errorNo, String errorDesc) {
                    loading = false;
                    DiscoverVideoPlayerActivity.this.showLoadError();
                }

            };
            // ShopApp.isGo picks which request class carries the same URL, result type and
            // callback.
            Request<DiscoverListData> jsonObjectApiRequest = ShopApp.isGo() ? new ApiRequest2<>(buildUpon.toString(), DiscoverListData.class, callback) : new ApiRequest<>(buildUpon.toString(), DiscoverListData.class, callback);
            RequestManager.getInstance().addRequest(jsonObjectApiRequest);
        }
    }

    @Override
    @TargetApi(value = Build.VERSION_CODES.KITKAT)
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(ShopResources.discover_video_player_activity);
        ((ImageView) findViewById(ViewIds.iv_video_player_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DiscoverVideoPlayerActivity.onBackClick(DiscoverVideoPlayerActivity.this, view);
            }
        });
        int loadingView = ViewIds.loading_view;
        ((EmptyLoadingViewPlus) findViewById(loadingView)).setBgColor(Color.WHITE);
        ((EmptyLoadingViewPlus) findViewById(loadingView)).setOnErrorReloadButtonClick(() -> DiscoverVideoPlayerActivity.retryRequest(DiscoverVideoPlayerActivity.this));
        // The first request starts here, with pageNum still 1, so the loading view is shown.
        requestData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player held by DVideoPlayerManager and removes the scroll listeners, so no
        // further scroll callbacks reach this activity.
        DVideoPlayerManager.Companion.getInstanceHolder().releasePlayer();
        RecyclerView recyclerView = (RecyclerView) findViewById(ViewIds.rv_video);
        if (recyclerView != null) {
            recyclerView.clearOnScrollListeners();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // In full-screen mode, back exits full screen and is consumed instead of closing
        // the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            DVideoPlayer videoPlayer = DVideoPlayerManager.Companion.getInstanceHolder().getVideoPlayer();
            if (videoPlayer != null && videoPlayer.getCurrentMode() == DVideoPlayer.MODE_FULL_SCREEN) {
                videoPlayer.exitFullScreen();
                return true;
            }
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    protected void onPause() {
        boolean isPreparing = false;
        super.onPause();
        DVideoPlayer videoPlayer = DVideoPlayerManager.Companion.getInstanceHolder().getVideoPlayer();
        Integer currentState = videoPlayer == null ? null : videoPlayer.getCurrentState();
        // States PREPARING and PREPARED pause through pauseWhenPrepared, and PLAYING and
        // BUFFERING_PLAYING through pause. Any other state, or no player, is left alone. videoPlayer
        // is non-null whenever currentState is.
        if (currentState != null && currentState.intValue() == DVideoPlayer.PREPARING) {
            isPreparing = true;
        } else if (currentState != null && currentState.intValue() == DVideoPlayer.PREPARED) {
            isPreparing = true;
        }
        if (isPreparing) {
            videoPlayer.pauseWhenPrepared();
        } else {
            boolean isPlaying = (currentState != null && currentState.intValue() == DVideoPlayer.PLAYING) || (currentState != null && currentState.intValue() == DVideoPlayer.BUFFERING_PLAYING);
            if (isPlaying) {
                videoPlayer.pause();
            }
        }
        // The state is saved even when it is null or one that was not acted on, so onResume always
        // works from the latest pause.
        lastPlayerState = currentState;
    }

    @Override
    protected void onResume() {
        boolean wasPreparing = false;
        super.onResume();
        DVideoPlayer videoPlayer = DVideoPlayerManager.Companion.getInstanceHolder().getVideoPlayer();
        // Mirrors onPause: PREPARING or PREPARED resumes through restartWhenPrepared, PLAYING or
        // BUFFERING_PLAYING through restart, and anything else stays as it is.
        Integer lastState = lastPlayerState;
        if (lastState != null && lastState.intValue() == DVideoPlayer.PREPARING) {
            wasPreparing = true;
        } else if (lastState != null && lastState.intValue() == DVideoPlayer.PREPARED) {
            wasPreparing = true;
        }
        if (wasPreparing) {
            if (videoPlayer != null) {
                videoPlayer.restartWhenPrepared();
            }
            return;
        }
        boolean wasPlaying = (lastState != null && lastState.intValue() == DVideoPlayer.PLAYING) || (lastState != null && lastState.intValue() == DVideoPlayer.BUFFERING_PLAYING);
        if (wasPlaying && videoPlayer != null) {
            videoPlayer.restart();
        }
    }

    public void _$_clearFindViewByIdCache() {
    }
}
