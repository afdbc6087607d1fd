/*
 * Shows a pre-order sale screen with a header, a horizontal strip of product-group tabs and a
 * product list. It first fetches the server clock and then the sale info. Time is kept as server
 * seconds in mServerTime, which decides whether every item is marked coming soon, counting down or
 * buy now. During the countdown a one-second timer advances that clock and refreshes the
 * fragment's adapter. The one tab strip moves between the header's scroll view and a sticky scroll
 * view as the list scrolls. Calls run in the order onCreate, initView, gettimestamp, requestData,
 * initData, updateActivityStatus, renderView.
 */
package com.mi.global.shopcomponents.preorder;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.cart.ShoppingCartActivityV2;
import com.mi.global.shopcomponents.flashsale.FlashSaleTimeStampResult;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.util.DensityUtil;
import com.mi.util.PrefUtils;
import com.mi.util.RequestManager;

import java.util.ArrayList;

/**
 * Header views are bound with ButterKnife from the inflated header layout, while the list,
 * container and sticky scroll view are found in the activity's own layout. initView must therefore
 * run before any response arrives, so those references exist when the callbacks render.
 */
public class PreOrderActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Item status codes that updateDataStatus writes into every VercatDatum.status; this class
     * itself only assigns COMING_SOON, COUNT_DOWN and BUY_NOW.
     */
    public static final int ACTIVITY_STATUS_BUY_NOW = 7;
    public static final int ACTIVITY_STATUS_COMING_SOON = 5;
    public static final int ACTIVITY_STATUS_COUNT_DOWN = 6;
    public static final int ACTIVITY_STATUS_GO_TO_CART = 3;
    public static final int ACTIVITY_STATUS_JOIN_WAITLIST = 1;
    public static final int ACTIVITY_STATUS_ON_WAITLIST = 2;
    public static final int ACTIVITY_STATUS_OUT_OF_STOCK = 4;
    public static final String EXTRA_FLASH_SALE_SUCCESS_NAME = "extra_flash_sale_success_name";
    public static final String EXTRA_FLASH_SALE_SUCCESS_RECOMMEND = "extra_flash_sale_success_recommend";
    public static final String EXTRA_FLASH_SALE_SUCCESS_TITLE = "extra_flash_sale_success_title";
    public static final String GROUP_POSITION = "group_position";
    private static final String TAG = PreOrderActivity.class.getSimpleName();
    private View footerView;
    private View headerView;
    /**
     * Counter used only in the countdown log line, incremented once per tick.
     */
    private int index;
    public FrameLayout layoutProductListContainer;
    private CountDownTimer mCountDownTimer;
    /**
     * Set from each successful sale-info response and null until then, which onClick checks before
     * opening the guideline link.
     */
    public FlashSaleOpenBuyInfoResult.Data mFlashSaleData;
    /**
     * Product groups shown both as tabs and as list sections; chosen by initData and left null
     * when no group list is non-empty.
     */
    public ArrayList<FlashSaleOpenBuyInfoResult.Group> mGroups;
    /**
     * Sale start time in epoch seconds, copied from config in renderView.
     */
    public long pbStartTime;
    RecyclerView rvProductList;
    private HorizontalScrollView stickyScrollView;
    /**
     * These annotated fields are filled from the header view, because initView binds with
     * headerView as the source.
     */
    @BindView(9148)
    HorizontalScrollView tabHorizontalScrollView;
    /**
     * Built in initTabs and held by exactly one of tabHorizontalScrollView or stickyScrollView at
     * a time; null until groups are rendered.
     */
    LinearLayout tabsGroup;
    @BindView(9517)
    CustomTextView tvDeliverTo;
    @BindView(9595)
    CustomTextView tvGuideline;
    @BindView(9643)
    CustomTextView tvLine;
    @BindView(9776)
    CustomTextView tvProductSale;
    @BindView(9849)
    CustomTextView tvSignIn;
    @BindView(9861)
    CustomTextView tvStartTime;
    /**
     * Server clock in epoch seconds. It starts at device time so it is never zero, is replaced by
     * the timestamp response, and is advanced by one on each countdown tick.
     */
    public long mServerTime = System.currentTimeMillis() / 1000L;
    /**
     * Failed timestamp requests so far; never reset.
     */
    private int retryGetStampTimes = 0;

    /**
     * Reads the stored cookie expiry in epoch seconds, where 0 means none is stored and leaves the
     * cookie alone. Example: expiry 1000 and now 1001 blanks the stored cookie, while now 999
     * keeps it.
     */
    private void clearCookie() {
        long longPref = PrefUtils.getLongPref(ShopApp.getInstance(), "pref_flash_sale_cookie_expries_", 0L);
        if (longPref != 0L) {
            if (System.currentTimeMillis() / 1000L > longPref) {
                // 过期的cookie 清除
                PrefUtils.setStringPref(ShopApp.getInstance(), "pref_flash_sale_cookie", "");
            }
        }
    }

    /**
     * Posted to the UI thread, as it is called from both initView and onLogin. It only hides the
     * sign-in link and divider once logged in and never shows them again, then refreshes the
     * fragment's adapter.
     */
    private void handleLoginView() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (AccountManager.getInstance().isLoggedIn()) {
                    tvSignIn.setVisibility(View.GONE);
                    tvLine.setVisibility(View.GONE);
                    notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Later non-empty lists overwrite earlier ones, so ps wins, then openbuy, then fb, then book.
     * If all are null or empty, mGroups keeps its previous value.
     */
    private void initData() {
        if (mFlashSaleData.groups != null) {
            if (mFlashSaleData.groups.book != null && mFlashSaleData.groups.book.size() > 0) {
                mGroups = mFlashSaleData.groups.book;
            }
            if (mFlashSaleData.groups.fb != null && mFlashSaleData.groups.fb.size() > 0) {
                mGroups = mFlashSaleData.groups.fb;
            }
            if (mFlashSaleData.groups.openbuy != null && mFlashSaleData.groups.openbuy.size() > 0) {
                mGroups = mFlashSaleData.groups.openbuy;
            }
            if (mFlashSaleData.groups.ps != null && mFlashSaleData.groups.ps.size() > 0) {
                mGroups = mFlashSaleData.groups.ps;
            }
        }
    }

    private void initListView() {
        rvProductList.setLayoutManager(new LinearLayoutManager(this));

        // The tab handlers in initTabs scroll to position i+1 for group i, one past the header set
        // here.
        FlashSaleAdapter preOrderAdapter = new FlashSaleAdapter(this);
        preOrderAdapter.setHeaderView(headerView);
        preOrderAdapter.setFooterView(footerView);
        rvProductList.setAdapter(preOrderAdapter);
        preOrderAdapter.setData(mGroups);
    }

    private void initTabs() {
        tabsGroup = new LinearLayout(this);
        FrameLayout.LayoutParams tabsItemLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        int padding = DensityUtil.dpToPx(15);
        tabsGroup.setPadding(padding, 0, padding, 0);
        tabsGroup.setLayoutParams(tabsItemLayoutParams);
        // With three or fewer groups the tabs share the screen width minus the 30dp of side
        // padding, instead of a fixed 110dp. Example: a 1080px screen at density 3 with 3 groups
        // gives (1080 - 90) / 3 = 330px per tab. renderView returns early on an empty list, so the
        // division never sees zero.
        int itemWidth = DensityUtil.dpToPx(110);
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        if (mGroups.size() <= 3) {
            itemWidth = (screenWidth - DensityUtil.dpToPx(30)) / mGroups.size();
        }
        // One params object is shared by every tab, each getting itemWidth.
        LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
        llParam.gravity = Gravity.CENTER;
        llParam.width = itemWidth;

        for (int i = 0; i < mGroups.size(); i++) {
            TextView tabView = new TextView(this);
            tabView.setText(mGroups.get(i).productName);
            // The first tab starts highlighted in dark grey and the rest in light grey, matching
            // the initial scroll position.
            if (i == 0) {
                tabView.setTextColor(Color.parseColor("#424242"));
            } else {
                tabView.setTextColor(Color.parseColor("#B0B0B0"));
            }
            tabView.setTextSize(13);
            tabView.setGravity(Gravity.CENTER);
            tabView.setEllipsize(TextUtils.TruncateAt.END);
            tabView.setSingleLine(true);
            final int finalI = i;
            tabView.setOnClickListener(new View.OnClickListener() {
                // Scrolls group finalI to the top with a 49dp offset, the same 49dp the scroll
                // listener subtracts from the header height. It then greys every tab and darkens
                // only the clicked one.
                @Override
                public void onClick(View v) {
                    ((LinearLayoutManager)rvProductList.getLayoutManager()).scrollToPositionWithOffset(finalI+1, DensityUtil.dpToPx(49));
                    for (int j = 0; j < tabsGroup.getChildCount(); j++) {
                        View child = tabsGroup.getChildAt(j);
                        if (child != null) {
                            ((TextView) child).setTextColor(Color.parseColor("#B0B0B0"));
                        }
                    }
                    tabView.setTextColor(Color.parseColor("#424242"));
                }
            });

            tabsGroup.addView(tabView, llParam);
        }

        // The strip starts inside the header's scroll view; setStickyTabViewStatus later moves it.
        tabHorizontalScrollView.addView(tabsGroup);
    }

    private void initView() {
        rvProductList = findViewById(ViewIds.rv_product_list);
        layoutProductListContainer = findViewById(ViewIds.layout_product_list_container);
        stickyScrollView = findViewById(ViewIds.sticky_scroll_view);
        // The sticky strip starts hidden and is shown by the scroll listener below.
        stickyScrollView.setVisibility(View.GONE);

        // Inflated without a parent and bound at once, because every @BindView field lives in this
        // header and initView uses them right after.
        headerView = LayoutInflater.from(this).inflate(ShopResources.activity_pre_order_header, null);
        ButterKnife.bind(this, headerView);

        footerView = LayoutInflater.from(this).inflate(ShopResources.activity_pre_order_footer, null);

        mBackView.setVisibility(View.VISIBLE);

        tvGuideline.setOnClickListener(this);
        tvSignIn.setOnClickListener(this);
        tvDeliverTo.setOnClickListener(this);

        handleLoginView();
        rvProductList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rvProductList.getLayoutManager();
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                View firstVisibleChildView = linearLayoutManager.findViewByPosition(firstVisibleItemPosition); // 获取第一个可视view

                // Any position past the header means the header is gone, so the sticky strip
                // shows. While the header is still first, the strip shows once the header has
                // moved up by more than its height minus 49dp. Example: a 600px header at density
                // 3 switches when its top passes -453px.
                if (firstVisibleItemPosition > 0) {
                    setStickyTabViewStatus(View.VISIBLE);
                } else {
                    if (firstVisibleChildView != null && (Math.abs(firstVisibleChildView.getTop())) > headerView.getHeight() - DensityUtil.dpToPx(49)) {
                        setStickyTabViewStatus(View.VISIBLE);
                    } else {
                        setStickyTabViewStatus(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Refreshes the adapter of the PreOrderFragment found by its class-name tag, not the list
     * adapter from initListView. Does nothing while that fragment or its adapter is absent.
     */
    private void notifyDataSetChanged() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(PreOrderFragment.class.getSimpleName());
        if (fragment != null && null != ((PreOrderFragment)fragment).flashSaleAdapter) {
            ((PreOrderFragment) fragment).flashSaleAdapter.notifyDataSetChanged();
        }
    }

    private void renderView() {
        // Start-time text and pbStartTime are set only when config exists. Tabs and list are
        // skipped entirely when there are no groups.
        if (mFlashSaleData.config != null) {
            tvStartTime.setText(mFlashSaleData.config.pbStartTimeStr + "");
            pbStartTime = mFlashSaleData.config.pbStartTime;
        }

        if (mGroups == null || mGroups.size() == 0) {
            return;
        }

        initTabs();
        initListView();
    }

    /**
     * Loading is hidden in both callbacks; on success, a null data body leaves the screen
     * unrendered.
     */
    private void requestData() {
        showLoading();

        Uri.Builder uriBuild = Uri.parse(ApiUrls.getFlashSaleOpenBuyInfoUrl()).buildUpon();
        uriBuild.appendQueryParameter("jsonpcallback", "1");
        uriBuild.appendQueryParameter("ot", "json");

        ApiCallback<FlashSaleOpenBuyInfoResult> apiCallback = new ApiCallback<FlashSaleOpenBuyInfoResult>() {
            @Override
            public void error(String err) {
                super.error(err);
                hideLoading();
            }

            @Override
            public void success(FlashSaleOpenBuyInfoResult result) {

                hideLoading();

                mFlashSaleData = result.data;
                if (mFlashSaleData != null) {
                    // Statuses are written into the groups before renderView hands them to the new
                    // adapter.
                    initData();
                    updateActivityStatus();
                    renderView();
                }
            }
        };
        ApiRequest<FlashSaleOpenBuyInfoResult> request = new ApiRequest<>(uriBuild.toString(), FlashSaleOpenBuyInfoResult.class, apiCallback);
        request.setTag(TAG);
        RequestManager.getInstance().addRequest(request);
    }

    /**
     * Moves the single tabsGroup between the two scroll views, since a view can have only one
     * parent, and copies the horizontal scroll offset so the tabs do not jump. The parent checks
     * make repeated calls with the same status, as happen on every scroll event, do nothing beyond
     * setting visibility. A null or parentless tabsGroup skips everything.
     */
    private void setStickyTabViewStatus(int status) {
        if (tabsGroup != null && tabsGroup.getParent() != null) {
            stickyScrollView.setVisibility(status);
            if (status == View.VISIBLE && tabsGroup.getParent() == tabHorizontalScrollView) {
                tabHorizontalScrollView.removeAllViews();
                stickyScrollView.removeAllViews();
                stickyScrollView.addView(tabsGroup);
                stickyScrollView.scrollTo(tabHorizontalScrollView.getScrollX(), 0);
            } else if (status == View.GONE && tabsGroup.getParent() == stickyScrollView) {
                stickyScrollView.removeAllViews();
                tabHorizontalScrollView.removeAllViews();
                tabHorizontalScrollView.addView(tabsGroup);
                tabHorizontalScrollView.scrollTo(stickyScrollView.getScrollX(), 0);
            }
        }
    }

    private void startCountDown() {
        // Cancels any running timer first, so only one ever advances mServerTime.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }

        // Runs for the remaining server seconds up to the sale start, ticking once per second.
        // Example: pbStartTime 1000 and mServerTime 940 give 60000ms and about 60 ticks, each
        // adding one second and refreshing the fragment's list.
        mCountDownTimer = new CountDownTimer(
                (mFlashSaleData.config.pbStartTime - mServerTime) * 1000,
                1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mServerTime = mServerTime + 1;
                Log.d("FlashCountDown", index++ + "------" + mServerTime + "-------" + mFlashSaleData.config.pbStartTime);
                notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                // Pins the clock to the start time, so updateActivityStatus takes the buy-now
                // branch.
                mServerTime = mFlashSaleData.config.pbStartTime;
                Log.d("FlashCountDown", "onFinish");
                updateActivityStatus();
                mCountDownTimer.cancel();
                mCountDownTimer = null;
            }
        }.start();
    }

    /**
     * Chooses one status for all items from server time: coming soon before bookEndTime, and
     * countdown between bookEndTime and pbStartTime, which also starts the timer. From pbStartTime
     * on, items are marked buy now and the fragment's progress is refreshed. Example: bookEndTime
     * 900, pbStartTime 1000 and mServerTime 950 give a 50-second countdown.
     */
    private void updateActivityStatus() {
        if (mFlashSaleData != null && mFlashSaleData.config != null && mServerTime != 0) {
            if (mServerTime < mFlashSaleData.config.bookEndTime) {
                updateDataStatus(ACTIVITY_STATUS_COMING_SOON);
            } else if (mServerTime > mFlashSaleData.config.bookEndTime && mServerTime < mFlashSaleData.config.pbStartTime) {
                updateDataStatus(ACTIVITY_STATUS_COUNT_DOWN);
                startCountDown();
            } else if (mServerTime >= mFlashSaleData.config.pbStartTime) {
                updateDataStatus(ACTIVITY_STATUS_BUY_NOW);
                updateProgress();
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Overwrites the status of every VercatDatum in every group, skipping groups without
     * vercatData; does nothing when mGroups is null.
     */
    private void updateDataStatus(int status) {
        if (mGroups == null) {
            return;
        }

        for (FlashSaleOpenBuyInfoResult.Group group : mGroups) {
            if (group.vercatData != null) {
                for (FlashSaleOpenBuyInfoResult.VercatDatum datum : group.vercatData) {
                    datum.status = status;
                }
            }
        }
    }

    /**
     * Acts only when a PreOrderFragment is attached under its class-name tag.
     */
    private void updateProgress() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(PreOrderFragment.class.getSimpleName());
        if (fragment != null) {
            ((PreOrderFragment) fragment).hdInfoProgress();
        }
    }

    /**
     * Always ends in requestData, either on success with the server's time (kept unchanged if the
     * body is null) or after repeated failures with device time. The check uses the count before
     * incrementing, so one call plus six retries fail before the fallback.
     */
    public void gettimestamp() {
        Uri.Builder uriBuild = Uri.parse(ApiUrls.getFlashSaleTimestampUrl()).buildUpon();
        uriBuild.appendQueryParameter("version", "2.0");
        ApiCallback<FlashSaleTimeStampResult> apiCallback = new ApiCallback<FlashSaleTimeStampResult>() {
            @Override
            public void error(String err) {
                if (retryGetStampTimes > 5) {
                    mServerTime = System.currentTimeMillis() / 1000L;
                    requestData();
                } else {
                    retryGetStampTimes++;
                    gettimestamp();
                }
            }

            @Override
            public void success(FlashSaleTimeStampResult result) {

                if (result != null) {
                    mServerTime = result.servertime;
                }
                requestData();
            }

        };
        ApiRequest<FlashSaleTimeStampResult> request = new ApiRequest<>(uriBuild.toString(), FlashSaleTimeStampResult.class, apiCallback);
        request.setTag(TAG);
        RequestManager.getInstance().addRequest(request);
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(PreOrderFragment.class.getSimpleName());
        // instanceof is false for null. A shown PreOrderFragment is therefore removed and the
        // title restored on the first back press, and only a later press finishes the activity.
        if (fragment instanceof Fragment) {
            fragmentManager.beginTransaction().remove(fragment).commit();
            setTitle(getString(StringResources.pre_order_product_sale));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        // Guideline opens WebActivity only with a non-empty link, and sign-in starts the account
        // flow only when logged out. Other ids, including deliver-to, do nothing here.
        int id = v.getId();
        if (id == ViewIds.tv_guideline) {
            if (mFlashSaleData != null && !TextUtils.isEmpty(mFlashSaleData.guidelineLink)) {
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", mFlashSaleData.guidelineLink);
                startActivity(intent);
            }
        } else if (id == ViewIds.tv_sign_in) {
            if (!AccountManager.getInstance().isLoggedIn()) {
                gotoAccount();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCustomContentView(ShopResources.activity_flash_sale);

        // Views must be set up before gettimestamp, whose callbacks render into them.
        initView();
        clearCookie();
        gettimestamp();
    }

    @Override
    public void onLogin(String type, String userName, String sid) {
        super.onLogin(type, userName, sid);
        handleLoginView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateShoppingCart();

        setTitle(getString(StringResources.pre_order_product_sale));
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so its ticks stop refreshing the fragment after the activity is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void startCartActivity() {
        startActivityForResult(new Intent(this, ShoppingCartActivityV2.class), 22);
    }
}
