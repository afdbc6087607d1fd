/*
 * Shows a vertical category browser: a tab column beside a vertical pager of child fragments, both
 * filled from a category list fetched over the network. The real layout sits behind a ViewStub and
 * is inflated, bound and loaded only the first time setUserVisibleHint reports the tab visible
 * after onViewCreated. initData then sends a Volley request whose callback either builds tabs and
 * pages through setupCategories or shows the error view. A list that arrives while detached is
 * parked in pendingCategories and applied in onAttach. Pull-to-refresh, the error reload button
 * and onRefresh all re-run initData.
 */
package com.mi.global.shopcomponents.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.ColorRes;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.loader.BaseResult;
import com.mi.global.shopcomponents.newmodel.category.CategoryResult;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest;
import com.mi.global.shopcomponents.request.ApiRequest2;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.util.thread.DelayedTask;
import com.mi.global.shopcomponents.widget.EmptyLoadingView;
import com.mi.global.shopcomponents.widget.EmptyLoadingViewPlus;
import com.mi.global.shopcomponents.widget.verticaltablayout.QTabView;
import com.mi.global.shopcomponents.widget.verticaltablayout.TabAdapter;
import com.mi.global.shopcomponents.widget.verticaltablayout.TabView;
import com.mi.global.shopcomponents.widget.verticaltablayout.VerticalTabLayout;
import com.mi.global.shopcomponents.widget.verticaltablayout.VerticalViewPager;
import com.mi.global.shopcomponents.onetrack.OneTrackAnalytics;
import com.mi.global.shopcomponents.onetrack.TrackEvent;
import com.mi.multimonitor.CrashReport;
import com.mi.util.DensityUtil;
import com.mi.util.RequestManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.List;

public class CategoryFragment extends BaseFragment implements EmptyLoadingView.ErrorReloadListener {
    private static final String TAG = CategoryFragment.class.getSimpleName();

    /**
     * Supplies tab titles from the same list the pager uses, so position i in the tab column and
     * in the pager refer to the same category.
     */
    class CategoryTabAdapter implements TabAdapter {

        @Override
        public QTabView.TitleConfig getTabView(int position) {
            // The POCO colors need an attached activity to resolve through ContextCompat; when
            // there is none, the fixed orange and black colors of the other branch are used.
            if (ShopApp.isPOCOStore() && getActivity() != null) {
                return new QTabView.TitleConfig.Builder(ShopApp.getInstance())
                        .setTitle(items.get(position).name)
                        .setTextColor(ContextCompat.getColor(getActivity(), ColorRes.poco_color_ffd400)
                                , ContextCompat.getColor(getActivity(), ColorRes.poco_color_b1b2b3))
                        .setTextSize(14)
                        .build();
            } else {
                return new QTabView.TitleConfig.Builder(ShopApp.getInstance())
                        .setTitle(items.get(position).name)
                        .setTextColor(Color.parseColor("#FF6700"), Color.BLACK)
                        .setTextSize(14)
                        .build();
            }
        }

        @Override
        public QTabView.BadgeConfig getTabBadge(int position) {
            return new QTabView.BadgeConfig.Builder()
                    .setBadgeNumber(3)
                    .build();
        }

        /**
         * The same list reference that setupCategories stores in categories, so getCount here
         * matches the pager's count.
         */
        List<CategoryResult.CategoryItem> items;

        private CategoryTabAdapter(List<CategoryResult.CategoryItem> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public int getBackground(int position) {
            return 0;
        }

        @Override
        public int getIcon(int position) {
            return 0;
        }
    }


    /**
     * Both stay null until initViews runs on the inflated stub content.
     */
    public EmptyLoadingViewPlus emptyView;
    public SmartRefreshLayout refreshLayout;


    /**
     * getCount reads categories but getItem reads childFragments; setupCategories fills both from
     * one list before installing this adapter, so their sizes agree.
     */
    public class CategoryPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

        public CategoryPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return categories.size();
        }

