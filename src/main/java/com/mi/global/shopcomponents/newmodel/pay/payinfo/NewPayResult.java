package com.mi.global.shopcomponents.newmodel.pay.payinfo;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;

/**
 * Whether an order's payment has come through. The server answers with where to go next once it
 * has: redirectType "1" is a web page, "2" the order; redirectUrl stays empty while the order
 * is unpaid.
 */
public class NewPayResult extends BaseResult {
    @SerializedName("data")
    public NewPayResultData data;

    public static class NewPayResultData {
        @SerializedName("order_id")
        public String orderId;
        @SerializedName("paid")
        public boolean paid;
        @SerializedName("redirect_type")
        public String redirectType;
        @SerializedName("redirect_url")
        public String redirectUrl;
    }
}
