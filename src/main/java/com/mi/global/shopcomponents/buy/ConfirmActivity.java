package com.mi.global.shopcomponents.buy;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.activity.OrderViewActivity;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.buy.data.BuyDataHolder;
import com.mi.global.shopcomponents.newmodel.pay.payinfo.NewPayInfoData;
import com.mi.global.shopcomponents.newmodel.pay.payinfo.NewPayInfoResult;
import com.mi.global.shopcomponents.newmodel.pay.payinfo.NewPayResult;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.util.RequestManager;

/**
 * The payment page of an order (the order id comes in {@link #EXTRA_ORDER_ID}): the amount to pay
 * and the pay ways the server offers for the order. The payment handlers report back through
 * {@link #commonPayResultHandle(int)} and {@link #onPaytmTransactionSuccess(String)}; the page
 * then asks the server whether the order is paid and opens the order once it is.
 */
public class ConfirmActivity extends BaseActivity {
    public static final String TAG = "ConfirmActivity";
    public static final String EXTRA_ORDER_ID = "com.mi.global.shop.extra_buy_confirm_orderid";
    static final String CONFIRM_PATH = "/buy/confirm";

    String orderId;
    NewPayInfoData payInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCustomContentView(R.layout.f_confirm_activity);
        setTitle(R.string.f_confirm_title);
        orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        if (TextUtils.isEmpty(orderId)) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.confirm_order_id)).setText(orderId);
        loadPayInfo();
    }

    private void loadPayInfo() {
        showLoading();
        Uri.Builder builder = Uri.parse(ApiUrls.getBaseUrl() + CONFIRM_PATH).buildUpon();
        builder.appendQueryParameter("id", orderId);
        ApiRequest<NewPayInfoResult> request = new ApiRequest<>(builder.toString(), NewPayInfoResult.class,
                new ApiCallback<NewPayInfoResult>() {
                    @Override
                    public void success(NewPayInfoResult result) {
                        hideLoading();
                        if (isFinishing() || result.data == null) return;
                        showPayInfo(result.data);
                    }

                    @Override
                    public void error(String message) {
                        hideLoading();
                        if (isFinishing()) return;
                        showResult(TextUtils.isEmpty(message) ? getString(R.string.f_network_error) : message);
                    }
                });
        request.setTag(TAG);
        RequestManager.getInstance().add(request);
    }

    void showPayInfo(NewPayInfoData data) {
        payInfo = data;
        BuyDataHolder.paymentMethods = data.payWays;
        com.mi.global.shopcomponents.buy.payu.BuyDataHolder.paymentGroups = data.paymentGroups;
        ((TextView) findViewById(R.id.confirm_amount)).setText(data.amount);
        if (data.paid) {
            openOrder();
        }
    }

    @Override
    public void showLoading() {
        findViewById(R.id.confirm_loading).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        findViewById(R.id.confirm_loading).setVisibility(View.GONE);
    }

    private void showResult(String text) {
        TextView result = findViewById(R.id.confirm_pay_result);
        result.setVisibility(View.VISIBLE);
        result.setText(text);
    }

    /**
     * A payment handler's result: -1 when the provider reports the payment done, then the server
     * decides; any other code is a failed or cancelled payment, and the user may pay again.
     */
    public void commonPayResultHandle(int code) {
        if (code == -1) {
            checkPayResult();
        } else {
            showResult(getString(R.string.f_pay_failed));
        }
    }

    /** Paytm or Amazon Pay report a finished transaction; the server decides whether it is paid. */
    public void onPaytmTransactionSuccess(String response) {
        checkPayResult();
    }

    void checkPayResult() {
        showLoading();
        Uri.Builder builder = Uri.parse(ApiUrls.getPayResultUrl()).buildUpon();
        builder.appendQueryParameter("order_id", orderId);
        ApiRequest<NewPayResult> request = new ApiRequest<>(builder.toString(), NewPayResult.class,
                new ApiCallback<NewPayResult>() {
                    @Override
                    public void success(NewPayResult result) {
                        hideLoading();
                        if (isFinishing()) return;
                        NewPayResult.NewPayResultData data = result.data;
                        if (data == null || TextUtils.isEmpty(data.redirectUrl)) {
                            showResult(getString(R.string.f_pay_unpaid));
                        } else if (TextUtils.equals(data.redirectType, "1")) {
                            Intent intent = new Intent(this, WebActivity.class);
                            intent.putExtra("url", data.redirectUrl);
                            startActivity(intent);
                            finish();
                        } else {
                            openOrder();
                        }
                    }

                    @Override
                    public void error(String message) {
                        hideLoading();
                        if (isFinishing()) return;
                        showResult(TextUtils.isEmpty(message) ? getString(R.string.f_network_error) : message);
                    }
                });
        request.setTag(TAG);
        RequestManager.getInstance().add(request);
    }

    private void openOrder() {
        Intent intent = new Intent(this, OrderViewActivity.class);
        intent.putExtra("orderview_orderid", orderId);
        startActivity(intent);
        setResult(RESULT_OK);
        finish();
    }

    /** Tracks a pay button of a payment module (its id, 1-based position and title). */
    public void trackPayBtnClickEvent(String moduleId, int position, String orderId, String moduleTitle,
                                      String buttonText, String goodsAccount, String payWay) {
        TrackerUtils.trackEventWithKeys("pay_click", TAG,
                new String[]{"module_id", "position", "order_id", "module_title", "button", "goods_account", "pay_way"},
                new String[]{moduleId, String.valueOf(position), orderId, moduleTitle, buttonText, goodsAccount, payWay}, orderId);
    }

    @Override
    protected void onDestroy() {
        RequestManager.getInstance().cancelAll(TAG);
        super.onDestroy();
    }
}
