/*
 * Holds a coupon-list reply as Gson parses it: the payload under the JSON key "data" is read into
 * a NewExchangeCouponData.
 */
package com.mi.global.shopcomponents.newmodel.user.exchangecoupon.coupon;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;

/**
 * The signed-in user's coupons.
 */
public class NewCouponListResult extends BaseResult {
    @SerializedName("data")
    public NewExchangeCouponData data;
}
