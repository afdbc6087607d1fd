package com.mi.global.shopcomponents.buy;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The pay ways of the payment page by key ("upi", "tez", "mipay", "otherupi", ...); a way may hold
 * sub-options (the UPI apps) and may be switched off by the server.
 */
public class PaymentOptions {

    public static class PaymentMethod {
        @SerializedName("key")
        public String key;
        @SerializedName("name")
        public String name;
        @SerializedName("enable")
        public boolean enable;
        @SerializedName("sub_options")
        public ArrayList<PaymentMethod> subOptions;
    }
}
