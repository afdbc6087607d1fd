/*
 * Loads a list of recommended features, shows it in a scrolling list and reports list exposures
 * and page views to analytics. onCreate calls loadData, which sends one network request; on
 * success it stores the response in mData, fills items with an empty header entry followed by the
 * feature list, and only then calls setupRecyclerView. The list is therefore empty, with no
 * adapter, until a response with a non-null featureList arrives. Exposure callbacks and onResume
 * both feed productEventTrack and onetrackStat, which read the shared mData.
 */
package com.mi.global.shopcomponents.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.cart.ShoppingCartActivityV2;
import com.mi.global.shopcomponents.newmodel.recommend.FeatureRecommendData;
import com.mi.global.shopcomponents.newmodel.recommend.FeatureRecommendItem;
import com.mi.global.shopcomponents.newmodel.recommend.FeatureRecommendResult;
import com.mi.global.shopcomponents.onetrack.OneTrackAnalytics;
import com.mi.global.shopcomponents.onetrack.TrackEvent;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest;
import com.mi.global.shopcomponents.request.ApiRequest2;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.util.RequestManager;
import com.xiaomi.shopviews.widget.recycleview.AnalyticsRecyclerView;

import com.android.volley.Request;

import java.util.ArrayList;

public final class FeatureRecommendActivity extends BaseActivity {

    /**
     * Backing list handed to the adapter: index 0 is an empty header entry and the rest mirror
     * mData.featureList, so adapter position p matches featureList index p - 1.
     */
    private final ArrayList<FeatureRecommendItem> items = new ArrayList<>();

    /**
     * Stays null until a successful response with a non-null featureList; onResume and
     * productEventTrack check it before use.
     */
    private FeatureRecommendData mData;

    public static final String PAGE_ID = "topselection";

    public static final Companion Companion = new Companion();

    /**
     * Runs once per successful load: attaches the layout manager, the adapter (which gets
     * topImgUrl for the header) and the exposure listener.
     */
    private final void setupRecyclerView(String topImgUrl) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(FeatureRecommendActivity.this);
        ((AnalyticsRecyclerView) findViewById(ViewIds.rv_feature_recommend)).setLayoutManager(mLayoutManager);
        FeatureRecommendAdapter mAdapter = new FeatureRecommendAdapter(FeatureRecommendActivity.this, items, topImgUrl);
        ((AnalyticsRecyclerView) findViewById(ViewIds.rv_feature_recommend)).setAdapter(mAdapter);
        ((AnalyticsRecyclerView) findViewById(ViewIds.rv_feature_recommend)).setOnExposeListener(new AnalyticsRecyclerView.ExposeListener() {
            @Override
            public void onExpose(ArrayList<Integer> exposePositionList) {
                // Example: exposed positions [0, 2, 3] skip the header and send events for
                // featureList indices 1 and 2, which carry tip levels 2 and 3.
                for (int i = 0, size = exposePositionList.size() - 1; i <= size; i++) {
                    // position 0 is the header row, feature items start at 1
                    if (exposePositionList.get(i) > 0) {
                        productEventTrack("expose", exposePositionList.get(i) - 1, "2314");
                    }
                }
            }
        });

