package com.mi.global.shopcomponents.buy;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.activity.OrderViewActivity;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.adapter.PromotionHintAdapter;
import com.mi.global.shopcomponents.buy.data.BuyDataHolder;
import com.mi.global.shopcomponents.buy.paytm.PaytmPaymentHandler;
import com.mi.global.shopcomponents.newmodel.pay.payinfo.NewPayInfoData;
import com.mi.global.shopcomponents.newmodel.pay.payinfo.NewPayInfoResult;
import com.mi.global.shopcomponents.newmodel.pay.payinfo.NewPayResult;
import com.mi.global.shopcomponents.newmodel.pay.payparam.NewPayGoResult;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.util.RequestManager;
import com.sellerix.sdk.PGWebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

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
    static final String AMAZON_PAY_TAG = "amazon_pay";

    String orderId;
    NewPayInfoData payInfo;
    PaytmPaymentHandler paytmHandler;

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
                        showRequestError(message);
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
            return;
        }
        PromotionHintAdapter hints = new PromotionHintAdapter(this);
        hints.updateData(data.promotionHints);
        ((ListView) findViewById(R.id.confirm_promotion_hints)).setAdapter(hints);
        showPayWays(data);
    }

    /** One button per pay way, and one for the cardless EMI group, tagged with its key (or code). */
    private void showPayWays(NewPayInfoData data) {
        LinearLayout methods = findViewById(R.id.confirm_methods);
        methods.removeAllViews();
        for (int i = 0; i < data.payWays.size(); i++) {
            PaymentOptions.PaymentMethod way = data.payWays.get(i);
            final int position = i;
            addPayWay(methods, way.key, way.name, way.enable, v -> choosePayWay(way.key, way.name, position));
        }
        for (PaymentMethods.CardlessEmiItem group : data.paymentGroups) {
            if ("cardless_emi".equals(group.code)) {
                final int position = methods.getChildCount();
                // the EMI page itself tells when the order is below the minimum amount
                addPayWay(methods, group.code, group.name, true, v -> choosePayWay(group.code, group.name, position));
            }
        }
    }

    private void addPayWay(LinearLayout methods, String key, String name, boolean enabled, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setTag(key);
        button.setText(name);
        button.setEnabled(enabled);
        button.setOnClickListener(listener);
        methods.addView(button);
    }

    /**
     * UPI and cardless EMI open their page below the pay ways; Paytm opens its bank page, Amazon
     * Pay its pay page and cards and net banking the Sellerix payment page.
     */
    void choosePayWay(String key, String name, int position) {
        Bundle args = new Bundle();
        args.putInt("module_pos", position);
        args.putString("module_title", name);
        args.putString("order_id", orderId);
        args.putString("goods_account", payInfo.goods_account);
        args.putString("pay_way", key);
        if ("upi".equals(key)) {
            args.putString("order_id_extra", orderId);
            args.putString("gateway", key);
            showPayPage(new UpiPaymentFragment(), args);
        } else if ("cardless_emi".equals(key)) {
            args.putString("order_id_zest", orderId);
            showPayPage(new CardlessEmiFragment(), args);
        } else if ("paytm".equals(key)) {
            payWithPaytm();
        } else if ("amazonpay".equals(key)) {
            payWithAmazonPay();
        } else if ("card".equals(key)) {
            payOnSellerixPage();
        }
    }

    private void showPayPage(Fragment page, Bundle args) {
        page.setArguments(args);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.confirm_method_container, page)
                .addToBackStack(null)
                .commit();
    }

    /** The pay fields of a provider's session for the order, as the server gives them. */
    private interface PayGoParams {
        void pay(JSONObject params) throws JSONException;
    }

    private void requestPayGo(String bank, PayGoParams payment) {
        showLoading();
        Uri.Builder builder = Uri.parse(ApiUrls.getPayGoUrl()).buildUpon();
        builder.appendQueryParameter("id", orderId);
        builder.appendQueryParameter("bank", bank);
        ApiRequest<NewPayGoResult> request = new ApiRequest<>(builder.toString(), NewPayGoResult.class,
                new ApiCallback<NewPayGoResult>() {
                    @Override
                    public void success(NewPayGoResult result) {
                        hideLoading();
                        if (isFinishing() || result.data == null) return;
                        try {
                            payment.pay(new JSONObject(result.data.params));
                        } catch (JSONException e) {
                            showResult(getString(R.string.f_network_error));
                        }
                    }

                    @Override
                    public void error(String message) {
                        showRequestError(message);
                    }
                });
        request.setTag(TAG);
        RequestManager.getInstance().add(request);
    }

    /** Opens the Paytm session the server gives for the order and pays by net banking with its bank. */
    private void payWithPaytm() {
        requestPayGo("paytm", params -> {
            paytmHandler = new PaytmPaymentHandler();
            paytmHandler.init(this, params.getString("mid"), params.getDouble("amount"),
                    params.getString("txnToken"), AccountManager.getInstance().getUserId());
            paytmHandler.startPayment("netbank", null, null, null, params.getString("bank"),
                    null, null, null, null, null);
        });
    }

    /**
     * Amazon Pay: the helper reports to the fragment's activity, so a fragment without a view
     * stands for this page while the pay page is open.
     */
    private void payWithAmazonPay() {
        requestPayGo("amazonpay", params -> {
            Fragment host = getSupportFragmentManager().findFragmentByTag(AMAZON_PAY_TAG);
            if (host == null) {
                host = new Fragment();
                getSupportFragmentManager().beginTransaction().add(host, AMAZON_PAY_TAG).commitNow();
            }
            new PwainPaymentHelper(host).startPayment(new JSONObject().put("params", params).toString());
        });
    }

    /**
     * Cards and net banking: the Sellerix payment page posts the order's pay fields to the gateway
     * the server names and answers here like the PayU page.
     */
    private void payOnSellerixPage() {
        requestPayGo("card", params -> {
            HashMap<String, String> fields = new HashMap<>();
            for (Iterator<String> names = params.keys(); names.hasNext(); ) {
                String name = names.next();
                fields.put(name, params.getString(name));
            }
            Intent intent = new Intent(this, PGWebView.class);
            intent.putExtra(PGWebView.EXTRA_POST_URL, params.getString("pg_url"));
            intent.putExtra(PGWebView.EXTRA_FORM_FIELDS, fields);
            startActivityForResult(intent, 100);
        });
    }

    /**
     * The PayU page of cardless EMI and the Sellerix payment page answer here (request code 100),
     * and so does the UPI app the UPI page opens (4400), whose answer the server checks.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            commonPayResultHandle(resultCode == RESULT_OK ? -1 : 0);
        } else if (requestCode == 4400) {
            checkPayResult();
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

    /** A request of this page failed: its message, or the network error when it has none. */
    private void showRequestError(String message) {
        hideLoading();
        if (isFinishing()) return;
        showResult(TextUtils.isEmpty(message) ? getString(R.string.f_network_error) : message);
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
                            Intent intent = new Intent(ConfirmActivity.this, WebActivity.class);
                            intent.putExtra("url", data.redirectUrl);
                            startActivity(intent);
                            finish();
                        } else {
                            openOrder();
                        }
                    }

                    @Override
                    public void error(String message) {
                        showRequestError(message);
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
