/*
 * Shows one flash-sale product group held by the hosting FlashSaleActivity as a list, and runs the
 * purchase and wait-list flow for it through repeated network requests. On view creation it reads
 * the group index and guide link from the arguments and fills the adapter with a header, the
 * variants and an optional recommendation footer. Once server time has reached the sale start, it
 * polls a progress endpoint until every reported item has stopped. Tapping buy polls a second
 * endpoint until it returns a cart URL, which leads to an add-to-cart request, or reports the item
 * ended, which leads to a wait-list offer or a sold-out dialog. Every handler changes the shared
 * mGroup.vercatData entries in place and then calls notifyDataSetChanged, and onDestroy sets
 * isDestory and removes pending tasks so no further polling is scheduled.
 */
package com.mi.global.shopcomponents.flashsale;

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

import com.android.volley.Request;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.cart.ShoppingCartActivityV2;
import com.mi.global.shopcomponents.cart.model.CartAddResult;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest;
import com.mi.global.shopcomponents.request.ApiRequest2;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.ui.BaseFragment;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.util.FlashConfig;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.util.thread.DelayedTask;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.util.RequestManager;
import com.mi.util.PrefUtils;
import com.mi.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The adapter calls back into this class through FlashSaleBtnClickListener for buy, join, cancel
 * and cart taps.
 */
public class FlashSaleFragment extends BaseFragment implements FlashSaleProductListAdapter.FlashSaleBtnClickListener {
    /**
     * Used as the log tag and as the tag on every request this fragment adds to RequestManager.
     */
    private static final String TAG = FlashSaleFragment.class.getSimpleName();

    /**
     * Index into activity.mGroups, read from the "group_position" argument.
     */
    private int mGroupId = -1;
    /**
     * The group whose vercatData entries are changed in place by every update method here,
     * followed by an adapter redraw.
     */
    public FlashSaleOpenBuyInfoResult.Group mGroup;
    private String mGuideLineLink;

    public FlashSaleProductListAdapter flashSaleAdapter;

    private FlashSaleWaitDialog flashSaleWaitDialog;

    /**
     * Created lazily and reused by loopUpdateProgress; removing it from DelayedTask stops progress
     * polling.
     */
    private Runnable hdInforRunnable;// hd info polling task

    /**
     * Kept across onCreateView calls so a recreated view returns the same inflated layout.
     */
    View rootView;
    RecyclerView rvProductList;

    @BindView(ViewIds.tv_deliver_to)
    CustomTextView tvDeliverTo;

    /**
     * Ensures progress polling calls requestStatus at most once for each fragment instance.
     */
    private boolean isFirstStatus = true;
    private Runnable hdGetRunnable;
    /**
     * Delay between progress polls in milliseconds; a positive server intervalTime replaces it, so
     * 2 gives 2000.
     */
    private long hdInfoIntervalTime = 1000L;