        ((AnalyticsRecyclerView) findViewById(ViewIds.rv_feature_recommend)).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ((AnalyticsRecyclerView) findViewById(ViewIds.rv_feature_recommend)).checkExposure(false);
                ((AnalyticsRecyclerView) findViewById(ViewIds.rv_feature_recommend)).getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

    }

    private final void loadData() {

        Request request;

        // Both success and error hide the loader; a null result returns only after it has been
        // hidden.
        showLoading();

        Uri.Builder builder = Uri.parse(ApiUrls.getFeatureRecommendUrl()).buildUpon();

        ApiCallback<FeatureRecommendResult> apiCallback = new ApiCallback<FeatureRecommendResult>() {
            @Override
            public void success(FeatureRecommendResult result) {
                hideLoading();
                if (result == null) {
                    return;
                }
                // If data or featureList is missing, nothing is stored and the list is never set
                // up, so mData stays null.
                if (!(result.data == null || result.data.featureList == null)) {
                    setMData(result.data);
                    // empty item stands for the header row
                    items.add(new FeatureRecommendItem());
                    items.addAll(result.data.featureList);
                    setupRecyclerView(result.data.topImgUrl);

                }
            }

            @Override
            public void error(String error) {
                super.error(error);
                hideLoading();
            }
        };


        // The request class depends on ShopApp.isGo(); both take the same URL, result type and
        // callback.
        if (ShopApp.isGo()) {
            request = new ApiRequest2<FeatureRecommendResult>(builder.toString(), FeatureRecommendResult.class, apiCallback);
        } else {
            request = new ApiRequest<FeatureRecommendResult>(builder.toString(), FeatureRecommendResult.class, apiCallback);
        }

        // The tag lets queued requests be found by this screen's name.
        request.setTag("FeatureRecommendActivity");
        RequestManager.getInstance()
                .addRequest(request);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCustomContentView(ShopResources.activity_feature_recommend_layout);
        // mBackView comes from BaseActivity; this screen makes it visible.
        this.mBackView.setVisibility(View.VISIBLE);
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateShoppingCart();
        // Sent on every resume, including when returning from another screen.
        onetrackStat("view", "0", 0, "2316");
        // The list has an adapter only after data loaded, so exposure is rechecked only then,
        // which reports rows again when the user comes back.
        if (mData != null) {
            ((AnalyticsRecyclerView) findViewById(ViewIds.rv_feature_recommend)).checkExposure(false);
        }
    }

    /**
     * Page-level event with fixed tip ref "7" and this screen's page class; the caller supplies
     * event type, view, level and suffix.
     */
    public final void onetrackStat(String eventType, String c, int trackView, String e) {
        OneTrackAnalytics.Companion.getInstanceLazy().track((new TrackEvent.Builder())
                .setEventType(eventType)
                .setTipRef("7")
                .setTipView(c)
                .setTipLevel(trackView)
                .setTipSuffix(e)
                .setPageClass("FeatureRecommendActivity")
                .build());
    }

    /**
     * position is a featureList index, not an adapter position; callers subtract the header first.
     */
    public final void productEventTrack(String eventClick, int position, String e) {

        // Each tracking field goes through String.valueOf, so a missing map or key is sent as the
        // text "null" rather than omitted.
        String c = String.valueOf(mData == null || mData.cmpTrack == null ? null : mData.cmpTrack.get("c"));
        String moduleTitle = String.valueOf(mData == null || mData.cmpTrack == null ? null : mData.cmpTrack.get("moduleTitle"));
        String modulePos = String.valueOf(mData == null || mData.cmpTrack == null ? null : mData.cmpTrack.get("modulePos"));
        String expId = String.valueOf(mData == null || mData.pageTrack == null ? null : mData.pageTrack.get("expId"));
        String version = String.valueOf(mData == null || mData.pageTrack == null ? null : mData.pageTrack.get("version"));
        // No event is sent when mData or its featureList is null.
        if (!(mData == null || mData.featureList == null)) {
            FeatureRecommendItem item = mData.featureList.get(position);
            String alg = String.valueOf(item == null || item.frmTrack == null ? null : item.frmTrack.get("alg"));
            String algVer = String.valueOf(item == null || item.frmTrack == null ? null : item.frmTrack.get("algVer"));
            String algGroup = String.valueOf(item == null || item.frmTrack == null ? null : item.frmTrack.get("algGroup"));
            String elementName = String.valueOf(item == null || item.frmTrack == null ? null : item.frmTrack.get("elementName"));
            String elementTitle = String.valueOf(item == null || item.frmTrack == null ? null : item.frmTrack.get("elementTitle"));

            OneTrackAnalytics.Companion.getInstanceLazy().track((new TrackEvent.Builder())
                    .setEventType(eventClick)
                    .setTipRef("7")
                    .setTipView(c)
                    .setTipLevel(position + 1)
                    .setTipSuffix(e)
                    .setLink(String.valueOf(item == null ? null : item.goToUrl))
                    .setAssetLink(String.valueOf(item == null ? null : item.imgUrl))
                    .setProductId(String.valueOf(item == null ? null : item.productId))
                    .setCommodityId(String.valueOf(item == null ? null : item.commodityId))
                    .setElementName(elementName)
                    .setElementTitle(elementTitle)
                    .setModuleTitle(moduleTitle)
                    .setModulePos(modulePos)
                    .setAlg(alg)
                    .setAlgVer(algVer)
                    .setAlgGroup(algGroup)
                    .setExpId(expId)
                    .setVersion(version)
                    .setPageClass("FeatureRecommendActivity")
                    .build());
        }
    }

    public static final class Companion {
        private Companion() {
        }

    }

    /**
     * Cart navigation for this screen opens ShoppingCartActivityV2 without extras.
     */
    @Override
    public void startCartActivity() {
        Intent intent = new Intent(this, ShoppingCartActivityV2.class);
        startActivity(intent);
    }

    public final FeatureRecommendData getMData() {
        return this.mData;
    }

    public final void setMData(FeatureRecommendData data) {
        this.mData = data;
    }
}
