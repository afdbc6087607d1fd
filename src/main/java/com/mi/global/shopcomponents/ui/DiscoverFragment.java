/*
 * Shows a paged feed of discover content in a RecyclerView, which is built the first time the
 * fragment is both created and visible to the user. setUserVisibleHint and onViewCreated together
 * inflate the ViewStub, call initViews and start loadData, which requests one page at a time and
 * passes the result to updateView. Pull-to-refresh, error reload, forced refresh, login and logout
 * all go through refreshData, which resets paging before loading again. Item clicks open links
 * through openUrl or an image viewer, whose "liked" result is written back into the cached item
 * JSON.
 */
package com.mi.global.shopcomponents.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mi.log.Logger;
import com.mi.global.shopcomponents.LayoutResources;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest;
import com.mi.global.shopcomponents.request.ApiRequest2;
import com.mi.global.shopcomponents.discover.video.DiscoverVideoPlayerActivity;
import com.mi.global.shopcomponents.loader.BaseResult;
import com.mi.global.shopcomponents.newmodel.discover.NewDiscoverPageViewsDate;
import com.mi.global.shopcomponents.newmodel.home.HomePageConfigResult;
import com.mi.global.shopcomponents.review.buyershow.BuyerShowListActivity;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.global.shopcomponents.widget.EmptyLoadingView;
import com.mi.global.shopcomponents.widget.EmptyLoadingViewPlus;
import com.mi.global.shopcomponents.widget.imageviewer.DiscoverImageViewerActivity;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.global.shopcomponents.onetrack.OneTrackAnalytics;
import com.mi.global.shopcomponents.onetrack.TrackEvent;
import com.mi.util.RequestManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xiaomi.shopviews.adapter.HomeItemListener;
import com.xiaomi.shopviews.adapter.HomeRvAdapter;
import com.xiaomi.shopviews.model.item.ArticleInfo;
import com.xiaomi.shopviews.model.item.AssemblyModel;

import com.android.volley.Request;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Both views and data are set up lazily: nothing beyond the ViewStub exists until initialized
 * becomes true, so most members check for null views or adapter before touching them.
 */
public class DiscoverFragment extends BaseFragment implements EmptyLoadingView.ErrorReloadListener, AccountManager.AccountListener {
    private static final String TAG = DiscoverFragment.class.getSimpleName();
    private View rootView;
    private ViewStub viewStub;
    private View loadingLayout;
    private SmartRefreshLayout refreshLayout;

    private RecyclerView recyclerView;
    private HomeRvAdapter adapter;
    private List<AssemblyModel> items = new ArrayList<>();
    private EmptyLoadingViewPlus loadingView;
    private View titleLogoView;
    private LinearLayoutManager layoutManager;
    private CustomTextView footerText;
    /**
     * The page number to request next. It starts at 1, rises by one after each successful response
     * and is reset to 1 by refreshData.
     */
    private long pageNum = 1;

    /**
     * 0 means the next successful page replaces the list, and 1 means it is appended. refreshData
     * sets it to 0 and updateView sets it to 1 after the first replace.
     */
    private int firstPageFlag = 0;
    // 1: more pages may follow, 0: no more pages
    private int pageState = 1;
    /**
     * These three flags gate the lazy setup. Inflation needs both viewCreated and userVisible, and
     * initialized ensures the stub is inflated only once.
     */
    boolean userVisible = false;
    boolean viewCreated = false;
    boolean initialized = false;
    /**
     * Stays true until the first non-empty page is shown, so the "disable load more if not a full
     * page" check runs for only that page.
     */
    private boolean firstLoad = true;
    private String assemblyKey = DiscoverFragment.class.getSimpleName() + "_assembly";

