/*
 * Shows one category tab's product groups in a list and reports the rows and items on screen to
 * the analytics trackers. initView is the one setup path, called from onCreateView and
 * setUserVisibleHint, and it goes on only when the view exists, the tab is visible and arguments
 * are set. Its first run sets the adapter and listeners and tracks exposure after the first
 * layout; later runs on the same view only track exposure again. The scroll listener also turns
 * the parent's pull-to-refresh on only when the first tab is scrolled to its top.
 */
package com.mi.global.shopcomponents.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.adapter.CategoryChildAdapter;
import com.mi.global.shopcomponents.newmodel.category.CategoryResult;
import com.mi.global.shopcomponents.onetrack.OneTrackAnalytics;
import com.mi.global.shopcomponents.onetrack.TrackEvent;
import com.mi.global.shopcomponents.util.TrackerUtils;

import java.util.List;

public class CategoryChildFragment extends BaseFragment {
    @BindView(8601)
    ListView productListView;
    /**
     * Tab index from the arguments; sent 1-based in tracking, and pull-to-refresh can be enabled
     * only for tab 0.
     */
    private int position;
    /**
     * Set by the first layout after initView builds the list and reset with the view; while true,
     * initView only re-tracks exposure.
     */
    private boolean layoutReady = false;
    /**
     * True from onCreateView until onDestroyView, so visibility changes before the view exists do
     * nothing.
     */
    private boolean created = false;


    /**
     * Arguments carry the category under "bundle_data" and the tab index under "bundle_position",
     * which initView reads back.
     */
    public static CategoryChildFragment newInstance(CategoryResult.CategoryItem childItem, int position) {
        CategoryChildFragment categoryChildFragment = new CategoryChildFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bundle_data", childItem);
        bundle.putInt("bundle_position", position);
        categoryChildFragment.setArguments(bundle);
        return categoryChildFragment;
    }

    private void trackExposure(CategoryResult.CategoryItem bundleData) {
        if (null == productListView) {
            return;
        }
        int firstVisiblePosition = productListView.getFirstVisiblePosition();
        int lastVisiblePosition = productListView.getLastVisiblePosition();
        // A negative first position returns early; with no child views the last position is one
        // below the first, so the loop does not run.
        if (firstVisiblePosition < 0) {
            return;
        }
        for (int i = firstVisiblePosition; i <= lastVisiblePosition; i++) {
            if (bundleData != null && bundleData.childs != null && bundleData.childs.size() > 0) {
                // List positions index childs directly, so the adapter must show exactly one row
                // per child, in the same order.
                CategoryResult.CategoryItem.Product serverProduct = bundleData.childs.get(i);
                if (serverProduct == null) {
                    continue;
                }
                // An ad row sends one event at level 1 with the ad's link and image; a group row
                // sends one event per item that has a goods id, link or image, at the item's
                // 1-based index. For row i = 2 in tab 0, subModulePos is "3" and modulePos is "1".
                if (TextUtils.equals(serverProduct.type, "ad")) {
                    sendTrack(bundleData.moduleId, 1, "3884", "ad", serverProduct.link, serverProduct.image_url, String.valueOf(i + 1), String.valueOf(position + 1), bundleData.name, "top", "",
                            "expose", "", "", serverProduct.moduleId);
                } else {
                    List<CategoryResult.CategoryItem.ProductItem> groupList = serverProduct.list;
                    for (int index = 0; index < groupList.size(); index++) {
                        CategoryResult.CategoryItem.ProductItem pItem = serverProduct.list.get(index);
                        if (pItem == null) {
                            continue;
                        }
                        if (!TextUtils.isEmpty(pItem.goodsId)
                                || !TextUtils.isEmpty(pItem.link)
                                || !TextUtils.isEmpty(pItem.image)) {
                            sendTrack(bundleData.moduleId, index + 1, "3884", pItem.goodsId, pItem.link, pItem.image, String.valueOf(i + 1), String.valueOf(position + 1), bundleData.name, serverProduct.name, pItem.name,
                                    "expose", pItem.product_id, pItem.goodsId, serverProduct.moduleId);
                        }
                    }
                }
            }
            // track exposure
            TrackerUtils.trackEvent(String.format("category%s_group%s_show", position + 1, i + 1), "category");
        }
    }

