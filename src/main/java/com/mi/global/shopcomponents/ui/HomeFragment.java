package com.mi.global.shopcomponents.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.activity.FeatureRecommendActivity;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.dailypicks.DailyPickUtil;
import com.mi.global.shopcomponents.newmodel.home.HomePageConfigResult;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest;
import com.mi.global.shopcomponents.request.ApiRequest2;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.log.Logger;
import com.mi.util.RequestManager;
import com.xiaomi.shopviews.adapter.HomeRvAdapter;
import com.xiaomi.shopviews.adapter.ItemEventListener;
import com.xiaomi.shopviews.model.item.AssemblyModel;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.List;

/**
 * The home tab ("index"): the home page's modules (banners, product rows, countdowns, daily
 * picks ...) from the home page config, drawn by HomeRvAdapter. Pull to refresh loads the page
 * again; the daily picks are fetched after each page and put into their block.
 */
public class HomeFragment extends BaseFragment {

    private static final String TAG = HomeFragment.class.getSimpleName();

    private View rootView;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private HomeRvAdapter adapter;
    private final List<AssemblyModel> items = new ArrayList<>();
    private DailyPickUtil dailyPickUtil;
    private boolean loading;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(ShopResources.home_fragment_new, container, false);
        refreshLayout = rootView.findViewById(ViewIds.home_fragment_pulltorefreshlayout);
        recyclerView = rootView.findViewById(ViewIds.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new HomeRvAdapter(items, new HomeItemEvents(this));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(this);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadData();
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    /**
     * One page request at a time; a refresh asked for while one runs is dropped.
     */
    private void loadData() {
        if (loading) {
            return;
        }
        loading = true;
        ApiCallback<HomePageConfigResult> callback = new ApiCallback<HomePageConfigResult>() {
            @Override
            public void success(HomePageConfigResult result) {
                loading = false;
                refreshLayout.setRefreshing(false);
                if (result == null || result.data == null) {
                    return;
                }
                updateView(result.data);
            }

            @Override
            public void error(String errorMessage) {
                loading = false;
                refreshLayout.setRefreshing(false);
                Logger.log(TAG, "home page failed: " + errorMessage);
            }
        };
        String url = ApiUrls.getHomePageUrl();
        Request request = ShopApp.isGo()
                ? new ApiRequest2<>(url, HomePageConfigResult.class, callback)
                : new ApiRequest<>(url, HomePageConfigResult.class, callback);
        request.setTag(TAG);
        RequestManager.getInstance().addRequest(request);
    }

    private void updateView(HomePageConfigResult.HomePageConfigData data) {
        if (!isActivityAlive()) {
            return;
        }
        if (!TextUtils.isEmpty(data.currency)) {
            HomeRvAdapter.setCurrencySymbol(data.currency);
        }
        if (data.server_time > 0) {
            adapter.currentTimeSeconds = data.server_time;
            adapter.serverTime = data.server_time;
        }
        List<AssemblyModel> pageData = data.page_data == null ? new ArrayList<>() : data.page_data;
        adapter.setNewData(pageData);
        dailyPickUtil = new DailyPickUtil(adapter, pageData);
        dailyPickUtil.fetchDailyPickData();
    }

    public HomeRvAdapter getAdapter() {
        return adapter;
    }

    /**
     * Opens a page of the shop (a product, a category, an offer) in the web container.
     */
    void openUrl(String url) {
        if (TextUtils.isEmpty(url) || !isActivityAlive()) {
            return;
        }
        // a link marked with the feature recommend page's NativeType opens that page in the app
        if (FeatureRecommendActivity.PAGE_ID.equals(Uri.parse(url).getQueryParameter("NativeType"))) {
            startActivity(new Intent(getActivity(), FeatureRecommendActivity.class));
            return;
        }
        Intent intent = new Intent(getActivity(), WebActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * What the home modules report back: taps open the tapped item's page, a daily-pick block
     * tap opens its product, and a daily-pick group that ends brings in the next groups.
     */
    static class HomeItemEvents extends ItemEventListener {
        private final HomeFragment fragment;

        HomeItemEvents(HomeFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onItemClick(String moduleKey, AssemblyModel.AssemblyInfo info, String url) {
            if (info != null) {
                fragment.openUrl(TextUtils.isEmpty(url) ? info.goToUrl : url);
            }
        }

        /** A picture of the three-image module tapped: the same as a tap on an item. */
        @Override
        public void onAssemblyClick(String moduleKey, AssemblyModel.AssemblyInfo info, String pageId) {
            onItemClick(moduleKey, info, "");
        }

        /** A gallery or feature picture tapped: the same as a tap on an item. */
        @Override
        public void onItemClicked(String moduleKey, AssemblyModel.AssemblyInfo info, String url) {
            onItemClick(moduleKey, info, url);
        }

        @Override
        public void onItemClick(int position, int index, String url, String name, boolean click) {
            if (click) {
                fragment.openUrl(url);
            }
        }

        @Override
        public void reportMore(String moreUrl, String pageId, String viewId, String name) {
            fragment.openUrl(moreUrl);
        }

        @Override
        public void onBlockClick(AssemblyModel model, String blockName) {
            // clickType 2 is a tap on the item; 1 is its reminder, which needs a signed-in user
            if (model != null && model.clickType == 2) {
                fragment.openUrl(model.productUrl);
            }
        }

        @Override
        public void onRemindChanged(boolean remind, boolean ended) {
            if (ended && fragment.dailyPickUtil != null) {
                fragment.dailyPickUtil.updateDailyPickData();
                fragment.dailyPickUtil.fetchDailyPickData();
            }
        }

        @Override
        public boolean isLoggedIn() {
            return AccountManager.getInstance().isLogin();
        }
    }
}
