/*
 * Hosts a WebFragmentV2 under a title bar: the fragment is created from the intent extras, and
 * title-bar clicks (cart, back, close, refresh, retry), activity results and restarts are sent on
 * to it. changeTitleBarByUrl adjusts the bar for the current page in the primary and secondary
 * regions only: exchange and gift-card pages swap cart, close and refresh for a single link that
 * loads a related page in the same fragment, while other pages show or hide the cart. Back
 * navigation walks the web view history and closes the activity when nothing is left to go back to
 * or when every visited page is an accessories page.
 */
package com.mi.global.shopcomponents.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import com.mi.global.shopcomponents.ColorRes;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.ui.WebFragmentV2;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.util.ToastUtils;

public class WebActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set in addWebFragment during onCreate; the click, back, restart and result handlers all
     * reach the page through it.
     */
    public WebFragmentV2 fragmentV2;
    /**
     * True only between onResume and onPause.
     */
    public boolean isOnResume;
    private View closeButton;
    private View refreshButton;

    @Override
    @SuppressLint("StaticFieldLeak")
    public void onCreate(final Bundle savedInstanceState) {

        interceptHelper(savedInstanceState);
        super.onCreate(savedInstanceState);

        // Inflating a layout with a WebView can throw when the system WebView package is
        // unavailable. The message check picks the matching toast, any other failure shows a
        // generic loading error, and the activity finishes before initView, so no fragment is
        // added.
        try {
            setCustomContentView(ShopResources.activity_web);
        } catch (Exception e) {
            //webview uploading error
            if (e.getMessage() != null && e.getMessage().contains("MissingWebViewPackageException")) {
                ToastUtils.show(this, getResources().getString(StringResources.webview_tips_uploaing), Toast.LENGTH_SHORT);
            } else {
                ToastUtils.show(this, getResources().getString(StringResources.loading_error), Toast.LENGTH_SHORT);
            }
            finish();
            return;
        }

        initView();
        addWebFragment();
    }

    private void initView() {
        // mCartView, mBackView and later mForgetPwd are inherited from BaseActivity; the click
        // handlers set here route to onClick below.
        mCartView.setOnClickListener(this);
        mBackView.setOnClickListener(this);
        mBackView.setVisibility(View.VISIBLE);

        closeButton = findViewById(ViewIds.title_bar_close_btn);
        closeButton.setOnClickListener(this);
        closeButton.setVisibility(View.VISIBLE);

        refreshButton = findViewById(ViewIds.title_bar_refresh_btn);
        refreshButton.setOnClickListener(this);
        refreshButton.setVisibility(View.VISIBLE);
    }

    /**
     * TextUtils.isEmpty also covers null, so contains is never called on null; any listed path
     * match hides the cart, for example a url containing "/review/rules/".
     */
    public static boolean isHideCartView(String url) {
        return TextUtils.isEmpty(url) || url.contains(ApiUrls.NO_CART_PATH) ||
                url.contains(ApiUrls.getNoCartUrl()) ||
                url.contains(AboutAcitvity.getTermsOfUseUrl()) ||
                url.contains("/review/rules/");
    }

    private void addWebFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        fragmentV2 = new WebFragmentV2();
        // All intent extras are passed on as the fragment's arguments, so the fragment sees
        // whatever the caller put in the intent.
        Bundle bundle = getIntent().getExtras();
        fragmentV2.setArguments(bundle);
        // Uses replace rather than add, so the container holds only this fragment.
        transaction.replace(ViewIds.ll_web_container, fragmentV2);
        transaction.commit();
    }

    public void changeTitleBarByUrl(String url) {
        // Empty urls and other regions return early, leaving the title bar as initView set it.
        if (TextUtils.isEmpty(url) || (!LocaleUtils.isPrimaryRegion() && !LocaleUtils.isSecondaryRegion())) {
            return;
        }

        // runOnUiThread runs the update at once on the UI thread and otherwise posts it there, so
        // this method can be called from any thread.
        runOnUiThread(() -> updateTitleBarForUrl(url));
    }

    private void updateTitleBarForUrl(String url) {
        // The first matching branch wins, so a url that passes isGiftCardUrl gets the manage-card
        // link even if it also contains the manage URL; urls matching no branch leave the bar
        // unchanged.
        if (url.contains("/in/user/miexchange")) {
            String couponRecordUrl = ApiUrls.getExchangeCouponRecordUrl();
            // The link target is converted only when needsConversion says so; otherwise the plain
            // URL is used.
            if (ApiUrls.needsConversion(couponRecordUrl)) {
                couponRecordUrl = ApiUrls.convertUrl(ApiUrls.getExchangeCouponRecordUrl());
            }
            showForgetPwdLink(getResources().getString(StringResources.user_exchange_coupon_record), couponRecordUrl);
        } else if (ApiUrls.isGiftCardUrl(url)) {
            String giftCardUrl = ApiUrls.getGiftCardManageUrl();
            if (ApiUrls.needsConversion(giftCardUrl)) {
                giftCardUrl = ApiUrls.convertUrl(ApiUrls.getGiftCardManageUrl());
            }
            showForgetPwdLink(getResources().getString(StringResources.gift_card_manage_card), giftCardUrl);
        } else if (url.contains(ApiUrls.getGiftCardManageUrl())) {
            String historyUrl = ApiUrls.getGiftCardExpenseRecordUrl();
            if (ApiUrls.needsConversion(historyUrl)) {
                historyUrl = ApiUrls.convertUrl(ApiUrls.getGiftCardExpenseRecordUrl());
            }
            showForgetPwdLink(getResources().getString(StringResources.gift_card_expense_record), historyUrl);
        } else if (isHideCartView(url)) {
            // Only the cart is hidden here; close and refresh keep their current visibility.
            mCartView.setVisibility(View.GONE);
        } else if (url.contains(ApiUrls.CART_PATH) || url.contains(ApiUrls.CART_ALT_PATH)) {
            // Restores the buttons a previous link page may have hidden and removes that link.
            mCartView.setVisibility(View.VISIBLE);
            closeButton.setVisibility(View.VISIBLE);
            refreshButton.setVisibility(View.VISIBLE);
            mForgetPwd.setVisibility(View.GONE);
        }
    }

    /**
     * Repurposes the inherited mForgetPwd view as a page link: it hides the other title-bar
     * buttons and loads the url in the same fragment on click. Each call replaces the previous
     * listener.
     */
    private void showForgetPwdLink(String title, String url) {
        mCartView.setVisibility(View.GONE);
        closeButton.setVisibility(View.GONE);
        refreshButton.setVisibility(View.GONE);
        mForgetPwd.setVisibility(View.VISIBLE);
        mForgetPwd.setTextColor(getResources().getColor(ColorRes.orange_red));
        mForgetPwd.setText(title);
        UrlClickListener l = new UrlClickListener(url);
        mForgetPwd.setOnClickListener(l);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.title_bar_cart_view) {
            // Each title-bar action is tracked together with the fragment's clean url before it
            // runs.
            TrackerUtils.trackEventWithParam("title_cart", WebActivity.class.getSimpleName(), "url", fragmentV2.getCleanUrl());
            fragmentV2.openShoppingCart();
        } else if (v.getId() == ViewIds.title_bar_back) {
            TrackerUtils.trackEventWithParam("title_back", WebActivity.class.getSimpleName(), "url", fragmentV2.getCleanUrl());
            onBackPressed();
        } else if (v.getId() == ViewIds.title_bar_close_btn) {
            TrackerUtils.trackEventWithParam("title_close", WebActivity.class.getSimpleName(), "url", fragmentV2.getCleanUrl());
            finish();
        } else if (v.getId() == ViewIds.title_bar_refresh_btn) {
            TrackerUtils.trackEventWithParam("title_refresh", WebActivity.class.getSimpleName(), "url", fragmentV2.getCleanUrl());
            // Refresh and retry run the same steps: show the content, show the loading state, then
            // reload.
            fragmentV2.showContent(true);
            fragmentV2.showLoading();
            fragmentV2.reload();
        } else if (v.getId() == ViewIds.retry_btn) {
            fragmentV2.showContent(true);
            fragmentV2.showLoading();
            fragmentV2.reload();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        fragmentV2.shareCurrentPage();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isOnResume = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isOnResume = false;
    }

    @Override
    public void onBackPressed() {
        // Without a web view there is no history to go back through, so the activity closes.
        if (fragmentV2.webView == null) {
            finish();
            return;
        }

        if (fragmentV2.webView.canGoBack()) {

            WebBackForwardList webBackForwardList = fragmentV2.webView.copyBackForwardList();

            // Close instead of going back when every page so far is an accessories page
            if (webBackForwardList != null && webBackForwardList.getSize() > 1) {
                // Starts true and is ANDed with each entry up to the current index; entries with a
                // null url are skipped. For example, history [/accessories/a, /accessories/b]
                // closes the activity, while [/home, /accessories/a] goes back.
                boolean shouldCheckNoAccesories = true;
                for (int i = 0; i <= webBackForwardList.getCurrentIndex(); i++) {
                    WebHistoryItem historyItem = webBackForwardList.getItemAtIndex(i);
                    if (historyItem != null && historyItem.getUrl() != null) {
                        shouldCheckNoAccesories = shouldCheckNoAccesories && historyItem.getUrl()
                                .contains("/accessories/");
                    }
                }
                if (shouldCheckNoAccesories) {
                    finish();
                    return;
                }
            }

            // After going back, the title and badge are updated from the web view's current title.
            fragmentV2.showContent(true);
            fragmentV2.webView.goBack();
            String title = fragmentV2.webView.getCurrentTitle();
            setTitle(title);
            updateBadgeViewVisble(title);
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the fragment gets the results of requests that were delivered to the
        // activity.
        fragmentV2.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Inner, non-static class, so it can reach fragmentV2; it loads the url it was given when
     * constructed.
     */
    class UrlClickListener implements View.OnClickListener {
        private String url;

        UrlClickListener(String url) {
            this.url = url;
        }

        @Override
        public void onClick(View v) {
            fragmentV2.loadUrlDirect(url);
        }
    }

}
