/*
 * Loads the checkout for the current cart, shows it, and keeps the user's choices in fields that
 * every later request reuses. baseParams turns those fields into the parameters for both
 * loadCheckout and placeOrder, and putOrderExtras passes the same choices to the delivery and gift
 * card pages. Each sub-page answers through onActivityResult, which stores the new choice and then
 * either shows the amounts it returned or, for the prepaid page, loads checkout again. Nothing
 * opens or submits until the first load has set data. Both requests carry TAG, so onDestroy can
 * cancel them.
 */
package com.mi.global.shopcomponents.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.buy.ConfirmActivity;
import com.mi.global.shopcomponents.user.GiftCardListActivity;
import com.mi.global.shopcomponents.newmodel.checkout.NewCheckoutCartItem;
import com.mi.global.shopcomponents.newmodel.checkout.NewCheckoutData;
import com.mi.global.shopcomponents.newmodel.checkout.NewCheckoutResult;
import com.mi.global.shopcomponents.newmodel.checkout.NewSubmitResult;
import com.mi.global.shopcomponents.newmodel.checkout.ShipmentDetail;
import com.mi.global.shopcomponents.newmodel.delivery.SddNddItemData;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.widget.QuestionView;
import com.mi.global.shopcomponents.widget.dialog.OutOfStockDialog;
import com.mi.global.shopcomponents.widget.dialog.SddNddDialogHelper;
import com.mi.util.RequestManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The native checkout page: the order made from the signed-in user's cart, with its address,
 * lines and amounts. The user may pick the delivery service, a prepaid offer and gift cards; each
 * of those pages answers with the new amounts. "Place order" submits the order and opens the
 * payment page for it (or the order itself when nothing is left to pay).
 *
 * Extras: "one_click_extra" (1 for a one-click order), "INTENT_TAG_ACT_SOURCE_FROM" (the act type)
 * and "originalUrl" (the web checkout link it was opened from).
 */
public class CheckoutActivity extends BaseActivity {
    /**
     * Both the checkout and submit requests are tagged with this, and onDestroy cancels every
     * pending request with it.
     */
    public static final String TAG = "CheckoutActivity";
    /**
     * The result extra in which the delivery and gift card pages return the tax amount; placeOrder
     * sends it as tax_amount.
     */
    public static final String GST_CODE_TAX = "gst_code_tax";
    public static final String GST_CODE_TAX_DESCRIPTION = "gst_code_tax_description";

    static final String SUBMIT_PATH = "/buy/submit";
    /**
     * Distinct codes let onActivityResult tell apart the three pages it started.
     */
    static final int REQUEST_DELIVERY = 1;
    static final int REQUEST_PREPAID = 2;
    static final int REQUEST_GIFT_CARD = 3;

    // The extras and result of the delivery and prepaid pages (SddNddDeliverySelectActivity,
    // PrepaidDiscountActivity).
    static final String ARGS_SELECTED_GOODSID = "selected_goods_id";
    static final String ARGS_SELECTED_DELIVERY_TEXT = "selected_delivery_text";
    static final String ARGS_DELIVERY_SERVICE_DATA = "delivery_service_data";
    static final String PREPAID_CHECKED_TITLE = "checkedTitle";
    static final String PREPAID_CHECKED_STATUS = "checkedStatus";
    /**
     * The prepaid page answers with this code instead of RESULT_OK, so onActivityResult checks it
     * before its RESULT_OK gate.
     */
    static final int PREPAID_RESULT_CODE = 200;

