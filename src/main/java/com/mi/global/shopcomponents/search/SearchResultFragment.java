/*
 * Shows a keyword's search results as a paged two-column product grid under a three-tab drop-down
 * menu: category, sort order, and a filter panel of model tags plus on-sale and in-stock toggles.
 * Every path that loads data goes through initData, which builds the search URL from the current
 * filter fields and sends one request tagged with this fragment. The callback appends products,
 * refreshes the category list and model tags, and sends tracking events. Scrolling to the bottom
 * asks for the next page, and each filter change cancels tagged requests and resets isLoading,
 * mPage and mHasMoreData before reloading from page 0.
 */
package com.mi.global.shopcomponents.search;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mi.global.shopcomponents.ColorRes;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ShopRequest;
import com.mi.global.shopcomponents.newmodel.search.SearchResult;
import com.mi.global.shopcomponents.ui.BaseFragment;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.global.shopcomponents.widget.TagsLayout;
import com.mi.global.shopcomponents.widget.recycleview.FullyGridLayoutManager;
import com.mi.global.shopcomponents.widget.recycleview.ListDividerDecoration;
import com.mi.global.shopcomponents.onetrack.OneTrackAnalytics;
import com.mi.global.shopcomponents.onetrack.TrackEvent;
import com.xiaomi.shopviews.model.item.AssemblyModel;
import com.mi.util.DensityUtil;
import com.mi.util.RequestManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchResultFragment extends BaseFragment {

    /**
     * Holds the tab headers, the three panels and the product grid as its content; it stays hidden
     * until a page with products arrives.
     */
    @BindView(ViewIds.dropDownMenu)
    public DropDownMenu mDropDownMenu;

    private View mRoot;

    /**
     * Shown instead of the menu when page 0 has no products; it holds the no-result text and the
     * recommendation list.
     */
    @BindView(ViewIds.sv_search_result_empty)
    View mSearchResultEmptyView;

    /**
     * Products gathered across pages. It is cleared only when a page-0 response carries a
     * dataProvider, so later pages append.
     */
    private List<SearchResult.CommodityDetailBean> mDataList = new ArrayList<>();

    /**
     * Panels for the three tabs, in the same order as the headers built in initView: category
     * list, sort list, filter layout.
     */
    private List<View> mViews = new ArrayList<>();

    private GirdDropDownAdapter categoryAdapter;

    private GirdDropDownAdapter popularityAdapter;

    /**
     * categoryData is replaced by each response's allCategories, with an entry of id "0" put at
     * index 0. popularityData is the fixed sort list built in initView.
     */
    private List<SearchResult.AllCategoriesBean> categoryData = new ArrayList<>(), popularityData;

    private CustomTextView custom_tv_title;

    private TagsLayout custom_tags_group;

    /**
     * Model tags from the latest response. isChecked on each item holds the pending choice until
     * confirm copies it into adapt.
     */
    private List<SearchResult.AllAdapt> custom_data = new ArrayList<>();

    /**
     * Sent as "1" or "0" by whichever initData call comes next, whether a filter reload or a
     * scroll to the next page.
     */
    public boolean custom_on_sale = false;

    public boolean custom_in_stock = false;

    private SearchResultAdapter adapter;

    /**
     * Category id sent with the request. "0" matches the entry that the callback puts at index 0
     * of categoryData.
     */
    private String category = "0";

    /**
     * Category label used only in tracking events.
     */
    public String typeName = "All Categories";

    /**
     * Sort id sent with the request, taken from the ids in popularityData.
     */
    private String sort = "0";

    public String sortName = "Popularity";

    /**
     * Model id sent with the request. Confirm sets it back to "0" when no tag is checked.
     */
    private String adapt = "0";

    /**
     * Overwritten from the arguments on every initData call that has arguments.
     */
    public String keyword = null;

    private TextView emptyTextView;

    /**
     * 页码
     */
    private int mPage = 0;

    /**
     * 页面加载中
     */
    private boolean isLoading = false;

    /**
     * 是否还有更多数据
     */
    private boolean mHasMoreData = true;

    /**
     * keyword is read by initData, and viewId is handed to the result adapter in initView.
     */
    public static SearchResultFragment newInstance(String keyword,String viewId) {
        SearchResultFragment newFragment = new SearchResultFragment();
        Bundle args = new Bundle();
        args.putString("keyword", keyword);
        args.putString("viewId",viewId);
        newFragment.setArguments(args);
        return newFragment;
    }

    /**
     * Loads page mPage using the current filters. Calls made while a load is in flight, or after
     * the last page was reached, are ignored. To reload from the start, cancel the request in
     * flight (tagged with this fragment), clear isLoading and set mPage = 0 and mHasMoreData = true
     * before calling.
     */
    private void initData() {
        // Scroll events fire many times at the bottom of the grid, so this guard keeps only one
        // request in flight and stops once the end of the results is reached.
        if (!isLoading && mHasMoreData) {
            isLoading = true;
            showLoading();
            if (getArguments() != null) {
                keyword = getArguments().getString("keyword");
            }
            // The current filter fields are read at call time, so a toggle flipped without confirm
            // still reaches the next page loaded by scrolling.
            Uri.Builder builder = Uri.parse(ApiUrls.getSearchUrl(keyword, adapt, sort, "" + (custom_in_stock ? "1" : "0"), String.valueOf(mPage), category,
                    custom_on_sale ? "1" : "0")).buildUpon();


            ApiCallback<SearchResult> callback = new ApiCallback<SearchResult>() {
                @Override
                public void success(SearchResult searchResult) {
                    isLoading = false;
                    hideLoading();
                    if (searchResult != null && searchResult.data != null) {
                        // The list is replaced, not merged. The new list is pushed to the category
                        // adapter by trackSearchShow. getString needs a live activity, so the
                        // index-0 entry is added only when the activity is alive.
                        categoryData = searchResult.data.allCategories;
                        if(categoryData != null && isActivityAlive()){
                            categoryData.add(0,new SearchResult.AllCategoriesBean("0",getString(StringResources.search_result_type)));
                        }
                        if (searchResult.data.dataProvider != null) {
                            if (searchResult.data.dataProvider.all_adapt != null) {
                                custom_data = searchResult.data.dataProvider.all_adapt;
                                // The new tags show the model filter in use as checked.
                                for (SearchResult.AllAdapt item : custom_data) {
                                    item.isChecked = adapt.equals(item.adapt_id);
                                }
                            }
                            // Only the first page replaces the old list; later pages append to it.
                            if (mPage == 0) {
                                mDataList.clear();
                            }
                            List<SearchResult.DataBean> data = searchResult.data.dataProvider.data;
                            if (data != null && !data.isEmpty()) {
                                for (SearchResult.DataBean bean : searchResult.data.dataProvider.data) {
                                    if (bean.commodity != null) {
                                        mDataList.addAll(bean.commodity);
                                    }
                                }
                                // mPage advances only after a page with products. For example,
                                // after pages 0 and 1 load, mPage is 2 and the next scroll asks
                                // for page 2.
                                mPage++;
                                // A null keyword takes the other branch of showEmptyState: the
                                // menu is shown and the empty view is hidden.
                                showEmptyState(null,null);
                            } else { // 没有更多数据可以展示
                                // An empty page 0 means there are no results. An empty later page
                                // means the end was reached, and scroll loads stop until a filter
                                // change resets mHasMoreData.
                                if (mPage == 0) {
                                    showEmptyState(keyword,searchResult.data.recommendData);
                                } else {
                                    // 当前已经加载到了底部
                                    mHasMoreData = false;
                                }
                            }
                        }
                        // Runs for every response that has data, since it also pushes categories,
                        // tags and products to their views.
                        trackSearchShow();

                        trackExposure(searchResult.data.keyword,searchResult.data.exp_id);

                    } else {
                        // A response without data leaves mPage as it is, so a later scroll asks
                        // for the same page again.
                        if (mPage == 0) {
                            showEmptyState(keyword,null);
                        }
                    }
                }

                @Override
                public void error(int error, String msg) {
                    isLoading = false;
                    hideLoading();
                    // 错误码12500时按无结果处理
                    if (error == 12500) {
                        if (mPage == 0) {
                            showEmptyState(keyword,null);
                        }
                    } else {
                        // Every other code goes to the default handling in ApiCallback.
                        super.error(error, msg);
                    }
                }
            };

            ShopRequest<SearchResult> request = new ShopRequest<>(builder.toString(), SearchResult.class, callback);
            // The tag lets cancelAll(this) in the filter handlers and in onDestroy find this
            // request.
            request.setTag(this);
            RequestManager.getInstance().addRequest(request);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mRoot = inflater.inflate(ShopResources.search_result_fragment_view, container, false);
        // Fills mDropDownMenu and mSearchResultEmptyView through the binding class. initView uses
        // both, so this must run first.
        ButterKnife.bind(this, mRoot);

        return mRoot;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // A new view starts paging again from page 0.
        mPage = 0;
        mHasMoreData = true;
        initData();
    }

    @Override
    public void onDestroy() {
        // A page still loading would land on a fragment that has left its activity.
        RequestManager.getInstance().cancelAll(this);
        super.onDestroy();
    }

    private void initView() {

        // The ids here are the values sent as sort. Entry 0 has id "0", which matches the default
        // sort.
        popularityData = new ArrayList<SearchResult.AllCategoriesBean>() {{
            add(new SearchResult.AllCategoriesBean("0", getString(StringResources.search_result_sort)));
            add(new SearchResult.AllCategoriesBean("1", getString(StringResources.search_result_sort_latest)));
            add(new SearchResult.AllCategoriesBean("8", getString(StringResources.search_result_sort_to_high)));
            add(new SearchResult.AllCategoriesBean("10", getString(StringResources.search_result_sort_to_low)));
        }};

        final ListView typeView = new ListView(getActivity());
        // Starts with categoryData as it stands, which is empty before the first response;
        // trackSearchShow refreshes it later.
        categoryAdapter = new GirdDropDownAdapter(getActivity(),categoryData);
        typeView.setDividerHeight(0);
        typeView.setAdapter(categoryAdapter);

        ListView popularityView = new ListView(getActivity());
        popularityAdapter = new GirdDropDownAdapter(getActivity(),popularityData);
        popularityView.setDividerHeight(0);
        popularityView.setAdapter(popularityAdapter);

        // Inflated without a parent; the drop-down menu places it as the third panel.
        View custom_layout = getActivity().getLayoutInflater().inflate(ShopResources.custom_layout, null);
        custom_tv_title = custom_layout.findViewById(ViewIds.tv_model_title);
        custom_tags_group = custom_layout.findViewById(ViewIds.tags_model_group);
        final CustomTextView custom_tv_on_sale = custom_layout.findViewById(ViewIds.tv_on_sale);
        final CustomTextView custom_tv_in_stock = custom_layout.findViewById(ViewIds.tv_in_stock);
        TextView tv_confirm = custom_layout.findViewById(ViewIds.tv_confirm);


        /**点击在售*/
        custom_tv_on_sale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_on_sale = !custom_on_sale;
                // Only restyles the button and tracks the click; no request is sent here.
                updateFilterStyle(custom_on_sale,custom_tv_on_sale);
                TrackerUtils.trackEventWithParams("filter_click", "search_landing","filter","ONSALE");
            }
        });

        custom_tv_in_stock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_in_stock = !custom_in_stock;
                updateFilterStyle(custom_in_stock,custom_tv_in_stock);
                TrackerUtils.trackEventWithParams("filter_click", "search_landing","filter","INSTOCK");
            }
        });

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last checked tag wins. If none is checked, no model filter is sent.
                if(custom_data != null) {
                    // Reset first, so that unchecking every tag clears the model filter.
                    SearchResultFragment.this.adapt = "0";
                    for (SearchResult.AllAdapt adapt : custom_data) {
                        if (adapt.isChecked) {
                            SearchResultFragment.this.adapt = adapt.adapt_id;
                        }
                    }
                    // A page still loading for the old choice is dropped, so the new choice loads now.
                    RequestManager.getInstance().cancelAll(SearchResultFragment.this);
                    isLoading = false;
                    mPage = 0;
                    mHasMoreData = true;
                    initData();
                }
                mDropDownMenu.closeMenu();

                // Filter keys are numbered in the order they apply. For example, only in-stock
                // gives filter1=INSTOCK, and both give filter1=ONSALE and filter2=INSTOCK. The
                // event is sent only when at least one toggle is on.
                String[] params = new String[]{};
                String[] paramvalue = new String[]{};
                if(custom_on_sale && custom_in_stock) {
                    params = new String[]{
                            "filter1",
                            "filter2"
                    };
                    paramvalue = new String[]{
                            "ONSALE",
                            "INSTOCK"
                    };
                }else if(custom_on_sale){
                    params = new String[]{
                            "filter1"
                    };
                    paramvalue = new String[]{
                            "ONSALE"
                    };
                }else if(custom_in_stock){
                    params = new String[]{
                            "filter1"
                    };
                    paramvalue = new String[]{
                            "INSTOCK"
                    };
                }
                if(custom_on_sale || custom_in_stock){
                    TrackerUtils.trackEventArrays("confirm_click", "search_landing", params, paramvalue, null);
                }

            }
        });

        // The order must match headerArray, because the menu pairs each header with the panel at
        // the same index.
        mViews.add(typeView);
        mViews.add(popularityView);
        mViews.add(custom_layout);

        typeView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i is read from categoryData, the same list trackSearchShow hands to the
                // category adapter, so rows and entries line up.
                if(categoryData != null && categoryData.get(i) != null) {
                    mDropDownMenu.setTabText(categoryData.get(i).cat_name);
                }
                mDropDownMenu.closeMenu();
                // The id is used for the request and the name for tracking events.
                category = categoryData.get(i).cat_id;
                typeName = categoryData.get(i).cat_name;
                // A page still loading for the old choice is dropped, so the new choice loads now.
                RequestManager.getInstance().cancelAll(SearchResultFragment.this);
                isLoading = false;
                mPage = 0;
                mHasMoreData = true;
                initData();

                TrackerUtils.trackEventWithParams("category_click", "search_landing","category",categoryData.get(i).cat_name);

            }
        });

        popularityView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if(popularityData != null && popularityData.get(i) != null) {
                    mDropDownMenu.setTabText(popularityData.get(i).cat_name);
                }
                mDropDownMenu.closeMenu();
                // The sort id comes from the fixed list built above.
                sort = popularityData.get(i).cat_id;
                sortName = popularityData.get(i).cat_name;
                // A page still loading for the old choice is dropped, so the new choice loads now.
                RequestManager.getInstance().cancelAll(SearchResultFragment.this);
                isLoading = false;
                mPage = 0;
                mHasMoreData = true;
                initData();

                TrackerUtils.trackEventWithParams("popularity_click", "search_landing","popularity",popularityData.get(i).cat_name);

            }
        });

        final RecyclerView productRecyclerView = new RecyclerView(getActivity());
        productRecyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Two columns.
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(getActivity(), 2);
        productRecyclerView.setLayoutManager(layoutManager);

        adapter = new SearchResultAdapter(this);
        if(getArguments() != null){
            adapter.setViewId(getArguments().getString("viewId"));
        }

        // Draws a divider half a dp thick in the divider colour.
        productRecyclerView.addItemDecoration(new ListDividerDecoration(getActivity(), 10000,
                DensityUtil.dpToPx(0.5f), getResources().getColor(ColorRes.divider_color)));
        productRecyclerView.setAdapter(adapter);
        productRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(1) is false when the grid cannot move further down.
                // initData's guard absorbs the repeated calls this causes.
                boolean isBottom = !productRecyclerView.canScrollVertically(1);
                if (isBottom) {
                    initData();
                }
            }
        });

        String[] headerArray = new String[]{getString(StringResources.search_result_type), getString(StringResources.search_result_sort), getString(StringResources.search_result_filter)};

        List<String> headers = Arrays.asList(headerArray);

        // The grid becomes the menu's content below the tabs.
        mDropDownMenu.setDropDownMenu(headers, mViews, productRecyclerView);

        // Stays hidden until showEmptyState(null, null) reveals it after a page with products.
        mDropDownMenu.setVisibility(View.GONE);

        mSearchResultEmptyView.setVisibility(View.GONE);

        emptyTextView = (TextView) mRoot.findViewById(ViewIds.tv_search_result_no_result);
    }

    /**
     * Uses the last assembly whose key is "recommend_product_list". With no such assembly, or an
     * empty one, the label and the list are hidden. Nothing is done once the activity is gone.
     */
    private void showRecommendations(List<AssemblyModel> list){
        FragmentActivity activity = getActivity();

        if(!BaseActivity.isActivityAlive(activity)){
            return;
        }

        List<AssemblyModel.AssemblyInfo> assemblyInfos = null;

        if(list != null){
            for (AssemblyModel assemblyModel : list){
                if("recommend_product_list".equals(assemblyModel.assemblyKey)){
                    assemblyInfos = assemblyModel.assemblyInfo;
                }
            }
        }

        RecyclerView rv_recommend_product = mRoot.findViewById(ViewIds.rv_recommend_product);
        if(assemblyInfos!=null && !assemblyInfos.isEmpty()){
            GridLayoutManager manager = new GridLayoutManager(activity,2);
            rv_recommend_product.setLayoutManager(manager);
            ProductAdapter productAdapter = new ProductAdapter(activity, assemblyInfos);
            rv_recommend_product.setAdapter(productAdapter);
        }else {
            mRoot.findViewById(ViewIds.ll_recommend_list_label).setVisibility(View.GONE);
            rv_recommend_product.setVisibility(View.GONE);
        }
    }

    /**
     * Pushes categories, model tags and the full product list to their views, then sends a
     * search_show event. The event has fixed keys, filter keys, and p1..pN with product ids. For
     * example, three products give p1, p2 and p3. The list grows with each page, so later events
     * repeat earlier products.
     */
    private void trackSearchShow(){
        categoryAdapter.updateData(categoryData);
        renderAdaptTags(custom_tags_group,custom_data);
        adapter.setData(mDataList);

        if(mDataList != null) {
            List<String> params = new ArrayList<>();
            List<String> paramValues = new ArrayList<>();
            params.add("search_key");
            paramValues.add(keyword);
            params.add("category");
            paramValues.add(typeName);
            params.add("popularity");
            paramValues.add(sortName);

            if(custom_on_sale && custom_in_stock) {
                params.add("filter1");
                params.add("filter2");
                paramValues.add("ONSALE");
                paramValues.add("INSTOCK");
            }else if(custom_on_sale){
                params.add("filter1");
                paramValues.add("ONSALE");
            }else if(custom_in_stock){
                params.add("filter1");
                paramValues.add("INSTOCK");
            }

            for (int i = 0; i < mDataList.size(); i ++) {
                params.add("p" + (i + 1));
                paramValues.add(mDataList.get(i).id);
            }

            // The arrays are sized to match, so toArray fills them in place.
            String[] paramsArray = new String[params.size()];
            String[] paramsPValues = new String[paramValues.size()];
            TrackerUtils.trackEventArrays("search_show","search_landing",params.toArray(paramsArray),paramValues.toArray(paramsPValues),null);
        }
    }

    /**
     * A non-empty keyword selects the no-result view. A null or empty keyword shows the menu and
     * grid, so an empty keyword also leaves the menu visible.
     */
    private void showEmptyState(String keyword,List<AssemblyModel> list){
        if(!TextUtils.isEmpty(keyword)){
            mDropDownMenu.setVisibility(View.GONE);
            mSearchResultEmptyView.setVisibility(View.VISIBLE);
            // The keyword fills the format slot in the no-result string, and Html.fromHtml renders
            // any markup in that string.
            emptyTextView.setText(Html.fromHtml(String.format(getString(StringResources.search_no_result), keyword)));
            showRecommendations(list);
        }else {
            mDropDownMenu.setVisibility(View.VISIBLE);
            mSearchResultEmptyView.setVisibility(View.GONE);
        }
    }

    /**
     * exposeCount is how many list items have already been sent as expose events. exposeEvent
     * stays true until the single view event is sent.
     */
    private int exposeCount = 0;
    private boolean exposeEvent = true;

    /**
     * Sends the view event once for each fragment instance, then one expose event for each product
     * from exposeCount to the end, with level i+1. For example, with pages of 20, the first call
     * sends levels 1–20 and the second sends 21–40.
     */
    private void trackExposure(String searchKey,String expId){

        if(exposeEvent){  /**埋点view*/
            trackView(searchKey,expId);
        }

        // Hands the search word and exp id to the result adapter.
        adapter.setSearchInfo(searchKey,expId);
        // 列表被重新加载时重置曝光计数
        if(exposeCount >= mDataList.size()){
            exposeCount = 0;
        }
        if (mDataList != null && mDataList.size() > 0 && mDataList.size() > exposeCount) {
            for (int i = exposeCount; i < mDataList.size(); i++) {
                OneTrackAnalytics.Companion.getInstanceLazy().track(new TrackEvent.Builder()
                        .setEventType("expose")
                        .setTipRef("30")
                        .setTipView("3")
                        .setTipLevel(i + 1)
                        .setTipSuffix("15850")
                        .setExpId(expId)
                        .setSearchWord(searchKey)
                        .setElementName(mDataList.get(i).name)
                        .setPageClass("SearchResultFragment")
                        .build());
            }
            exposeCount = mDataList.size();
        }
    }

    private void trackView(String searchKey,String expId){
        // Cleared before sending, so later calls to trackExposure skip this event.
        exposeEvent = false;

        OneTrackAnalytics.Companion.getInstanceLazy().track(new TrackEvent.Builder()
                .setEventType("view")
                .setTipRef("30")
                .setTipView("0")
                .setTipLevel(1)
                .setTipSuffix("3235")
                .setSearchWord(searchKey)
                .setExpId(expId)
                .setPageClass("SearchResultFragment")
                .build());
    }

    /**
     * A checked control gets white text on the solid background; an unchecked one gets coloured
     * text on the bordered background. Both the toggles and the model tags use it.
     */
    private void updateFilterStyle(boolean flag,CustomTextView textView){
        if(flag){
            textView.setTextColor(Color.parseColor("#ffffff"));
            textView.setBackgroundResource(DrawableRes.check_orange_solid_bg);
        }else {
            textView.setTextColor(Color.parseColor("#FF6700"));
            textView.setBackgroundResource(DrawableRes.check_orange_border_bg);
        }
    }

    /**
     * With no data, the title and the tags are hidden. Otherwise the tags are rebuilt from
     * scratch, and items with an empty name are skipped.
     */
    public void renderAdaptTags(final TagsLayout tagsLayout,final List<SearchResult.AllAdapt> datas) {
        if(datas == null || datas.size() == 0){
            custom_tv_title.setVisibility(View.GONE);
            tagsLayout.setVisibility(View.GONE);
            return;
        }
        custom_tv_title.setVisibility(View.VISIBLE);
        tagsLayout.setVisibility(View.VISIBLE);
        // Cleared first, so each re-render does not add duplicate tags.
        if (tagsLayout.getChildCount() > 0) {
            tagsLayout.removeAllViews();
        }
        for (final SearchResult.AllAdapt item : datas) {
            if (!TextUtils.isEmpty(item.adapt_name)) {
                TagsLayout.LayoutParams layoutParams = new TagsLayout.LayoutParams
                        (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(DensityUtil.dpToPx(10), DensityUtil.dpToPx(10), 0, 0);
                CustomTextView item_tags = new CustomTextView(tagsLayout.getContext());
                item_tags.setText(item.adapt_name);
                item_tags.setTextSize(13);
                item_tags.setGravity(Gravity.CENTER);
                item_tags.setIncludeFontPadding(false);
                item_tags.setPadding(DensityUtil.dpToPx(20),0,DensityUtil.dpToPx(20),0);
                item_tags.setSingleLine();
                item_tags.setHeight(DensityUtil.dpToPx(30));
                updateFilterStyle(item.isChecked,item_tags);
                item_tags.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The clicked item flips and every other item is unchecked, so clicks
                        // leave at most one tag checked. The choice reaches the request only when
                        // confirm copies it into adapt.
                        for(SearchResult.AllAdapt adapt : datas){
                            if(adapt.equals(item)){
                                adapt.isChecked = !adapt.isChecked;
                            }else {
                                adapt.isChecked = false;
                            }
                        }
                        renderAdaptTags(tagsLayout,datas);
                    }
                });
                tagsLayout.addView(item_tags, layoutParams);
            }
        }
    }
}
