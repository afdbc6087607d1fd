/*
 * Runs a flash sale screen that fetches the server time, then the sale info, and shows the sale's
 * product groups as tabs above a list. The time request is retried up to six times after the first
 * error; if the seventh attempt also fails, the device clock is used. When the sale info arrives,
 * initData picks one group list, updateActivityStatus gives every item a status by comparing
 * mServerTime with the booking end and purchase start times, and renderView builds the tabs and
 * the list. In the countdown phase a timer advances mServerTime once per second and recomputes the
 * status when the purchase start is reached. A single tab strip is moved between the header and a
 * sticky bar as the list scrolls.
 */
package com.mi.global.shopcomponents.flashsale;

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
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.cart.ShoppingCartActivityV2;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.util.DensityUtil;
import com.mi.util.PrefUtils;
import com.mi.util.RequestManager;

import java.util.ArrayList;

public class FlashSaleActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = FlashSaleActivity.class.getSimpleName();


    /**
     * Status codes written into each item's status field; this class itself assigns only
     * COMING_SOON, COUNT_DOWN and BUY_NOW.
     */
    public static final int ACTIVITY_STATUS_JOIN_WAITLIST = 1;
    public static final int ACTIVITY_STATUS_ON_WAITLIST = 2;
    public static final int ACTIVITY_STATUS_GO_TO_CART = 3;
    public static final int ACTIVITY_STATUS_OUT_OF_STOCK = 4;
    public static final int ACTIVITY_STATUS_COMING_SOON = 5;
    public static final int ACTIVITY_STATUS_COUNT_DOWN = 6;
    public static final int ACTIVITY_STATUS_BUY_NOW = 7;

    public static final String EXTRA_FLASH_SALE_SUCCESS_NAME = "extra_flash_sale_success_name";
    public static final String EXTRA_FLASH_SALE_SUCCESS_TITLE = "extra_flash_sale_success_title";
    public static final String EXTRA_FLASH_SALE_SUCCESS_RECOMMEND = "extra_flash_sale_success_recommend";
    public static final String GROUP_POSITION = "group_position";

    public static final String GUIDELINE_LINK = "guide_link";
    @BindView(ViewIds.tv_guideline)
    CustomTextView tvGuideline;
    @BindView(ViewIds.tv_line)
    CustomTextView tvLine;
    @BindView(ViewIds.tv_sign_in)
    CustomTextView tvSignIn;
    @BindView(ViewIds.tv_product_sale)
    CustomTextView tvProductSale;
    @BindView(ViewIds.tv_start_time)
    CustomTextView tvStartTime;
    @BindView(ViewIds.tv_deliver_to)
    CustomTextView tvDeliverTo;

    public FlashSaleOpenBuyInfoResult.Data mFlashSaleData;
    public long pbStartTime;
    public ArrayList<FlashSaleOpenBuyInfoResult.Group> mGroups;
    /**
     * Current server time in seconds. It starts from the device clock, is replaced by the server's
     * value when that arrives, and is then advanced by one on each countdown tick rather than
     * being read again.
     */
    public long mServerTime = System.currentTimeMillis() / 1000;
    private View headerView;
    RecyclerView rvProductList;
    public FrameLayout layoutProductListContainer;
    private int index;
    private CountDownTimer mCountDownTimer;
    /**
     * Counts failed time requests so that gettimestamp stops retrying and falls back to the device
     * clock.
     */
    private int retryGetStampTimes = 0;
    @BindView(ViewIds.tab_scroll_view)
    HorizontalScrollView tabHorizontalScrollView;
    LinearLayout tabsGroup;
    private HorizontalScrollView stickyScrollView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCustomContentView(ShopResources.activity_flash_sale);
        this.setTitle(getString(StringResources.flash_sale_product_sale));
        initView();
        // The stored cookie is cleared before the first request is queued, so an expired cookie is
        // never sent with the time or sale info calls.
        clearCookie();
        gettimestamp();

    }

    /**
     * The stored expiry is in seconds, and 0 means no expiry is stored. The cookie string is
     * emptied only once the current time in seconds is past that value.
     */
    private void clearCookie() {
        long l = PrefUtils.getLongPref(ShopApp.getInstance(),
                "pref_flash_sale_cookie_expries_", 0);

        if(l!=0){
            long currentTimeMillis = System.currentTimeMillis()/1000;
            if(currentTimeMillis>l){//cookie 过期  清除cookie
                PrefUtils.setStringPref(ShopApp.getInstance(),"pref_flash_sale_cookie", "");
            }
        }
    }

    private void initView() {
        rvProductList = findViewById(ViewIds.rv_product_list);
        layoutProductListContainer = findViewById(ViewIds.layout_product_list_container);
        stickyScrollView = findViewById(ViewIds.sticky_scroll_view);
        stickyScrollView.setVisibility(View.GONE);
        // The header is inflated without a parent and ButterKnife binds the annotated fields
        // against it, so those views belong to the list header and not to the activity layout.
        headerView = LayoutInflater.from(this).inflate(ShopResources.activity_flash_sale_header, null);
        ButterKnife.bind(this, headerView);
        mBackView.setVisibility(View.VISIBLE);
        tvGuideline.setOnClickListener(this);
        tvSignIn.setOnClickListener(this);
        tvDeliverTo.setOnClickListener(this);
        handleLoginView();
        // Shows the sticky tab bar once the header has left the screen or has scrolled past all
        // but its last 49 dp. For example, with a 600 px header at density 3 (49 dp = 147 px), the
        // bar appears when the header's top goes below -453.
        rvProductList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rvProductList.getLayoutManager();
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                View tabItemView = linearLayoutManager.findViewByPosition(firstVisibleItemPosition);
                if (firstVisibleItemPosition > 0) {
                    setStickyTabViewStatus(View.VISIBLE);
                } else if (tabItemView != null && Math.abs(tabItemView.getTop()) > (headerView.getHeight() - DensityUtil.dpToPx(49))) {
                    setStickyTabViewStatus(View.VISIBLE);
                } else {
                    setStickyTabViewStatus(View.GONE);
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        updateShoppingCart();
    }

    @Override
    protected void onDestroy() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * The header is handed to the adapter, which is why the tab click handler scrolls to group
     * index + 1, treating position 0 as this header.
     */
    private void initListView() {
        rvProductList.setLayoutManager(new LinearLayoutManager(this));
        FlashSaleAdapter flashSaleAdapter = new FlashSaleAdapter(this);
        flashSaleAdapter.setHeaderView(headerView);
        rvProductList.setAdapter(flashSaleAdapter);
        String guideLineLink = mFlashSaleData == null ? "" : mFlashSaleData.guidelineLink;
        flashSaleAdapter.setData(mGroups, guideLineLink);
    }

    @Override
    public void onClick(View v) {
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
    public void onLogin(String stats, String ssecurity, String userId) {
        super.onLogin(stats, ssecurity, userId);
        handleLoginView();
    }

    /**
     * The work is posted to the UI thread. It only hides the sign-in views after a login and never
     * shows them again.
     */
    private void handleLoginView() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (AccountManager.getInstance().isLoggedIn()) {
                    tvLine.setVisibility(View.GONE);
                    tvSignIn.setVisibility(View.GONE);
                    notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * Later checks overwrite earlier ones, so the priority is ps, then openbuy, then fb, then
     * book. Empty lists are skipped, and if every list is empty mGroups keeps its previous value,
     * which is null on the first load.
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

    /**
     * Needs a non-null mFlashSaleData. The tabs and the list are built only when initData found a
     * non-empty group list.
     */
    private void renderView() {
        if (mFlashSaleData.config != null) {
            tvStartTime.setText("" + mFlashSaleData.config.pbStartTimeStr);
            pbStartTime = mFlashSaleData.config.pbStartTime;
        }
        if (mGroups != null && mGroups.size() != 0) {
            initTabs();
            initListView();
        }
    }


    /**
     * On error it retries while retryGetStampTimes is 0 through 5, incrementing it each time. The
     * seventh error therefore falls back to the device clock. Every path ends in requestData, so
     * the sale info is always requested after the time.
     */
    public void gettimestamp() {
        Uri.Builder builder = Uri.parse(ApiUrls.getServerTimeUrl()).buildUpon();
        builder.appendQueryParameter("version", "2.0");
        ApiCallback<FlashSaleTimeStampResult> callback = new ApiCallback<FlashSaleTimeStampResult>() {
            @Override
            public void error(String msg) {
                if (retryGetStampTimes > 5) {
                    mServerTime = System.currentTimeMillis() / 1000;
                    requestData();
                } else {
                    retryGetStampTimes++;
                    gettimestamp();
                }

            }

            @Override
            public void success(FlashSaleTimeStampResult result) {
                // A null result keeps the current mServerTime, which is still the device clock
                // unless it was replaced earlier.
                if (result != null) {
                    mServerTime = result.servertime;
                }
                requestData();
            }
        };
        ApiRequest<FlashSaleTimeStampResult> request = new ApiRequest<>(builder.toString(), FlashSaleTimeStampResult.class, callback);
        request.setTag(TAG);
        RequestManager.getInstance().addRequest(request);
    }

    /**
     * The loading indicator shown here is hidden in both callbacks.
     */
    private void requestData() {
        showLoading();
        Uri.Builder builder = Uri.parse(ApiUrls.getFlashSaleInfoUrl()).buildUpon();
        builder.appendQueryParameter("jsonpcallback", "1");
        builder.appendQueryParameter("ot", "json");
        ApiCallback<FlashSaleOpenBuyInfoResult> callback = new ApiCallback<FlashSaleOpenBuyInfoResult>() {
            @Override
            public void error(String msg) {
                super.error(msg);
                hideLoading();
            }

            @Override
            public void success(FlashSaleOpenBuyInfoResult result) {
                hideLoading();
                // The status is stamped onto the items before renderView creates the adapter, so
                // the first bind already sees it.
                if ((mFlashSaleData = result.data) != null) {
                    initData();
                    updateActivityStatus();
                    renderView();
                }
            }
        };
        ApiRequest<FlashSaleOpenBuyInfoResult> request = new ApiRequest<>(builder.toString(), FlashSaleOpenBuyInfoResult.class, callback);
        request.setTag(TAG);
        RequestManager.getInstance().addRequest(request);
    }

    /**
     * Any previous timer is cancelled first so that two timers never advance mServerTime. The
     * duration is in milliseconds: with pbStartTime 1000 and mServerTime 940, the timer runs 60000
     * ms and ticks about 60 times.
     */
    private void startCountDown() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        mCountDownTimer = new CountDownTimer(1000 * (mFlashSaleData.config.pbStartTime - mServerTime), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mServerTime++;
                Log.d("FlashCountDown",(index++) + "------" + mServerTime + "-------" + mFlashSaleData.config.pbStartTime);
                notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                // Snapping mServerTime to the start makes updateActivityStatus choose BUY_NOW. Its
                // countdown branch needs mServerTime below pbStartTime, so no new timer is
                // started.
                mServerTime = mFlashSaleData.config.pbStartTime;
                Log.d("FlashCountDown","onFinish");
                updateActivityStatus();
                mCountDownTimer.cancel();
                mCountDownTimer = null;
            }
        };
        mCountDownTimer.start();

    }

    /**
     * There are three time windows: before bookEndTime the status is COMING_SOON, between
     * bookEndTime and pbStartTime it is COUNT_DOWN with a running timer, and from pbStartTime on
     * it is BUY_NOW. When mServerTime equals bookEndTime exactly, no branch matches and the items
     * keep their previous status. A zero server time or missing config leaves everything
     * unchanged.
     */
    private void updateActivityStatus() {
        if (mFlashSaleData == null || mFlashSaleData.config == null
                || mServerTime == 0) {
            return;
        }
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

    /**
     * Looks up the fragment by its class's simple name and does nothing if it is not attached.
     */
    private void updateProgress() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment flashSaleFragment = fragmentManager.findFragmentByTag(FlashSaleFragment.class.getSimpleName());
        if (flashSaleFragment != null) {
            ((FlashSaleFragment) flashSaleFragment).hdInfoProgress();
        }
    }

    /**
     * @param type 新的状态
     *             ACTIVITY_STATUS_COMING_SOON = 5;
     *             ACTIVITY_STATUS_COUNT_DOWN = 6;
     *             ACTIVITY_STATUS_BUY_NOW = 7;
     */
    private void updateDataStatus(int type) {
        // Every item in every group gets the same status. Groups without vercatData are skipped,
        // and a null group list does nothing.
        if (mGroups == null) {
            return;
        }
        for (FlashSaleOpenBuyInfoResult.Group group : mGroups) {
            if (group.vercatData == null) {
                continue;
            }
            for (FlashSaleOpenBuyInfoResult.VercatDatum vercatDatum : group.vercatData) {
                vercatDatum.status = type;
            }

        }
    }


    /**
     * Refreshes only the adapter held by the attached FlashSaleFragment, not the adapter set on
     * rvProductList.
     */
    private void notifyDataSetChanged() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment flashSaleFragment = fragmentManager.findFragmentByTag(FlashSaleFragment.class.getSimpleName());
        if (flashSaleFragment != null) {
            if (((FlashSaleFragment) flashSaleFragment).flashSaleAdapter != null) {
                ((FlashSaleFragment) flashSaleFragment).flashSaleAdapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * Back first closes an attached FlashSaleFragment and restores the page title. Only when no
     * fragment is attached does it leave the activity.
     */
    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment flashSaleFragment = fragmentManager.findFragmentByTag(FlashSaleFragment.class.getSimpleName());
        if (flashSaleFragment != null) {
            fragmentManager.beginTransaction().remove(flashSaleFragment).commit();
            setTitle(getString(StringResources.flash_sale_product_sale));
        } else {
            super.onBackPressed();
        }

    }

    /**
     * Tabs are 110 dp wide by default. With three or fewer groups they split the screen width
     * minus the 30 dp of side padding; for example, a 1080 px screen at density 3 with three
     * groups gives (1080 - 90) / 3 = 330 px each. A HorizontalScrollView accepts only one child,
     * so this must not run twice on the same screen.
     */
    private void initTabs() {
        tabsGroup = new LinearLayout(this);
        FrameLayout.LayoutParams linearLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        int padding = DensityUtil.dpToPx(15);
        tabsGroup.setPadding(padding, 0, padding, 0);
        tabsGroup.setLayoutParams(linearLayoutParams);
        int defaultWidth = DensityUtil.dpToPx(110);
        int parentWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

        if (mGroups.size() <= 3) {
            defaultWidth = (parentWidth - DensityUtil.dpToPx(30)) / mGroups.size();
        }
        // All tabs share this one params object, so each tab gets the same width.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, FrameLayout.LayoutParams.WRAP_CONTENT, 1);
        params.gravity = Gravity.CENTER;
        params.width = defaultWidth;
        for (int position = 0; position < mGroups.size(); position++) {
            TextView tab = new TextView(this);
            tab.setText(mGroups.get(position).productName);
            if (position == 0) {
                tab.setTextColor(Color.parseColor("#424242"));
            } else {
                tab.setTextColor(Color.parseColor("#B0B0B0"));
            }
            tab.setTextSize(13);
            tab.setGravity(Gravity.CENTER);
            tab.setEllipsize(TextUtils.TruncateAt.END);
            tab.setSingleLine(true);
            int finalPosition = position;
            View.OnClickListener listner = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LinearLayoutManager mLayoutManager = (LinearLayoutManager) rvProductList.getLayoutManager();
                    // Scrolls to position index + 1 to skip the header. The 49 dp offset matches
                    // the sticky-bar threshold in the scroll listener.
                    mLayoutManager.scrollToPositionWithOffset(finalPosition + 1, DensityUtil.dpToPx(49));
                    for (int index = 0; index < tabsGroup.getChildCount(); index++) {
                        View child = tabsGroup.getChildAt(index);
                        if (child != null) {
                            ((TextView) child).setTextColor(Color.parseColor("#B0B0B0"));
                        }
                    }
                    tab.setTextColor(Color.parseColor("#424242"));
                }
            };
            tab.setOnClickListener(listner);
            tabsGroup.addView(tab, params);
        }
        tabHorizontalScrollView.addView(tabsGroup);
    }


    /**
     * The cart is opened for a result with request code 22.
     */
    @Override
    public void startCartActivity() {
        Intent intent = new Intent(this, ShoppingCartActivityV2.class);
        startActivityForResult(intent, 22);
    }

    /**
     * One tab strip is moved between the header scroll view and the sticky scroll view, because a
     * view can have only one parent. Both containers are emptied before it is re-added, and the
     * horizontal scroll offset is copied across. Nothing happens before initTabs has built the
     * strip.
     */
    private void setStickyTabViewStatus(int visibility) {
        if (tabsGroup == null || tabsGroup.getParent() == null) {
            return;
        }
        stickyScrollView.setVisibility(visibility);
        if (visibility == View.VISIBLE && tabsGroup.getParent() == tabHorizontalScrollView) {
            tabHorizontalScrollView.removeAllViews();
            stickyScrollView.removeAllViews();
            stickyScrollView.addView(tabsGroup);
            int progress = tabHorizontalScrollView.getScrollX();
            stickyScrollView.scrollTo(progress, 0);

        } else if (visibility == View.GONE && tabsGroup.getParent() == stickyScrollView) {
            stickyScrollView.removeAllViews();
            tabHorizontalScrollView.removeAllViews();
            tabHorizontalScrollView.addView(tabsGroup);
            int progress = stickyScrollView.getScrollX();
            tabHorizontalScrollView.scrollTo(progress, 0);

        }
    }
}
