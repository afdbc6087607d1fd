/*
 * Shows a two-column staggered grid of buyer-show reviews and loads them page by page from the
 * buyer-show list endpoint. initView sets up the grid, the adapter and exposure tracking. initData
 * then shows the loading view and sends the first request. Later pages come through checkLoadMore,
 * which is called both by the adapter when it binds near the end and by the video player activity.
 * The fields loadingFlag, moreFlag and pageindex are the shared paging state: requestFetchData
 * runs only while neither flag is set, the response callbacks clear loadingFlag, and onLoadFinish
 * advances pageindex and decides moreFlag. Any failed request shows the error state and closes the
 * screen.
 */
package com.mi.global.shopcomponents.review.buyershow;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.activity.MainTabActivity;
import com.mi.global.shopcomponents.layout.decoration.SpacingDecoration;
import com.mi.global.shopcomponents.loader.BaseResult;
import com.mi.global.shopcomponents.newmodel.discover.BuyerShowReviewModel;
import com.mi.global.shopcomponents.onetrack.OneTrackAnalytics;
import com.mi.global.shopcomponents.onetrack.TrackEvent;
import com.mi.global.shopcomponents.request.JsonObjectGetRequest;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.util.ParamUtils;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.global.shopcomponents.widget.EmptyLoadingViewPlus;
import com.mi.util.RequestManager;
import com.mi.util.ToastUtils;
import com.xiaomi.shopviews.widget.recycleview.AnalyticsRecyclerView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class BuyerShowListActivity extends BaseActivity implements
        BuyerShowListAdapter.OnLoadMoreListener,
        BuyerShowVideoPlayerActivity.CheckMoreDataListener
{

    public static final String TAG = "BuyerShowListActivity";
    public static final String PAGE_ID = "buyershow";
    public static final Companion Companion = new Companion();

    /**
     * Set to 1 after a request is queued and back to 0 in both response callbacks, so load-more
     * calls cannot send a second request while one is in flight.
     */
    private int loadingFlag;

    private BuyerShowListAdapter mAdapter;
    /**
     * Becomes 1 once the last page has loaded. It only changes inside onLoadFinish, which needs a
     * request, and requests stop while it is 1, so paging ends for the life of the activity.
     */
    private int moreFlag;
    /**
     * Number of the next page to request; starts at 1 and goes up after each successful load.
     */
    private long pageindex = 1;


    /**
     * Entry point for both load-more callbacks. It repeats requestFetchData's own guard, so calls
     * made while loading or after the last page do nothing.
     */
    private final void checkLoadMore() {
        if (moreFlag == 0 && loadingFlag == 0) {
            requestFetchData();
        }
    }

    // Once the next page would be past the last one, stop further loading.
    private final void checkMoreState(long pageTotal) {
        // Runs after pageindex has already been incremented, so it holds the next page. Example:
        // page_total 3; after page 3 loads, pageindex is 4, and 4 > 3 sets moreFlag to 1. After
        // page 2 it is 3, which is not past 3, so moreFlag stays 0.
        long currentPage = pageindex;

        if (currentPage > pageTotal) {
            moreFlag = 1;
            // Keeps pageindex at exactly one past the last page, even if page_total is smaller
            // than the number of pages already loaded.
            pageindex = pageTotal + 1;
        } else {
            moreFlag = 0;
        }
    }

    /**
     * Shows the loading/error view before the first request. Its reload button retries the same
     * page, since a failed request never advances pageindex.
     */
    private final void initData() {
        ((EmptyLoadingViewPlus) findViewById(ViewIds.empty_error)).setBgColor(0);
        ((EmptyLoadingViewPlus) findViewById(ViewIds.empty_error)).setVisibility(View.VISIBLE);
        ((EmptyLoadingViewPlus) findViewById(ViewIds.empty_error)).setOnErrorReloadButtonClick(() -> requestFetchData());
        requestFetchData();
    }

    private final void initView() {
        ((CustomTextView) findViewById(ViewIds.bt_none_buyershow_back_home)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BuyerShowListActivity.onBackHomeClick(BuyerShowListActivity.this, view);
            }
        });
        // Two spans with vertical orientation; cards of different heights pack into the shorter
        // column.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, 1);
        ((AnalyticsRecyclerView) findViewById(ViewIds.rv_buyershow_list)).addItemDecoration(new SpacingDecoration(15));
        ((AnalyticsRecyclerView) findViewById(ViewIds.rv_buyershow_list)).setLayoutManager(staggeredGridLayoutManager);
        // The adapter calls back into onLoadMore when it binds near the end of its list.
        mAdapter = new BuyerShowListAdapter(this);
        BuyerShowListAdapter buyerShowListAdapter = mAdapter;
        if (buyerShowListAdapter != null) {
            buyerShowListAdapter.setOnLoadMoreListener(this);
        }
        ((AnalyticsRecyclerView) findViewById(ViewIds.rv_buyershow_list)).setAdapter(mAdapter);
        ((AnalyticsRecyclerView) findViewById(ViewIds.rv_buyershow_list)).setOnExposeListener(new AnalyticsRecyclerView.ExposeListener() {
            @Override
            public void onExpose(ArrayList<Integer> exposedPositions) {
                int position;
                List<BuyerShowReviewModel.BuyerShowReviewItemModel> list;
                // Walks the exposed positions in order and logs one expose event per item with its
                // comment_id. The first position outside the adapter's data ends the whole loop,
                // so later positions are not reported.
                int lastIndex = exposedPositions.size() - 1;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        int nextIndex = index + 1;
                        position = exposedPositions.get(index).intValue();
                        // The adapter's data is read again on every pass. A null adapter or list
                        // counts as empty, which also ends the loop.
                        BuyerShowListAdapter mAdapter = BuyerShowListActivity.this.mAdapter;
                        if (mAdapter == null) {
                            list = null;
                        } else {
                            list = mAdapter.getData();
                        }
                        if (list == null) {
                            list = Collections.emptyList();
                        }
                        if (list.isEmpty() || position >= list.size()) {
                            return;
                        }
                        BuyerShowListActivity.this.trackEvent("52", "1", position, "5202", list.get(position).comment_id, "expose", null, list.get(position).comment_id);
                        if (nextIndex > lastIndex) {
                            return;
                        }
                        index = nextIndex;
                    }
                }
            }
        });
        ViewTreeObserver viewTreeObserver = ((AnalyticsRecyclerView) findViewById(ViewIds.rv_buyershow_list)).getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Report the items visible after the first layout, then stop listening.
                AnalyticsRecyclerView analyticsRecyclerView = (AnalyticsRecyclerView) BuyerShowListActivity.this.findViewById(ViewIds.rv_buyershow_list);
                analyticsRecyclerView.checkExposure(false);
                ViewTreeObserver viewTreeObserver2 = ((AnalyticsRecyclerView) BuyerShowListActivity.this.findViewById(ViewIds.rv_buyershow_list)).getViewTreeObserver();
                // Removing itself makes this a one-time report; otherwise every relayout would run
                // the exposure check again.
                viewTreeObserver2.removeOnGlobalLayoutListener(this);
            }
        });
        // Lets the video player activity ask this screen for more pages through onLoadMoreData.
        BuyerShowVideoPlayerActivity.Companion.setOnLoadMoreListener(this);
    }

    /**
     * Handles every failure path, including a failed load-more page. The error state is shown
     * regardless of lifecycle, but hiding the loading view, the toast and finish run only while
     * isActivityAlive reports the activity alive.
     */
    private final void loadError() {
        EmptyLoadingViewPlus emptyLoadingViewPlus = (EmptyLoadingViewPlus) findViewById(ViewIds.empty_error);
        if (emptyLoadingViewPlus != null) {
            emptyLoadingViewPlus.setVisibility(View.VISIBLE);
            emptyLoadingViewPlus.onError(false, BaseResult.ResultStatus.NETWROK_ERROR, null);
        }
        if (BaseActivity.isActivityAlive(this)) {
            hideLoading();
            ToastUtils.showToast(this, getString(StringResources.network_unavaliable), Toast.LENGTH_LONG);
            finish();
        }
    }

    /**
     * Handles a decoded page. It advances pageindex first so that checkMoreState compares the next
     * page with page_total, then hides the loading view. It then either appends the comments to
     * the adapter or, when the page has none, shows the no-buyer-show placeholder with its
     * back-home button.
     */
    private final void onLoadFinish(BuyerShowReviewModel bean) {
        pageindex++;
        checkMoreState(bean.page_total);
        EmptyLoadingViewPlus emptyLoadingViewPlus = (EmptyLoadingViewPlus) findViewById(ViewIds.empty_error);
        if (emptyLoadingViewPlus != null) {
            emptyLoadingViewPlus.setVisibility(View.GONE);
            emptyLoadingViewPlus.stopLoading(true);
        }
        ArrayList<BuyerShowReviewModel.BuyerShowReviewItemModel> commentsList = bean.commentsList;
        if (commentsList == null || commentsList.size() <= 0) {
            LinearLayout noneBuyerShowView = (LinearLayout) findViewById(ViewIds.ll_none_buyershow);
            if (noneBuyerShowView != null) {
                noneBuyerShowView.setVisibility(View.VISIBLE);
            }
        } else {
            LinearLayout noneBuyerShowView = (LinearLayout) findViewById(ViewIds.ll_none_buyershow);
            if (noneBuyerShowView != null) {
                noneBuyerShowView.setVisibility(View.GONE);
            }
            BuyerShowListAdapter buyerShowListAdapter = mAdapter;
            if (buyerShowListAdapter != null) {
                buyerShowListAdapter.updateData(bean.commentsList);
            }
        }
    }

    /**
     * Builds the request for pageindex, passing the parameters through ParamUtils' build and
     * signing steps. The in-flight flag is set only after the request is queued and stays set
     * until onFetchDataResponse or onFetchDataError clears it.
     */
    private final void requestFetchData() {
        if (moreFlag == 0 && loadingFlag == 0) {
            showLoading();
            // Hides the empty placeholder while loading; onLoadFinish decides again whether to
            // show it.
            LinearLayout noneBuyerShowView = (LinearLayout) findViewById(ViewIds.ll_none_buyershow);
            if (noneBuyerShowView != null) {
                noneBuyerShowView.setVisibility(View.GONE);
            }
            Map params = new LinkedHashMap();
            params.put("page_index", String.valueOf(pageindex));
            String buyerShowListUrl = ApiUrls.getBuyerShowListUrl();
            Request<JSONObject> jsonObjectGetRequest = new JsonObjectGetRequest(Request.Method.POST, buyerShowListUrl, ParamUtils.getSignedParams(ParamUtils.buildParams(params, true)),
                    response -> onFetchDataResponse(this, response),
                    error -> onFetchDataError(this, error));
            jsonObjectGetRequest.setTag("BuyerShowListActivity");
            RequestManager.getInstance().add(jsonObjectGetRequest);
            loadingFlag = 1;
        }
    }

    /**
     * Hides loading and clears loadingFlag before parsing, so even a bad response reopens the
     * paging guard. Only errno 0 reaches onLoadFinish, with the data object converted to
     * BuyerShowReviewModel. A missing or non-zero errno, a null body or any exception during
     * decoding ends in loadError. When the server reports an error, ParamUtils.handleErrorResponse
     * gets the body first.
     */
    private static final void onFetchDataResponse(BuyerShowListActivity buyerShowListActivity, JSONObject response) {
        buyerShowListActivity.hideLoading();
        buyerShowListActivity.loadingFlag = 0;
        try {
            if (response != null) {
                try {
                    if (response.has("errno") && response.getInt("errno") == 0) {
                        JSONObject data = response.optJSONObject("data");
                        BuyerShowReviewModel buyerShowReviewModel = new Gson().fromJson(data.toString(), BuyerShowReviewModel.class);
                        buyerShowListActivity.onLoadFinish(buyerShowReviewModel);
                        return;
                    }
                    ParamUtils.handleErrorResponse(buyerShowListActivity, response);
                    buyerShowListActivity.loadError();
                } catch (Exception e) {
                    e.printStackTrace();
                    buyerShowListActivity.loadError();
                }
            } else {
                buyerShowListActivity.loadError();
            }
        } catch (Exception e) {
            e.printStackTrace();
            buyerShowListActivity.loadError();
        }
    }

    /**
     * Clears the in-flight flag so a later request can run, then shows the error. Unlike the
     * success path it does not call hideLoading itself; that happens inside loadError.
     */
    private static final void onFetchDataError(BuyerShowListActivity buyerShowListActivity, VolleyError error) {
        buyerShowListActivity.loadingFlag = 0;
        buyerShowListActivity.loadError();
    }

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setCustomContentView(ShopResources.activity_buyer_show);
        mBackView.setVisibility(View.VISIBLE);
        mCartView.setVisibility(View.GONE);
        setTitle(getString(StringResources.buyershow_list_title));
        // initView must run before initData, because the first response reaches onLoadFinish,
        // which fills mAdapter.
        initView();
        initData();
    }

    @Override
    public void onLoadMore() {
        checkLoadMore();
    }

    @Override
    public void onLoadMoreData() {
        checkLoadMore();
    }

    /**
     * Each time the screen comes back, re-checks visible items for exposure tracking if data is
     * already loaded, then logs a page view event.
     */
    @Override
    protected void onResume() {
        super.onResume();
        BuyerShowListAdapter buyerShowListAdapter = mAdapter;
        boolean hasData = false;
        if (buyerShowListAdapter != null && buyerShowListAdapter.getData().size() > 0) {
            hasData = true;
        }
        if (hasData) {
            ((AnalyticsRecyclerView) findViewById(ViewIds.rv_buyershow_list)).checkExposure(Boolean.FALSE);
        }
        trackEvent("52", "0", 0, "5200", null, "view", null, null);
    }

    /**
     * Shared tracking helper; every event carries this activity's class name as its page class.
     */
    public final void trackEvent(String tipRef, String tipView, int tipLevel, String tipSuffix, String elementName, String eventType, String moduleTitle, String assetId) {
        OneTrackAnalytics.Companion.getInstanceLazy().track(new TrackEvent.Builder().setEventType(eventType).setTipRef(tipRef).setTipView(tipView).setTipLevel(tipLevel).setTipSuffix(tipSuffix).setAssetId(assetId).setElementName(elementName).setModuleTitle(moduleTitle).setPageClass("BuyerShowListActivity").build());
    }

    /**
     * Opens the main tab activity with the extra asking it to switch to the home page, then closes
     * this list.
     */
    private static final void onBackHomeClick(BuyerShowListActivity buyerShowListActivity, View view) {
        Intent intent = new Intent(buyerShowListActivity, MainTabActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("switch_home_page", true);
        buyerShowListActivity.startActivity(intent);
        buyerShowListActivity.finish();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