    private void sendTrack(final String sourceId, int index, String tipSuffix, String elementName, String link, String assetLink,
                           String subModulePos, String modulePos, String moduleTitle,
                           String subModuleTitle, String elementTitle, String eventType,
                           final String productId,
                           String mGoodsId, final String moduleId) {
        String tipView;
        // The view tag joins the source and module ids, for example "12|34"; without a module id
        // it is the source id, or "0" if that is null.
        if (!TextUtils.isEmpty(moduleId)) {
            tipView = sourceId + "|" + moduleId;
        } else {
            tipView = sourceId;
        }
        // Each nullable text field falls back to an empty string before the event is built.
        OneTrackAnalytics.Companion.getInstanceLazy().track(new TrackEvent.Builder()
                .setEventType(eventType)
                .setTipRef("29")
                .setTipView(tipView == null ? "0" : tipView)
                .setTipLevel(index)
                .setTipSuffix(tipSuffix)
                .setElementName(elementName == null ? "" : elementName)
                .setLink(link == null ? "" : link)
                .setAssetLink(assetLink == null ? "" : assetLink)
                .setSubModulePos(subModulePos == null ? "" : subModulePos)
                .setModulePos(modulePos == null ? "" : modulePos)
                .setModuleTitle(moduleTitle == null ? "" : moduleTitle)
                .setSubModuleTitle(subModuleTitle == null ? "" : subModuleTitle)
                .setElementTitle(elementTitle == null ? "" : elementTitle)
                .setProductId(productId == null ? "" : productId)
                .setGoodsId(mGoodsId != null ? mGoodsId : "")
                .setPageClass("CategoryChildFragment")
                .build());
    }

    public void initView() {
        if (!created) {
            return;
        }
        if (!getUserVisibleHint()) {
            return;
        }
        if (getArguments() == null) {
            return;
        }
        final CategoryResult.CategoryItem bundleData = getArguments().getParcelable("bundle_data");
        position = getArguments().getInt("bundle_position");
        if (layoutReady) {
            trackExposure(bundleData);
            return;
        }

        final CategoryChildAdapter childAdapter = new CategoryChildAdapter(getActivity(), position);
        productListView.setAdapter(childAdapter);
        if (bundleData != null) {
            childAdapter.setCategoryName(bundleData.id);
            childAdapter.setTabName(bundleData.name);
            childAdapter.updateData(bundleData.childs);
            childAdapter.setSourceId(bundleData.moduleId);
        }
        productListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    trackExposure(bundleData);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                Fragment parentFragment = getParentFragment();
                if (null == parentFragment) {
                    return;
                }
                // The cast requires the parent to be a CategoryFragment.
                CategoryFragment categoryFragment = (CategoryFragment) parentFragment;
                // While the parent is loading or has no refresh layout, the refresh state is left
                // as it is.
                if (categoryFragment.loading) {
                    return;
                }
                if (null == categoryFragment.refreshLayout) {
                    return;
                }
                // Pull-to-refresh is on only in tab 0 with the first row exactly at the top;
                // anywhere else it is turned off so an upward swipe scrolls the list instead.
                if (firstVisibleItem == 0 && position == 0) {
                    View topChildView = productListView.getChildAt(0);
                    if (topChildView != null && topChildView.getTop() == 0) {
                        Log.d("ListView", "##### 滚动到顶部 ######");
                        categoryFragment.refreshLayout.setEnabled(true);
                    } else {
                        categoryFragment.refreshLayout.setEnabled(false);
                    }
                } else {
                    categoryFragment.refreshLayout.setEnabled(false);
                }
            }
        });

        productListView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                layoutReady = true;
                trackExposure(bundleData);
                // Removing the listener makes this layout-driven tracking happen once per view;
                // later tracking comes from scroll stops and visibility changes.
                productListView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(ShopResources.main_tab_category_child_fragment, container, false);
        ButterKnife.bind(this, rootView);
        created = true;
        initView();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting both flags makes a recreated view get a new adapter and listeners.
        created = false;
        layoutReady = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The pager may call this before the view exists; the created check in initView covers
        // that case.
        initView();
    }
}
