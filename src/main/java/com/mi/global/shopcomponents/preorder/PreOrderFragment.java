/*
 * Shows one pre-order product group as a list and drives its sale flow from server polls. Once the
 * activity's server time reaches the sale start, the hd-info poll keeps each row's progress
 * current and stops when every reported product has ended. Buy Now starts a second poll, the
 * hd-get poll, which repeats until the server gives a purchase URL, which leads to an add-to-cart
 * request, or reports the sale stopped, which leads to the wait-list or sold-out path. Every path
 * edits the rows in mGroup.vercatData in place and then refreshes the adapter. onDestroy cancels
 * the timer and both pending polls.
 */
package com.mi.global.shopcomponents.preorder;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.cart.ShoppingCartActivityV2;
import com.mi.global.shopcomponents.cart.model.CartAddResult;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest;
import com.mi.global.shopcomponents.request.ApiRequest2;
import com.mi.global.shopcomponents.ui.BaseFragment;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.util.FlashConfig;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.util.thread.DelayedTask;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.util.PrefUtils;
import com.mi.util.RequestManager;
import com.mi.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Also acts as the adapter's click listener, so buy, wait-list and cart clicks on the rows come
 * back into this fragment.
 */
public class PreOrderFragment extends BaseFragment implements
        FlashSaleProductListAdapter.FlashSaleBtnClickListener {
    private static final String TAG = PreOrderFragment.class.getSimpleName();
    /**
     * Inflated only once, so a recreated view reuses the same tree. initData still runs again on
     * each onViewCreated.
     */
    View rootView;
    RecyclerView rvProductList;
    //上面header
    @BindView(ViewIds.tv_deliver_to)
    CustomTextView tvDeliverTo;
    public FlashSaleProductListAdapter flashSaleAdapter;

    /**
     * The group picked by mGroupId from the activity's groups. Its vercatData rows are the shared
     * state that every update method edits and the adapter displays.
     */
    public FlashSaleOpenBuyInfoResult.Group mGroup;
    /**
     * Read from the "group_position" argument. It stays -1 when the fragment has no arguments.
     */
    private int mGroupId = -1;
    /**
     * Created on the first Buy Now and reused after that. Both terminal branches of
     * handleHdGetData dismiss it.
     */
    private FlashSaleWaitDialog flashSaleWaitDialog;

    /**
     * The pending hd-get poll. loopHdGet replaces it and cancelLoopHdGet removes it.
     */
    private Runnable hdGetRunnable;

    /**
     * Created once by loopUpdateProgress and reposted for each hd-info poll. While it is still
     * null, updateViewProgressInfo cannot end the loop.
     */
    private Runnable hdInforRunnable;

    /**
     * The once-a-second ticker that counts down each row's expiretime. It is restarted whenever a
     * status reply carries an expiretime.
     */
    private CountDownTimer mCountDownTimer;

    /**
     * Cleared after the first requestStatus, so the status request is sent at most once for each
     * fragment instance.
     */
    private boolean isFirstStatus = true;

    /**
     * Returns true in every case, so callers can assign the result straight to their finish flag.
     */
    private boolean cancelLoopHdGet() {
        if (hdGetRunnable != null) {
            DelayedTask.remove(hdGetRunnable);
        }
        return true;
    }

    /**
     * Returns false only when a cookie is stored and it does not end in "_<config id>=1". A
     * missing activity, missing config or empty cookie all count as true.
     */
    private boolean checkCookie() {
        if (!isActivityAlive()) return true;
        PreOrderActivity activity = (PreOrderActivity) getActivity();
        FlashSaleOpenBuyInfoResult.Data data = activity.mFlashSaleData;
        if (data != null && data.config != null) {
            String cookie = PrefUtils.getStringPref(ShopApp.getInstance(), "pref_flash_sale_cookie", "");
            if (TextUtils.isEmpty(cookie)) return true;
            String key = activity.mFlashSaleData.config.id;
            // The stored value has the form "wts_<countryCode>_<id>=1" (see showJoinRequest), so it
            // must end with "_" + id + "=1". A value ending in "=0" fails here.
            if (cookie.endsWith("_" + key + "=1")) return true;
            return false;
        }
        return true;
    }

    /**
     * Looks only at the entry whose key equals goodsId. It returns true, which stops the hd-get
     * loop, only when that product has a purchase URL or has stopped. Any other state leaves the
     * poll running.
     */
    private boolean handleHdGetData(HashMap<String, FlashSaleHdGetResult.Product> map,
                                    String goodsId,
                                    String goodsName,
                                    String img,
                                    boolean switchHas,
                                    FlashSaleOpenBuyInfoResult.Insurance insurance,
                                    long serverTime) {
        boolean isFinishLoop = false;
        for (Map.Entry<String, FlashSaleHdGetResult.Product> entry : map.entrySet()) {
            FlashSaleHdGetResult.Product product = entry.getValue();
            if (product == null) continue;
            if (goodsId.equals(entry.getKey())) {
                // A non-empty hdurl means the purchase slot is open. The poll is cancelled before
                // the cart request so no later reply can send a second add.
                if (!TextUtils.isEmpty(product.hdurl)) { //hdstart
                    isFinishLoop = cancelLoopHdGet();
                    String skuId;
                    // With insurance checked, the SKU packs both goods, for example goodsId "100"
                    // and insurance goods "200" give "100_200-777-1-100".
                    if (insurance != null && insurance.isCheckInsurance) {
                        skuId = goodsId + "_" + insurance.goods_id + "-777-1-" + goodsId;
                    } else {
                        skuId = goodsId;
                    }
                    addCartRequest(skuId, product.hdurl, goodsName, serverTime);

                    if (flashSaleWaitDialog != null) {
                        flashSaleWaitDialog.dismissDialog();
                    }
                } else if (!product.hdstart && product.hdstop) { //hdstop
                    isFinishLoop = cancelLoopHdGet();
                    if (flashSaleWaitDialog != null) {
                        flashSaleWaitDialog.dismissDialog();
                    }
                    if (switchHas) {
                        showJoinRequest(goodsId, goodsName, img);
                    } else {
                        // With no wait list, the sold-out dialog is shown and the row's status is
                        // set to 4.
                        FlashSaleSoldOutDialog.Builder builder = new FlashSaleSoldOutDialog.Builder(getActivity());
                        builder.create().showDialog();
                        updateProductData(goodsId, -1, 4, -1, false);
                    }
                }
                // Once the matching key is handled, no other entry is examined.
                break;
            }
        }
        // Runs on every reply, even when nothing matched, so the list always redraws after a poll.
        if (flashSaleAdapter != null) {
            flashSaleAdapter.notifyDataSetChanged();
        }
        return isFinishLoop;
    }

    /**
     * Each reply either ends the loop through handleHdGetData or schedules the next call through
     * loopHdGet with the same arguments.
     */
    private void hdGet(final String goodsId,
                       final String goodsName,
                       final String img,
                       final boolean switchHas,
                       String storage,
                       final FlashSaleOpenBuyInfoResult.Insurance insurance,
                       final long serverTime) {
        String path = ApiUrls.getHdGetUrl();
        Uri.Builder buildUpon = Uri.parse(path).buildUpon();
        buildUpon.appendQueryParameter("source", "presales");
        buildUpon.appendQueryParameter("product", goodsId);
        buildUpon.appendQueryParameter("addcart", "1");
        buildUpon.appendQueryParameter("m", "2");
        buildUpon.appendQueryParameter("storage", "");
        buildUpon.appendQueryParameter("version", "2.0");
        buildUpon.appendQueryParameter("fk", "0");
        // Sends the device's current date as day, month and year digits.
        buildUpon.appendQueryParameter("dnw", new SimpleDateFormat("ddMMyyyy").format(new Date()));
        buildUpon.appendQueryParameter("jsonpcallback", "hdcontrol");
        final String url = buildUpon.toString();
        ApiCallback<FlashSaleHdGetResult> apiCallback = new ApiCallback<FlashSaleHdGetResult>() {
            @Override
            public void success(FlashSaleHdGetResult model) {
                boolean isFinishLoop = false;
                if (model != null && model.status != null) {
                    isFinishLoop = handleHdGetData(model.status, goodsId, goodsName, img, switchHas, insurance, serverTime);
                }
                // When not finished, the next poll waits 5000 ms by default, or the server's
                // interval, for example pollIntervalSeconds 3 gives 3000 ms.
                if (!isFinishLoop) {
                    int loopTime = 5000;
                    if (model != null && model.pollIntervalSeconds > 0) {
                        loopTime = model.pollIntervalSeconds * 1000;
                    }
                    loopHdGet(loopTime, goodsId, goodsName, img, storage, switchHas, insurance, serverTime);
                }
            }

            @Override
            public void error(String error) {
                // A failed request is retried with no delay.
                loopHdGet(0, goodsId, goodsName, img, storage, switchHas, insurance, serverTime);
            }
        };

        ApiRequest<FlashSaleHdGetResult> apiRequest = new ApiRequest<FlashSaleHdGetResult>(url, FlashSaleHdGetResult.class, apiCallback);
        apiRequest.setTag(TAG);
        RequestManager.getInstance().addRequest(apiRequest);
    }

    /**
     * The header binding, footer and list are built only when the group exists and has at least
     * one row. Otherwise the method returns early and the RecyclerView gets no adapter.
     */
    private void initData() {
        if (!isActivityAlive()) return;
        PreOrderActivity activity = (PreOrderActivity) getActivity();
        Bundle arguments = getArguments();
        if (arguments != null) {
            mGroupId = arguments.getInt("group_position");
        }
        if (activity.mGroups == null) return;
        mGroup = activity.mGroups.get(mGroupId);
        // Returns early for a missing group or an empty vercatData, before the title and list are
        // set up.
        if (mGroup == null || mGroup.vercatData == null || mGroup.vercatData.size() == 0) return;
        activity.setTitle(mGroup.productName + " - " + getString(StringResources.pre_order_product_sale));

        rvProductList = (RecyclerView) rootView.findViewById(ViewIds.rv_product_list);
        rvProductList.setLayoutManager(new LinearLayoutManager(getActivity()));

        flashSaleAdapter = new FlashSaleProductListAdapter(getActivity(), mGroup.productName, this);

        // The header is inflated against the RecyclerView and bound with ButterKnife. This is the
        // only place tvDeliverTo gets a value.
        View headView = LayoutInflater.from(getActivity()).inflate(ShopResources.fragment_pre_order_header, rvProductList, false);
        ButterKnife.bind(this, headView);
        flashSaleAdapter.setHeaderView(headView);

        // The footer is added only when there are recommended goods to fill it.
        if (mGroup.recommandGoods != null && mGroup.recommandGoods.size() != 0) {
            View footerView = LayoutInflater.from(getActivity()).inflate(ShopResources.fragment_flash_sale_footer, null);
            flashSaleAdapter.setFooterView(footerView);
            flashSaleAdapter.setRecommandData(mGroup.recommandGoods);
        }
        rvProductList.setAdapter(flashSaleAdapter);
        flashSaleAdapter.setData(mGroup.vercatData);

        // hd-info polling starts only once the server time has reached the sale's pbStartTime.
        // Before that, the rows keep the data the activity loaded.
        if (activity.mServerTime >= activity.mFlashSaleData.config.pbStartTime) {
            hdInfoProgress();
        }
    }

    /**
     * Each call replaces any pending runnable with one that reruns hdGet with the arguments
     * given here.
     */
    private void loopHdGet(int loopTime,
                           final String goodsId,
                           final String goodsName,
                           final String img,
                           final String storage,
                           final boolean switchHas,
                           final FlashSaleOpenBuyInfoResult.Insurance insurance,
                           final long serverTime) {
        // Any pending poll is cancelled first, so only the latest arguments are polled.
        cancelLoopHdGet();
        hdGetRunnable = new Runnable() {
            @Override
            public void run() {
                hdGet(goodsId, goodsName, img, switchHas, storage, insurance, serverTime);
            }
        };
        // After onDestroy the runnable is built but never posted, so the loop dies out on its own.
        if (!isDestory) {
            DelayedTask.postDelayed(hdGetRunnable, loopTime);
        }
    }

    /**
     * The same runnable object is kept, so removing it first ensures at most one hd-info poll is
     * pending. The delay is hdInfoIntervalTime, which the server can change.
     */
    private void loopUpdateProgress() {
        if (hdInforRunnable == null) {
            hdInforRunnable = new Runnable() {
                @Override
                public void run() {
                    hdInfoProgress();
                }
            };
        }
        DelayedTask.remove(hdInforRunnable);
        if (!isDestory) {
            DelayedTask.postDelayed(hdInforRunnable, hdInfoIntervalTime);
        }
    }

    /**
     * Sent at most once, from updateViewProgressInfo, when a stopped product has a wait list. Its
     * reply writes status and expiretime into the rows.
     */
    private void requestStatus() {
        if (!isActivityAlive()) return;
        PreOrderActivity activity = (PreOrderActivity) getActivity();
        FlashSaleOpenBuyInfoResult.Data data = activity.mFlashSaleData;
        if (data != null && data.config != null) {
            String path = ApiUrls.getStatusUrl();
            Uri.Builder buildUpon = Uri.parse(path).buildUpon();
            buildUpon.appendQueryParameter("jsonpcallback", "1");
            buildUpon.appendQueryParameter("ot", "json");
            buildUpon.appendQueryParameter("id", activity.mFlashSaleData.config.id);
            final String url = buildUpon.toString();
            ApiCallback<FlashSaleStatusResult> apiCallback = new ApiCallback<FlashSaleStatusResult>() {
                @Override
                public void success(FlashSaleStatusResult model) {
                    if (model != null && model.data != null) {
                        updateViewProgressStatus(model.data.allstatus);
                    }
                }

                // A failed status request is dropped, and nothing retries it.
                @Override
                public void error(String msg) {

                }
            };

            ApiRequest<FlashSaleStatusResult> apiRequest = new ApiRequest<>(url, FlashSaleStatusResult.class, apiCallback);
            apiRequest.setTag(TAG);
            RequestManager.getInstance().addRequest(apiRequest);
        }
    }

    /**
     * Asks the server whether goodsId can still take wait-list sign-ups. The answer is stored in
     * the "pref_flash_sale_cookie" preference that checkCookie reads later.
     */
    private void showJoinRequest(final String goodsId, final String goodsName, final String img) {
        if (!isActivityAlive()) return;
        PreOrderActivity activity = (PreOrderActivity) getActivity();
        FlashSaleOpenBuyInfoResult.Data data = activity.mFlashSaleData;
        if (data != null && data.config != null && !TextUtils.isEmpty(goodsId)) {
            final String cookie = activity.mFlashSaleData.config.id;
            String path = ApiUrls.getShowJoinUrl();
            Uri.Builder buildUpon = Uri.parse(path).buildUpon();
            buildUpon.appendQueryParameter("jsonpcallback", "1");
            buildUpon.appendQueryParameter("id", activity.mFlashSaleData.config.id);
            buildUpon.appendQueryParameter("goods_id", goodsId);
            buildUpon.appendQueryParameter("ot", "json");
            final String url = buildUpon.toString();
            ApiCallback<FlashSaleShowJoinResult> apiCallback = new ApiCallback<FlashSaleShowJoinResult>() {
                @Override
                public void success(FlashSaleShowJoinResult model) {
                    boolean isShow = false;
                    if (model != null && model.data != null) {
                        isShow = model.data.result;
                    }
                    // If sign-up is allowed, the join dialog opens with this fragment as its
                    // listener, and the cookie is saved ending in "=1". Otherwise the row gets
                    // status 4 and the cookie ends in "=0".
                    if (isShow) {
                        FlashSaleJoinWaitListDialog.Builder builder = new FlashSaleJoinWaitListDialog.Builder(getActivity(), PreOrderFragment.this);
                        builder.setProductId(goodsId)
                                .setProductName(goodsName)
                                .setImgUrl(img)
                                .create().showDialog();
                        PrefUtils.setStringPref(ShopApp.getInstance(), "pref_flash_sale_cookie", "wts_" + LocaleUtils.countryCode + "_" + cookie + "=1");
                        // The expiry is stored in epoch seconds, 86400 seconds (one day) after
                        // now.
                        PrefUtils.setLongPref(ShopApp.getInstance(), "pref_flash_sale_cookie_expries_", System.currentTimeMillis() / 1000 + 86400);
                    } else {
                        FlashSaleSoldOutDialog.Builder builder = new FlashSaleSoldOutDialog.Builder(getActivity());
                        builder.create().showDialog();
                        updateProductData(goodsId, -1, 4, -1, false);
                        if (flashSaleAdapter != null) {
                            flashSaleAdapter.notifyDataSetChanged();
                        }
                        PrefUtils.setStringPref(ShopApp.getInstance(), "pref_flash_sale_cookie", "wts_" + LocaleUtils.countryCode + "_" + cookie + "=0");
                        PrefUtils.setLongPref(ShopApp.getInstance(), "pref_flash_sale_cookie_expries_", System.currentTimeMillis() / 1000 + 86400);
                    }
                }

                @Override
                public void error(String msg) {
                    if (!isActivityAlive()) return;
                    ToastUtils.showToast(getActivity(), msg, Toast.LENGTH_SHORT);
                }
            };

            ApiRequest<FlashSaleShowJoinResult> apiRequest = new ApiRequest<>(url, FlashSaleShowJoinResult.class, apiCallback);
            apiRequest.setTag(TAG);
            RequestManager.getInstance().addRequest(apiRequest);
        }
    }

    /**
     * Only an empty goodsId stops the request. A non-empty buyNowUrl marks the add as
     * "presales_bigtap" and decides where the user goes after success.
     */
    public void addCartRequest(final String goodsId, String buyNowUrl, final String productName, final long serverTime) {
        if (TextUtils.isEmpty(goodsId)) return;
        String url = ApiUrls.getAddCartUrl(ApiUrls.getCartUrl(), goodsId, "", "", "1", TextUtils.isEmpty(buyNowUrl) ? "" : "presales_bigtap", buyNowUrl, "");
        ApiCallback<CartAddResult> apiCallback = new ApiCallback<CartAddResult>() {
            @Override
            public void error(String error) {
                super.error(error);
            }

            @Override
            public void success(CartAddResult model) {
                Log.d(TAG, "addCartSuccess");
                if (!isActivityAlive()) return;
                // The cart badge is raised locally by one rather than read back from the reply.
                int shoppingCart = ((BaseActivity) getActivity()).getShoppingCart() + 1;
                ((BaseActivity) getActivity()).updateShoppingCart(shoppingCart);
                // A plain add, or an add with no group loaded, shows a toast. A buy-now add opens
                // the success screen with the group name, the product name and the
                // recommendations.
                if (TextUtils.isEmpty(buyNowUrl) || mGroup == null) {
                    ToastUtils.showToast(getActivity(), getString(StringResources.flash_sale_cart_add_success), Toast.LENGTH_SHORT);
                } else {
                    Intent intent = new Intent(getActivity(), PreOrderSuccessActivity.class);
                    intent.putExtra("extra_flash_sale_success_title", mGroup.productName);
                    intent.putExtra("extra_flash_sale_success_name", productName);
                    intent.putParcelableArrayListExtra("extra_flash_sale_success_recommend", mGroup.recommandGoods);
                    startActivity(intent);
                }
            }
        };

        ApiRequest2<CartAddResult> apiRequest = new ApiRequest2<>(url, CartAddResult.class, apiCallback);
        // The request carries the server time that the row supplied to buyNow.
        apiRequest.setRequestTime(serverTime);
        apiRequest.setTag(TAG);
        RequestManager.getInstance().addRequest(apiRequest);
    }

    /**
     * Any running timer is cancelled first, so repeated status replies never leave two timers
     * ticking.
     */
    private void startCheckCountDown() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        // Integer.MAX_VALUE ms is about 24.8 days, so in practice it ticks every second until
        // onDestroy cancels it.
        mCountDownTimer = new CountDownTimer(Integer.MAX_VALUE, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // The empty goodsId matches no row, so each tick lowers expiretime by one on every
                // row whose value is still 0 or more.
                updateProductData("", -1, -1, -1, true);
                if (flashSaleAdapter != null) {
                    flashSaleAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFinish() {

            }
        };
        mCountDownTimer.start();
    }

    /**
     * Negative progress, hdStatus or expireTime mean leave that field unchanged. Returns the
     * matched row's hasWaitCnt, or false when no row matches.
     */
    private boolean updateProductData(String goodsId, int progress, int hdStatus, long expireTime, boolean isCountDown) {
        boolean switchHas = false;
        if (mGroup == null || mGroup.vercatData == null) return switchHas;
        for (FlashSaleOpenBuyInfoResult.VercatDatum datum : mGroup.vercatData) {
            // The match is case-insensitive, and at most one row is updated because the loop
            // breaks after it.
            if (datum.goodsId.equalsIgnoreCase(goodsId)) {
                if (progress >= 0) {
                    datum.progress = progress;
                }
                if (hdStatus >= 0) {
                    datum.status = hdStatus;
                }
                // Progress 100 caps any status above 4 at 4.
                if (progress == 100 && datum.status > 4) {
                    datum.status = 4;
                }
                switchHas = datum.hasWaitCnt;
                if (expireTime > 0) {
                    datum.expiretime = expireTime;
                }
                break;
            }
            // Rows before the match, or all rows when nothing matches, are counted down. A row at
            // 0 goes to -1 and then stops changing.
            if (isCountDown && datum.expiretime >= 0) {
                datum.expiretime -= 1;
            }
        }
        return switchHas;
    }


    /**
     * Set only in onDestroy, and both poll loops check it before posting again.
     */
    private boolean isDestory = false;
    /**
     * The hd-info poll delay in milliseconds. It starts at 1000 and is replaced by the server's
     * intervalTime, for example 2 gives 2000.
     */
    private long hdInfoIntervalTime = 1000;

    /**
     * The first call comes from initData, and each later call is scheduled by loopUpdateProgress
     * until updateViewProgressInfo reports that the sale has ended.
     */
    public void hdInfoProgress() {
        String path = ApiUrls.getHdInfoUrl();
        Uri.Builder buildUpon = Uri.parse(path).buildUpon();
        buildUpon.appendQueryParameter("version", "2.0");
        buildUpon.appendQueryParameter("source", "presales");
        final String url = buildUpon.toString();
        ApiCallback<FlashSaleHDInfoResult> apiCallback = new ApiCallback<FlashSaleHDInfoResult>() {
            @Override
            public void success(FlashSaleHDInfoResult model) {
                // A null reply or null status leaves isEnd true, so polling stops with no retry.
                boolean isEnd = true;
                if (model != null && model.status != null) {
                    isEnd = updateViewProgressInfo(model.status);
                }
                if (!isEnd) {
                    // The interval is changed only when the server sends a positive value.
                    // Otherwise the previous delay is kept.
                    if (model.intervalTime > 0) {
                        hdInfoIntervalTime = model.intervalTime * 1000L;
                    }
                    loopUpdateProgress();
                }
            }

            @Override
            public void error(String msg) {
                // Errors keep the loop going at the current interval.
                loopUpdateProgress();
            }
        };

        ApiRequest<FlashSaleHDInfoResult> apiRequest = new ApiRequest<FlashSaleHDInfoResult>(url, FlashSaleHDInfoResult.class, apiCallback);
        apiRequest.setTag(TAG);
        RequestManager.getInstance().addRequest(apiRequest);
    }

    /**
     * For each product, a positive expiretime restarts the countdown timer before that product's
     * status and expiretime are written to its row.
     */
    public void updateViewProgressStatus(HashMap<String, FlashSaleStatusResult.Product> map) {
        for (Map.Entry<String, FlashSaleStatusResult.Product> entry : map.entrySet()) {
            FlashSaleStatusResult.Product product = entry.getValue();
            if (product != null) {
                if (product.expiretime > 0) {
                    startCheckCountDown();
                }
                updateProductData(entry.getKey(), -1, product.status, product.expiretime, false);
            }
        }
        if (flashSaleAdapter != null) {
            flashSaleAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns true, which stops the hd-info loop, only when the map is non-empty, every matched
     * product has stopped, and a runnable has already been posted.
     */
    public boolean updateViewProgressInfo(HashMap<String, FlashSaleHDInfoResult.Product> map) {
        boolean isEnd = true;
        // Returning false here keeps the caller polling.
        if (map == null || mGroup == null || mGroup.vercatData == null) return false;
        boolean hasProducts = map.size() > 0;
        for (Map.Entry<String, FlashSaleHDInfoResult.Product> entry : map.entrySet()) {
            FlashSaleHDInfoResult.Product product = entry.getValue();
            if (product == null) continue;

            for (FlashSaleOpenBuyInfoResult.VercatDatum datum : mGroup.vercatData) {
                // Keys are matched to rows case-insensitively, and entries that match no row leave
                // isEnd unchanged.
                if (datum.goodsId.equalsIgnoreCase(entry.getKey())) {
                    if (product.progress >= 0) {
                        datum.progress = product.progress;
                    }

                    if (product.progress == 100 && datum.status > 4) {
                        datum.status = 4;
                    }
                    // A product that stopped without starting counts as ended. Any other state
                    // sets isEnd false and keeps polling.
                    if (!product.hdstart && product.hdstop) {
                        // The status request is sent at most once, and only for a row with a wait
                        // list, a logged-in user and a cookie that passes checkCookie.
                        if (isFirstStatus && datum.hasWaitCnt && AccountManager.getInstance().isLogin() && checkCookie()) {
                            isFirstStatus = false;
                            requestStatus();
                        }
                        break;
                    } else {
                        isEnd = false;
                    }
                    break;
                }
            }
        }
        if (flashSaleAdapter != null && map.size() > 0) {
            flashSaleAdapter.notifyDataSetChanged();
        }
        // On the very first reply hdInforRunnable is still null, so even an all-stopped reply
        // schedules one more poll before the loop ends.
        if (isEnd && hasProducts && hdInforRunnable != null) {
            DelayedTask.remove(hdInforRunnable);
            return true;
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(ShopResources.fragment_flash_sale, container, false);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Everything else is set up from the activity's data, which must already be loaded when
        // the view is created.
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The flag is set before the pending runnables are removed, so any callback that is still
        // running will not post them again.
        isDestory = true;
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        cancelLoopHdGet();
        DelayedTask.remove(hdInforRunnable);
    }

    /**
     * tvDeliverTo is only bound once initData has built the header, so this needs a created view
     * and a non-empty group.
     */
    public void setDeliveryAddress(String deliveryAddress) {
        tvDeliverTo.setText(getString(StringResources.flash_sale_deliver_to) + " " + deliveryAddress);
    }

    @Override
    public void buyNow(final String goodsId, String goodsName, String img, boolean hasWaitCnt, FlashSaleOpenBuyInfoResult.Insurance insurance, long serverTime) {
        if (!isActivityAlive()) return;
        // A user who is not logged in is sent to the account screen, and nothing is polled.
        if (!AccountManager.getInstance().isLogin()) {
            ((PreOrderActivity) getActivity()).gotoAccount();
            return;
        }
        if (flashSaleWaitDialog == null) {
            FlashSaleWaitDialog.Builder builder = new FlashSaleWaitDialog.Builder(getActivity());
            flashSaleWaitDialog = builder.create();
        }
        flashSaleWaitDialog.showDialog();
        // The wait dialog stays open while hd-get polls. handleHdGetData dismisses it when the
        // product becomes buyable or stops.
        hdGet(goodsId, goodsName, img, hasWaitCnt, "", insurance, serverTime);
    }

    @Override
    public void joinWaitList(String goodsId) {
        if (!isActivityAlive()) return;
        PreOrderActivity activity = (PreOrderActivity) getActivity();
        FlashSaleOpenBuyInfoResult.Data data = activity.mFlashSaleData;
        if (data == null || data.config == null) return;
        if (TextUtils.isEmpty(goodsId)) return;

        // The event is tagged with the flash prefix plus goodsId and the key prefix plus the
        // sale's config id.
        TrackerUtils.trackEventDetailed("joinwaitlist_click", FlashConfig.flashPrefix + goodsId, "", "", FlashConfig.flashKeyPrefix + activity.mFlashSaleData.config.id);

        // The row shows status 2 before the server answers. A false result does not revert it;
        // an error sets it back to status 1.
        updateProductData(goodsId, -1, 2, -1, false);
        if (flashSaleAdapter != null) {
            flashSaleAdapter.notifyDataSetChanged();
        }
        String domain = ApiUrls.getAddUrl();
        Uri.Builder buildUpon = Uri.parse(domain).buildUpon();
        buildUpon.appendQueryParameter("jsonpcallback", "1");
        buildUpon.appendQueryParameter("id", activity.mFlashSaleData.config.id);
        buildUpon.appendQueryParameter("goods_id", goodsId);
        buildUpon.appendQueryParameter("ot", "json");
        final String url = buildUpon.toString();
        ApiCallback<FlashSaleAddResult> apiCallback = new ApiCallback<FlashSaleAddResult>() {
            @Override
            public void success(FlashSaleAddResult model) {
                if (model != null && model.data != null && model.data.result) {
                    FlashSaleJoinWaitSucceedDialog.Builder builder = new FlashSaleJoinWaitSucceedDialog.Builder(getActivity());
                    builder.create().showDialog();
                }
            }

            @Override
            public void error(String msg) {
                updateProductData(goodsId, -1, 1, -1, false);
                if (flashSaleAdapter != null) {
                    flashSaleAdapter.notifyDataSetChanged();
                }
            }
        };

        ApiRequest<FlashSaleAddResult> apiRequest = new ApiRequest<>(url, FlashSaleAddResult.class, apiCallback);
        apiRequest.setTag(TAG);
        RequestManager.getInstance().addRequest(apiRequest);
    }

    @Override
    public void goToCart(String goodsId) {
        if (!isActivityAlive()) return;
        startActivity(new Intent(getActivity(), ShoppingCartActivityV2.class));
    }

    @Override
    public void onProtectClicked(String goodsId) {
    }

    @Override
    public void cancelWaitList(String goodsId) {
        // Only the local row is set back to status 1, and no request is sent to the server.
        updateProductData(goodsId, -1, 1, -1, false);
        if (flashSaleAdapter != null) {
            flashSaleAdapter.notifyDataSetChanged();
        }
    }

}