    public FlashSaleFragment() {
    }


    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // initData runs here rather than in onCreateView because it looks up views inside
        // rootView.
        initData();
    }

    private void initData() {
        // Each early return leaves flashSaleAdapter null, which is why later methods check it
        // before redrawing.
        if (!isActivityAlive()) {
            return;
        }

        // The cast requires the host activity to be a FlashSaleActivity.
        FlashSaleActivity activity = (FlashSaleActivity) getActivity();
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            mGroupId = bundle.getInt("group_position");
            mGuideLineLink = bundle.getString("guide_link");
        }

        if (activity.mGroups != null) {
            mGroup = activity.mGroups.get(mGroupId);
        } else {
            return;
        }

        if (mGroup == null || mGroup.vercatData == null || mGroup.vercatData.size() == 0) {
            return;
        }


        activity.setTitle(mGroup.productName + " - " + getString(StringResources.flash_sale_product_sale));
        rvProductList = rootView.findViewById(ViewIds.rv_product_list);
        rvProductList.setLayoutManager(new LinearLayoutManager(getActivity()));
        flashSaleAdapter = new FlashSaleProductListAdapter(getActivity(), mGroup.productName, this, mGuideLineLink);
        View headerView = LayoutInflater.from(getActivity())
                .inflate(ShopResources.fragment_flash_sale_header, rvProductList, false);
        // The header is the bind target, so tvDeliverTo is only usable once initData has reached
        // this line.
        ButterKnife.bind(this, headerView);
        flashSaleAdapter.setHeaderView(headerView);
        //footer
        if (mGroup.recommandGoods != null && mGroup.recommandGoods.size() != 0) {
            View footerView = LayoutInflater.from(getActivity()).inflate(ShopResources.fragment_flash_sale_footer, null);
            flashSaleAdapter.setFooterView(footerView);
            flashSaleAdapter.setRecommandData(mGroup.recommandGoods);
        }
        rvProductList.setAdapter(flashSaleAdapter);

        flashSaleAdapter.setData(mGroup.vercatData);

        // start progress polling once the sale has begun
        if (activity.mFlashSaleData.config != null && activity.mServerTime >= activity.mFlashSaleData.config.pbStartTime) {
            hdInfoProgress();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(ShopResources.fragment_flash_sale, container, false);
        }
        return rootView;
    }

    /**
     * Prefixes the address with the localized "deliver to" text and a space; it needs the header
     * binding done in initData.
     */
    public void setDeliveryAddress(String addreess) {
        tvDeliverTo.setText(getString(StringResources.flash_sale_deliver_to) + " " + addreess);
    }


    /**
     * Applies the wait-list status map from requestStatus: each non-null entry updates status and
     * expiretime of the matching variant, leaving progress alone. Any entry with a positive
     * expiretime restarts the one-second countdown, and because startCheckCountDown cancels the
     * previous timer only one runs.
     */
    public void updateViewProgressStatus(HashMap<String, FlashSaleStatusResult.Product> product) {
        Iterator<Map.Entry<String, FlashSaleStatusResult.Product>> iter = product.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String, FlashSaleStatusResult.Product> element = iter.next();
            FlashSaleStatusResult.Product productData = element.getValue();
            if (productData != null) {
                if (productData.expiretime > 0) {
                    startCheckCountDown();
                }
                updateProductData(element.getKey(), -1, productData.status, productData.expiretime, false);
            }
        }

        if (flashSaleAdapter != null) {
            flashSaleAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Schedules a single hdGet after interval milliseconds; since hdGet calls back into this
     * method when it fails, the two form the buy polling loop.
     */
    private void loopHdGet(int interval, final String productId, final String productName,
                           final String productIcon, final String storage, final boolean hasWaitCnt,
                           final FlashSaleOpenBuyInfoResult.Insurance insurance,
                           final  long timestamp) {

        // Rebuilt on each call with the current arguments. The field holds the latest instance, so
        // cancelLoopHdGet and onDestroy can remove it.
        cancelLoopHdGet();
        hdGetRunnable = new Runnable() {
            @Override
            public void run() {
                hdGet(productId, productName, productIcon, hasWaitCnt, storage, insurance, timestamp);
            }
        };
        // A response can arrive after onDestroy, so this check keeps a destroyed fragment from
        // scheduling another request.
        if (!isDestory) {
            DelayedTask.postDelayed(hdGetRunnable, interval);
        }
    }

    /**
     * cancel loop hdget task
     */
    private boolean cancelLoopHdGet() {
        if (hdGetRunnable != null) {
            DelayedTask.remove(hdGetRunnable);
        }
        // Always returns true, and handleHdGetData uses that return as its success flag.
        return true;
    }

    /**
     * Sends one progress request. On success the loop stops when updateViewProgressInfo returns
     * true and otherwise schedules the next poll; on error it always schedules the next poll with
     * the current interval.
     */
    public void hdInfoProgress() {
        Uri.Builder hdInfoBuilder = Uri.parse(ApiUrls.getHdInfoUrl()).buildUpon();
        hdInfoBuilder.appendQueryParameter("version", "2.0");
        hdInfoBuilder.appendQueryParameter("source", "bigtap");

        ApiCallback<FlashSaleHDInfoResult> hdFestivalcallback = new ApiCallback<FlashSaleHDInfoResult>() {
            @Override
            public void success(FlashSaleHDInfoResult result) {
                if (result != null && result.status != null) {
                    if (!updateViewProgressInfo(result.status)) {
                        if (result.intervalTime > 0) {
                            hdInfoIntervalTime = result.intervalTime * 1000L;
                        }
                        loopUpdateProgress();
                    }
                }

            }

            @Override
            public void error(String err) {
                loopUpdateProgress();
            }
        };
        Request request = new ApiRequest<>(hdInfoBuilder.toString(), FlashSaleHDInfoResult.class, hdFestivalcallback);
        request.setTag(TAG);
        RequestManager.getInstance().add(request);
    }

    /**
     * update product percentage and out of stock
     */
    public boolean updateViewProgressInfo(HashMap<String, FlashSaleHDInfoResult.Product> product) {
        if (product == null || mGroup == null || mGroup.vercatData == null) {
            return false;
        }
        boolean isOutOfStock = true;
        Iterator<Map.Entry<String, FlashSaleHDInfoResult.Product>> iter = product.entrySet().iterator();
        // True only when the map has at least one entry, so an empty response never stops polling.
        boolean hasRunning = iter.hasNext();
        while (iter.hasNext()) {
            Map.Entry<String, FlashSaleHDInfoResult.Product> element = iter.next();
            FlashSaleHDInfoResult.Product productData = element.getValue();
            if (productData != null) {
                for (FlashSaleOpenBuyInfoResult.VercatDatum info : mGroup.vercatData) {
                    if (info.goodsId.equalsIgnoreCase(element.getKey())) {
                        if (productData.progress >= 0) {
                            info.progress = productData.progress;
                        }
                        if (productData.progress == 100 && info.status > 4) {
                            info.status = 4;
                        }
                        if (productData.hdstart || !productData.hdstop) {
                            isOutOfStock = false;
                            break;
                        }
                        // cookie check
                        if (isFirstStatus && info.hasWaitCnt && AccountManager.getInstance().isLoggedIn() && checkCookie()) {
                            isFirstStatus = false;
                            requestStatus();
                        }
                        break;
                    }
                }
            }
        }
        if (flashSaleAdapter != null && product.size() > 0) {
            flashSaleAdapter.notifyDataSetChanged();
        }

        // If the very first poll already reports everything stopped, hdInforRunnable is still
        // null, so false is returned, loopUpdateProgress schedules one more poll, and that poll
        // stops the loop.
        if (isOutOfStock && hasRunning && hdInforRunnable != null) {
            DelayedTask.remove(hdInforRunnable);

            return true;
        }
        return false;
    }

    /**
     * check whether or not populate join wait list dialog
     */
    private boolean checkCookie() {
        if (!isActivityAlive()) {
            return true;
        }
        FlashSaleActivity activity = (FlashSaleActivity) getActivity();
        if (activity.mFlashSaleData != null && activity.mFlashSaleData.config != null) {
            // The stored value is the one written by showJoinRequest.
            String cookieFlashSale = PrefUtils.getStringPref(ShopApp.getInstance(), "pref_flash_sale_cookie", "");
            // Returns true (show the dialog) when nothing is stored or the stored value ends with
            // "_<config id>=1". It returns false only when a stored value lacks that. It also
            // returns true when the activity is gone or config is missing.
            if (TextUtils.isEmpty(cookieFlashSale)) {
                return true;
            } else if (cookieFlashSale.endsWith("_" + activity.mFlashSaleData.config.id + "=1")) {
                return true;
            } else {
                return false;
            }

        }
        return true;
    }

    /**
     * request wait list status of the products
     */
    private void requestStatus() {
        if (!isActivityAlive()) {
            return;
        }
        FlashSaleActivity activity = (FlashSaleActivity) getActivity();
        if (activity.mFlashSaleData != null && activity.mFlashSaleData.config != null) {
            Uri.Builder builder = Uri.parse(ApiUrls.getFlashSaleStatusUrl()).buildUpon();
            builder.appendQueryParameter("jsonpcallback", "1");
            builder.appendQueryParameter("ot", "json");
            builder.appendQueryParameter("id", activity.mFlashSaleData.config.id);

            ApiCallback<FlashSaleStatusResult> statusCallback = new ApiCallback<FlashSaleStatusResult>() {
                @Override
                public void success(FlashSaleStatusResult result) {
                    if (result != null && result.data != null) {
                        updateViewProgressStatus(result.data.allstatus);
                    }
                }

                @Override
                public void error(String err) {
                }
            };
            Request request = new ApiRequest<>(builder.toString(), FlashSaleStatusResult.class, statusCallback);
            request.setTag(TAG);
            RequestManager.getInstance().add(request);
        }
    }


    private void loopUpdateProgress() {
        if (hdInforRunnable == null) {
            hdInforRunnable = new Runnable() {
                @Override
                public void run() {
                    hdInfoProgress();
                }
            };
        }
        // Removing before posting keeps at most one pending instance, even when this method is
        // called twice.
        DelayedTask.remove(hdInforRunnable);
        if (!isDestory) {
            DelayedTask.postDelayed(hdInforRunnable, hdInfoIntervalTime);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set before the removals so that callbacks still in flight see it and do not schedule new
        // tasks.
        isDestory = true;
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        cancelLoopHdGet();
        DelayedTask.remove(hdInforRunnable);
    }

    private boolean isDestory = false;

    private CountDownTimer mCountDownTimer;

    /**
     * Integer.MAX_VALUE milliseconds is about 24.8 days, so the timer ticks every second until
     * cancelled. Each tick passes an empty product id to updateProductData, so every variant with
     * a non-empty goodsId loses one unit of expiretime, stopping at -1 (3, 2, 1, 0, -1, then
     * unchanged).
     */
    private void startCheckCountDown() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        mCountDownTimer = new CountDownTimer(Integer.MAX_VALUE, 1000) {
            @Override
            public void onTick(final long millisUntilFinished) {

                updateProductData("", -1, -1, -1, true);

                if (flashSaleAdapter != null) {
                    flashSaleAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onFinish() {

            }
        }.start();
    }

    /**
     * update adapter data
     */
    private void updateProductData(String productId, int progress, int status, long expiretime, boolean subTime) {
        if (mGroup != null
                && mGroup.vercatData != null) {

            for (FlashSaleOpenBuyInfoResult.VercatDatum vercatDatum : mGroup.vercatData) {
                if (vercatDatum.goodsId.equalsIgnoreCase(productId)) {
                    if (progress >= 0) {
                        vercatDatum.progress = progress;
                    }
                    if (status >= 0) {
                        vercatDatum.status = status;
                    }

                    if (progress == 100 && vercatDatum.status > 4) {
                        vercatDatum.status = 4;
                    }
                    if (expiretime > 0) {
                        vercatDatum.expiretime = expiretime;
                    }
                    break;
                } else {
                    if (subTime && vercatDatum.expiretime >= 0) {
                        vercatDatum.expiretime--;
                    }
                }
            }
        }
    }

    /**
     * cancel wait list
     */
    @Override
    public void cancelWaitList(String productId) {
        // Only the local status changes to 1; no request is sent from here.
        updateProductData(productId, -1, 1, -1, false);
        if (flashSaleAdapter != null) {
            flashSaleAdapter.notifyDataSetChanged();
        }
    }

    /***
     * buy now; start hd get polling
     */
    @Override
    public void buyNow(final String productId, final String productName, final String productIcon, final boolean hasWaitCnt,
                       final FlashSaleOpenBuyInfoResult.Insurance insurance,
                       final  long timestamp) {
        if (!isActivityAlive()) {
            return;
        }
        // A logged-out user is sent to the account screen, and no request is made.
        if (!AccountManager.getInstance().isLoggedIn()) {
            FlashSaleActivity activity = (FlashSaleActivity) getActivity();
            activity.gotoAccount();
            return;
        }

        // The wait dialog is created once and reused; handleHdGetData dismisses it when polling
        // ends.
        if (flashSaleWaitDialog == null) {
            flashSaleWaitDialog = new FlashSaleWaitDialog.Builder(getActivity()).create();
        }
        flashSaleWaitDialog.showDialog();
        // The first hdGet runs at once with an empty storage value, and any retries go through
        // loopHdGet.
        hdGet(productId, productName, productIcon, hasWaitCnt, "", insurance, timestamp);
    }

    /**
     * add cart request
     */
    public void addCartRequest(String productId, final String hdUrl, final String productNameSku, final long timestamp) {

        if (TextUtils.isEmpty(productId)) {
            return;
        }

        String url = ApiUrls.getAddCartUrl(ApiUrls.getCartBaseUrl(), productId, "", "", "1",
                TextUtils.isEmpty(hdUrl) ? "" : "bigtap", hdUrl, "");
        com.mi.global.shopcomponents.request.ApiCallback<CartAddResult> addCartCallback = new com.mi.global.shopcomponents.request.ApiCallback<CartAddResult>() {
            @Override
            public void success(CartAddResult result) {
                Log.d(TAG, "addCartSuccess");
                // The response can arrive after the fragment has lost its activity, so the UI work
                // below is skipped then.
                if (!isActivityAlive()) {
                    return;
                }

                ((BaseActivity) getActivity()).updateShoppingCart(((BaseActivity) getActivity()).getShoppingCart() + 1);
                // A flash-sale add (hd url present) opens the success screen with the group name,
                // the SKU name and the recommendations; a plain add only shows a toast.
                if (!TextUtils.isEmpty(hdUrl) && mGroup != null) {
                    Intent intent = new Intent(getActivity(), FlashSaleSuccessActivity.class);
                    intent.putExtra("extra_flash_sale_success_title", mGroup.productName);
                    intent.putExtra("extra_flash_sale_success_name", productNameSku);
                    intent.putParcelableArrayListExtra("extra_flash_sale_success_recommend", mGroup.recommandGoods);
                    startActivity(intent);
                } else {
                    ToastUtils.showToast(getActivity(), getString(StringResources.flash_sale_cart_add_success), Toast.LENGTH_SHORT);
                }

            }

            @Override
            public void error(String message) {
                super.error(message);
            }
        };
        com.mi.global.shopcomponents.request.ApiRequest2<CartAddResult> request = new com.mi.global.shopcomponents.request.ApiRequest2<>(url, CartAddResult.class, addCartCallback);
        request.setRequestTime(timestamp);
        request.setTag(TAG);
        RequestManager.getInstance().add(request);
    }

    /**
     * hd get; adds the product to cart once an hd url is returned, otherwise keeps polling
     */
    private void hdGet(final String productId, final String productName, final String productIcon,
                       final boolean hasWaitCnt, final String storage,
                       final FlashSaleOpenBuyInfoResult.Insurance insurance,
                       final long timestamp) {


        // One polling attempt for a purchase; it succeeds once handleHdGetData finds a cart url or
        // an ended state, otherwise it reschedules itself.
        Uri.Builder hdBuilder = Uri.parse(ApiUrls.getHdGetUrl()).buildUpon();
        hdBuilder.appendQueryParameter("source", "bigtap");
        hdBuilder.appendQueryParameter("product", productId);
        hdBuilder.appendQueryParameter("addcart", "1");
        hdBuilder.appendQueryParameter("m", "2");
        hdBuilder.appendQueryParameter("storage", "");
        hdBuilder.appendQueryParameter("version", "2.0");
        hdBuilder.appendQueryParameter("fk", "0");
        // Sent as the current local date written as day, month and four-digit year with no
        // separators.
        hdBuilder.appendQueryParameter("dnw", new SimpleDateFormat("ddMMyyyy").format(new Date()));
        hdBuilder.appendQueryParameter("jsonpcallback", "hdcontrol");

        ApiCallback<FlashSaleHdGetResult> hdFestivalcallback = new ApiCallback<FlashSaleHdGetResult>() {
            @Override
            public void success(FlashSaleHdGetResult result) {
                boolean bSuccess = false;
                if (result != null
                        && result.status != null) {
                    bSuccess = handleHdGetData(result.status, productId, productName, productIcon, hasWaitCnt, insurance, timestamp);
                }
                // False also when the result or its status map is null, so such responses are
                // retried as well.
                if (!bSuccess) {
                    // The retry delay defaults to 5000 ms. A positive poll interval replaces it in
                    // seconds, so 3 gives 3000 ms.
                    int interval = 5000;
                    if (result != null && result.pollIntervalSeconds > 0) {
                        interval = result.pollIntervalSeconds * 1000;
                    }
                    loopHdGet(interval, productId, productName, productIcon, storage, hasWaitCnt, insurance, timestamp);
                }
            }

            @Override
            public void error(String err) {
                // A network error retries with no delay.
                loopHdGet(0, productId, productName, productIcon, storage, hasWaitCnt, insurance, timestamp);
            }
        };
        Request request = new ApiRequest<>(hdBuilder.toString(), FlashSaleHdGetResult.class, hdFestivalcallback);
        request.setTag(TAG);
        RequestManager.getInstance().add(request);
    }

    /**
     * Looks up the exact productId key (case-sensitive, unlike the other matchers). A non-empty
     * hdurl stops polling and adds the item to the cart. Otherwise, a stopped item (hdstart false,
     * hdstop true) stops polling and either offers the wait list or shows sold out. Any other
     * state returns false so hdGet retries.
     */
    private boolean handleHdGetData(HashMap<String, FlashSaleHdGetResult.Product> status,
                                    String productId, String productName, String productIcon,
                                    boolean hasWaitCnt, FlashSaleOpenBuyInfoResult.Insurance insurance,
                                    long timestamp) {
        boolean bSuccess = false;
        Iterator<Map.Entry<String, FlashSaleHdGetResult.Product>> iter = status.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String, FlashSaleHdGetResult.Product> element = iter.next();
            FlashSaleHdGetResult.Product productData = element.getValue();
            if (productData != null && productId.equals(element.getKey())) {
                if (!TextUtils.isEmpty(productData.hdurl)) {
                    bSuccess = cancelLoopHdGet();
                    // with insurance, the insurance goods are bundled into the cart id
                    String hdUrl = productData.hdurl;
                    String newProductId = productId;
                    if (insurance != null && insurance.isCheckInsurance) {
                        // Example: productId "P1" with checked insurance goods "G9" becomes
                        // "P1_G9-777-1-P1".
                        newProductId = productId + "_" + insurance.goods_id + "-777-1-" + productId;
                    }
                    addCartRequest(newProductId, hdUrl, productName, timestamp);
                    if (flashSaleWaitDialog != null) {
                        flashSaleWaitDialog.dismissDialog();
                    }
                    break;

                } else if (!productData.hdstart && productData.hdstop) {
                    bSuccess = cancelLoopHdGet();
                    if (flashSaleWaitDialog != null) {
                        flashSaleWaitDialog.dismissDialog();
                    }

                    // With a wait count the server is asked whether joining is possible; without
                    // one the item is shown sold out and set to status 4.
                    if (hasWaitCnt) {
                        showJoinRequest(productId, productName, productIcon);
                    } else {
                        FlashSaleSoldOutDialog.Builder builder = new FlashSaleSoldOutDialog.Builder(getActivity());
                        builder.create().showDialog();

                        updateProductData(productId, -1, 4, -1, false);
                    }
                    break;
                }
            }
        }
        // Redraws even when no entry matched, which is harmless because nothing changed.
        if (flashSaleAdapter != null) {
            flashSaleAdapter.notifyDataSetChanged();
        }
        return bSuccess;
    }

    /**
     * wait list join now request
     */
    private void showJoinRequest(final String productId, final String productName, final String imgUrl) {
        if (!isActivityAlive()) {
            return;
        }
        final FlashSaleActivity activity = (FlashSaleActivity) getActivity();
        if (activity.mFlashSaleData != null
                && activity.mFlashSaleData.config != null
                && !TextUtils.isEmpty(productId)) {
            final String actId = activity.mFlashSaleData.config.id;
            Uri.Builder builder = Uri.parse(ApiUrls.getFlashSaleShowJoinUrl()).buildUpon();
            builder.appendQueryParameter("jsonpcallback", "1");
            builder.appendQueryParameter("id", activity.mFlashSaleData.config.id);
            builder.appendQueryParameter("goods_id", productId);
            builder.appendQueryParameter("ot", "json");

            ApiCallback<FlashSaleShowJoinResult> hdFestivalcallback = new ApiCallback<FlashSaleShowJoinResult>() {
                @Override
                public void success(FlashSaleShowJoinResult result) {
                    if (result != null
                            && result.data != null
                            && result.data.result) {
                        updateProductData(productId, -1, 1, -1, false);
                        if (flashSaleAdapter != null) {
                            flashSaleAdapter.notifyDataSetChanged();
                        }
                        (new FlashSaleJoinWaitListDialog.Builder(getActivity(), FlashSaleFragment.this))
                                .setProductId(productId)
                                .setProductName(productName)//add product name
                                .setImgUrl(imgUrl)
                                .create().showDialog();


                        // Example: locale "in" and actId "12" give "wts_in_12=1".
                        String localeCode = LocaleUtils.localeCode;
                        // Stored as "wts_<locale>_<actId>=1". checkCookie looks for "_<actId>=1"
                        // at the end of this string.
                        String cookieValue = "wts_" + localeCode + "_" + actId + "=1";

                        PrefUtils.setStringPref(ShopApp.getInstance(), "pref_flash_sale_cookie", cookieValue);
                        // The expiry is stored in seconds, one day (86400) after now.
                        PrefUtils.setLongPref(ShopApp.getInstance(), "pref_flash_sale_cookie_expries_", System.currentTimeMillis() / 1000 + 86400);
                    } else {
                        FlashSaleSoldOutDialog.Builder builder = new FlashSaleSoldOutDialog.Builder(getActivity());
                        builder.create().showDialog();
                        updateProductData(productId, -1, 4, -1, false);
                        if (flashSaleAdapter != null) {
                            flashSaleAdapter.notifyDataSetChanged();
                        }

                        String localeCode = LocaleUtils.localeCode;
                        String cookieValue = "wts_" + localeCode + "_" + actId + "=0";

                        PrefUtils.setStringPref(ShopApp.getInstance(), "pref_flash_sale_cookie", cookieValue);
                        PrefUtils.setLongPref(ShopApp.getInstance(), "pref_flash_sale_cookie_expries_", System.currentTimeMillis() / 1000 + 86400);
                    }

                }

                @Override
                public void error(String err) {
                }
            };
            Request request = new ApiRequest<>(builder.toString(), FlashSaleShowJoinResult.class, hdFestivalcallback);
            request.setTag(TAG);
            RequestManager.getInstance().add(request);
        }
    }

    /**
     * join wait list now
     */
    @Override
    public void joinWaitList(final String productId) {
        if (!isActivityAlive()) {
            return;
        }
        final FlashSaleActivity activity = (FlashSaleActivity) getActivity();
        if (activity.mFlashSaleData != null
                && activity.mFlashSaleData.config != null
                && !TextUtils.isEmpty(productId)) {
            TrackerUtils.trackEvent("joinwaitlist_click",FlashConfig.flashPrefix + productId, "",""
                    ,FlashConfig.flashKeyPrefix +activity.mFlashSaleData.config.id);

            updateProductData(productId, -1, 2, -1, false);
            if (flashSaleAdapter != null) {
                flashSaleAdapter.notifyDataSetChanged();
            }
            Uri.Builder builder = Uri.parse(ApiUrls.getFlashSaleJoinUrl()).buildUpon();
            builder.appendQueryParameter("jsonpcallback", "1");
            builder.appendQueryParameter("id", activity.mFlashSaleData.config.id);
            builder.appendQueryParameter("goods_id", productId);
            builder.appendQueryParameter("ot", "json");

            ApiCallback<FlashSaleAddResult> hdFestivalcallback = new ApiCallback<FlashSaleAddResult>() {
                @Override
                public void success(FlashSaleAddResult result) {
                    if (result != null
                            && result.data != null
                            && result.data.result) {
                        FlashSaleJoinWaitSucceedDialog.Builder joinWaitSucceedDialog = new FlashSaleJoinWaitSucceedDialog.Builder(getActivity());
                        joinWaitSucceedDialog.create().showDialog();
                    }
                }

                @Override
                public void error(String err) {
                }
            };
            Request request = new ApiRequest<>(builder.toString(), FlashSaleAddResult.class, hdFestivalcallback);
            request.setTag(TAG);
            RequestManager.getInstance().add(request);
        }
    }

    @Override
    public void goToCart(String productId) {
        if (!isActivityAlive()) {
            return;
        }
        Intent intent = new Intent(getActivity(), ShoppingCartActivityV2.class);
        startActivity(intent);
    }

    @Override
    public void onProtectClicked(String productId) {

    }


}
