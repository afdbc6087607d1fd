package com.mi.global.shopcomponents.buy;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The payment methods the payment page offers, as the server lists them in groups: a group has a
 * code ("upi", "cardless_emi", ...) and its options; an option has a code ("zest", ...), a logo,
 * a tip (e.g. the minimum amount) and whether it is enabled and selected.
 */
public class PaymentMethods {

    public static class CardlessEmiItem {
        @SerializedName("code")
        public String code;
        @SerializedName("name")
        public String name;
        @SerializedName("image_url")
        public String imageUrl;
        @SerializedName("tip")
        public String tip;
        @SerializedName("enabled")
        public boolean enabled;
        @SerializedName("selected")
        public boolean selected;
        @SerializedName("options")
        public ArrayList<CardlessEmiItem> options;
    }
}
