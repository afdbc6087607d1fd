/*
 * Shows the delivery options from the SddNddData parcel in the launching intent as a one-choice
 * list and returns the chosen option to the caller. onCreate reads the extras, stores the incoming
 * goods id as the baseline, then builds the rows and the confirm button. Row taps in onOptionClick
 * and the default pick in populateOptions update the shared selection fields. On confirm, an
 * unchanged choice cancels; a changed one posts a checkout request whose success callback returns
 * the recalculated amounts plus the selection, and finishes.
 */
package com.mi.global.shopcomponents.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest2;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.newmodel.delivery.SddNddData;
import com.mi.global.shopcomponents.newmodel.delivery.SddNddItemData;
import com.mi.global.shopcomponents.newmodel.user.coupon.NewPaymentCouponResult;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.util.RequestManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SddNddDeliverySelectActivity extends BaseActivity {
    /**
     * Intent extra keys. The error id list, selected goods id and service data are read in
     * onCreate. The selected goods id, selected delivery text and charge details are written into
     * the result intent after a successful checkout request.
     */
    public static final String ARGS_SERVICE_ERR_ID_LIST = "service_err_id_list";
    public static final String ARGS_SELECTED_GOODSID = "selected_goods_id";
    public static final String ARGS_SELECTED_DELIVERY_TEXT = "selected_delivery_text";
    public static final String ARGS_DELIVERY_SERVICE_DATA = "delivery_service_data";
    public static final String ARGS_DELIVERY_CHARGE_DETAILS = "delivery_charge_details";

    private String selectedGoodsId;
    private String selectedDeliveryText;
    /**
     * Goods id received at launch, before populateOptions may pick a default. onConfirmClick
     * compares the current choice against it to decide whether a new checkout request is needed.
     */
    private String initialGoodsId;
    private SddNddData deliveryData;
    /**
     * Goods ids of options that cannot be used; populateOptions shows those rows disabled with
     * their error message and gives them no click listener.
     */
    private ArrayList<String> serviceErrIds;
    /**
     * Replaced in onCreate by the "actType" extra, which may be null; requestCheckout sends it
     * only when it equals "1", and TextUtils.equals accepts null.
     */
    private String actType = "";

    // GST
    private String gstAnswerA = "";
    /**
     * Both answers are replaced in onCreate by intent extras that may be null; requestCheckout
     * adds each one only when TextUtils.isEmpty is false, which covers null.
     */
    private String gstAnswerB = "";

    /**
     * Row currently shown as selected, kept so the previous row can be cleared when another is
     * tapped.
     */
    private View selectedView;

    private void initConfirmButton(){
        TextView btnConfirm = (TextView) findViewById(ViewIds.btn_confirm);
        // Enabled only when the error list exists and its size differs from the number of options.
        // Example: 3 options with 3 error ids gives a disabled button; 3 options with 1 error id
        // gives an enabled one.
        btnConfirm.setEnabled(serviceErrIds != null && serviceErrIds.size() != deliveryData.supportList.size());
        btnConfirm.setOnClickListener(this::onConfirmClick);
    }

    /**
     * Inflates one row per supported option, in list order, and fills in the name, time text and
     * price. Rows whose goods id is in the error list are disabled. Other rows are clickable, and
     * the row that matches the incoming selection is marked selected.
     */
    private void populateOptions() {
        LinearLayout llSelectOptions = (LinearLayout) findViewById(ViewIds.ll_select_options);
        for (int i = 0; i < deliveryData.supportList.size(); i++) {
            SddNddItemData itemData = deliveryData.supportList.get(i);
            View itemView = LayoutInflater.from(this).inflate(ShopResources.item_sdd_ndd_delivery_select, llSelectOptions, false);
            ImageView ivRadio = (ImageView) itemView.findViewById(ViewIds.iv_delivery_radio);
            TextView tvTitle = (TextView) itemView.findViewById(ViewIds.tv_delivery_title);
            TextView tvSubtitle = (TextView) itemView.findViewById(ViewIds.tv_delivery_subtitle);
            TextView tvPrice = (TextView) itemView.findViewById(ViewIds.tv_delivery_price);
            TextView tvError = (TextView) itemView.findViewById(ViewIds.tv_delivery_error);

            tvTitle.setText(itemData.serverName);
            tvSubtitle.setText(itemData.timeText);
            tvPrice.setText(itemData.money);
            // service error
            if (serviceErrIds.indexOf(itemData.goodsId) >= 0) {
                itemView.setEnabled(false);
                ivRadio.setEnabled(false);
                tvTitle.setEnabled(false);
                tvSubtitle.setEnabled(false);
                tvPrice.setEnabled(false);
                tvError.setVisibility(View.VISIBLE);
                tvError.setText(itemData.errmsg);
            } else {
                // Selects the row whose goodsId matches the incoming id. With no incoming id, only
                // index 0 is picked, and only when it is not in the error list. Example: null id
                // and row 0 usable gives row 0 as the selection; null id and row 0 in error leaves
                // nothing selected.
                if (itemData.goodsId != null && itemData.goodsId.equals(selectedGoodsId) || (TextUtils.isEmpty(selectedGoodsId) && i == 0)) {
                    itemView.setSelected(true);
                    selectedView = itemView;
                    selectedGoodsId = itemData.goodsId;
                    selectedDeliveryText = itemData.serverName;
                }
                // Listener only on usable rows, so disabled rows cannot change the selection.
                itemView.setOnClickListener(e -> onOptionClick(itemView, itemData, e));
            }

            llSelectOptions.addView(itemView);
        }
    }

    /**
     * Sends a request only when the choice differs from the launch value. Example: initial "A" and
     * selected "A" cancels; selected "B" requests. Null-to-null also cancels. A choice made only
     * by the default pick in populateOptions also counts as a change, because the baseline was
     * taken before it.
     */
    private void onConfirmClick(View v) {
        if (selectedGoodsId == null && initialGoodsId != null
                || (selectedGoodsId != null && !selectedGoodsId.equals(initialGoodsId))) {
            requestCheckout();
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    /**
     * Clears the old row's selected state before marking the tapped one, so at most one row is
     * shown selected; it then records the tapped item's goods id and name.
     */
    private void onOptionClick(View itemView, SddNddItemData itemData, View v) {

        if (selectedView != null && selectedView != itemView) {
            selectedView.setSelected(false);
        }
        itemView.setSelected(true);
        selectedView = itemView;
        selectedGoodsId = itemData.goodsId;
        selectedDeliveryText = itemData.serverName;
    }

    /**
     * Builds the form parameters from extras the caller put in the launching intent plus the
     * current selection, shows the loading indicator and queues a Volley request through
     * RequestManager. Optional fields are sent only when they hold a value.
     */
    private void requestCheckout(){
        showLoading();

        Map<String, String> params = new HashMap<>();
        params.put("id", getIntent().getStringExtra("city_id"));
        params.put("address_id", getIntent().getStringExtra("address_id"));
        params.put("payment", "55");
        params.put("cardtype", "no");
        String couponId = getIntent().getStringExtra("coupon_id");
        // A missing or empty coupon id is sent as "0" rather than being left out.
        params.put("value", TextUtils.isEmpty(couponId) ? "0" : couponId);
        String exchangeCouponId = getIntent().getStringExtra("exchange_coupon_id");
        if (!TextUtils.isEmpty(exchangeCouponId)) {
            params.put("exchange_coupon_id", exchangeCouponId);
        }
        String cardCouponId = getIntent().getStringExtra("card_coupon_id");
        if (!TextUtils.isEmpty(cardCouponId)) {
            params.put("giftcard_ids", cardCouponId);
        }
        // The default of -1 covers a missing extra, so "oneclick" is sent only when the caller
        // passed exactly 1.
        if(getIntent().getIntExtra("one_click_extra",-1) == 1){
            params.put("oneclick","1");
        }
        // With no selection the delivery id is left out of the request.
        if (!TextUtils.isEmpty(selectedGoodsId)) {
            params.put("deliver_id", selectedGoodsId);
        }
        if (TextUtils.equals("1", actType)) {
            params.put("actType", actType);
        }
        String tcsCode = getIntent().getStringExtra("tcs_code");
        if (!TextUtils.isEmpty(tcsCode)) {
            params.put("invoice_company_code", tcsCode);
        }
        if (!TextUtils.isEmpty(gstAnswerA)) {
            params.put("invoice_answer_a", gstAnswerA);
        }

        if (!TextUtils.isEmpty(gstAnswerB)) {
            params.put("invoice_answer_b", gstAnswerB);
        }
        // Success fills a result intent and finishes. On error, only the loading indicator is
        // hidden, so the screen stays open and the user can confirm again.
        ApiCallback checkoutRequestCallback = new ApiCallback<NewPaymentCouponResult>(){
            @Override
            public void success(NewPaymentCouponResult response) {
                hideLoading();
                // With a null response or null data the loading indicator is hidden, but no result
                // is set and the activity stays open.
                if (response != null && response.data != null){
                    Intent data = new Intent();
                    if(response.data.checkout != null) {
                        if (!TextUtils.isEmpty(response.data.checkout.shipment)){
                            data.putExtra("shipment", response.data.checkout.shipment);
                        }
                        if (!TextUtils.isEmpty(response.data.checkout.need_pay_amount)) {
                            data.putExtra("amount", response.data.checkout.need_pay_amount);
                        }
                        if (!TextUtils.isEmpty(response.data.checkout.couponDiscountMoney)) {
                            data.putExtra("couponDiscountMoney", response.data.checkout.couponDiscountMoney);
                        }
                        if (!TextUtils.isEmpty(response.data.checkout.giftcard_amount)) {
                            data.putExtra("cardDiscountMoney", response.data.checkout.giftcard_amount);
                        }
                        NewPaymentCouponResult.TaxDetail taxDetail = response.data.checkout.taxDetail;
                        // Tax extras are added only when the tax detail reports TCS. A zero amount
                        // is skipped, and a non-zero one is passed as a string, e.g. 120 becomes
                        // "120".
                        if (taxDetail != null && taxDetail.hasTcs){
                            int taxAmount = taxDetail.taxAmount;
                            String tcsDesc = taxDetail.tcsDesc;

                            if (taxAmount != 0) {
                                data.putExtra(CheckoutActivity.GST_CODE_TAX, String.valueOf(taxAmount));
                            }
                            if (!TextUtils.isEmpty(tcsDesc)) {
                                data.putExtra(CheckoutActivity.GST_CODE_TAX_DESCRIPTION, tcsDesc);
                            }

                        }
                    }

                    // The selection and charge details are added even when the checkout block is
                    // null, so the caller always gets the chosen goods id back on success.
                    data.putExtra(ARGS_SELECTED_GOODSID, selectedGoodsId);
                    data.putExtra(ARGS_SELECTED_DELIVERY_TEXT, selectedDeliveryText);
                    data.putExtra(ARGS_DELIVERY_CHARGE_DETAILS, response.data.shipmentDetail);

                    setResult(RESULT_OK, data);
                    finish();
                }
            }

            @Override
            public void error(String errorMsg) {
                super.error(errorMsg);
                hideLoading();
            }
        };
        String coupon_url = ApiUrls.getPaymentCouponUrl();
        com.android.volley.Request couponRequest = new ApiRequest2<NewPaymentCouponResult>(coupon_url, NewPaymentCouponResult.class, params, checkoutRequestCallback);
        // The tag lets requests from this screen be found in the Volley queue by name.
        couponRequest.setTag("SddNddDeliverySelectActivity");
        RequestManager.getInstance().addRequest(couponRequest);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCustomContentView(ShopResources.activity_sdd_ndd_delivery_select);
        setTitle(StringResources.sdd_ndd_title);
        mBackView.setVisibility(View.VISIBLE);
        mCartView.setVisibility(View.GONE);

        // getStringExtra returns null for absent extras; every later use goes through TextUtils,
        // which accepts null.
        gstAnswerA = getIntent().getStringExtra("gst_answer_a");
        gstAnswerB = getIntent().getStringExtra("gst_answer_b");

        selectedGoodsId = getIntent().getStringExtra(ARGS_SELECTED_GOODSID);
        deliveryData = getIntent().getParcelableExtra(ARGS_DELIVERY_SERVICE_DATA);

        actType = getIntent().getStringExtra("actType");

        // Must run before populateOptions, which can overwrite selectedGoodsId with a default and
        // would otherwise hide that change from onConfirmClick.
        initialGoodsId = selectedGoodsId;
        serviceErrIds = getIntent().getStringArrayListExtra(ARGS_SERVICE_ERR_ID_LIST);
        populateOptions();
        initConfirmButton();
    }
}
