/*
 * Shows the user's product reviews as two tabbed pages in a pager, a to-be-reviewed list and a
 * reviewed list, with tips, privacy and loyalty-coin banners chosen by region. onCreate builds
 * both fragments and the tabs, then initView wires the banner clicks and loadData picks which
 * banner rows show and asks the server for a pre-comment coin reward. The child fragments call
 * back through processTitle to put the pending count in the first tab's title, and through
 * backReviewedTab to switch to the second tab. Submission results come back to onActivityResult
 * under REQUEST_REVIEW, rerun loadData and are handed to one of the two fragments.
 */
package com.mi.global.shopcomponents.review;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.mi.global.shopcomponents.ColorRes;
import com.mi.global.shopcomponents.LayoutResources;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.locale.LocaleHelper;
import com.mi.global.shopcomponents.model.SyncModel;
import com.mi.global.shopcomponents.newmodel.share.AddLoyaltyTokensResult;
import com.mi.global.shopcomponents.newmodel.sync.NewSyncData;
import com.mi.global.shopcomponents.newmodel.sync.SwitchInfo;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.widget.BaseViewPager;
import com.mi.global.shopcomponents.widget.dialog.ReviewPrivacyPolicyDialog;
import com.mi.global.shopcomponents.widget.dialog.ReviewTipsDialog;
import com.mi.global.shopcomponents.onetrack.OneTrackAnalytics;
import com.mi.global.shopcomponents.onetrack.TrackEvent;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.util.PrefUtils;
import com.mi.util.RequestManager;

import java.util.ArrayList;
import java.util.List;

