package com.mi.global.shopcomponents.newmodel.user.coupon;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.mi.global.shopcomponents.newmodel.checkout.ShipmentDetail;

/**
 * The order's amounts priced again after a change on the checkout page (a delivery service, gift
 * cards or coupons): shipment, amount to pay, discounts and the TCS tax, with the delivery
 * charge details.
 */
public class NewPaymentCouponResult extends BaseResult {
    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("checkout")
        public Checkout checkout;
        @SerializedName("shipment_detail")
        public ShipmentDetail shipmentDetail;
    }

    public static class Checkout {
        @SerializedName("shipment")
        public String shipment;
        @SerializedName("need_pay_amount")
        public String need_pay_amount;
        @SerializedName("couponDiscountMoney")
        public String couponDiscountMoney;
        @SerializedName("giftcard_amount")
        public String giftcard_amount;
        @SerializedName("tax_detail")
        public TaxDetail taxDetail;
    }

    /** The TCS tax on the order, when it has one: its amount and description. */
    public static class TaxDetail {
        @SerializedName("has_tcs")
        public boolean hasTcs;
        @SerializedName("tax_amount")
        public int taxAmount;
        @SerializedName("tcs_desc")
        public String tcsDesc;
    }
}