    /**
     * 1 adds oneclick=1 to both requests and is passed on to the delivery and gift card pages.
     */
    private int oneClick;
    private String actType;
    private NewCheckoutData data;
    /**
     * The delivery service chosen on the delivery page; empty until that page returns, and then
     * sent as sdd_ndd_delivery_id.
     */
    private String selectedGoodsId;
    /**
     * Set only by a delivery result; showChargeDetails does nothing while this is null.
     */
    private ShipmentDetail shipmentDetail;
    private String cardCouponId;
    /**
     * 0 until the prepaid page answers; baseParams always sends it.
     */
    private int prepaidStatus;
    /**
     * Taken from the latest delivery or gift card result, and a reload of checkout does not reset
     * it.
     */
    private String taxAmount;
    // the GST questions' answers ("a", "b" or ""), which the delivery page prices the order with
    private String gstAnswerA;
    private String gstAnswerB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCustomContentView(R.layout.f_checkout_activity);
        setTitle(R.string.f_checkout_title);
        Intent intent = getIntent();
        oneClick = intent.getIntExtra("one_click_extra", 0);
        actType = intent.getStringExtra("INTENT_TAG_ACT_SOURCE_FROM");
        findViewById(R.id.checkout_delivery).setOnClickListener(v -> openDelivery());
        findViewById(R.id.checkout_prepaid).setOnClickListener(v -> openPrepaid());
        findViewById(R.id.checkout_gift_card).setOnClickListener(v -> openGiftCards());
        findViewById(R.id.checkout_place_order).setOnClickListener(v -> placeOrder());
        findViewById(R.id.checkout_shipment).setOnClickListener(v -> showChargeDetails());
        ((QuestionView) findViewById(R.id.question_view)).setListener((one, two, gst) -> {
            gstAnswerA = one;
            gstAnswerB = two;
        });
        loadCheckout();
    }

    /** What checkout and the order are priced with: the order's kind and the user's choices. */
    private Map<String, String> baseParams() {
        // A new map on each call, so placeOrder can add its own keys without affecting later
        // loads. With oneClick 0, no actType and nothing chosen, it is {prepaid=0}; after delivery
        // D1 and prepaid 1 are chosen, it is {sdd_ndd_delivery_id=D1, prepaid=1}.
        Map<String, String> params = new HashMap<>();
        if (oneClick == 1) {
            params.put("oneclick", "1");
        }
        if (!TextUtils.isEmpty(actType)) {
            params.put("actType", actType);
        }
        if (!TextUtils.isEmpty(selectedGoodsId)) params.put("sdd_ndd_delivery_id", selectedGoodsId);
        if (!TextUtils.isEmpty(cardCouponId)) params.put("card_coupon_id", cardCouponId);
        params.put("prepaid", String.valueOf(prepaidStatus));
        return params;
    }

    private void loadCheckout() {
        showLoading();
        ApiRequest<NewCheckoutResult> request = new ApiRequest<>(ApiUrls.getCheckoutUrl(), NewCheckoutResult.class,
                baseParams(), new ApiCallback<NewCheckoutResult>() {
                    @Override
                    public void success(NewCheckoutResult result) {
                        hideLoading();
                        // A response that arrives while the page is closing is dropped; a response
                        // without data leaves the earlier data and views as they were.
                        if (isFinishing() || result.data == null) return;
                        // Replaced whole, so openDelivery, openPrepaid and placeOrder always read
                        // the latest response.
                        data = result.data;
                        showCheckout();
                    }

                    @Override
                    public void error(String message) {
                        hideLoading();
                        if (isFinishing()) return;
                        showMessage(message);
                    }
                });
        request.setTag(TAG);
        RequestManager.getInstance().add(request);
    }

    private void showCheckout() {
        NewCheckoutData.Address address = data.address;
        StringBuilder addressText = new StringBuilder();
        if (address != null) {
            // Consignee, a newline and the street, then ", " and the city: consignee A, address B
            // and city C give "A\nB, C"; a missing consignee leaves a leading newline.
            if (!TextUtils.isEmpty(address.consignee)) addressText.append(address.consignee);
            if (!TextUtils.isEmpty(address.address)) addressText.append('\n').append(address.address);
            if (!TextUtils.isEmpty(address.city)) addressText.append(", ").append(address.city);
        }
        ((TextView) findViewById(R.id.checkout_address)).setText(addressText.toString());
        StringBuilder lines = new StringBuilder();
        for (NewCheckoutCartItem item : data.items) {
            // One line per item as "name x num", e.g. two items give "P x 1\nQ x 2".
            if (lines.length() > 0) lines.append('\n');
            lines.append(item.name).append(" x ").append(item.num);
        }
        ((TextView) findViewById(R.id.checkout_items)).setText(lines.toString());
        // Without a checkout block the amount texts from before stay shown.
        if (data.checkout != null) {
            showAmounts(data.checkout.shipment, data.checkout.need_pay_amount);
        }
        // openPrepaid also returns at once when there is no prepaid offer, so the hidden row and a
        // stray click agree.
        findViewById(R.id.checkout_prepaid).setVisibility(data.prepaidData == null ? View.GONE : View.VISIBLE);
        // Shown again on every load that still lists out-of-stock items.
        if (!data.outOfStockItems.isEmpty()) {
            showOutOfStock(data.outOfStockItems);
        }
    }

    /** Remove takes the items out of the order in the cart; checkout then loads again without them. */
    private void showOutOfStock(ArrayList<NewCheckoutCartItem> items) {
        OutOfStockDialog dialog = new OutOfStockDialog(this, items);
        dialog.setListener(new OutOfStockDialog.OutOfStockListener() {
            @Override
            public void onError() {
                // the dialog has shown the server's message and stays open
            }

            @Override
            public void onSuccess() {
                // Dismissed before the reload; if the new checkout still lists out-of-stock items,
                // a new dialog opens.
                dialog.dismiss();
                loadCheckout();
            }
        });
        dialog.show();
    }

    private void showAmounts(String shipment, String amount) {
        // A null amount leaves its text unchanged, so a result that carries only one of the two
        // updates only that one.
        if (shipment != null) {
            ((TextView) findViewById(R.id.checkout_shipment)).setText(shipment);
        }
        if (amount != null) {
            ((TextView) findViewById(R.id.checkout_amount)).setText(amount);
        }
    }

    private void showMessage(String message) {
        Toast.makeText(this, TextUtils.isEmpty(message) ? getString(R.string.f_network_error) : message,
                Toast.LENGTH_SHORT).show();
    }

    /** The extras the delivery and gift card pages read to price the order again. */
    private void putOrderExtras(Intent intent) {
        // The address and city ids are sent only once a loaded checkout has an address.
        if (data != null && data.address != null) {
            intent.putExtra("address_id", data.address.address_id);
            intent.putExtra("city_id", data.address.city_id);
        }
        // The current choices go along so the page prices the order the same way this page would.
        intent.putExtra("card_coupon_id", cardCouponId);
        intent.putExtra("one_click_extra", oneClick);
        intent.putExtra("actType", actType);
        intent.putExtra(ARGS_SELECTED_GOODSID, selectedGoodsId);
    }

    private void openDelivery() {
        // Does nothing until the first load has succeeded.
        if (data == null) return;
        Intent intent = new Intent(this, SddNddDeliverySelectActivity.class);
        putOrderExtras(intent);
        intent.putExtra(ARGS_DELIVERY_SERVICE_DATA, data.delivery);
        intent.putExtra("gst_answer_a", gstAnswerA);
        intent.putExtra("gst_answer_b", gstAnswerB);
        // the delivery page greys out the services the server gave an error for
        ArrayList<String> unavailable = new ArrayList<>();
        // Collects the goodsId of each service whose errmsg is non-empty: a support list of three
        // where only the second has an error gives a list of one id.
        for (SddNddItemData service : data.delivery.supportList) {
            if (!TextUtils.isEmpty(service.errmsg)) unavailable.add(service.goodsId);
        }
        intent.putExtra(SddNddDeliverySelectActivity.ARGS_SERVICE_ERR_ID_LIST, unavailable);
        startActivityForResult(intent, REQUEST_DELIVERY);
    }

    private void openPrepaid() {
        if (data == null || data.prepaidData == null) return;
        Intent intent = new Intent(this, PrepaidDiscountActivity.class);
        intent.putExtra("prepaidData", data.prepaidData);
        intent.putExtra("upiData", data.upiData);
        intent.putExtra(PREPAID_CHECKED_STATUS, prepaidStatus);
        startActivityForResult(intent, REQUEST_PREPAID);
    }

    private void openGiftCards() {
        if (data == null) return;
        Intent intent = new Intent(this, GiftCardListActivity.class);
        putOrderExtras(intent);
        // The same delivery id also goes under ARGS_SELECTED_GOODSID through putOrderExtras; this
        // page receives it under both keys.
        intent.putExtra("sdd_ndd_delivery_id", selectedGoodsId);
        startActivityForResult(intent, REQUEST_GIFT_CARD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A result without data changes nothing, even one carrying the prepaid code.
        if (intent == null) return;
        if (requestCode == REQUEST_PREPAID && resultCode == PREPAID_RESULT_CODE) {
            prepaidStatus = intent.getIntExtra(PREPAID_CHECKED_STATUS, 0);
            ((TextView) findViewById(R.id.checkout_prepaid)).setText(
                    intent.getStringExtra(PREPAID_CHECKED_TITLE));
            // priced again with the choice, which the delivery and gift card pages then keep
            loadCheckout();
            return;
        }
        // Delivery and gift card choices count only with RESULT_OK.
        if (resultCode != RESULT_OK) return;
        if (requestCode == REQUEST_DELIVERY) {
            // A missing extra makes this null, and baseParams then leaves sdd_ndd_delivery_id out.
            selectedGoodsId = intent.getStringExtra(ARGS_SELECTED_GOODSID);
            shipmentDetail = intent.getParcelableExtra(SddNddDeliverySelectActivity.ARGS_DELIVERY_CHARGE_DETAILS);
            ((TextView) findViewById(R.id.checkout_delivery)).setText(
                    intent.getStringExtra(ARGS_SELECTED_DELIVERY_TEXT));
        } else if (requestCode == REQUEST_GIFT_CARD) {
            cardCouponId = intent.getStringExtra("card_coupon_id");
            ((TextView) findViewById(R.id.checkout_gift_card)).setText(intent.getStringExtra("cardDiscountMoney"));
        } else {
            // An unknown request code returns here, before the tax and amounts are touched.
            return;
        }
        // Overwritten by each delivery or gift card result; a result without it sets null, which
        // drops tax_amount from the submit.
        taxAmount = intent.getStringExtra(GST_CODE_TAX);
        showAmounts(intent.getStringExtra("shipment"), intent.getStringExtra("amount"));
    }

    /** The delivery page's breakdown of the shipping charge, once a delivery was chosen there. */
    private void showChargeDetails() {
        // Does nothing until a delivery has been chosen on the delivery page.
        if (shipmentDetail != null) {
            SddNddDialogHelper.showChargeDetailsDialog(this, shipmentDetail);
        }
    }

    private void placeOrder() {
        // No submit is possible before the first load has succeeded.
        if (data == null) return;
        Map<String, String> params = baseParams();
        if (data.address != null && data.address.address_id != null) {
            params.put("address_id", data.address.address_id);
        }
        if (!TextUtils.isEmpty(taxAmount)) params.put("tax_amount", taxAmount);
        showLoading();
        // Disabled so the order cannot be submitted twice while the request runs; both callbacks
        // enable it again unless the page is closing.
        findViewById(R.id.checkout_place_order).setEnabled(false);
        ApiRequest<NewSubmitResult> request = new ApiRequest<>(ApiUrls.getBaseUrl() + SUBMIT_PATH,
                NewSubmitResult.class, params, new ApiCallback<NewSubmitResult>() {
                    @Override
                    public void success(NewSubmitResult result) {
                        hideLoading();
                        if (isFinishing()) return;
                        findViewById(R.id.checkout_place_order).setEnabled(true);
                        // Without an order id the user sees the server's errors text, or the
                        // network error text when the response has no data or empty errors.
                        if (result.data == null || TextUtils.isEmpty(result.data.order_id)) {
                            showMessage(result.data == null ? null : result.data.errors);
                            return;
                        }
                        openOrder(result.data.order_id, result.data.is_zero_order);
                    }

                    @Override
                    public void error(String message) {
                        hideLoading();
                        if (isFinishing()) return;
                        findViewById(R.id.checkout_place_order).setEnabled(true);
                        showMessage(message);
                    }
                });
        request.setTag(TAG);
        RequestManager.getInstance().add(request);
    }

    /** A zero-amount order needs no payment and opens as an order; any other goes to payment. */
    private void openOrder(String orderId, boolean zeroOrder) {
        Intent intent;
        // A zero-amount order opens as an order; any other order opens the payment page.
        if (zeroOrder) {
            intent = new Intent(this, OrderViewActivity.class);
            intent.putExtra("orderview_orderid", orderId);
        } else {
            intent = new Intent(this, ConfirmActivity.class);
            intent.putExtra(ConfirmActivity.EXTRA_ORDER_ID, orderId);
        }
        startActivity(intent);
        // Tells the caller the order was placed, then closes, so going back from the next page
        // does not return to a checkout that was already submitted.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancels this page's pending requests before the activity is torn down.
        RequestManager.getInstance().cancelAll(TAG);
        super.onDestroy();
    }
}