public class ReviewListAcitvity extends BaseActivity implements
        ToReviewedFragment.FragmentInteraction, ReviewedFragment.ReviewedInteraction {

    private static final String PAGE_ID = "user_reviews";
    private static final String TAG = ReviewListAcitvity.class.getSimpleName();
    /**
     * onActivityResult only handles results carrying this request code, so the review-writing
     * screen must be started with it for the lists to refresh.
     */
    public static final int REQUEST_REVIEW = 100;

    @BindView(ViewIds.tab_layout)
    TabLayout reviewTabLayout;

    @BindView(ViewIds.view_pager)
    BaseViewPager reviewViewPager;

    @BindView(ViewIds.tv_tips_ll)
    LinearLayout tvTipsLl;

    @BindView(ViewIds.llTips)
    LinearLayout llTips;

    @BindView(ViewIds.tv_privacy_policy)
    TextView tvPrivacyPolicy;

    @BindView(ViewIds.tv_tips_coin_center)
    TextView tvTipsCoinCenter;

    @BindView(ViewIds.tv_coin_tips_ll)
    LinearLayout tvCoinTipsLl;

    @BindView(ViewIds.tv_mi_coin_tips_2)
    TextView tvMiCoinTips2;
    @BindView(ViewIds.tv_tips)
    TextView  tvTips;


    private ReviewPagerAdapter pagerAdapter;
    /**
     * fragments and titles are parallel lists: index 0 is the to-be-reviewed page and index 1 the
     * reviewed page, and processTitle and backReviewedTab rely on those positions.
     */
    List<Fragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();
    /**
     * Holds the latest pending count from processTitle; it starts at 0, so the first tab reads
     * with a count of 0 until the fragment reports.
     */
    int countToReview = 0;
    private ToReviewedFragment toReviewedFragment;
    private ReviewedFragment reviewedFragment;
    private ReviewTipsDialog reviewTipsDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCustomContentView(LayoutResources.order_review_list);
        ButterKnife.bind(this);
        setTitle(getString(StringResources.account_reviews));
        initTitleBar();
        // mForgetPwd is a title-bar text view from BaseActivity; here it serves as a link that
        // opens the review rules page in a WebActivity.
        mForgetPwd.setText(this.getString(StringResources.review_submit_rules_title));
        if (ShopApp.isMiStore()) {
            mForgetPwd.setTextColor(Color.rgb(255, 103, 0));
        } else {
            mForgetPwd.setTextColor(getResources().getColor(ColorRes.poco_color_ffd400));
        }
        mForgetPwd.setVisibility(View.VISIBLE);
        mForgetPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = ApiUrls.getReviewRulesUrl();
                Intent intent = new Intent(ReviewListAcitvity.this, WebActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
            }
        });
        toReviewedFragment = ToReviewedFragment.newInstance();
        reviewedFragment = ReviewedFragment.Companion.newInstance();
        fragments.add(toReviewedFragment);
        fragments.add(reviewedFragment);
        // countToReview is still 0 here; processTitle later replaces this title through the
        // adapter.
        titles.add(String.format(getString(StringResources.review_list_title_toreview), countToReview));
        titles.add(getString(StringResources.review_list_title_reviewed));
        pagerAdapter = new ReviewPagerAdapter(getSupportFragmentManager(), fragments, titles);
        reviewViewPager.setAdapter(pagerAdapter);
        // setupWithViewPager builds the tabs from the adapter's titles, so it has to run after
        // setAdapter.
        reviewTabLayout.setupWithViewPager(reviewViewPager);

        if (ShopApp.isPOCOStore()) {
            reviewTabLayout.setBackgroundColor(getResources().getColor(ColorRes.poco_color_161718));
        }

        reviewTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getText() == null) {
                    return;
                }
                String navigateName = tab.getText().toString();
                // The tab is identified by comparing its text with the fixed reviewed title; the
                // first tab's title contains a count, so any other text is logged as the
                // to-be-reviewed tab.
                TrackerUtils.trackEvent(getString(StringResources.review_list_title_reviewed).equals(
                        navigateName) ? "click_nav-rules/tips/reviewed"
                        : "click_nav-rules/tips/to be reviewed", PAGE_ID);
            }


            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }


            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // initView attaches the click listeners once, while loadData only sets visibilities and is
        // run again after each successful submission.
        initView();
        loadData();

    }


    private void getMiCoinBeforeComment() {
        // Returns without any request unless the current locale is one of the nine loyalty
        // regions.
        if (!LocaleHelper.isFirstLoyaltyRegion() && !LocaleHelper.isSecondLoyaltyRegion()
                && !LocaleHelper.isThirdLoyaltyRegion() && !LocaleHelper.isFourthLoyaltyRegion()
                && !LocaleHelper.isFifthLoyaltyRegion() && !LocaleHelper.isSixthLoyaltyRegion()
                && !LocaleHelper.isSeventhLoyaltyRegion() && !LocaleHelper.isEighthLoyaltyRegion()
                && !LocaleHelper.isNinthLoyaltyRegion()) {
            return;
        }
        Uri.Builder tokenUrl = Uri.parse(ApiUrls.getAddLoyaltyTokensUrl()).buildUpon();
        tokenUrl.appendQueryParameter("from", "app");
        tokenUrl.appendQueryParameter("shareType", "beforeComment");
        ApiCallback callback = new ApiCallback<AddLoyaltyTokensResult>() {
            @Override
            public void success(AddLoyaltyTokensResult addLoyaltyTokensResult) {
                // The response can arrive after the screen has gone, so the views are touched only
                // while the activity is still alive.
                if (addLoyaltyTokensResult.data == null || !BaseActivity.isActivityAlive(ReviewListAcitvity.this)) {
                    return;
                }
                // The coin row shows only when the reward is positive and the synced loyalty
                // switch is on; if the sync data or switch info is missing, the row is hidden.
                if (addLoyaltyTokensResult.data.miTokens > 0 && SyncModel.data != null && SyncModel.data.switchInfo != null && SyncModel.data.switchInfo.loyaltySwitch) {
                    tvCoinTipsLl.setVisibility(View.VISIBLE);
                    tvMiCoinTips2.setText(getString(StringResources.review_list_header_micoin_new));
                } else {
                    tvCoinTipsLl.setVisibility(View.GONE);
                }
            }


            @Override
            public void error(String message) {

            }
        };
        ApiRequest<AddLoyaltyTokensResult> addLoyaltyTokensResultApiRequest =
                new ApiRequest<AddLoyaltyTokensResult>(tokenUrl.toString(), AddLoyaltyTokensResult.class,
                        callback);
        addLoyaltyTokensResultApiRequest.setTag(TAG);
        RequestManager.getInstance().add(addLoyaltyTokensResultApiRequest);

    }


    private void loadData() {
        getMiCoinBeforeComment();

        // The nine loyalty regions plus the review-privacy region show the privacy link and the
        // tvTipsLl row; all other regions hide the link and show llTips. Neither branch changes
        // the other row's visibility.
        if (LocaleHelper.isThirdLoyaltyRegion() || LocaleHelper.isSecondLoyaltyRegion()
                || LocaleHelper.isFirstLoyaltyRegion() || LocaleHelper.isFourthLoyaltyRegion()
                || LocaleHelper.isFifthLoyaltyRegion() || LocaleHelper.isSixthLoyaltyRegion()
                || LocaleHelper.isSeventhLoyaltyRegion() || LocaleHelper.isEighthLoyaltyRegion()
                || LocaleHelper.isNinthLoyaltyRegion() || LocaleHelper.isReviewPrivacyRegion()) {
            tvPrivacyPolicy.setVisibility(View.VISIBLE);
            tvTipsLl.setVisibility(View.VISIBLE);
        } else {
            tvPrivacyPolicy.setVisibility(View.GONE);
            llTips.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void backReviewedTab() {
        // Page 1 is the reviewed fragment; the tabs are rebuilt from the adapter's titles and then
        // tab 1 is selected explicitly so that the tab bar matches the page.
        reviewViewPager.setCurrentItem(1);
        reviewTabLayout.setupWithViewPager(reviewViewPager);
        TabLayout.Tab tabAt = reviewTabLayout.getTabAt(1);
        if (tabAt != null) {
            tabAt.select();
        }
    }

    public void initTitleBar() {
        mBackView.setVisibility(View.VISIBLE);
        // INVISIBLE hides the cart icon but keeps its space in the title bar.
        findViewById(ViewIds.title_bar_cart_view).setVisibility(View.INVISIBLE);
    }

    public void initView() {

        // The URL is read once here, and the click listener below keeps this value; a later change
        // to the preference is not seen until the activity is recreated.
        String url = PrefUtils.getStringPref(this, "pref_key_mi_coin_center_url", "");
        // The coin-center link shows only with a non-empty URL and the loyalty switch on.
        if (!TextUtils.isEmpty(url) && SyncModel.data != null && SyncModel.data.switchInfo != null && SyncModel.data.switchInfo.loyaltySwitch) {
            tvTipsCoinCenter.setVisibility(View.VISIBLE);
        } else {
            tvTipsCoinCenter.setVisibility(View.GONE);
        }
        // OR-ing in the underline flag keeps the view's other paint flags.
        tvTipsCoinCenter.setPaintFlags(tvTipsCoinCenter.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvTipsCoinCenter.setOnClickListener(v -> {
            TrackerUtils.trackEvent("review_list_eu_mi_point_center_click", TAG);
            if (!TextUtils.isEmpty(url)) {
                // A user who is not logged in is sent to the account flow instead of the
                // coin-center page.
                if(!AccountManager.getInstance().isLoggedIn()){
                    gotoAccount();
                } else {
                    Intent intent = new Intent(this, WebActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                }
            }
        });
        tvPrivacyPolicy.setPaintFlags(tvPrivacyPolicy.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvPrivacyPolicy.setOnClickListener(v -> {
            ReviewPrivacyPolicyDialog.Builder builder = new ReviewPrivacyPolicyDialog.Builder(this);
            TrackerUtils.trackEvent("review_list_eu_mi_point_center_private_click", TAG);
            // Any exception from building or showing the dialog is swallowed, so a failed dialog
            // leaves the screen running.
            try {
                builder.create().show();
            } catch (Exception e) {

            }
        });

        llTips.setOnClickListener(v-> showTipsDialog());

        tvTipsLl.setOnClickListener(v->showTipsDialog());
    }

    private void showTipsDialog() {
        // A new dialog is built on each click, and the field keeps only the latest one.
        reviewTipsDialog = new ReviewTipsDialog.Builder(this).create();
        try {
            reviewTipsDialog.show();
        } catch (Exception e) {
        }
        // The event is logged even when show threw an exception.
        TrackerUtils.trackEvent("review_banner", TAG);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data, such as leaving the review screen with no result, is ignored.
        if (data == null) {
            return;
        }

        if (requestCode == REQUEST_REVIEW) {
            // Only a submit_success extra of 102 counts as a submission. A submit_success_type of
            // 103 routes the result to the reviewed fragment; any other value, including the
            // default 0 when the extra is missing, goes to the to-be-reviewed fragment.
            if (data.getIntExtra("submit_success", 0) == 102) {
                loadData();
                if (data.getIntExtra("submit_success_type", 0) == 103) {
                    reviewedFragment.onActivityResult(requestCode, resultCode, data);
                } else {
                    toReviewedFragment.onActivityResult(requestCode, resultCode, data);
                }

            }
        }
    }


    public void onLoadMore() {

    }


    @Override
    public void processTitle(int toBeReviewed) {
        TrackerUtils
                .trackEventWithParams("expose_to be reviewed-review", PAGE_ID, "review_count", String.valueOf(toBeReviewed));
        countToReview = toBeReviewed;
        pagerAdapter.setPageTitle(0, String.format(getString(StringResources.review_list_title_toreview), toBeReviewed));
    }

    @Override
    public void backToReviewedTab() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including a return from the review screen, so the view event can
        // be sent more than once per activity.
        trackEvent();
    }

    private void trackEvent() {
        // Sends a view event whose parameters are all fixed, so every call sends the same values.
        OneTrackAnalytics.Companion.getInstance().track(
                new TrackEvent.Builder()
                        .setEventType("view")
                        .setTipRef("35")
                        .setTipView("0")
                        .setTipLevel(0)
                        .setTipSuffix("3904")
                        .setPageClass("ReviewListActivity")
                        .build());
    }

}