        @Override
        public Fragment getItem(int position) {
            return childFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int pos) {
            return "getPageTitle";
        }
    }

    private VerticalViewPager viewPager;
    public VerticalTabLayout tabLayout;
    private View loadingView;
    // Categories received while detached, applied on the next attach
    private ArrayList<CategoryResult.CategoryItem> pendingCategories;
    private ViewStub viewStub;
    /**
     * Null until the first successful load; initData uses that null to decide whether to show the
     * full-screen loading view.
     */
    private ArrayList<CategoryResult.CategoryItem> categories;
    /**
     * One child per category in list order, rebuilt from scratch on every setupCategories call.
     */
    private ArrayList<CategoryChildFragment> childFragments = new ArrayList<>();
    /**
     * Set true when a request starts and cleared 200 ms after its callback finishes.
     */
    public boolean loading;
    private View rootView;
    /**
     * Mirrors onAttach/onDetach so the request callback knows whether it may build the UI now or
     * must park the data.
     */
    private boolean attached;

    /**
     * Renames in place, so both the tab title and the child fragment built from the same item see
     * "Smart-phones"; a null list is skipped and other names are left as they are.
     */
    private void fixSmartphoneName(ArrayList<CategoryResult.CategoryItem> category) {
        if (category != null)
            for (CategoryResult.CategoryItem item : category) {
                if ("Smartphones".equals(item.name)) {
                    item.name = "Smart-phones";
                }
            }
    }

    /**
     * Attaches an empty argument bundle; nothing is read from it here.
     */
    public static CategoryFragment newInstance() {
        CategoryFragment fragment = new CategoryFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public CategoryFragment() {
    }


    /**
     * The error branch registers this fragment as reload listener, so tapping reload runs
     * onErrorReload, then onRefresh, then initData.
     */
    private void showContent(boolean show) {
        if (show) {
            emptyView.setVisibility(View.GONE);
            tabLayout.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setOnErrorReloadButtonClick(this);
            emptyView.onError(false, BaseResult.ResultStatus.NETWROK_ERROR,null);
            tabLayout.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing before initViews has set loadingView, or if the layout has no rabbit image.
     * POCO shows its own loading view and hides the rabbit; other stores start the rabbit's frame
     * animation. Hiding always stops the rabbit animation, whichever branch showed it.
     */
    private void showLoading2(boolean show) {
        if (this.loadingView == null) return;
        ImageView ivRabbit = (ImageView) loadingView.findViewById(ViewIds.iv_rabbit);
        if (ivRabbit != null) {
            if (show) {
                loadingView.setVisibility(View.VISIBLE);
                if (ShopApp.isPOCOStore()) {
                    loadingView.findViewById(ViewIds.loading_poco).setVisibility(View.VISIBLE);
                    ivRabbit.setVisibility(View.GONE);
                } else {
                    AnimationDrawable drawable = (AnimationDrawable) ivRabbit.getDrawable();
                    drawable.start();
                }
            } else {
                loadingView.setVisibility(View.GONE);
                AnimationDrawable drawable = (AnimationDrawable) ivRabbit.getDrawable();
                drawable.stop();
            }
        }
    }

    /**
     * Resets the flag 200 ms after the callback rather than at once.
     */
    private void clearLoadingFlag() {
        DelayedTask.postDelayed(new Runnable() {
            @Override
            public void run() {
                loading = false;
            }
        }, 200L);
    }

    /**
     * Asks the child on the pager's current page to build its view. The size check also keeps
     * viewPager, null until initViews, from being read before any load has filled the list.
     */
    private void initCurrentChild() {
        if (childFragments.size() > 0) {
            CategoryChildFragment childFragment = childFragments.get(viewPager.getCurrentItem());
            if (childFragment != null) {
                childFragment.initView();
            }
        }
    }

    /**
     * Together these gate the one-time stub inflation in setUserVisibleHint: the view must exist,
     * and data must not have been loaded yet.
     */
    boolean viewCreated = false;
    boolean dataLoaded = false;

    /**
     * Sends a fixed view event; called from onResume while visible and each time the tab becomes
     * visible.
     */
    private void trackPageView() {
        OneTrackAnalytics.Companion.getInstanceLazy().track(
                new TrackEvent.Builder()
                        .setEventType("view")
                        .setTipRef("29")
                        .setTipView("0")
                        .setTipLevel(0)
                        .setTipSuffix("3236")
                        .setPageClass("CategoryFragment")
                        .build()
        );
    }

    /**
     * The order matters: children are cleared, names fixed, the list stored and the tab adapter
     * set before the pager adapter is installed last, so its getCount and getItem see filled
     * lists. For 3 categories this gives 3 tabs, children at indices 0 to 2, and tab 0 selected.
     * Exceptions from installing the adapter are reported to CrashReport instead of being thrown.
     */
    private void setupCategories(ArrayList<CategoryResult.CategoryItem> category) {
        childFragments.clear();
        fixSmartphoneName(category);
        this.categories = category;
        showContent(true);
        tabLayout.setTabAdapter(new CategoryTabAdapter(categories));
        tabLayout.setTabSelected(0);
        for (int i = 0; i < category.size(); i++) {
            childFragments.add(CategoryChildFragment.newInstance(category.get(i), i));
        }
        try {
            viewPager.setAdapter(new CategoryPagerAdapter(getChildFragmentManager()));
        } catch (Exception e) {
            CrashReport.postCrash(Thread.currentThread(), e);
        }
    }

    /**
     * Needs initViews to have run, since it touches refreshLayout. Only the first load, with
     * categories still null, shows the full-screen loading view; later refreshes keep the current
     * content until the response arrives.
     */
    private void initData() {
        refreshLayout.setEnabled(true);
        loading = true;
        if (null == categories) {
            showLoading2(true);
        }
        Uri.Builder uri = Uri.parse(ApiUrls.getCategoryUrl()).buildUpon();
        ApiCallback<CategoryResult> callback = new ApiCallback<CategoryResult>() {
            @Override
            public void success(CategoryResult jsonBean) {
                showLoading2(false);
                // A null or empty list counts as an error and shows the error view; a non-empty
                // one is applied now if attached, otherwise parked for onAttach.
                if (jsonBean.data != null && jsonBean.data.size() > 0) {
                    if (!attached)
                        pendingCategories = jsonBean.data;
                    else {
                        pendingCategories = null;
                        setupCategories(jsonBean.data);
                    }
                } else {
                    showContent(false);
                }
                clearLoadingFlag();
            }

            // Shows the error view whether or not content was already on screen.
            @Override
            public void error(String errorMsg) {
                super.error(errorMsg);
                showContent(false);
                showLoading2(false);
                clearLoadingFlag();
            }
        };
        // Go builds send an ApiRequest2, other builds an ApiRequest, with the same URL, result
        // type and callback. The TAG tag lets Volley cancel this fragment's requests as a group.
        Request<CategoryResult> request;
        if (ShopApp.isGo()) {
            request = new ApiRequest2<>(uri.toString(), CategoryResult.class, callback);
        } else {
            request = new ApiRequest<>(uri.toString(), CategoryResult.class, callback);
        }
        request.setTag(TAG);

        RequestManager.getInstance().addRequest(request);
    }

    @Override
    public void onErrorReload() {
        onRefresh();
    }

    /**
     * Pull-to-refresh starts a reload and finishes the refresh animation straight away, without
     * waiting for the response.
     */
    public void initViews(View content) {

        emptyView = (EmptyLoadingViewPlus) content.findViewById(ViewIds.empty_view);
        loadingView = content.findViewById(ViewIds.view_loading);

        refreshLayout=(SmartRefreshLayout) content.findViewById(ViewIds.category_ptr);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                CategoryFragment.this.onRefresh();
                refreshlayout.finishRefresh();
            }
        });

        viewPager = (VerticalViewPager) content.findViewById(ViewIds.vertical_viewpager);
        tabLayout = (VerticalTabLayout) content.findViewById(ViewIds.tab_layout);
        // Indicator styling differs by store: Mi gets rounded corners, POCO a 5 dp width and,
        // further down, a yellow color.
        if (ShopApp.isMiStore()) {
            tabLayout.setIndicatorCorners(DensityUtil.dpToPx(6.0F));
        }
        if (ShopApp.isPOCOStore()) {
            tabLayout.setIndicatorWidth(DensityUtil.dpToPx(5.0F));
        }
        // Selecting a tab moves the pager and logs a 1-based click event, so position 2 logs
        // "category3_click".
        tabLayout.addOnTabSelectedListener(new VerticalTabLayout.TabSelectListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {
                viewPager.setCurrentItem(position);
                if (ShopApp.isMiStore()) {
                    tab.setBackgroundColor(Color.WHITE);
                } else {
                    tab.setBackgroundColor(ContextCompat.getColor(tab.getContext(), ColorRes.poco_color_010203));
                }
                TrackerUtils.trackEvent(String.format("category%s_click", (position + 1)), "category");
            }

            @Override
            public void onTabReselected(TabView tab, int position) {
                if (ShopApp.isMiStore()) {
                    tab.setBackgroundColor(Color.WHITE);
                } else {
                    tab.setBackgroundColor(ContextCompat.getColor(tab.getContext(), ColorRes.poco_color_010203));
                }
            }
        });
        // Pull-to-refresh is disabled while the tab column scrolls so the two gestures don't
        // compete, and re-enabled when scrolling ends.
        tabLayout.setScanScrollChangedListener(new VerticalTabLayout.ScanScrollListener() {
            @Override
            public void onScrollChanged() {

            }

            @Override
            public void onScrollStart() {
                refreshLayout.setEnabled(false);
            }

            @Override
            public void onScrollEnd() {
                refreshLayout.setEnabled(true);
            }
        });

        if (ShopApp.isPOCOStore() && getActivity() != null) {
            tabLayout.setIndicatorColor(ContextCompat.getColor(getActivity(), ColorRes.poco_color_ffd400));
        }

        // Keeps the tab highlight in step with the pager. Leaving the first page disables
        // pull-to-refresh; returning to page 0 does not re-enable it here, only onScrollEnd or
        // initData do.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabLayout.setTabSelected(position);
                if(position!=0){
                    refreshLayout.setEnabled(false);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
    }

    /**
     * Applies a category list that arrived while the fragment was detached, then drops it so it is
     * not applied twice.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        attached = true;
        if (pendingCategories != null) {
            setupCategories(pendingCategories);
            pendingCategories = null;
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflates only the stub host; the real UI is inflated later, when the tab first becomes
        // visible.
        rootView = inflater.inflate(ShopResources.main_tab_category_fragment_view_stub, container, false);
        viewStub = (ViewStub) rootView.findViewById(ViewIds.view_stub);
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        attached = false;
    }

    @Override
    public void onRefresh() {
        initData();
    }

    /**
     * Only counts as a page view when the last visibility hint was true.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (visibleToUser) {
            trackPageView();
            initCurrentChild();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
    }

    /**
     * Holds the latest visibility hint for onResume to read.
     */
    private boolean visibleToUser = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The real layout is inflated lazily the first time the tab becomes visible
        if (viewCreated && !dataLoaded & isVisibleToUser) {
            // A ViewStub can be inflated only once, which is why dataLoaded is set right after.
            // The viewCreated check covers hints that arrive before onCreateView, when viewStub is
            // still null. The single & gives the same result as && for these booleans.
            View view = viewStub.inflate();
            ButterKnife.bind(this, view);
            initViews(view);
            initData();
            dataLoaded = true;
        }

        // Every visible hint logs a view and initializes the current child, not just the first
        // one.
        if (isVisibleToUser) {
            trackPageView();
            visibleToUser = true;
            initCurrentChild();
        } else {
            visibleToUser = false;
        }
    }


}