    private void initRecyclerView(View root) {
        recyclerView = (RecyclerView) root.findViewById(ViewIds.discover_listview);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Builds the inflated stub's views and wires the refresh, error reload, click, tracking and
     * load-more callbacks. It must run before loadData, because updateView and loadError do
     * nothing useful while adapter is null.
     */
    private void initViews(View root) {
        if (!isActivityAlive()) {
            return;
        }
        FragmentActivity activity = getActivity();
        titleLogoView = activity.findViewById(ViewIds.title_mi_logo);
        titleLogoView.setVisibility(View.VISIBLE);

        loadingLayout = root.findViewById(ViewIds.view_loading);

        refreshLayout = (SmartRefreshLayout) root.findViewById(ViewIds.home_fragment_ptr);
        // Pull-up loading is left to the adapter's load-more listener below, so the refresh layout
        // handles only pull-down.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                DiscoverFragment.this.onRefresh();
                // The layout is kept so that onForceRefresh can close this same indicator later,
                // and delayFinishRefresh hides it 500 ms after the pull, whether or not the
                // request has finished.
                DiscoverFragment.this.pendingRefreshLayout = layout;
                delayFinishRefresh(layout);
            }
        });
        loadingView = (EmptyLoadingViewPlus) root.findViewById(ViewIds.loading);
        loadingView.setPullToRefreshLayout(refreshLayout);
        loadingView.setOnErrorReloadButtonClick(this);

        adapter = new HomeRvAdapter(items, new HomeItemListener() {
            // Shared by the click callbacks. An empty URL skips both the page-view report and
            // navigation, and a dead activity skips everything.
            private void jumpToUrl(String gotoUrl, String pageId) {
                FragmentActivity activity = getActivity();
                if (!BaseActivity.isActivityAlive(activity)) {
                    return;
                }

                Logger.d(TAG, "discover 跳转 url == " + gotoUrl);

                if (!TextUtils.isEmpty(gotoUrl)) {
                    reportPageView(pageId);

                    openUrl(activity, gotoUrl);
                }
            }

            @Override
            public void onAssemblyClick(String moduleName, AssemblyModel.AssemblyInfo assemblyInfo, String pageId) {
                if (assemblyInfo != null) {
                    jumpToUrl(assemblyInfo.goToUrl, pageId);

                    // The click tag is set only when the item's own viewId and pageId are both
                    // non-empty; the pageId argument is used only for the page-view report.
                    if (!TextUtils.isEmpty(assemblyInfo.viewId) && !TextUtils.isEmpty(assemblyInfo.pageId)) {
                        TrackerUtils.setTag(assemblyInfo.viewId, assemblyInfo.pageId, AssemblyTrackHelper.buildTrackParams(moduleName, assemblyInfo));
                    }
                }
            }

            @Override
            public void onUrlClick(String gotoUrl, String dimensionKey, String pageId, String dimensionValue) {
                jumpToUrl(gotoUrl, pageId);

                if (!TextUtils.isEmpty(dimensionKey) && !TextUtils.isEmpty(dimensionValue)) {
                    TrackerUtils.setUserProperty(dimensionKey, dimensionValue);
                }
            }

            @Override
            public void onAssemblyShow(String moduleName, AssemblyModel.AssemblyInfo assemblyInfo, String pageId) {
                // Unlike onAssemblyExpose, this checks and passes the pageId argument rather than
                // assemblyInfo.pageId.
                if (assemblyInfo != null && !TextUtils.isEmpty(assemblyInfo.viewId) && !TextUtils.isEmpty(pageId)) {
                    TrackerUtils.setDimension(assemblyInfo.viewId, pageId, AssemblyTrackHelper.buildTrackParams(moduleName, assemblyInfo));
                }
            }

            @Override
            public void onAssemblyExpose(String moduleName, AssemblyModel.AssemblyInfo assemblyInfo) {
                if (assemblyInfo != null && !TextUtils.isEmpty(assemblyInfo.viewId) && !TextUtils.isEmpty(assemblyInfo.pageId)) {
                    TrackerUtils.setDimension(assemblyInfo.viewId, assemblyInfo.pageId, AssemblyTrackHelper.buildTrackParams(moduleName, assemblyInfo));
                }
            }

            @Override
            public void onImageClick(AssemblyModel assemblyItem, String assemblyTypeName, String pageId, String tip, int imgIndex, int subindex) {
                if (!DiscoverFragment.this.isActivityAlive()) {
                    return;
                }

                if (assemblyItem != null) {
                    reportPageView(pageId);
                    if (!TextUtils.isEmpty(assemblyTypeName) && !TextUtils.isEmpty(tip)) {
                        TrackerUtils.setUserProperty(assemblyTypeName, tip);
                    }

                    ArrayList urlList = new ArrayList<>();
                    Gson gsonTypeConvert = new Gson();
                    // The article data is a JSON string in the first assemblyInfo entry's extended
                    // field. It is parsed here to get image URLs, like state and the material id.
                    ArticleInfo articleInfo = gsonTypeConvert.fromJson(assemblyItem.assemblyInfo.get(0).extended, ArticleInfo.class);
                    if (articleInfo.getImageUrls() != null && articleInfo.getImageUrls().size() > 0) {
                        // The viewer is opened for a result, and currentIndex records the clicked
                        // item so that incrementLikeCount can update the right row when the viewer
                        // reports a like.
                        currentIndex = subindex;
                        urlList.addAll(articleInfo.getImageUrls());

                        if (getActivity() == null) {
                            return;
                        }

                        Intent intent = new Intent(getActivity(), DiscoverImageViewerActivity.class);
                        intent.putParcelableArrayListExtra("EXTRA_URLS", urlList);
                        intent.putExtra("EXTRA_HAD_LIKED", articleInfo.getHadLiked().booleanValue());
                        intent.putExtra("EXTRA_LIKED_NUMBER", articleInfo.getLikedNumber());
                        // The start index is sent as a String, not an int. For example, imgIndex 2
                        // becomes "2".
                        intent.putExtra("EXTRA_START_INDEX", String.valueOf(imgIndex));
                        intent.putExtra("EXTRA_MATERIAL_ID", articleInfo.getMaterialId());
                        // 23: image viewer request code
                        startActivityForResult(intent, 23);
                    }
                }
            }

            @Override
            public void onItemStateChanged(int position, int viewType, int itemType, boolean b) {

            }
        });
        adapter.openLoadAnimation(1);

        initRecyclerView(root);
        recyclerView.setAdapter(adapter);

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Once a page has come back empty, pageState is 0, so further scroll-to-end events
                // only show the end toast and never send a request.
                if (pageState == 0) {
                    Toast.makeText(getActivity(), getString(com.mi.global.shopcomponents.R.string.miwidget_load_more_view_load_end), Toast.LENGTH_SHORT).show();
                    adapter.loadMoreEnd();
                } else {
                    loadData();
                }
            }
        }, recyclerView);
    }

    /**
     * Runs after the image viewer returns the "liked" result. It takes the item at currentIndex,
     * parses its extended JSON, adds one to likedNumber (for example "41" becomes "42"), sets
     * hadLiked, writes the JSON back and redraws the list. A bad index, missing entry or
     * non-numeric count throws, and the catch ignores the error so the list stays unchanged.
     */
    private void incrementLikeCount() {
        try {
            Gson gsonTypeConvert = new Gson();
            ArticleInfo articleInfo = gsonTypeConvert.fromJson(items.get(currentIndex).assemblyInfo.get(0).extended, ArticleInfo.class);
            int pastLikeCount = Integer.valueOf(articleInfo.getLikedNumber());
            articleInfo.setLikedNumber(pastLikeCount + 1 + "");
            articleInfo.setHadLiked(true);
            String eportedArticleInfo = gsonTypeConvert.toJson(articleInfo);
            items.get(currentIndex).assemblyInfo.get(0).extended = eportedArticleInfo;
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies one page from loadData. Null or empty data marks the end of paging without touching
     * the shown items. Otherwise the first page after a reset replaces the adapter data, and later
     * pages are appended.
     */
    private void updateView(List<AssemblyModel> newItems) {
        if (newItems == null || newItems.size() <= 0) {
            pageState = 0;

            if (adapter != null) {
                adapter.loadMoreEnd();
            }

            return;
        }
        pageState = 1;
        if (adapter != null) {
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
            Logger.log(TAG, "onLoadFinish updateview");
            if (firstPageFlag == 0) {
                firstPageFlag = 1;
                items.clear();
                // items now refers to the list given to setNewData, so incrementLikeCount indexes
                // the same rows the adapter shows.
                items = newItems;
                adapter.setNewData(newItems);

                if (firstLoad) {
                    adapter.disableLoadMoreIfNotFullPage(recyclerView);
                    firstLoad = false;
                }
            } else {
                if (adapter != null) {
                    adapter.loadMoreComplete();
                    adapter.addData(newItems);
                }
            }
        } else {
            // Reached only when initViews has not run yet, so a response with no adapter is
            // treated as a load error.
            loadError();
        }
    }

    // 发现跳转、发现图集跳转
    public static void openUrl(Activity activity, String url) {
        // Chooses the destination by URL. YouTube links go to an external viewer, and only if some
        // app can handle them. A URL whose query has NativeType=discovery and a non-empty id opens
        // the native video player. URLs containing "productreviews" open the buyer-show list, and
        // all other URLs open in WebActivity under the "url" extra.
        if (!BaseActivity.isActivityAlive(activity)) {
            return;
        }

        if (TextUtils.isEmpty(url)) {
            return;
        }

        if (url.contains("youtube") || url.contains("youtu.be")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent);
            }
        } else {
            Uri uri = Uri.parse(url);
            String nativeType = uri.getQueryParameter("NativeType");
            String videoId = uri.getQueryParameter("id");
            if ("discovery".equals(nativeType) && !TextUtils.isEmpty(videoId)) {
                // 跳转到App页面
                DiscoverVideoPlayerActivity.Companion.start(activity, videoId, url);
            } else {
                if (url.contains("productreviews")) {
                    Intent intent = new Intent(activity, BuyerShowListActivity.class);
                    activity.startActivity(intent);
                } else {
                    Intent intent = new Intent(activity, WebActivity.class);
                    intent.putExtra("url", url);
                    activity.startActivity(intent);
                }
            }
        }
    }

    /**
     * Sends a page-view count for pageId and ignores the response. It is tagged with TAG like the
     * feed requests, and a null or empty pageId sends nothing.
     */
    private void reportPageView(String pageId) {
        if (pageId == null || TextUtils.isEmpty(pageId)) {
            return;
        }

        ApiCallback<NewDiscoverPageViewsDate> apiCallback = new ApiCallback<NewDiscoverPageViewsDate>() {
            @Override
            public void success(NewDiscoverPageViewsDate result) {

            }
        };
        Map<String, String> params = new HashMap<>();
        params.put("id", pageId);
        String url = ApiUrls.getDiscoverPageViewsUrl();
        ApiRequest2<NewDiscoverPageViewsDate> apiRequest = new ApiRequest2<>(url, NewDiscoverPageViewsDate.class, params, apiCallback);
        apiRequest.setTag(TAG);
        RequestManager.getInstance().addRequest(apiRequest);
    }

    /**
     * Shows or hides the loading layout and starts or stops its frame animation. It does nothing
     * before initViews has found loadingLayout, and nothing if the image view is not present.
     */
    private void showLoadingAnimation(boolean show) {
        if (loadingLayout == null) {
            return;
        }
        ImageView imageView = (ImageView) loadingLayout.findViewById(ViewIds.iv_rabbit);
        if (imageView != null) {
            if (show) {
                loadingLayout.setVisibility(View.VISIBLE);

                AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getDrawable();
                animationDrawable.start();
            } else {
                loadingLayout.setVisibility(View.GONE);

                AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getDrawable();
                animationDrawable.stop();
            }
        }
    }

    /**
     * Set while a feed request is in flight and cleared in both callbacks. loadData and
     * refreshData check it, so at most one request runs at a time, and a refresh asked for during
     * a load is dropped.
     */
    private volatile boolean loading = false;
    /**
     * Requests page pageNum of the feed. It returns at once before lazy setup or while another
     * request is pending. The full-screen animation appears only for the very first page or a
     * forced refresh; other loads rely on the refresh header or the load-more footer.
     */
    private void loadData() {
        TrackerUtils.trackEvent("DiscoverEntrance", "DiscoverFragment");
        if (!initialized) return;
        if (loading) return;
        loading = true;
        if ((firstLoad && pageNum == 1) || forceRefresh) {
            showLoadingAnimation(true);
        }
        Uri.Builder builder = Uri.parse(ApiUrls.getDiscoverPageUrl()).buildUpon();
        builder.appendQueryParameter("page_num", "" + pageNum);
        ApiCallback<HomePageConfigResult> apiCallback = new ApiCallback<HomePageConfigResult>() {
            @Override
            public void success(HomePageConfigResult result) {
                showLoadingAnimation(false);
                if (adapter != null) {
                    adapter.setEnableLoadMore(true);
                }
                updateView(result.data.page_data);
                // pageNum is advanced even when the page was empty, so a later load-more request
                // would ask for the page after it.
                pageNum++;
                loading = false;
                forceRefresh = false;
            }

            @Override
            public void error(String message) {
                showLoadingAnimation(false);
                if (adapter != null) {
                    adapter.setEnableLoadMore(true);
                }
                loadError();
                loading = false;
                forceRefresh = false;
            }
        };

        Request apiRequest;
        // ShopApp.isGo() selects which request class builds the same URL and callback.
        if (ShopApp.isGo()) {
            apiRequest = new ApiRequest2<>(builder.toString(), HomePageConfigResult.class, apiCallback);
        } else {
            apiRequest = new ApiRequest<>(builder.toString(), HomePageConfigResult.class, apiCallback);
        }
        Logger.e(TAG, "url == " + builder.toString());
        apiRequest.setTag(TAG);
        RequestManager.getInstance().addRequest(apiRequest);
    }

    /**
     * Marks the load-more footer as failed. When the adapter holds no items, the full
     * network-error view is shown instead, which offers reload through onErrorReload.
     */
    private void loadError() {
        if (getActivity() == null) {
            return;
        }
        if (adapter != null) {
            adapter.loadMoreFail();
            if (loadingView != null && adapter.getData().size() == 0) {
                loadingView.setVisibility(View.VISIBLE);
                loadingView.onError(false, BaseResult.ResultStatus.NETWROK_ERROR, null);
            } else if (footerText != null) {
                footerText.setText(getResources().getString(StringResources.more_error));
            }
        }
    }

    /**
     * Sends a fixed "view" exposure event. It is called on each visible hint and on each resume
     * while visible.
     */
    private void trackExposure() {
        OneTrackAnalytics.Companion.getInstanceLazy().track(
                new TrackEvent.Builder()
                        .setEventType("view")
                        .setTipRef("36")
                        .setTipView("0")
                        .setTipLevel(0)
                        .setTipSuffix("3905")
                        .setPageClass("DisCoverFragmentNew")
                        .build());
    }

    private int currentIndex = 0;

    /**
     * Reloads with the full-screen animation and also closes the indicator of the last
     * pull-to-refresh, if there has been one.
     */
    @Override
    public void onForceRefresh() {
        forceRefresh = true;
        onRefresh();
        RefreshLayout layout = pendingRefreshLayout;
        if (layout != null) {
            delayFinishRefresh(layout);
        }
    }

    private volatile boolean forceRefresh = false;

    /**
     * The runnable is posted on the field's layout but calls finishRefresh on the layout passed
     * in, which the parameter name hides from the field.
     */
    public void delayFinishRefresh(RefreshLayout refreshLayout) {
        this.refreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshLayout.finishRefresh();
            }
        }, 500);
    }

    /**
     * Resets paging so the next page replaces the list, then loads on the main thread, posting
     * through the activity when called from another thread. Before initViews the adapter is null
     * and only the counters are reset. Off the main thread with no activity, nothing is loaded,
     * but the counters stay reset.
     */
    public void refreshData() {
        if (loading) {
            return;
        }
        pageNum = 1;
        firstPageFlag = 0;
        if (adapter != null) {
            if (Looper.getMainLooper().getThread().getId() == Thread.currentThread().getId()) {
                adapter.setEnableLoadMore(false);
                loadData();
            } else {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.setEnableLoadMore(false);
                            loadData();
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 23: image viewer request code, 32: the image was liked there
        if (requestCode == 23 && resultCode == 32) {
            incrementLikeCount();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The listener added here is removed in onDestroy, so login and logout reload the feed for
        // as long as the fragment exists.
        AccountManager.getInstance().addAccountListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the stub holder is inflated here; the real content is inflated later in
        // setUserVisibleHint.
        rootView = inflater.inflate(LayoutResources.main_tab_discover_fragment_view_stub_new, container, false);
        viewStub = (ViewStub) rootView.findViewById(ViewIds.view_stub);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        AccountManager.getInstance().removeAccountListener(this);
    }

    @Override
    public void onLogin(String userId, String serviceToken, String userPhoto) {
        refreshData();
    }

    @Override
    public void onLogout() {
        refreshData();
    }

    @Override
    public void onErrorReload() {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        Logger.log(TAG,"onRefresh");
        refreshData();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (userVisible) trackExposure();
    }

    @Override
    public void onUserInfoUpdate(String userId, String nikeName, String userPhotoUrl, int userClassId, String className) {

    }

    private RefreshLayout pendingRefreshLayout;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        // Handles a visible hint that arrived before the view existed: it is replayed now so setup
        // happens once the stub can be found.
        if (!initialized && userVisible) {
            setUserVisibleHint(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        // This runs setup once, only after onViewCreated and only while visible. The
        // non-short-circuit & gives the same result as && for these booleans.
        if (viewCreated && (isVisibleToUser & !initialized)) {
            View root = viewStub.inflate();
            initViews(root);
            initialized = true;
            loadData();
        }
        if (userVisible) trackExposure();
    }
}
